/*
 * Callback for a banner item click, giving its text and index.
 */
package com.book.novel.ui.view.textbannerlibrary;

/**
 *
 * 功能：点击监听
 */
public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
