/*
 * Text view that carries a public selected flag and an integer content type; the four-argument
 * constructor sets both, while the other constructors leave them false and zero.
 */
package com.book.novel.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SearchSelectTypeTextView extends AppCompatTextView {

    public boolean isSelect;
    public int content_type;
    public SearchSelectTypeTextView(Context context) {
        super(context);
    }

    public SearchSelectTypeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchSelectTypeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SearchSelectTypeTextView(Context context, boolean isSelect,int type) {
        super(context);
        this.content_type=type;
        this. isSelect=isSelect;
    }
}
