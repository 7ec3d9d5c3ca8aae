// Stand-in for the XPopup library (not served by any registry here), written from the app's callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
        gravity = Gravity.BOTTOM;
        width = LayoutParams.MATCH_PARENT;
    }
}
