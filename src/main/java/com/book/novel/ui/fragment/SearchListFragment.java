/*
 * Runs a paged keyword search for one content type and lists the results, showing a skeleton
 * placeholder while the first page loads. initView creates the result list and adapter that
 * initData, initInfo and clear all use. setSearKey stores a keyword and requests "/book/search"
 * for the current page. initInfo merges each parsed page into the list, stops load-more at the
 * last page, and posts a SearchNoData event so the landing page of the same type shows or hides
 * its empty view. Tapping an item reports it to "/stat/search-add".
 */
package com.book.novel.ui.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseFragment;
import com.book.novel.eventbus.SearchNoData;
import com.book.novel.model.BaseBookComic;
import com.book.novel.model.OptionItem;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.adapter.PublicStoreListAdapter;
import com.book.novel.ui.link.EventReportUtils;
import com.book.novel.ui.view.SkeletonRecyclerview;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
public class SearchListFragment extends BaseFragment<Object> {

    @BindView(R.id.fragment_search_list_recyclerview)
    SCRecyclerView recyclerView;
    @BindView(R.id.fragment_search_list_recyclerview_skeleton)
    SCRecyclerView fragment_search_list_recyclerview_skeleton;
    private PublicStoreListAdapter publicStoreListAdapter;

    /**
     * Sent with every search request and in every SearchNoData event, which the landing fragment
     * matches against its own type.
     */
    private int productType;

    private List<BaseBookComic> searchList;

    /**
     * While null or empty, initData returns without sending anything.
     */
    private String keyword;
    private SkeletonRecyclerview skeletonRecyclerview;

    public SearchListFragment() {
    }

    public SearchListFragment(int romanceType, String keyword) {
        this.productType = romanceType;
        this.keyword = keyword;
    }

    /**
     * Reports a tapped item to the server, sending both values as strings; both callbacks are
     * empty, so the outcome changes nothing on screen.
     */
    private void setUserClickBean(int types, long id) {
        ReaderParams readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("content_id", "" + (id));
        readerParams.putExtraParams("content_type", "" + types);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/stat/search-add", readerParams.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String errorResponse) {
            }

            @Override
            public void onResponse(String response) {
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_search_list;
    }

    /**
     * Returns to page 1 with an empty keyword and re-enables load-more, which initInfo turns off
     * after the last page. It uses the adapter, so it must come after initView.
     */
    public void clear() {
        keyword = "";
        page = 1;
        if (searchList != null && !searchList.isEmpty()) {
            searchList.clear();
        }
        publicStoreListAdapter.notifyDataSetChanged();
        recyclerView.setLoadingMoreEnabled(true);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // The skeleton shows only while nothing is listed yet, and initInfo hides it after any
        // response.
        if (searchList.isEmpty()) {
            fragment_search_list_recyclerview_skeleton.setVisibility(View.VISIBLE);
        }
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("keyword", keyword);
        readerParams.putExtraParams("page_num", page);
        readerParams.putExtraParams("content_type", productType);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/book/search", readerParams.generateParamsJson(), responseListener);
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("novel_type", productType);
        eventParams.put("keyword", keyword);
        // A "search" event with the type and keyword is reported on every page request, not only
        // on the first.
        EventReportUtils.EventReport(activity, "search", eventParams);
    }

    @Override
    public void initInfo(String jsonString) {
        if (!TextUtils.isEmpty(jsonString)) {
            publicStoreListAdapter.searchWord = keyword;
            OptionItem item = gson.fromJson(jsonString, OptionItem.class);

            // A page is accepted only with a non-empty list and current_page not beyond
            // total_page. Page 1 replaces the old results and resets NoLinePosition; later pages
            // are appended.
            if (item.list != null && !(item.current_page > item.total_page) && !item.list.isEmpty()) {
                if (page == 1) {
                    publicStoreListAdapter.NoLinePosition = -1;
                    searchList.clear();
                }
                searchList.addAll(item.list);
            }

            if (!searchList.isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);

                // Once current_page reaches total_page, say 3 of 3, load-more stops and
                // NoLinePosition marks the last row, searchList.size() - 1.
                if (!(item.current_page < item.total_page)) {
                    recyclerView.setLoadingMoreEnabled(false);
                    publicStoreListAdapter.NoLinePosition = searchList.size() - 1;
                }
                publicStoreListAdapter.setProductType(productType);
                // Only the first page posts the has-results event, so later pages do not repost
                // it.
                if (page == 1) {
                    EventBus.getDefault().post(new SearchNoData(false, productType));
                }
            } else {
                // Nothing listed after parsing hides the list and tells the landing page to show
                // its empty view; an empty response below does the same.
                recyclerView.setVisibility(View.GONE);
                EventBus.getDefault().post(new SearchNoData(true, productType));
            }
        } else {
            recyclerView.setVisibility(View.GONE);
            EventBus.getDefault().post(new SearchNoData(true, productType));
        }
        // Reached on every path, so the skeleton never stays visible after a response.
        fragment_search_list_recyclerview_skeleton.setVisibility(View.GONE);
        publicStoreListAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        searchList = new ArrayList<>();
        setupRecyclerView(recyclerView, StaggeredGridLayoutManager.VERTICAL, 0);
        // The adapter's click callback sends each tapped item to setUserClickBean.
        publicStoreListAdapter = new PublicStoreListAdapter(activity, productType, searchList, (types, id) -> setUserClickBean(types, id));
        recyclerView.setAdapter(publicStoreListAdapter, true);
        // Pull-to-refresh is off; a new search comes through setSearKey instead.
        recyclerView.setPullRefreshEnabled(false);
        skeletonRecyclerview = new SkeletonRecyclerview(activity);
        fragment_search_list_recyclerview_skeleton.setLayoutManager(new LinearLayoutManager(activity));
        // Fills the placeholder recycler with ten rows of the skeleton layout, using the result
        // adapter.
        skeletonRecyclerview.show(fragment_search_list_recyclerview_skeleton, R.layout.skeleton_fragment_searchlist, 10, publicStoreListAdapter);
    }

    public void onThemeChanged() {
        publicStoreListAdapter.notifyDataSetChanged();
    }

    /**
     * Requests the page number as it stands, so a fresh search should call clear first to start
     * again at page 1.
     */
    public void setSearKey(String keyword) {
        this.keyword = keyword;
        initData();
    }

    /**
     * Callback shape for item taps, carrying the item type and product id.
     */
    public interface onClickListener {
        void onClick(int itemType, long productId);
    }

}
