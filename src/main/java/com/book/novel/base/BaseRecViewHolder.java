/*
 * ViewHolder that binds a subclass's ButterKnife-annotated fields to the item view when
 * constructed.
 */
package com.book.novel.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class BaseRecViewHolder extends RecyclerView.ViewHolder {

    public BaseRecViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

}
