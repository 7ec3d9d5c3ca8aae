// Stand-in for the XPopup library (not served by any registry here), written from the app's callers.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void beforeDismiss(BasePopupView popupView) {
    }
}
