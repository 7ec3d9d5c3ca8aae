/*
 * Shows and hides the soft keyboard for an EditText through InputMethodManager, with one variant
 * that selects the text and shows the keyboard after a 300 ms delay.
 */
package com.book.novel.ui.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

public class SoftInputUtil {

    /**隐藏软键盘
     */
    public static void hideSoftInput(Context context, EditText view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**显示软键盘
     */
    public static void showSoftInput(Context context, EditText view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //显示软键盘
        imm.showSoftInput(view, 0);
}
    /**
     * Selects all the text, makes the field focusable and focused, then asks for the keyboard 300
     * ms later on a Timer thread; the timer cancels itself in its one run, so it does not repeat.
     */
    public static void showSoftInputFrom(final EditText editText) {
        editText.selectAll();
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                timer.cancel();
                InputMethodManager inputManager =
                        (InputMethodManager) editText.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }

        }, 300);
    }
}
