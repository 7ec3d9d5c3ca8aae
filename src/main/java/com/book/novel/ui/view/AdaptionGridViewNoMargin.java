/*
 * A GridView that measures itself tall enough to show every row instead of scrolling within a
 * limited height.
 */
package com.book.novel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class AdaptionGridViewNoMargin extends GridView {
    public AdaptionGridViewNoMargin(Context context) {
        this(context, null);
    }

    public AdaptionGridViewNoMargin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdaptionGridViewNoMargin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set to not focusable, so the grid does not take focus itself.
        setFocusable(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is limited by AT_MOST rather than by the parent. Shifting right by 2 gives
        // 536870911, which fits the 30 size bits MeasureSpec leaves beside its 2 mode bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
