/*
 * Pages through a list of book ids, creating one BookInfoContentFragment per page. Every fragment
 * receives the same activity, the same two maps and the same pager, so cached API data and Book
 * objects are shared across pages. The public field keeps only the most recently created fragment.
 * refreshBean, onThemeChanged and addShelf forward to that fragment and do nothing before getItem
 * has run.
 */
package com.book.novel.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.book.novel.model.Book;
import com.book.novel.model.BookIdsBean;
import com.book.novel.ui.fragment.BookInfoContentFragment;
import com.book.novel.ui.view.viewpager.ViewPager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class BookInfoBottomAdapter extends FragmentPagerAdapter {

    public BookInfoContentFragment bookInfoContentFragment;
    public final List<BookIdsBean> mBookIds;
    private final FragmentActivity activity;
    public Map<Long, String> apiData = new HashMap<>();//Long bookid String api数据
    /**
     * Book objects keyed by book id; this one map instance is handed to every fragment the adapter
     * creates.
     */
    public Map<Long,Book> longBookHashMap=new HashMap<>();
    private ViewPager viewPager;

    public BookInfoBottomAdapter(ViewPager viewPager, FragmentActivity activity, List<BookIdsBean> list) {
        super(activity.getSupportFragmentManager());
        this.viewPager = viewPager;
        this.activity = activity;
        this.mBookIds = list;
    }

    @Override
    @NonNull
    @NotNull
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for an item only when no fragment exists yet for that
        // position. This field therefore tracks the last one built, which may not be the page on
        // screen.
        bookInfoContentFragment = new BookInfoContentFragment(activity, mBookIds.get(position), apiData,longBookHashMap,viewPager);
        return bookInfoContentFragment;
    }

    public void refreshBean(long bookid) {
        if(bookInfoContentFragment!=null){
            bookInfoContentFragment.refreshBean(bookid);
        }
    }
    public void onThemeChanged(boolean isChecked) {
        if(bookInfoContentFragment!=null){
            bookInfoContentFragment.onThemeChanged(isChecked);
        }
    }
    public void addShelf(long bookid) {
        if(bookInfoContentFragment!=null){
            bookInfoContentFragment.addShelf(bookid);
        }
    }
    @Override
    public int getCount() {
        // The list is held by reference, so the page count follows any change the caller makes to
        // it.
        return mBookIds.size();
    }
}
