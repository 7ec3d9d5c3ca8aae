/*
 * Holds the views of a book's first page, bound from an item view by ButterKnife when the holder
 * is built: the cover, name and note, plus two author layouts with a divider line and two text
 * views.
 */
package com.book.novel.ui.read.readviewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.book.novel.R;

@SuppressLint("NonConstantResourceId")
public class ViewHolderFirstPage {
    @BindView(R.id.book_first_author_first_layout)
    public LinearLayout firstLayout;
    @BindView(R.id.book_first_author_second_layout)
    public LinearLayout secondLayout;

    @BindView(R.id.book_first_cover)
    public ImageView cover;
    @BindView(R.id.book_first_name)
    public TextView title;
    @BindView(R.id.book_first_content_tv)
    public TextView note;
    @BindView(R.id.book_first_author_line)
    public View line;
    @BindView(R.id.book_first_author_tv)
    public TextView author;
    @BindView(R.id.book_author_tv)
    public TextView name;

    public ViewHolderFirstPage(View itemView) {
        ButterKnife.bind(this, itemView);
    }
}
