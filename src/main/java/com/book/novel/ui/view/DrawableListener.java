/*
 * Four single-method callback interfaces, one per side of a view, each handing the implementer the
 * View the event concerns.
 */
package com.book.novel.ui.view;

import android.view.View;

public class DrawableListener {

    public interface DrawableRightListener {
        public void drawableRightListener(View v);
    }

    public interface DrawableLeftListener {
        public void drawableLeftListener(View v);
    }

    public interface DrawableTopListener {
        public void drawableTopListener(View v);
    }

    public interface DrawableBottomListener {
        public void drawableBottomListener(View v);
    }
}
