/*
 * A plain RecyclerView subclass with both standard constructors; it adds no behaviour of its own.
 */
package com.book.novel.ui.view.comiclookview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of comic pages.
 */
public class SComicRecyclerView extends RecyclerView {

    public SComicRecyclerView(Context context) {
        super(context);
    }

    public SComicRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
