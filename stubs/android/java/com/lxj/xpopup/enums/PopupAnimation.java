// Stand-in for the XPopup library (not served by any registry here), written from the app's callers.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromLeft
}
