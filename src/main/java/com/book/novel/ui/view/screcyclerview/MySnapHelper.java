/*
 * Overrides both parts of LinearSnapHelper. findSnapView() picks the child whose start edge is
 * nearest the list's start, and calculateDistanceToFinalSnap() returns how far to scroll to line
 * that edge up. Lists that cannot scroll horizontally fall back to the default choice of view, but
 * get a distance of zero.
 */
package com.book.novel.ui.view.screcyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a horizontal list so that the nearest item lines up with the list's start.
 */
public class MySnapHelper extends LinearSnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // Only out[0] is ever set; out[1] stays 0.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = OrientationHelper.createHorizontalHelper(layoutManager);
            // For example, an item starting at 40 px with a start padding of 16 px gives a scroll
            // of 24 px. A negative value scrolls back.
            out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!layoutManager.canScrollHorizontally()) {
            // For lists that cannot scroll horizontally, the parent class chooses the snap view.
            return super.findSnapView(layoutManager);
        }
        OrientationHelper helper = OrientationHelper.createHorizontalHelper(layoutManager);
        View closest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int distance = Math.abs(helper.getDecoratedStart(child) - helper.getStartAfterPadding());
            // The strict comparison keeps the first child on a tie. With no children, the result
            // is null and no snap happens.
            if (distance < best) {
                best = distance;
                closest = child;
            }
        }
        return closest;
    }
}
