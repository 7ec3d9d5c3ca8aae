package com.book.novel.ui.view.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * The project's pager type, with the page transformer interface its transformers implement.
 */
public class ViewPager2 extends FrameLayout {

    public interface PageTransformer {
        void transformPage(@NonNull View page, float position);
    }

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
