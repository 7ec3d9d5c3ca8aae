package com.book.novel.ui.view.screcyclerview;

/**
 * Item tap and long-press callbacks of the lists: (flag, position, item).
 */
public interface SCOnItemClickListener<T> {

    void OnItemClickListener(int flag, int position, T bean);

    void OnItemLongClickListener(int flag, int position, T bean);
}
