/*
 * A ScrollView that logs every touch action it dispatches. On each down event it asks its parent
 * not to intercept, so an enclosing scrollable parent does not take over a gesture that starts
 * inside this view.
 */
package com.book.novel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.book.novel.utils.Logs;

public class MyScrollView extends ScrollView {
    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Logs.INSTANCE.i("-----dispatchTouchEvent"+ev.getAction());
        // 按下时禁止父布局拦截触摸事件
        if (ev.getAction()==MotionEvent.ACTION_DOWN){
            // This runs on every down because a ViewGroup clears the disallow flag when a new
            // gesture starts. The request then holds until that gesture ends.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The event is passed on to super, so ScrollView's own scrolling and the children's
        // touch handling still run.
        return super.dispatchTouchEvent(ev);
    }


}
