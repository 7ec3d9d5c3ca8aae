/*
 * Shows the details of one book as a page inside the book info screen's pager: the header, stats,
 * tags, description, comments, recommendations and an ad. The host passes in a shared map of raw
 * `/book/info` JSON keyed by book id. onActivityCreated renders from that cache or fetches the
 * JSON, and initInfo stores the response, parses it and fills each section. initView must run
 * first so that the adapters and mBook exist. mBook starts from the locally stored copy and is
 * then overwritten with server fields. EventBus events for a removed comment, a comment refresh or
 * a shelf add re-render the page or fetch it again, and registration lasts from onCreate to
 * onDestroy, which is longer than the view lives.
 */
package com.book.novel.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.AddShelfSuccess;
import com.book.novel.eventbus.CommentRefresh;
import com.book.novel.model.BaseLabelBean;
import com.book.novel.model.BaseTag;
import com.book.novel.model.Book;
import com.book.novel.model.BookIdsBean;
import com.book.novel.model.Comment;
import com.book.novel.model.InfoBook;
import com.book.novel.model.InfoBookItem;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.activity.BaseOptionActivity;
import com.book.novel.ui.activity.BookCatalogMarkActivity;
import com.book.novel.ui.activity.BookInfoActivity;
import com.book.novel.ui.activity.CommentActivity;
import com.book.novel.ui.activity.VipRechargeActivity;
import com.book.novel.ui.adapter.BookInfoTagsAdapter;
import com.book.novel.ui.adapter.CommentAdapter;
import com.book.novel.ui.adapter.PublicMainAdapter;
import com.book.novel.ui.dialog.BookInfoInputCommentDialogFragment;
import com.book.novel.ui.link.EventReportUtils;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.AutoTextView;
import com.book.novel.ui.view.LineBreakLayout;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.ui.view.viewpager.ViewPager;
import com.book.novel.ui.view.viewpager2.widget.ViewPager2;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ObjectBoxUtils;
import com.book.novel.utils.RegularUtlis;
import com.book.novel.utils.SystemUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@SuppressLint("NonConstantResourceId")
public class BookInfoContentFragment extends Fragment {
    @BindView(R.id.fragment_book_info_content_layout)
    LinearLayout contentLayout;
    @BindViews({R.id.fragment_book_info_book_views_layout, R.id.fragment_book_info_book_adds_layout})
    List<LinearLayoutCompat> bookViewAndAddLayoutList;
    /**
     * Index 0 gets the view count, index 1 the favorites count and index 2 the book's finished
     * text in setBookBean; onThemeChanged recolors only the first two.
     */
    @BindViews({R.id.fragment_book_info_book_views, R.id.fragment_book_info_book_adds, R.id.activity_Book_info_content_last_chapter_time})
    List<TextView> bookViewAndAddTextList;

