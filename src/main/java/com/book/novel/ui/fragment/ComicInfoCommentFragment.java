/*
 * Shows a comic's description, a similar-works section, an optional ad and a preview of comments,
 * all taken from the hosting ComicInfoActivity. initView sets up the two lists, then polls the
 * activity every 500 ms through messageHandler until its comic is set. At that point sendData
 * fills every section and stores the comic in baseComic, and clicks and the comment dialog do
 * nothing until then. commentList is shared with CommentAdapter and changed in place, and an
 * event-bus handler removes a matching comment from it; onDestroyView cancels any pending poll.
 */
package com.book.novel.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseFragment;
import com.book.novel.model.BaseBookComic;
import com.book.novel.model.BaseLabelBean;
import com.book.novel.model.Comment;
import com.book.novel.ui.activity.ComicInfoActivity;
import com.book.novel.ui.activity.CommentActivity;
import com.book.novel.ui.adapter.CommentAdapter;
import com.book.novel.ui.adapter.PublicMainAdapter;
import com.book.novel.ui.bwad.BaseAd;
import com.book.novel.ui.dialog.BookInfoInputCommentDialogFragment;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.view.AutoTextView;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class ComicInfoCommentFragment extends BaseFragment<Object> {

    @BindView(R.id.fragment_comic_info_title)
    TextView descBtnTitle;
    @BindView(R.id.fragment_comic_info_des_layout)
    View desLayout;
    @BindView(R.id.fragment_comic_info_content_label_line)
    View likeLine;
    @BindView(R.id.fragment_comic_info_comment_title)
    TextView commentTitle;
    @BindView(R.id.public_list_line_id)
    View commentLine;

    @BindView(R.id.fragment_comic_info_des_tv)
    AutoTextView descTv;
    @BindView(R.id.fragment_comic_info_des_img)
    ImageView descBtn;
    @BindView(R.id.fragment_comic_comment_space)
    View space;
    @BindView(R.id.activity_book_info_content_label_container)
    RecyclerView recommendRecyclerView;
    @BindView(R.id.fragment_comic_info_add_comment)
    View fragment_comic_info_add_comment;
    @BindView(R.id.fragment_comic_info_add_comment_nums)
    TextView fragment_comic_info_add_comment_nums;
    @BindView(R.id.list_ad_view_layout)
    FrameLayout list_ad_view_layout;


    @BindView(R.id.activity_book_info_content_comment_container)
    RecyclerView commentRecyclerView;

    /**
     * Holds at most one label, because sendData clears it before adding. PublicMainAdapter renders
     * from this same instance, so the list is mutated rather than reassigned.
     */
    private final List<BaseLabelBean> labelBeans = new ArrayList<>();

    private CommentAdapter commentAdapter;

    private PublicMainAdapter publicMainAdapter;

    private BaseBookComic baseComic;

    private ComicInfoActivity comicInfoActivity;

    private BookInfoInputCommentDialogFragment commentDialogFragment;

    /**
     * This is the same list instance handed to CommentAdapter in initView. setComment and
     * onRefreshMine change its contents and then notify the adapter.
     */
    private List<Comment> commentList;

    @Override
    public int initContentView() {
        // The flag is set alongside returning the layout id; onRefreshMine is this class's only
        // event-bus subscriber.
        eventBusEnabled = true;
        return R.layout.fragment_comicinfo_comment;
    }


    @Override
    public void initInfo(String id) {

    }


    @Override
    public void initView() {
        // The list is created before the adapter so both hold one instance. A reply tap in the
        // adapter opens the comment dialog with the tapped comment.
        commentList = new ArrayList<>();
        commentAdapter = new CommentAdapter(activity, commentList, comment -> showCommentDialogFragment(comment));
        commentRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        commentRecyclerView.setAdapter(commentAdapter);
        recommendRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        publicMainAdapter = new PublicMainAdapter(labelBeans, 2, activity, true);
        recommendRecyclerView.setAdapter(publicMainAdapter);
        // Assumes the host is a ComicInfoActivity; any other host makes this cast throw. The cast
        // must come before delayedSendData, which reads from this field.
        comicInfoActivity = (ComicInfoActivity) activity;
        delayedSendData();
    }

    @OnClick({R.id.fragment_comic_info_content_write_comment_layout, R.id.fragment_comic_info_add_comment, R.id.fragment_comic_info_des_img, R.id.fragment_comic_info_des_layout})
    public void onCommentClick(View view) {
        // Every button is ignored until sendData has stored a comic, since each branch reads
        // baseComic.
        if (baseComic == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.fragment_comic_info_content_write_comment_layout:
                showCommentDialogFragment(null);
                break;
            case R.id.fragment_comic_info_des_layout:
            case R.id.fragment_comic_info_des_img:
                if (baseComic != null && !TextUtils.isEmpty(baseComic.description)) {
                    // Flips the stored state and renders again. Starting from true, the first tap
                    // passes false to setDesc and the next tap passes true.
                    isCloseDesc = !isCloseDesc;
                    setDesc(isCloseDesc, baseComic.description);
                }
                break;
            case R.id.fragment_comic_info_add_comment:
                intentComment();
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMine(Comment comment) {
        // indexOf and remove both match by equals, so the posted comment only needs to equal an
        // item here, not be the same object. Only the first equal item is removed.
        int indexOfMyItem = commentList.indexOf(comment);
        if (indexOfMyItem != -1) {
            commentList.remove(comment);
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Recolours the fixed views for the current theme, with the open icon chosen by dark mode. It
     * then asks both adapters to rebind their rows.
     */
    public void onThemeChanged() {
        descBtnTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        commentTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        if (SystemUtil.isAppDarkMode(activity)) {
            descBtn.setImageResource(R.mipmap.icon_desc_open_black);
        } else {
            descBtn.setImageResource(R.mipmap.icon_desc_open_white);
        }
        commentLine.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        likeLine.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        space.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        if (commentAdapter != null) {
            commentAdapter.notifyDataSetChanged();
        }
        if (publicMainAdapter != null) {
            publicMainAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        // Pending retries are dropped before the views are released, so no queued message can run
        // sendData against views that no longer exist.
        messageHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }


    /**
     * descTv calls this back after it lays out the text. The toggle button is shown only when both
     * flags are true, with its icon chosen by dark mode; it is hidden in the other three
     * combinations.
     */
    private final AutoTextView.SetAutoTextOver setAutoTextOver = (type, display) -> {
        if (display) {
            if (type) {
                descBtn.setVisibility(View.VISIBLE);
                if (SystemUtil.isAppDarkMode(activity)) {
                    descBtn.setImageResource(R.mipmap.icon_desc_open_black);
                } else {
                    descBtn.setImageResource(R.mipmap.icon_desc_open_white);
                }
            } else {
                descBtn.setVisibility(View.GONE);
            }
        } else {
            descBtn.setVisibility(View.GONE);
        }
    };


    /**
     * Starts true and is passed to setDesc as its isOpen argument, which hands the negation to
     * AutoTextView. The first render therefore passes false there.
     */
    private boolean isCloseDesc = true;

    /**
     * Retries every 500 ms until the activity has a comic. There is no retry limit, so polling
     * continues for as long as comic stays null and the view exists.
     */
    private void delayedSendData() {
        if (comicInfoActivity.comic != null) {
            ComicInfoActivity infoActivity = comicInfoActivity;
            sendData(infoActivity.comic, infoActivity.bookInfoComment, infoActivity.stroreComicLable, infoActivity.baseAd);
        } else {
            // The empty message is handled by messageHandler, which calls back into this method
            // while comic is still null.
            messageHandler.sendEmptyMessageDelayed(0, 500);
        }
    }


    private void intentComment() {
        Intent intent = new Intent(activity, CommentActivity.class);
        // Reached only through onCommentClick, whose guard keeps baseComic non-null here.
        // productType 2 is the same value passed to the comment dialog and the label adapter.
        intent.putExtra("current_id", baseComic.comic_id);
        intent.putExtra("productType", 2);
        startActivity(intent);
    }


    private void setDesc(boolean isOpen, String desc) {
        // Checks baseComic's description rather than desc, so baseComic must already be set. Both
        // callers pass that same description.
        if (TextUtils.isEmpty(baseComic.description)) {
            return;
        }
        descTv.setAutoText(desc, !isOpen, setAutoTextOver);
    }

    /**
     * A Handler built without a Looper uses the creating thread's looper, so messages run on that
     * thread. When comic is missing, the callback schedules another attempt and returns false,
     * which lets Handler's default handleMessage run; that method does nothing.
     */
    Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            ComicInfoActivity infoActivity = getComicInfoActivity(ComicInfoCommentFragment.this);
            if (infoActivity.comic != null) {
                // Reads each activity field through the static accessor when the message arrives,
                // so it uses whatever the activity holds at that moment.
                sendData(getComicInfoActivity(ComicInfoCommentFragment.this).comic, getComicInfoActivity(ComicInfoCommentFragment.this).bookInfoComment, getComicInfoActivity(ComicInfoCommentFragment.this).stroreComicLable, getComicInfoActivity(ComicInfoCommentFragment.this).baseAd);
                return true;
            } else {
                retrySendData(ComicInfoCommentFragment.this);
            }
            return false;
        }
    });


    public void sendData(BaseBookComic comic, List<Comment> commentList, BaseLabelBean storeComicLable, BaseAd baseAd) {
        // 添加XXX相似作品模块
        if (storeComicLable != null && storeComicLable.getLabel() != null && !storeComicLable.getLabel().isEmpty()) {
            // A new non-empty label replaces the old one. A null or empty label leaves any earlier
            // label in place, so likeLine below follows the list rather than this argument.
            if (!labelBeans.isEmpty()) {
                labelBeans.clear();
            }
            labelBeans.add(storeComicLable);
            publicMainAdapter.notifyDataSetChanged();
        }
        likeLine.setVisibility(labelBeans.isEmpty() ? View.GONE : View.VISIBLE);
        baseComic = comic;

        // comic must be non-null, because it is used here with no check. The else branch shows the
        // title and text but leaves desLayout's visibility as it is.
        if (TextUtils.isEmpty(baseComic.description)) {
            desLayout.setVisibility(View.GONE);
            descBtnTitle.setVisibility(View.GONE);
            descTv.setVisibility(View.GONE);
        } else {
            descBtnTitle.setVisibility(View.VISIBLE);
            descTv.setVisibility(View.VISIBLE);
            setDesc(isCloseDesc, baseComic.description);
        }

        // The ad container and the spacer take turns: exactly one of them is visible after this
        // block.
        if (baseAd != null) {
            space.setVisibility(View.GONE);
            list_ad_view_layout.setVisibility(View.VISIBLE);
            baseAd.setAd(activity, list_ad_view_layout, 1);
        } else {
            list_ad_view_layout.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        }
        // For example, a total_comment of 12 gives the view-all resource text followed by " (12)".
        // At 0 or below the view-all button is hidden, and nothing in this class makes it visible
        // again.
        if (baseComic.total_comment > 0) {
            fragment_comic_info_add_comment_nums.setText(LanguageUtil.getString(activity, R.string.CommentListActivity_view_all) + " (" + baseComic.total_comment + ")");
        } else {
            fragment_comic_info_add_comment.setVisibility(View.GONE);
        }
        setComment(commentList);
    }

    private void showCommentDialogFragment(Comment replyComment) {
        if (baseComic != null) {
            // Each call builds a fresh dialog. A null replyComment comes from the write-comment
            // layout; a non-null one comes from a reply tap in the comment list.
            if (commentDialogFragment != null) {
                commentDialogFragment = null;
            }
            commentDialogFragment = new BookInfoInputCommentDialogFragment(activity, 2, baseComic.getComic_id(), replyComment);
            commentDialogFragment.show(activity.getSupportFragmentManager(), "bookInfoInputCommentDialogFragment");
        }
    }

    public void setComment(List<Comment> commentList) {
        // A null or empty list leaves the current comments on screen. Otherwise the contents are
        // replaced, not appended.
        if (commentList != null && !commentList.isEmpty()) {
            if (this.commentList != null && !this.commentList.isEmpty()) {
                this.commentList.clear();
            }
            if (this.commentList == null) {
                this.commentList = new ArrayList<>();
            }
            this.commentList.addAll(commentList);
            commentAdapter.notifyDataSetChanged();
        }
    }


    /**
     * This static accessor and retrySendData are used by messageHandler's callback to reach the
     * activity and restart polling.
     */
    static ComicInfoActivity getComicInfoActivity(ComicInfoCommentFragment commentFragment) {
        return commentFragment.comicInfoActivity;
    }

    static void retrySendData(ComicInfoCommentFragment commentFragment) {
        commentFragment.delayedSendData();
    }
}
