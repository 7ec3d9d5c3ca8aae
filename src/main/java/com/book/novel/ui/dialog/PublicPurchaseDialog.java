package com.book.novel.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.book.novel.R;
import com.suke.widget.SwitchButton;

import java.util.List;

/**
 * The older chapter purchase sheet (layout dialog_purchase_some). Purchases now go through
 * BookPurchaseDialog, which reports success through BuySuccess.
 */
public class PublicPurchaseDialog extends Dialog {

    @BindView(R.id.dialog_purchase_some_remain)
    TextView dialog_purchase_some_remain;
    @BindView(R.id.dialog_purchase_some_auto_buy)
    SwitchButton dialog_purchase_some_auto_buy;
    @BindView(R.id.dialog_purchase_some_total_price)
    TextView dialog_purchase_some_total_price;
    @BindView(R.id.dialog_purchase_some_original_price)
    TextView dialog_purchase_some_original_price;
    @BindView(R.id.dialog_purchase_some_buy)
    TextView dialog_purchase_some_buy;
    @BindView(R.id.dialog_purchase_some_tite)
    TextView dialog_purchase_some_tite;
    @BindView(R.id.dialog_purchase_auto)
    RelativeLayout purchaseAutoLayout;
    @BindView(R.id.dialog_purchase_HorizontalScrollView)
    HorizontalScrollView horizontalScrollView;
    @BindView(R.id.dialog_purchase_some_select_rgs)
    RadioGroup radioGroup;
    @BindView(R.id.dialog_discount_tv)
    TextView dialog_discount_tv;
    @BindView(R.id.dialog_purchase_some_original_price_layout)
    View dialog_purchase_some_original_price_layout;
    @BindViews({R.id.dialog_purchase_line2, R.id.dialog_purchase_line3})
    List<View> lines;

    public PublicPurchaseDialog(Activity activity) {
        super(activity, R.style.BottomDialog);
        setContentView(R.layout.dialog_purchase_some);
        ButterKnife.bind(this);
    }

    /**
     * The back and list buttons close the sheet; taps on the sheet body are taken so they do not
     * fall through to the dimmed area.
     */
    @OnClick({R.id.dialog_purchase_head_back, R.id.dialog_purchase_head_list, R.id.dialog_purchase_head_layout, R.id.dialog_purchase_center_layout})
    public void onHeadClick(View view) {
        int id = view.getId();
        if (id == R.id.dialog_purchase_head_back || id == R.id.dialog_purchase_head_list) {
            dismiss();
        }
    }

    /**
     * Told the ids of the chapters bought and how many were asked for.
     */
    public interface BuySuccess {
        void buySuccess(long[] ids, int num);
    }
}
