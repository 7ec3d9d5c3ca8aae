/*
 * Draws a grey full ring, then draws an arc in the main colour over it whose sweep is the share of
 * currentProgress in maxProgress. Each setter calls invalidate(), so a change is redrawn on the
 * next frame. maxProgress starts at 100.
 */
package com.book.novel.ui.view.reward;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.book.novel.R;

/**
 * A ring filled clockwise from the top by currentProgress / maxProgress.
 */
public class RingProgressView extends View {
    private int maxProgress = 100;
    private int currentProgress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public RingProgressView(Context context) {
        this(context, null);
    }

    public RingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 3 dp wide, for example 9 px at density 3.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = paint.getStrokeWidth() / 2;
        // The oval is inset by half the stroke, so the stroke stays inside the view and is not
        // clipped at the edges.
        oval.set(half, half, getWidth() - half, getHeight() - half);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.gray_b5));
        // 0 to 360 degrees draws the full grey track under the progress arc.
        canvas.drawArc(oval, 0, 360, false, paint);
        // With a maximum of 0 or less, only the grey ring is drawn and no division takes place.
        if (maxProgress > 0) {
            paint.setColor(ContextCompat.getColor(getContext(), R.color.main_color));
            // Starting at -90 degrees puts the start at the top, and a positive sweep runs
            // clockwise. For example, 30 out of 120 sweeps 90 degrees. Progress above the maximum
            // is capped at a full ring.
            canvas.drawArc(oval, -90, 360f * Math.min(currentProgress, maxProgress) / maxProgress, false, paint);
        }
    }
}
