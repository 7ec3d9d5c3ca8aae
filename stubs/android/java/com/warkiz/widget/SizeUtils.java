// Stand-in for IndicatorSeekBar's SizeUtils (com.warkiz.widget), which no registry here serves: the
// app only converts dp to px with it.
package com.warkiz.widget;

import android.content.Context;

public class SizeUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
