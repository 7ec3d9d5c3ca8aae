/*
 * Shows one store channel as label sections. initView builds a header holding a no-data view, a
 * PublicMainAdapter over labels and a skeleton placeholder. initData posts the channel id to
 * /book/channel-index, and initInfo takes the response JSON: it removes the skeleton, refills
 * labels in place and toggles the no-data view. onThemeChanged needs the adapter, so it only works
 * after initView.
 */
package com.book.novel.ui.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.book.novel.R;
import com.book.novel.base.BaseFragment;
import com.book.novel.model.BaseLabelBean;
import com.book.novel.model.BookComicStoare;
import com.book.novel.model.StoreChannelBean;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.adapter.PublicMainAdapter;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.view.banner.ConvenientBanner;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One store channel of the old main screen: the channel's label sections from
 * /book/channel-index, with a skeleton until the first answer and pull to refresh.
 */
public class StoreFragment extends BaseFragment {

    @BindView(R.id.piblic_recycleview_layout)
    RelativeLayout storeLayout;
    @BindView(R.id.public_recycleview)
    SCRecyclerView storeRecyclerView;
    @BindView(R.id.public_linear)
    LinearLayout publicLinear;

    /**
     * Null when the no-argument constructor was used; initData then sends no request.
     */
    private StoreChannelBean.ChannelBean channelBean;
    private int productType = 1;
    /**
     * Shared with PublicMainAdapter and refilled in place by initInfo.
     */
    private final List<BaseLabelBean> labels = new ArrayList<>();
    private PublicMainAdapter adapter;
    private ViewHolder viewHolder;
    /**
     * Placeholder inside publicLinear until the first initInfo call removes it.
     */
    private View skeletonView;

    public StoreFragment() {
    }

    public StoreFragment(StoreChannelBean.ChannelBean channelBean, int productType) {
        this.channelBean = channelBean;
        this.productType = productType;
    }

    @Override
    public int initContentView() {
        return R.layout.public_recycleview;
    }

    @Override
    public void initView() {
        setupRecyclerView(storeRecyclerView, 1, 0);
        View head = LayoutInflater.from(activity).inflate(R.layout.head_book_store_item, null);
        viewHolder = new ViewHolder(head);
        // Banners are not part of the channel sections shown here.
        viewHolder.mStoreBannerMale.setVisibility(View.GONE);
        viewHolder.noDataLayout.setVisibility(View.GONE);
        storeRecyclerView.addHeaderView(head);
        adapter = new PublicMainAdapter(labels, productType, activity, false);
        storeRecyclerView.setAdapter(adapter, false);
        skeletonView = LayoutInflater.from(activity).inflate(R.layout.skeleton_fragment_search, publicLinear, false);
        publicLinear.addView(skeletonView);
        // Called after the adapter exists, because onThemeChanged notifies it.
        onThemeChanged();
    }

    @Override
    public void initData() {
        if (channelBean == null) return;
        // A fresh params object for each request, holding only channel_id.
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("channel_id", channelBean.channel_id);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/book/channel-index", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        // Removed before the empty check so that even an empty answer ends the skeleton; later
        // calls find it already gone.
        publicLinear.removeView(skeletonView);
        // An empty response keeps the previous labels and no-data state.
        if (TextUtils.isEmpty(json)) return;
        BookComicStoare store = gson.fromJson(json, BookComicStoare.class);
        labels.clear();
        if (store != null && store.label != null) {
            labels.addAll(store.label);
        }
        // The no-data view shows whenever no labels remain, including when the store or its label
        // list is null.
        viewHolder.noDataLayout.setVisibility(labels.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    public void onThemeChanged() {
        storeLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        storeRecyclerView.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder {
        @BindView(R.id.store_banner_male)
        ConvenientBanner mStoreBannerMale;
        @BindView(R.id.fragment_option_noresult)
        LinearLayout noDataLayout;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @SuppressLint("NonConstantResourceId")
    public static class SkeletonViewHolder {
        @BindView(R.id.skeleton_search_banner)
        View skeletonBanner;
        @BindViews({R.id.skeleton_search_cover1, R.id.skeleton_search_cover2, R.id.skeleton_search_cover3,
                R.id.skeleton_search_cover11, R.id.skeleton_search_cover22, R.id.skeleton_search_cover33,
                R.id.skeleton_search_cover111, R.id.skeleton_search_cover222, R.id.skeleton_search_cover333})
        List<View> viewByIds;

        public SkeletonViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
