/*
 * Renders each reply Comment as one TextView line: the nickname plus a full-width colon, coloured,
 * followed by the reply text. CommentAdapter creates one of these per comment row and passes
 * either all replies or only the first three. The isFromCommentPage flag lifts the line cap on
 * each reply.
 */
package com.book.novel.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.Comment;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;

import java.util.List;

/**
 * 书籍评论回复
 */
public class CommentReplyAdapter extends BaseRecAdapter<Comment, CommentReplyAdapter.ViewHolder> {

    private final boolean isFromCommentPage;

    public CommentReplyAdapter(Activity activity, List<Comment> list, boolean isFromCommentPage) {
        super(list, activity);
        this.isFromCommentPage = isFromCommentPage;
    }

    public interface OnCommentClickListener {
        void onClick();
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_comment_reply));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHolder(ViewHolder holder, final Comment comment, final int position) {
        if (comment == null) {
            return;
        }
        // The cast requires the text view's parent to be a LinearLayout, since it supplies the
        // layout params.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.content.getLayoutParams();
        // The first reply has no top margin, so the list starts flush; each later reply gets 5dp
        // of spacing. Setting both branches also resets margins on reused holders.
        if (position == 0) {
            params.topMargin = 0;
        } else {
            params.topMargin = ImageUtil.dp2px(this.activity, 5);
        }
        holder.content.setLayoutParams(params);
        String prefixStr = comment.nickname + "：";
        //评论回复
        holder.content.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(this.activity));
        SpannableStringBuilder spannableString = new SpannableStringBuilder(prefixStr + comment.content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this.activity, R.color.yellow_orange));
        // Only the prefix gets the colour. For "Ann：", the span covers indices 0 to 4 (exclusive),
        // and the reply text after it keeps the default colour.
        spannableString.setSpan(colorSpan, 0, prefixStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.content.setText(spannableString);
        holder.content.setEnabled(false);
        //显示全部评论
        if (this.isFromCommentPage) {
            // In comment-page mode each reply shows all of its lines; otherwise the layout's own
            // line limit applies.
            holder.content.setMaxLines(Integer.MAX_VALUE);
        }
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends BaseRecViewHolder {
        @BindView(R.id.item_comment_reply_content)
        TextView content;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
