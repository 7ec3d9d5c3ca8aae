/*
 * Binds the entries of one feedback thread into RecyclerView rows, each with an avatar, a name,
 * the text, the time and an optional grid of photos. onHolder delegates to the static bingData, so
 * other code holding a ViewHolder can fill a row the same way without an adapter instance. The
 * photo grid gets its own PhotoAdapter on each bind. Tapping a photo starts LookBigImageActivity
 * with the tapped index and a copy of the whole image list.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.databinding.ItemFeedBackPhotoImgBinding;
import com.book.novel.databinding.ItemMyFeedBackBinding;
import com.book.novel.model.AnswerFeedBackListBean;
import com.book.novel.ui.activity.LookBigImageActivity;
import com.book.novel.ui.read.util.CommonUtil;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.MyGlide;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries of one feedback thread. type 1 is the user's own feedback (the list header), type 2 a
 * reply in the thread. Photos open the big-image viewer.
 */
public class MyFeedBackAdapter extends BaseRecAdapter<AnswerFeedBackListBean, MyFeedBackAdapter.ViewHolder> {

    private final int type;

    public MyFeedBackAdapter(Activity activity, List<AnswerFeedBackListBean> list, int type) {
        super(list, activity);
        this.type = type;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_my_feed_back));
    }

    @Override
    public void onHolder(ViewHolder holder, AnswerFeedBackListBean bean, int position) {
        bingData(holder, bean, activity, type, position);
    }

    /**
     * Static so it can be used outside this adapter. A null bean returns at once and leaves the
     * row exactly as it was, including any values from an earlier bind of a recycled holder.
     */
    public static void bingData(ViewHolder holder, AnswerFeedBackListBean bean, Activity activity, int type, int position) {
        if (bean == null) return;
        ItemMyFeedBackBinding binding = holder.binding;
        binding.itemMyFeedBackLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        MyGlide.GlideCicleHead(activity, bean.avatar, binding.activityFeedBackHead);
        binding.activityFeedBackTitle.setText(bean.nickname);
        binding.activityFeedBackTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.activityFeedBackContent.setText(bean.content);
        binding.activityFeedBackContent.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.myFeedBackTime.setText(TextUtils.isEmpty(bean.created_at) ? "" : CommonUtil.millToString(bean.created_at));
        // The reply count belongs to the feedback list, not to a thread.
        binding.activityMyFeedBackReplyNum.setVisibility(View.GONE);
        // Null or empty imgs hides the grid. Otherwise a fresh PhotoAdapter is set on every bind,
        // so a recycled row never shows the photos of the previous entry.
        if (bean.imgs == null || bean.imgs.isEmpty()) {
            binding.activityMyFeedBackPhoto.setVisibility(View.GONE);
        } else {
            binding.activityMyFeedBackPhoto.setVisibility(View.VISIBLE);
            binding.activityMyFeedBackPhoto.setAdapter(new PhotoAdapter(activity, bean.imgs));
            binding.activityMyFeedBackPhoto.setOnItemClickListener((parent, view, index, id) -> {
                Intent intent = new Intent(activity, LookBigImageActivity.class);
                // index is the grid position of the tapped photo. The viewer receives it as
                // click_position together with the list in the same order, so it can open on that
                // image.
                intent.putExtra("click_position", index);
                // A new ArrayList is built because putExtra needs a Serializable value, and
                // bean.imgs is only typed as a List.
                intent.putExtra("snsShowPictures", new ArrayList<>(bean.imgs));
                activity.startActivity(intent);
            });
        }
    }

    /**
     * Feeds the photo grid from the entry's list of image strings, held by reference. Each
     * position also serves as the item id.
     */
    private static class PhotoAdapter extends BaseAdapter {
        private final Activity activity;
        private final List<String> imgs;

        PhotoAdapter(Activity activity, List<String> imgs) {
            this.activity = activity;
            this.imgs = imgs;
        }

        @Override
        public int getCount() {
            return imgs.size();
        }

        @Override
        public Object getItem(int position) {
            return imgs.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when the grid passes one in, binding to it instead of inflating a
            // new cell. inflate is given false so that the grid itself attaches the cell.
            ItemFeedBackPhotoImgBinding binding = convertView == null
                    ? ItemFeedBackPhotoImgBinding.inflate(activity.getLayoutInflater(), parent, false)
                    : ItemFeedBackPhotoImgBinding.bind(convertView);
            MyGlide.GlideImageNoSize(activity, imgs.get(position), binding.itemFeedBackImg);
            return binding.getRoot();
        }
    }

    public static class ViewHolder extends BaseRecViewHolder {
        final ItemMyFeedBackBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = ItemMyFeedBackBinding.bind(view);
        }
    }
}
