/*
 * Binds the tips text and retry button of the failed-chapter page; the button restarts loading of
 * the page loader's current chapter through ChapterManager.
 */
package com.book.novel.ui.read.readviewholder;

import android.view.View;
import android.widget.TextView;

import com.book.novel.R;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.read.page.PageLoader;

/**
 * 章节加载失败的重试页(item_read_again_try)，点击重新加载当前章
 */
public class ViewHolderTryAgainLord {
    public TextView tips;
    public TextView btn;

    public ViewHolderTryAgainLord(View itemView, PageLoader pageLoader, ReadActivity activity) {
        tips = itemView.findViewById(R.id.book_read_try_tips);
        btn = itemView.findViewById(R.id.book_read_again_try);
        btn.setOnClickListener(v -> {
            // With no current chapter there is nothing to reload, so the tap is ignored and no
            // loading state is shown.
            if (pageLoader.bookChapter == null) return;
            // The loading state is shown before the request is sent.
            activity.startBookReadLoad();
            ChapterManager.getInstance().openCurrentChapter(activity, false, pageLoader.bookChapter.chapter_id, pageLoader);
        });
    }
}
