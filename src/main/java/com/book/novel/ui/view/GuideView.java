/*
 * Built through Builder, which sets the fields before show() reads them. show() works out a circle
 * around the target view, places the custom view below it, and adds this overlay to the activity's
 * decor view. onDraw() fills the overlay with the background colour and cuts the circle out of it.
 * hide() removes the overlay and stores the flag under the "GuideView" key. The context has to be
 * an Activity, because show() casts it.
 */
package com.book.novel.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.book.novel.utils.ShareUtils;

/**
 * A one-time guide: dims the screen except a circle around the target view and shows a guide
 * view below it. Once dismissed, the "GuideView" setting stops it from showing again.
 */
public class GuideView extends FrameLayout {

    public enum Direction {
        BOTTOM
    }

    public enum MyShape {
        CIRCULAR
    }

    private View targetView;
    private View customGuideView;
    private Direction direction;
    private MyShape shape;
    private int bgColor;
    private boolean onclickExit;
    private int offsetX;
    private int offsetY;
    private final int[] center = new int[2];
    private int radius;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private GuideView(Context context) {
        super(context);
        // FrameLayout skips onDraw() by default; without this line the dimmed layer and the hole
        // would never be drawn.
        setWillNotDraw(false);
        // The view draws into its own software layer. This lets the CLEAR paint punch transparent
        // pixels through to the screen below, instead of leaving a dark spot.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // CLEAR wipes every pixel the circle covers, which opens the hole over the target.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void show() {
        int[] location = new int[2];
        targetView.getLocationInWindow(location);
        // The centre and radius are in window coordinates and are fixed when show() runs, so the
        // target should already be laid out. For example, a 100x60 view at (20, 300) gives centre
        // (70, 330) and radius 50.
        center[0] = location[0] + targetView.getWidth() / 2;
        center[1] = location[1] + targetView.getHeight() / 2;
        radius = Math.max(targetView.getWidth(), targetView.getHeight()) / 2;
        if (customGuideView != null) {
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (direction == Direction.BOTTOM) {
                // The custom view starts offsetY pixels below the bottom edge of the circle and is
                // shifted sideways by offsetX.
                params.setMargins(offsetX, center[1] + radius + offsetY, -offsetX, 0);
            }
            // A view can have only one parent, so it is detached before being added here.
            if (customGuideView.getParent() != null) {
                ((ViewGroup) customGuideView.getParent()).removeView(customGuideView);
            }
            addView(customGuideView, params);
        }
        // A tap anywhere on the overlay closes it only when onclickExit was set.
        setOnClickListener(v -> {
            if (onclickExit) {
                hide();
            }
        });
        // Adding to the decor view lays the overlay over the whole window, above the activity's
        // content.
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void hide() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // The flag is written on every hide() call, including a repeat call after the view was
        // already removed.
        ShareUtils.putBoolean(getContext(), "GuideView", true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The background colour should be partly transparent for the screen to show through as
        // dimmed.
        canvas.drawColor(bgColor);
        if (shape == MyShape.CIRCULAR) {
            int[] location = new int[2];
            getLocationInWindow(location);
            // The overlay's own window position is subtracted to turn the stored window
            // coordinates into canvas coordinates.
            canvas.drawCircle(center[0] - location[0], center[1] - location[1], radius, clearPaint);
        }
    }

    public static class Builder {
        /**
         * The builder writes straight into this instance, and build() returns that same object.
         */
        private final GuideView guideView;

        private Builder(Context context) {
            guideView = new GuideView(context);
        }

        public static Builder newInstance(Context context) {
            return new Builder(context);
        }

        public Builder setTargetView(View targetView) {
            guideView.targetView = targetView;
            return this;
        }

        public Builder setCustomGuideView(View customGuideView) {
            guideView.customGuideView = customGuideView;
            return this;
        }

        public Builder setDirction(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        public Builder setShape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            guideView.bgColor = bgColor;
            return this;
        }

        public Builder setOnclickExit(boolean onclickExit) {
            guideView.onclickExit = onclickExit;
            return this;
        }

        public Builder setOffset(int offsetX, int offsetY) {
            guideView.offsetX = offsetX;
            guideView.offsetY = offsetY;
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
