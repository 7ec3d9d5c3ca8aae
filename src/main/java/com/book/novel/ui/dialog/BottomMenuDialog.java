/*
 * Shows a bottom-anchored menu dialog with one row per string in the given array, plus a cancel
 * row. Tapping a row reports its index and text to the listener and then dismisses; cancel only
 * dismisses. Every call stores a new dialog in bottomDialog, and the click handlers read that
 * field at click time, so they act on whichever dialog the latest call stored.
 */
package com.book.novel.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.book.novel.R;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.utils.ScreenSizeUtils;

public class BottomMenuDialog {

    /**
     * Holds the most recent dialog and stays null until showBottomMenuDialog has run.
     */
    public Dialog bottomDialog;

    public void showBottomMenuDialog(final Activity activity, final String[] meun, final SCOnItemClickListener listener) {

        bottomDialog = new Dialog(activity, R.style.BottomDialog);

        View dialog_bottommenu = LayoutInflater.from(activity).inflate(R.layout.dialog_bottommenu, null);

        LinearLayout layout = dialog_bottommenu.findViewById(R.id.dialog_bottommenu_layout);

        LayoutInflater mInflaterOne = LayoutInflater.from(activity);
        // Rows are added in array order, each 45 dp tall; an empty array yields no rows, only the
        // cancel button.
        for (int ii = 0; ii < meun.length; ii++) {
            LinearLayout.LayoutParams layoutParamsWC = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ImageUtil.dp2px(activity,45));
            View view = mInflaterOne.inflate(R.layout.item_dialog_bottommenu, null);
            TextView textView = view.findViewById(R.id.dialog_bottommenu_text);
            View view1 = view.findViewById(R.id.dialog_bottommenu_view);
            // Hides the separator under the last row: for {"Share","Report"} only the "Share" row
            // shows it.
            if (ii == meun.length - 1) {
                view1.setVisibility(View.GONE);
            }
            textView.setText(meun[ii]);
            layout.addView(view, layoutParamsWC);
            // The loop index is copied into a final local so each anonymous listener keeps its own
            // position.
            final int a = ii;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first argument is always 0; tapping the second row, for example, reports
                    // position 1 and meun[1].
                    listener.OnItemClickListener(0, a, meun[a]);
                    bottomDialog.dismiss();

                }
            });
        }
        int appBgColor = ColorsUtil.getAppBgWhiteOrBlackColor(activity);
        layout.setBackground(MyShape.setMyShape(activity,10,appBgColor));
        TextView dialog_bottommenu_cancle = dialog_bottommenu.findViewById(R.id.dialog_bottommenu_cancle);
        dialog_bottommenu_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        dialog_bottommenu_cancle.setBackground(MyShape.setMyShape(activity,10,ColorsUtil.getAppBgWhiteOrBlackColor(activity)));

        bottomDialog.setContentView(dialog_bottommenu);
        // The content view only gets layout params once setContentView has attached it, so this
        // must come after that call; the width is then forced to the full screen width.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) dialog_bottommenu.getLayoutParams();
        params.width = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        dialog_bottommenu.setLayoutParams(params);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.AnimBottom);
        bottomDialog.show();
        bottomDialog.onWindowFocusChanged(false);
        bottomDialog.setCanceledOnTouchOutside(true);
    }

}
