/*
 * Runs the coin recharge screen: it asks the server for the pay-center data, draws a skeleton
 * placeholder until the first reply arrives, then fills in the gold and bonus balances, the
 * recharge item grid and the instruction lines. Replies are hashed with MD5 and the hash is kept
 * in response, so an identical reply is ignored and the UI is rebuilt only when the data changes.
 * Purchase flow, the parsed PayBeen, the adapters and the request listener come from
 * GooglePayActivity2. The static setRechargeInfo builds the instruction lines, turning marked
 * segments into coloured tappable spans.
 */
package com.book.novel.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.eventbus.RefreshMine;
import com.book.novel.model.PayBeen;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.pay.GooglePayActivity2;
import com.book.novel.ui.adapter.RechargeGoldAdapter;
import com.book.novel.ui.dialog.ToLoginDialogFragment;
import com.book.novel.ui.dialog.ZToast;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.PublicCallBackSpan;
import com.book.novel.ui.utils.StatusBarUtil;
import com.book.novel.ui.view.SkeletonView;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.SystemUtil;
import com.book.novel.utils.UserUtils;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class RechargeActivity extends GooglePayActivity2 {

    @BindView(R.id.activity_recharge_layout)
    FrameLayout layout;

    @BindView(R.id.layout)
    LinearLayout layout2;

    @BindView(R.id.activity_recharge_gold_recyclerView)
    RecyclerView goldRecyclerView;

    @BindView(R.id.activity_recharge_instructions)
    LinearLayout activity_recharge_instructions;

    @BindView(R.id.activity_recharge_instructions_tips)
    TextView tips;

    @BindView(R.id.activity_pay_tv)
    ShadowLayout activityPayTv;

    @BindView(R.id.activity_pay_tv_content)
    TextView pay_tv_content;

    @BindView(R.id.pay_recharge_tv)
    TextView payRechargeTv;

    @BindView(R.id.activity_recharge_botton_layout)
    ShadowLayout activityRechargeBottonLayout;

    @BindView(R.id.activity_recharge_linear)
    LinearLayout activityRechargeLinear;

    @BindView(R.id.activity_recharge_root)
    LinearLayout activityRechargeRoot;

    @BindView(R.id.tv_wall_quan_count)
    TextView tvWallQuanCount;

    @BindViews({R.id.fragment_recharge_gold})
    List<TextView> rechargeTexts;
    /**
     * Views the skeleton hides while it is showing; filled by initSkeletonHideViews from initView.
     */
    private List<View> hideViews;
    /**
     * Skeleton placeholder; non-null only while it may still need hiding.
     */
    private SkeletonView show;
    /**
     * Holds the MD5 of the last reply that was bound, not the reply itself; null means nothing has
     * been bound yet.
     */
    private String response;


    /**
     * Parses the reply into rechargePayBeen, which initInfo then reads for items and about, so
     * this must run first.
     */
    private void bindUi(String result) {
        rechargePayBeen = gson.fromJson(result, PayBeen.class);
        // The bonus count is updated on screen and in the shared user info only when the reply
        // carries one.
        if (rechargePayBeen.getUserbonus() != null) {
            tvWallQuanCount.setText(rechargePayBeen.getUserbonus());
            BWNApplication.userInfoItem.userbonus = rechargePayBeen.getUserbonus();
        }
        // Logged-out users see "- -" instead of a balance, and the shared gold value is left as it
        // was.
        if (UserUtils.isLogin(activity)) {
            rechargeTexts.get(0).setText(rechargePayBeen.goldRemain);
            BWNApplication.userInfoItem.setGoldRemain(rechargePayBeen.goldRemain);
        } else {
            rechargeTexts.get(0).setText("- -");
        }
    }

    @Override
    public int initContentView() {
        // Sets base-class display flags before the layout id is returned.
        fullScreen = true;
        showTitleBar = true;
        useStatusBarFullScreen = true;
        titleResId = R.string.BaoyueActivity_pay;
        return R.layout.activity_new_recharge;
    }

    @Override
    public void initData() {
        show = null;
        // The skeleton is shown only before the first reply has been bound, so a repeat call does
        // not cover real data.
        if (response == null) {
            @SuppressLint("InflateParams") View mVew = LayoutInflater.from(activity).inflate(R.layout.skeleton_activity_recharge, layout, false);
            show = new SkeletonView(activity).setRootView(activityRechargeLinear)//设置模板外层最底层的View(必须有)
                    .setRealRootView(activityRechargeRoot)  //设置内容View(必须有)
                    .load(mVew) //设置模板
                    .setTemListHide(hideViews)  //设置需要隐藏的View
                    .show();//显示骨架屏
        }
        Logs.INSTANCE.i("RechargeActivity");
        getPayData();
        BWNApplication.webView.loadUrl("about:blank");
    }

    @Override
    public void errorInfo(String error) {
        super.errorInfo(error);
        ToastUtils.showShort(error);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initInfo(String result) {
        // An unchanged reply hashes to the stored value and skips all rebinding, including the
        // skeleton hide.
        String md5 = UserUtils.MD5(result);
        if (!Objects.equals(md5, response)) {
            response = md5;
            bindUi(result);
            super.initInfo(result);
            // Refreshes the item list while keeping the adapter's previously selected position.
            RefreshItemsBeanList(rechargePayBeen.items, coinsRechargeAdapter.oldPosition);
            setRechargeInfo(activity, rechargePayBeen.about, activity_recharge_instructions, tips);
            if (show != null)
                show.hide(0);//隐藏骨架屏
        }
    }

    /**
     * Starts the screen with only the "from" extra.
     */
    public static void toRechargeActivity(Activity activity, String from) {
        Logs.INSTANCE.dmore("toRechargeActivity");
        Intent intent = new Intent(activity, RechargeActivity.class);
        intent.putExtra("from", from);
        activity.startActivity(intent);
    }


    /**
     * The page argument is stored under the "novel_type" key, not "page".
     */
    public static void toRechargeActivity(Activity activity, boolean isdown, Long novel_id, int page, String from) {
        Logs.INSTANCE.dmore("toRechargeActivity");
        Intent intent = new Intent(activity, RechargeActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("isdown", isdown);
        intent.putExtra("novel_id", novel_id);
        intent.putExtra("novel_type", page);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        BarUtils.addMarginTopEqualStatusBarHeight(layout2);
        initSkeletonHideViews();
        initAdapter();

    }

    private void initSkeletonHideViews() {
        hideViews = new ArrayList<>();
        hideViews.add(activityRechargeBottonLayout);
        hideViews.add(tips);
        hideViews.add(activity_recharge_instructions);
    }

    private void getPayData() {
        readerParams = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/pay/center", readerParams.generateParamsJson(), responseListener);

    }

    /**
     * SPACE_BETWEEN spreads the recharge items evenly across each flex row; a tap on item i goes
     * to clickItem with false as its second argument.
     */
    public void initAdapter() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(activity);
        manager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        goldRecyclerView.setLayoutManager(manager);
        coinsRechargeAdapter = new RechargeGoldAdapter(false, payListBeanList, activity);
        goldRecyclerView.setAdapter(coinsRechargeAdapter);
        coinsRechargeAdapter.setOnRechargeClick(new RechargeGoldAdapter.onRechargeClick() {
            @Override
            public void onRecharge(int i) {
                clickItem(i, false);
            }
        });
    }

    /**
     * Builds one TextView per about entry inside rechargeLayout, or hides rechargeLayout and tv
     * when the list is empty. Old children are removed first so repeated calls do not stack lines.
     */
    public static void setRechargeInfo(Activity activity, List<String> about, LinearLayout rechargeLayout, TextView tv) {
        if (!about.isEmpty()) {
            if (rechargeLayout.getChildCount() > 0) {
                rechargeLayout.removeAllViews();
            }

            // Five dp in pixels, used as extra line spacing and, doubled, as each line's top
            // margin.
            int lineSpaceDp = ImageUtil.dp2px(activity, 5);
            for (String aboutNode : about) {
                // Each entry is split on "###"; every piece is either plain text or a link marker
                // recognised by its first character.
                String[] nodes = aboutNode.split("###");
                TextView contentTv = new TextView(activity);
                contentTv.setLineSpacing(lineSpaceDp, 1);

                // A transparent highlight stops a tapped span from flashing a background colour.
                contentTv.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));
                contentTv.setTextColor(ContextCompat.getColor(activity, R.color.gray_9));
                contentTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

                StringBuilder finalTvContent = new StringBuilder();
                Map<Integer, int[]> positionList = new HashMap<>();
                for (String node : nodes) {
                    // 0 marks plain text without a link
                    int type = 0;
                    String positionName = "";
                    if (node.startsWith("隐") || node.startsWith("隱")) {
                        positionName = LanguageUtil.getString(activity, R.string.pay_tips_yinsi);
                        type = 2;
                    } else if (node.startsWith("意")) {
                        positionName = LanguageUtil.getString(activity, R.string.pay_tips_yijian);
                        type = 3;
                    } else if (node.startsWith("会") || node.startsWith("會")) {
                        positionName = LanguageUtil.getString(activity, R.string.pay_tips_vip);
                        type = 4;
                    } else if (node.startsWith("用")) {
                        positionName = LanguageUtil.getString(activity, R.string.pay_tips_user);
                        type = 5;
                    }
                    // Ranges are keyed by type, so only the last piece of each type keeps a range.
                    // The range starts one character before the label and ends one past it: with
                    // 10 characters already built and a 4-character label it is [9, 15].
                    positionList.put(type, new int[]{finalTvContent.length() - 1, finalTvContent.length() + positionName.length() + 1});
                    if (!TextUtils.isEmpty(positionName)) {
                        finalTvContent.append(positionName);
                    } else {
                        finalTvContent.append(node);
                    }
                }

                //设置span
                SpannableStringBuilder information = new SpannableStringBuilder();
                information.append(finalTvContent.toString());
                // Spans are added only when at least two distinct types were seen, and type 0
                // ranges are never styled.
                if (positionList.size() > 1) {
                    for (Map.Entry<Integer, int[]> entry : positionList.entrySet()) {
                        if (entry.getKey() != 0) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_4932d9));
                            // Each link range gets a PublicCallBackSpan carrying its type, plus
                            // the accent colour.
                            information.setSpan(new PublicCallBackSpan(activity, entry.getKey()), entry.getValue()[0], entry.getValue()[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            information.setSpan(foregroundColorSpan, entry.getValue()[0], entry.getValue()[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }

                // LinkMovementMethod passes taps on the text to any clickable spans it holds.
                contentTv.setMovementMethod(LinkMovementMethod.getInstance());
                contentTv.setText(information);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = 2 * lineSpaceDp;
                rechargeLayout.addView(contentTv, layoutParams);

            }
        } else {
            // With no instructions, both the lines container and the tips heading are hidden.
            rechargeLayout.setVisibility(View.GONE);
            tv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides and resets the skeleton before dropping it, then clears any pending ZToast
        // messages.
        if (show != null) {
            show.hide(0);
            show.reset();
            show = null;
        }
        ZToast.getInstance().clear();
    }

    /**
     * Runs on the main thread; only a type 4 event for a tourist account opens the login prompt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void redEnvelope(RefreshMine refreshMine) {
        if (refreshMine.type == 4 && BWNApplication.userInfoItem.is_tourist == 1)
            new ToLoginDialogFragment(this, new ToLoginDialogFragment.OkCommit() {
                @Override
                public void success() {
                    // Confirming the prompt opens LoginActivity with type 2.
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
            }).show(getSupportFragmentManager(), "LoginTipDialogFragment");
    }


    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(this));
        // Status bar layout fits system windows only when the app is not in dark mode.
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        rechargeTexts.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        tips.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Both adapters redraw so their items pick up the new theme colours.
        coinsRechargeAdapter.notifyDataSetChanged();
        rechargeChannelAdapter.notifyDataSetChanged();
    }
}
