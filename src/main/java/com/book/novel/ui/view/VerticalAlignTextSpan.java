/*
 * Replacement span that draws its text, optionally at its own size, centred vertically within the
 * line instead of sitting on the baseline. getSize measures with the same derived paint that draw
 * uses, so the reserved width matches what is drawn.
 */
package com.book.novel.ui.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VerticalAlignTextSpan extends ReplacementSpan {
    /**
     * -1 keeps the size of the paint passed in; any other value goes to setTextSize, which treats
     * it as pixels.
     */
    private float fontSizeSp = -1;


    public VerticalAlignTextSpan() {
    }


    public VerticalAlignTextSpan(float fontSizeSp) {
        this.fontSizeSp = fontSizeSp;
    }


    //重新获取文字的画笔
    private TextPaint getCustomTextPaint(Paint paint) {
        // Works on a copy so the paint passed in by the caller keeps its size.
        TextPaint textPaint = new TextPaint(paint);
        if (fontSizeSp != -1) {
            textPaint.setTextSize(fontSizeSp);
        }
        return textPaint;
    }


    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Paint textPaint = getCustomTextPaint(paint);
        Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();
        // Midpoint of the glyph box: ascent is negative, so y + ascent is the text top and y +
        // descent is its bottom.
        int textCenterY = (metricsInt.ascent + y + y + metricsInt.descent) / 2;
        int bgColor = (bottom + top) / 2;

        // Moves the baseline by the gap between the text centre and the line centre. Example: top
        // 0, bottom 40, y 30, ascent -20, descent 6 give a text centre of 23 and a line centre of
        // 20, so the text is drawn at baseline 27.
        canvas.drawText(text, start, end, x, y - (textCenterY - bgColor), textPaint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        Paint textPaint = getCustomTextPaint(paint);
        // fm is not changed, so the line keeps the height of the original paint even when
        // fontSizeSp is larger.
        return (int) textPaint.measureText(text, start, end);
    }
}
