/*
 * WebView that forwards each scroll change to one optional listener and can jump to the end of its
 * content. onScrollChanged runs the framework handling first and then hands the new and previous
 * vertical offsets to the registered callback.
 */
package com.book.novel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ScrollWebView extends WebView {

    private OnScrollChangedCallback mOnScrollChangedCallback;

    public ScrollWebView(Context context) {
        super(context);
    }
    public void scrollToBottom(){
        // Uses the total vertical content range as the target offset, which places the view at the
        // bottom of its content.
        this.scrollTo(0, this.computeVerticalScrollRange());
    }

    public OnScrollChangedCallback getOnScrollChangedCallback() {
        return mOnScrollChangedCallback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the vertical offsets are passed, so the callback's parameters named l and t receive
        // the new and old top offsets.
        if (mOnScrollChangedCallback != null) mOnScrollChangedCallback.onScroll(t,oldt);
    }

    public void setOnScrollChangedCallback(final OnScrollChangedCallback onScrollChangedCallback) {
        this.mOnScrollChangedCallback = onScrollChangedCallback;
    }

    /**
     * Implement in the activity/fragment/view that you want to listen to the webview
     */
    public static interface OnScrollChangedCallback {
        public void onScroll(int l, int t);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
