/*
 * Holds one String, mCutUri, taken as is from the constructor.
 */
package com.book.novel.eventbus;

public class RefreshMineListItem {
    public String mCutUri;

    public RefreshMineListItem(String mCutUri) {
        this.mCutUri = mCutUri;
    }
}
