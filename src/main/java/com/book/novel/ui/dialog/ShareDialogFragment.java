/*
 * Shows a bottom sheet of share targets. When a target is tapped, it opens the share SDK's one-key
 * share for the ShareBean given to the constructor, reports a share event and closes. initView
 * builds the option list and its horizontal adapter; initData depends on both, refills the list
 * with the Facebook entry and sizes the cells. Share results come back through callback: on
 * completion a reward request is sent when Constant.USE_PAY is set, and otherwise a success toast
 * is shown. Every outcome dismisses the wait dialog and this fragment.
 */
package com.book.novel.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.book.novel.R;
import com.book.novel.base.BaseDialogFragment;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.RefreshMine;
import com.book.novel.model.BannerBottomItem;
import com.book.novel.model.ShareBean;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.adapter.ShareOptionAdapter;
import com.book.novel.ui.link.EventReportUtils;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ScreenSizeUtils;
import com.book.novel.utils.SystemUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class ShareDialogFragment extends BaseDialogFragment {


    @BindView(R.id.dialog_share_layout)
    LinearLayout linearLayout;
    @BindView(R.id.dialog_share_recyclerView)
    RecyclerView recyclerView;

    @Override
    public void initInfo(String info) {

    }

    /**
     * Needs bannerBottomItems and shareOptionAdapter from initView, so it must run after initView.
     */
    @Override
    public void initData() {

        // Clearing first stops repeated initData calls from stacking duplicate Facebook entries.
        if (!bannerBottomItems.isEmpty()) {
            bannerBottomItems.clear();
        }
        addFaceBook();

        if (!bannerBottomItems.isEmpty()) {
            int width;
            // With more than four options, each cell is mWidth*10/47 wide, so about 4.7 cells show
            // and the cut-off cell hints at scrolling; a 1080px screen gives 10800/47 = 229px.
            // Otherwise the row gets 10dp side margins and the rest of the width is split evenly;
            // with the single Facebook entry on a 1080px screen where 20dp is 60px, the cell is
            // 1020px.
            if (bannerBottomItems.size() > 4) {
                recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
                width = mWidth * 10 / 47;
            } else {
                recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                int dp2px = ImageUtil.dp2px(activity, 10.0F);
                layoutParams.leftMargin = dp2px;
                layoutParams.rightMargin = dp2px;
                recyclerView.setLayoutParams(layoutParams);
                width = (mWidth - ImageUtil.dp2px(activity, 20.0F)) / bannerBottomItems.size();
            }
            shareOptionAdapter.setWidth(width);
        }
        // Asks the adapter to redraw its rows after the list was refilled and the cell width was
        // set.
        shareOptionAdapter.notifyDataSetChanged();
    }

    private List<BannerBottomItem> bannerBottomItems;
    private ShareOptionAdapter shareOptionAdapter;
    private WaitDialog waitDialog;


    @Override
    public void initView() {
        bannerBottomItems = new ArrayList<>();


        linearLayout.setBackground(MyShape.setMyShapeRadiusWithBg(activity, 8, 8, 0, 0, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        shareOptionAdapter = new ShareOptionAdapter(bannerBottomItems, activity);
        recyclerView.setAdapter(shareOptionAdapter);
        shareOptionAdapter.setOnShareOptionListener(new ShareOptionAdapter.OnShareOptionListener() {
            @Override
            public void onClick(String code) {

                // Without a ShareBean nothing is shared or reported, and the sheet just closes.
                if (shareBean != null) {
                    // The wait dialog stays up until a share callback dismisses it, or is closed
                    // at once when the Facebook app is missing.
                    waitDialog = WaitDialogUtils.showDialog(activity);
                    if (code.equals("facebook")) {
                        // Sharing is only attempted when the Facebook app package is installed;
                        // otherwise an error toast is shown.
                        if (SystemUtil.checkAppInstalled(activity, "com.facebook.katana")) {
                            getMobShare(shareBean).show(activity);
                        } else {
                            MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.share_fail_no_app));
                            WaitDialogUtils.dismissDialog();
                        }
                    }
                    Map<String, Object> properties = new HashMap<>();
                    // A novel_id of 0 marks an app share: only the platform is recorded and the
                    // event is share_app. Any other id adds novel_id and novel_type and reports
                    // share_novel.
                    if (novel_id != 0) {
                        properties.put("novel_id", novel_id);
                        properties.put("novel_type", type);
                    }
                    properties.put("plateform", code);
                    EventReportUtils.EventReport(activity, novel_id == 0 ? "share_app" : "share_novel", properties);
                }
                // The sheet closes right after the tap whatever the outcome, and callback
                // dismisses it again when the SDK reports back.
                dismissAllowingStateLoss();
            }
        });

    }

    private void addFaceBook() {
        bannerBottomItems.add(new BannerBottomItem(LanguageUtil.getString(activity, R.string.share_facebook), R.mipmap.share_facebook, "facebook"));
    }

    /**
     * Each of the three outcomes dismisses the wait dialog created in the tap handler and then
     * this fragment, so waitDialog must have been set by a tap before the SDK reports.
     */
    public PlatformActionListener callback = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            if (Constant.USE_PAY) {
                ShareCompleteToSendHttp();
            } else {
                MyToast.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.share_success));
            }
            waitDialog.dismissDialog();
            dismissAllowingStateLoss();
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.share_fail));
            waitDialog.dismissDialog();
            dismissAllowingStateLoss();
        }

        @Override
        public void onCancel(Platform platform, int i) {
            MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.share_cancel));
            waitDialog.dismissDialog();
            dismissAllowingStateLoss();
        }
    };
    private ShareBean shareBean;
    /**
     * Zero means the share is for the app rather than a novel; the tap handler's event report
     * branches on it.
     */
    private long novel_id;
    private long type;
    /**
     * Screen width in pixels, read in the constructor and used by initData to size cells; the
     * no-argument constructor leaves it 0.
     */
    private int mWidth;


    /**
     * Builds a share aimed at Facebook: the link serves as both title URL and URL, desc becomes
     * the text, and results go to callback.
     */
    private OnekeyShare getMobShare(ShareBean shareBean) {
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(Facebook.NAME);
        oks.setTitle(shareBean.title);
        oks.setText(shareBean.desc);
        oks.setTitleUrl(shareBean.link);
        oks.setImageUrl(shareBean.imgUrl);
        oks.setUrl(shareBean.link);
        oks.setCallback(callback);
        return oks;
    }

    @OnClick(R.id.dialog_share_close)
    public void onClickOption(View view) {
        dismissAllowingStateLoss();
    }

    public ShareDialogFragment() {
    }

    /**
     * type comes in as an int, is stored in a long field and is reported as novel_type.
     */
    public ShareDialogFragment(Activity activity, ShareBean shareBean, long id, int type) {
        super(Gravity.BOTTOM, activity);
        this.activity = activity;
        this.shareBean = shareBean;
        this.novel_id = id;
        this.type = type;
        mWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_share;
    }

    /**
     * Asks the server for a share reward using the standard reader params. The response's tip
     * field is shown as a toast, and RefreshMine(3) is posted on the default EventBus. If the body
     * is not JSON or has no tip, the exception is printed and neither the event nor the toast
     * happens. Error responses are ignored.
     */
    private void ShareCompleteToSendHttp() {

        ReaderParams params = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/share-reward", params.generateParamsJson()
                , new HttpUtils.ResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        // The fragment is dismissed before the response is parsed, so it closes
                        // even if parsing fails.
                        dismissAllowingStateLoss();
                        String tip;
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            tip = jsonObject.getString("tip");
                            EventBus.getDefault().post(new RefreshMine(3));
                            MyToast.ToashSuccess(activity, tip);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {

                    }
                });

    }
}
