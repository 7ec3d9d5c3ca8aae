/*
 * Turns a shared list layout into a plain host for MsgListFragment. The layout's own top bar,
 * comment input bar, recycler view and empty-state view are all hidden, which leaves only the
 * container that the fragment replaces. The bound views are kept only so they can be hidden;
 * loading and empty states belong to the fragment. initData and initInfo stay empty because this
 * activity sends no request of its own.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.ui.fragment.MsgListFragment;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

/**
 * "My feedback": the user's feedback threads. MsgListFragment, with its own top bar, lists them
 * inside the list area.
 */
public class FeedBackListActivity extends BaseActivity {
    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;
    @BindView(R.id.piblic_recycleview_layout)
    RelativeLayout recyclerViewLayout;
    @BindView(R.id.public_recycleview)
    SCRecyclerView activityMyFeedBack;
    @BindView(R.id.fragment_option_noresult)
    LinearLayout noResultLayout;
    @BindView(R.id.fragment_option_noresult_text)
    TextView noResultLayoutText;

    @Override
    public int initContentView() {
        fullScreen = true;
        return R.layout.activity_my_feed_back;
    }

    @Override
    public void initView() {
        findViewById(R.id.public_sns_topbar_layout).setVisibility(View.GONE);
        findViewById(R.id.activity_comment_list_add_comment_layout).setVisibility(View.GONE);
        // The shared layout's own list and empty view are hidden, so only the fragment's content
        // fills the container.
        activityMyFeedBack.setVisibility(View.GONE);
        noResultLayout.setVisibility(View.GONE);
        MsgListFragment fragment = new MsgListFragment();
        // Not in a pager, so it is marked visible here; it loads once its view is ready.
        fragment.setUserVisibleHint(true);
        // replace removes whatever the container already holds before adding the fragment; commit
        // is asynchronous, so the fragment attaches after initView returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.piblic_recycleview_layout, fragment)
                .commit();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String json) {
    }

    @Override
    public void onThemeChanged() {
    }
}
