/*
 * Binds a list of Comment items into comment rows, and for each comment with replies nests a
 * CommentReplyAdapter list inside the row. A comment whose id is "-1" is drawn as a status row
 * instead, showing either a no-comments message or a prompt with a count equal to the list size
 * minus one. That marker item is therefore expected to sit in the list next to the real comments.
 * The whereFrom constructor chooses between two display modes, which change padding, reply
 * truncation, line limits and the reply-count badge. Clicks on either kind of row go to the
 * OnCommentClickListener.
 */
package com.book.novel.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.Comment;
import com.book.novel.ui.dialog.ReportDialog;
import com.book.novel.ui.read.util.CommonUtil;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ScreenSizeUtils;

import java.util.List;

/**
 * 书籍评论
 */
public class CommentAdapter extends BaseRecAdapter<Comment, CommentAdapter.ViewHolder> {

    /**
     * May be null; both click handlers check it before calling.
     */
    private final OnCommentClickListener commentClickListener;
    /**
     * True when whereFrom is 1: comment and reply text are not line-capped and every reply is
     * listed.
     */
    private boolean isFromCommentPage;
    /**
     * True when whereFrom is 2: the content gets side padding and the reply-count badge stays
     * hidden.
     */
    private boolean isFromCommentInfoPage;

    /**
     * Any whereFrom other than 1 or 2 leaves both flags false, the same as the three-argument
     * constructor.
     */
    public CommentAdapter(Activity activity, List<Comment> list, int whereFrom, OnCommentClickListener commentClickListener) {
        this(activity, list, commentClickListener);
        if (whereFrom == 1) {
            isFromCommentPage = true;
        } else if (whereFrom == 2) {
            isFromCommentInfoPage = true;
        }
    }

    public CommentAdapter(Activity activity, List<Comment> list, OnCommentClickListener commentClickListener) {
        super(list, activity);
        this.commentClickListener = commentClickListener;
    }

