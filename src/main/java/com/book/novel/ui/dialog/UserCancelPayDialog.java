/*
 * Shows a popup asking why a purchase was abandoned, and reports the chosen answer.
 * initUserCancelPayData fetches the popup's texts and reason options once into a static field
 * shared by every instance. initData later copies that cached model into the views and preselects
 * the first reason. A button tap in authorityClick turns the choice into a pay-model string and
 * sends it with the goods id, the code and the purchase through GoPay.reportPayData. It then
 * dismisses the popup.
 */
package com.book.novel.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.billingclient.api.Purchase;
import com.book.novel.R;
import com.book.novel.base.BasePopupWindow;
import com.book.novel.model.PayBeen;
import com.book.novel.model.UserCancelPayModel;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.pay.GoPay;
import com.book.novel.ui.activity.FeedBackPostActivity;
import com.book.novel.ui.activity.RechargeActivity;
import com.book.novel.ui.adapter.UserCancelPayReasonAdapter;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.utils.ScreenSizeUtils;

public class UserCancelPayDialog extends BasePopupWindow implements DialogInterface.OnKeyListener {
    /**
     * Cache of the cancel-popup content. It stays null until a request succeeds; while it is null
     * the popup keeps its layout defaults and shows no reason list.
     */
    public static UserCancelPayModel userCancelPayModel;
    private boolean isReadPage;
    private Purchase purchase;
    private int code;
    private PayBeen.ItemsBean currentPayItemsBean;
    @BindView(R.id.dialog_user_cancel_pay_title)
    TextView dialogUserCancelPayTitle;
    @BindView(R.id.dialog_user_cancel_pay_cancel)
    ImageView dialogUserCancelPayCancel;
    @BindView(R.id.dialog_user_cancel_pay_des)
    TextView dialogUserCancelPayDes;
    @BindView(R.id.dialog_user_cancel_pay_options)
    ListView dialogUserCancelPayOptions;
    @BindView(R.id.dialog_user_cancel_pay_submit)
    TextView dialogUserCancelPaySubmit;
    @BindView(R.id.dialog_user_cancel_pay_more)
    TextView dialogUserCancelPayMore;
    private UserCancelPayModel.OptionsBean optionsBean;


    /**
     * The width is the full screen width and the height is 330dp. The purchase context is stored
     * before init(activity) runs, so those values are already set if anything started from init
     * reads them.
     */
    public UserCancelPayDialog(boolean isReadPage,int code,Activity activity, Purchase p, PayBeen.ItemsBean mPayItemsBean) {
        super(ScreenSizeUtils.getInstance(activity).getScreenWidth(), ImageUtil.dp2px(activity, 330));
        this.purchase = p;
        this.isReadPage = isReadPage;
        this.code = code;
        this.currentPayItemsBean = mPayItemsBean;
        init(activity);
    }


    /**
     * The request is sent only while the cache is empty, so a successful load happens once per
     * process. Errors are ignored and leave the cache null, so the next call tries again. Two
     * calls made before the first response both send a request, and the later response overwrites
     * the earlier one.
     */
    public static void initUserCancelPayData(final FragmentActivity activity) {
        if (userCancelPayModel == null) {
            ReaderParams params = new ReaderParams(activity);
            HttpUtils.getInstance().sendRequestRequestParams(activity, "/pay/cancel-popup", params.generateParamsJson(), new HttpUtils.ResponseListener() {
                @Override
                public void onResponse(String json) {
                    userCancelPayModel = HttpUtils.getGson().fromJson(json,UserCancelPayModel.class);
                }

                @Override
                public void onErrorResponse(String error) {
                }
            });
        }
    }


    @Override
    public void startHttp() {

    }

    @Override
    public void initInfo(String info) {

    }


    /**
     * Each of the three buttons reaches the same report call below, and the popup is dismissed
     * afterwards. The cancel icon reports "98". The more link reports "99" and also opens the
     * feedback screen.
     */
    @OnClick({R.id.dialog_user_cancel_pay_cancel, R.id.dialog_user_cancel_pay_more, R.id.dialog_user_cancel_pay_submit})
    public void authorityClick(View v) {
        String payModel = "";
        switch (v.getId()) {
            case R.id.dialog_user_cancel_pay_cancel:
                payModel = "98";
                break;
            case R.id.dialog_user_cancel_pay_more:
                payModel = "99";
                activity.startActivity(new Intent(activity, FeedBackPostActivity.class));
                break;
            case R.id.dialog_user_cancel_pay_submit:
                if (optionsBean != null){
                    // payModel is still empty here, so it becomes the reason type as text; reason
                    // type 1 gives "1". With no reason selected it stays "" and an empty pay model
                    // is reported.
                    payModel = payModel + optionsBean.getReason_type();
                }
                // The recharge screen opens only when the popup was created for the reading page
                // and the selected reason has type 1.
                if (isReadPage && optionsBean != null &&optionsBean.getReason_type()==1){
                    RechargeActivity.toRechargeActivity(activity,"Read");
                }

                break;
        }
        // The code is converted to a string, and "2" is passed for every button.
        GoPay.reportPayData(currentPayItemsBean.goods_id, code + "", "2", payModel, purchase);

        dismiss();
    }


    @Override
    public int initContentView() {
        return R.layout.dialog_user_cancel_pay;
    }

    @Override
    public void initView() {
        // The submit button gets a background shape built from 50dp in pixels and the app's main
        // colour.
        dialogUserCancelPaySubmit.setBackground(MyShape.setMyShape(activity, ImageUtil.dp2px(activity, 50), ContextCompat.getColor(activity, R.color.main_color)));
        // Outside touches are turned off, so the user closes the popup through its buttons rather
        // than by tapping around it.
        setOutsideTouchable(false);
    }

    @Override
    public void initData() {
        if (userCancelPayModel!=null){
            dialogUserCancelPayTitle.setText(userCancelPayModel.getTitle());
            dialogUserCancelPayDes.setText(userCancelPayModel.getTip());
            dialogUserCancelPayMore.setText(userCancelPayModel.getMore());
            dialogUserCancelPaySubmit.setText(userCancelPayModel.getButton());
            if (userCancelPayModel.getOptions() !=null&&!userCancelPayModel.getOptions().isEmpty()){
                // The first option is preselected, so tapping submit without choosing anything
                // reports the first reason.
                optionsBean = userCancelPayModel.getOptions().get(0);
                UserCancelPayReasonAdapter adapter = new UserCancelPayReasonAdapter(activity, userCancelPayModel.getOptions(), new SCOnItemClickListener<UserCancelPayModel.OptionsBean>(){

                    @Override
                    public void OnItemClickListener(int position, int S_position, UserCancelPayModel.OptionsBean reasonBean) {
                        // Tapping a row only replaces the selection; the report is sent when
                        // submit is tapped.
                        optionsBean = reasonBean;
                    }

                    @Override
                    public void OnItemLongClickListener(int position, int S_position, UserCancelPayModel.OptionsBean reasonBean) {

                    }
                });
                dialogUserCancelPayOptions.setAdapter(adapter);
            }
        }
    }


    /**
     * Because this returns true for every key code, each key event reaching this listener counts
     * as handled.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // 不执行默认行为
        return true;
    }

}
