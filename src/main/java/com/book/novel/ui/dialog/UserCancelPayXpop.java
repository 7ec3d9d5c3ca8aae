/*
 * Bottom-sheet version of the cancelled-payment popup, with the same texts, reason list and report
 * flow as UserCancelPayDialog. It keeps its own static cache, filled by initUserCancelPayData.
 * Views are bound and filled in p() when the popup content is ready. authorityClick reports the
 * choice through GoPay.reportPayData and dismisses the sheet. This class decides whether to open
 * the recharge screen by checking whether the top activity is a ReadActivity, not from a
 * constructor flag.
 */
package com.book.novel.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.Purchase;
import com.blankj.utilcode.util.ActivityUtils;
import com.book.novel.R;
import com.book.novel.model.PayBeen;
import com.book.novel.model.UserCancelPayModel;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.pay.GoPay;
import com.book.novel.ui.activity.FeedBackPostActivity;
import com.book.novel.ui.activity.RechargeActivity;
import com.book.novel.ui.adapter.UserCancelPayReasonAdapter;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;

public class UserCancelPayXpop extends BottomPopupView {
    /**
     * This cache is separate from UserCancelPayDialog's field of the same name. Loading one does
     * not fill the other, so this class's initUserCancelPayData must run before the sheet is shown
     * for it to show server texts.
     */
    public static UserCancelPayModel userCancelPayModel;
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
     * No view work happens here. The bound fields stay null until p() runs, so nothing may touch
     * them before then.
     */
    public UserCancelPayXpop(int code, Activity activity, Purchase p, PayBeen.ItemsBean mPayItemsBean) {
        super(activity);
        this.purchase = p;
        this.code = code;
        this.currentPayItemsBean = mPayItemsBean;
    }


    /**
     * The fetch runs only while the cache is null. A failed request leaves it null, so a later
     * call retries.
     */
    public static void initUserCancelPayData(final Activity activity) {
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


    /**
     * The cancel icon reports "98". The more link reports "99" and opens the feedback screen from
     * the hosting activity. The submit button reports the selected reason type as text, or "" when
     * none is selected.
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
                getActivity().startActivity(new Intent(getActivity(), FeedBackPostActivity.class));
                break;
            case R.id.dialog_user_cancel_pay_submit:
                if (optionsBean != null){
                    payModel = payModel + optionsBean.getReason_type();
                }
                // The top activity is checked at tap time, so the recharge screen opens only when
                // a ReadActivity is in front and the selected reason has type 1.
                if (ActivityUtils.getTopActivity() instanceof ReadActivity && optionsBean != null &&optionsBean.getReason_type()==1){
                    RechargeActivity.toRechargeActivity(getActivity(),"Read");
                }
                break;
        }
        // The same report is sent for every button before the sheet is dismissed, with the code
        // turned into a string and "2" passed throughout.
        GoPay.reportPayData(currentPayItemsBean.goods_id, code + "", "2", payModel, purchase);

        dismiss();
    }
    @Override
    protected void p() {// binds the views and fills them from the cancel-popup data
        super.p();
        // super.p() runs first so the popup content view exists. Binding must come next, because
        // every line below uses the bound fields.
        ButterKnife.bind(this, getPopupContentView());
        dialogUserCancelPaySubmit.setBackground(MyShape.setMyShape(getActivity(), ImageUtil.dp2px(getActivity(), 50), ContextCompat.getColor(getActivity(), R.color.main_color)));
        if (userCancelPayModel!=null){
            dialogUserCancelPayTitle.setText(userCancelPayModel.getTitle());
            dialogUserCancelPayDes.setText(userCancelPayModel.getTip());
            dialogUserCancelPayMore.setText(userCancelPayModel.getMore());
            dialogUserCancelPaySubmit.setText(userCancelPayModel.getButton());
            if (userCancelPayModel.getOptions() !=null&&!userCancelPayModel.getOptions().isEmpty()){
               // The first option is preselected, so submitting without a tap reports it. A row
               // tap below only changes the stored selection.
               optionsBean = userCancelPayModel.getOptions().get(0);
                UserCancelPayReasonAdapter adapter = new UserCancelPayReasonAdapter(getActivity(), userCancelPayModel.getOptions(), new SCOnItemClickListener<UserCancelPayModel.OptionsBean>(){

                    @Override
                    public void OnItemClickListener(int position, int S_position, UserCancelPayModel.OptionsBean reasonBean) {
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

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_user_cancel_pay;
    }


}
