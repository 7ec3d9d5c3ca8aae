/*
 * Callback contract that the reading page uses to hand taps and reader actions to its implementer:
 * paging, centre taps, cancelling, rewards, purchases from a start page, watching videos, likes,
 * adding to the shelf and comments.
 */
package com.book.novel.ui.read.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.book.novel.model.BookChapter;

public interface TouchListener {
    boolean onTouch();
    void center(boolean isCenter); // 点击中间
    void prePage();             //上一页
    void nextPage(boolean autoClick, boolean goToAd);            //下一页
    void cancel(boolean btn);
    void onReward(BookChapter chapterBean); // 打赏
    void purchase( int startPage, BookChapter chapterBean);  // 购买
    void lookVideo();  //看视频
    void like(View view);  //点赞
    void like(ImageView like, TextView tvLike);  //点赞
    void addBook(View view);  //加入书架
    void onComment(); // 评论
}
