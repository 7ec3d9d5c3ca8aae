/*
 * Builds GradientDrawables. The Context overloads convert dp radii to pixels with ImageUtil.dp2px
 * and delegate to the pixel overloads, and the stroke variants add an outline to the filled
 * rounded shape. Each call returns a new drawable, so changing one leaves the others unchanged.
 */
package com.book.novel.ui.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * GradientDrawable builders for backgrounds. Methods that take a Context get radii in dp; the
 * others get pixels. Corner order is top-left, top-right, bottom-right, bottom-left; stroke
 * widths are pixels.
 */
public class MyShape {

    public static GradientDrawable setMyShape(Context context, int radius, int color) {
        // Converts the radius from dp: 8 dp at density 2 becomes a 16 px radius.
        return setMyshape(ImageUtil.dp2px(context, radius), color);
    }

    public static GradientDrawable setMyshape(int radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable setMyshape(int radius, String color) {
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
        // for anything else.
        return setMyshape(radius, Color.parseColor(color));
    }

    public static GradientDrawable setMyshape(int topLeft, int topRight, int bottomRight, int bottomLeft, int color) {
        GradientDrawable drawable = new GradientDrawable();
        // setCornerRadii takes an x and a y radius for each corner, so each value appears twice to
        // give circular corners.
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable setMyShapeRadiusWithBg(Context context, int topLeft, int topRight, int bottomRight, int bottomLeft, int color) {
        return setMyshape(ImageUtil.dp2px(context, topLeft), ImageUtil.dp2px(context, topRight),
                ImageUtil.dp2px(context, bottomRight), ImageUtil.dp2px(context, bottomLeft), color);
    }

    public static GradientDrawable setMyShapeRadius(Context context, int color, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        // Same as setMyShapeRadiusWithBg, with the colour argument moved to the front.
        return setMyShapeRadiusWithBg(context, topLeft, topRight, bottomRight, bottomLeft, color);
    }

    /**
     * Fill in the colour at the given alpha (0-255).
     */
    public static GradientDrawable setMyShapeWithAlpha(int radius, int color, int alpha) {
        GradientDrawable drawable = setMyshape(radius, color);
        // The alpha applies to the whole drawable, so 128 makes it about half opaque.
        drawable.setAlpha(alpha);
        return drawable;
    }

    /**
     * Outline only, no fill.
     */
    public static GradientDrawable setMyShapeOneStroke(Context context, int radius, int strokeWidth, int strokeColor) {
        // Behaves exactly like the four-argument setMyshapeStroke: radius in dp, stroke width in
        // pixels.
        return setMyshapeStroke(context, radius, strokeWidth, strokeColor, Color.TRANSPARENT);
    }

    public static GradientDrawable setMyshapeStroke(Context context, int radius, int strokeWidth, int strokeColor) {
        return setMyshapeStroke(context, radius, strokeWidth, strokeColor, Color.TRANSPARENT);
    }

    public static GradientDrawable setMyshapeStroke(Context context, int radius, int strokeWidth, int strokeColor, int fillColor) {
        // Only the radius goes through dp conversion; strokeWidth reaches setStroke unchanged as
        // pixels.
        GradientDrawable drawable = setMyShape(context, radius, fillColor);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /**
     * Orientation 0 runs the gradient left to right, anything else top to bottom.
     */
    public static GradientDrawable setGradient(int startColor, int endColor, int radius, int orientation) {
        // Colours run from startColor to endColor in the chosen direction; the radius is in
        // pixels.
        GradientDrawable drawable = new GradientDrawable(orientation == 0 ? GradientDrawable.Orientation.LEFT_RIGHT
                : GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, endColor});
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
