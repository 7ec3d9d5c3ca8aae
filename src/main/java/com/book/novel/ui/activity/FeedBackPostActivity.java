/*
 * Runs a feedback form screen where the user writes up to 200 characters of text, enters a contact
 * email, attaches at most three photos and browses help questions grouped by category. Categories
 * come from "/answer/list" and go into one list that is shared by reference with both the dropdown
 * adapter and the question adapter. Two text watchers set validity flags, and submitButtonColor
 * turns those flags into the submit button's look and clickability. Photos arrive as EventBus
 * events once the album or crop flow reports back through onActivityResult. Submit re-checks
 * login, email format and both fields, then posts to "/answer/post-feedback" with the image names
 * joined by "||".
 */
package com.book.novel.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.model.FeedBackAnswerBean;
import com.book.novel.model.FeedBackAnswerListBean;
import com.book.novel.model.FeedBackAnswerNameBean;
import com.book.novel.model.FeedBackPhotoBean;
import com.book.novel.model.MyTextWatcher;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.adapter.FaceBackQuestionAdapter;
import com.book.novel.ui.adapter.FaceBackSpinnerAdapter;
import com.book.novel.ui.adapter.FeedBackPhotoAdapter;
import com.book.novel.ui.dialog.PublicDialog;
import com.book.novel.ui.dialog.WaitDialogUtils;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.LoginTypeJudge;
import com.book.novel.ui.utils.MyOpenCameraAlbum;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.utils.StatusBarUtil;
import com.book.novel.ui.view.GridViewForScrollView;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.RegularUtlis;
import com.book.novel.utils.SystemUtil;
import com.book.novel.utils.UserUtils;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The onClick switch uses R.id values as case labels, which is what the NonConstantResourceId lint
 * check flags.
 */
@SuppressLint("NonConstantResourceId")
public class FeedBackPostActivity extends BaseActivity {
    @BindView(R.id.activity_post_feed_back_layout)
    FrameLayout layout;
    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;
    @BindView(R.id.activity_feedback_content_layout)
    FrameLayout contentLayout;
    @BindView(R.id.activity_feedback_percentage)
    TextView percentage;
    @BindView(R.id.activity_feedback_photo)
    GridViewForScrollView activityFeedbackPhoto;
    @BindView(R.id.activity_edit_photoNumber_layout)
    RelativeLayout activityEditPhotoNumberLayout;
    @BindView(R.id.activity_feedback_content)
    EditText activityFeedbackContent;
    @BindView(R.id.activity_edit_photoNumber)
    EditText activityEditPhotoNumber;
    @BindView(R.id.activity_feed_back_submit)
    TextView activity_feed_back_submit;

    @BindView(R.id.activity_feedback_spinner_text)
    TextView activity_feedback_spinner_text;
    @BindView(R.id.activity_feedback_spinner_icon)
    ImageView activity_feedback_spinner_icon;
    @BindView(R.id.activity_feedback_spinner)
    RelativeLayout activity_feedback_spinner;
    @BindView(R.id.activity_feedback_list)
    RecyclerView activity_feedback_list;
    @BindView(R.id.dialog_backface_list_LAYOUT)
    FrameLayout dialog_backface_list_LAYOUT;
    @BindView(R.id.dialog_backface_list)
    ListView dialog_backface_list;
    @BindView(R.id.public_sns_topbar_right_tv)
    TextView public_sns_topbar_right_tv;
    @BindView(R.id.public_sns_topbar_right_other)
    View public_sns_topbar_right_other;


    /**
     * A successful post sets this to true, and nothing in this class ever resets it, so it keeps
     * that value after this screen finishes.
     */
    public static boolean isCommentSuccess = false;

    /**
     * Holds the picked photos in order, capped at three by RefreshMineListItem. It stays null
     * until initOther runs, so back handling and events depend on initView having run first.
     */
    private List<FeedBackPhotoBean> list;
    private FeedBackPhotoAdapter feedBackPhotoAdapter;
    /**
     * Both flags start false and change only in the text watchers, so submit keeps its disabled
     * look until both fields have had text.
     */
    private boolean isCanCommitContent;//是否可以提交文本
    private boolean isCanCommitEmile;//是否可以提交邮箱号码

