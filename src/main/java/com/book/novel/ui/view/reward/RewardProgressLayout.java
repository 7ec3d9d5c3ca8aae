/*
 * Drives a reading-reward ring for a logged-in reader. While the reader keeps touching the page, a
 * Handler ticks once per second and fills the ring up to the cycle length from Constant; when the
 * ring is full, the next award text from a list fetched from /welfare/timing-reward fades out over
 * it. startProgress requests that list and starts ticking; onClick stamps the last touch and wakes
 * a ticker that paused after READ_INTERVAL idle seconds; onPause sends completed turns stored
 * under readTurnsNum and posts the accumulated read time. startReadTime and readTime are shared by
 * onClick, postReadTime and onResume, with each gap between calls counted as at most three
 * minutes.
 */
package com.book.novel.ui.view.reward;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.constant.Constant;
import com.book.novel.model.TitleContent;
import com.book.novel.model.WelfareRewardBean;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.OkHttp3;
import com.book.novel.net.ReaderParams;
import com.book.novel.net.ResultCallback;
import com.book.novel.ui.link.EventReportUtils;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.LoginUtils;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.utils.ScreenSizeUtils;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

public class RewardProgressLayout extends FrameLayout {
    /**
     * Fade length in seconds; setRewardAnim multiplies it by 1000, so each award text fades over
     * 3000 ms.
     */
    private final int ANIM_TIME = 3;
    private RingProgressView progressView;
    private TextView rewardView;
    private TitleContent rewardRuleTips;
    /**
     * Pending award texts from the last successful timing-reward response; each full ring consumes
     * the head, and the ticker only runs while this is non-empty.
     */
    private List<String> awardList;
    /**
     * Time of the last touch in milliseconds; the ticker pauses once it lies more than
     * READ_INTERVAL seconds back, and onPause sets it to 0 so the next tick pauses.
     */
    public long onClickTime;
    private RewardProgressInterface progressInterface;

    public RewardProgressLayout(@NonNull Context context) {
        this(context, null);
    }

