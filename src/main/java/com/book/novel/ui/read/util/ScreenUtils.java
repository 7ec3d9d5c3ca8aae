/*
 * Converts dp to whole pixels using the system density, rounded: 10 dp at 2.75 gives 28.
 */
package com.book.novel.ui.read.util;

import android.content.res.Resources;

public class ScreenUtils {

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