    /**
     * Holds the last leave-confirmation dialog, so that onThemeChanged can dismiss it.
     */
    private Dialog submitDialog;


    private FaceBackQuestionAdapter faceBackQuestionAdapter;
    private FaceBackSpinnerAdapter faceBackSpinnerAdapter;
    /**
     * These two lists are filled in place and never reassigned, because the adapters hold the same
     * objects; replacing either field would leave the adapters showing stale data.
     */
    private List<FeedBackAnswerNameBean> feedBackQuestionClassifyList;
    private List<FeedBackAnswerListBean> feedBackQuestionList;


    /**
     * Creates the photo list before building the adapter that wraps it, so the grid and this
     * activity share one list.
     */
    private void initOther() {
        list = new ArrayList<>();
        activityFeedbackContent.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current text length, e.g. 5 characters plus 1 typed gives
                // 6/200.
                int condition = s.length();
                percentage.setText(String.format("%s/200", condition + ""));
                // Content counts as filled whenever that length is non-zero; submitButtonColor
                // then re-evaluates both flags.
                isCanCommitContent = condition != 0;
                submitButtonColor();
            }
        });

        activityEditPhotoNumber.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only checks that the contact field is not empty; the email format is checked at
                // submit time.
                int condition = s.length();
                isCanCommitEmile = condition != 0;
                submitButtonColor();
            }
        });

        activityFeedbackPhoto.setOnItemClickListener((parent, view, position, id) -> {
            // An index equal to list.size(), or index 3, opens the album. For example, with two
            // photos a tap at index 2 picks a new one, while index 0 or 1 opens the viewer.
            if (position == 3 || position == list.size()) {//如果点击的是加号
                MyOpenCameraAlbum.openPhotoAlbum(activity, 1081);
            } else {
                // The viewer gets the tapped index along with every show_img in list order, so
                // that index points at the same photo in the viewer.
                Intent intent = new Intent(activity, LookBigImageActivity.class);
                intent.putExtra("click_position", position);
                ArrayList<String> arrayList = new ArrayList<>();
                for (FeedBackPhotoBean feedBackPhotoBean : list) {
                    arrayList.add(feedBackPhotoBean.show_img);
                }
                intent.putExtra("snsShowPictures", arrayList);
                startActivity(intent);
            }
        });

        // Built after the listeners are set; the grid reflects changes to list only after
        // notifyDataSetChanged.
        feedBackPhotoAdapter = new FeedBackPhotoAdapter(activity, list);
        activityFeedbackPhoto.setAdapter(feedBackPhotoAdapter);

    }

    /**
     * Shows the top-bar action at 120dp wide, which onClick uses to open FeedBackListActivity,
     * then links both question adapters to the shared lists.
     */
    private void setQuestionData() {
        public_sns_topbar_right_other.setVisibility(View.VISIBLE);
        public_sns_topbar_right_tv.setVisibility(View.VISIBLE);
        public_sns_topbar_right_tv.setText(LanguageUtil.getString(activity, R.string.activityMyFeedBack));
        public_sns_topbar_right_tv.getLayoutParams().width = ImageUtil.dp2px(activity, 120);

        activity_feedback_list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        feedBackQuestionClassifyList = new ArrayList<>();
        feedBackQuestionList = new ArrayList<>();
        // The question adapter gets both the category list and the question list of the current
        // category.
        faceBackQuestionAdapter = new FaceBackQuestionAdapter(feedBackQuestionClassifyList, feedBackQuestionList, activity);
        activity_feedback_list.setAdapter(faceBackQuestionAdapter);

        ShadowDrawable.setShadowDrawable(dialog_backface_list, ColorsUtil.getAppBgWhiteOrBlackColor(activity), ImageUtil.dp2px(activity, 6), ContextCompat.getColor(activity, R.color.black_alpha_20), ImageUtil.dp2px(activity, 6), 0, 0); // 设置上阴影

        faceBackSpinnerAdapter = new FaceBackSpinnerAdapter(activity, feedBackQuestionClassifyList);
        dialog_backface_list.setAdapter(faceBackSpinnerAdapter);
        // Picking a category hides the dropdown and shows that category's questions. All category
        // flags are cleared first so that only the chosen one is marked, for example picking index
        // 1 leaves only category 1 with isClick true.
        dialog_backface_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog_backface_list_LAYOUT.setVisibility(View.GONE);//关闭选择框
                activity_feedback_list.setVisibility(View.VISIBLE);//显示问题

                activity_feedback_spinner_text.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                activity_feedback_spinner_text.setText(feedBackQuestionClassifyList.get(position).name);//显示选择的名字

                // The question list is emptied before addAll, so questions from the previous
                // category never mix with the new ones.
                feedBackQuestionList.clear();//先清空 重新添加数据
                for (FeedBackAnswerNameBean feedBackAnswerNameBean : feedBackQuestionClassifyList)
                    feedBackAnswerNameBean.isClick = false;//把所有的都变成false

                faceBackQuestionAdapter.feedBackAnswerNameBean = feedBackQuestionClassifyList.get(position);//选择的名字
                faceBackQuestionAdapter.feedBackAnswerNameBean.isClick = true;

                feedBackQuestionList.addAll(feedBackQuestionClassifyList.get(position).list);//添加要显示的问题
                faceBackQuestionAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Focuses the field and sets the window's soft-input mode so that the keyboard is shown.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Sets only the button's look and clickability. onClick still checks login, email and
     * emptiness itself, so this is not the only guard before posting.
     */
    private void submitButtonColor() {
        if (isCanCommitEmile && isCanCommitContent) {//两个都不为空，提交按钮才可以点击
            activity_feed_back_submit.setClickable(true);
            activity_feed_back_submit.setBackground(MyShape.setMyShape(activity, ImageUtil.dp2px(activity, 50), ContextCompat.getColor(activity, R.color.main_color)));
            activity_feed_back_submit.setTextColor(ContextCompat.getColor(activity, R.color.white));
        } else {
            activity_feed_back_submit.setTextColor(ContextCompat.getColor(activity, R.color.gray_9A9999));
            activity_feed_back_submit.setBackground(MyShape.setMyShape(activity, ImageUtil.dp2px(activity, 50), ColorsUtil.getAppBackGroundColor(activity)));
            activity_feed_back_submit.setClickable(false);
        }
    }

    /**
     * Receives each picked photo on the main thread and adds it only while the list holds two or
     * fewer, so the cap is three. For example, a fourth photo shows the max-three toast and the
     * list stays at size 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshMineListItem(FeedBackPhotoBean feedBackPhotoBean) {
        if (feedBackPhotoBean != null) {
            if (list.size() <= 2) {
                list.add(feedBackPhotoBean);
            } else {
                MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.activitymaxThree));
            }
            feedBackPhotoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the base-class flags for the title bar and full screen, then returns the layout to
     * inflate.
     */
    @Override
    public int initContentView() {
        showTitleBar = true;
        fullScreen = true;
        titleResId = R.string.MineNewFragment_fankui;

        //该模式表示键盘显示时，整个Window窗口自动向上平移，Window窗口的下部分将被隐藏掉。
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_post_feed_back;
    }

    @Override
    public void initData() {
        // Sends the readerParams field as it stands with no extra parameters, so categories load
        // without any form input.
        httpUtils.sendRequestRequestParams(activity, "/answer/list", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String result) {
        // Replaces the categories only when help_list is present and not empty, so an empty or
        // unparseable reply keeps what was already loaded. Only the dropdown is refreshed here,
        // because the question list is untouched until a category is picked.
        FeedBackAnswerBean feedBackAnswerBean = gson.fromJson(result, FeedBackAnswerBean.class);
        if (feedBackAnswerBean != null && feedBackAnswerBean.help_list != null && !feedBackAnswerBean.help_list.isEmpty()) {
            feedBackQuestionClassifyList.clear();
            feedBackQuestionClassifyList.addAll(feedBackAnswerBean.help_list);
            faceBackSpinnerAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public void initView() {
        // setQuestionData must run first because it creates the lists that initInfo fills.
        // initOther then creates the photo list and adapter that later events and back handling
        // use.
        setQuestionData();
        initOther();
        // Gives submit its disabled background at start, matching both flags being false.
        activity_feed_back_submit.setBackground(MyShape.setMyShape(activity, ImageUtil.dp2px(activity, 50), ColorsUtil.getAppBackGroundColor(activity)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 111 clears the isClick flag on every category and on every question inside
        // each one, and does not refresh either adapter.
        switch (requestCode) {
            case 111:
                for (FeedBackAnswerNameBean feedBackAnswerNameBean : feedBackQuestionClassifyList) {
                    feedBackAnswerNameBean.isClick = false;
                    for (FeedBackAnswerListBean feedBackAnswerListBean : feedBackAnswerNameBean.list) {
                        feedBackAnswerListBean.isClick = false;
                    }
                }
                break;

            // A camera-crop result is passed straight on with the final flag false.
            case MyOpenCameraAlbum.FeedBackCAMERA_CROP:
                MyOpenCameraAlbum.resultCamera(activity, requestCode, resultCode, data, null, false);
                break;

            // UCrop's request is handled only on RESULT_OK, and is then forwarded as FeedBackCAMERA with
            // the final flag set to true.
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK)
                    MyOpenCameraAlbum.resultCamera(activity, MyOpenCameraAlbum.FeedBackCAMERA, resultCode, data, null, true);
                break;
        }
    }

    @OnClick({R.id.public_sns_topbar_back, R.id.public_sns_topbar_right_other, R.id.activity_feed_back_submit, R.id.activity_feedback_content, R.id.activity_edit_photoNumber, R.id.activity_feedback_spinner, R.id.dialog_backface_list_LAYOUT})
    public void onClick(View v) {
        // Both fields are read once up front, and only the submit and back cases use them.
        String content = activityFeedbackContent.getText().toString();
        String phoneNumberOrEmail = activityEditPhotoNumber.getText().toString();
        switch (v.getId()) {
            case R.id.dialog_backface_list_LAYOUT:
                // Tapping the dimmed layer around the dropdown closes it.
                if (dialog_backface_list_LAYOUT.isShown())
                    dialog_backface_list_LAYOUT.setVisibility(View.GONE);
                break;
            case R.id.activity_feedback_spinner:
                // The spinner toggles the view: when questions are showing it hides them, and
                // otherwise it opens the dropdown unless the dropdown is already showing.
                if (activity_feedback_list.getVisibility() == View.VISIBLE) {
                    activity_feedback_list.setVisibility(View.GONE);
                } else {
                    if (!dialog_backface_list_LAYOUT.isShown()) {
                        // Places the dropdown 20dp below the top of the question list on screen, e.g. a list at
                        // y=400px puts the top margin at 400px plus 20dp. Read as it opens, from the laid-out
                        // screen (the categories' reply can come before the first layout).
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dialog_backface_list.getLayoutParams();
                        int[] position = new int[2];
                        activity_feedback_list.getLocationOnScreen(position);
                        layoutParams.topMargin = position[1] + ImageUtil.dp2px(activity, 20);
                        dialog_backface_list_LAYOUT.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.activity_feedback_content:
                showSoftInputFromWindow(activity, activityFeedbackContent);
                break;
            case R.id.activity_edit_photoNumber:
                showSoftInputFromWindow(activity, activityEditPhotoNumber);
                break;
            case R.id.activity_feed_back_submit:
                // Checks run in this order: login, email format, then non-empty text, and the
                // first failure stops the submit. If the text is empty the toast uses
                // activityNumberContent2, otherwise activityNumberContent1.
                if (!UserUtils.isLogin(activity)) {
                    new LoginTypeJudge().gotoLogin(activity);
                } else if (!RegularUtlis.checkEmail(phoneNumberOrEmail)) {
                    MyToast.ToashError(activity, R.string.feed_email_error);
                } else if (!content.isEmpty() && !phoneNumberOrEmail.isEmpty()) {
                    WaitDialogUtils.showDialog(activity);
                    // A new ReaderParams replaces the field, so extras from an earlier submit are
                    // not sent again.
                    readerParams = new ReaderParams(activity);
                    readerParams.putExtraParams("content", content);
                    readerParams.putExtraParams("contact", phoneNumberOrEmail);
                    if (list != null && !list.isEmpty()) {
                        // For two photos with img "a" and "b" the loop builds "||a||b", and
                        // substring(2) turns it into "a||b". The check for a non-empty list keeps
                        // substring from running on an empty string.
                        String imagePostString = "";
                        for (FeedBackPhotoBean feedBackPhotoBean : list) {
                            imagePostString = imagePostString + "||" + feedBackPhotoBean.img;
                        }
                        readerParams.putExtraParams("imgs", imagePostString.substring(2));
                    }
                    // This post uses the HttpUtils singleton rather than the httpUtils field. On
                    // error only the wait dialog closes, so the form keeps its input for a retry.
                    HttpUtils.getInstance().sendRequestRequestParams(activity, "/answer/post-feedback", readerParams.generateParamsJson(), new HttpUtils.ResponseListener() {
                        @Override
                        public void onErrorResponse(String error) {
                            WaitDialogUtils.dismissDialog();
                        }

                        @Override
                        public void onResponse(String result) {
                            WaitDialogUtils.dismissDialog();
                            // Set before the delayed-finish toast, so the flag is already true by
                            // the time that toast runs.
                            isCommentSuccess = true;
                            MyToast.setDelayedFinash(activity, R.string.FeedBackActivity_fankui_success);
                        }
                    });
                } else {
                    MyToast.ToashError(activity, LanguageUtil.getString(activity, TextUtils.isEmpty(content) ? R.string.activityNumberContent2 : R.string.activityNumberContent1));
                }
                break;

            case R.id.public_sns_topbar_right_other:
                startActivity(new Intent(activity, FeedBackListActivity.class));
                break;
            case R.id.public_sns_topbar_back:
                // Leaves at once only when there are no photos, no text and no contact. Otherwise
                // it asks first and finishes only if the user confirms.
                if (list.isEmpty() && TextUtils.isEmpty(content) && TextUtils.isEmpty(phoneNumberOrEmail)) {
                    finish();
                } else {
                    submitDialog = PublicDialog.publicDialogVoid(activity, "", LanguageUtil.getString(activity, R.string.activityAwayFeedBack),
                            LanguageUtil.getString(activity, R.string.app_cancle),
                            LanguageUtil.getString(activity, R.string.app_confirm), confirmed -> {
                                if (confirmed) {
                                    finish();
                                }
                            });
                }
                break;
        }
    }

    /**
     * 监听物理硬件按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Uses the same rule as the top-bar back button, but the confirm button is labeled with
        // R.string.GivpXiugai.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            String content = activityFeedbackContent.getText().toString();
            String phoneNumberOrEmail = activityEditPhotoNumber.getText().toString();
            if (list.isEmpty() && TextUtils.isEmpty(content) && TextUtils.isEmpty(phoneNumberOrEmail)) {
                finish();
            } else {
                submitDialog = PublicDialog.publicDialogVoid(activity, "", LanguageUtil.getString(activity, R.string.activityAwayFeedBack),
                        LanguageUtil.getString(activity, R.string.app_cancle),
                        LanguageUtil.getString(activity, R.string.GivpXiugai), confirmed -> {
                    if (confirmed) {
                        this.finish();
                    }
                });
            }
        }
        // Back is consumed here; every other key goes to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }


    @Override
    public void onThemeChanged() {
        // Re-applies the theme colors to every themed view and redraws the photo grid, which needs
        // initView to have created feedBackPhotoAdapter. Any open leave dialog is dismissed.
        activity.setTheme(SystemUtil.getTheme(this));//设置主题
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        layout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));//设置背景色
        topbarLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));//设置标题
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));//设置标题
        ColorsUtil.setTintColor(backImg, ColorsUtil.getFontWhiteOrBlackColor(activity));//左上角的图标
        contentLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        percentage.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        activityFeedbackPhoto.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        activityEditPhotoNumberLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        activityFeedbackContent.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        activityEditPhotoNumber.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        feedBackPhotoAdapter.notifyDataSetChanged();
        if (submitDialog != null) {
            submitDialog.dismiss();
        }
    }
}
