/*
 * Lays out one single-line TextView per announcement in a horizontal row and scrolls the row by
 * itself through a Runnable that posts itself again. Each call to setTextArraysAndClickListener()
 * rebuilds the row and restarts the loop, and detaching the view stops it.
 */
package com.book.novel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.book.novel.model.Announce;

import java.util.List;

/**
 * A line of announcements that scrolls sideways and starts over at its end.
 */
public class MarqueeTextView extends HorizontalScrollView {
    private final LinearLayout content;
    private final Runnable scroller = new Runnable() {
        @Override
        public void run() {
            // max is how far the row reaches past the visible width. When the row fits (0 or
            // less), the loop stops and only the next setTextArraysAndClickListener() call starts
            // it again.
            int max = content.getWidth() - getWidth();
            if (max > 0 && isAttachedToWindow()) {
                // It moves 2 px per step and jumps back to the start once the end is reached.
                scrollTo(getScrollX() >= max ? 0 : getScrollX() + 2, 0);
                // 2 px every 30 ms comes to about 67 px a second.
                postDelayed(this, 30);
            }
        }
    };

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        content = new LinearLayout(context);
        addView(content);
    }

    /**
     * One text per announcement, in the given colour and size (sp); a tap reports its position.
     */
    public void setTextArraysAndClickListener(List<Announce> announces, int color, int size, MarqueeTextViewClickListener listener) {
        content.removeAllViews();
        // The gap after each text is twice the text size, turned from sp to pixels. Size 14 at a
        // scaledDensity of 3 gives 84 px.
        int gap = (int) (size * 2 * getResources().getDisplayMetrics().scaledDensity);
        for (int i = 0; i < announces.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(announces.get(i).getTitle());
            textView.setTextColor(color);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            textView.setSingleLine();
            textView.setPadding(0, 0, gap, 0);
            if (listener != null) {
                final int position = i;
                textView.setOnClickListener(v -> listener.onClick(v, position));
            }
            content.addView(textView);
        }
        // Removing the pending run first keeps a second loop from running alongside the first,
        // which would double the speed.
        removeCallbacks(scroller);
        scrollTo(0, 0);
        // The one-second delay lets the new texts be laid out before the widths are read.
        postDelayed(scroller, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this, the posted Runnable would remain queued after the view is gone.
        removeCallbacks(scroller);
    }
}
