/*
 * Callback that receives a clicked View together with an int passed as posotion.
 */
package com.book.novel.ui.view;

import android.view.View;

public interface MarqueeTextViewClickListener {
    void onClick(View view, int posotion);
}
