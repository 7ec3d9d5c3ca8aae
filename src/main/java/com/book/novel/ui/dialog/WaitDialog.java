/*
 * Shows a loading indicator in a separate inner Dialog that this object builds and controls. It is
 * not shown through its own Dialog base. Type 1 shows a plain waiting message with no finish
 * control. Any other type shows a payment-waiting message and a finish control that closes it.
 * showDialog and dismissDialog act only on the inner dialog, and dismissing discards it, so each
 * instance can be shown only until its first dismiss.
 */
package com.book.novel.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.book.novel.R;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.SystemUtil;
import com.wang.avi.AVLoadingIndicatorView;

public class WaitDialog extends Dialog {
    private Dialog waitDialog;

    /**
     * The inner dialog can be cancelled with back but not by touching outside. Its background
     * follows the system dark mode.
     */
    public WaitDialog(final Context context, int type, boolean finish) {
        super(context);
        waitDialog = null;
        waitDialog = new Dialog(context, R.style.NormalDialogStyle);
        waitDialog.setCancelable(true);
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setContentView(R.layout.dialog_httping);
        RelativeLayout dialogHttpingLayout = (RelativeLayout) waitDialog
                .findViewById(R.id.dialog_httping_layout);
        AVLoadingIndicatorView loadingIndicatorView = (AVLoadingIndicatorView) waitDialog.findViewById(R.id.dialog_httping_AVLoadingIndicatorView);
        TextView tvLoadingMsg = (TextView) waitDialog.findViewById(R.id.id_tv_loadingmsg);
        RelativeLayout dialogHttpingFinish = (RelativeLayout) waitDialog.findViewById(R.id.dialog_httping_finish);
        if (SystemUtil.isAppDarkMode(context)){
            dialogHttpingLayout.setBackground(MyShape.setMyShape(context,4, ContextCompat.getColor(context,R.color.black_bg)));
        } else {
            dialogHttpingLayout.setBackground(MyShape.setMyShape(context,4, ContextCompat.getColor(context,R.color.gray_bg)));
        }
        // Type 1 hides the finish control and uses the app colour for the indicator. Every other
        // value shows the control with a grey indicator and the payment text.
        if (type == 1) {
            dialogHttpingFinish.setVisibility(View.GONE);
            loadingIndicatorView.setIndicatorColor(ContextCompat.getColor(context, R.color.color_4932d9));
            tvLoadingMsg.setText(LanguageUtil.getString(context, R.string.app_waiting));
        } else {
            dialogHttpingFinish.setVisibility(View.VISIBLE);
            loadingIndicatorView.setIndicatorColor(ContextCompat.getColor(context, R.color.gray_a9));
            tvLoadingMsg.setText(LanguageUtil.getString(context, R.string.app_pay_waiting));
        }
        // Any failure while closing from the finish control is swallowed, so a tap never crashes
        // the caller.
        dialogHttpingFinish.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    dismissDialog();
                } catch (Throwable e) {
                }

            }
        });
    }

    /**
     * The inner dialog is dismissed only while showing, and an exception from dismiss is logged
     * rather than thrown. The reference is cleared in every case.
     */
    public void dismissDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            try {
                Logs.INSTANCE.dmore("dismissDialog----");
                waitDialog.dismiss();
            } catch (Exception e) {
                Logs.INSTANCE.i("dismissDialog----" + e.toString());
                e.printStackTrace();
            }
        }
        // After this the instance cannot be shown again; showDialog becomes a no-op and a new
        // WaitDialog is needed.
        waitDialog = null;
    }

    /**
     * Returns this, so a caller can create and show in one expression and keep the result for
     * dismissDialog. Exceptions from show are logged, not thrown.
     */
    public WaitDialog showDialog() {
        if (waitDialog != null) {
            try {
                Logs.INSTANCE.i("showdialog----");
                waitDialog.show();
            } catch (Exception e) {
                Logs.INSTANCE.i("showdialog----" + e.toString());
                e.printStackTrace();
            }
        }
        return this;
    }

}
