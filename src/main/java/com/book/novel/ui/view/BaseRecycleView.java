/*
 * A RecyclerView that records in a static flag whether a finger is down on, or moving across, any
 * instance. It sets the flag to true on down and move and to false on up. Scrolling itself is left
 * to RecyclerView.
 */
package com.book.novel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/***
 * 拦截父控件的滑动事件
 */
public class BaseRecycleView extends RecyclerView {
    /**
     * 若为真时, 说明是在滑动此改进的RecyclerView, 进而请求父类不要拦截它的滑动事件响应
     * <br/>
     * 若为false时, 让父类拦截, 进而实现拉出或缩回标题栏
     */
    public static boolean flag = false;

    public BaseRecycleView(@NonNull Context context) {
        super(context);
    }

    public BaseRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 重写onTouchEvent用于改变父类对滑动的拦截情况
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction keeps the pointer-index bits, so multi-finger actions fall to default and
        // leave the flag unchanged.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.d("BaseRecycleView", "ACTION_DOWN: " + flag);
                flag = true;
                break;
            case MotionEvent.ACTION_UP:
                Log.d("BaseRecycleView", "ACTION_UP: " + flag);
                flag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                Log.d("BaseRecycleView", "ACTION_MOVE: " + flag);
                flag = true;
                break;
            default:
                break;
        }
        // Touch handling is always delegated, so the flag only adds state and does not consume
        // events.
        return super.onTouchEvent(event);
    }
}
