/*
 * Bottom purchase sheet shown over ReadActivity with two product sources: a horizontal
 * RecyclerView of recharge items and a Banner of month cards. The three-argument constructor
 * copies both lists into the dialog's own lists and keeps the activity, and p() binds those lists
 * to their adapters. Taps from either adapter go through payWithBean into startPay. startPay tags
 * the item with the current book and a type, starts the purchase via MyGooglePayHandle, then
 * records an event and a click.
 */
package com.book.novel.ui.view.pop;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.book.novel.R;
import com.book.novel.model.PayBeen;
import com.book.novel.pay.MyGooglePayHandle;
import com.book.novel.ui.adapter.MonthCardAdapter;
import com.book.novel.ui.adapter.RechargeGoldAdapter2;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class PayBottomDialog extends BottomPopupView {
    public PayBottomDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Static bridge so the anonymous listener in p() can read the private recharge adapter.
     */
    static RechargeGoldAdapter2 getRechargeGoldAdapter(PayBottomDialog payBottomDialog) {
        return payBottomDialog.rechargeGoldAdapter;
    }

    /**
     * Static bridge to the private startPay, used by both click listeners.
     */
    static void payWithBean(PayBottomDialog payBottomDialog, PayBeen.ItemsBean itemsBean, ReadActivity readActivity) {
        payBottomDialog.startPay(itemsBean, readActivity);
    }
    /**
     * Mutates the clicked item itself, so the object in the adapter's list keeps the novel_id and
     * novel_type set here. Both are written before payGood and payEvent, so those calls see them.
     */
    private void startPay(PayBeen.ItemsBean itemsBean,ReadActivity readActivity){
        itemsBean.novel_id = ChapterManager.getInstance().baseBook.chapter_id;
        itemsBean.novel_type = 1;
        // 调用付款的接口
        MyGooglePayHandle.getSingleton().payGood(readActivity, itemsBean, null);
        //埋点
        MyGooglePayHandle.payEvent("action_recharge", null, readActivity, itemsBean, null, false, 1, itemsBean.novel_id);
        //点击统计
        MyGooglePayHandle.getSingleton();
        // Reports the click with the item's goods_id, after the payment call and the event have
        // been issued.
        MyGooglePayHandle.PayClick(readActivity, itemsBean.goods_id);
    }

    @Override
    protected int getMaxHeight() {
        // Half the screen height; a 1600-pixel screen gives 800.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
    }

    @Override
    protected void q() {
        Log.e("tag","知乎评论 onDismiss");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_pay_bottom;
    }

    private RecyclerView ry_goods;
    private MonthCardAdapter monthCardAdapter;
    /**
     * These are the dialog's own lists, filled by the constructor, and the adapters are built over
     * these exact objects. Later changes to the caller's lists therefore do not reach the dialog.
     */
    private List<PayBeen.ItemsBean> payListBeanList = new ArrayList<>();
    public List<PayBeen.ItemsBean> monthCardList = new ArrayList<>();
    private Banner card;
    private RechargeGoldAdapter2 rechargeGoldAdapter;

    @Override
    protected void p() {
        super.p();
        ry_goods = findViewById(R.id.ry_goods);
        ry_goods.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rechargeGoldAdapter = new RechargeGoldAdapter2(payListBeanList, getActivity());
        ry_goods.setAdapter(rechargeGoldAdapter);
        card = findViewById(R.id.activity_read_purchase_card);
        rechargeGoldAdapter.setOnRechargeClick(new RechargeGoldAdapter2.onRechargeClick() {
            @Override
            public void onRecharge(int paywich) {
                // paywich is a position in the recharge adapter. The item is looked up in the
                // adapter's current data at click time, not captured when the listener was
                // created.
                payWithBean(PayBottomDialog.this,getRechargeGoldAdapter(PayBottomDialog.this).getData().get(paywich),readActivity);
            }
        });
        // Month cards are tied to readActivity, which stays null when the one-argument constructor
        // was used.
        monthCardAdapter = new MonthCardAdapter(true,readActivity, monthCardList, new SCOnItemClickListener<PayBeen.ItemsBean>() {
            @Override
            public void OnItemClickListener(int position,  int itemPosition,PayBeen.ItemsBean itemsBean) {
                payWithBean(PayBottomDialog.this,itemsBean,readActivity);
            }

            @Override
            public void OnItemLongClickListener(int position,  int itemPosition,PayBeen.ItemsBean itemsBean) {

            }
        });
        card.setAdapter(monthCardAdapter);
    }

    @Override
    protected void s() {
        super.s();
        Log.e("tag","知乎评论 onShow");
    }
    ReadActivity readActivity;
    /**
     * Copies the element references of both input lists into the dialog's own lists; a null list
     * argument makes addAll throw. readActivity is kept because startPay and its payment calls
     * require a ReadActivity.
     */
    public PayBottomDialog(ReadActivity readActivity,List<PayBeen.ItemsBean> rechargeList,  List<PayBeen.ItemsBean> monthCardList) {
        super(readActivity);
        payListBeanList.clear();
        payListBeanList.addAll(rechargeList);
        this.monthCardList.clear();
        this.monthCardList.addAll(monthCardList);
        this.readActivity = readActivity;
    }
}
