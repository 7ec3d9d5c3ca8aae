/*
 * A ListView that always measures its height as AT_MOST with a huge limit, so it grows to fit
 * every row instead of scrolling within a bounded height.
 */
package com.book.novel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MyListView extends ListView {
    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /*
     要让ListView的内容全部展示出来，测量时高度模式使用AT_MOST并给出最大可用高度
     * */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //重新生成一个MeasureSpec,并替换heightMeasureSpec
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The shift by 2 keeps the size within the 30 bits that MeasureSpec leaves after its two
        // mode bits, so this is the largest size the spec can carry.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
