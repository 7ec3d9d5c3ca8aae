package com.book.novel.ui.activity

import com.book.novel.base.NewBaseActivity
import com.book.novel.pay.MyGooglePayHandle

/**
 * Base of the main screen, which sets up Google Play billing.
 */
abstract class NewBaseGoogleActivity : NewBaseActivity() {

    /**
     * The first call builds the billing client and connects it; once connected, unfinished
     * purchases are restored (MyGooglePayHandle.MyOnStartSetupFinishedListener).
     */
    fun initPlay() {
        MyGooglePayHandle.getSingleton()
    }
}
