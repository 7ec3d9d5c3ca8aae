/*
 * Hosts the app's top tabbed pager screen in one of two modes selected by pageType. Mode 1 builds
 * bookshelf pages from the local product type list. Mode 2 requests a channel list over the
 * network and builds one store page per channel once the response is parsed in initInfo. Both
 * modes share fragmentList, stringList and currentPagePosition: the page listener keeps the
 * position and tab styling in sync, and click handlers use the position to act on the visible
 * child page. onThemeChanged recolors the header and forwards to each child, and showGuide
 * overlays a one-time hint on the welfare button.
 */
package com.book.novel.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.base.BaseFragment;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.ShelfDeleteRefresh;
import com.book.novel.model.ProductTypeList;
import com.book.novel.model.StoreChannelBean;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.MainHttpTask;
import com.book.novel.ui.activity.SearchActivity;
import com.book.novel.ui.activity.TaskCenterActivity;
import com.book.novel.ui.dialog.ShelfEditMorePop;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.GuideView;
import com.book.novel.ui.view.IndexPagerAdapter;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.ui.view.smart.SmartTabLayout;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ShareUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
public class MainFragment extends BaseFragment {

    @BindView(R.id.public_main_top_select_tab)
    SmartTabLayout smartTabLayout;
    @BindView(R.id.public_main_top_select_welfare)
    public RelativeLayout publicMainTopSelectWelfare;
    @BindView(R.id.fragment_pubic_main_ViewPager)
    ViewPager viewPager;
    @BindView(R.id.fragment_option_noresult_text)
    TextView noResultText;
    @BindView(R.id.fragment_option_noresult_try)
    TextView noResultTry;
    @BindView(R.id.fragment_option_noresult)
    LinearLayout noResultLayout;

    @BindView(R.id.fragment_shelf_sett)
    TextView fragment_shelf_sett;
    @BindView(R.id.fragment_shelf_set)
    ImageView fragment_shelf_set;
    @BindView(R.id.fragment_shelf_his)
    ImageView fragment_shelf_his;
    @BindView(R.id.fragment_shelf_welfare)
    ImageView fragment_shelf_welfare;

    @BindView(R.id.public_main_top_select_search_layout)
    LinearLayout topSelectSearchLayout;
    @BindView(R.id.public_main_top_select_search)
    RelativeLayout tabSearchLayout;
    @BindView(R.id.fragment_public_main_store_top)
    RelativeLayout topLayout;
    @BindView(R.id.public_main_top_select_layout)
    LinearLayout topSelectLayout;
    @BindView(R.id.public_main_top_select_shelf_layout)
    LinearLayout topShelfLayout;
    @BindView(R.id.fragment_public_main_layout)
    LinearLayout layout;

    @BindView(R.id.public_main_top_select_store_line)
    View public_main_top_select_store_line;

    /**
     * Mode switch: 1 builds ShelfFragment pages, 2 builds StoreFragment pages. Any other value
     * only sizes the top bar and attaches the page listener, so no pages or click actions exist.
     */
    public int pageType;
    /**
     * Kept index-aligned with stringList, so index i is both the i-th tab title and the i-th pager
     * page; click handlers cast entries by mode, so mode 1 must hold only ShelfFragment pages.
     */
    public final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> stringList = new ArrayList<>();

    private int pageSize;
    /**
     * Last parsed store response; the search click reads the current channel's content type from
     * it, so it stays null until a store response has been parsed.
     */
    private StoreChannelBean storeChannelBean;

    /**
     * Index of the selected page, starting at 0 and updated only in onPageSelected; it must stay a
     * valid index into fragmentList and storeChannelBean.list.
     */
    public int currentPagePosition;

    /**
     * The no-argument constructor leaves pageType at 0 when the system recreates the fragment;
     * onCreate then restores the saved mode from the bundle.
     */
    public MainFragment() {
    }

    public MainFragment(int pageType) {
        this.pageType = pageType;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_public_main;
    }

