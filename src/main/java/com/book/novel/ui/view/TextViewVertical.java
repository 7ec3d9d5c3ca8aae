/*
 * Text view that, when the app language is Chinese, stacks text vertically by putting each
 * character on its own line; other languages get the text unchanged.
 */
package com.book.novel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.book.novel.utils.LanguageUtil;

public class TextViewVertical extends AppCompatTextView {


    public TextViewVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewVertical(Context context) {
        super(context);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null or empty text is ignored entirely, so the previous text stays on screen instead of
        // being cleared.
        if (text != null && !"".contentEquals(text) && text.length() != 0) {
            if (LanguageUtil.getLanguage(getContext()).equals("zh")) {
                int length = text.length();
                StringBuffer textBuffer = new StringBuffer();
                // Example: "AB" becomes "A\nB\n", with a newline after every character, including
                // the last.
                for (int i = 0; i < length; i++) {
                    textBuffer.append(text.toString().subSequence(i, i + 1));
                    textBuffer.append("\n");
                }
                super.setText(textBuffer, type);
            } else {
                super.setText(text, type);
            }
        }

    }
}
