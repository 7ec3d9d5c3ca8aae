// Stand-in for the XPopup library (not served by any registry here), written from the app's callers.
// The drawer opens from the left, the only side the app uses.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
        gravity = Gravity.START;
        height = LayoutParams.MATCH_PARENT;
    }
}
