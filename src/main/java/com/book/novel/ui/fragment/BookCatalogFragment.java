/*
 * Loads a book's chapters through ChapterManager into a list the adapter reads, and keeps that
 * list reversed whenever isOrder is false so that reloads and flips agree. A tap writes the chosen
 * chapter into the Book and chapter records in ObjectBox before the reader is told or opened, so
 * either path starts from the saved state. Mark refresh events reload the Book so that the
 * highlighted current chapter follows the reader.
 */
package com.book.novel.ui.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseFragment;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.databinding.ItemChapterCatalogBinding;
import com.book.novel.eventbus.BookCatalogMarkRefresh;
import com.book.novel.eventbus.RefreshPageFactoryChapter;
import com.book.novel.model.Book;
import com.book.novel.model.BookChapter;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ObjectBoxUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The chapter list of a book. A tap opens the chapter: inside the reader (isRead) the reader is
 * told to jump there, elsewhere the reader is opened at it. setOrder flips the list order.
 */
public class BookCatalogFragment extends BaseFragment {

    @BindView(R.id.fragment_book_catalog_layout)
    ConstraintLayout layout;
    @BindView(R.id.fragment_book_catalog_recyclerview)
    SCRecyclerView scRecyclerView;
    @BindView(R.id.fragment_option_noresult)
    LinearLayout noResultLayout;
    @BindView(R.id.fragment_option_noresult_text)
    TextView noResultText;

    private Book book;
    private boolean isRead;
    // true while the list runs from the first chapter to the last.
    private boolean isOrder = true;
    /**
     * final and only changed in place, because the adapter is built on this same list object in
     * initView.
     */
    private final List<BookChapter> chapters = new ArrayList<>();
    private CatalogAdapter adapter;

    public BookCatalogFragment() {
    }

    public BookCatalogFragment(Book book, boolean isRead) {
        this.book = book;
        this.isRead = isRead;
    }

    @Override
    public int initContentView() {
        // eventBusEnabled is set while the layout is chosen, before the view exists; refresh below
        // relies on the fragment being registered for events.
        eventBusEnabled = true;
        return R.layout.fragment_book_catalog;
    }

    @Override
    public void initView() {
        setupRecyclerView(scRecyclerView, 1, 0);
        // The whole catalog comes in one load, so pull-to-refresh and paging are both off.
        scRecyclerView.setPullRefreshEnabled(false);
        scRecyclerView.setLoadingMoreEnabled(false);
        adapter = new CatalogAdapter(chapters, activity);
        scRecyclerView.setAdapter(adapter, false);
        noResultText.setText(LanguageUtil.getString(activity, R.string.app_noresult));
    }

    @Override
    public void initData() {
        // Without a book nothing loads and no row can be tapped, which is why openChapter can use
        // book without a check.
        if (book == null) return;
        ChapterManager.downChapter(activity, book.book_id, new ChapterManager.DownChapter() {
            @Override
            public void success(List<BookChapter> bookChapters) {
                // The callback may arrive after the view is gone, and touching views then would
                // fail, so the result is dropped.
                if (viewDestroyed) return;
                chapters.clear();
                chapters.addAll(bookChapters);
                // Keeps the user's chosen order: if the list was flipped before this load
                // finished, the fresh data is flipped to match.
                if (!isOrder) Collections.reverse(chapters);
                showList();
            }

            @Override
            public void fail() {
                // On failure the current list is shown as it is; on a first load that list is
                // empty, so the no-result view appears.
                if (!viewDestroyed) showList();
            }
        });
    }

    private void showList() {
        noResultLayout.setVisibility(chapters.isEmpty() ? View.VISIBLE : View.GONE);
        scRecyclerView.setVisibility(chapters.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Flips the order and reports the new one (isOrder true = first chapter on top).
     */
    public void setOrder(OnOrderListener listener) {
        // Flag and list flip together, keeping the list reversed exactly when isOrder is false.
        // This can run before initView, when adapter is still null. The listener's first argument
        // is always true.
        isOrder = !isOrder;
        Collections.reverse(chapters);
        if (adapter != null) adapter.notifyDataSetChanged();
        if (listener != null) listener.onOrder(true, isOrder);
    }

    /**
     * The reader moved to another chapter: the current-chapter mark is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(BookCatalogMarkRefresh refresh) {
        if (book != null) {
            // Rereads the stored Book so current_chapter_id matches what the reader saved; if none
            // is stored the old object is kept.
            Book saved = ObjectBoxUtils.getBook(book.book_id);
            if (saved != null) book = saved;
        }
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    private void openChapter(BookChapter chapter) {
        book.current_chapter_id = chapter.chapter_id;
        book.current_chapter_displayOrder = chapter.display_order;
        ObjectBoxUtils.addData(book, Book.class);
        // PagePos 0 makes the chosen chapter open on its first page rather than at a remembered
        // position.
        chapter.PagePos = 0;
        ObjectBoxUtils.addData(chapter, BookChapter.class);
        // Only a running reader jumps; elsewhere the reader is opened.
        if (isRead && EventBus.getDefault().hasSubscriberForEvent(RefreshPageFactoryChapter.class)) {
            // The chapter goes out with a true flag; the bookmark jump sends the same event
            // without it.
            EventBus.getDefault().post(new RefreshPageFactoryChapter(chapter, true));
        } else {
            ChapterManager.getInstance().openBook(activity, book);
        }
    }

    public interface OnOrderListener {
        void onOrder(boolean isPositive, boolean isOrder);
    }

    private class CatalogAdapter extends BaseRecAdapter<BookChapter, CatalogHolder> {

        CatalogAdapter(List<BookChapter> list, Activity activity) {
            super(list, activity);
        }

        @Override
        public CatalogHolder onCreateHolder() {
            return new CatalogHolder(getViewByRes(R.layout.item_chapter_catalog));
        }

        @Override
        public void onHolder(CatalogHolder holder, BookChapter chapter, int position) {
            ItemChapterCatalogBinding binding = holder.binding;
            binding.itemChapterCatalogTitle.setText(chapter.chapter_title);
            // The chapter being read is drawn in the main colour.
            binding.itemChapterCatalogTitle.setTextColor(book != null && book.current_chapter_id == chapter.chapter_id
                    ? ContextCompat.getColor(activity, R.color.main_color) : ColorsUtil.getFontWhiteOrBlackColor(activity));
            // The lock shows on chapters not yet paid for.
            binding.itemChapterCatalogVip.setVisibility(chapter.is_preview == 1 ? View.VISIBLE : View.GONE);
            // The lambda captures this row's chapter, so the listener is set again on each bind
            // when a view is recycled.
            binding.itemChapterCatalogLinearLayout.setOnClickListener(v -> openChapter(chapter));
        }
    }

    static class CatalogHolder extends BaseRecViewHolder {
        /**
         * View binding is made once per holder so the view lookups are not repeated on each bind.
         */
        final ItemChapterCatalogBinding binding;

        CatalogHolder(View view) {
            super(view);
            binding = ItemChapterCatalogBinding.bind(view);
        }
    }
}
