/*
 * Runs account cancellation. It loads "/cancel/index", then shows either the apply form with an
 * agreement checkbox or, for a nonzero status, a form to withdraw a pending request. The base mode
 * field tells initInfo which response it is handling: 0 for the index, and 1 once the user sends
 * "/cancel/cancel-account" or "/cancel/recall-cancel". The apply button stays dimmed and
 * unclickable until the agreement is toggled on. The final response picks its message from the
 * status loaded earlier.
 */
package com.book.novel.ui.activity;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.model.OutLoginIndex;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.adapter.LogoutAdapter;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.utils.StatusBarUtil;
import com.book.novel.ui.view.SizeAnmotionTextview;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.SystemUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户注销
 */
@SuppressLint("NonConstantResourceId")
public class UserOutActivity extends BaseActivity {

    @BindView(R.id.activity_user_out_title)
    TextView title;
    @BindView(R.id.activity_userout_text)
    SizeAnmotionTextview activity_userout_text;
    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;
    @BindView(R.id.activity_userout_apply)
    TextView activityUseroutApply;
    @BindView(R.id.item_list_taskcenter_out_list)
    ListView item_list_taskcenter_out_list;
    @BindView(R.id.activity_userout_lay)
    View activity_userout_lay;
    @BindView(R.id.activity_userout_notice)
    TextView activity_userout_notice;
    @BindView(R.id.activity_userout_img_layout)
    View activity_userout_img_layout;
    @BindView(R.id.activity_userout_img)
    ImageView activityUseroutImg;
    @BindView(R.id.activity_userout_layout)
    LinearLayout activityUseroutLayout;
    @BindView(R.id.activity_userout_apply_out)
    TextView activity_userout_apply_out;
    @BindView(R.id.activity_userout_icon)
    ImageView activity_userout_icon;
    @BindView(R.id.activity_user_out_layout)
    FrameLayout layout;


    /**
     * Set by the index response. onViewClicked ignores both send buttons until it exists, and the
     * mode 1 branch of initInfo reads its status.
     */
    private OutLoginIndex outLoginIndex;
    /**
     * Agreement toggle. It starts false to match the dimmed button set up in initView.
     */
    private boolean AGREE;

    @Override
    public int initContentView() {
        super.showTitleBar = true;
        fullScreen = true;
        return R.layout.activity_userout;
    }

    @Override
    public void initData() {
        // Uses the base class's readerParams and responseListener. Mode is not set here, so the
        // reply is read as the index while mode is 0.
        httpUtils.sendRequestRequestParams(activity, "/cancel/index", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String data) {
        try {
            // Mode 0 means the index reply. Any other value is the reply to a send from
            // onViewClicked, which sets mode to 1.
            if (mode == 0) {
                outLoginIndex = gson.fromJson(data, OutLoginIndex.class);
                if (outLoginIndex.getStatus() == 0) {
                    // A missing list is replaced with an empty one, so the adapter always gets a
                    // list.
                    if (outLoginIndex.getList() == null)
                        outLoginIndex.setList(new ArrayList<>());
                    activityUseroutLayout.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ColorsUtil.getAppBackGroundColor(activity)));
                    LogoutAdapter outLoginAdapter = new LogoutAdapter(activity, outLoginIndex.getList());
                    title.setText(outLoginIndex.getTitle());
                    activityUseroutApply.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
                    activity_userout_notice.setText(outLoginIndex.getNotice());
                    item_list_taskcenter_out_list.setAdapter(outLoginAdapter);
                    String s = outLoginIndex.getAccept_protocol() + "《" + outLoginIndex.getAccept_title() + "》";
                    activity_userout_text.setMainColorSize(activity, s, outLoginIndex.getAccept_title(), outLoginIndex.getAccept_protocol().length(), s.length());
                    // The top bar title comes from the "title1" extra of the launching intent.
                    titleView.setText(intent.getStringExtra("title1"));
                    activityUseroutApply.setText(LanguageUtil.getString(activity, R.string.UserInfoActivity_outuser_apply));
                } else {
                    // A nonzero status shows the withdraw button and hides the checkbox row; the
                    // withdraw path in onViewClicked does not check AGREE.
                    activity_userout_apply_out.setVisibility(View.VISIBLE);
                    activity_userout_apply_out.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 50), ContextCompat.getColor(activity, R.color.red)));
                    activity_userout_img_layout.setVisibility(View.GONE);
                    activity_userout_icon.setImageResource(R.mipmap.outlogin);
                    titleView.setText(LanguageUtil.getString(activity, R.string.UserInfoActivity_outuser_giveup));
                    title.setText(outLoginIndex.getGive_up_desc());
                    activity_userout_notice.setText(outLoginIndex.getGive_up_title());
                    activity_userout_notice.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                    title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    // Both casts expect LinearLayout params. The title is centered with 15dp side
                    // margins, and the card loses its margins.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) title.getLayoutParams();
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                    layoutParams.rightMargin = layoutParams.leftMargin = ImageUtil.dp2px(activity, 15);
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) activityUseroutLayout.getLayoutParams();
                    layoutParams1.setMargins(0, 0, 0, 0);
                }
            } else {
                // outLoginIndex here is the one from the index load. Status 0, the apply form,
                // gives the "applied" message; any other status gives the withdrawal message.
                if (outLoginIndex.getStatus() == 0) {
                    MyToast.setDelayedFinash(activity, R.string.UserInfoActivity_outuser_applyyet);
                } else {
                    MyToast.setDelayedFinash(activity, R.string.UserInfoActivity_outuser_applyno);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void initView() {
        // Stays disabled until AGREE turns true in onViewClicked.
        activityUseroutApply.setClickable(false);
        activityUseroutApply.setAlpha(0.6f);
    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        topbarLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        activityUseroutLayout.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ColorsUtil.getAppBackGroundColor(activity)));
        title.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
    }

    @OnClick({R.id.activity_userout_apply, R.id.activity_userout_apply_out, R.id.activity_userout_text, R.id.activity_userout_img_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_userout_apply:
                // Sends only when the index is loaded and the agreement is on. Setting mode to 1
                // makes initInfo treat the reply as the result.
                if (outLoginIndex != null && AGREE) {
                    mode = 1;
                    readerParams = new ReaderParams(activity);
                    HttpUtils.getInstance().sendRequestRequestParams(activity, "/cancel/cancel-account", readerParams.generateParamsJson(), responseListener);
                }
                break;
            case R.id.activity_userout_apply_out:
                // Withdrawing needs only the loaded index, not the agreement.
                if (outLoginIndex != null) {
                    mode = 1;
                    readerParams = new ReaderParams(activity);
                    HttpUtils.getInstance().sendRequestRequestParams(activity, "/cancel/recall-cancel", readerParams.generateParamsJson(), responseListener);
                }
                break;
            case R.id.activity_userout_img_layout:
            case R.id.activity_userout_text:
                // Tapping either the text or the checkbox area flips the agreement, the checkbox
                // image and the apply button's state together.
                AGREE = !AGREE;
                if (AGREE) {
                    activityUseroutImg.setImageResource(R.mipmap.book_checked);
                    activityUseroutApply.setAlpha(1f);
                    activityUseroutApply.setClickable(true);
                } else {
                    activityUseroutImg.setImageResource(R.mipmap.cancel_unselected);
                    activityUseroutApply.setAlpha(0.6f);
                    activityUseroutApply.setClickable(false);
                }
                break;
            default:
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNullRefresh() {

    }
}
