/*
 * An AppCompatRadioButton that carries two extra values, an int raw and a String field, for
 * callers to attach and read back. setField and setfield both write the same field.
 */
package com.book.novel.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class MyRadioButton extends AppCompatRadioButton {
    public MyRadioButton(Context context) {
        super(context);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getField() {
        return field;
    }

    public int getRaw() {
        return raw;
    }

    public void setRaw(int raw) {
        this.raw = raw;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setfield(String field) {
        this.field = field;
    }

    /**
     * These are public as well as behind accessors, so they can also be read or written directly.
     */
    public int raw;
    public String field;
}
