/*
 * Drawer layout that only intercepts touch events while its start drawer is open. The three
 * constructors chain down to the three-argument super constructor, and the interception override
 * is its single change in behavior.
 */
package com.book.novel.ui.view.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import org.jetbrains.annotations.NotNull;

public class DrawerWithViewPagerLayout extends DrawerLayout {
    public DrawerWithViewPagerLayout(@NonNull @NotNull Context context) {
        this(context,null);
    }

    public DrawerWithViewPagerLayout(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DrawerWithViewPagerLayout(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While the start drawer is closed, returning false skips DrawerLayout's own interception,
        // so child views get the first chance to handle each gesture.
        if (!isDrawerOpen(Gravity.START))
            return false;
        return super.onInterceptTouchEvent(ev);
    }

}
