/*
 * Shows a paged list of the user's messages, fetched from the server, and falls back to a
 * no-result panel when the list is empty. initView builds the backing list, the adapter and the
 * recycler view; initData posts a request for the current page; initInfo parses a response and
 * merges it into the list. Paging state lives in the inherited page field: page 1 replaces the
 * list, while later pages append. onThemeChanged recolours the backgrounds and redraws the rows.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseFragment;
import com.book.novel.model.MessageBean;
import com.book.novel.model.MessageListBean;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.adapter.MessageAdapter;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.book.novel.utils.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment {
    @BindView(R.id.piblic_recycleview_layout)
    RelativeLayout layout;
    @BindView(R.id.public_recycleview)
    SCRecyclerView recyclerView;
    private MessageAdapter adapter;
    private List<MessageListBean> list;
    @BindView(R.id.fragment_option_noresult)
    LinearLayout noResultLayout;
    @BindView(R.id.fragment_option_noresult_text)
    TextView noResultTv;

    @Override
    public int initContentView() {
        return R.layout.public_recycleview;
    }

    @Override
    public void initData() {
        // The page number goes out as a string; the reply is handed to the inherited
        // responseListener rather than returned here.
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("page_num", page + "");
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/new-message", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String t) {
        MessageBean bean = HttpUtils.getGson().fromJson(t,MessageBean.class);
        // A null bean on page 1 leaves the old list in place, so a failed first-page parse keeps
        // what was shown before.
        if ( page == 1 && bean != null ) {
            list.clear();
        }
        // Entries are added only when the page is within range and non-empty. For example,
        // current_page 4 with total_page 3 adds nothing.
        if ( bean != null && bean.list != null && bean.current_page <= bean.total_page && !bean.list.isEmpty() ) {
            if ( page == 1 ) {
                recyclerView.setLoadingMoreEnabled(true);
            }
            list.addAll(bean.list);
        }

        if ( !list.isEmpty() ) {
            // Reaching the last page switches load-more off. For example, current_page 3 of
            // total_page 3 appends its entries and then disables it; page 1 re-enables it for the
            // next refresh.
            if ( bean != null && bean.current_page >= bean.total_page ) {
                recyclerView.setLoadingMoreEnabled(false);
            }
            noResultLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.GONE);
            noResultLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        // The list and adapter are created here and shared by reference, so initInfo's clear and
        // addAll change what the adapter shows; initInfo depends on this running first.
        list = new ArrayList<>();
        setupRecyclerView(recyclerView, 1,0);
        recyclerView.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        adapter = new MessageAdapter(list, activity);
        recyclerView.setAdapter(adapter,true);
        noResultTv.setText(LanguageUtil.getString(activity, R.string.app_message_no_data));
    }

    public void onThemeChanged() {
        layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        recyclerView.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        noResultLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        adapter.notifyDataSetChanged();
    }
}
