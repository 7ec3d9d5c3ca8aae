/*
 * Adds a draggable floating picture button to a RelativeLayout and snaps it to the nearer side
 * edge after each drag. addFloatDragView sets the size, gets or rebuilds the container through
 * getFloatDragView, and attaches it only if a tagged copy is not already inside the layout. The
 * touch listener moves the container with layout() while clamping it 15 px from the sides and 250
 * px from top and bottom, then on release turns the position into margins and calls
 * setImageViewNearEdge, which animates to the edge and records the result in lastPosition. Screen
 * size and lastPosition are static, so every instance shares them and each constructor resets
 * them.
 */
package com.book.novel.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.book.novel.R;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.utils.ScreenSizeUtils;
import com.bumptech.glide.Glide;

public class FloatDragView {
    private final Activity context;
    /**
     * The RelativeLayout container, not a bare ImageView; it carries the tag, click listener and
     * touch listener, and keeps its identity across remove() and later re-adds.
     */
    private RelativeLayout mImageView;
    /**
     * The drag clamps and edge snap read these through getScreenWidth3 and getScreenHeight, so
     * they hold whatever the most recently constructed instance measured.
     */
    private static int mScreenWidth = -1, mScreenHeight = -1;
    private int mImageViewWidth;
    private int mImageViewHeight;
    //截留滑动事件标志
    private boolean isIntercept = false;
    //记录滑动时位置
    private int relativeMoveX;
    private int relativeMoveY;
    //保存最后停靠位置
    private static int lastPosition[];

    public FloatDragView(Activity context) {
        this.context = context;
        mScreenWidth = ScreenSizeUtils.getInstance(context).getScreenWidth();
        mScreenHeight = ScreenSizeUtils.getScreenHeight(context);
        lastPosition = new int[]{0, 0};
    }

    static int getScreenHeight() {
        return mScreenHeight;
    }

    static int getScreenWidth3() {
        return mScreenWidth;
    }

