package com.book.novel.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view drawn inside a rounded border.
 */
public class BorderTextView extends AppCompatTextView {

    public BorderTextView(Context context) {
        super(context);
    }

    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * widths and radii are in dp; widths[0] is the stroke, radii are the corners in the order
     * top-left, top-right, bottom-right, bottom-left.
     */
    public void setBorder(int color, int[] widths, int[] radii) {
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.TRANSPARENT);
        drawable.setStroke((int) (widths[0] * density), color);
        float[] corners = new float[8];
        for (int i = 0; i < 4; i++) {
            corners[i * 2] = radii[i] * density;
            corners[i * 2 + 1] = radii[i] * density;
        }
        drawable.setCornerRadii(corners);
        setBackground(drawable);
    }
}
