/*
 * A ListView nested in a ScrollView, measured with AT_MOST and a near-maximum height so it lays
 * out all rows at full height. The width spec passes through unchanged.
 */
package com.book.novel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

//解决ListView与ScrollView的嵌套问题
public class NestedListView extends ListView {
    public NestedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 重写该方法，达到使ListView适应ScrollView的效果
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int WONT_MOST = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, WONT_MOST);
    }
}
