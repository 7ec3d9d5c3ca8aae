/*
 * Smooth scroller that ends a scroll with the target child aligned to the top edge vertically and
 * the left edge horizontally, instead of the nearest visible edge.
 */
package com.book.novel.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller{

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        //SNAP_TO_START: 参数-1，将这个child与RecycleView左边或者顶部对齐，也就是置顶
        //SNAP_TO_END: 参数1，将这个child，即目标view，与RecycleView右边或者底部对齐，也就是置底。
        return  SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        //水平方向同样与RecycleView左边对齐
        return SNAP_TO_START;
    }
}
