/*
 * Loads a networked book's chapters from text files stored locally, one per chapter. openChapter
 * only records the chapter as current and marks it unopened. refreshChapterList then asks
 * ChapterManager to fetch that chapter, and in the callback it jumps to the chapter, asks the
 * activity for the complete chapter list and preloads the neighbouring chapters. openChapter must
 * therefore run first, because refreshChapterList does nothing while bookChapter is null.
 */
package com.book.novel.ui.read.page;

import com.book.novel.model.Book;
import com.book.novel.model.BookChapter;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.utils.FileManager;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * 网络书籍的页面加载器：章节正文由 ChapterManager 下载到本地文件后读取
 */
public class NetPageLoader extends PageLoader {

    public NetPageLoader(ReadActivity readActivity, PageView pageView, Book collBook) {
        super(readActivity, pageView, collBook);
        // 打开书时已取得完整目录
        isChapterList = !mChapterList.isEmpty() && mChapterList.size() >= mCollBook.total_chapter;
    }

    @Override
    protected boolean isChapterAvailable(BookChapter chapter) {
        // A chapter is available when its text file already exists locally.
        return FileManager.isExistLocalBookTxtPath(chapter);
    }

    @Override
    public BufferedReader getChapterReader(BookChapter chapter) throws Exception {
        // FileReader decodes with the platform default charset, and the caller owns and must close
        // the reader.
        return new BufferedReader(new FileReader(chapter.chapter_path));
    }

    /**
     * 取得当前章正文后打开，再补全目录、预加载前后章
     */
    @Override
    public void refreshChapterList(boolean IsHand) {
        if (bookChapter == null) return;
        // The chapter is copied into a final local so the callback opens the chapter that was
        // requested, even if bookChapter is reassigned before it runs.
        final BookChapter chapter = bookChapter;
        // isFinished is ignored, so the same three steps run whatever the fetch reports.
        ChapterManager.notfindChapter(chapter, isFinished -> {
            skipToChapter(chapter.chapter_id);
            readActivity.getBookCompleteChapter();
            preLoadLastAndNextChapter();
        });
    }

    /**
     * 设为当前章，随后的 refreshChapterList 从该章保存的位置打开
     */
    @Override
    public void openChapter(BookChapter chapter) {
        if (chapter == null) return;
        bookChapter = chapter;
        ChapterManager.getInstance().mCurrentChapter = chapter;
        mCurChapter_id = chapter.chapter_id;
        // The chapter counts as not yet opened until refreshChapterList opens it.
        isChapterOpen = false;
    }
}
