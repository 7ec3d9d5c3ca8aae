/*
 * Gives every list item a bottom gap and gives a left gap only to items at odd layout positions,
 * both of the pixel size passed in.
 */
package com.book.novel.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    int spacing;
    public SpaceItemDecoration(int spacing) {
        this.spacing=spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom=outRect.left=spacing;
        // Shifting by one makes the first item -1, and in Java -1 % 2 is -1, so it gets no left
        // gap. Example: positions 0, 2 and 4 get no left spacing; positions 1 and 3 do.
        int poistion = parent.getChildLayoutPosition(view) - 1;
        //如果是奇数列
        if (poistion % 2 != 0) {
            outRect.left = 0;
        }
    }
}
