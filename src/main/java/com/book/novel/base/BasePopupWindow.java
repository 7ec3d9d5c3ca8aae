package com.book.novel.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

/**
 * 弹窗基类. The subclass sets the size, then calls initPopup (also named init), which
 * inflates initContentView, binds its views and runs initView and initData.
 */
public abstract class BasePopupWindow extends PopupWindow {

    protected Activity activity;

    public BasePopupWindow() {
    }

    public BasePopupWindow(int width, int height) {
        super(width, height);
    }

    public abstract int initContentView();

    public abstract void initView();

    public abstract void startHttp();

    public abstract void initData();

    public abstract void initInfo(String json);

    protected void initPopup(Activity activity) {
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(initContentView(), null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Focusable with a background, so a tap outside or the back key closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView();
        initData();
    }

    protected void init(Activity activity) {
        initPopup(activity);
    }

    /**
     * Shows the popup under the shelf's top-bar button, its right edge on the button's.
     */
    public void showAsDropDownShelf(View anchor) {
        showAsDropDown(anchor, anchor.getWidth() - getWidth(), 0);
    }
}
