/*
 * Reads this book's bookmarks from the ObjectBox store on each load and rebuilds the list and its
 * empty view from that query, so the list is only a copy of the database. Reloads happen on
 * refresh events and after a delete. Opening a mark writes the mark's position into the chapter
 * record and the chapter into the Book before the reader jumps or opens, so both paths read the
 * same saved state.
 */
package com.book.novel.ui.fragment;

import android.app.Activity;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.base.BaseFragment;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.databinding.ItemBookMarkBinding;
import com.book.novel.eventbus.BookCatalogMarkRefresh;
import com.book.novel.eventbus.RefreshPageFactoryChapter;
import com.book.novel.model.Book;
import com.book.novel.model.BookChapter;
import com.book.novel.model.BookMarkBean;
import com.book.novel.model.BookMarkBean_;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ObjectBoxUtils;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.Box;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The bookmarks of a book, newest first. A tap opens the reader at the mark; the delete button
 * removes it.
 */
public class BookMarkFragment extends BaseFragment {

    @BindView(R.id.piblic_recycleview_layout)
    RelativeLayout layout;
    @BindView(R.id.public_recycleview)
    SCRecyclerView scRecyclerView;
    @BindView(R.id.fragment_option_noresult_text)
    TextView noResultText;
    @BindView(R.id.fragment_option_noresult)
    LinearLayout noResultPop;

    private Book book;
    private boolean isRead;
    /**
     * Filled only by initData; final because the adapter is built on this same list object.
     */
    private final List<BookMarkBean> marks = new ArrayList<>();
    private MarkAdapter adapter;

    public BookMarkFragment() {
    }

    public BookMarkFragment(Book book, boolean isRead) {
        this.book = book;
        this.isRead = isRead;
    }

    @Override
    public int initContentView() {
        // As in the chapter catalog, eventBusEnabled is set while the layout is chosen so that
        // refresh can receive events.
        eventBusEnabled = true;
        return R.layout.public_recycleview;
    }

    @Override
    public void initView() {
        setupRecyclerView(scRecyclerView, 1, 0);
        scRecyclerView.setPullRefreshEnabled(false);
        scRecyclerView.setLoadingMoreEnabled(false);
        adapter = new MarkAdapter(marks, activity);
        scRecyclerView.setAdapter(adapter, false);
        noResultText.setText(LanguageUtil.getString(activity, R.string.app_noresult));
    }

    /**
     * Looked up from the application's BoxStore on each call rather than kept in a field.
     */
    private Box<BookMarkBean> box() {
        return BWNApplication.applicationContext.getBoxStore().boxFor(BookMarkBean.class);
    }

    @Override
    public void initData() {
        // The list is cleared first so that repeated loads never duplicate rows; with no book it
        // stays empty and the no-result view shows.
        marks.clear();
        if (book != null) {
            marks.addAll(box().query().equal(BookMarkBean_.book_id, book.book_id).orderDesc(BookMarkBean_.addTime).build().find());
        }
        noResultPop.setVisibility(marks.isEmpty() ? View.VISIBLE : View.GONE);
        scRecyclerView.setVisibility(marks.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Marks may have been added in the reader.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(BookCatalogMarkRefresh refresh) {
        // Skipped until initView has made the adapter, because initData ends by notifying it.
        if (adapter != null) initData();
    }

    private void openMark(BookMarkBean mark) {
        BookChapter chapter = ObjectBoxUtils.getBookChapter(mark.getChapter_id());
        // A mark whose chapter is not stored locally does nothing when tapped.
        if (chapter == null) return;
        // The reader lands on the saved position of the chapter it opens.
        chapter.PagePos = mark.getCoordinate();
        ObjectBoxUtils.addData(chapter, BookChapter.class);
        book.current_chapter_id = chapter.chapter_id;
        book.current_chapter_displayOrder = chapter.display_order;
        ObjectBoxUtils.addData(book, Book.class);
        // Only a running reader jumps; elsewhere the reader is opened.
        if (isRead && EventBus.getDefault().hasSubscriberForEvent(RefreshPageFactoryChapter.class)) {
            // Unlike the catalog jump, no extra flag is sent with the chapter here.
            EventBus.getDefault().post(new RefreshPageFactoryChapter(chapter));
        } else {
            ChapterManager.getInstance().openBook(activity, book);
        }
    }

    private class MarkAdapter extends BaseRecAdapter<BookMarkBean, MarkHolder> {

        MarkAdapter(List<BookMarkBean> list, Activity activity) {
            super(list, activity);
        }

        @Override
        public MarkHolder onCreateHolder() {
            return new MarkHolder(getViewByRes(R.layout.item_book_mark));
        }

        @Override
        public void onHolder(MarkHolder holder, BookMarkBean mark, int position) {
            ItemBookMarkBinding binding = holder.binding;
            binding.itemBookMarkTitle.setText(mark.getTitle());
            binding.itemBookMarkTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            binding.itemBookMarkContent.setText(mark.getContent());
            // The pattern gives year-month-day and 24-hour time to the minute; DateFormat.format
            // reads addTime as epoch milliseconds.
            binding.itemBookMarkTime.setText(DateFormat.format("yyyy-MM-dd HH:mm", mark.getAddTime()));
            binding.itemBookMarkBookLayout.setOnClickListener(v -> openMark(mark));
            binding.itemBookMarkDel.setOnClickListener(v -> {
                // Removes the mark from the store, then initData queries again so the list and the
                // empty view show the deletion.
                box().remove(mark);
                initData();
            });
        }
    }

    static class MarkHolder extends BaseRecViewHolder {
        final ItemBookMarkBinding binding;

        MarkHolder(View view) {
            super(view);
            // The binding is created once per holder and reused across binds.
            binding = ItemBookMarkBinding.bind(view);
        }
    }
}
