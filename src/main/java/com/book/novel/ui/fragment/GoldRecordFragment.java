/*
 * Shows one of three paged account histories, chosen by the OPTION given to the constructor. For a
 * logged-out user, initData sends no request and goes straight to setNoResult; otherwise it posts
 * the page number to the endpoint that OPTION selects. initInfo parses a RewardHistoryBean, starts
 * over on page 1, appends pages within range and stops load-more at the last page. setNoResult
 * then switches between the list and the no-result panel and shows the login button only when the
 * user is logged out.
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
import com.book.novel.model.PayGoldDetail;
import com.book.novel.model.RewardHistoryBean;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.adapter.GoldRecordAdapter;
import com.book.novel.ui.utils.LoginUtils;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged account records: coin detail (OPTION 45), money detail (46) or recharge records (166).
 */
public class GoldRecordFragment extends BaseFragment {

    @BindView(R.id.piblic_recycleview_layout)
    RelativeLayout layout;
    @BindView(R.id.public_recycleview)
    SCRecyclerView recyclerView;
    @BindView(R.id.fragment_option_noresult)
    LinearLayout noResultLayout;
    @BindView(R.id.fragment_option_noresult_text)
    TextView noResult;
    @BindView(R.id.fragment_option_noresult_try)
    TextView goLogin;

    /**
     * The no-argument constructor leaves this at 45, which selects the gold detail endpoint.
     */
    private int OPTION = 45;
    private final List<PayGoldDetail> records = new ArrayList<>();
    private GoldRecordAdapter adapter;

    public GoldRecordFragment() {
    }

    public GoldRecordFragment(int OPTION) {
        this.OPTION = OPTION;
    }

    @Override
    public int initContentView() {
        return R.layout.public_recycleview;
    }

    @Override
    public void initView() {
        setupRecyclerView(recyclerView, 1, 0);
        adapter = new GoldRecordAdapter(records, activity);
        recyclerView.setAdapter(adapter, true);
        goLogin.setText(LanguageUtil.getString(activity, R.string.app_login_now));
    }

    @Override
    public void initData() {
        if (!UserUtils.isLogin(activity)) {
            setNoResult();
            return;
        }
        // 46 maps to money detail and 166 to the recharge log; any other value, 45 included, falls
        // back to gold detail.
        String path = OPTION == 46 ? "/user/money-detail" : OPTION == 166 ? "/pay/recharge-log" : "/user/gold-detail";
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("page_num", page);
        HttpUtils.getInstance().sendRequestRequestParams(activity, path, readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        if (!TextUtils.isEmpty(json)) {
            RewardHistoryBean bean = gson.fromJson(json, RewardHistoryBean.class);
            // Page 1 is a fresh load, so old rows are dropped and load-more is turned back on in
            // case an earlier last page turned it off.
            if (page == 1) {
                records.clear();
                recyclerView.setLoadingMoreEnabled(true);
            }
            // A page past total_page adds nothing. Example: current_page 4 with total_page 3 keeps
            // the list as it is, and the next check turns load-more off.
            if (bean.list != null && bean.current_page <= bean.total_page) {
                records.addAll(bean.list);
            }
            if (bean.current_page >= bean.total_page) {
                recyclerView.setLoadingMoreEnabled(false);
            }
            adapter.notifyDataSetChanged();
        }
        // Runs even for an empty body, so an empty first load still shows the no-result panel.
        setNoResult();
    }

    private void setNoResult() {
        boolean empty = records.isEmpty();
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        noResultLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The login button depends only on login state, not on whether the list is empty.
        goLogin.setVisibility(UserUtils.isLogin(activity) ? View.GONE : View.VISIBLE);
        noResult.setText(LanguageUtil.getString(activity, R.string.app_noresult));
    }

    @OnClick(R.id.fragment_option_noresult_try)
    public void onClick(View view) {
        LoginUtils.goToLogin(activity);
    }
}
