// Stand-in for the XPopup library (not served by any registry here), written from the app's callers.
// No animation, blur, keyboard, drag or back-key handling here: those options are accepted and have no effect.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {
    public static class Builder {
        private boolean hasShadowBg = true, dismissOnTouchOutside = true, touchThrough;
        private int offsetX, offsetY;
        private SimpleCallback callback;

        public Builder(Context context) {
        }

        public Builder offsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder isTouchThrough(boolean touchThrough) {
            this.touchThrough = touchThrough;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            return this;
        }

        public Builder hasBlurBg(boolean blur) {
            return this;
        }

        /**
         * The navigation bar colour and view mode are also ignored here, while the real XPopup
         * applies them to the popup.
         */
        public Builder navigationBarColor(int color) {
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            return this;
        }

        public Builder moveUpToKeyboard(Boolean move) {
            return this;
        }

        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        public Builder enableDrag(boolean enable) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setup(hasShadowBg, dismissOnTouchOutside, touchThrough, offsetX, offsetY, callback);
            return popup;
        }
    }
}
