/*
 * Shows the details of one book, or of a swipeable run of books, through two linked pagers: covers
 * on top and details below, each following the other's scroll. initView reads the intent into
 * mBookIds and the paging fields, builds both pagers and their listeners, and reports the opening.
 * initData shows a skeleton and, in list mode, asks for a page of book ids; initInfo merges that
 * page into the same list both adapters hold, then attaches or refreshes them. Each page change
 * moves defaultIndex, reloads mBook and the bottom buttons, and may fetch the next page; the
 * buttons read, shelve, share or download mBook.
 */
package com.book.novel.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.eventbus.RefreshBookSelf;
import com.book.novel.eventbus.RefreshShelf;
import com.book.novel.model.Book;
import com.book.novel.model.BookIdsBean;
import com.book.novel.model.Downoption;
import com.book.novel.model.PublicPage;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.adapter.BookInfoBottomAdapter;
import com.book.novel.ui.adapter.BookInfoTopAdapter;
import com.book.novel.ui.dialog.BookDownDialogFragment;
import com.book.novel.ui.dialog.ZToast;
import com.book.novel.ui.link.EventReportUtils;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.utils.ShelfOperationUtil;
import com.book.novel.ui.view.SkeletonView;
import com.book.novel.ui.view.ZoomOutPageTransformer;
import com.book.novel.ui.view.viewpager.ViewPager;
import com.book.novel.ui.view.viewpager2.BaseLinkPageChangeListener;
import com.book.novel.utils.InternetUtils;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.MyShare;
import com.book.novel.utils.ObjectBoxUtils;
import com.book.novel.utils.ScreenSizeUtils;
import com.book.novel.utils.SystemUtil;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class BookInfoActivity extends BaseActivity {
    /**
     * Order matters: index 0 is back, 1 is download, 2 is share and 3 is the add-to-shelf icon
     * that setBookInfo swaps.
     */
    @BindViews({R.id.activity_book_info_toolbar_back_img, R.id.activity_book_info_toolbar_down_img,
            R.id.activity_book_info_toolbar_share_img, R.id.activity_Book_info_add_shelf_img})
    List<ImageView> imageViewList;
    /**
     * Index 0 is the add-to-shelf label and index 1 is the start or continue reading label.
     */
    @BindViews({R.id.activity_Book_info_add_shelf_tv, R.id.activity_Book_info_start_read})
    List<TextView> textViewList;
    @BindView(R.id.activity_book_info_toolbar_layout)
    RelativeLayout toolBarLayout;
    @BindView(R.id.activity_book_info_layout)
    RelativeLayout layout;
    @BindView(R.id.activity_book_info_scrollview)
    NestedScrollView scrollView;
    @BindView(R.id.activity_book_info_toolbar_title)
    TextView toolBarTitle;
    @BindView(R.id.activity_book_info_top_viewpager)
    ViewPager topViewpager;
    @BindView(R.id.activity_book_info_bottom_viewpager)
    ViewPager bottomViewpager;
    @BindView(R.id.activity_book_info_linear_bottom)
    LinearLayout activityBookInfoLinearBottom;
    @BindView(R.id.activity_book_info_scrollview_child_layout)
    LinearLayout scrollViewChildLayout;
    @BindView(R.id.activity_book_info_toolbar_share_layout)
    RelativeLayout activityBookInfoToolbarShareLayout;
    @BindView(R.id.activity_Book_info_start_read_layout)
    FrameLayout bottomStartReadTv;
    /**
     * When this or cat is nonzero, scrolling to the last page fetches the next page, and both are
     * sent with that request.
     */
    private int recommendId = 0;//推介位id
    private int cat = 0;//列表过来时的分类id，用来加载更多
    /**
     * False means the intent named a single book, so mBookIds holds one entry and setBookCover may
     * edit it.
     */
    private boolean isNeedLoad = false;
    private int currentPage = 1;//当前页
    private boolean isFromListPage = false;//判断是否为列表页面进来的
    private int defaultIndex = 0;//当前显示元素的index
    /**
     * Only the value 1 makes EventReport also post a read count.
     */
    private int is_search = 0;//是否搜索
    private BookInfoBottomAdapter bookInfoBottomAdapter;
    private BookInfoTopAdapter bookInfoTopAdapter;
    private Book mBook;
    private List<BookIdsBean> mBookIds;//左右滑动的书籍
    private boolean isEnableLoadMore = true;
    private boolean isLoadMore;
    private BaseLinkPageChangeListener bottomPageChangeListener;
    /**
     * Keys are pager positions whose read count has already been posted; the values are never
     * read.
     */
    private HashMap<Integer, String> showMap;
    private ZoomOutPageTransformer zoomOutPageTransformer;
    private ViewGroup.LayoutParams topViewpagerLayoutParams;
    /**
     * Set in initViewPage to the cover height plus 70dp, roughly where the cover has scrolled out
     * of view.
     */
    private int scrollHeight = 0;//高于该值则显示TOOLBAR TITLE
    private List<View> viewList;
    private SkeletonView show;
    /**
     * Set while startReading opens the reader, so a repeated tap in that time does nothing.
     */
    private boolean onclickTwo = false;

    private void addVisibilityList() {
        viewList = new ArrayList<>();
        viewList.add(activityBookInfoLinearBottom);
        viewList.add(topViewpager);
        viewList.add(bottomViewpager);
        viewList.add(activityBookInfoToolbarShareLayout);
    }

    private void getLoadBean(int position) {
        // Set before any early return, so a response arriving after the user has started scrolling
        // does not run setDefaultIndex in initInfo.
        mode = 1;
        if (!isEnableLoadMore) {
            return;
        }
        // Lists of zero or one entry never page, which covers single-book mode.
        if (mBookIds == null || mBookIds.isEmpty() || mBookIds.size() == 1) {
            return;
        }
        if (recommendId != 0 || cat != 0) {
            // Scrolling back toward pages before the current one never fetches.
            if (position < defaultIndex) {
                return;
            }
            // For example, with 10 ids and scrolling at position 9, currentPage goes from 1 to 2
            // and initData sends the request; isLoadMore blocks further requests until initInfo
            // clears it.
            if (position == mBookIds.size() - 1) {
                if (isLoadMore) {
                    return;
                }
                currentPage = currentPage + 1;
                isLoadMore = true;
                initData();
            }
        }
    }

    private void initListener() {
        // Every scroll of the outer view decides whether the toolbar title shows.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> setScrollY(scrollY));
        // Each listener gets both pagers and the shared transformer, so zoomOutPageTransformer
        // must already exist; setGalleryEffect creates it from initViewPage.
        BaseLinkPageChangeListener topPageChangeListener = new BaseLinkPageChangeListener(topViewpager, bottomViewpager, activity, zoomOutPageTransformer, true) {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Either pager reaching the last page can trigger the next fetch.
                getLoadBean(position);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                defaultIndex = position;
                setBookInfo();
                // The resize and the cache lookup are each guarded, so a page without loaded
                // details cannot crash the selection.
                try {
                    bottomViewpager.resetHeight(position);
                } catch (Exception e) {
                    //忽略异常
                }
                try {
                    // Overwrites the stored copy that setBookInfo just loaded with the adapter's
                    // cached book, which can be null while that page's details have not arrived.
                    mBook = bookInfoBottomAdapter.longBookHashMap.get(mBookIds.get(defaultIndex).getBook_id());
                    if (mBook != null) {
                        BookInfoActivity.this.EventReport(mBook.getBook_id());
                    }
                } catch (Exception e) {
                    //忽略异常
                }
            }
        };
        topViewpager.addOnPageChangeListener(topPageChangeListener);
        bottomPageChangeListener = new BaseLinkPageChangeListener(bottomViewpager, topViewpager, activity, zoomOutPageTransformer, false) {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                getLoadBean(position);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                defaultIndex = position;
                setBookInfo();
                // Selections here resize using position 0, unlike the top pager, which passes the
                // selected position.
                bottomViewpager.resetHeight(0);//从bottomvp切换
                // The read count is posted from the bottom pager only, once per position.
                judgeFirstShow(position);
            }
        };
        bottomViewpager.addOnPageChangeListener(bottomPageChangeListener);
    }

    private void judgeFirstShow(int position) {
        if (!showMap.containsKey(position)) {
            // Callers set defaultIndex to position first, so the id posted is the one at position.
            upReadNum(defaultIndex);
            showMap.put(position, "");
        }
    }

    private void setGalleryEffect(ViewPager mViewPager, int mPageMargin, final int mOffsetPx, final float mScale) {
        // Kept in a field because both link listeners get the same transformer instance.
        zoomOutPageTransformer = new ZoomOutPageTransformer();
        mViewPager.setPageTransformer(true, zoomOutPageTransformer);
    }

    /**
     * 监听scrollview滚动
     * 超过scrollHeight时显示toolbar标题
     *
     * @param scrollY scrollview滚动距离
     */
    private void setScrollY(int scrollY) {
        // With no book loaded yet, the title is left as it is.
        if (mBook != null) {
            if (scrollY >= scrollHeight) {
                toolBarTitle.setText(mBook.name);
                toolBarTitle.setVisibility(View.VISIBLE);
            } else {
                toolBarTitle.setVisibility(View.GONE);
            }
        }
    }

    private void upReadBySearch(int position) {
        ReaderParams readerParams = new ReaderParams(activity);
        // Always posts the first id, which in search mode is the single book the intent named.
        readerParams.putExtraParams("book_id", mBookIds.get(0).getBook_id());
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/stat/book-info", readerParams.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                MyToast.Log("上传阅读测试error" + error);
            }

            @Override
            public void onResponse(String response) {
                MyToast.Log("上传阅读测试" + response);
            }
        });
    }

    /**
     * 上传书籍的阅读次数
     *
     * @param position
     */
    private void upReadNum(int position) {
        ReaderParams readerParams = new ReaderParams(activity);
        // Has no bounds check, so position must be a valid index in mBookIds.
        readerParams.putExtraParams("book_id", mBookIds.get(position).getBook_id());
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/stat/book-info", readerParams.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                MyToast.Log("上传阅读测试error" + error);
            }

            @Override
            public void onResponse(String response) {
                MyToast.Log("上传阅读测试" + response);
            }
        });
    }

    /**
     * 上报事件
     */
    public void EventReport(long book_id) {
        Map<String, Object> data = new HashMap<>();
        data.put("novel_id", book_id);
        // novel_type is always 1 on this screen.
        data.put("novel_type", 1);
        EventReportUtils.EventReport(activity, "open_info", data);
        if (1 == is_search) {//如果是搜索页过来就上传阅读次数
            upReadBySearch(0);
        }
    }


    /**
     * 加入书架
     */
    public void addBookShelf() {
        Logs.INSTANCE.i("---------------addBookShelf");
        // 如果没加入书架
        if (mBook.is_collect == 0) {
            textViewList.get(0).setText(LanguageUtil.getString(this, R.string.BookInfoActivity_jiarushujias));
            MyToast.ToashSuccess(activity, LanguageUtil.getString(this, R.string.BookInfoActivity_jiarushujias));
            imageViewList.get(3).setImageResource(R.mipmap.icon_book_info_added);
            textViewList.get(0).setText(LanguageUtil.getString(activity, R.string.BookInfoActivity_jiarushujias));
            textViewList.get(0).setTextColor(Color.parseColor("#9a9899"));
            mBook.is_collect = 1;
            if (bookInfoBottomAdapter != null) {
                bookInfoBottomAdapter.addShelf(mBook.book_id);
            }
            // The book is then stored locally, shelf screens are told through EventBus, and the
            // server shelf call is made.
            ObjectBoxUtils.addData(mBook, Book.class);
            EventBus.getDefault().post(new RefreshShelf(1, new RefreshBookSelf(mBook, 1)));
            ShelfOperationUtil.addBeanIntoShelf(activity, 1, String.valueOf(mBook.book_id), true, false, null);
        }
    }

    @OnClick({R.id.activity_book_info_toolbar_back_layout, R.id.activity_Book_info_start_read_layout, R.id.activity_book_info_toolbar_share_layout, R.id.activity_Book_info_add_shelf_layout, R.id.activity_book_info_toolbar_down_layout})
    public void getEvent(View view) {
        long newTime = System.currentTimeMillis();
        // Taps within 400 ms of the last accepted one are dropped; startTime is updated only when
        // a tap is accepted.
        if ((newTime - startTime) > 400) {
            startTime = newTime;
            if (view.getId() == R.id.activity_book_info_toolbar_back_layout) {//返回
                finish();
            } else {
                if (mBook == null)
                    mBook = bookInfoBottomAdapter.longBookHashMap.get(mBookIds.get(defaultIndex).getBook_id());//点击的时候再次从缓存中获取
                // Apart from back, every action needs a book with a name, so taps before its
                // details load are ignored.
                if (mBook == null || mBook.name == null)
                    return;
                switch (view.getId()) {
                    case R.id.activity_Book_info_start_read_layout://开始阅读
                        startReading();
                        break;
                    case R.id.activity_Book_info_add_shelf_layout://加入书架
                        addBookShelf();
                        break;
                    case R.id.activity_book_info_toolbar_share_layout://分享
                        new MyShare(activity).setFlag(1).setId(mBook.getBook_id()).Share();
                        break;
                    case R.id.activity_book_info_toolbar_down_layout://下载
                        openDownDialog();
                        break;
                }
            }
        }
    }

    public long initBookId() {
        long book_id = intent.getLongExtra("book_id", 0);
        isNeedLoad = intent.getBooleanExtra("is_need_load", false);
        isFromListPage = intent.getBooleanExtra("is_list", false);
        recommendId = intent.getIntExtra("recommend_id", 0);
        cat = intent.getIntExtra("cat", 0);
        currentPage = intent.getIntExtra("current_page", 1);
        defaultIndex = intent.getIntExtra("default_index", 0);
        is_search = intent.getIntExtra("is_search", 0);
        // With no book id the list stays empty and 0 is returned, which EventReport still reports.
        if (book_id == 0) {
            return 0;
        }
        if (!isNeedLoad) {
            intent.getStringExtra("cover");
            // Single-book mode starts with an empty cover; setBookCover fills it in later.
            mBookIds.add(new BookIdsBean(book_id, ""));
        } else if (isFromListPage || recommendId == 0) {//从列表过来的数据
            ArrayList<BookIdsBean> temp = intent.getParcelableArrayListExtra("book_ids");
            if (temp != null) {
                mBookIds = intent.getParcelableArrayListExtra("book_ids");
            }
            if (!mBookIds.isEmpty()) {//获取index
                // indexOf relies on BookIdsBean equality; if the id is not in the list, the result
                // is -1.
                defaultIndex = mBookIds.indexOf(new BookIdsBean(book_id));
            }
        }
        return book_id;
    }

    @Override
    public int initContentView() {
        // Both flags are set before the layout is returned.
        useStatusBarFullScreen = true;
        fullScreen = true;
        return R.layout.activity_book_info;
    }

    @Override
    public void initData() {
        // The skeleton is built only for the first load, not for load-more pages.
        if (!isLoadMore) {
            View view = inflater.inflate(R.layout.skeleton_fragment_book_info_content, layout, false);
            View coverImg = view.findViewById(R.id.skeleton_book_info_cover);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) coverImg.getLayoutParams();
            // The placeholder cover copies the top pager's size, so initViewPage must run before
            // this.
            layoutParams.height = topViewpagerLayoutParams.height;
            layoutParams.width = topViewpagerLayoutParams.width;
            layoutParams.topMargin = ImageUtil.dp2px(activity, 20);
            coverImg.setLayoutParams(layoutParams);
            show = new SkeletonView(this);
            show.setRealRootView(scrollViewChildLayout);
            show.setTemListHide(viewList);
            show.load(view);
            show.show();
        }
        // Single-book mode sends no list request; the skeleton simply hides after 2000 ms.
        if (!isFromListPage) {//单ID的直接展示
            show.hide(2000);
            return;
        }
        if (!isLoadMore) {
            // mode 0 marks a first load, so initInfo selects the starting page.
            mode = 0;
        }
        readerParams = new ReaderParams(activity);
        if (recommendId != 0) {
            readerParams.putExtraParams("recommend_id", recommendId);//推荐ID
        }
        // page_num is always sent; recommend_id and cat are sent only when nonzero.
        readerParams.putExtraParams("page_num", currentPage);//页码
        if (cat != 0) {
            readerParams.putExtraParams("cat", cat);//分类
        }
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/book/book-info-list", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String response) {
        // An empty response changes no pages, yet isLoadMore is still cleared below so the next
        // scroll to the end can try again.
        if (!TextUtils.isEmpty(response)) {
            BookInfoMoreId more = HttpUtils.getGson().fromJson(response, BookInfoMoreId.class);
            currentPage = more.current_page;
            for (BookIdsBean idsBean : more.list) {
                // Ids already present are skipped, so a page that overlaps the list adds no
                // duplicates.
                if (!mBookIds.contains(idsBean)) {
                    mBookIds.add(idsBean);
                }
            }
            // For example, page 2 of 3 keeps loading enabled, while page 3 of 3 stops it.
            isEnableLoadMore = more.current_page < more.total_page;
            // In list mode the adapters are attached only here, once the first page has arrived; later pages
            // are added to them.
            if (bottomViewpager.getAdapter() == null) {
                bottomViewpager.setAdapter(bookInfoBottomAdapter);
                topViewpager.setAdapter(bookInfoTopAdapter);
            } else {
                bookInfoBottomAdapter.notifyDataSetChanged();
                bookInfoTopAdapter.notifyDataSetChanged();
            }
            // The limit equals the list size, so every page stays built; it grows as pages are
            // added.
            topViewpager.setOffscreenPageLimit(mBookIds.size());
            bottomViewpager.setOffscreenPageLimit(mBookIds.size());
            // The covers (which follow the details only by scroll) go to the book shown once every page
            // exists, so both pagers count their pages from the same one.
            topViewpager.setCurrentItem(defaultIndex, false);
            // Only a first load moves the bottom pager; a load-more keeps the user's place.
            if (mode == 0) {
                setDefaultIndex();
            }
            // The skeleton hides after 600 ms.
            show.hide(600);
        }
        // Cleared for every response, so getLoadBean can fetch again.
        isLoadMore = false;
    }

    @Override
    public void initView() {
        InternetUtils.internett(activity);
        // The list must exist before initBookId adds a single book to it, and initViewPage then
        // hands its final reference to both adapters.
        mBookIds = new ArrayList<>();
        long book_id = initBookId();
        showMap = new HashMap<>();

        // The pagers and the transformer must exist before initListener links them.
        initViewPage();
        initListener();
        EventReport(book_id);
        // initData hides these views behind the skeleton, so this list is needed before that runs.
        addVisibilityList();
    }

    public void initViewPage() {
        //初始化viewpager,设置viewPager宽高和样式
        topViewpagerLayoutParams = topViewpager.getLayoutParams();
        // For example, a 1080 px wide screen gives a 540 × 720 px cover pager, and scrollHeight
        // becomes 720 px plus 70dp.
        int width = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        topViewpagerLayoutParams.width = width / 2;
        topViewpagerLayoutParams.height = topViewpagerLayoutParams.width * 4 / 3;
        topViewpager.setLayoutParams(topViewpagerLayoutParams);
        topViewpager.setPageMargin(20);
        scrollHeight = topViewpagerLayoutParams.height + ImageUtil.dp2px(activity, 70);
        setGalleryEffect(topViewpager, ImageUtil.dp2px(activity, 30), ImageUtil.dp2px(activity, 50), 0.8F);

        //初始化viewPager数据
        bookInfoTopAdapter = new BookInfoTopAdapter(activity, mBookIds);
        // Both adapters hold the same mBookIds list, so ids added in initInfo reach them through
        // notifyDataSetChanged.
        bookInfoBottomAdapter = new BookInfoBottomAdapter(bottomViewpager, activity, mBookIds);
        // List mode attaches the adapters only in initInfo, after the first page arrives.
        if (!isFromListPage) {//直加载该数据
            bottomViewpager.setAdapter(bookInfoBottomAdapter);
            topViewpager.setAdapter(bookInfoTopAdapter);
        }
        ShadowDrawable.setShadowDrawable(bottomStartReadTv,
                ContextCompat.getColor(activity, R.color.main_color), ImageUtil.dp2px(activity, 30),
                ContextCompat.getColor(activity, R.color.main_color_f0e5), ImageUtil.dp2px(activity, 5),
                ImageUtil.dp2px(activity, 0), ImageUtil.dp2px(activity, 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter's cached data is emptied and dropped when the screen goes away.
        if (bookInfoBottomAdapter != null && bookInfoBottomAdapter.apiData != null && !bookInfoBottomAdapter.apiData.isEmpty()) {
            bookInfoBottomAdapter.apiData.clear();
            bookInfoBottomAdapter.apiData = null;
        }
        // A screen made again from saved state finishes in onCreate, before initData makes the skeleton.
        if (show != null) show.reset();
        show = null;
        ZToast.getInstance().clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMine(BookIdsBean refresh) {
        // Any BookIdsBean event posted on the bus closes this screen.
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The stored book may have been shelved or read while the user was away, so the buttons
        // are rebuilt from it.
        setBookInfo();/*返回后刷新书籍状态*/
    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(activity));
        layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        toolBarLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        toolBarTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Only the back, download and share icons are tinted; setBookInfo sets the shelf icon by
        // image.
        ColorsUtil.setTintColor(imageViewList.get(0), ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(imageViewList.get(1), ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(imageViewList.get(2), ColorsUtil.getFontWhiteOrBlackColor(activity));
        bookInfoBottomAdapter.onThemeChanged(SystemUtil.isAppDarkMode(activity));
    }

    public void openDownDialog() {
        // Download options are fetched first, and the dialog is shown only in the callback with
        // that data.
        BookDownDialogFragment.getDownBookChapters(activity, mBook, null, new BookDownDialogFragment.OnGetDownOptions() {
            @Override
            public void onOptions(List<Downoption> data) {
                new BookDownDialogFragment(activity, mBook, null, data).show(
                        getSupportFragmentManager(), "BookDownDialogFragment");
            }
        });
    }

    public void setBookCover(BookIdsBean book) {
        // Only single-book mode takes a cover this way; in list mode the ids already carry their
        // covers.
        if (!isNeedLoad) {
            mBookIds.get(0).setCover(book.getCover());
            bookInfoTopAdapter.setBookInfoCover(book.getCover());
        }
    }

    public void setBookInfo() {
        try {
            Logs.INSTANCE.i("--bookinfo-----------" + defaultIndex + "---");
            // If the lookup throws, for example on an index outside the list, mBook keeps its
            // previous value.
            mBook = ObjectBoxUtils.getBook(mBookIds.get(defaultIndex).getBook_id());
        } catch (Exception e) {
            //忽略异常
        }
        if (mBook != null) {
            // Collected books get the added icon and a grey label; otherwise the add icon and
            // label show in the accent color.
            if (mBook.is_collect == 1) {
                imageViewList.get(3).setImageResource(R.mipmap.icon_book_info_added);
                textViewList.get(0).setText(LanguageUtil.getString(activity, R.string.BookInfoActivity_jiarushujias));
                textViewList.get(0).setTextColor(Color.parseColor("#9a9899"));
            } else {
                imageViewList.get(3).setImageResource(R.mipmap.icon_book_info_add);
                textViewList.get(0).setText(LanguageUtil.getString(activity, R.string.BookInfoActivity_jiarushujia));
                textViewList.get(0).setTextColor(getResources().getColor(R.color.color_4932d9));
            }

            // is_read 0 shows start reading; any other value shows continue reading.
            if (mBook.is_read == 0) {
                textViewList.get(1).setText(LanguageUtil.getString(activity, R.string.BookInfoActivity_startyuedu));
            } else {
                textViewList.get(1).setText(LanguageUtil.getString(activity, R.string.ReadHistoryFragment_goon_read));
            }
        } else {
            imageViewList.get(3).setImageResource(R.mipmap.icon_book_info_add);
            textViewList.get(0).setText(LanguageUtil.getString(activity, R.string.BookInfoActivity_jiarushujia));
            textViewList.get(0).setTextColor(getResources().getColor(R.color.color_4932d9));
            textViewList.get(1).setText(LanguageUtil.getString(activity, R.string.BookInfoActivity_startyuedu));
        }
    }

    public void setDefaultIndex() {
        // The top pager was already set to defaultIndex in initInfo, without animation.
        bottomViewpager.setCurrentItem(defaultIndex);
        judgeFirstShow(defaultIndex);
        setBookInfo();
    }


    /**
     * 开始阅读
     */
    public void startReading() {
        // When opened from the reader, finishing this screen goes back to it instead of opening a
        // new reader.
        if (intent.getStringExtra("From") != null && intent.getStringExtra("From").equals("ReadActivity")) {//阅读页点击弹窗进入
            activity.finish();
        } else {//详情页点击进入阅读页
            if (onclickTwo)
                return;
            onclickTwo = true;

            // The stored copy holds the last reading position, which is copied over so the reader
            // resumes there.
            Book book = ObjectBoxUtils.getBook(mBook.book_id);
            if (book != null) {
                mBook.current_chapter_displayOrder = book.current_chapter_displayOrder;
                mBook.current_chapter_id = book.current_chapter_id;
            }

            ChapterManager.getInstance().openBook(activity, mBook);
            onclickTwo = false;
        }
    }

    /**
     * One page of the book-info-list response: its ids plus the current_page and total_page that
     * initInfo reads from PublicPage.
     */
    public static class BookInfoMoreId extends PublicPage {
        public List<BookIdsBean> list;
    }

}
