/*
 * An AppCompatEditText subclass that adds no behavior of its own: its three constructors pass
 * context, XML attributes and default style attribute straight to the parent, so it can be
 * inflated from layouts like the base widget.
 */
package com.book.novel.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class EditTextMaxLength extends AppCompatEditText {


    public EditTextMaxLength(@NonNull Context context) {
        super(context);
    }

    public EditTextMaxLength(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextMaxLength(@NonNull Context context, @Nullable AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
