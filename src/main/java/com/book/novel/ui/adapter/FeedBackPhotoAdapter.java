/*
 * Keeps the list it is given and changes it in place, so the caller sees each deletion. getCount
 * and getItem add one slot past the photos while fewer than MAX are held, and getItem returns null
 * for that slot. getView inflates a row when needed and passes the null on, which makes getOwnView
 * draw the add cell. A delete tap removes its photo and redraws, which brings the add cell back.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.book.novel.R;
import com.book.novel.base.BaseListAdapter;
import com.book.novel.databinding.ItemFeedBackPhotoBinding;
import com.book.novel.model.FeedBackPhotoBean;
import com.book.novel.ui.utils.MyGlide;

import java.util.List;

/**
 * Feedback photos (at most three) followed by an add cell while fewer than three are held. The
 * delete mark on a photo removes it from the shared list.
 */
public class FeedBackPhotoAdapter extends BaseListAdapter<FeedBackPhotoBean> {

    private static final int MAX = 3;
    private final List<FeedBackPhotoBean> photos;

    public FeedBackPhotoAdapter(Activity activity, List<FeedBackPhotoBean> list) {
        super(activity, list);
        this.photos = list;
    }

    @Override
    public int getCount() {
        // Example: 0 photos give 1 cell, the add cell alone; 2 photos give 3 cells, the last being
        // the add cell; 3 photos give 3 cells with no add cell. A list longer than 3 still gives
        // 3, so extra photos are not shown.
        return photos.size() < MAX ? photos.size() + 1 : MAX;
    }

    @Override
    public Object getItem(int position) {
        // The add slot at position photos.size() returns null instead of throwing.
        return position < photos.size() ? photos.get(position) : null;
    }

    /**
     * Inflates getViewByRes itself and passes the possibly null item on, so the add slot reaches
     * getOwnView.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(getViewByRes(), parent, false);
        }
        return getOwnView(position, (FeedBackPhotoBean) getItem(position), convertView, parent);
    }

    @Override
    public int getViewByRes() {
        return R.layout.item_feed_back_photo;
    }

    @Override
    public View getOwnView(int position, FeedBackPhotoBean photo, View convertView, ViewGroup parent) {
        ItemFeedBackPhotoBinding binding = ItemFeedBackPhotoBinding.bind(convertView);
        if (photo == null) {
            // The add cell: the host's item click opens the album for this position.
            binding.itemSqureShowListAdd.setVisibility(View.VISIBLE);
            binding.itemSqureShowListImgs.setVisibility(View.GONE);
            binding.itemSqureShowListDelete.setVisibility(View.GONE);
        } else {
            binding.itemSqureShowListAdd.setVisibility(View.GONE);
            binding.itemSqureShowListImgs.setVisibility(View.VISIBLE);
            binding.itemSqureShowListDelete.setVisibility(View.VISIBLE);
            MyGlide.GlideImageNoSize(activity, photo.show_img, binding.itemSqureShowListImgs);
            binding.itemSqureShowListDelete.setOnClickListener(v -> {
                // remove(Object) drops the first element equal to this bean. The lambda holds the
                // bean rather than its position, so it still hits the right photo after earlier
                // removals have shifted the positions.
                photos.remove(photo);
                notifyDataSetChanged();
            });
        }
        return convertView;
    }
}
