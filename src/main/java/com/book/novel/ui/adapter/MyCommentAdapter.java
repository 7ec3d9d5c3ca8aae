/*
 * Binds the user's comments into RecyclerView rows through the BaseRecAdapter base, which calls
 * onCreateHolder to inflate a row and onHolder to fill it for each comment. Colours come from
 * ColorsUtil on every bind, so rows follow the current white or black theme. Each row forwards its
 * taps to the listener set through setOnCommentListener.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.databinding.ItemMyCommentBinding;
import com.book.novel.model.Comment;
import com.book.novel.ui.read.util.CommonUtil;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.MyGlide;

import java.util.List;

/**
 * The user's own comments. A tap hands the comment to the listener, which opens its detail page.
 */
public class MyCommentAdapter extends BaseRecAdapter<Comment, MyCommentAdapter.ViewHolder> {

    /**
     * Null until setOnCommentListener is called, and taps are ignored while it stays null. The
     * field is read when the tap happens, so a listener set after binding still receives taps.
     */
    private OnCommentListener onCommentListener;

    public MyCommentAdapter(Activity activity, List<Comment> list) {
        super(list, activity);
    }

    public void setOnCommentListener(OnCommentListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_my_comment));
    }

    @Override
    public void onHolder(ViewHolder holder, Comment comment, int position) {
        ItemMyCommentBinding binding = holder.binding;
        MyGlide.GlideCicleHead(activity, comment.getAvatar(), binding.itemMyCommentHeadImage);
        binding.itemMyCommentName.setText(comment.getNickname());
        binding.itemMyCommentName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Only is_vip equal to 1 shows the badge. Any other value hides it, which also resets a
        // recycled row that showed it before.
        binding.itemMyCommentVipImage.setVisibility(comment.getIs_vip() == 1 ? View.VISIBLE : View.GONE);
        binding.itemMyCommentContext.setText(comment.getContent());
        binding.itemMyCommentContext.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // newtime is preferred; created_at is used only when newtime is empty.
        String time = !TextUtils.isEmpty(comment.getNewtime()) ? comment.getNewtime() : comment.getCreated_at();
        // An empty time leaves the label blank instead of passing an empty string to millToString.
        binding.itemMyCommentTime.setText(TextUtils.isEmpty(time) ? "" : CommonUtil.millToString(time));
        binding.itemMyCommentChapterName.setVisibility(View.GONE);
        // Counts above 99 collapse to a fixed label: 150 shows "99+", while 99 shows "99".
        binding.itemMyCommentReplyNum.setText(comment.getReply_num() > 99 ? "99+" : String.valueOf(comment.getReply_num()));
        // The latest reply, if any, is shown under the comment.
        List<Comment> replies = comment.getReplay_commons();
        // Only the first element of the reply list is shown. A null or empty list hides the line,
        // so a recycled row never keeps an earlier comment's reply.
        if (replies == null || replies.isEmpty()) {
            binding.itemMyCommentReplyInfo.setVisibility(View.GONE);
        } else {
            binding.itemMyCommentReplyInfo.setVisibility(View.VISIBLE);
            binding.itemMyCommentReplyInfo.setText(replies.get(0).getNickname() + ": " + replies.get(0).getContent());
        }
        binding.itemMyCommentLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.itemMyCommentLayout.setOnClickListener(v -> {
            if (onCommentListener != null) {
                onCommentListener.onClick(comment);
            }
        });
    }

    public interface OnCommentListener {
        void onClick(Comment comment);
    }

    public static class ViewHolder extends BaseRecViewHolder {
        final ItemMyCommentBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = ItemMyCommentBinding.bind(view);
        }
    }
}
