/*
 * Serves a fixed list of fragments as pager pages, with a title for each page taken from a
 * parallel list at the same index.
 */
package com.book.novel.ui.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with one title per page, for a SmartTabLayout.
 */
public class IndexPagerAdapter extends FragmentPagerAdapter {
    private final List<String> titles;
    private final List<Fragment> fragments;

    /**
     * Both lists are kept by reference, so later changes to them show through; titles needs at
     * least as many entries as fragments.
     */
    public IndexPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title at the same index as the fragment, as the tab strip shows it.
        return titles.get(position);
    }
}
