package com.book.novel.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecycerView extends RecyclerView {
    public MyRecycerView(@NonNull Context context) {
        super(context);
    }

    public MyRecycerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecycerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // 高度未指定时改为AT_MOST测量
        int modleheak = MeasureSpec.getMode(heightSpec);
        // An UNSPECIFIED height (a scrolling parent, which may pass a size of 0) becomes AT_MOST
        // with no real bound, so the list measures all its rows. EXACTLY and AT_MOST specs pass
        // through unchanged.
        if (modleheak == MeasureSpec.UNSPECIFIED) {
            heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);

    }
}