    @BindView(R.id.fragment_book_info_description_layout)
    ConstraintLayout bookDescriptionLayout;
    @BindView(R.id.fragment_book_info_description)
    AutoTextView bookDescription;
    @BindView(R.id.fragment_book_info_description_btn)
    ImageView bookDescriptionBtn;
    /**
     * In onThemeChanged, indexes 0 and 1 take the line color and index 2 takes the app background
     * color.
     */
    @BindViews({R.id.fragment_book_info_book_category_top_line, R.id.fragment_book_info_book_category_bottom_line, R.id.fragment_book_info_content_recommend_line})
    List<View> bookLineList;
    @BindView(R.id.fragment_book_info_book_comment_title)
    TextView bookCommentTitle;
    @BindViews({R.id.fragment_book_info_book_comment, R.id.fragment_book_info_content_comment_recyclerview, R.id.fragment_book_info_content_write_comment_layout})
    List<View> commentViewList;
    @BindView(R.id.fragment_book_info_book_tag_layout)
    LineBreakLayout bookStatusLayout;
    @BindView(R.id.fragment_book_info_book_comment_more_layout)
    LinearLayout commentMoreLayout;
    @BindView(R.id.fragment_book_info_book_comment_more_comments)
    TextView fragment_book_info_book_comment_more_comments;
    @BindView(R.id.fragment_book_info_open_vip_layout)
    LinearLayoutCompat bookOpenVipLayout;
    @BindView(R.id.fragment_book_info_book_total_words)
    TextView tv_words;
    @BindView(R.id.fragment_book_info_book_tags_layout)
    RecyclerView fragmentBookInfoBookTagsLayout;
    @BindView(R.id.fragment_book_info_book_name)
    TextView bookName;
    @BindView(R.id.fragment_book_info_author)
    TextView bookAuthor;
    @BindView(R.id.fragment_book_info_book_category_img)
    ImageView bookCategoryImg;
    @BindView(R.id.fragment_book_info_book_category_title)
    TextView bookCategoryTitle;
    @BindView(R.id.fragment_book_info_content_recommend_recyclerview)
    RecyclerView recommendRecyclerView;
    @BindView(R.id.fragment_book_info_content_comment_recyclerview)
    RecyclerView commentRecyclerView;

    @BindView(R.id.list_ad_view_layout)
    FrameLayout bookAdLayout;

    /**
     * Collapse-state callback from AutoTextView. The expand arrow is shown only when the text is
     * too long for the collapsed view (isOver) and can expand. In every other case it is hidden,
     * which also blocks toggling in onBookInfoContentClick.
     */
    private final AutoTextView.SetAutoTextOver setAutoTextOver = new AutoTextView.SetAutoTextOver() {
        @Override
        public void setAutoTextOver(boolean canExpand, boolean isOver) {
            if (isOver) {
                if (canExpand) {
                    bookDescriptionBtn.setVisibility(View.VISIBLE);
                    bookDescriptionBtn.setImageResource(SystemUtil.isAppDarkMode(activity) ? R.mipmap.icon_desc_open_black : R.mipmap.icon_desc_open_white);
                } else {
                    bookDescriptionBtn.setVisibility(View.GONE);
                }
            } else {
                bookDescriptionBtn.setVisibility(View.GONE);
            }
        }
    };


    private BookInfoTagsAdapter bookInfoTagsAdapter;

    private CommentAdapter commentAdapter;
    /**
     * The same instance is handed to CommentAdapter in initView; setCommentBean and onRefreshMine
     * change it in place so the adapter sees the changes.
     */
    private List<Comment> commentList;
    private PublicMainAdapter publicMainAdapter;
    private List<BaseLabelBean> baseLabelBeanList;
    private BookInfoInputCommentDialogFragment commentDialogFragment;
    /**
     * Parsed response that was last shown; it is null until the first initInfo.
     */
    private InfoBookItem infoBookItem;
    /**
     * True between onResume and onPause or onDestroyView; refreshBean fetches again only while it
     * is set.
     */
    private boolean isResume = false;
    /**
     * Theme the views were last colored for; onResume compares it with the current app theme.
     */
    private boolean isDarKMode = false;
    /**
     * Whether the description is expanded; it is reset to collapsed on each render, on resume and
     * when the view is destroyed.
     */
    private boolean isOpenDesc = false;
    private FragmentActivity activity;
    private final BookIdsBean bookIdsBean;
    /**
     * Raw JSON per book id, shared with the host, so a page the pager builds again reuses a loaded
     * response instead of fetching it.
     */
    private final Map<Long, String> apiData;
    /**
     * Book shown by this page. It outlives view recreation, so initView then only refreshes its
     * read and shelf flags from storage.
     */
    public Book mBook;
    public Map<Long, Book> longBookMap;
    public Map<Long, Integer> viewHeight;
    View rootView;
    private ViewPager viewPager;

