// Stand-in for the XPopup library (not served by any registry here), written from the app's callers.
// The app's subclasses use its hooks under short names: p() content created, g() before each show,
// i() on each show once attached, s() shown, q() dismissed, j() applies the content size again,
// d = content created.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class BasePopupView extends FrameLayout {
    protected boolean d;
    int gravity = Gravity.CENTER;
    int width = LayoutParams.WRAP_CONTENT;
    int height = LayoutParams.WRAP_CONTENT;
    private boolean hasShadowBg = true, dismissOnTouchOutside = true, touchThrough;
    private int offsetX, offsetY;
    private SimpleCallback callback;
    private View content;
    private boolean shown, observing;

    public BasePopupView(Context context) {
        super(context);
    }

    public void setup(boolean hasShadowBg, boolean dismissOnTouchOutside, boolean touchThrough,
                      int offsetX, int offsetY, SimpleCallback callback) {
        this.hasShadowBg = hasShadowBg;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.touchThrough = touchThrough;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.callback = callback;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    public Activity getActivity() {
        Context c = getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    public View getPopupContentView() {
        return content;
    }

    public boolean isShow() {
        return shown;
    }

    public BasePopupView show() {
        if (shown) return this;
        Activity activity = getActivity();
        setBackgroundColor(hasShadowBg ? 0x7f000000 : 0);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        shown = true;
        if (!d) {
            content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(content);
            p();
            d = true;
        }
        if (!observing && activity instanceof LifecycleOwner) {
            observing = true;
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) onDestroy();
            });
        }
        g();
        j();
        i();
        s();
        return this;
    }

    public void dismiss() {
        if (!shown) return;
        // Only beforeDismiss reaches the callback in this stub. The real XPopup also reports
        // created, before-show, show and dismiss to its callback.
        if (callback != null) callback.beforeDismiss(this);
        detach();
        q();
    }

    private void detach() {
        shown = false;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    /** Called when the activity is destroyed. */
    protected void onDestroy() {
        detach();
    }

    protected void p() {
    }

    protected void g() {
    }

    protected void i() {
    }

    protected void s() {
    }

    protected void q() {
    }

    protected void j() {
        if (content == null) return;
        LayoutParams lp = new LayoutParams(getPopupWidth() > 0 ? getPopupWidth() : width,
                getPopupHeight() > 0 ? getPopupHeight() : height, gravity);
        lp.leftMargin = offsetX;
        lp.topMargin = offsetY;
        content.setLayoutParams(lp);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int max = getMaxHeight();
        if (content != null && max > 0 && content.getMeasuredHeight() > max) {
            content.measure(MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (content != null && e.getX() >= content.getLeft() && e.getX() < content.getRight()
                && e.getY() >= content.getTop() && e.getY() < content.getBottom()) {
            return true;
        }
        if (dismissOnTouchOutside && e.getAction() == (touchThrough ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP)) {
            dismiss();
        }
        return !touchThrough;
    }
}
