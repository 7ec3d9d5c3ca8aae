/*
 * Shows a book's catalogue and bookmarks as two tabs. initView reads the book, gives the adapter
 * the shared fragmentList and passes the book to the adapter's update. It then binds the tabs and
 * shows the order button only when the first page is selected. getEvent either closes the screen
 * or asks the first fragment to reverse its order.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.model.Book;
import com.book.novel.ui.fragment.BookCatalogFragment;
import com.book.novel.ui.view.smart.SmartTabLayout;
import com.book.novel.ui.view.viewpager.FreedomViewpagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The catalogue and the bookmarks of the book in the "book" extra, in two tabs. The order button
 * turns the catalogue around.
 */
public class BookCatalogMarkActivity extends BaseActivity {
    @BindView(R.id.activity_book_catalog_mark_layout)
    LinearLayout layout;
    @BindView(R.id.activity_book_catalog_mark_back_img)
    ImageView backImg;
    @BindView(R.id.book_catalog_mark_smartTabLayout)
    SmartTabLayout smartTabLayout;
    @BindView(R.id.book_catalog_mark_order)
    RelativeLayout orderLayout;
    @BindView(R.id.book_catalog_mark_order_img)
    ImageView orderImage;
    @BindView(R.id.public_list_line_id)
    View line;
    @BindView(R.id.book_catalog_mark_viewPager)
    ViewPager viewPager;

    /**
     * Shared with the adapter; getEvent casts its first entry to BookCatalogFragment, so the
     * catalogue has to stay at index 0.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView() {
        fullScreen = true;
        return R.layout.activity_book_catalog_mark;
    }

    @Override
    public void initView() {
        Book book = (Book) intent.getSerializableExtra("book");
        FreedomViewpagerAdapter adapter = new FreedomViewpagerAdapter(activity, getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        adapter.update(book);
        smartTabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the catalogue has an order.
                orderLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String json) {
    }

    /**
     * Back finishes the activity. An order tap reaches the first fragment only when fragmentList
     * is not empty, so a tap before any fragment exists does not fail on get(0).
     */
    public void getEvent(View view) {
        int id = view.getId();
        if (id == R.id.book_catalog_mark_back) {
            finish();
        } else if (id == R.id.book_catalog_mark_order && !fragmentList.isEmpty()) {
            ((BookCatalogFragment) fragmentList.get(0)).setOrder((isPositive, isOrder) -> {
                // The icon changes only when the callback reports isPositive: dsc when isOrder is
                // false, asc when it is true.
                if (isPositive) orderImage.setImageResource(!isOrder ? R.mipmap.dsc : R.mipmap.asc);
            });
        }
    }

    @Override
    public void onThemeChanged() {
    }
}
