/*
 * Clips an image view to a rounded rectangle before the image is drawn. init reads three radii
 * from XML attributes once and picks one of three shapes: all zero means fully rounded, with the
 * radius recomputed at each draw as half the shorter side; both side radii nonzero means only the
 * bottom corners are rounded; anything else rounds all four corners by radius. onLayout caches the
 * size, and onDraw builds a path from the chosen radii, clips the canvas with it and then lets the
 * image view draw into the clipped area.
 */
package com.book.novel.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.book.novel.R;

public class RoundImageView extends AppCompatImageView {

    //圆角大小
    private float leftRadius;
    private float rightRadius;
    private float radius;
    /**
     * True only when no radius attribute was set; onDraw then overwrites radius on every draw, so
     * a value from setRadius does not last.
     */
    private boolean isRound = false;
    /**
     * Set when left and right radii are both nonzero; onDraw then ignores radius and rounds only
     * the two bottom corners.
     */
    private boolean isBottomRound = false;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // styleable indices: 0 = left radius, 1 = radius, 2 = right radius
        radius = typedArray.getDimensionPixelOffset(1, 0);
        leftRadius = typedArray.getDimensionPixelOffset(0, 0);
        rightRadius = typedArray.getDimensionPixelOffset(2, 0);
        // Exact float comparison is sound here because getDimensionPixelOffset yields whole pixel
        // values.
        if (radius == 0 && leftRadius == 0 && rightRadius == 0) {
            isRound = true;
        }

        if (leftRadius != 0 && rightRadius != 0) {
            isBottomRound = true;
        }

        typedArray.recycle();
    }

    /**
     * Cached in onLayout and read only by the fully rounded radius computation in onDraw.
     */
    private float width, height;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        //抗锯齿
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        Path path = new Path();

        if (isRound) {
            // Example: a 100 by 60 view gives radius 30, so the two short sides become full
            // semicircles.
            radius = Math.min(width, height) / 2;
        }
        canvas.drawColor(Color.TRANSPARENT);
        Drawable drawable = getDrawable();
        if (drawable != null
                && getWidth() > 0
                && getHeight() > 0) {
            // addRoundRect takes an x and a y radius per corner in the order top-left, top-right,
            // bottom-right, bottom-left, so in bottom mode the bottom-right corner gets
            // rightRadius and the bottom-left gets leftRadius.
            float[] path_radius;
            if (isBottomRound) {
                path_radius = new float[]{
                        0, 0, 0, 0,
                        rightRadius, rightRadius,
                        leftRadius, leftRadius
                };
            } else {
                path_radius = new float[]{
                        radius, radius, radius, radius,
                        radius, radius, radius, radius,
                };
            }

            path.addRoundRect(
                    new RectF(0, 0, getWidth(), getHeight()),
                    path_radius, Path.Direction.CW);
            // The clip must come before super.onDraw so the drawable is painted inside the path;
            // with no drawable or a zero size nothing is clipped.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    /**
     * Takes effect only in the four-corner mode, because fully rounded mode recomputes radius and
     * bottom mode ignores it.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }
}
