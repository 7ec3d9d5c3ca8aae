/*
 * Wraps a ViewFlipper that fades between single-line TextViews, one per string. setDatas stops any
 * flipping and rebuilds the lines without starting again, so a caller follows it with
 * startViewAnimator. stopCleanViewAnimator differs from stopViewAnimator in also clearing
 * animations left on the lines.
 */
package com.book.novel.ui.view.textbannerlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * One line of text at a time, moving on to the next line every few seconds.
 */
public class TextBannerView extends FrameLayout {
    /**
     * Time each line stays before the next one, in milliseconds.
     */
    private static final int INTERVAL = 3000;
    private final ViewFlipper mViewFlipper;

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewFlipper = new ViewFlipper(context);
        mViewFlipper.setFlipInterval(INTERVAL);
        mViewFlipper.setInAnimation(context, android.R.anim.fade_in);
        mViewFlipper.setOutAnimation(context, android.R.anim.fade_out);
        addView(mViewFlipper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Exposes the flipper so callers can work on it directly.
     */
    public ViewFlipper getmViewFlipper() {
        return mViewFlipper;
    }

    public void setDatas(List<String> datas) {
        mViewFlipper.stopFlipping();
        // Old lines are removed so repeated calls replace the text; an empty list leaves no lines,
        // and startViewAnimator then does nothing.
        mViewFlipper.removeAllViews();
        for (String data : datas) {
            TextView textView = new TextView(getContext());
            textView.setText(data);
            // Long text is cut to one line ending in an ellipsis.
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            mViewFlipper.addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Flips only when there is more than one line.
     */
    public void startViewAnimator() {
        if (mViewFlipper.getChildCount() > 1) {
            mViewFlipper.startFlipping();
        }
    }

    public void stopViewAnimator() {
        mViewFlipper.stopFlipping();
    }

    /**
     * Stops flipping and drops any slide still running, leaving the current line still.
     */
    public void stopCleanViewAnimator() {
        mViewFlipper.stopFlipping();
        for (int i = 0; i < mViewFlipper.getChildCount(); i++) {
            mViewFlipper.getChildAt(i).clearAnimation();
        }
    }
}