    @Override
    public ViewHolder onCreateHolder() {
        // Every row uses this one layout; onHolder toggles visibility between its content part and
        // its status part.
        return new ViewHolder(getViewByRes(R.layout.item_info_content_comment));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHolder(ViewHolder holder, final Comment comment, final int position) {
        if (comment == null) {
            return;
        }
        // The marker id "-1" selects the status row; comment_id must be non-null, or equals
        // throws.
        if (comment.comment_id.equals("-1")) {
            holder.itemInfoContentCommentContentLayout.setVisibility(View.GONE);
            holder.itemInfoContentCommentStatusLayout.setVisibility(View.VISIBLE);
            //状态布局
            ViewGroup.LayoutParams layoutParams = holder.itemInfoContentCommentStatusLayout.getLayoutParams();
            // The status row is stretched to the full screen width reported by ScreenSizeUtils.
            layoutParams.width = ScreenSizeUtils.getInstance(activity).getScreenWidth();
            holder.itemInfoContentCommentStatusLayout.setLayoutParams(layoutParams);
            //背景
            holder.itemInfoContentCommentStatus.setBackground(MyShape.setMyShapeOneStroke(activity, 20, 1, ContextCompat.getColor(activity, R.color.main_color)));

            // The count leaves out the marker itself. With 5 items the prompt shows 4; with only
            // the marker present (size 1) the no-comments text appears.
            if (list.size() <= 1) {
                holder.itemInfoContentCommentStatus.setText(LanguageUtil.getString(this.activity, R.string.CommentListActivity_no_pinglun));
            } else {
                holder.itemInfoContentCommentStatus.setText(String.format(LanguageUtil.getString(this.activity, R.string.CommentListActivity_lookpinglun), list.size() - 1));
            }
            //绑定点击事件
            holder.itemInfoContentCommentStatusLayout.setOnClickListener(v -> {
                if (commentClickListener != null) {
                    commentClickListener.onClick(comment);
                }
            });
        } else {

            if (isFromCommentInfoPage) {
                holder.itemInfoContentCommentContentLayout.setPadding(ImageUtil.dp2px(activity, 15), 0, ImageUtil.dp2px(activity, 10), 0);
            }

            // Both visibilities are set because holders are reused: a holder that last showed a
            // status row must hide it here.
            holder.itemInfoContentCommentStatusLayout.setVisibility(View.GONE);
            holder.itemInfoContentCommentContentLayout.setVisibility(View.VISIBLE);
            //填充数据
            MyGlide.GlideCicleHead(activity, comment.getAvatar(), holder.itemInfoContentCommentAvatar);

            List<TextView> commentTextList = holder.itemInfoContentCommentTextList;
            commentTextList.get(0).setText(comment.getNickname());
            commentTextList.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));

            // Only an is_vip value of exactly 1 shows the badge.
            holder.itemInfoContentCommentIsVip.setVisibility(comment.getIs_vip() == 1 ? View.VISIBLE : View.GONE);
            //显示全部评论
            if (isFromCommentPage) {
                commentTextList.get(1).setMaxLines(Integer.MAX_VALUE);
            }
            commentTextList.get(1).setText(comment.getContent());
            commentTextList.get(1).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));

            //评论时间
            if (!TextUtils.isEmpty(comment.getNewtime())) {
                String dateString = CommonUtil.millToString(comment.getNewtime());
                commentTextList.get(2).setText(dateString);
            } else if (!TextUtils.isEmpty(comment.getCreated_at())) {
                String dateString = CommonUtil.millToString(comment.getCreated_at());
                commentTextList.get(2).setText(dateString);
            } else {
                commentTextList.get(2).setText("");
            }
            //回复数量
            commentTextList.get(3).setText(comment.getReply_num() != 0 ? comment.getReply_num() > 99 ? "99+" : String.valueOf(comment.getReply_num()) : "");
            //分割线
            holder.itemInfoContentCommentLine.setBackgroundColor(ColorsUtil.getAppLineBgColor(this.activity));
            // The badge shows only outside info-page mode and only when the reply count is
            // non-zero.
            holder.itemInfoContentCommentCountLayout.setVisibility((!isFromCommentInfoPage && comment.getReply_num() != 0) ? View.VISIBLE : View.GONE);
            //显示回复
            List<Comment> comments = comment.getReplay_commons();
            // A null or empty reply list hides the whole reply box.
            if (comments == null || comments.isEmpty()) {
                holder.itemInfoContentCommentReplyLayout.setVisibility(View.GONE);
            } else {
                holder.itemInfoContentCommentReplyLayout.setVisibility(View.VISIBLE);
                //变色
                holder.itemInfoContentCommentReplyLayout.setBackground(MyShape.setMyShape(activity, 6, ColorsUtil.getCommentBgColor(activity)));
                // A new layout manager and a new reply adapter are attached on every bind of this
                // row.
                holder.itemInfoContentCommentRecyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
                //绑定adapter
                CommentReplyAdapter commentReplyAdapter = new CommentReplyAdapter(this.activity, isFromCommentPage ? comment.getReplay_commons() : comment.getReplay_commons().subList(0, Math.min(3, comment.getReplay_commons().size())), isFromCommentPage);
                holder.itemInfoContentCommentRecyclerView.setAdapter(commentReplyAdapter);
            }
            //评论内容点击
            holder.itemInfoContentCommentContentLayout.setOnClickListener(v -> {
                if (commentClickListener != null) {
                    commentClickListener.onClick(comment);
                }
            });

            //举报
            holder.item_info_content_comment_report.setOnClickListener(view -> ReportDialog.showReportDialog((FragmentActivity) activity, comment));
        }
    }

    @SuppressLint("NonConstantResourceId")
    static class ViewHolder extends BaseRecViewHolder {

        @BindView(R.id.item_info_content_comment_layout)
        LinearLayout itemInfoContentCommentLayout;
        @BindView(R.id.item_info_content_comment_content_layout)
        LinearLayout itemInfoContentCommentContentLayout;
        @BindView(R.id.item_info_content_comment_avatar)
        ImageView itemInfoContentCommentAvatar;
        @BindView(R.id.item_info_content_comment_is_vip)
        ImageView itemInfoContentCommentIsVip;
        @BindView(R.id.item_info_content_comment_count_layout)
        LinearLayoutCompat itemInfoContentCommentCountLayout;
        @BindView(R.id.item_info_content_comment_reply_layout)
        FrameLayout itemInfoContentCommentReplyLayout;
        @BindView(R.id.item_info_content_comment_reply_recyclerView)
        RecyclerView itemInfoContentCommentRecyclerView;
        @BindView(R.id.public_list_line_id)
        View itemInfoContentCommentLine;

        @BindView(R.id.item_info_content_comment_status_layout)
        FrameLayout itemInfoContentCommentStatusLayout;
        @BindView(R.id.item_info_content_comment_status)
        TextView itemInfoContentCommentStatus;
        @BindView(R.id.item_info_content_comment_report)
        ImageView item_info_content_comment_report;


        /**
         * The order of these ids fixes the list indices used in onHolder: 0 nickname, 1 content, 2
         * time, 3 reply count.
         */
        @BindViews({R.id.item_info_content_comment_item_nickname,
                R.id.item_info_content_comment_content,
                R.id.item_info_content_comment_time,
                R.id.item_info_content_comment_count})
        List<TextView> itemInfoContentCommentTextList;


        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Receives the bound Comment for content clicks and for status-row clicks, where the status
     * row passes the "-1" marker.
     */
    public interface OnCommentClickListener {
        void onClick(Comment comment);
    }
}
