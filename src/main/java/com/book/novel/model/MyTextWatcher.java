/*
 * TextWatcher base that leaves beforeTextChanged and afterTextChanged empty, so a subclass only
 * has to implement onTextChanged.
 */
package com.book.novel.model;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class MyTextWatcher implements TextWatcher {

    /**
     * Declares the same onTextChanged signature as a standalone interface, separate from
     * TextWatcher.
     */
    public  interface TextWatcherInterface{
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }
    @Override
    public void afterTextChanged(Editable s) {
    }
}
