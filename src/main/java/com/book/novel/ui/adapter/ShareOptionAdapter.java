/*
 * Shows share targets as RecyclerView items, each with its icon and title, and passes the tapped
 * item's action string to the listener.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.databinding.ItemDialogShareBinding;
import com.book.novel.model.BannerBottomItem;
import com.book.novel.ui.utils.ColorsUtil;

import java.util.List;

/**
 * Share targets in one row; each item is setWidth wide and reports its code when tapped.
 */
public class ShareOptionAdapter extends BaseRecAdapter<BannerBottomItem, ShareOptionAdapter.ViewHolder> {

    /**
     * Zero until setWidth is called. A value of zero or less keeps the width given by the layout
     * file.
     */
    private int width;
    private OnShareOptionListener onShareOptionListener;

    public ShareOptionAdapter(List<BannerBottomItem> list, Activity activity) {
        super(list, activity);
    }

    /**
     * Takes effect only on items bound after the call, so it should be set before the list is
     * shown or be followed by a refresh.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setOnShareOptionListener(OnShareOptionListener onShareOptionListener) {
        this.onShareOptionListener = onShareOptionListener;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_dialog_share));
    }

    @Override
    public void onHolder(ViewHolder holder, BannerBottomItem item, int position) {
        ItemDialogShareBinding binding = holder.binding;
        // The layout params are changed in place and then set back, which makes the view request a
        // new layout with the new width.
        if (width > 0) {
            ViewGroup.LayoutParams params = binding.itemShareLayout.getLayoutParams();
            params.width = width;
            binding.itemShareLayout.setLayoutParams(params);
        }
        binding.itemShareImage.setImageResource(item.icon);
        binding.itemShareText.setText(item.title);
        binding.itemShareText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.itemShareLayout.setOnClickListener(v -> {
            if (onShareOptionListener != null) {
                // The code passed on is the item's action field, read when the tap happens.
                onShareOptionListener.onClick(item.action);
            }
        });
    }

    public interface OnShareOptionListener {
        void onClick(String code);
    }

    public static class ViewHolder extends BaseRecViewHolder {
        final ItemDialogShareBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = ItemDialogShareBinding.bind(view);
        }
    }
}
