/*
 * Static helpers that give a BannerViewPager a new adapter: either SimpleAdapter or
 * BookSimpleAdapter, replacing any adapter it had before.
 */
package com.book.novel.ui.utils;

import com.book.novel.ui.adapter.BookSimpleAdapter;
import com.book.novel.ui.adapter.SimpleAdapter;
import com.zhpan.bannerview.BannerViewPager;

public class ViewPagerUtil {
    public static void setData(BannerViewPager bannerViewPager) {
        bannerViewPager.setAdapter(new SimpleAdapter());
    }
    public static void setBookTopViewPager(BannerViewPager bannerViewPager) {
        bannerViewPager.setAdapter(new BookSimpleAdapter());
    }

}
