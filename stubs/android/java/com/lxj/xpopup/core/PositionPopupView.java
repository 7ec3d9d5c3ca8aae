// Stand-in for the XPopup library (not served by any registry here), written from the app's callers.
// Placed at the builder's offsetX/offsetY from the top left of the screen; no dragging here.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.enums.DragOrientation;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
        gravity = Gravity.TOP | Gravity.START;
    }

    protected DragOrientation getDragOrientation() {
        return DragOrientation.DragToLeft;
    }
}