    private void initView(Context context){
        inflate(context, R.layout.reward_progress, this);
        findViewById(R.id.reward_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rule is only fetched when goToLogin returns true; otherwise the tap does
                // nothing more.
                boolean isGoToLogin = LoginUtils.goToLogin((Activity) context);
                if (isGoToLogin)
                    getRewardRule();
            }
        });
        rewardView = findViewById(R.id.reward_progress_tips);
        progressView = findViewById(R.id.reward_progress);
        int count = Constant.getReadRewardCyclesTime(context);
        // Ring length in ticks; at one tick per second a value of 30 means a 30-second cycle.
        progressView.setMaxProgress(count);
        // Seeds the read-time clock so the first onClick or postReadTime measures from inflation.
        startReadTime = System.currentTimeMillis();
        awardList = new ArrayList<>();
    }
    /**
     * Cap for one gap between read-time samples, 180000 ms; a 10-minute gap adds only 180000 ms.
     */
    private final long THREE_MINUTE = 3 * 60 * 1000;

    private void postReadTime(Activity activity, int contentType, long contentId, long chapterId) {
        // Zero means no gap start exists, so nothing is posted.
        if (startReadTime == 0) return;
        // Adds the gap since the last sample, capped at three minutes, to the running total.
        long readTimeOneTime = Math.abs(System.currentTimeMillis() - startReadTime);
        if (readTimeOneTime >= THREE_MINUTE) {
            readTime += THREE_MINUTE;
        } else {
            readTime += readTimeOneTime;
        }
        // Whole seconds of the total, e.g. 125400 ms becomes 125; under one second nothing is
        // sent.
        int temp = (int) (readTime / 1000);
        if (temp <= 0) return;
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("read_time", temp);
        params.putExtraParams("content_type", contentType);
        params.putExtraParams("content_id", contentId);
        params.putExtraParams("chapter_id", chapterId);

        String jsonBody = params.generateParamsJson();
        MyToast.Log("bwhttp2", Constant.getBaseUrl() + "/welfare/up-read-time" + " \n " + " " + jsonBody);
        // Both callbacks are empty, so a failed upload is dropped and readTime is not reset here;
        // onResume clears it.
        OkHttp3.getInstance(activity).postAsyncHttp("/welfare/up-read-time", jsonBody, new ResultCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onResponse(String data) {
            }
        });
        // The same seconds value is also sent as an analytics event, keyed novel_* instead of
        // content_*.
        Map<String, Object> params1 = new HashMap<>();
        params1.put("novel_type", contentType);
        params1.put("novel_id", contentId);
        params1.put("read_time", temp);
        EventReportUtils.EventReport(activity, "read_time", params1);
    }

    /**
     * Shows one award text and fades it from opaque to transparent; fillAfter holds it transparent
     * until the end listener hides it, and each call restarts from full opacity.
     */
    private void setRewardAnim(String data) {
        if (rewardView.getVisibility() == INVISIBLE) {
            rewardView.setVisibility(VISIBLE);
        }
        rewardView.setText(data);
        AnimationSet set = new AnimationSet(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(ANIM_TIME * 1000);
        alphaAnimation.setFillAfter(true);
        set.addAnimation(alphaAnimation);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (rewardView.getVisibility() == View.VISIBLE) {
                    rewardView.setVisibility(INVISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        rewardView.startAnimation(set);
    }

    private void showRewardRule() {
        showRewardRuleDialog(rewardRuleTips);
    }

    /**
     * Serves the cached rule when present; otherwise requests it, copies its rule field into
     * content (the field the dialog shows) and opens the dialog. Errors are ignored, so a failed
     * request leaves the cache null and the next tap retries.
     */
    public void getRewardRule() {
        if (rewardRuleTips != null) {
            showRewardRule();
            return;
        }
        Activity activity = BWNApplication.applicationContext.getActivity();
        ReaderParams params = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/welfare/timing-reward-rule",
                params.generateParamsJson(), "", new HttpUtils.ResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        rewardRuleTips = HttpUtils.getGson().fromJson(response, TitleContent.class);
                        rewardRuleTips.content = rewardRuleTips.rule;
                        showRewardRule();
                    }

                    @Override
                    public void onErrorResponse(String err) {
                    }
                });
    }

    /**
     * startReadTime is the start of the current gap; readTime is the capped total since the last
     * onResume.
     */
    private long startReadTime, readTime;
    /**
     * Idle seconds allowed before the ticker pauses; startProgress replaces the default 10 with
     * 80% of the cycle length.
     */
    private int READ_INTERVAL = 10;

    /**
     * Closes the current gap into readTime and starts a new one for a logged-in user. Only touch
     * calls stamp onClickTime and wake a paused ticker, and only when the withdraw feature is on;
     * read time is counted either way.
     */
    public void onClick(boolean isTouchClick) {

        if (!UserUtils.isLogin(getContext())) return;
        long nowClick = System.currentTimeMillis();

        // Guards a zero start so the first gap is zero rather than the whole epoch time.
        if (startReadTime == 0) {
            startReadTime = nowClick;
        }

        // Calls at 0 and 300000 ms add 180000; calls 40000 ms apart add 40000.
        long readTimeOneTime = Math.abs(nowClick - startReadTime);

        if (readTimeOneTime >= THREE_MINUTE) {
            readTime += THREE_MINUTE;
        } else {
            readTime += readTimeOneTime;
        }
        startReadTime = nowClick;

        if (!Constant.USE_WithDraw()) return;
        if (isTouchClick) {
            onClickTime = nowClick;
            // Restarts ticking one second later; pending messages are removed first so two tick
            // chains never run together.
            if (isOnClickPause) {
                isOnClickPause = false;
                readHandler.removeMessages(0);
                readHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    }

    /**
     * Set by the ticker when it stops for idleness; cleared by the next touch, which restarts it.
     */
    private boolean isOnClickPause = false;

    // Advances the reward ring once per second while the reader stays active
    @SuppressLint("HandlerLeak")
    private Handler readHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // With no pending awards no further message is scheduled, so ticking stops silently.
            if (msg.what == 0 && awardList.size() > 0) {
                long nowClick = System.currentTimeMillis();
                // Whole idle seconds since the last touch; after onPause zeroes onClickTime this
                // is huge and the ticker pauses.
                int nowInterval = (int) ((nowClick - onClickTime) / 1000);
                if (nowInterval > READ_INTERVAL) {
                    isOnClickPause = true;
                    return;
                }
                count++;
                progressView.setCurrentProgress(count);
                progressView.postInvalidate();
                // A full ring consumes one award: with 3 left, the head is shown, 2 remain and
                // readTurnsNum becomes 5 - 2 = 3. When the list empties, startProgress(false,
                // null) sends those turns as cycles and this chain ends; otherwise the ring
                // restarts from 0.
                if (count == progressView.getMaxProgress()) {
                    setRewardAnim(awardList.get(0));
                    awardList.remove(0);
                    int temp = 5 - awardList.size();
                    ShareUtils.putInt(getContext(), "readTurnsNum", temp);
                    if (awardList.size() <= 0) {
                        startProgress(false, null);
                        return;
                    }
                    count = 0;
                }
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    };
    /**
     * Ticks in the current ring, from 0 up to the max progress; startProgress resets it for a new
     * batch.
     */
    private int count = 0;

    /**
     * Clears pending ticks and drops the handler; startProgress and its UI runnable check for null
     * and stop.
     */
    @Override
    protected void onDetachedFromWindow() {
        readHandler.removeMessages(0);
        readHandler = null;
        super.onDetachedFromWindow();
    }

    /**
     * Zeroing onClickTime makes the next pending tick pause. Completed turns on a content page are
     * sent with restart true, which stores new awards without restarting the ticker or calling
     * positive. Read time is then posted for a logged-in user.
     */
    public void onPause(Activity activity, int contentType, boolean isContent, long contentId, long chapterId) {
        onClickTime = 0;
        if (isContent && ShareUtils.getInt(getContext(), "readTurnsNum", 0) > 0) {
            startProgress(true, activity);
        }
        if (UserUtils.isLogin(activity))
            postReadTime(activity, contentType, contentId, chapterId);
    }

    /**
     * Starts a fresh sampling period, so read time posted at the next onPause covers only the span
     * since this call.
     */
    public void onResume() {
        startReadTime = System.currentTimeMillis();
        readTime = 0;
    }

    public void setProgressInterface(RewardProgressInterface progressInterface) {
        this.progressInterface = progressInterface;
    }

    public RewardProgressLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardProgressLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Does nothing for null. Builds a centered dialog 80% of the screen wide; the title is
     * replaced only when non-empty, and the content goes into the view with id title. Confirm,
     * close and a touch outside all dismiss it.
     */
    public void showRewardRuleDialog(TitleContent result) {
        if (result == null) return;
        final Activity activity = BWNApplication.applicationContext.getActivity();
        final Dialog dialog = new Dialog(activity, R.style.NormalDialogStyle);
        View contentView = View.inflate(activity, R.layout.dialog_publicsure, null);
        contentView.setBackground(MyShape.setMyShape(activity, 5,
                ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        dialog.setContentView(contentView);
        final Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (ScreenSizeUtils.getInstance(activity).getScreenWidth() * 0.8f); // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        TextView confirm = contentView.findViewById(R.id.confirm);
        TextView contentView_title = contentView.findViewById(R.id.title);
        TextView title = contentView.findViewById(R.id.public_dialog_tips);
        View finish = contentView.findViewById(R.id.dialog_add_shelf_finish);
        if (!TextUtils.isEmpty(result.title))
            title.setText(result.title);
        contentView_title.setText(result.content);
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        finish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Requests the next award batch, sending the stored completed-turn count as cycles. With
     * restart false a successful response starts ticking on the UI thread and calls positive; with
     * restart true the awards are only stored.
     */
    public void startProgress(boolean restart, Activity at) {

        // Falls back to the application's current activity, used for the request and for the
        // liveness checks below.
        if (at == null) {
            at = BWNApplication.applicationContext.getActivity();
        }
        final Activity callbackActivity = at;
        // Feature off or view detached: report negative and send nothing.
        if (!Constant.USE_WithDraw() || readHandler == null) {
            if (progressInterface != null) {
                progressInterface.negative();
            }
            return;
        }

        // This local count is the cycle length, not the tick field; 30 gives READ_INTERVAL 24,
        // while 1 gives 0 and returns with no callback.
        int count = Constant.getReadRewardCyclesTime(getContext());
        READ_INTERVAL = (int) (count * 0.8f);
        if (READ_INTERVAL == 0) {
            return;
        }
        ReaderParams params = new ReaderParams(callbackActivity);
        params.putExtraParams("cycles", ShareUtils.getInt(getContext(), "readTurnsNum", 0));

        String jsonBody = params.generateParamsJson();
        MyToast.Log("bwhttp2", Constant.getBaseUrl() + "/welfare/timing-reward" + " \n " + " " + jsonBody);
        OkHttp3.getInstance(callbackActivity).postAsyncHttp("/welfare/timing-reward", jsonBody, new ResultCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                if (progressInterface != null && callbackActivity != null &&
                        !callbackActivity.isFinishing()) {
                    progressInterface.negative();
                }

            }

            @Override
            public void onResponse(String data) {
                // The stored turn count is cleared on any response, before the body is checked, so
                // the same turns are not sent again.
                ShareUtils.putInt(getContext(), "readTurnsNum", 0);
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject object = new JSONObject(data);
                        // Only code 0 with a non-empty award list starts a batch; any other code,
                        // an empty list or a parse exception falls through to negative.
                        if (object.getInt("code") == 0) {
                            WelfareRewardBean bean = HttpUtils.getGson().fromJson(object.getString("data"),
                                    WelfareRewardBean.class);
                            if (bean.getAward() != null && !bean.getAward().isEmpty()) {
                                awardList = bean.getAward();
                                RewardProgressLayout.this.count = 0;
                                if (!restart && callbackActivity != null &&
                                        !callbackActivity.isFinishing()) {
                                    callbackActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The view may have detached before this runs.
                                            if (readHandler == null) return;
                                            readHandler.removeMessages(0);
                                            if (progressInterface != null) {
                                                progressInterface.positive();
                                            }
                                            // Stamps onClickTime so the first tick does not see an
                                            // idle gap.
                                            onClick(true);
                                            readHandler.sendEmptyMessageDelayed(0, 1000);
                                        }
                                    });
                                }
                                return;
                            }
                        }
                    } catch (Exception e) {

                    }
                }
                if (progressInterface != null && callbackActivity != null &&
                        !callbackActivity.isFinishing()) {
                    progressInterface.negative();
                }

            }
        });
    }

    /**
     * positive fires when a new batch starts ticking; negative when the feature is off, the view
     * is detached, the request fails or no awards arrive, the last two only while the activity is
     * not finishing.
     */
    public interface RewardProgressInterface {
        void positive();

        void negative();
    }

}