    private void initListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //选择标签滑动设置字体样式
                setTabLayoutTv(currentPagePosition, true);
                setTabLayoutTv(position, false);
                currentPagePosition = position;
                // In shelf mode, switching pages posts a ShelfDeleteRefresh event and reloads the
                // newly visible shelf page's data.
                if (pageType == 1) {
                    EventBus.getDefault().post(new ShelfDeleteRefresh());
                    ((ShelfFragment) fragmentList.get(position)).initData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Builds the shelf pages and titles. With several product types the callback adds one page per
     * reported type, isBook giving type 1 and isComic type 2, in callback order; with a single
     * type one page is added under a generic title using that type.
     */
    private void setFragmentType() {
        topShelfLayout.setVisibility(View.VISIBLE);
        int fragmentSize = Constant.getProductTypeList(activity).size();
        // The isFirstRecommend value is read once and then cleared in storage, so only this
        // build's pages receive a non-empty value; the same captured value is passed to every
        // page.
        String isFirstRecommend = ShareUtils.getString(activity, "isFirstRecommend", "");
        if (!TextUtils.isEmpty(isFirstRecommend)) {
            ShareUtils.putString(activity, "isFirstRecommend", "");
        }
        if (fragmentSize > 1) {
            Constant.getProductTypeList(activity, new ProductTypeList() {
                @Override
                public void isBook() {
                    stringList.add(LanguageUtil.getString(activity, R.string.noverfragment_xiaoshuo));
                    fragmentList.add(new ShelfFragment(1, fragment_shelf_sett, fragment_shelf_set, fragment_shelf_his, fragment_shelf_welfare, isFirstRecommend));

                }

                @Override
                public void isComic() {
                    stringList.add(LanguageUtil.getString(activity, R.string.noverfragment_manhua));
                    fragmentList.add(new ShelfFragment(2, fragment_shelf_sett, fragment_shelf_set, fragment_shelf_his, fragment_shelf_welfare, isFirstRecommend));
                }
            });
        } else {
            stringList.add(LanguageUtil.getString(activity, R.string.activity_main1));
            int productType = Constant.getProductTypeList(activity).get(0);
            fragmentList.add(new ShelfFragment(productType, fragment_shelf_sett, fragment_shelf_set, fragment_shelf_his, fragment_shelf_welfare, isFirstRecommend));
        }
    }

    /**
     * isDefault true gives the unselected look (normal weight, theme font color); false gives the
     * selected look (bold, main color, larger text). Returns quietly when the tab has no text
     * view.
     */
    private void setTabLayoutTv(int position, boolean isDefault) {
        TextView tabLayoutTv = (TextView) smartTabLayout.getTabAt(position).findViewById(R.id.item_tab_layout_text);
        if (tabLayoutTv == null) return;
        if (isDefault) {
            tabLayoutTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                    16, getResources().getDisplayMetrics()));
            tabLayoutTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabLayoutTv.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        } else {
            tabLayoutTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                    18, getResources().getDisplayMetrics()));
            tabLayoutTv.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            tabLayoutTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /**
     * Height is 50dp outside store mode and 90dp in store mode, where the search row is shown,
     * plus the status bar. Example: at density 3 with a 72px status bar, store mode gives 270 + 72
     * = 342px.
     */
    private void setTopBarHeight() {
        ViewGroup.LayoutParams layoutTopParams = topLayout.getLayoutParams();
        int top;
        if (pageType != 2) {
            topSelectSearchLayout.setVisibility(View.GONE);
            top = ImageUtil.dp2px(activity, 50);
        } else {
            topSelectSearchLayout.setVisibility(View.VISIBLE);
            top = ImageUtil.dp2px(activity, 90);
        }
        layoutTopParams.height = top + ImmersionBar.getStatusBarHeight(activity);
        topLayout.setLayoutParams(layoutTopParams);
    }

    @Override
    public void initData() {
        // Only store mode loads remote data; the shelf pages are built locally in initView.
        if (pageType != 2) return;
        // The second argument is true once an earlier response has arrived, because the callback
        // sets offset to 1; the raw response is then handed to the base class's responseListener.
        MainHttpTask.getInstance().getResultString(activity, offset != 0, "storeChannel", new MainHttpTask.GetHttpData() {
            @Override
            public void getHttpData(String value) {
                offset = 1;
                responseListener.onResponse(value);
            }
        });
    }

    @Override
    public void initInfo(String value) {
        if (pageType != 2) return;
        // A null or empty response shows the no-result layout, whose retry button calls initData
        // again.
        if (!TextUtils.isEmpty(value)) {
            noResultLayout.setVisibility(View.GONE);
            storeChannelBean = HttpUtils.getGson().fromJson(value, StoreChannelBean.class);
            if (storeChannelBean != null && !storeChannelBean.list.isEmpty()) {
                // Both lists are cleared before rebuilding so a retry or refresh does not append
                // duplicate pages or titles.
                stringList.clear();
                fragmentList.clear();
                // The number passed to each StoreFragment is the channel's position counted from
                // 1, not a value from the channel data: three channels get 1, 2 and 3.
                int productType = 0;
                for (StoreChannelBean.ChannelBean channelBean : storeChannelBean.list) {
                    stringList.add(channelBean.channel_name);
                    fragmentList.add(new StoreFragment(channelBean, ++productType));
                }
                pageSize = fragmentList.size();
                IndexPagerAdapter mIndexPagerRecyclerAdapter = new IndexPagerAdapter(getChildFragmentManager(), stringList, fragmentList);
                viewPager.setAdapter(mIndexPagerRecyclerAdapter);
                smartTabLayout.setViewPager(viewPager);
                //缓存3个fragment
                viewPager.setOffscreenPageLimit(Math.min(pageSize, 3));
                // The first tab is styled by hand because the page listener only restyles tabs on
                // a change of selection.
                setTabLayoutTv(0, false);
            } else {
                noResultLayout.setVisibility(View.VISIBLE);
            }
            // The guide is attempted after any non-empty response, including one whose channel
            // list is empty.
            showGuide();
        } else {
            noResultLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        setTopBarHeight();
        // Store mode: adds a right margin to the search box, removes the tab row's bottom margin,
        // gives the search box a 20dp rounded background, and shows the retry button with a 1px
        // main-color outline.
        if (pageType == 2) {
            LinearLayout.LayoutParams layoutTabParams = (LinearLayout.LayoutParams) tabSearchLayout.getLayoutParams();
            layoutTabParams.rightMargin = ImageUtil.dp2px(activity, 10);
            tabSearchLayout.setLayoutParams(layoutTabParams);

            RelativeLayout.LayoutParams topSelectParams = (RelativeLayout.LayoutParams) topSelectLayout.getLayoutParams();
            topSelectParams.bottomMargin = 0;
            topSelectLayout.setLayoutParams(topSelectParams);

            tabSearchLayout.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 20), ColorsUtil.getSearchBgColor(activity)));
            noResultTry.setVisibility(View.VISIBLE);
            noResultTry.setText(LanguageUtil.getString(activity, R.string.app_try));
            noResultTry.setBackground(MyShape.setMyshapeStroke(activity, ImageUtil.dp2px(activity, 20), 1, ContextCompat.getColor(activity, R.color.main_color)));
        } else if (pageType == 1) {
            //隐藏store的分割线
            RelativeLayout.LayoutParams smartTabLayoutParams = (RelativeLayout.LayoutParams) smartTabLayout.getLayoutParams();
            // Shelf mode narrows the tab strip by 115dp on its right edge and hides the store
            // divider line.
            smartTabLayoutParams.rightMargin = ImageUtil.dp2px(activity, 115);
            public_main_top_select_store_line.setVisibility(View.GONE);
            public_main_top_select_store_line.setVisibility(View.GONE);
            // Pages must exist before the adapter is built; pageSize records their count.
            setFragmentType();
            pageSize = fragmentList.size();
            IndexPagerAdapter mIndexPagerRecyclerAdapter = new IndexPagerAdapter(getChildFragmentManager(), stringList, fragmentList);
            viewPager.setAdapter(mIndexPagerRecyclerAdapter);
            smartTabLayout.setViewPager(viewPager);
            // Every shelf page is kept alive, so swiping never destroys a shelf page.
            viewPager.setOffscreenPageLimit(fragmentList.size());
            // Initial styling marks tab 0 as selected, matching currentPagePosition's starting
            // value of 0.
            for (int i = 0; i < fragmentList.size(); i++) {

                TextView tabLayoutTv = (TextView) smartTabLayout.getTabAt(i).findViewById(R.id.item_tab_layout_text);
                if (i == 0) {
                    tabLayoutTv.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                    tabLayoutTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    tabLayoutTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tabLayoutTv.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                }
            }
        }
        // The listener is attached in every mode; in store mode the adapter it reacts to is only
        // set later in initInfo.
        initListener();
    }


    @OnClick({R.id.fragment_shelf_his, R.id.fragment_shelf_set, R.id.fragment_shelf_sett, R.id.fragment_shelf_welfare,
            R.id.public_main_top_select_search, R.id.public_main_top_select_welfare, R.id.fragment_option_noresult_try})
    public void onClick(View view) {
        // Clicks are handled per mode, so an id bound but not listed for the current mode does
        // nothing. Each shelf action targets the page at currentPagePosition.
        if (pageType == 1) {
            switch (view.getId()) {
                case R.id.fragment_shelf_sett:
                    ShelfFragment shelfFragment1 = (ShelfFragment) fragmentList.get(currentPagePosition);
                    shelfFragment1.setCancelDelete();
                    break;
                case R.id.fragment_shelf_set:
                    ShelfFragment shelfFragment = (ShelfFragment) fragmentList.get(currentPagePosition);
                    // The second argument is true for any page other than the first.
                    ShelfEditMorePop shelfEditMorePop = new ShelfEditMorePop(shelfFragment, currentPagePosition != 0, activity, new SCOnItemClickListener() {
                        @Override
                        public void OnItemClickListener(int position, int type, Object object) {
                            // The product type is looked up by page index in the product type
                            // list, which assumes the pages were built in that list's order.
                            int productType = Constant.getProductTypeList(activity).get(currentPagePosition);
                            shelfFragment.shelfAdapter.setDelete(null, 0, productType);
                        }

                        @Override
                        public void OnItemLongClickListener(int position, int type, Object object) {
                        }
                    });
                    shelfEditMorePop.showAsDropDownShelf(fragment_shelf_set);
                    break;
                case R.id.fragment_shelf_his:
                    Intent intentNot = new Intent();
                    // Search opens without a productType extra when there are no shelf pages.
                    if (!fragmentList.isEmpty()) {
                        ShelfFragment shelfFragment11 = (ShelfFragment) fragmentList.get(currentPagePosition);
                        intentNot.putExtra("productType", shelfFragment11.productType);
                    }
                    intentNot.setClass(activity, SearchActivity.class);
                    startActivity(intentNot);
                    break;
                case R.id.fragment_shelf_welfare:
                    activity.startActivity(new Intent(activity, TaskCenterActivity.class));
                    break;
            }
        } else if (pageType == 2) {
            switch (view.getId()) {
                case R.id.fragment_option_noresult_try:
                    // Retry re-issues the store request; the no-result layout is hidden again only
                    // when the next response is non-empty.
                    initData();
                    break;
                case R.id.public_main_top_select_welfare:
                    activity.startActivity(new Intent(activity, TaskCenterActivity.class));
                    break;
                case R.id.public_main_top_select_search:
                    Intent intent = new Intent();
                    // Search receives the current channel's content_type only when a parsed,
                    // non-empty channel list exists; otherwise the extra is omitted.
                    if (storeChannelBean != null) {

                        List<StoreChannelBean.ChannelBean> list = storeChannelBean.list;
                        if (list != null && !list.isEmpty()) {
                            intent.putExtra("productType", storeChannelBean.list.get(currentPagePosition).content_type);
                        }
                    }
                    intent.setClass(activity, SearchActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pageType is restored only when a non-zero value was saved, and the notch height only
        // when it is non-zero, so a zero in the bundle never overwrites current values.
        if (savedInstanceState != null && savedInstanceState.getInt("pageType", 0) != 0) {
            pageType = savedInstanceState.getInt("pageType", 0);
            int notchTemp = savedInstanceState.getInt("NotchHeight", 0);
            if (notchTemp != 0) {
                notchHeight = notchTemp;
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saving pageType lets a fragment recreated through the no-argument constructor come back
        // in the right mode.
        outState.putInt("pageType", pageType);
        outState.putInt("NotchHeight", notchHeight);
        super.onSaveInstanceState(outState);
    }

    public void onThemeChanged() {
        // Refetches the host activity so the colors below are resolved from the current activity.
        activity = getActivity();
        layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        noResultLayout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        noResultTry.setBackground(MyShape.setMyshapeStroke(activity, ImageUtil.dp2px(activity, 20), 1, ContextCompat.getColor(activity, R.color.main_color)));
        // Only tab text colors are updated here; the selected tab keeps the main color and all
        // others take the theme font color.
        for (int i = 0; i < fragmentList.size(); i++) {

            TextView tabLayoutTv = (TextView) smartTabLayout.getTabAt(i).findViewById(R.id.item_tab_layout_text);
            if (tabLayoutTv == null) continue;
            if (i == currentPagePosition) {
                tabLayoutTv.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            } else {
                tabLayoutTv.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            }
        }
        // Header recoloring happens inside the page loop, so with no pages the header keeps its
        // old colors; with several pages it is simply repeated.
        for (Fragment fragment : fragmentList) {
            if (pageType == 1) {
                fragment_shelf_sett.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                ColorsUtil.setTintColor(fragment_shelf_set, ColorsUtil.getFontWhiteOrBlackColor(activity));
                ColorsUtil.setTintColor(fragment_shelf_his, ColorsUtil.getFontWhiteOrBlackColor(activity));
                if (fragment instanceof ShelfFragment) {
                    ShelfFragment mShelfFragment = (ShelfFragment) fragment;
                    mShelfFragment.onThemeChanged();
                }
            } else if (pageType == 2) {
                tabSearchLayout.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 20), ColorsUtil.getSearchBgColor(activity)));
                public_main_top_select_store_line.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
                if (fragment instanceof StoreFragment) {
                    StoreFragment mStoreFragment = (StoreFragment) fragment;
                    mStoreFragment.onThemeChanged();
                }
            }
        }
    }


    //引导浏览
    public void showGuide() {
        // The guide is skipped once the stored "GuideView" flag is true; nothing here sets that
        // flag.
        if (ShareUtils.getBoolean(BWNApplication.applicationContext, "GuideView", false)) {
            return;
        }
        View leaderView = LayoutInflater.from(activity).inflate(R.layout.item_leader, layout, false);
        TextView tvLeader = leaderView.findViewById(R.id.item_tv_leader);
        tvLeader.setText(getString(R.string.leader_task));
        tvLeader.setGravity(Gravity.TOP | Gravity.RIGHT);
        // Posting defers the work until the welfare button has been laid out, so its window
        // position and measured width are available.
        publicMainTopSelectWelfare.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                publicMainTopSelectWelfare.getLocationInWindow(location); // 获取在当前窗口内的绝对坐标
                // When the button's x coordinate in the window is greater than 1000 pixels, no
                // guide is shown.
                if (location[0] > 1000) {
                    return;
                }
                // The overlay is shifted horizontally by the button's own width and not
                // vertically; tapping it dismisses it, as set by setOnclickExit(true).
                int left = publicMainTopSelectWelfare.getMeasuredWidth();
                int top = 0;
                GuideView guideView = GuideView.Builder
                        .newInstance(activity)
                        .setTargetView(publicMainTopSelectWelfare)
                        .setCustomGuideView(leaderView)
                        .setDirction(GuideView.Direction.BOTTOM)
                        .setShape(GuideView.MyShape.CIRCULAR)
                        .setBgColor(ContextCompat.getColor(activity, R.color.shadow))
                        .setOnclickExit(true)
                        .setOffset(left, top)
                        .build();
                guideView.show();
            }
        });
    }
}
