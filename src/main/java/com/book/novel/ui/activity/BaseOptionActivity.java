/*
 * Opens one list screen chosen by extras. initContentView turns on the title bar and full screen.
 * initView reads OPTION and productType, builds the matching fragment and hands it to a ViewPager
 * as its only page. getEvent closes the screen from either back button; initData, initInfo and
 * onThemeChanged do nothing here.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.ui.adapter.MyFragmentPagerAdapter;
import com.book.novel.ui.fragment.BaseListFragment;
import com.book.novel.ui.fragment.DownMangerBookFragment;
import com.book.novel.ui.fragment.DownMangerComicFragment;
import com.book.novel.ui.fragment.GoldRecordFragment;
import com.book.novel.ui.fragment.MyCommentFragment;
import com.book.novel.ui.fragment.ReadHistoryFragment;
import com.book.novel.ui.fragment.RewardHistoryFragment;
import com.book.novel.ui.view.smart.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A title bar over one list fragment chosen by the "OPTION" extra: 5 tag list, 7/107 category
 * list, 8 recommend/free/ranking list, 101 VIP library, 25 reward history, 26 read history,
 * 27 downloads, 28 the user's comments, 45/46/166 coin, money and recharge records.
 */
public class BaseOptionActivity extends BaseActivity {
    @BindView(R.id.public_sns_topbar_title)
    public TextView public_sns_topbar_title;
    @BindView(R.id.public_sns_topbar_right_other)
    View public_sns_topbar_right_other;
    @BindView(R.id.activity_baseoption_viewpage)
    ViewPager viewPager;
    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;
    @BindView(R.id.public_sns_topbar_right_tv)
    TextView public_sns_topbar_right_tv;
    @BindView(R.id.public_sns_topbar_right_img)
    ImageView public_sns_topbar_right_img;
    @BindView(R.id.base_option_selection_layout)
    RelativeLayout selectionLayout;
    @BindView(R.id.public_selection_XTabLayout)
    SmartTabLayout smartTabLayout;
    @BindView(R.id.public_sns_topbar_selection_back_img)
    ImageView selectionBackImg;

    @Override
    public int initContentView() {
        showTitleBar = true;
        fullScreen = true;
        return R.layout.activity_baseoption;
    }

    @Override
    public void initView() {
        // The selection bar and the extra right-hand view are hidden for every option.
        selectionLayout.setVisibility(View.GONE);
        public_sns_topbar_right_other.setVisibility(View.GONE);
        // A missing OPTION reads as 0, which matches no case, so the pager ends up with no page.
        int option = intent.getIntExtra("OPTION", 0);
        // productType defaults to 1; case 27 reads 2 as comics and any other value as books.
        int productType = intent.getIntExtra("productType", 1);
        Fragment fragment = null;
        switch (option) {
            case 5:
                fragment = new BaseListFragment(productType, option, intent.getStringExtra("tag_id"));
                break;
            case 7:
            case 101:
            case 107:
                // Options 7, 101 and 107 share one constructor that takes the cat extra, which is
                // 0 when absent.
                fragment = new BaseListFragment(productType, option, intent.getIntExtra("cat", 0));
                break;
            case 8:
                String recommendName = intent.getStringExtra("recommend_name");
                // The recommend name becomes the title only when no title extra was passed, so a
                // passed title wins.
                if (intent.getStringExtra("title") == null && recommendName != null) {
                    public_sns_topbar_title.setText(recommendName);
                }
                // Both flags default to false when their extras are missing.
                fragment = new BaseListFragment(productType, option, intent.getBooleanExtra("is_free", false),
                        intent.getBooleanExtra("is_ranking", false), intent.getStringExtra("recommend_id"));
                break;
            case 25:
                fragment = new RewardHistoryFragment();
                break;
            case 26:
                fragment = new ReadHistoryFragment(productType);
                break;
            case 27:
                fragment = productType == 2 ? new DownMangerComicFragment() : new DownMangerBookFragment();
                break;
            case 28:
                fragment = new MyCommentFragment(productType);
                break;
            case 45:
            case 46:
            case 166:
                // The option itself is passed on, so one fragment serves all three record kinds:
                // 45, 46 and 166.
                fragment = new GoldRecordFragment(option);
                break;
        }
        List<Fragment> fragments = new ArrayList<>();
        // Only a built fragment is added; an unknown option leaves the list empty rather than
        // holding null.
        if (fragment != null) {
            fragments.add(fragment);
        }
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String json) {
    }

    public void getEvent(View view) {
        int id = view.getId();
        // Both the normal and the selection back buttons just finish the activity.
        if (id == R.id.public_sns_topbar_back || id == R.id.public_sns_topbar_selection_back) {
            finish();
        }
    }

    @Override
    public void onThemeChanged() {
    }
}
