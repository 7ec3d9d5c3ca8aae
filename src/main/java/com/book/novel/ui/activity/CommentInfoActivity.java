/*
 * Shows one comment in a header (avatar, name, text, VIP mark, time, report button) with its
 * replies below, paged from "/comment/reply-list" through the base activity as in CommentActivity.
 * initInfo replaces the replies on page 1 and appends later pages, then updates the reply count
 * and the empty message in the header. Replies are sent through CommentActivity.sendComment with
 * this comment as the reply target. The CommentRefresh that a successful send produces reloads
 * this screen from page 1.
 */
package com.book.novel.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.databinding.HeadCommentInfoBinding;
import com.book.novel.eventbus.CommentRefresh;
import com.book.novel.model.Comment;
import com.book.novel.model.CommentItem;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.adapter.CommentReplyAdapter;
import com.book.novel.ui.dialog.ReportDialog;
import com.book.novel.ui.read.util.CommonUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.view.EditTextMaxLength;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.book.novel.utils.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One comment (extra "comment") with its replies page by page, and, when "is_show_input" is set,
 * a box to reply to it.
 */
public class CommentInfoActivity extends BaseActivity {
    @BindView(R.id.activity_comment_info_layout)
    LinearLayout layout;
    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;
    @BindView(R.id.activity_comment_info_recyclerView)
    SCRecyclerView recyclerView;
    @BindView(R.id.activity_comment_info_add_comment_layout)
    RelativeLayout addCommentLayout;
    @BindView(R.id.activity_comment_info_add_comment)
    EditTextMaxLength editText;

    private final List<Comment> replies = new ArrayList<>();
    private CommentReplyAdapter replyAdapter;
    private HeadCommentInfoBinding head;
    private Comment comment;
    private int productType;
    /**
     * Kept as the string extra and parsed to a long only when a reply is sent.
     */
    private String commentId;

    @Override
    public int initContentView() {
        showTitleBar = true;
        fullScreen = true;
        return R.layout.activity_comment_info;
    }

    @Override
    public void initView() {
        productType = intent.getIntExtra("productType", 1);
        commentId = intent.getStringExtra("comment_id");
        // When the extra is missing, the header stays unfilled and the reply box stays hidden.
        comment = (Comment) intent.getSerializableExtra("comment");
        head = HeadCommentInfoBinding.inflate(LayoutInflater.from(activity));
        // The book section of the header is always hidden on this screen.
        head.headCommentInfoBookLayout.setVisibility(View.GONE);
        if (comment != null) {
            MyGlide.GlideCicleHead(activity, comment.getAvatar(), head.headCommentInfoHeadImage);
            head.headCommentInfoName.setText(comment.getNickname());
            head.headCommentInfoContext.setText(comment.getContent());
            head.headCommentInfoVipImage.setVisibility(comment.getIs_vip() == 1 ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(comment.getCreated_at())) {
                // The time is set only when created_at is non-empty.
                head.headCommentInfoTime.setText(CommonUtil.millToString(comment.getCreated_at()));
            }
            head.itemInfoContentCommentReport.setOnClickListener(v -> ReportDialog.showReportDialog(activity, comment));
        }
        setupRecyclerView(recyclerView, 1, 0);
        // The header is added before the adapter is set, and it shows above the replies.
        recyclerView.addHeaderView(head.getRoot());
        replyAdapter = new CommentReplyAdapter(activity, replies, true);
        recyclerView.setAdapter(replyAdapter);
        // The box is shown only when requested and the comment is present; the send handler relies
        // on this because it reads comment without a null check.
        addCommentLayout.setVisibility(intent.getBooleanExtra("is_show_input", false) && comment != null ? View.VISIBLE : View.GONE);
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String text = editText.getText() == null ? "" : editText.getText().toString();
                // book_id if non-zero, else comic_id. The chosen id goes out as book_id.
                long currentId = comment.book_id != 0 ? comment.book_id : comment.comic_id;
                // Chapter 0 omits chapter_id, and reply_id is commentId as a number, e.g. "15"
                // becomes 15.
                CommentActivity.sendComment(activity, productType, currentId, 0, Long.parseLong(commentId), text, result -> editText.setText(""));
                return true;
            }
            return false;
        });
    }

    @Override
    public void initData() {
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("content_type", productType);
        // Replies are keyed by the comment id, with the same page counter as the list screen.
        readerParams.putExtraParams("comment_id", commentId);
        readerParams.putExtraParams("page_num", page);
        httpUtils.sendRequestRequestParams(activity, "/comment/reply-list", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        CommentItem commentItem = gson.fromJson(json, CommentItem.class);
        if (page == 1) {
            replies.clear();
        }
        if (commentItem.list != null) {
            replies.addAll(commentItem.list);
        }
        // Same rule as the comment list: more pages load only while current_page < total_page.
        recyclerView.setLoadingMoreEnabled(commentItem.current_page < commentItem.total_page);
        // Shows the server's total_count, not the number of replies loaded so far.
        head.headCommentInfoCommentNum.setText(String.valueOf(commentItem.total_count));
        head.headCommentInfoNoComment.setText(LanguageUtil.getString(activity, R.string.CommentListActivity_no_pinglun));
        head.headCommentInfoNoComment.setVisibility(replies.isEmpty() ? View.VISIBLE : View.GONE);
        replyAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentRefresh(CommentRefresh commentRefresh) {
        page = 1;
        initData();
    }

    @Override
    public void onThemeChanged() {
    }
}
