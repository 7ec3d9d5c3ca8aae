/*
 * Builds, styles and shows a centred confirm dialog in one call, then hands back the Dialog so the
 * caller can dismiss it later. The message, the button labels and the colours come from the
 * arguments and from the app's light or dark palette. Each button click dismisses the dialog first
 * and only then tells the listener which button it was.
 */
package com.book.novel.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.book.novel.R;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.utils.ScreenSizeUtils;

/**
 * Generic two-button confirm dialog.
 */
public class PublicDialog {

    /**
     * Shows the dialog and returns it. The listener hears true for the confirm button and false
     * for cancel; both close the dialog. An empty title hides the title line.
     */
    public static Dialog publicDialogVoid(Activity activity, String title, String msg, String cancel, String ok, OnPublicListener listener) {
        Dialog dialog = new Dialog(activity, R.style.NormalDialogStyle);
        View view = View.inflate(activity, R.layout.dialog_publicchoose, null);
        view.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 80% of the screen, cut down to an int: a 1080 px wide screen gives 864 px. The
        // height follows the content.
        lp.width = (int) (ScreenSizeUtils.getInstance(activity).getScreenWidth() * 0.8f);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // Outside taps do nothing, but the dialog stays cancelable, so the back key still closes
        // it without any listener call.
        dialog.setCanceledOnTouchOutside(false);

        TextView titleView = view.findViewById(R.id.title);
        TextView tipsView = view.findViewById(R.id.public_dialog_tips);
        TextView cancelView = view.findViewById(R.id.cancel);
        TextView confirmView = view.findViewById(R.id.confirm);
        // TextUtils.isEmpty treats null and "" alike, so either one removes the title row with
        // GONE rather than leaving a blank gap.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
            titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        }
        tipsView.setText(msg);
        tipsView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        cancelView.setText(cancel);
        confirmView.setText(ok);
        confirmView.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
        cancelView.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onClickConfirm(false);
        });
        confirmView.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onClickConfirm(true);
        });
        // Showing on a finishing activity is skipped; the dialog is still returned, unshown.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Callback for the two buttons; a null listener is allowed and simply gets no call.
     */
    public interface OnPublicListener {
        void onClickConfirm(boolean confirm);
    }
}
