/*
 * A toast-style banner at the top of the screen, showing an optional icon and a message. Callers
 * set the icon and message with the chaining setters, then call show(activity, dialog). That
 * method sets up ImmersionBar for this dialog and shows it only while the activity is alive.
 * onCreate picks a dark or light layout, binds the views, sets the banner height and makes a tap
 * close it. dismiss(activity, dialog) removes the ImmersionBar setup before closing.
 */
package com.book.novel.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.book.novel.R;
import com.book.novel.constant.Constant;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.utils.SystemUtil;
import com.gyf.immersionbar.ImmersionBar;

public class ToastDialog extends Dialog {
    @BindView(R.id.dialog_toast_layout)
    RelativeLayout toast_layout;
    @BindView(R.id.iv_icon)
    ImageView toast_icon;
    @BindView(R.id.tv_content)
    TextView toast_content;

    /**
     * msg and icon are read only in initView, during show, so changing them while the dialog is
     * visible has no effect until it is shown again.
     */
    private String msg;
    /**
     * 0 means no icon, and the image view is then hidden.
     */
    private int icon;

    public ToastDialog(@NonNull Context context) {
        super(context, R.style.ToastDialog);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SystemUtil.isAppDarkMode(getContext())) {
            setContentView(R.layout.dialog_toast_black);
        }else{
            setContentView(R.layout.dialog_toast_white);
        }
        setCanceledOnTouchOutside(false);
        // ButterKnife.bind must come after setContentView because it looks the views up in the
        // window that the content view fills.
        ButterKnife.bind(this);

        ViewGroup.LayoutParams layoutParams = toast_layout.getLayoutParams();
        // The height is the notch height plus 60dp. For example, with NotchHeight 80 and dp2px
        // returning 180, the banner is 260px tall.
        layoutParams.height = Constant.NotchHeight+ImageUtil.dp2px(getContext(),60);
        toast_layout.setLayoutParams(layoutParams);
        toast_layout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.TOP;
            // The flags are assigned rather than combined, so they replace any flags the window
            // already had. FLAG_NOT_FOCUSABLE leaves key input with the window behind the banner.
            lp.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    public void show() {
        super.show();
        // initView runs after super.show because the first show triggers onCreate, which binds the
        // views. Before that, the view fields are null.
        initView();
    }

    private void initView(){
        if(icon!=0){
            toast_icon.setVisibility(View.VISIBLE);
            toast_icon.setImageResource(icon);
        }else {
            toast_icon.setVisibility(View.GONE);
        }
        toast_content.setText(msg);
    }


    public int getIcon() {
        return icon;
    }

    public ToastDialog setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public ToastDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }


    /**
     * Showing is skipped for a null, finishing or destroyed activity, since a dialog shown there
     * can fail. Errors from show are logged and not rethrown, and the method returns this in every
     * case.
     */
    public ToastDialog show(final Activity mContext,ToastDialog toastDialog) {
        if (mContext != null && !mContext.isFinishing()&&!mContext.isDestroyed()) {
            ImmersionBar  immersionBar = ImmersionBar.with(mContext, toastDialog);
            immersionBar.init();
            try {
                show();
            } catch (Exception e) {
                MyToast.Log("toastDialog_show_error:"+e.getMessage()+"---"+(mContext.getClass()));
                e.printStackTrace();
            }
        }
        return this;
    }

    /**
     * A null activity means nothing happens, not even the dismiss. Any exception is swallowed
     * silently.
     */
    public void dismiss(final Activity mContext,ToastDialog toastDialog) {
        try {
            // The dialog is dismissed even while the activity is finishing.
            if (mContext != null) {
                ImmersionBar.destroy(mContext, toastDialog);
                dismiss();
            }
        } catch (Exception e) {
        }
    }
}
