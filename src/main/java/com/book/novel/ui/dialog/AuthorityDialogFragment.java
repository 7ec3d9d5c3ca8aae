/*
 * Shows a centred privacy-consent dialog that cannot be cancelled. Its body text holds the privacy
 * policy and terms names as coloured link spans. The overrides give the base class the layout id,
 * size the root view and fill in the title and body. Accepting runs the caller's OkCommit callback
 * and closes the dialog, while declining finishes the host activity, so the user cannot get past
 * it without choosing.
 */
package com.book.novel.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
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
import com.book.novel.ui.utils.PublicCallBackSpan;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ScreenSizeUtils;

/**
 * 隐私弹框
 */
@SuppressLint("NonConstantResourceId")
public class AuthorityDialogFragment extends BaseDialogFragment {
    @BindView(R.id.dialog_authority_layout)
    LinearLayout authorityLayout;
    @BindView(R.id.dialog_authority_title)
    TextView authorityTitle;
    @BindView(R.id.dialog_authority_content)
    TextView authorityContent;

    private OkCommit okCommit;

    /**
     * The framework can recreate the fragment through this no-argument constructor. An instance
     * made this way has no callback, which is why the OK path checks okCommit for null.
     */
    public AuthorityDialogFragment() {
    }

    public AuthorityDialogFragment(FragmentActivity activity, OkCommit okCommit) {
        super(Gravity.CENTER, activity);
        // Back presses and outside taps cannot dismiss the dialog, so one of the two buttons must
        // be used.
        setCancelable(false);
        this.okCommit = okCommit;
    }

    @Override
    public int initContentView() {
        return R.layout.diaolog_privte;
    }

    @Override
    public void initView() {
        // Root width is the screen width minus 50 dp; for example, a 1080 px screen where 50 dp is
        // 150 px gives 930 px.
        int vi = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 50);
        ViewGroup.LayoutParams layoutParams = authorityLayout.getLayoutParams();
        layoutParams.width = vi;
        authorityLayout.setLayoutParams(layoutParams);
        authorityLayout.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ContextCompat.getColor(activity, R.color.white)));
    }

    @Override
    public void initData() {
        authorityTitle.setText(LanguageUtil.getString(activity, R.string.AboutActivity_user_private_tips));

        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        String appName = LanguageUtil.getString(activity, R.string.appName);
        String appPrivate = LanguageUtil.getString(activity, R.string.AboutActivity_user_privacy_policy);
        String appConfig = LanguageUtil.getString(activity, R.string.AboutActivity_user_terms_of_user);
        String voice_1 = LanguageUtil.getString(activity, R.string.AboutActivity_user_private_content);
        // The content string is a format template filled in order with the app name, the privacy
        // policy name and the terms name.
        String str = String.format(voice_1, appName, appPrivate, appConfig);
        spannableString.append(str);

        PublicCallBackSpan privacy = new PublicCallBackSpan(activity, 1, true, true);
        PublicCallBackSpan user = new PublicCallBackSpan(activity, 2, true, true);

        // Span ranges come from searching the formatted text for each name, so both names must
        // occur in it. Otherwise indexOf returns -1 and setSpan rejects the negative start. The
        // terms name is searched from the end of the text.
        int privacyStart = str.indexOf(appPrivate);
        int privacyEnd = privacyStart + appPrivate.length();
        int userStart = str.lastIndexOf(appConfig);
        int userEnd = userStart + appConfig.length();


        spannableString.setSpan(user, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacy, userStart, userEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan( Color.rgb(0xff, 0x99, 0x66)), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan( Color.rgb(0xff, 0x99, 0x66)), userStart, userEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A TextView passes taps to clickable spans only when a link movement method is set, and
        // the transparent highlight colour hides the tint shown while a link is pressed.
        authorityContent.setMovementMethod(LinkMovementMethod.getInstance());
        authorityContent.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));
        authorityContent.setText(spannableString);
    }

    @Override
    public void initInfo(String params) {

    }

    @OnClick({R.id.dialog_authority_cancel, R.id.dialog_authority_ok})
    public void authorityClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_authority_ok:
                if (okCommit != null) {
                    okCommit.success();
                }
                dismissAllowingStateLoss();
                break;
            case R.id.dialog_authority_cancel:
                // Declining closes the whole host activity, not just this dialog.
                activity.finish();
                break;
        }
    }

    public interface OkCommit {
        void success();
    }
}
