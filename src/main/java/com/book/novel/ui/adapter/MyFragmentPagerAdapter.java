/*
 * Feeds a ViewPager from a fixed list of fragments, with optional page titles given in a parallel
 * list.
 */
package com.book.novel.ui.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> listfragment;
    private List<String> stringList;

    /**
     * Without titles, getPageTitle falls back to the base class.
     */
    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fargmentlist) {
        super(fm);
        listfragment = fargmentlist;
    }
    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fargmentlist, List<String> stringList) {
        super(fm);
        listfragment = fargmentlist;
        this.stringList = stringList;
    }

    @Override
    public int getCount() {
        return listfragment.size();
    }

    @Override
    public Fragment getItem(int position) {
        return listfragment.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if(stringList==null || stringList.isEmpty()){
            return super.getPageTitle(position);
        }else {
            // Titles are matched by index, so the title list must be at least as long as the
            // fragment list, or this throws IndexOutOfBoundsException.
            return stringList.get(position);
        }
    }
}
