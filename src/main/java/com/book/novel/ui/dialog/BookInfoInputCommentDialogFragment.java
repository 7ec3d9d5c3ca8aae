/*
 * Shows a bottom-aligned input dialog where the user writes a comment on the item given by
 * productType and currentId, or a reply to an existing Comment. The four-argument constructor
 * stores these values before the dialog is shown. initView then styles the container, sets a reply
 * hint when a target comment exists and asks for the soft keyboard. The post button sends
 * non-empty text through CommentActivity.sendComment. The close button, the post button and
 * onDismiss all hide the keyboard.
 */
package com.book.novel.ui.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseDialogFragment;
import com.book.novel.model.Comment;
import com.book.novel.ui.activity.CommentActivity;
import com.book.novel.ui.fragment.BookInfoContentFragment;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.SoftInputUtil;
import com.book.novel.utils.LanguageUtil;

import org.jetbrains.annotations.NotNull;

@SuppressLint("NonConstantResourceId")
public class BookInfoInputCommentDialogFragment extends BaseDialogFragment {

    @BindView(R.id.dialog_book_info_input_comment_layout)
    LinearLayout linearLayout;
    @BindView(R.id.dialog_book_info_input_comment_editText)
    EditText editText;

    private int productType;
    private long currentId;
    /**
     * The comment being replied to. When it is null, the hint keeps its layout default and
     * reply_id is sent as 0.
     */
    private Comment comment;
    private BookInfoContentFragment.OnCommentPostListener postListener;

    /**
     * The public no-argument constructor lets the framework re-create the fragment. In that case
     * productType and currentId stay 0 and comment stays null.
     */
    public BookInfoInputCommentDialogFragment() { }

    @Override
    public void initView() {
        linearLayout.setBackground(MyShape.setMyShapeRadiusWithBg(activity,8,8,0,0, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        if(comment != null){
            // The hint is the resource string with the target's nickname appended directly, with
            // no separator added.
            String huifu = LanguageUtil.getString(activity, R.string.CommentListActivity_huifu);
            String nickname = comment.getNickname();
            editText.setHint( huifu + nickname);
        }
        // Posted so the keyboard request runs only after the EditText has been attached and laid
        // out, not during view setup.
        editText.post(()-> SoftInputUtil.showSoftInput(activity, editText));
    }

    @OnClick({R.id.dialog_book_info_input_comment_close_layout,
              R.id.dialog_book_info_input_comment_post})
    public void onCommentClick(View v){
        int i = v.getId();
        if (i == R.id.dialog_book_info_input_comment_close_layout) {
            SoftInputUtil.hideSoftInput(activity,editText);
            dismissAllowingStateLoss();
        } else if (i == R.id.dialog_book_info_input_comment_post) {
            String comment = editText.getText().toString();
            // Empty input is ignored and the dialog stays open. Whitespace-only text is not empty,
            // so it passes this check.
            if(TextUtils.isEmpty(comment)){
                return;
            }
            SoftInputUtil.hideSoftInput(activity, editText);
            // The dialog closes before the request is made, so it never waits for the send result.
            dismissAllowingStateLoss();
            // comment_id is parsed as a long only when replying. A top-level comment sends 0.
            long reply_id = this.comment != null ? Long.valueOf(this.comment.comment_id) : 0;
            // When sendComment delivers its result, the callback clears the typed text.
            CommentActivity.sendComment(activity, productType, currentId, 0, reply_id, comment, result -> {
                editText.setText("");
            });
        }
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        // Covers dismissals that skip the close button, such as back or an outside tap, so the
        // keyboard does not stay open.
        SoftInputUtil.hideSoftInput(activity,editText);
        super.onDismiss(dialog);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_book_info_input_comment;
    }

    @Override
    public void initInfo(String result) {

    }

    @Override
    public void initData() {

    }

    /**
     * @param productType  产品类型
     * @param comment  被回复的评论，可为 null
     */
    public BookInfoInputCommentDialogFragment(FragmentActivity activity, int productType, long currentId, Comment comment){
        // Gravity.BOTTOM and the host activity go to the base class. The remaining arguments are
        // kept for initView and the post handler.
        super(Gravity.BOTTOM,activity);
        this.productType = productType;
        this.currentId = currentId;
        this.comment = comment;
    }

}
