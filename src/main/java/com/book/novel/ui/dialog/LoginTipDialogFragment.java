/*
 * A centered, non-cancelable tip dialog titled "Tips" that shows the given text with cancel and OK
 * buttons. Cancel only dismisses; OK runs the OkCommit callback, if there is one, and then
 * dismisses. With type 1 the OK button is disabled and greyed, which leaves cancel as the only
 * button that closes it.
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
public class LoginTipDialogFragment extends BaseDialogFragment {

    @BindView(R.id.dialog_authority_layout)
    LinearLayout authorityLayout;
    @BindView(R.id.dialog_authority_title)
    TextView authorityTitle;
    @BindView(R.id.dialog_authority_content)
    TextView authorityContent;
    @BindView(R.id.dialog_authority_ok)
    TextView dialogAuthorityOk;
    private String content;
    private OkCommit okCommit;
    private int type = 0;

    /**
     * Kept so the framework can re-create the fragment; an instance made this way has no callback,
     * no content and type 0.
     */
    public LoginTipDialogFragment() {

    }

    public LoginTipDialogFragment(FragmentActivity activity, OkCommit okCommit
            , int type, String content) {
        super(Gravity.CENTER, activity);
        // Back presses and outside taps leave the dialog open, so one of the buttons must be used.
        this.setCancelable(false);
        this.okCommit = okCommit;
        this.type = type;
        this.content = content;
    }

    @Override
    public void initInfo(String json) {

    }

    @Override
    public void initView() {
        // The width is the screen width minus 50 dp, e.g. 1080 - 150 = 930 px at density 3, and
        // the background is white with 10 dp rounded corners.
        int w = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 50);
        ViewGroup.LayoutParams layoutParams = this.authorityLayout.getLayoutParams();
        layoutParams.width = w;
        this.authorityLayout.setLayoutParams(layoutParams);
        this.authorityLayout.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ContextCompat.getColor(activity, R.color.white)));
    }


    @Override
    public void initData() {
        // Any type other than 1 leaves the OK button enabled.
        if (type == 1) {
            this.dialogAuthorityOk.setEnabled(false);
            this.dialogAuthorityOk.setTextColor(this.getResources().getColor(R.color.black_6_30));
        }
        this.authorityTitle.setText("Tips");
        this.authorityContent.setText(content);
    }

    @Override
    public int initContentView() {
        return R.layout.diaolog_login_tips;
    }

    @OnClick({R.id.dialog_authority_cancel, R.id.dialog_authority_ok})
    public void authorityClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_authority_cancel:
                dismissAllowingStateLoss();
                break;
            case R.id.dialog_authority_ok:
                // okCommit is null when the no-arg constructor was used or null was passed, and
                // this check lets OK still dismiss in that case.
                if (okCommit != null) {
                    okCommit.success();
                }
                // dismissAllowingStateLoss still dismisses after the activity has saved its state,
                // where a plain dismiss would throw.
                dismissAllowingStateLoss();
                break;
        }
    }

    public interface OkCommit {
        void success();
    }
}
