// Stand-in for BannerViewPager's DrawableIndicator (com.zhpan.bannerview), which no registry here
// serves: the app only inflates it as a view.
package com.zhpan.bannerview.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DrawableIndicator extends View {
    public DrawableIndicator(Context context) {
        super(context);
    }

    public DrawableIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
