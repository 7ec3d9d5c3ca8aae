/*
 * Shows the search landing page for one content type: hot search words in a grid and recommended
 * titles in a three-column RecyclerView. initView must run before initInfo, because initInfo
 * appends to the list and notifies the adapter created there. initData requests
 * "/book/search-index" filtered by the content type, and initInfo parses JSON of that shape. A
 * SearchNoData event carrying the same type toggles the empty-result view, and onThemeChanged
 * recolours the heading and redraws both adapters.
 */
package com.book.novel.ui.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseFragment;
import com.book.novel.eventbus.SearchNoData;
import com.book.novel.model.BaseBookComic;
import com.book.novel.model.SerachItem;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.activity.SearchActivity;
import com.book.novel.ui.adapter.HotWordsAdapter;
import com.book.novel.ui.adapter.SearchHotAdapter;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.view.AdaptionGridViewNoMargin;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class SearchDefaultFragment extends BaseFragment<Object> {

    /**
     * Set only by the two-argument constructor; the no-argument constructor leaves it null, and
     * the request and both adapters use it.
     */
    private FragmentActivity activity;
    @BindView(R.id.fragment_search_hot_word_grid)
    AdaptionGridViewNoMargin gridViewNoMargin;
    @BindView(R.id.fragment_search_recommend_head_layout)
    LinearLayout recommendHeadLayout;
    @BindView(R.id.fragment_search_recommend_head_img)
    ImageView recommendHeadImg;
    @BindView(R.id.fragment_search_recommend_head_name)
    TextView recommendHeadName;
    @BindView(R.id.fragment_search_recommend_recyclerView)
    RecyclerView recommendRecyclerView;
    @BindView(R.id.fragment_search_noData)
    View fragment_search_noData;

    private HotWordsAdapter hotWordsAdapter;
    private SearchHotAdapter searchHotAdapter;
    /**
     * Sent with the index request and compared with each SearchNoData event, so only events for
     * this fragment's type change its view.
     */
    private int productType;

    private List<BaseBookComic> recommendList;

    public SearchDefaultFragment() {
    }

    public SearchDefaultFragment(FragmentActivity activity, int romanceType) {
        this.activity = activity;
        this.productType = romanceType;
    }

    /**
     * Runs on the main thread because it changes view visibility; events posted for other product
     * types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SearchNoData(SearchNoData searchNoData) {
        if (searchNoData.productType == this.productType){
            fragment_search_noData.setVisibility(searchNoData.noSearchData ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int initContentView() {
        // Turns on the base class's event-bus flag before the layout id is returned; the
        // SearchNoData subscriber above depends on it.
        eventBusEnabled = true;
        return R.layout.fragment_search_default;
    }

    @Override
    public void initData() {
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("content_type", productType);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/book/search-index", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String jsonString) {
        // An empty response, or one that parses to null, leaves the page exactly as it was.
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        SerachItem item = gson.fromJson(jsonString, SerachItem.class);

        if (item == null) {
            return;
        }

        // The grid adapter and its click handler exist only once hot words arrive, which is why
        // onThemeChanged checks hotWordsAdapter for null.
        if (item.hot_word != null && !item.hot_word.isEmpty()) {
            hotWordsAdapter = new HotWordsAdapter(activity, item.hot_word);
            gridViewNoMargin.setAdapter(hotWordsAdapter);

            // A tap writes the tapped word into the search box and starts a search for it; both
            // casts throw unless the host is a SearchActivity.
            gridViewNoMargin.setOnItemClickListener((parent, view, position, id) -> {
                ((SearchActivity) activity).setHotText(item.hot_word.get(position));
                ((SearchActivity) getActivity()).gotoSearch(item.hot_word.get(position));
            });
        }

        if (item.list != null && !item.list.isEmpty()) {
            recommendHeadLayout.setVisibility(View.VISIBLE);
            // Items are appended without clearing first, so every further initInfo call adds its
            // items after those already shown.
            recommendList.addAll(item.list);
            searchHotAdapter.notifyDataSetChanged();
        } else {
            // Without recommendations only the heading is hidden; the recycler keeps whatever it
            // already lists.
            recommendHeadLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        // Created before any response arrives, because initInfo and onThemeChanged use this list
        // and adapter directly.
        recommendList = new ArrayList<>();
        // Three columns, so nine recommendations fill three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        recommendRecyclerView.setLayoutManager(layoutManager);
        searchHotAdapter = new SearchHotAdapter(activity, recommendList);
        recommendRecyclerView.setAdapter(searchHotAdapter);
    }

    public void onThemeChanged() {
        recommendHeadName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // The hot word adapter only exists once hot words have been received
        if (hotWordsAdapter != null) {
            hotWordsAdapter.notifyDataSetChanged();
        }
        searchHotAdapter.notifyDataSetChanged();
    }

}
