/*
 * Shows a centered login prompt that cannot be cancelled, with Cancel and Login buttons. The
 * two-argument constructor passes the gravity and activity to BaseDialogFragment and keeps the
 * OkCommit callback. initContentView supplies the layout, initView sizes and styles the card and
 * labels the buttons, and initData sets the title and body text. Login runs the callback, if one
 * was given, and then dismisses. Cancel only dismisses.
 */
package com.book.novel.ui.dialog;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseDialogFragment;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.utils.ScreenSizeUtils;

@SuppressLint("NonConstantResourceId")
public class ToLoginDialogFragment extends BaseDialogFragment {

    /**
     * Only the value 1 changes anything: initData then disables Login and greys its text.
     */
    private int type=0;

    /**
     * The fragment can also be created through this constructor, which leaves okCommit null, so
     * Login then just closes the dialog.
     */
    public ToLoginDialogFragment() {
    }

    @Override
    public void initInfo(String msg) {

    }

    @Override
    public void initData() {
        if(type==1){
            dialogAuthorityOk.setEnabled(false);
            dialogAuthorityOk.setTextColor(getResources().getColor(R.color.black_6_30));
        }
        authorityTitle.setText("Tips");
        authorityContent.setText("For the security of your account property, it is recommended that you bind your account");
    }

    @Override
    public void initView() {
        // The card is the screen width minus dp2px(activity, 50). For example, on a 1080px screen
        // where dp2px returns 150, the card is 930px wide.
        int ll= ScreenSizeUtils.getInstance(activity).getScreenWidth()- ImageUtil.dp2px(activity,50);
        ViewGroup.LayoutParams layoutParams=authorityLayout.getLayoutParams();
        layoutParams.width= ll;
        authorityLayout.setLayoutParams(layoutParams);
        authorityLayout.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity,10),ContextCompat.getColor(activity,R.color.white)));
        dialog_authority_cancel.setText("Cancel");
        dialogAuthorityOk.setText("Login");
    }

    @BindView(R.id.dialog_authority_layout)
    LinearLayout authorityLayout;
    @BindView(R.id.dialog_authority_title)
    TextView authorityTitle;
    @BindView(R.id.dialog_authority_content)
    TextView authorityContent;
    @BindView(R.id.dialog_authority_cancel)
    TextView dialog_authority_cancel;
    @BindView(R.id.dialog_authority_ok)
    TextView dialogAuthorityOk;

    private OkCommit okCommit;

    @Override
    public int initContentView() {
        return R.layout.diaolog_login_tips;
    }



     public ToLoginDialogFragment(FragmentActivity activity,OkCommit okCommit) {
        super(Gravity.CENTER,activity);
        // With cancelable set to false, the back key and outside taps do not close the dialog, so
        // only the two buttons can.
        setCancelable(false);
        this.okCommit=okCommit;
    }

    @OnClick({R.id.dialog_authority_cancel, R.id.dialog_authority_ok})
    public void authorityClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_authority_cancel:
                // dismissAllowingStateLoss does not throw when the click is handled after the
                // activity has saved its state.
                dismissAllowingStateLoss();
                break;
            case R.id.dialog_authority_ok:
                // The callback runs before the dismiss, while the dialog is still attached.
                if(okCommit!=null){
                    okCommit.success();
                }
              dismissAllowingStateLoss();
                break;
        }
    }

    /**
     * Called only when Login is clicked, never when Cancel is clicked.
     */
    public interface OkCommit{
        void success();
    }
}
