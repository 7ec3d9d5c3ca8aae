/*
 * Holds the views of an author-words block, which ButterKnife finds in the given item view when
 * the holder is built; callers then fill the public fields directly.
 */
package com.book.novel.ui.read.readviewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public class ViewHolderAuthorWords {
    @BindView(R.id.book_author_layout)
    public LinearLayout linearLayout;
    @BindView(R.id.book_author_line)
    public View line;
    @BindView(R.id.book_author_title)
    public TextView title;
    @BindView(R.id.book_author_name)
    public TextView name;
    @BindView(R.id.book_author_image)
    public RoundImageView imageView;
    @BindView(R.id.book_author_content)
    public TextView content;

    /**
     * Binding happens once, here, and the item view must contain every bound id.
     */
    public ViewHolderAuthorWords(View itemView) {
        ButterKnife.bind(this, itemView);
    }
}
