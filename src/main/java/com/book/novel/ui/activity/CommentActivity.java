/*
 * Lists the comments of one book or comic, optionally of one chapter, page by page through the
 * base activity's readerParams, httpUtils, responseListener and page counter, with results
 * arriving in initInfo. initData builds the "/comment/list" request, and initInfo replaces the
 * list on page 1 and appends on later pages. The static sendComment posts to "/comment/post" and
 * then posts a CommentRefresh event. This screen and CommentInfoActivity handle that event by
 * reloading from page 1, and ComicInfoActivity handles it when the id matches its comic. Tapping a
 * comment opens CommentInfoActivity with its reply box enabled.
 */
package com.book.novel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.eventbus.CommentInfoEventbus;
import com.book.novel.eventbus.CommentRefresh;
import com.book.novel.model.Comment;
import com.book.novel.model.CommentItem;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.adapter.CommentAdapter;
import com.book.novel.ui.utils.LoginUtils;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.view.EditTextMaxLength;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.book.novel.utils.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Comments of a book or comic (or of one chapter), page by page, with a box to post a new one.
 * Extras: current_id, productType (1 book, 2 comic), chapter_id.
 */
public class CommentActivity extends BaseActivity {
    @BindView(R.id.activity_comment_layout)
    RelativeLayout layout;
    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;
    @BindView(R.id.piblic_recycleview_layout)
    RelativeLayout recyclerViewLayout;
    @BindView(R.id.public_recycleview)
    SCRecyclerView publicRecycleview;
    @BindView(R.id.fragment_option_noresult)
    LinearLayout noResultLayout;
    @BindView(R.id.fragment_option_noresult_text)
    TextView fragment_option_noresult_text;
    @BindView(R.id.activity_comment_list_add_comment_layout)
    RelativeLayout addCommentLayout;
    @BindView(R.id.activity_comment_list_add_comment)
    EditTextMaxLength editText;
    @BindView(R.id.public_linear)
    LinearLayout publicLinear;

    private final List<Comment> comments = new ArrayList<>();
    private CommentAdapter commentAdapter;
    private int productType;
    private long currentId;
    private long chapterId;

    /**
     * Receives the raw response text of a successful post.
     */
    public interface SendSuccess {
        void success(String result);
    }

    /**
     * Posts a comment (replyId 0) or a reply to comment replyId. Empty text is refused. On
     * success the comment lists reload.
     */
    public static void sendComment(Activity activity, int productType, long currentId, long chapterId, long replyId, String content, SendSuccess sendSuccess) {
        // Null, empty or whitespace-only text is refused with an error toast and no request.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
            MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.CommentListActivity_some));
            return;
        }
        // When LoginUtils.goToLogin returns false, nothing is sent.
        if (!LoginUtils.goToLogin(activity)) {
            return;
        }
        ReaderParams params = new ReaderParams(activity);
        // Uses the same keys as the list request, and book_id carries the id for comics as well.
        params.putExtraParams("content_type", productType);
        params.putExtraParams("book_id", currentId);
        // A chapterId of 0 omits chapter_id, so the comment belongs to the whole book or comic.
        if (chapterId != 0) {
            params.putExtraParams("chapter_id", chapterId);
        }
        params.putExtraParams("reply_id", replyId);
        params.putExtraParams("content", content);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/comment/post", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                // The callback may be null and runs before the refresh event is posted.
                if (sendSuccess != null) {
                    sendSuccess.success(response);
                }
                // Carries productType and id so ComicInfoActivity can tell whether the comment
                // belongs to its comic.
                EventBus.getDefault().post(new CommentRefresh(productType, currentId));
            }

            @Override
            public void onErrorResponse(String error) {
                // On failure the callback is not called, so callers that clear their input in it
                // keep the typed text.
                MyToast.ToashError(activity, error);
            }
        });
    }

    @Override
    public int initContentView() {
        showTitleBar = true;
        fullScreen = true;
        return R.layout.activity_comment;
    }

    @Override
    public void initView() {
        // A missing productType defaults to 1, and missing ids default to 0.
        productType = intent.getIntExtra("productType", 1);
        currentId = intent.getLongExtra("current_id", 0);
        chapterId = intent.getLongExtra("chapter_id", 0);
        setupRecyclerView(publicRecycleview, 1, 0);
        // The click passes the whole comment and its comment_id, and is_show_input true makes the
        // detail screen show its reply box.
        commentAdapter = new CommentAdapter(activity, comments, 1, comment -> {
            Intent intent = new Intent(activity, CommentInfoActivity.class);
            intent.putExtra("productType", productType);
            intent.putExtra("comment_id", comment.comment_id);
            intent.putExtra("is_show_input", true);
            intent.putExtra("comment", comment);
            startActivity(intent);
        });
        publicRecycleview.setAdapter(commentAdapter);
        // Only the IME send action posts and is consumed; any other action returns false and is
        // left to the default handling.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String text = editText.getText() == null ? "" : editText.getText().toString();
                // replyId 0 makes a top-level comment, and the box is cleared only after a
                // successful post.
                sendComment(activity, productType, currentId, chapterId, 0, text, result -> editText.setText(""));
                return true;
            }
            return false;
        });
    }

    @Override
    public void initData() {
        // A fresh ReaderParams each call, so the page value and chapter key reflect the current
        // state.
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("content_type", productType);
        readerParams.putExtraParams("book_id", currentId);
        if (chapterId != 0) {
            readerParams.putExtraParams("chapter_id", chapterId);
        }
        // page is the base class counter, reset to 1 by both refresh handlers below.
        readerParams.putExtraParams("page_num", page);
        httpUtils.sendRequestRequestParams(activity, "/comment/list", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        // An empty response leaves the list as it was.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        CommentItem commentItem = gson.fromJson(json, CommentItem.class);
        // Page 1 replaces the list, and later pages append to it.
        if (page == 1) {
            comments.clear();
        }
        if (commentItem.list != null) {
            comments.addAll(commentItem.list);
        }
        // More pages load only while current_page < total_page; e.g. 2 of 3 enables it and 3 of 3
        // disables it.
        publicRecycleview.setLoadingMoreEnabled(commentItem.current_page < commentItem.total_page);
        noResultLayout.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
        commentAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentRefresh(CommentRefresh commentRefresh) {
        // Any CommentRefresh reloads, whatever its productType or id.
        page = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentRefresh(CommentInfoEventbus commentInfoEventbus) {
        page = 1;
        initData();
    }

    @Override
    public void onThemeChanged() {
    }
}
