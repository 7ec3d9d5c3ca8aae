// Stand-in for shadowdrawable (com.sxu.shadowdrawable), which no registry here serves: gives a view a
// rounded background inset by the shadow radius over a shadow-coloured layer shifted by the offset (no blur).
package com.sxu.shadowdrawable;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

public class ShadowDrawable {
    public static void setShadowDrawable(View view, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        setShadowDrawable(view, Color.WHITE, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY);
    }

    public static void setShadowDrawable(View view, int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        LayerDrawable layers = new LayerDrawable(new Drawable[]{shape(shadowColor, shapeRadius), shape(bgColor, shapeRadius)});
        layers.setLayerInset(0, Math.max(offsetX, 0), Math.max(offsetY, 0), Math.max(-offsetX, 0), Math.max(-offsetY, 0));
        layers.setLayerInset(1, shadowRadius, shadowRadius, shadowRadius, shadowRadius);
        view.setBackground(layers);
    }

    private static GradientDrawable shape(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