    /**
     * The framework re-creates fragments through this constructor. BookInfoActivity, made again
     * from saved state, then finishes and restarts from the splash, so this page never builds its
     * view.
     */
    public BookInfoContentFragment() {
        this.bookIdsBean = null;
        this.apiData = null;
    }

    /**
     * Used with a ViewPager. Each constructed page reports an "open_info" event with the book id
     * and type 1 at construction, before any view exists.
     */
    public BookInfoContentFragment(FragmentActivity activity, BookIdsBean bookIdsBean, Map<Long, String> apiData, Map<Long, Book> longBookMap, ViewPager pager) {
        this.activity = activity;
        this.bookIdsBean = bookIdsBean;
        this.apiData = apiData;
        this.longBookMap = longBookMap;
        this.viewPager = pager;
        Map<String, Object> eventData = new HashMap<>();
        eventData.put("novel_id", bookIdsBean.getBook_id());
        eventData.put("novel_type", 1);
        EventReportUtils.EventReport(activity, "open_info", eventData);
    }

    /**
     * ViewPager2 variant; it receives a height map instead of longBookMap, so initInfo skips the
     * longBookMap update for these pages.
     */
    public BookInfoContentFragment(FragmentActivity activity, BookIdsBean bookIdsBean, Map<Long, String> apiData, Map<Long, Integer> viewHeight, ViewPager2 pager, int position) {
        this.activity = activity;
        this.bookIdsBean = bookIdsBean;
        this.apiData = apiData;
        this.viewHeight = viewHeight;
        Map<String, Object> eventData = new HashMap<>();
        eventData.put("novel_id", bookIdsBean.getBook_id());
        eventData.put("novel_type", 1);
        EventReportUtils.EventReport(activity, "open_info", eventData);
    }


    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Record the theme now so that onResume recolors only after a real change.
        isDarKMode = SystemUtil.isAppDarkMode(activity);
        // initView must run before initInfo because it creates the adapters and mBook that
        // setBookBean, setCommentBean and setRecommendBean write into.
        initView();
        // A cached response renders at once with no request; otherwise the page stays empty until
        // /book/info answers.
        if (apiData.get(bookIdsBean.getBook_id()) == null) {
            initData();
        } else {
            initInfo(apiData.get(bookIdsBean.getBook_id()));
        }
    }


    private void initData() {
        if (bookIdsBean != null) {
            ReaderParams params = new ReaderParams(activity);
            params.putExtraParams("book_id", "" + bookIdsBean.getBook_id());
            // Request errors are ignored, so a failed fetch leaves the page as it was.
            HttpUtils.getInstance().sendRequestRequestParams(activity, "/book/info", params.generateParamsJson(), new HttpUtils.ResponseListener() {
                @Override
                public void onErrorResponse(String error) {

                }

                @Override
                public void onResponse(String response) {
                    // An empty response, or one arriving while the page has no view, is dropped,
                    // so the cached entry and the shown content stay as they were.
                    if (!TextUtils.isEmpty(response) && getView() != null) {
                        initInfo(response);
                    }
                }
            });
        }
    }

    private void initInfo(String response) {
        // Cache the raw JSON first, so the next page built for this id renders without a request.
        apiData.put(bookIdsBean.getBook_id(), response);
        ((BookInfoActivity) activity).setBookInfo();
        infoBookItem = HttpUtils.getGson().fromJson(response, InfoBookItem.class);
        // Without a book object the header, stats and comment count are left untouched, but
        // comments, recommendations and the ad still render.
        if (infoBookItem.book != null) {
            setBookBean(infoBookItem.book);
            if (infoBookItem.book.total_comment > 0) {
                // View-all label with the count; for example, a total_comment of 12 shows the
                // view-all string followed by " (12)".
                commentMoreLayout.setVisibility(View.VISIBLE);
                fragment_book_info_book_comment_more_comments.setText(LanguageUtil.getString(activity, R.string.CommentListActivity_view_all) + " (" + infoBookItem.book.total_comment + ")");
            } else {
                commentMoreLayout.setVisibility(View.GONE);
            }
        }
        setCommentBean(infoBookItem.comment);
        setRecommendBean(infoBookItem.label);
        if (infoBookItem.advert != null) {
            bookAdLayout.setVisibility(View.VISIBLE);
            infoBookItem.advert.setAd(activity, bookAdLayout, 1);
        } else {
            bookAdLayout.setVisibility(View.GONE);
        }
        // The ViewPager2 constructor does not provide this map
        if (longBookMap != null) {
            // mBook.book_id is set by setBookBean; when the response had no book, it holds
            // whatever initView loaded.
            longBookMap.put(mBook.book_id, mBook);
        }
    }

    private void initView() {
        Constant.getCheck_status(activity);
        // Lists and adapters are rebuilt each time the view is made, because onDestroyView drops
        // them and the RecyclerViews are new.
        if (commentList != null) {
            commentList.clear();
            commentList = null;
        }
        if (commentAdapter != null) {
            commentAdapter = null;
        }
        commentList = new ArrayList<>();
        // Tapping a comment opens the input dialog with that comment passed in, as the comment
        // being answered.
        commentAdapter = new CommentAdapter(activity, commentList, comment -> showCommentDialogFragment(comment));
        commentRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        commentRecyclerView.setAdapter(commentAdapter);
        if (baseLabelBeanList != null) {
            baseLabelBeanList.clear();
            baseLabelBeanList = null;
        }
        if (publicMainAdapter != null) {
            publicMainAdapter = null;
        }
        baseLabelBeanList = new ArrayList<>();
        publicMainAdapter = new PublicMainAdapter(baseLabelBeanList, 1, activity, false);
        recommendRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recommendRecyclerView.setAdapter(publicMainAdapter);

        // Local copy from ObjectBox; it is present only when the book was saved earlier.
        Book book = ObjectBoxUtils.getBook(bookIdsBean.getBook_id());
        if (book != null) {
            if (mBook == null) {
                mBook = book;
            } else {
                mBook.is_read = book.is_read;
                mBook.is_collect = book.is_collect;
            }
        } else {
            if (mBook == null) {
                // Empty Book so that setBookBean has an object to fill.
                mBook = new Book();
            }
        }


    }

    private void setBookBean(final InfoBook bookBean) {
        mBook.book_id = bookBean.book_id;
        mBook.name = bookBean.name;
        mBook.author = bookBean.author;
        mBook.description = bookBean.description;
        mBook.language = bookBean.language;
        mBook.total_chapter = bookBean.total_chapter;
        mBook.update_time = bookBean.update_time;
        mBook.cover = bookBean.cover;
        // The cover goes to the shared bean and the activity only when it is non-empty, so a blank
        // cover never replaces one already shown.
        if (!TextUtils.isEmpty(mBook.cover)) {
            bookIdsBean.setCover(bookBean.cover);
            ((BookInfoActivity) activity).setBookCover(bookIdsBean);
        }
        bookName.setText(bookBean.name);
        bookAuthor.setText(bookBean.author);

        // Empty stat strings show "0"; a non-empty view count is formatted through gtMyTotalViews.
        bookViewAndAddTextList.get(0).setText(TextUtils.isEmpty(bookBean.total_views) ? "0" : bookBean.gtMyTotalViews());
        bookViewAndAddTextList.get(1).setText(TextUtils.isEmpty(bookBean.favors) ? "0" : bookBean.favors);
        bookViewAndAddTextList.get(2).setText(bookBean.finished);
        tv_words.setText(bookBean.total_words);

        // The VIP banner needs both the app-wide VIP switch and the book's is_vip_show flag set to
        // 1.
        if (Constant.USE_VIP() && bookBean.is_vip_show == 1) {
            bookOpenVipLayout.setVisibility(View.VISIBLE);
            bookOpenVipLayout.setBackground(MyShape.setMyShape(activity, 30, ContextCompat.getColor(activity, R.color.black_49)));
        } else {
            bookOpenVipLayout.setVisibility(View.GONE);
        }


        if (bookBean.tag != null && !bookBean.tag.isEmpty()) {
            bookStatusLayout.setVisibility(View.VISIBLE);
            // list holds the labels to draw and shownTags the matching tags. Both are filled
            // together, so a position from LineBreakLayout indexes both; for example, tabs "A",
            // "", "C" draw "A" and "C", and tapping position 1 opens "C".
            List<String> list = new ArrayList<>();
            List<BaseTag> shownTags = new ArrayList<>();
            for (BaseTag tag : bookBean.tag) {
                if (!TextUtils.isEmpty(tag.getTab())) {
                    list.add(tag.getTab());
                    shownTags.add(tag);
                }
            }
            bookStatusLayout.setStatusView(activity, list, new LineBreakLayout.IOnclickListener() {
                @Override
                public void onclick(int id, int position, TextView textView) {
                    BaseTag tag = shownTags.get(position);
                    Intent intent = new Intent(activity, BaseOptionActivity.class);
                    intent.putExtra("productType", 1);
                    intent.putExtra("title", LanguageUtil.getString(activity, R.string.audio_info_sort));
                    // The category id is passed only when the tag id is numeric; otherwise the
                    // option screen opens without "cat".
                    if (RegularUtlis.isNumber(tag.getTag_id())) {
                        intent.putExtra("cat", Integer.parseInt(tag.getTag_id()));
                    }
                    intent.putExtra("OPTION", 7);
                    activity.startActivity(intent);
                }
            });
        } else {
            bookStatusLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bookBean.description)) {
            bookDescriptionLayout.setVisibility(View.VISIBLE);
            // New data always starts with the description collapsed.
            isOpenDesc = false;
            setDesc(false, bookBean.description);
        } else {
            bookDescriptionLayout.setVisibility(View.GONE);
        }

        bookCategoryTitle.setText(bookBean.last_chapter);

        // Only those books are written back, so the stored copy picks up the fresh server fields;
        // other books stay out of local storage.
        if (mBook.is_collect == 1 || mBook.is_read == 1) {
            //已加入书架或已读的
            ObjectBoxUtils.addData(mBook, Book.class);
        }
        fragmentBookInfoBookTagsLayout.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // Horizontal tag strip; tapping a tag opens the option screen in mode 5 with that tag's
        // id.
        bookInfoTagsAdapter = new BookInfoTagsAdapter(activity, bookBean.book_tags, new SCOnItemClickListener<BaseTag>() {
            @Override
            public void OnItemClickListener(int flag, int position, BaseTag data) {
                Intent intent = new Intent();
                intent.setClass(activity, BaseOptionActivity.class);
                intent.putExtra("OPTION", 5); //标签搜索
                intent.putExtra("tag_id", data.getTag_id());
                startActivity(intent);
            }

            @Override
            public void OnItemLongClickListener(int flag, int position, BaseTag data) {
            }
        });
        fragmentBookInfoBookTagsLayout.setAdapter(bookInfoTagsAdapter);


    }

    private void setCommentBean(List<Comment> list) {
        // An empty or missing list returns early, so comments from an earlier load stay on screen.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Refilled in place so the adapter keeps pointing at the same list.
        if (commentList != null) {
            commentList.clear();
        } else {
            commentList = new ArrayList<>();
        }
        commentList.addAll(list);
        commentAdapter.notifyDataSetChanged();
    }

    private void setDesc(boolean isOpen, String bookDescriptionText) {
        bookDescription.setAutoText(bookDescriptionText, isOpen, setAutoTextOver);
    }

    private void setRecommendBean(List<BaseLabelBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Recommendations render only when the first label group has items; otherwise the previous
        // ones stay.
        if (list.get(0).getList() == null || list.get(0).getList().isEmpty()) {
            return;
        }
        if (baseLabelBeanList != null) {
            baseLabelBeanList.clear();
        } else {
            baseLabelBeanList = new ArrayList<>();
        }
        baseLabelBeanList.addAll(list);
        publicMainAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.fragment_book_info_description_layout, R.id.fragment_book_info_book_category_layout
            , R.id.fragment_book_info_content_write_comment_layout, R.id.fragment_book_info_open_vip_layout
            , R.id.fragment_book_info_book_comment_more_layout, R.id.fragment_book_info_description_btn})
    public void onBookInfoContentClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_book_info_description_layout:
            case R.id.fragment_book_info_description_btn:
                // Toggles only when there is a description and it is either expanded or
                // overflowing (arrow visible); short text that fits is never toggled.
                if (mBook != null && !TextUtils.isEmpty(mBook.description) && (isOpenDesc || bookDescriptionBtn.getVisibility() == View.VISIBLE)) {
                    isOpenDesc = !isOpenDesc;
                    setDesc(isOpenDesc, mBook.description);
                }
                break;
            case R.id.fragment_book_info_book_category_layout:
                if (mBook != null) {
                    Intent intent = new Intent(activity, BookCatalogMarkActivity.class);
                    // Passes the whole Book as an extra, which compiles only because Book is
                    // Serializable or Parcelable.
                    intent.putExtra("book", mBook);
                    startActivity(intent);
                }
                break;
            case R.id.fragment_book_info_content_write_comment_layout:
                // null means a new comment on the book rather than an answer to an existing one.
                showCommentDialogFragment(null);
                break;
            case R.id.fragment_book_info_open_vip_layout:
                activity.startActivity(new Intent(activity, VipRechargeActivity.class));
                break;
            case R.id.fragment_book_info_book_comment_more_layout:
                // Needs a loaded book; the count passed along is the one shown in the view-all
                // label.
                if (mBook != null && infoBookItem.book != null) {
                    Intent intent = new Intent(activity, CommentActivity.class);
                    intent.putExtra("current_id", bookIdsBean.getBook_id());
                    intent.putExtra("commentNum", infoBookItem.book.total_comment);
                    intent.putExtra("productType", 1);
                    startActivity(intent);
                }
                break;

            default:
                break;
        }
    }

    private void showCommentDialogFragment(Comment comment) {
        if (mBook != null) {
            // A new dialog is built for each opening, and the previous reference is simply
            // replaced.
            if (commentDialogFragment != null) {
                commentDialogFragment = null;
            }
            commentDialogFragment = new BookInfoInputCommentDialogFragment(activity, 1, bookIdsBean.getBook_id(), comment);
            commentDialogFragment.show(activity.getSupportFragmentManager(), "bookInfoInputCommentDialogFragment");
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers once per fragment, and the guard avoids the error EventBus raises on a second
        // registration. Because registration lasts until onDestroy, events can arrive while no
        // view exists.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_book_info_content, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        Logs.INSTANCE.i("----------------------onDestroy");
        if (EventBus.getDefault().isRegistered(this)) {
            Logs.INSTANCE.i("----------------------isRegistered");
            EventBus.getDefault().unregister(this);
        }

        // Drop the activity reference once the fragment is destroyed.
        activity = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isResume = false;
        isOpenDesc = false;

        // Adapters and lists are released along with the view; onRefreshMine checks commentList
        // for null before touching views.
        if (commentAdapter != null) {
            commentAdapter = null;
        }
        if (commentList != null) {
            commentList.clear();
            commentList = null;
        }
        if (publicMainAdapter != null) {
            publicMainAdapter = null;
        }
        if (baseLabelBeanList != null) {
            baseLabelBeanList.clear();
            baseLabelBeanList = null;
        }
        if (commentDialogFragment != null) {
            // State loss is allowed because this can run after the host has saved its state, when
            // a normal dismiss would throw.
            commentDialogFragment.dismissAllowingStateLoss();
            commentDialogFragment = null;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMine(Comment comment) {
        // Handles a removed comment. indexOf depends on Comment equality to find the matching
        // entry, and comments not shown on this page are ignored.
        if (commentList != null && commentList.indexOf(comment) != -1) {
            commentList.remove(comment);
            commentAdapter.notifyDataSetChanged();
            // The count drops with the removed comment; for example, 3 becomes 2 and the label
            // reads " (2)", while 1 becomes 0 and hides the link.
            infoBookItem.book.total_comment--;
            if (infoBookItem.book.total_comment > 0) {
                commentMoreLayout.setVisibility(View.VISIBLE);
                fragment_book_info_book_comment_more_comments.setText(LanguageUtil.getString(activity, R.string.CommentListActivity_view_all) + " (" + infoBookItem.book.total_comment + ")");
            } else {
                commentMoreLayout.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        // Recolors only if the app theme changed while the page was paused.
        if (isDarKMode != SystemUtil.isAppDarkMode(activity)) {
            onThemeChanged(SystemUtil.isAppDarkMode(activity));
        }
        // The description is reset to collapsed on every resume.
        if (mBook != null && !TextUtils.isEmpty(mBook.description)) {
            isOpenDesc = false;
            setDesc(false, mBook.description);
        }

    }

    /**
     * Recolors the views for the current theme. The colors come from ColorsUtil through activity,
     * while isDark only picks the arrow icon.
     */
    public void onThemeChanged(boolean isDark) {
        this.isDarKMode = isDark;
        bookName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        bookAuthor.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));

        bookViewAndAddTextList.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        bookViewAndAddTextList.get(1).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        tv_words.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        bookDescription.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        bookDescriptionBtn.setImageResource(isDark ? R.mipmap.icon_desc_open_black : R.mipmap.icon_desc_open_white);
        bookCategoryTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(bookCategoryImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Tag chips exist only when the tag layout was filled.
        if (bookStatusLayout.getVisibility() == View.VISIBLE) {
            bookStatusLayout.setOnThemeChanged(activity);
        }
        bookLineList.get(0).setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        bookLineList.get(1).setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        bookLineList.get(2).setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        bookCommentTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Rebinds the adapters so their rows pick up the new colors.
        if (commentAdapter != null) {
            commentAdapter.notifyDataSetChanged();
        }
        if (publicMainAdapter != null) {
            publicMainAdapter.notifyDataSetChanged();
        }
        if (bookInfoTagsAdapter != null) {
            bookInfoTagsAdapter.notifyDataSetChanged();
        }

    }


    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshComment(CommentRefresh commentRefresh) {
        if (commentRefresh.productType == 1) {
            if (commentRefresh.id != 0) {
                if (commentRefresh.id == bookIdsBean.getBook_id()) {
                    apiData.remove(bookIdsBean.getBook_id());
                    initData();
                }
            }
        }
    }

    /**
     * Fetches again for this book only while the page is resumed, and an id of 0 never matches;
     * hidden pages keep their old data.
     */
    public void refreshBean(long product_id) {
        if (product_id != 0 && product_id == bookIdsBean.getBook_id()) {
            if (isResume) {
                initData();
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBookSelfBar(AddShelfSuccess addShelfSuccess) {
        if (addShelfSuccess.productType == 1) {
            refreshBean(addShelfSuccess.productType_id);
        }
    }

    /**
     * Marks the shown book as on the shelf in memory only; nothing is saved here.
     */
    public void addShelf(long bookId) {
        if (mBook != null && mBook.book_id == bookId) {
            mBook.is_collect = 1;
        }
    }

    // 创建一个接口 OnCommentPostListener，包含一个方法 onResult
    public interface OnCommentPostListener {
        /**
         * Receives whether a comment post succeeded.
         */
        void onResult(boolean isSuccessful);
    }
}
