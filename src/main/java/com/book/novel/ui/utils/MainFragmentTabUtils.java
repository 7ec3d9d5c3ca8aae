/*
 * Drives the main screen's three bottom tabs, each bound to one page of a swipe pager that holds
 * two MainFragment instances and a MineFragment. The constructor fills the caller's fragment list,
 * attaches the adapter and checks the bookstore button. That check fires onCheckedChanged, which,
 * like every tab change, moves the pager through IntentFragment and records the index in the
 * static currentPosition. onRestart reads that index to refresh the mine page.
 */
package com.book.novel.ui.utils;

import android.annotation.SuppressLint;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.book.novel.R;
import com.book.novel.model.PublicIntent;
import com.book.novel.model.SearchDialogBean;
import com.book.novel.ui.activity.MainActivity;
import com.book.novel.ui.adapter.MyFragmentPagerAdapter;
import com.book.novel.ui.fragment.MainFragment;
import com.book.novel.ui.fragment.MineFragment;
import com.book.novel.ui.fragment.ShelfFragment;
import com.book.novel.ui.view.CustomScrollViewPager;
import com.book.novel.ui.view.RadioButton;
import com.book.novel.utils.InternetUtils;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.UserUtils;

import java.util.List;

public class MainFragmentTabUtils implements RadioGroup.OnCheckedChangeListener {
    /**
     * The value is static, so it is shared by all instances. Index 0 is the shelf, 1 the bookstore
     * and 2 the mine page, matching the order used in initFragment.
     */
    public static int currentPosition = 0;//当前Fragment的下标值
    private final MainActivity mainActivity;
    private final List<Fragment> fragments;
    public static boolean UserCenterRefarsh = false;
    private MainFragment shelfMainFragment;
    private final CustomScrollViewPager customScrollViewPager;
    /**
     * Makes the mine-page popup from the search dialog data show at most once for each instance.
     */
    private boolean is_load = false;
    /**
     * initFragment adds to the list the caller passed before the adapter is built. The listener is
     * attached before setChecked, so checking the bookstore button runs onCheckedChanged, which
     * selects page 1 again and may show the guide.
     */
    public MainFragmentTabUtils(MainActivity mainActivity, List<Fragment> fragments, CustomScrollViewPager customScrollViewPager, RadioGroup group) {
        this.mainActivity = mainActivity;
        this.initFragment(fragments);
        FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();

        this.fragments = fragments;
        this.customScrollViewPager = customScrollViewPager;
        group.setOnCheckedChangeListener(this);
        customScrollViewPager.setAdapter(new MyFragmentPagerAdapter(fragmentManager, fragments));
        IntentFragment(1);
        RadioButton radioButton = group.findViewById(R.id.activity_main_Bookstore);
        radioButton.setChecked(true);//设置初始化选择首页
        // Runs after the view is laid out. With the three fragments this sets a limit of 3, so
        // every page stays alive instead of being rebuilt.
        customScrollViewPager.post(() -> {
            customScrollViewPager.setOffscreenPageLimit(fragments.size());
        });
    }

    /**
     * Passing false jumps without animation. Only positions 0 and 1 are saved as
     * MainCurrentPosition, so the mine tab is never the remembered one.
     */
    private void IntentFragment(int position) {
        currentPosition = position;
        customScrollViewPager.setCurrentItem(position, false);
        if (position == 0 || position == 1) ShareUtils.putInt(mainActivity, "MainCurrentPosition", position);
    }

    /**
     * 初始化Fragment
     */
    private void initFragment(List<Fragment> fragments) {
        shelfMainFragment = new MainFragment(1);
        fragments.add(shelfMainFragment);
        fragments.add(new MainFragment(2));
        fragments.add(new MineFragment());
    }

    private void refreshShelf() {
        if (!UserUtils.isLogin(mainActivity) || !InternetUtils.internet(mainActivity)) {
            return;
        }
        if (shelfMainFragment == null) {
            return;
        }

        // Reloads the inner page the shelf fragment is showing. The cast requires that page to be
        // a ShelfFragment.
        Fragment fragment = shelfMainFragment.fragmentList.get(shelfMainFragment.currentPagePosition);
        ShelfFragment shelfFragment = (ShelfFragment) fragment;
        shelfFragment.initData();
    }
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.activity_main_Bookshelf:
                StatusBarUtil.setStatusWithTheme(mainActivity);
                IntentFragment(0);
                break;
            case R.id.activity_main_Bookstore:
                IntentFragment(1);
                StatusBarUtil.setStatusWithTheme(mainActivity);
                MainFragment bookFragment = (MainFragment) fragments.get(1);
                // The guide is shown only once the bookstore has inner pages to point at.
                int list_size = bookFragment.fragmentList.size();
                if (list_size > 0) {
                    bookFragment.showGuide();
                }
                break;
            case R.id.activity_main_mine:
                StatusBarUtil.setStatusWithTheme(mainActivity);
                IntentFragment(2);

                SearchDialogBean searchDialogBean = mainActivity.searchDialogBean;
                if (!is_load && searchDialogBean != null) {

                    List<PublicIntent> pop_list = searchDialogBean.getPop_list();
                    // Only the first entry of type 2 is shown, and is_load then blocks any later
                    // tab visit from showing another.
                    for (PublicIntent publicIntent : pop_list) {
                        if (publicIntent.getType() == 2) {
                            MineFragment mineFragment = (MineFragment) this.fragments.get(2);
                            mineFragment.showBottomDialog(publicIntent);
                            is_load = true;
                            break;
                        }
                    }
                }
                break;
        }
    }

    public void onRestart() {
        // Only the mine page reloads on restart, and only when it is the current tab.
        if (currentPosition == 2) {
            MineFragment userFragment = (MineFragment) fragments.get(currentPosition);
            userFragment.initData();
        }
    }
}
