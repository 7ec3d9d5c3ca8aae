/*
 * Callback for one SDK ad load, reporting either an error code and message or the rendered view.
 */
package com.book.novel.ui.bwad;

import android.view.View;

public interface SdkAdLordResult {
    void onError(int code, String message);

    void onRenderSuccess(View view);

}
