/*
 * A ViewPager whose touch handling can be switched off and whose height follows the page at the
 * current index. After setScrollble(false), the three touch entry points return false and do not
 * pass the event on, so swipes neither change pages nor reach the children. onMeasure measures the
 * child at getCurrentItem with an unbounded height and then forces that height on the pager.
 * resetHeight instead writes a child's already measured height into the pager's layout params.
 * getClientWidth gives the width minus the horizontal padding, and linked listeners use it to turn
 * child offsets into page units.
 */
package com.book.novel.ui.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    private boolean scrollble = true;

    public ViewPager(@NonNull @NotNull Context context) {
        super(context);
    }

    public ViewPager(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When scrolling is off this returns false, because scrollble is false here.
        if (!isScrollble())
            return scrollble;
        else
            return super.dispatchTouchEvent(ev);
    }

    public int getClientWidth() {
        return getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    }

    public boolean isScrollble() {
        return scrollble;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isScrollble())
            return scrollble;
        else
            return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 高度取当前页的实际高度
            View view = getChildAt(getCurrentItem());
            if (view != null) {

                // The UNSPECIFIED height lets the child report its natural height and not one
                // limited by the pager.
                view.measure(widthMeasureSpec,  MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

                // EXACTLY makes super use that height as it is. If there is no child at that
                // index, the caller's spec is passed on unchanged.
                int mh = MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY);

                heightMeasureSpec=mh;
            }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isScrollble())
            return scrollble;
        else
            return super.onTouchEvent(ev);
    }

    public void resetHeight(int current){
        try {
            View view = getChildAt(current);
            int measuredHeight = view.getMeasuredHeight();
            // The cast needs the pager to sit inside a LinearLayout. Any exception here is ignored
            // and the height is left as it was, for example when there is no child at that index
            // or the params are of another type.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
            layoutParams.height = measuredHeight;
            // Setting the params again requests a new layout with the new height.
            setLayoutParams(layoutParams);
        }catch (Exception e){

        }

    }

    public void setScrollble(boolean scrollble) {
        this.scrollble = scrollble;
    }
}
