/*
 * Fetches the logged-in user's reading log from /user/read-log in one request, without paging. For
 * logged-out users, initData skips the request and shows the no-result panel with a login button.
 * initInfo replaces the whole list with the reply's entries and then calls setNoResult.
 * ReadHistoryBookAdapter draws the rows for the given productType and reports taps through a
 * callback that opens the book through ChapterManager.
 */
package com.book.novel.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseFragment;
import com.book.novel.model.BaseReadHistory;
import com.book.novel.model.ReadHistory;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.adapter.ReadHistoryBookAdapter;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.utils.LoginUtils;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's reading history of the user (BaseOptionActivity OPTION 26). A tap opens the book in
 * the reader. Logged-out users get a login button.
 */
public class ReadHistoryFragment extends BaseFragment {

    @BindView(R.id.piblic_recycleview_layout)
    RelativeLayout layout;
    @BindView(R.id.public_recycleview)
    SCRecyclerView recyclerView;
    @BindView(R.id.fragment_option_noresult)
    LinearLayout mFragmentReadhistoryPop;
    @BindView(R.id.fragment_option_noresult_text)
    TextView mFragmentHistoryText;
    @BindView(R.id.fragment_option_noresult_try)
    TextView mFragmentHistoryGoLogin;

    private final List<BaseReadHistory> historyList = new ArrayList<>();
    private ReadHistoryBookAdapter adapter;
    /**
     * Set to 1 by the no-argument constructor; here it is only passed on to the adapter.
     */
    private int productType = 1;

    public ReadHistoryFragment() {
    }

    public ReadHistoryFragment(int productType) {
        this.productType = productType;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_readhistory;
    }

    @Override
    public void initView() {
        setupRecyclerView(recyclerView, 1, 0);
        // The callback ignores the type, position and product type arguments and opens the book by
        // its id alone.
        adapter = new ReadHistoryBookAdapter(activity, historyList, (type, history, position, productType) ->
                ChapterManager.getInstance().openBook(activity, history.getbook_id()), productType);
        recyclerView.setAdapter(adapter, false);
        mFragmentHistoryGoLogin.setText(LanguageUtil.getString(activity, R.string.app_login_now));
    }

    @Override
    public void initData() {
        if (!UserUtils.isLogin(activity)) {
            setNoResult();
            return;
        }
        readerParams = new ReaderParams(activity);
        // No page_num is sent, so every call asks for the same full log rather than a next page.
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/read-log", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        if (!TextUtils.isEmpty(json)) {
            ReadHistory history = gson.fromJson(json, ReadHistory.class);
            // The list is cleared before it is filled, so repeated loads replace rows instead of
            // duplicating them; a reply without a list leaves it empty.
            historyList.clear();
            if (history != null && history.list != null) {
                historyList.addAll(history.list);
            }
            adapter.notifyDataSetChanged();
        }
        // Called for every reply, empty bodies included, so the empty panel appears when nothing
        // came back.
        setNoResult();
    }

    private void setNoResult() {
        boolean empty = historyList.isEmpty();
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        mFragmentReadhistoryPop.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The login button shows only while the user is logged out, whether or not the list is
        // empty.
        mFragmentHistoryGoLogin.setVisibility(UserUtils.isLogin(activity) ? View.GONE : View.VISIBLE);
        mFragmentHistoryText.setText(LanguageUtil.getString(activity, R.string.app_noresult));
    }

    @OnClick(R.id.fragment_option_noresult_try)
    public void onClick(View view) {
        LoginUtils.goToLogin(activity);
    }

    /**
     * Told about a tapped history row.
     */
    public interface GetPosition {
        void getPosition(int type, BaseReadHistory history, int position, int productType);
    }
}
