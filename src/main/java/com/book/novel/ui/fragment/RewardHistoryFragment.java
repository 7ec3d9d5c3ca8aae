/*
 * Pages through the user's gift log at /reward/gift-log. For logged-out users, initData skips the
 * request and shows the no-result panel; otherwise it sends the current page number. initInfo
 * parses a RewardHistoryBean, starts over on page 1, appends only pages within total_page and
 * turns load-more off once the last page arrives. setNoResult then picks the list or the empty
 * panel and shows the login button only when the user is logged out. Rows reuse GoldRecordAdapter
 * over PayGoldDetail records.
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
 * The gifts the user has sent to books (BaseOptionActivity OPTION 25), paged.
 */
public class RewardHistoryFragment extends BaseFragment {

    @BindView(R.id.piblic_recycleview_layout)
    RelativeLayout layout;
    @BindView(R.id.public_recycleview)
    SCRecyclerView publicRecycleview;
    @BindView(R.id.fragment_option_noresult)
    LinearLayout fragmentReadhistoryPop;
    @BindView(R.id.fragment_option_noresult_text)
    TextView fragmentHistoryNoResult;
    @BindView(R.id.fragment_option_noresult_try)
    TextView fragmentHistoryGoLogin;

    private final List<PayGoldDetail> records = new ArrayList<>();
    private GoldRecordAdapter adapter;

    public RewardHistoryFragment() {
    }

    @Override
    public int initContentView() {
        return R.layout.public_recycleview;
    }

    @Override
    public void initView() {
        setupRecyclerView(publicRecycleview, 1, 0);
        adapter = new GoldRecordAdapter(records, activity);
        publicRecycleview.setAdapter(adapter, true);
        fragmentHistoryGoLogin.setText(LanguageUtil.getString(activity, R.string.app_login_now));
    }

    @Override
    public void initData() {
        if (!UserUtils.isLogin(activity)) {
            setNoResult();
            return;
        }
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("page_num", page);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/reward/gift-log", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        if (!TextUtils.isEmpty(json)) {
            RewardHistoryBean bean = gson.fromJson(json, RewardHistoryBean.class);
            // Page 1 is a fresh load: old rows are dropped and load-more is turned back on in case
            // an earlier last page turned it off.
            if (page == 1) {
                records.clear();
                publicRecycleview.setLoadingMoreEnabled(true);
            }
            // A page beyond total_page, such as 3 of 2, adds no rows.
            if (bean.list != null && bean.current_page <= bean.total_page) {
                records.addAll(bean.list);
            }
            // Example: current_page 2 of total_page 2 stops load-more, while 1 of 2 leaves it on.
            if (bean.current_page >= bean.total_page) {
                publicRecycleview.setLoadingMoreEnabled(false);
            }
            adapter.notifyDataSetChanged();
        }
        // Runs for every reply, empty bodies included, so an empty log shows the no-result panel.
        setNoResult();
    }

    private void setNoResult() {
        boolean empty = records.isEmpty();
        publicRecycleview.setVisibility(empty ? View.GONE : View.VISIBLE);
        fragmentReadhistoryPop.setVisibility(empty ? View.VISIBLE : View.GONE);
        // Login state is checked again at display time, so the button is hidden as soon as the
        // user is logged in.
        fragmentHistoryGoLogin.setVisibility(UserUtils.isLogin(activity) ? View.GONE : View.VISIBLE);
        fragmentHistoryNoResult.setText(LanguageUtil.getString(activity, R.string.app_noresult));
    }

    @OnClick(R.id.fragment_option_noresult_try)
    public void onClick(View view) {
        LoginUtils.goToLogin(activity);
    }
}
