/*
 * getOwnView binds one word per row through ItemHotWordsBinding, writing its 1-based rank, the
 * word, and the colour of each. The rank colour depends only on position, so a word's colour
 * changes when the list order changes.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.book.novel.R;
import com.book.novel.base.BaseListAdapter;
import com.book.novel.databinding.ItemHotWordsBinding;
import com.book.novel.ui.utils.ColorsUtil;

import java.util.List;

/**
 * Hot search words with their rank; the first three ranks are drawn in the main colour.
 */
public class HotWordsAdapter extends BaseListAdapter<String> {

    public HotWordsAdapter(Activity activity, List<String> list) {
        super(activity, list);
    }

    @Override
    public int getViewByRes() {
        return R.layout.item_hot_words;
    }

    @Override
    public View getOwnView(int position, String word, View convertView, ViewGroup parent) {
        ItemHotWordsBinding binding = ItemHotWordsBinding.bind(convertView);
        // Position 0 shows rank "1".
        binding.itemHotWordIndex.setText(String.valueOf(position + 1));
        // Positions 0 to 2 (ranks 1 to 3) use main_color; position 3 onward uses gray_a9.
        binding.itemHotWordIndex.setTextColor(position < 3 ? ContextCompat.getColor(activity, R.color.main_color)
                : ContextCompat.getColor(activity, R.color.gray_a9));
        binding.itemHotWordContent.setText(word);
        binding.itemHotWordContent.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        return convertView;
    }
}
