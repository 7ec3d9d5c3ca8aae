/*
 * Binds store sections, each a BaseLabelBean, into one row apiece: a header with an icon, a title,
 * an optional countdown and a "more" link, plus two nested lists, or an ad frame instead. onHolder
 * first decides between nothing, an ad and a content card, then fills the header. It then hands
 * the section's items to setBookData when productType is 1, or to setComicData when it is 2. Both
 * switch on the section's integer style and split the items between the top and bottom
 * RecyclerViews, each with its own layout manager and PublicStoreListAdapter or
 * PublicStoreSortAdapter. setStyleItem builds the fixed one-row grids they share. Book taps open
 * BookInfoActivity through an ItemClickListener, and the more link opens BaseOptionActivity.
 */
package com.book.novel.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.eventbus.DiscoverExpierTimeEnd;
import com.book.novel.model.BaseBookComic;
import com.book.novel.model.BaseLabelBean;
import com.book.novel.model.BookIdsBean;
import com.book.novel.ui.activity.BaseOptionActivity;
import com.book.novel.ui.activity.BookInfoActivity;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.view.CountDownView;
import com.book.novel.ui.view.screcyclerview.MySnapHelper;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ScreenSizeUtils;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PublicMainAdapter extends BaseRecAdapter<BaseLabelBean, PublicMainAdapter.ViewHolder> {

    /**
     * When true, grid cells are built with the extra true flag and no click listener, and onHolder
     * forces comic sections to style 6.
     */
    private final boolean isFromComicInfo;

    /**
     * Full vertical list adapter made by comic style 9 or book style 7. Each such bind replaces
     * it, so it refers to the most recently bound section of that kind and stays null until one is
     * bound.
     */
    public PublicStoreListAdapter listAdapter;
    /**
     * 1 routes items to setBookData, and 2 routes them to setComicData and selects the larger
     * title icon; any other value fills only the header.
     */
    private final int productType;

    /**
     * Passes the sections and activity to BaseRecAdapter; productType and isFromComicInfo are
     * final, so they hold for the adapter's whole life.
     */
    public PublicMainAdapter(List<BaseLabelBean> list, int productType, Activity activity, boolean isFromComicInfo) {
        super(list, activity);
        this.productType = productType;
        this.isFromComicInfo = isFromComicInfo;
    }

    /**
     * Lays out a comic section: style picks how the items are split between recyclerView1 and
     * recyclerView2. A style outside 1 to 11 touches neither list, leaving both as an earlier bind
     * set them. No click listener reaches these item adapters.
     */
    private void setComicData(Activity activity, int style, RecyclerView recyclerView1, RecyclerView recyclerView2, BaseLabelBean baseLabelBean) {
        List<BaseBookComic> comicBeanList = baseLabelBean.getList();
        int count = comicBeanList.size();
        // Style 1: the first item as a one-row vertical list on top, the rest in a horizontal
        // strip below; with 4 items that is item 0 above and items 1 to 3 side by side underneath.
        if (style == 1) {
            if (count > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                // subList is a view onto the section's own list, so the nested adapter works on
                // the same objects.
                List<BaseBookComic> list_sub = comicBeanList.subList(0, 1);

                recyclerView1.setLayoutManager(layoutManager);
                PublicStoreListAdapter fullAdapter = new PublicStoreListAdapter(activity, productType, 4, list_sub);
                fullAdapter.NoLinePosition = 0;
                recyclerView1.setAdapter(fullAdapter);
            }

            if (count > 1) {
                recyclerView2.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                // Prefetch hint for a horizontal list nested in the outer RecyclerView, so about
                // five cells are prepared ahead when the row scrolls in.
                layoutManager2.setInitialPrefetchItemCount(5);
                List<BaseBookComic> list_sub = comicBeanList.subList(1, count);

                PublicStoreListAdapter showAdapter = new PublicStoreListAdapter(activity, productType, 3, list_sub);
                recyclerView2.setLayoutManager(layoutManager2);
                recyclerView2.setAdapter(showAdapter);
            } else {
                recyclerView2.setVisibility(View.GONE);
            }
        } else if (style == 2) {
            recyclerView2.setVisibility(View.GONE);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            layoutManager2.setInitialPrefetchItemCount(5);
            PublicStoreListAdapter showAdapter = new PublicStoreListAdapter(activity, productType, 3, comicBeanList);
            recyclerView1.setLayoutManager(layoutManager2);
            recyclerView1.setAdapter(showAdapter);
        } else if (style == 3) {
            // Style 3: up to three items in a one-row grid, then items 3 to 5 as a vertical list.
            // With 8 items the list shows indices 3, 4 and 5, and NoLinePosition becomes 2, the
            // last of them.
            int count2 = Math.min(count, 3);
            setStyleItem(recyclerView1, comicBeanList, 0, count2, null);
            if (count > 3) {
                recyclerView2.setVisibility(View.VISIBLE);
                int count3 = Math.min(count, 6);
                List<BaseBookComic> comicBeanList3 = comicBeanList.subList(3, count3);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                PublicStoreListAdapter fullAdapter = new PublicStoreListAdapter(activity, productType, 4, comicBeanList3);
                fullAdapter.NoLinePosition = comicBeanList3.size() - 1;
                recyclerView2.setLayoutManager(layoutManager);
                recyclerView2.setAdapter(fullAdapter);
            } else {
                recyclerView2.setVisibility(View.GONE);
            }
        } else if (style == 4) {
            // Style 4: the first item as a full-width row, then at most three of the rest in a
            // grid; with 6 items the grid gets indices 1, 2 and 3.
            if (count > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                List<BaseBookComic> list_sub = comicBeanList.subList(0, 1);

                recyclerView1.setLayoutManager(layoutManager);
                PublicStoreListAdapter fullAdapter = new PublicStoreListAdapter(activity, productType, 4, list_sub);
                fullAdapter.NoLinePosition = 0;
                recyclerView1.setAdapter(fullAdapter);
            }

            if (count > 1) {
                recyclerView2.setVisibility(View.VISIBLE);

                List<BaseBookComic> showList = comicBeanList.subList(1, count);
                int showCount = Math.min(showList.size(), 3);
                List<BaseBookComic> comicBeanList2 = showList.subList(0, showCount);

                setStyleItem(recyclerView2, comicBeanList2, 0, comicBeanList2.size(), null);
            } else {
                recyclerView2.setVisibility(View.GONE);
            }
        } else if (style == 5) {
            // Style 5: only a one-row grid of the first three items.
            int count2 = Math.min(count, 3);
            recyclerView2.setVisibility(View.GONE);
            setStyleItem(recyclerView1, comicBeanList, 0, count2, null);
        } else if (style == 6) {
            // Style 6, which is also forced for comic info: up to six items as two grids of three.
            // With 5 items the top row gets indices 0 to 2 and the bottom row 3 and 4.
            int count2 = Math.min(count, 6);
            if (count2 <= 3) {
                recyclerView2.setVisibility(View.GONE);
                setStyleItem(recyclerView1, comicBeanList, 0, count2, null);
            } else {
                recyclerView2.setVisibility(View.VISIBLE);
                setStyleItem(recyclerView1, comicBeanList, 0, 3, null);
                setStyleItem(recyclerView2, comicBeanList, 3, count2, null);
            }
        } else if (style == 7) {
            recyclerView2.setVisibility(View.GONE);
            // Style 7: a snapping horizontal pager whose pages each hold three items from
            // Lists.partition; 7 items give pages of 3, 3 and 1.
            SnapHelper snapHelper7 = new MySnapHelper();
            // attachToRecyclerView throws if the RecyclerView already has an OnFlingListener,
            // which a reused holder keeps from an earlier snap helper, so the old one is cleared
            // first.
            recyclerView1.setOnFlingListener(null);
            snapHelper7.attachToRecyclerView(recyclerView1);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            layoutManager2.setInitialPrefetchItemCount(4); // 水平 最多显示4个
            List<List<BaseBookComic>> data = Lists.partition(comicBeanList, 3);
            PublicStoreSortAdapter fullAdapter = new PublicStoreSortAdapter(activity, productType, data, 5);
            recyclerView1.setLayoutManager(layoutManager2);
            recyclerView1.setAdapter(fullAdapter);
        } else if (style == 8) {
            // Style 8: all items in a horizontal strip using item layout code 7.
            recyclerView2.setVisibility(View.GONE);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            layoutManager2.setInitialPrefetchItemCount(3);
            recyclerView1.setLayoutManager(layoutManager2);
            recyclerView1.setAdapter(new PublicStoreListAdapter(activity, productType, 7, comicBeanList));
        } else if (style == 9) {
            // Style 9: all items as one vertical list kept in listAdapter, with NoLinePosition on
            // the last index, count - 1.
            recyclerView2.setVisibility(View.GONE);
            recyclerView1.setLayoutManager(new LinearLayoutManager(activity));
            listAdapter = new PublicStoreListAdapter(activity, productType, 4, comicBeanList);
            listAdapter.NoLinePosition = count - 1;
            recyclerView1.setAdapter(listAdapter);
        } else if (style == 10) {
            // 2行排版 排序
            recyclerView2.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            PublicStoreListAdapter adapter = new PublicStoreListAdapter(activity, productType, 11, comicBeanList);
            recyclerView1.setLayoutManager(layoutManager);
            recyclerView1.setAdapter(adapter);
        } else if (style == 11) {
            // Style 11: at most the first six items, wrapped by FlexboxLayoutManager with the
            // space spread between cells; with 4 items all four show.
            int count2 = Math.min(count, 6);
            recyclerView2.setVisibility(View.GONE);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(activity);
            flexboxLayoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
            PublicStoreListAdapter storeListAdapter = new PublicStoreListAdapter(activity, productType, 12, comicBeanList.subList(0, count2));
            recyclerView1.setLayoutManager(flexboxLayoutManager);
            recyclerView1.setAdapter(storeListAdapter);
        }

    }

    /**
     * Fills one grid row with items from start up to itemCount, which is an exclusive end index
     * rather than a count. When itemCount is not a multiple of 3, the row width is (screen width -
     * 25dp) / 3, divided as integers before multiplying, times the number of items. For example, a
     * 1080px screen with 25dp as 75px and itemCount 2 gives 335 * 2 = 670px. A multiple of 3,
     * including 0, fills the parent instead, and NOWRAP with SPACE_BETWEEN keeps the cells on one
     * line spread across that width.
     */
    private void setStyleItem(RecyclerView recyclerView, List<BaseBookComic> comicBeanList3, int start, int itemCount, ItemClickListener itemClickListener) {
        FlexboxLayoutManager manager1 = new FlexboxLayoutManager(activity);
        manager1.setFlexWrap(FlexWrap.NOWRAP);
        manager1.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        ViewGroup.LayoutParams layoutParams1 = recyclerView.getLayoutParams();
        if (itemCount % 3 != 0) {
            layoutParams1.width = (ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 25)) / 3 * (itemCount - start);
        } else {
            layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // The edited params are set back so the new width triggers a layout.
        recyclerView.setLayoutParams(layoutParams1);
        PublicStoreListAdapter subAdapter = null;

        List<BaseBookComic> subList = comicBeanList3.subList(start, itemCount);
        // Comic info screens get the extra true flag and no listener; elsewhere the caller's
        // listener reaches the cells, and from setComicData that listener is null.
        if (isFromComicInfo) {
            subAdapter = new PublicStoreListAdapter(activity, productType, 1, subList, true);
        } else {
            subAdapter = new PublicStoreListAdapter(activity, productType, 1, subList, itemClickListener);
        }
        recyclerView.setLayoutManager(manager1);
        recyclerView.setAdapter(subAdapter);
    }

    /**
     * Lays out a book section, forwarding itemClickListener to every item adapter so taps reach
     * the caller. Several book styles match comic ones under another number: book 1 is comic 5, 2
     * is 6, 3 is 3, 4 is 4, 5 is 7, 7 is 9, 8 is 1 and 9 is 2. Any other style leaves both lists
     * untouched.
     */
    public void setBookData(Activity activity, int style, RecyclerView recyclerView1, RecyclerView recyclerView2, BaseLabelBean baseLabelBean, ItemClickListener itemClickListener) {
        List<BaseBookComic> comicBeanList = baseLabelBean.getList();
        int count = comicBeanList.size();

        if (style == 1) { // 1*3排序
            int count2 = Math.min(count, 3);
            recyclerView2.setVisibility(View.GONE);
            setStyleItem(recyclerView1, comicBeanList, 0, count2, itemClickListener);
        } else if (style == 2) { // 1*3 分为2组
            int count2 = Math.min(count, 6);
            // Four to six items split as three on top and the remainder below; 4 items give a
            // single-cell bottom row, 335px wide on a 1080px screen with 25dp as 75px.
            if (count2 <= 3) {
                recyclerView2.setVisibility(View.GONE);
                setStyleItem(recyclerView1, comicBeanList, 0, count2, itemClickListener);
            } else {
                recyclerView2.setVisibility(View.VISIBLE);
                setStyleItem(recyclerView1, comicBeanList, 0, 3, itemClickListener);
                setStyleItem(recyclerView2, comicBeanList, 3, count2, itemClickListener);
            }
        } else if (style == 3) {
            // Same split as comic style 3, except that the vertical list also forwards taps.
            int count2 = Math.min(count, 3);
            setStyleItem(recyclerView1, comicBeanList, 0, count2, itemClickListener);
            if (count > 3) {
                recyclerView2.setVisibility(View.VISIBLE);
                int count3 = Math.min(count, 6);
                List<BaseBookComic> comicBeanList3 = comicBeanList.subList(3, count3);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                PublicStoreListAdapter fullAdapter = new PublicStoreListAdapter(activity, productType, 4, comicBeanList3, itemClickListener);
                fullAdapter.NoLinePosition = comicBeanList3.size() - 1;
                recyclerView2.setLayoutManager(layoutManager);
                recyclerView2.setAdapter(fullAdapter);
            } else {
                recyclerView2.setVisibility(View.GONE);
            }
        } else if (style == 4) {
            // The grid's sub-list starts at 0 because showList is already cut from index 1 of the
            // section.
            if (count > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                List<BaseBookComic> list_sub = comicBeanList.subList(0, 1);

                recyclerView1.setLayoutManager(layoutManager);
                PublicStoreListAdapter fullAdapter = new PublicStoreListAdapter(activity, productType, 4, list_sub, itemClickListener);
                fullAdapter.NoLinePosition = 0;
                recyclerView1.setAdapter(fullAdapter);
            }

            if (count > 1) {
                recyclerView2.setVisibility(View.VISIBLE);

                List<BaseBookComic> showList = comicBeanList.subList(1, count);
                int showCount = Math.min(showList.size(), 3);
                List<BaseBookComic> comicBeanList2 = showList.subList(0, showCount);

                setStyleItem(recyclerView2, comicBeanList2, 0, comicBeanList2.size(), itemClickListener);
            } else {
                recyclerView2.setVisibility(View.GONE);
            }
        } else if (style == 5) { // 2行排版横排
            recyclerView2.setVisibility(View.GONE);
            SnapHelper snapHelper7 = new MySnapHelper();
            // Cleared for the same reason as in the comic pager: a reused holder may still carry a
            // fling listener, and attaching would throw.
            recyclerView1.setOnFlingListener(null);
            snapHelper7.attachToRecyclerView(recyclerView1);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            layoutManager2.setInitialPrefetchItemCount(4); // 水平 最多显示4个
            // Three items per page; this is also the book style the more link flags as a ranking.
            List<List<BaseBookComic>> data = Lists.partition(comicBeanList, 3);
            PublicStoreSortAdapter fullAdapter = new PublicStoreSortAdapter(activity, productType, data, style, itemClickListener);
            recyclerView1.setLayoutManager(layoutManager2);
            recyclerView1.setAdapter(fullAdapter);
        } else if (style == 6) {
            recyclerView2.setVisibility(View.GONE);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            // Horizontal strip using item layout code 6; it differs from comic style 8 only in
            // that code and the listener.
            layoutManager2.setInitialPrefetchItemCount(3);
            recyclerView1.setLayoutManager(layoutManager2);
            recyclerView1.setAdapter(new PublicStoreListAdapter(activity, productType, 6, comicBeanList, itemClickListener));
        } else if (style == 7) {
            recyclerView2.setVisibility(View.GONE);
            recyclerView1.setLayoutManager(new LinearLayoutManager(activity));
            listAdapter = new PublicStoreListAdapter(activity, productType, 4, comicBeanList, itemClickListener);
            // count - 1 is the last row, which is 0 for a one-item section.
            listAdapter.NoLinePosition = count - 1;
            recyclerView1.setAdapter(listAdapter);
        } else if (style == 8) { // 2行同排样式
            // Same split as comic style 1 with taps forwarded; an empty section leaves the top
            // list as it was.
            if (count > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                List<BaseBookComic> firstList = comicBeanList.subList(0, 1);

                recyclerView1.setLayoutManager(layoutManager);
                PublicStoreListAdapter adapter = new PublicStoreListAdapter(activity, productType, 4, firstList, itemClickListener);
                adapter.NoLinePosition = 0;
                recyclerView1.setAdapter(adapter);
            }

            if (count > 1) {
                recyclerView2.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                layoutManager2.setInitialPrefetchItemCount(5);
                List<BaseBookComic> secondList = comicBeanList.subList(1, count);

                PublicStoreListAdapter showAdapter = new PublicStoreListAdapter(activity, productType, 3, secondList, itemClickListener);
                recyclerView2.setLayoutManager(layoutManager2);
                recyclerView2.setAdapter(showAdapter);
            } else {
                recyclerView2.setVisibility(View.GONE);
            }
        } else if (style == 9) {
            recyclerView2.setVisibility(View.GONE);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            layoutManager2.setInitialPrefetchItemCount(5);
            PublicStoreListAdapter showAdapter = new PublicStoreListAdapter(activity, productType, 3, comicBeanList, itemClickListener);
            recyclerView1.setLayoutManager(layoutManager2);
            recyclerView1.setAdapter(showAdapter);
        } else if (style == 10) {
            // 2行排版 排序
            recyclerView2.setVisibility(View.GONE);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            layoutManager2.setInitialPrefetchItemCount(4); // 水平 最多显示4个
            // Two items per page here, so 5 items give pages of 2, 2 and 1.
            List<List<BaseBookComic>> data = Lists.partition(comicBeanList, 2);
            PublicStoreSortAdapter fullAdapter = new PublicStoreSortAdapter(activity, productType, data, style, itemClickListener);
            recyclerView1.setLayoutManager(layoutManager2);
            recyclerView1.setAdapter(fullAdapter);
        }
    }

    /**
     * Receives the tapped item's id from the item adapters; onHolder's book implementation opens
     * BookInfoActivity with it.
     */
    public interface ItemClickListener {
        void onClickItem(long book_id);
    }

    @Override
    public ViewHolder onCreateHolder() {
        // Every section row uses this one layout, whose ids must match the ViewHolder's bindings.
        return new ViewHolder(getViewByRes(R.layout.item_main_stoare));
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends BaseRecViewHolder {

        @BindView(R.id.public_adapter_layout)
        RelativeLayout adapterLayout; // 所有父布局
        @BindView(R.id.public_adapter_content_layout)
        LinearLayout adapterContentLayout; // 普通的视图
        @BindView(R.id.public_adapter_label)
        ImageView adapterLabel; // 图标
        @BindView(R.id.public_adapter_title)
        TextView adapterTitle; // 标题
        @BindView(R.id.public_adapter_countTime)
        CountDownView adapterCountTime; // 倒计时
        @BindView(R.id.public_adapter_top_more_layout)
        LinearLayout adapterTopMoreLayout; // 右边更多布局
        @BindView(R.id.public_adapter_top_recyclerView)
        RecyclerView adapterTopRecyclerView; // 列表1
        @BindView(R.id.public_adapter_bottom_recyclerView)
        RecyclerView adapterBottomRecyclerView; // 列表2

        @BindView(R.id.list_ad_view_layout)
        FrameLayout list_ad_view_layout; // 广告视图

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public void onHolder(ViewHolder holder, BaseLabelBean baseLabelBean, int position) {
        // A null bean, or a non-ad bean with a null or empty list, hides both the card and the ad
        // frame; an ad bean with no items still goes to the ad branch.
        if (baseLabelBean == null || (baseLabelBean.ad_type == 0 && (baseLabelBean.getList() == null || baseLabelBean.getList().isEmpty()))) {
            holder.adapterContentLayout.setVisibility(View.GONE);
            holder.list_ad_view_layout.setVisibility(View.GONE);
            return;
        }

        holder.adapterLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        if (baseLabelBean.ad_type == 0) {
            holder.list_ad_view_layout.setVisibility(View.GONE);
            holder.adapterContentLayout.setVisibility(View.VISIBLE);

            ViewGroup.LayoutParams labelParams = holder.adapterLabel.getLayoutParams();
            if (productType == 2){
                // Comic sections get a 20dp icon with a fixed image; other product types get 16dp
                // and no image set here.
                labelParams.width = labelParams.height = ImageUtil.dp2px(activity, 20);
                holder.adapterLabel.setImageResource(R.mipmap.comic_mall_title_hold);
            }else{
                labelParams.width = labelParams.height = ImageUtil.dp2px(activity, 16);
            }
            holder.adapterLabel.setLayoutParams(labelParams);

            ViewGroup.LayoutParams topParams = holder.adapterTopRecyclerView.getLayoutParams();
            // Resetting the width undoes a narrower width that setStyleItem may have given this
            // holder for an earlier section; the bottom height is reset to WRAP_CONTENT for the
            // same reason.
            topParams.width = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 20);
            holder.adapterTopRecyclerView.setLayoutParams(topParams);

            // 第二排数据列表
            ViewGroup.LayoutParams bottomParams = holder.adapterBottomRecyclerView.getLayoutParams();
            bottomParams.width = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 20);
            bottomParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.adapterBottomRecyclerView.setLayoutParams(bottomParams);

            holder.adapterTitle.setText(baseLabelBean.getLabel());
            holder.adapterTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            // A positive limit_free starts the countdown with that value and narrows the title to
            // a third of the screen to leave room for it; otherwise the title may take half.
            if (baseLabelBean.getLimit_free() > 0) {
                holder.adapterTitle.setMaxWidth(ScreenSizeUtils.getInstance(activity).getScreenWidth() / 3);
                holder.adapterCountTime.setVisibility(View.VISIBLE);
                holder.adapterCountTime.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                holder.adapterCountTime.start(baseLabelBean.getLimit_free());
                // When the countdown ends, it posts DiscoverExpierTimeEnd on the default EventBus,
                // then stops and hides itself, which also drops the is_free extra from later
                // clicks.
                holder.adapterCountTime.setCountDownListener(() -> {
                    EventBus.getDefault().post(new DiscoverExpierTimeEnd());
                    holder.adapterCountTime.cancel();
                    holder.adapterCountTime.setVisibility(View.GONE);
                });
            } else {
                holder.adapterTitle.setMaxWidth(ScreenSizeUtils.getInstance(activity).getScreenWidth() / 2);
                holder.adapterCountTime.setVisibility(View.GONE);
            }
            holder.adapterTopMoreLayout.setVisibility(baseLabelBean.isCan_more() ? View.VISIBLE : View.GONE);
            // The click reads the style and countdown visibility at click time, not bind time; for
            // comic sections shown from comic info that style is already 6.
            holder.adapterTopMoreLayout.setOnClickListener(v -> {
                Intent subIntent = new Intent();
                subIntent.setClass(activity, BaseOptionActivity.class);
                // Style 10 opens the general sort screen with OPTION 7 instead of this section's
                // own list.
                if (baseLabelBean.getStyle() == 10) {
                    subIntent.putExtra("productType", productType);
                    subIntent.putExtra("title", LanguageUtil.getString(activity, R.string.audio_info_sort));
                    subIntent.putExtra("OPTION", 7);
                } else {
                    subIntent.putExtra("OPTION", 8);
                    subIntent.putExtra("productType", productType);
                    subIntent.putExtra("title", baseLabelBean.getLabel()); // 标题
                    // recommend_id goes as a string here, whereas the book tap sends
                    // getRecommend_id() unconverted.
                    subIntent.putExtra("recommend_id", "" + baseLabelBean.getRecommend_id());
                    // is_free is sent only while the countdown is still visible, so a section
                    // whose free period ended on screen opens without it.
                    if (baseLabelBean.getLimit_free() > 0 && holder.adapterCountTime.getVisibility() == View.VISIBLE) {
                        subIntent.putExtra("is_free", true); // 免费标签
                    }
                    // Comic style 7 and book style 5 both build the three-per-page snap pager, so
                    // each marks a ranking list for its product type.
                    if ((productType == 2 && baseLabelBean.getStyle() == 7) || (productType != 2 && baseLabelBean.getStyle() == 5)) {
                        subIntent.putExtra("is_ranking", true); // 排行列表 书籍漫画类型
                    }
                }
                activity.startActivity(subIntent);
            });

            if (baseLabelBean.getList() != null && !baseLabelBean.getList().isEmpty()) {
                if (productType == 1) {
                    // A book tap opens BookInfoActivity with the tapped id, both flags set and
                    // this section's recommend_id.
                    setBookData(activity, baseLabelBean.getStyle(), holder.adapterTopRecyclerView, holder.adapterBottomRecyclerView, baseLabelBean, book_id -> {
                        Intent subIntent = new Intent();
                        subIntent.setClass(activity, BookInfoActivity.class);
                        subIntent.putExtra("book_id", book_id);
                        subIntent.putExtra("is_need_load", true);
                        subIntent.putExtra("is_list", true);
                        // book_ids is attached only when the inherited list is non-empty. It then
                        // holds each item of this section with a nonzero book_id, in order, with
                        // its cover; items with ids 5, 0 and 9 send two entries.
                        if (!list.isEmpty()) {
                            ArrayList<BookIdsBean> book_ids = new ArrayList<>();
                            for (BaseBookComic comicBean : baseLabelBean.getList()) {
                                if (comicBean.book_id != 0) {
                                    book_ids.add(new BookIdsBean(comicBean.book_id, comicBean.cover));
                                }
                            }
                            subIntent.putParcelableArrayListExtra("book_ids", book_ids);
                        }
                        subIntent.putExtra("recommend_id", baseLabelBean.getRecommend_id());
                        activity.startActivity(subIntent);
                    });
                } else if (productType == 2) {

                    // 进入漫画信息页面不能显示最下面的两两格式
                    baseLabelBean.setStyle(isFromComicInfo ? 6 : baseLabelBean.getStyle());

                    setComicData(activity, baseLabelBean.getStyle(), holder.adapterTopRecyclerView, holder.adapterBottomRecyclerView, baseLabelBean);
                }
            }
        } else {
            // Any non-zero ad_type hides the card, and the bean fills the ad frame itself through
            // setAd.
            holder.adapterContentLayout.setVisibility(View.GONE);
            holder.list_ad_view_layout.setVisibility(View.VISIBLE);
            baseLabelBean.setAd(activity, holder.list_ad_view_layout, 1);
        }
    }

}
