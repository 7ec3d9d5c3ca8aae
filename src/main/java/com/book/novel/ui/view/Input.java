/*
 * Holds a lazily created shared instance with two keyboard helpers: one guesses from the window's
 * visible frame whether the soft keyboard is open, and the other hides it.
 */
package com.book.novel.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard helpers.
 */
public class Input {
    private static Input instance;

    public static Input getInstance() {
        // The instance is created on first use and reused after that.
        if (instance == null) {
            instance = new Input();
        }
        return instance;
    }

    /**
     * The keyboard counts as shown when it covers more than a quarter of the window.
     */
    public boolean isKeyboardVisible(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int height = decor.getRootView().getHeight();
        // For example, a root 2000 px tall whose visible frame ends at 1200 leaves 800 px hidden.
        // That is more than 2000 / 4 = 500, so the keyboard counts as shown.
        return height - visible.bottom > height / 4;
    }

    public void hindInput(EditText editText, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token of the edit text's window tells the input method which window to hide for. The
        // 0 passes no extra flags.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
