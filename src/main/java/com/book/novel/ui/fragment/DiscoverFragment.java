/*
 * Shows the comic discover feed one page at a time. initView connects a one-column SCRecyclerView
 * to DiscoverAdapter over the comics list. initData posts the current page number to
 * /comic/discover with the base class's responseListener. initInfo parses a DiscoverComicData
 * reply: it starts over on page 1, appends later pages, and turns off load-more once the last page
 * arrives. DiscoverAdapter fills each DiscoverHolder's view binding with the cover, title,
 * description and a row of tag labels, and makes the card open ComicInfoActivity.
 */
package com.book.novel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseFragment;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.databinding.ItemDiscoveryComicBinding;
import com.book.novel.model.BaseBookComic;
import com.book.novel.model.BaseTag;
import com.book.novel.model.DiscoverComicData;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.activity.ComicInfoActivity;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The comic discover page: a paged list of large comic cards with their tags. A tap opens the
 * comic's detail page.
 */
public class DiscoverFragment extends BaseFragment {

    @BindView(R.id.piblic_recycleview_layout)
    RelativeLayout discoverLayout;
    @BindView(R.id.public_recycleview)
    SCRecyclerView discoverRecyclerView;

    /**
     * Holds every page loaded so far; initInfo clears it only when page is 1.
     */
    private final List<BaseBookComic> comics = new ArrayList<>();
    private DiscoverAdapter adapter;

    @Override
    public int initContentView() {
        return R.layout.public_recycleview;
    }

    @Override
    public void initView() {
        setupRecyclerView(discoverRecyclerView, 1, 0);
        adapter = new DiscoverAdapter(comics, activity);
        discoverRecyclerView.setAdapter(adapter, true);
        discoverLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
    }

    @Override
    public void initData() {
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("page_num", page);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/comic/discover", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        // An empty body, or a reply without item_list, leaves the shown cards as they were.
        if (TextUtils.isEmpty(json)) return;
        DiscoverComicData data = gson.fromJson(json, DiscoverComicData.class);
        if (data == null || data.getItem_list() == null) return;
        // Page 1 is a fresh load, so old cards are dropped and load-more is turned back on, since
        // an earlier last page may have turned it off.
        if (page == 1) {
            comics.clear();
            discoverRecyclerView.setLoadingMoreEnabled(true);
        }
        if (data.getItem_list().list != null) {
            comics.addAll(data.getItem_list().list);
        }
        // Example: current_page 3 with total_page 3 turns load-more off, while 2 of 3 leaves it
        // on. This check also runs when list is missing.
        if (data.getItem_list().current_page >= data.getItem_list().total_page) {
            discoverRecyclerView.setLoadingMoreEnabled(false);
        }
        adapter.notifyDataSetChanged();
    }

    private class DiscoverAdapter extends BaseRecAdapter<BaseBookComic, DiscoverHolder> {

        DiscoverAdapter(List<BaseBookComic> list, Activity activity) {
            super(list, activity);
        }

        @Override
        public DiscoverHolder onCreateHolder() {
            return new DiscoverHolder(getViewByRes(R.layout.item_discovery_comic));
        }

        @Override
        public void onHolder(DiscoverHolder holder, BaseBookComic comic, int position) {
            ItemDiscoveryComicBinding item = holder.binding;
            MyGlide.GlideImageNoSize(activity, comic.cover, item.itemDiscoveryComicImg);
            item.itemDiscoveryComicTitle.setText(comic.name);
            item.itemDiscoveryComicTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            item.itemDiscoveryComicFlag.setText(comic.description);
            // Holders are recycled, so the previous comic's tag views are removed first; without
            // this, tags would pile up across binds.
            item.itemDiscoveryComicTag.removeAllViews();
            if (comic.tag != null) {
                for (BaseTag tag : comic.tag) {
                    TextView tagView = new TextView(activity);
                    tagView.setText(tag.getTab());
                    // A right padding of 20 px spaces the tags apart in the row.
                    tagView.setPadding(0, 0, 20, 0);
                    item.itemDiscoveryComicTag.addView(tagView);
                }
            }
            // The listener captures this comic, so it is set again on every bind to match the
            // current position.
            item.discoveryComicLayout.setOnClickListener(v ->
                    startActivity(new Intent(activity, ComicInfoActivity.class).putExtra("comic_id", comic.comic_id)));
        }
    }

    static class DiscoverHolder extends BaseRecViewHolder {
        /**
         * Kept so onHolder reaches the item's views without looking them up on every bind.
         */
        final ItemDiscoveryComicBinding binding;

        DiscoverHolder(View view) {
            super(view);
            binding = ItemDiscoveryComicBinding.bind(view);
        }
    }
}
