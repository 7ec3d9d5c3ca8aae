/*
 * Shows search results for one product type in a ViewPager with a tab strip, and passes theme
 * changes, clearing and new search keys on to its child list fragments. initView builds a single
 * SearchListFragment from the productType and keyword given to the constructor, and hides the tab
 * row. Tab styling follows currentPosition through the page listener, but setTabLayoutTv does
 * nothing while the list holds one fragment or fewer. initView must run before onThemeChanged,
 * because that method reads fragmentList without a null check.
 */
package com.book.novel.ui.fragment;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseFragment;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.view.IndexPagerAdapter;
import com.book.novel.ui.view.smart.SmartTabLayout;
import com.book.novel.utils.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class SearchShowContentFragment extends BaseFragment<Object> {

    /**
     * A value of 1 selects the first tab title in initView; any other value, including the 0 left
     * by the no-arg constructor, selects the second.
     */
    private int productType;
    private String keyword;
    @BindView(R.id.fragment_search_show_content_smartTab_layout)
    RelativeLayout smartTabLayout;
    @BindView(R.id.fragment_search_show_content_smartTab)
    SmartTabLayout smartTab;
    @BindView(R.id.fragment_search_show_content_smartTab_line)
    View smartLine;
    @BindView(R.id.fragment_search_show_content_viewPager)
    ViewPager viewPager;


    private List<Fragment> fragmentList;

    /**
     * Index of the tab currently styled as selected; onPageSelected restyles that tab before
     * storing the new index.
     */
    private int currentPosition = 0;
    /**
     * Page that setSearKey returns to; it stays 0 here.
     */
    private int defaultPosition = 0;

    @Override
    public int initContentView() {
        return R.layout.fragment_search_show_content;
    }

    @Override
    public void initData() {

    }

    /**
     * Leaves productType at 0 and keyword null, so initView takes the non-1 title branch and
     * passes a null keyword to the child.
     */
    public SearchShowContentFragment() {

    }

    public SearchShowContentFragment(int productType, String keyword) {
        this.productType = productType;
        this.keyword = keyword;
    }

    @Override
    public void initView() {
        List<String> tabStrings = new ArrayList<>();
        fragmentList = new ArrayList<>();

        // The tab row stays hidden because only one page is ever added below.
        smartTabLayout.setVisibility(View.GONE);
        if (productType == 1) {
            tabStrings.add(LanguageUtil.getString(activity, R.string.noverfragment_xiaoshuo));
        } else {
            tabStrings.add(LanguageUtil.getString(activity, R.string.noverfragment_manhua));
        }
        fragmentList.add(new SearchListFragment(productType, keyword));
        IndexPagerAdapter adapter = new IndexPagerAdapter(getChildFragmentManager(), tabStrings, fragmentList);
        viewPager.setAdapter(adapter);
        smartTab.setViewPager(viewPager);
        // The limit equals the page count, so with one fragment that single page is kept alive
        // offscreen.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        initListener();
    }

    @Override
    public void initInfo(String msg) {

    }

    public void onThemeChanged() {
        for (int i = 0; i < fragmentList.size(); i++) {
            // Tabs are restyled only when there are several pages, but the child is always
            // notified; every entry must be a SearchListFragment or the cast throws.
            if (fragmentList.size() > 1) {
                if (currentPosition == i) {
                    setTabLayoutTv(currentPosition, false);
                } else {
                    setTabLayoutTv(i, true);
                }
            }
            ((SearchListFragment) fragmentList.get(i)).onThemeChanged();
        }
    }

    private void initListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The old tab is reset before currentPosition is overwritten; in the other order
                // the previous tab would stay highlighted. For example, moving from page 0 to page
                // 1 styles tab 0 plain, highlights tab 1, then stores 1.
                setTabLayoutTv(currentPosition, true);
                setTabLayoutTv(position, false);
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setTabLayoutTv(int position, boolean flag) {
        if (fragmentList.size() <= 1) {
            return;
        }
        View view = smartTab.getTabAt(position);
        TextView textView = view.findViewById(R.id.item_tab_layout_text);
        if (textView == null) {
            return;
        }
        // A true flag styles the tab as unselected with the theme font color; false marks it
        // selected with main_color.
        if (flag) {
            float textSize = 16.0f;
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, textSize,
                    getResources().getDisplayMetrics());
            textView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        } else {
            float textSize = 18.0f;
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, textSize,
                    getResources().getDisplayMetrics());
            textView.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
        }
    }

    public void clear() {
        // The keyword is reset even when there are no children to clear.
        keyword = "";
        if (null == fragmentList || fragmentList.isEmpty()) {
            return;
        }
        for (int i = 0; i < fragmentList.size(); i++) {
            ((SearchListFragment) fragmentList.get(i)).clear();
        }
    }

    public void setSearKey(String key) {
        if (null == fragmentList || fragmentList.isEmpty()) {
            return;
        }
        // The pager jumps back to defaultPosition before the tabs are restyled, so the highlighted
        // tab matches the page shown, then every child gets the key.
        viewPager.setCurrentItem(defaultPosition);
        for (int i = 0; i < fragmentList.size(); i++) {
            if (defaultPosition == i) {
                setTabLayoutTv(defaultPosition, false);
            } else {
                setTabLayoutTv(i, true);
            }
            ((SearchListFragment) fragmentList.get(i)).setSearKey(key);
        }
    }
}