    /**
     * Searches descendants depth-first for the container's tag and returns true at the first
     * match; the view passed in is itself not checked, only its children, and a non-ViewGroup
     * gives false.
     */
    private Boolean hasFloatDragTag(View view) {
        Boolean hasTag = false;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child.getTag() != null && String.valueOf(child.getTag()).equals("123456789")) {
                    return true;
                }
                hasTag = hasTag || hasFloatDragTag(child);
            }
        }
        return hasTag;
    }

    private RelativeLayout getFloatDragView(View.OnClickListener onClickListener) {
        // Rebuilds when the container is new or was emptied by remove(), which clears its children
        // but keeps the object, so the same tag and parent link survive.
        if (mImageView == null || mImageView.getChildCount() == 0) {
            if (mImageView == null) {
                mImageView = new RelativeLayout(context);
                mImageView.setTag("123456789");
            }
            mImageView.setVisibility(View.VISIBLE);
            mImageView.setClickable(true);
            mImageView.setFocusable(true);
            // A null listener leaves any earlier listener in place on a reused container.
            if (onClickListener != null)
                mImageView.setOnClickListener(onClickListener);

            ImageView imageView = new ImageView(context);
            // The image is disabled and not clickable so touches and clicks fall through to the
            // container that owns the listeners.
            imageView.setClickable(false);
            imageView.setFocusable(false);
            imageView.setEnabled(false);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(R.mipmap.float_red_package).into(imageView);
            RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            mImageView.addView(imageView, relativeLayout);

            RelativeLayout.LayoutParams relativeLayout1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The starting spot is bottom-right with 15 px right and 250 px bottom margins, the
            // same insets the drag clamps enforce; width and height must already be set by
            // addFloatDragView.
            relativeLayout1.setMargins(0, 0, 15, 250);
            relativeLayout1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            relativeLayout1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            relativeLayout1.width = mImageViewWidth;
            relativeLayout1.height = mImageViewHeight;
            mImageView.setLayoutParams(relativeLayout1);
            setFloatDragViewTouch(mImageView);
        } else if (mImageView.getVisibility() != View.VISIBLE) {
            mImageView.setVisibility(View.VISIBLE);
        }
        return mImageView;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setFloatDragViewTouch(RelativeLayout mImageView) {
        mImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While isIntercept is false the event also reaches the clickable view's own
                // handling, which produces the click; once a drag has moved it, returning true
                // keeps the release from counting as a click.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isIntercept = false;
                        relativeMoveX = (int) event.getRawX();
                        relativeMoveY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Deltas are measured from the last applied position, not from the press
                        // point, because the reference is reset after every move.
                        int nowRelativeMoveX = (int) event.getRawX() - relativeMoveX;
                        int nowRelativeMoveY = (int) event.getRawY() - relativeMoveY;
                        int rawMoveDistance = (int) (Math.sqrt(nowRelativeMoveX * nowRelativeMoveX + nowRelativeMoveY * nowRelativeMoveY));

                        // A move of 0 px keeps the drag flag, so a drag still ends as a drag.
                        if (rawMoveDistance != 0) {
                            isIntercept = true;
                            int l = v.getLeft() + nowRelativeMoveX;
                            int t = v.getTop() + nowRelativeMoveY;
                            int r = v.getRight() + nowRelativeMoveX;
                            int b = v.getBottom() + nowRelativeMoveY;

                            // Keeps the view inside the insets without changing its size; for
                            // example, with screen width 1080 and view width 165, r = 1100 is cut
                            // to 1065 and l becomes 900.
                            if (l < 15) {
                                l = 15;
                                r = v.getWidth() + 15;
                            }
                            if (r > getScreenWidth3() - 15) {
                                r = getScreenWidth3() - 15;
                                l = r - v.getWidth();
                            }
                            if (t < 250) {
                                t = 250;
                                b = t + v.getHeight();
                            }
                            if (b > getScreenHeight() - 250) {
                                b = getScreenHeight() - 250;
                                t = b - v.getHeight();
                            }
                            v.layout(l, t, r, b);
                            relativeMoveX = (int) event.getRawX();
                            relativeMoveY = (int) event.getRawY();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (isIntercept) {
                            // layout() alone is undone on the next layout pass, so the final spot
                            // is stored as top-left margins; the new params carry no alignment
                            // rules, so margins count from the parent's top-left.
                            RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            relativeLayout.setMargins(v.getLeft(), v.getTop(), 0, 0);
                            relativeLayout.width = mImageViewWidth;
                            relativeLayout.height = mImageViewHeight;
                            v.setLayoutParams(relativeLayout);
                            setImageViewNearEdge(v);
                        }
                        break;
                }
                return isIntercept;
            }
        });

    }

    private void setImageViewNearEdge(View view) {
        // Picks the nearer half by the left edge: with screen width 1080, a view at left 300 moves
        // by -300 + 15 = -285 to x = 15, while one at left 700 and width 165 moves by 1080 - 700 -
        // 165 - 15 = 200 to x = 900.
        if (view.getLeft() < mScreenWidth / 2) {
            TranslateAnimation animation = new TranslateAnimation(0, -view.getLeft() + 15, 0, 0);
            animation.setDuration(400);
            animation.setRepeatCount(0);
            // Fill-after keeps the view drawn at its moved spot until onAnimationEnd clears the
            // animation and applies matching margins, so it does not flash back to the start.
            animation.setFillAfter(true);
            animation.setRepeatMode(0);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.clearAnimation();
                    RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    relativeLayout.setMargins(15, view.getTop(), 0, 0);
                    relativeLayout.width = mImageViewWidth;
                    relativeLayout.height = mImageViewHeight;
                    view.setLayoutParams(relativeLayout);
                    view.postInvalidateOnAnimation();
                    // Stores 0 as x for the left side, while the right side below stores screen
                    // width minus view width.
                    lastPosition[0] = 0;
                    lastPosition[1] = view.getTop();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            view.startAnimation(animation);
        } else {
            TranslateAnimation animation = new TranslateAnimation(0, mScreenWidth - view.getLeft() - view.getWidth() - 15, 0, 0);
            animation.setDuration(400);
            animation.setRepeatCount(0);
            animation.setRepeatMode(0);
            animation.setFillAfter(true);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.clearAnimation();
                    RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    relativeLayout.setMargins(getScreenWidth3() - view.getWidth() - 15, view.getTop(), 0, 0);
                    relativeLayout.width = mImageViewWidth;
                    relativeLayout.height = mImageViewHeight;
                    view.setLayoutParams(relativeLayout);
                    view.postInvalidateOnAnimation();
                    lastPosition[0] = getScreenWidth3() - view.getWidth();
                    lastPosition[1] = view.getTop();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.startAnimation(animation);
        }
    }

    public void addFloatDragView(Activity acActivity, RelativeLayout mAdLayout, View.OnClickListener onClickListener) {
        // Size must be set before getFloatDragView, which copies it into the layout params; with
        // 55 dp = 165 px, height is 165 * 136 / 107 = 209 after integer truncation.
        mImageViewWidth = ImageUtil.dp2px(acActivity, 55);
        mImageViewHeight = mImageViewWidth * 136 / 107;
        mImageView = this.getFloatDragView(onClickListener);
        // After remove() the hidden container stays attached, so the tag is found and it is not
        // added a second time; getFloatDragView has already refilled and shown it.
        if (!hasFloatDragTag(mAdLayout)) {
            mAdLayout.addView(mImageView);
            // The cast holds because the parent is a RelativeLayout; size is reapplied after
            // addView so the params it ends with use the computed dimensions.
            RelativeLayout.LayoutParams gdtLogoParams = (RelativeLayout.LayoutParams) mImageView.getLayoutParams();
            gdtLogoParams.width = mImageViewWidth;
            gdtLogoParams.height = mImageViewHeight;
            mImageView.setLayoutParams(gdtLogoParams);
        }
    }

    /**
     * Empties and hides the container instead of detaching it, so a later addFloatDragView
     * rebuilds the image inside the same object.
     */
    public void remove() {
        if (mImageView != null) {
            mImageView.removeAllViews();
            mImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Static package-level accessors let other classes in this package read and change an
     * instance's drag state and trigger the edge snap without the private members becoming public.
     */
    static boolean isIntercept(FloatDragView ete) {
        return ete.isIntercept;
    }

    static int getImageViewHeight(FloatDragView ete) {
        return ete.mImageViewHeight;
    }

    static int getImageViewWidth(FloatDragView ete) {
        return ete.mImageViewWidth;
    }

    static int getRelativeMoveX(FloatDragView ete) {
        return ete.relativeMoveX;
    }

    static int getRelativeMoveY(FloatDragView ete) {
        return ete.relativeMoveY;
    }

    static void setIntercept(FloatDragView ete, boolean intercept) {
        ete.isIntercept = intercept;
    }

    static void setRelativeMoveX(FloatDragView ete, int rawX) {
        ete.relativeMoveX = rawX;
    }

    static void setRelativeMoveY(FloatDragView ete, int rawY) {
        ete.relativeMoveY = rawY;
    }

    static void snapViewToEdge(FloatDragView ete, View v) {
        ete.setImageViewNearEdge(v);
    }

    /**
     * Returns the shared array itself, so callers see later updates and any write to it changes
     * the stored position.
     */
    static int[] getLastPosition() {
        return lastPosition;
    }

}
