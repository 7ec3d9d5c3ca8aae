/*
 * Draws a battery icon in pixels derived from dp: a 10 dp tall, 20 dp wide outline, an inner bar
 * sized by level percent, and a small tab on the right. Drawing only happens once setLevelAndColor
 * has supplied a nonzero level.
 */
package com.book.novel.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.book.novel.ui.utils.ImageUtil;

public class BatteryView extends View {
    /**
     * In raw pixels, unlike the dp-based sizes set in the constructor.
     */
    private int mMargin = 4;//内框与外框间距
    private int width;
    private int height;
    private int borderWidth;
    private int backgroundColor;
    private Paint paint;
    private RectF headRect;
    private int batteryLevel = 0;
    private Paint insidePaint = new Paint();


    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        paint = new Paint();
        borderWidth = ImageUtil.dp2px(context, 2);
        height = ImageUtil.dp2px(context, 10);
        width = height * 2;
        init(context);
    }

    private void init(Context context) {
        paint.setAntiAlias(true);
        insidePaint.setAntiAlias(true);
        // A tab half the body height and borderWidth wide, centered vertically: at height 30 px it
        // runs from (30 - 15) / 2 = 7 to 22.
        headRect = new RectF(width, (height - (height / 2)) / 2, width + borderWidth, (height - (height / 2)) / 2 + (height / 2));
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At level 0 nothing is drawn at all, not even the outline.
        if (width == 0 || mMargin == 0 || batteryLevel == 0) {
            return;
        }
        // A color of 0 falls back to black.
        paint.setColor(backgroundColor == 0 ? Color.BLACK : backgroundColor);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(new RectF(0, 0, width, height), paint);
        insidePaint.setColor(paint.getColor());
        // The bar's right edge scales with level: width 60, margin 4 and level 50 give 56 * 50 /
        // 100 + 1 = 29. insidePaint keeps its default fill style.
        canvas.drawRect(new Rect(mMargin, mMargin, (width - mMargin) * batteryLevel / 100 + 1, height - mMargin + 1), insidePaint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(headRect, paint);
    }

    public void setLevelAndColor(int level,int color){
        batteryLevel = level;
        backgroundColor = color;
        invalidate();
    }
}
