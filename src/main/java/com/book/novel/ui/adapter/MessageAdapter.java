/*
 * Binds MessageListBean notices into recycler rows showing title, date and content. Each row's
 * container gets a shadowed background whose colors come from the ColorsUtil helpers.
 * onCreateHolder inflates item_message_notice, and onHolder fills a holder on each bind.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.MessageListBean;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.util.List;

public class MessageAdapter extends BaseRecAdapter<MessageListBean, MessageAdapter.ViewHolder> {
    public MessageAdapter(List<MessageListBean> list, Activity activity) {
        super(list, activity);
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_message_notice));
    }

    @Override
    public void onHolder(ViewHolder holder, MessageListBean bean, int position) {
        holder.itemMessageNoticeContent.setText(bean.content);
        holder.itemMessageNoticeTime.setText(bean.date);
        holder.itemMessageNoticeTitle.setText(bean.title);
        // The title color is applied on every bind instead of being fixed by the layout.
        holder.itemMessageNoticeTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Only the corner radius is converted from 8dp to pixels. The later 8, 0 and 0 are passed
        // unconverted.
        ShadowDrawable.setShadowDrawable(holder.item_message_container_layout, ColorsUtil.getAppBgWhiteOrBlackColor(activity),
                ImageUtil.dp2px(activity, 8),
                ContextCompat.getColor(activity, R.color.gray_9_alpha_20), 8, 0, 0);
    }

    /**
     * Declared as a non-static inner class, so every holder holds a reference to its adapter. The
     * binding class writes its package-private fields directly.
     */
    public class ViewHolder extends BaseRecViewHolder {
        @BindView(R.id.item_message_notice_title)
        TextView itemMessageNoticeTitle;
        @BindView(R.id.item_message_notice_time)
        TextView itemMessageNoticeTime;
        @BindView(R.id.item_message_notice_content)
        TextView itemMessageNoticeContent;
        @BindView(R.id.item_message_layout)
        LinearLayout item_message_layout;
        @BindView(R.id.item_message_container_layout)
        RelativeLayout item_message_container_layout;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
