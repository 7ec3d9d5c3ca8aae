/*
 * Draws a moving translucent band over the children after they are drawn, driven by a repeating
 * animator that invalidates the layout on every frame. The animator runs only while the view is
 * attached and shown: attach and visibility changes go through updateShimmer, and detach cancels
 * it.
 */
package com.book.novel.ui.view.shimmerlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Skeleton holder: a light band sweeps across the children while the layout is shown.
 */
public class ShimmerFrameLayout extends FrameLayout {
    private final Paint paint = new Paint();
    /**
     * Runs 0 to 2, while the band covers the view for only part of that range, which leaves a
     * pause between sweeps.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 2f);

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> invalidate());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!animator.isRunning() || getWidth() == 0) {
            return;
        }
        // At width 400 and value 0 the band spans -200..0, off screen. At 1 it spans 200..400.
        // From 1.5 on it starts past 400, so nothing shows for the last quarter of each cycle.
        float end = getWidth() * (float) animator.getAnimatedValue();
        float start = end - getWidth() / 2f;
        paint.setShader(new LinearGradient(start, 0, end, 0,
                new int[]{0x00FFFFFF, 0x80FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateShimmer();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateShimmer();
    }

    private void updateShimmer() {
        if (animator == null) {
            return;
        }
        if (isAttachedToWindow() && isShown()) {
            // Checked so repeated visibility callbacks don't restart the sweep from the left.
            if (!animator.isStarted()) {
                animator.start();
            }
        } else {
            animator.cancel();
        }
    }
}
