/*
 * Binds the end-of-chapter like, reward and add-to-bookshelf controls and routes each tap to the
 * TouchListener. Like passes the icon and count views so the listener can update them. Reward
 * passes whatever bookChapter holds at the moment of the click.
 */
package com.book.novel.ui.read.readviewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.book.novel.R;
import com.book.novel.model.BookChapter;
import com.book.novel.ui.read.manager.TouchListener;

/**
 * 章末的点赞、打赏、加入书架(public_book_bottom_reward)，点击交给 TouchListener
 */
public class ViewHolderRewardMonthlyComment {
    /**
     * This field is public and is read when reward is tapped, so reassigning it retargets later
     * reward taps without rebinding.
     */
    public BookChapter bookChapter;
    public ImageView v_add_book;
    public ImageView v_gift;
    public ImageView v_like;
    public TextView tv_give_num;
    public TextView tv_like_num;

    public ViewHolderRewardMonthlyComment(View itemView, BookChapter bookChapter, TouchListener touchListener) {
        this.bookChapter = bookChapter;
        v_add_book = itemView.findViewById(R.id.v_add_book);
        v_gift = itemView.findViewById(R.id.v_gift);
        v_like = itemView.findViewById(R.id.v_like);
        tv_give_num = itemView.findViewById(R.id.tv_give_num);
        tv_like_num = itemView.findViewById(R.id.tv_like_num);
        // Like and reward listen on their enclosing layouts, so the whole area responds;
        // add-to-bookshelf listens on the icon only.
        itemView.findViewById(R.id.book_bottom_like_layout).setOnClickListener(v -> touchListener.like(v_like, tv_like_num));
        itemView.findViewById(R.id.book_bottom_reward_layout).setOnClickListener(v -> touchListener.onReward(this.bookChapter));
        v_add_book.setOnClickListener(touchListener::addBook);
    }
}
