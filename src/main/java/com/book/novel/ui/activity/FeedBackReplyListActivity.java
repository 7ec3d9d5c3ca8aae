/*
 * Shows one feedback item as a list header, with its replies below, loaded page by page from
 * "/answer/reply-list". A bottom input box posts a new reply to "/answer/post-feedback". On
 * success it sets page back to 1 and reloads, so the list is rebuilt from scratch. The list, page,
 * readerParams and the feedback item taken from the intent are shared by the load, post and render
 * steps. initData and the post action both read answerFeedBackListBean, which initView sets, and
 * initInfo and onThemeChanged use the adapter that initView creates.
 */
package com.book.novel.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.model.AnswerFeedBackBean;
import com.book.novel.model.AnswerFeedBackListBean;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.adapter.MyFeedBackAdapter;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.utils.StatusBarUtil;
import com.book.novel.ui.view.EditTextMaxLength;
import com.book.novel.ui.view.Input;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedBackReplyListActivity extends BaseActivity {
    /**
     * The adapter gets this list instance and it is only ever changed in place, so
     * notifyDataSetChanged is enough to show new replies.
     */
    private final List<AnswerFeedBackListBean> list = new ArrayList<>();
    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;
    @BindView(R.id.activity_comment_list_add_comment_layout)
    RelativeLayout addCommentLayout;
    @BindView(R.id.activity_comment_list_add_comment)
    EditTextMaxLength editText;
    @BindView(R.id.piblic_recycleview_layout)
    RelativeLayout recyclerViewLayout;
    @BindView(R.id.public_recycleview)
    SCRecyclerView activityMyFeedBack;
    @BindView(R.id.fragment_option_noresult_text)
    TextView noResultLayoutText;
    @BindView(R.id.activity_my_feed_back_layout)
    View activity_my_feed_back_layout;
    private MyFeedBackAdapter mAdapter;
    private AnswerFeedBackListBean answerFeedBackListBean;
    LinearLayout linearLayout;
    @Override
    public int initContentView() {
        // These base-class flags are set before the layout id is returned, so the base setup can
        // pick them up with the layout.
        fullScreen = true;
        showTitleBar = true;
        titleResId = R.string.activityMyFeedBack_reply;
        return R.layout.activity_my_feed_back;
    }

    @Override
    public void initData() {
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("current_page", page);
        // answerFeedBackListBean must already be set by initView; if it is null, this call throws.
        readerParams.putExtraParams("feedback_id", answerFeedBackListBean.getId());
        httpUtils.sendRequestRequestParams(activity, "/answer/reply-list", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String response) {
        // An empty response is ignored entirely and the adapter is not notified.
        if (!TextUtils.isEmpty(response)) {
            AnswerFeedBackBean answerFeedBackBean = gson.fromJson(response, AnswerFeedBackBean.class);

            // Replies are appended only if current_page is at most total_count and the page is not
            // empty.
            if (answerFeedBackBean.current_page <= answerFeedBackBean.total_count
                    && !answerFeedBackBean.list.isEmpty()) {
                // Page 1 replaces the list rather than adding to it, so the reload after a post
                // does not duplicate rows.
                if (page == 1) {
                    list.clear();
                    activityMyFeedBack.setLoadingMoreEnabled(true);  //开启上拉加载
                }
                list.addAll(answerFeedBackBean.list);
            }
            // With current_page 1 and total_page 1, loading more is enabled at step 249 and then
            // switched off here.
            if (answerFeedBackBean.current_page >= answerFeedBackBean.total_page) {
                activityMyFeedBack.setLoadingMoreEnabled(false); //最后一页禁止上拉加载
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    public void initInput() {//初始化评论板块
        addCommentLayout.setVisibility(View.VISIBLE);
        ((RelativeLayout.LayoutParams) activity_my_feed_back_layout.getLayoutParams()).bottomMargin = ImageUtil.dp2px(activity, 50);
        editText.setBackground(MyShape.setMyShape(activity, 20, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        // With horizontal scrolling off, long text wraps onto new lines inside the field instead
        // of scrolling sideways.
        editText.setHorizontallyScrolling(false);
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the send action is handled and consumed (returns true); any other action
            // returns false and gets default handling.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String text = "";
                if (editText.getText() != null) {
                    text += editText.getText().toString();
                }
                // The box is cleared at once, before validation. Input such as "   " is therefore
                // erased and then rejected with a toast.
                if (!text.isEmpty()) {
                    editText.setText("");
                }

                // Pattern.matches must match the whole string, so any text made only of whitespace
                // is rejected.
                if (TextUtils.isEmpty(text) || Pattern.matches("\\s*", text)) {
                    MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.CommentListActivity_some));
                } else {
                    // This final copy lets the error callback put the text back.
                    final String content = text;
                    readerParams = new ReaderParams(activity);
                    readerParams.putExtraParams("content", text);
                    readerParams.putExtraParams("feedback_id", answerFeedBackListBean.getId());
                    HttpUtils.getInstance().sendRequestRequestParams(activity, "/answer/post-feedback", readerParams.generateParamsJson(), new HttpUtils.ResponseListener() {
                        @Override
                        public void onResponse(String response) {
                            // After a successful post, page is reset so initData fetches page 1
                            // and initInfo rebuilds the list with the new reply.
                            page = 1;
                            initData();
                        }

                        @Override
                        public void onErrorResponse(String error) {
                            // The text is restored only if the box is still empty, so anything
                            // typed since sending is not overwritten.
                            if (editText.getText() == null || editText.getText().length() == 0) {
                                editText.setText(content);
                            }
                            if (!TextUtils.isEmpty(error)) {
                                MyToast.ToashError(activity, error);
                            }
                        }
                    });
                    // The keyboard is hidden only for a send that passed validation.
                    if (Input.getInstance().isKeyboardVisible(activity)) {
                        Input.getInstance().hindInput(editText, activity);
                    }
                }
                return true;
            }
            return false;
        });

    }

    @Override
    public void initView() {
        // This must come first, because the header binding below and every later request read this
        // item.
        answerFeedBackListBean = (AnswerFeedBackListBean) intent.getSerializableExtra("AnswerFeedBackListBean");

        // The header is inflated without a parent and wrapped in the adapter's ViewHolder, so the
        // adapter's static bingData can fill it outside the normal bind cycle.
        View headView = LayoutInflater.from(activity).inflate(R.layout.item_my_feed_back, null, false);
        MyFeedBackAdapter.ViewHolder holder = new MyFeedBackAdapter.ViewHolder(headView);
        activityMyFeedBack.addHeaderView(headView);
        setupRecyclerView(activityMyFeedBack, 1, 0);
        mAdapter = new MyFeedBackAdapter(activity, list, 2);
        activityMyFeedBack.setAdapter(mAdapter, true);
        MyFeedBackAdapter.bingData(holder, answerFeedBackListBean, activity, 1, 0);
        initInput();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNullRefresh() {

    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        addCommentLayout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        editText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        editText.setBackground(MyShape.setMyShape(activity, 20, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        topbarLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        recyclerViewLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        activityMyFeedBack.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        // Rebinding all rows lets the adapter redraw them after the theme colors change.
        mAdapter.notifyDataSetChanged();
    }

}
