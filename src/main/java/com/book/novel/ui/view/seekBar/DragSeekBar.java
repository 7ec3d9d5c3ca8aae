/*
 * Keeps a value from 0 to MAX in progress and shows it as a filled track and a round knob.
 * progressX turns the value into an x position for drawing, and moveTo turns a touch x back into a
 * value. A listener hears onStart on touch down, onProgressChanged only when a drag really changes
 * the value, and onStop on lift or cancel.
 */
package com.book.novel.ui.view.seekBar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar (0 to 255) drawn as a track, its filled part and a round button to drag.
 */
public class DragSeekBar extends View {
    /**
     * Top of the range; progress stays within 0..MAX, and MAX maps to the far end of the track.
     */
    private static final int MAX = 255;
    private int progress;
    private int btnColor = Color.WHITE;
    private int progressBarColor = Color.GRAY;
    private int cacheProgressBarColor = Color.LTGRAY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DragProgressListener dragProgressListener;

    public interface DragProgressListener {
        void onStart();

        void onStop();

        void onProgressChanged(int progress);
    }

    public DragSeekBar(Context context) {
        super(context);
    }

    public DragSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragProgressListener(DragProgressListener dragProgressListener) {
        this.dragProgressListener = dragProgressListener;
    }

    public void setProgress(int progress) {
        // Clamped here, so input such as 300 or -5 stores 255 or 0; calling this directly tells no
        // listener.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public void setBtnColor(int color) {
        btnColor = color;
        invalidate();
    }

    public void setProgressBarColor(int color) {
        progressBarColor = color;
        invalidate();
    }

    public void setCacheProgressBarColor(int color) {
        cacheProgressBarColor = color;
        invalidate();
    }

    private float radius() {
        return getHeight() / 2f;
    }

    /**
     * The knob centre runs from r to width - r so the round knob never leaves the view. With
     * height 40 and width 240, r is 20, the value 255 gives 220 and the value 0 gives 20.
     */
    private float progressX() {
        float r = radius();
        return r + (getWidth() - 2 * r) * progress / MAX;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        float cy = getHeight() / 2f;
        // The track reaches a third of the knob radius above and below the centre line, so it is
        // two thirds of r thick.
        float track = r / 3;
        paint.setColor(cacheProgressBarColor);
        canvas.drawRoundRect(r, cy - track, getWidth() - r, cy + track, track, track, paint);
        paint.setColor(progressBarColor);
        canvas.drawRoundRect(r, cy - track, progressX(), cy + track, track, track, paint);
        paint.setColor(btnColor);
        canvas.drawCircle(progressX(), cy, r, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the gesture once the drag has begun.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (dragProgressListener != null) {
                    dragProgressListener.onStart();
                }
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event.getX());
                if (dragProgressListener != null) {
                    dragProgressListener.onStop();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveTo(float x) {
        float r = radius();
        float width = getWidth() - 2 * r;
        // Inverse of progressX: with r 20 and width 240, a touch at x 120 gives 100 / 200 * 255 =
        // 127.5, rounded to 128. A track with no width yields 0 rather than dividing by zero.
        int value = width <= 0 ? 0 : Math.round((x - r) / width * MAX);
        value = Math.max(0, Math.min(MAX, value));
        if (value != progress) {
            setProgress(value);
            if (dragProgressListener != null) {
                dragProgressListener.onProgressChanged(value);
            }
        }
    }
}
