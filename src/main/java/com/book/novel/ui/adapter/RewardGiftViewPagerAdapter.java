/*
 * Pages through a list of ready-made GridViews. Each page adds its grid to the container and uses
 * the grid itself as the page key, removing it again when the page is destroyed.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class RewardGiftViewPagerAdapter extends PagerAdapter {

    /**
     * Pages are created elsewhere; the adapter only adds and removes them, so list size sets the
     * page count.
     */
    private List<GridView> gridList;

    public RewardGiftViewPagerAdapter(List<GridView> list) {
        this.gridList = list;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return gridList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The grid is both the added view and the key, which is why isViewFromObject can compare
        // them by identity.
        container.addView(gridList.get(position));
        return gridList.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes the pager rebuild all pages after each
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return (view == o);
    }

}
