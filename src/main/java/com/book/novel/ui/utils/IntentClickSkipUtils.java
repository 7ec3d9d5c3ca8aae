/*
 * Turns a numeric action code plus a string argument into navigation or an in-place action.
 * BannerPushSkip either builds an Intent that the caller must start itself, or does the work
 * directly (share, menu dialogs, email, copy, coin request, closing the screen) and returns null.
 * A shared 400 ms click guard (againClick with the static ClickTime) gates every call. The
 * profile-edit codes report results through the static userInfoSkipInterface, so it must be
 * assigned before they are dispatched. Several codes cast the Context to Activity or
 * FragmentActivity, so callers must pass one for those codes.
 */
package com.book.novel.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.book.novel.R;
import com.book.novel.eventbus.ToStore;
import com.book.novel.model.AppUpdate;
import com.book.novel.model.UserInfoSkipInterface;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.activity.AboutUsActivity;
import com.book.novel.ui.activity.BaseOptionActivity;
import com.book.novel.ui.activity.BindPhoneActivity;
import com.book.novel.ui.activity.BookInfoActivity;
import com.book.novel.ui.activity.ComicInfoActivity;
import com.book.novel.ui.activity.FeedBackPostActivity;
import com.book.novel.ui.activity.MonthCardInfoActivity;
import com.book.novel.ui.activity.RechargeActivity;
import com.book.novel.ui.activity.SettingActivity;
import com.book.novel.ui.activity.TaskCenterActivity;
import com.book.novel.ui.activity.UserInfoActivity;
import com.book.novel.ui.activity.UserOutActivity;
import com.book.novel.ui.activity.VipRechargeActivity;
import com.book.novel.ui.activity.WebViewActivity;
import com.book.novel.ui.dialog.BottomMenuDialog;
import com.book.novel.ui.dialog.SetCodeDialog;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.MyShare;
import com.book.novel.utils.RegularUtlis;
import com.book.novel.utils.ScreenSizeUtils;
import com.book.novel.utils.SystemUtil;
import com.book.novel.utils.webUtils.WebJsEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the action codes and the dispatcher; the codes are not contiguous (for example 11, 13, 14,
 * 21 to 23 have no constant), and any code without a case falls to default and returns null.
 */
public class IntentClickSkipUtils {

    /***
     * 完善用户信息页面
     **/
    public static final int     ACTION_FINISH_USERINFO = 37;

    /***
     * 书类型
     **/
    public static final int     ACTION_BOOK                = 1;
    /***
     * 漫画类型
     **/
    public static final int     ACTION_COMIC               = 2;

    /***
     * 内部浏览器类型
     **/
    public static final int     ACTION_BROWSER_IN          = 3;

    /***
     * 外部浏览器类型
     **/
    public static final int     ACTION_BROWSER_OUT         = 4;

    /***
     * 标签类型
     **/
    public static final int     ACTION_TAG                 = 5;
    /***
     * 应用类型
     **/
    public static final int     ACTION_APP                 = 6;
    /***
     * 分类类型
     **/
    public static final int     ACTION_CATEGORY            = 7;
    /***
     * 专题类型
     **/
    public static final int     ACTION_RECOMMEND           = 8;
    /***
     * 排行类型
     **/
    public static final int     ACTION_RANK                = 9;
    /***
     * 免费类型
     **/
    public static final int     ACTION_FREE                = 10;

    /***
     * 广告sdk推广内容 (无跳转)
     **/
    public static final int     ACTION_AD_GOOGLE           = 12;

    /***
     * 任务中心页面
     **/
    public static final int     ACTION_TASK_PAGE           = 15;
    /***
     * 金币充值页面
     **/
    public static final int     ACTION_RECHARGE            = 16;
    /***
     * vip充值页面
     **/
    public static final int     ACTION_VIP                 = 17;
    /***
     * 反馈页面
     **/
    public static final int     ACTION_FEEDBACK            = 18;
    /***
     * 设置页面
     **/
    public static final int     ACTION_SET                 = 19;
    /***
     * 月卡页面
     **/
    public static final int     ACTION_MONTH_CARD          = 20;
    /***
     * 邀请页面
     **/
    public static final int     ACTION_INVITE              = 24;
    /***
     * 打赏记录页面
     **/
    public static final int     ACTION_REWARD_HISTORY      = 25;
    /***
     * 阅读历史页面
     **/
    public static final int     ACTION_READ_HISTORY        = 26;
    /***
     * 下载记录页面
     **/
    public static final int     ACTION_DOWN_RECORD         = 27;
    /***
     * 我的点评页面
     **/
    public static final int     ACTION_MINE_COMMENT        = 28;
    /***
     * 关于我们页面
     **/
    public static final int     ACTION_ABOUT_US            = 29;
    /***
     * 用户头像
     **/
    public static final int     ACTION_USERINFO_AVATAR     = 30;
    /***
     * 用户昵称修改
     **/
    public static final int     ACTION_USERINFO_NICKNAME   = 31;
    /***
     * 用户性别
     **/
    public static final int     ACTION_USERINFO_GENDER     = 32;
    /***
     * 绑定邮箱
     **/
    public static final int     ACTION_BIND_EMAIL          = 33;
    /***
     * 绑定邮箱 google
     **/
    public static final int     ACTION_USERINFO_GOOGLE     = 34;
    /***
     * 绑定邮箱 facebook
     **/
    public static final int     ACTION_USERINFO_FACEBOOK   = 35;
    /***
     * 账号删除
     **/
    public static final int     ACTION_USERINFO_CANCEL_ACCOUNT  = 36;

    /***
     * 消息列表页面
     **/
    public static final int     ACTION_MESSAGE_LIST        = 100;

    /***
     * VIP列表
     **/
    public static final int     ACTION_VIP_LIST            = 101;

    /***
     * 充值记录
     **/
    public static final int     ACTION_RECHARGE_RECORD     = 166;

    /***
     * 去评价
     **/
    public static final int     ACTION_GOTO_ADD_COMMENT_BOOK    = 41;

    /***
     * 去分享
     **/
    public static final int     ACTION_SHARE               = 40;

    /***
     * 去阅读
     **/
    public static final int     ACTION_GOTO_ADD_READ_BOOK  = 39;
    /***
     * 去加书架
     **/
    public static final int     ACTION_GOTO_ADD_BOOKSHELF  = 38;

    /***
     * 领取卡片金币
     **/
    public static final int     ACTION_RECEIVE_COINS       = 42;
    /***
     * 关于我们 客服邮箱
     **/
    public static final int     ACTION_ABOUT_COPY_EMAIL   = 43;
    /***
     * 关于我们 客服联系方式复制
     **/
    public static final int     ACTION_ABOUT_COPY_PHONE   = 44;

    /***
     * 金币明细页面
     **/
    public static final int     ACTION_GOLD_DETAIL     = 45;
    /***
     * 假钱明细页面
     **/
    public static final int     ACTION_MONEY_DETAIL    = 46;
    /***
     *分类单列表类型
     **/
    public static final int     ACTION_CATEGORY_SINGLE    = 107;
    /**
     * Receiver for nickname, gender, Google and Facebook results; BannerPushSkip and its dialogs
     * call handleOver on it without a null check, so it must be set first.
     */
    public static UserInfoSkipInterface userInfoSkipInterface;
    /**
     * Time of the last accepted click in milliseconds, shared by every caller of BannerPushSkip in
     * the process.
     */
    public static long ClickTime;

    /**
     * @param ActionType 跳转的类型
     * @param ActionUrl  跳转的链接
     *                   actionType为分类时，参数1值为分类id
     */
    public static Intent BannerPushSkip(Context context, int ActionType, String ActionUrl, int Extra, String bookTitle) {
        // Returning null here means a rapid second tap does nothing, so callers must treat null as
        // "nothing to start" rather than as an error.
        if (againClick())
            return null;
        MyToast.Log("http1" + "BannerPushSkip" + ActionType + "  " + ActionUrl + "  " + Extra + "  " + bookTitle);
        // For the codes that end in break, the Intent has only a target class and extras; no flags
        // are set, so the caller decides how to launch it.
        Intent intent = new Intent();
        long book_id = 0;
        long comic_id = 0;
        switch (ActionType) {
            case ACTION_BOOK:
                // A non-numeric argument becomes id 0 instead of throwing; for example "123" gives
                // book_id 123 while "abc" gives 0.
                book_id = RegularUtlis.isNumber(ActionUrl) ? Long.parseLong(ActionUrl) : 0;
                intent.setClass(context, BookInfoActivity.class);
                intent.putExtra("book_id", book_id);
                break;
            case ACTION_COMIC:
                // Same parsing rule as books: only a numeric string becomes the comic id, anything
                // else sends 0.
                comic_id = RegularUtlis.isNumber(ActionUrl) ? Long.parseLong(ActionUrl) : 0;
                intent.setClass(context, ComicInfoActivity.class);
                intent.putExtra("comic_id", comic_id);
                break;
            case ACTION_BROWSER_IN:
                intent.setClass(context, WebViewActivity.class);
                intent.putExtra("url", ActionUrl);
                break;
            case IntentClickSkipUtils.ACTION_BROWSER_OUT:
                // The URL is handed straight to the external-browser helper, so there is no Intent
                // for the caller to start.
                WebJsEvent.openOutWeb(context,ActionUrl , false);
                return null;
            // Category deliberately falls through: with ActionUrl "12" the Intent gets cat 12,
            // then tag_id "12", then Extra and OPTION 7 for BaseOptionActivity.
            case ACTION_CATEGORY://分类
                if (!ActionUrl.isEmpty() && RegularUtlis.isNumber(ActionUrl)) {
                    intent.putExtra("cat", Integer.parseInt(ActionUrl));
                }
            // Tag and category both pass the raw string as tag_id and continue into the shared
            // BaseOptionActivity setup below.
            case ACTION_TAG://标签
                intent.putExtra("tag_id", ActionUrl);
            // These list pages differ only by OPTION, which is set to the action code itself so
            // BaseOptionActivity can pick the page.
            case ACTION_REWARD_HISTORY:
            case ACTION_READ_HISTORY:
            case ACTION_DOWN_RECORD:
            case ACTION_MINE_COMMENT:
            case ACTION_GOLD_DETAIL:
            case ACTION_MONEY_DETAIL:
                // Extra is reduced to a boolean: only the value 1 gives true, and 0 or any other
                // number gives false.
                intent.putExtra("Extra", Extra == 1);
                intent.setClass(context, BaseOptionActivity.class);
                intent.putExtra("OPTION", ActionType);
                break;
            // Rank falls through free into recommend, so a rank Intent carries is_ranking true and
            // is_free false.
            case ACTION_RANK://排行
                intent.putExtra("is_ranking", true);
            case ACTION_FREE://免费
                // Free sets is_free true here, while rank reaches this line with is_free false
                // because its ActionType differs.
                intent.putExtra("is_free", ActionType == ACTION_FREE);
            case ACTION_RECOMMEND://专题
                intent.setClass(context, BaseOptionActivity.class);
                // Rank, free and recommend all open BaseOptionActivity with OPTION 8, so the
                // is_ranking and is_free extras are what tell them apart.
                intent.putExtra("OPTION", ACTION_RECOMMEND);
                intent.putExtra("productType",Extra);
                intent.putExtra("recommend_name", bookTitle);
                intent.putExtra("recommend_id", ActionUrl);
                break;
            case ACTION_TASK_PAGE://金币任务
                intent.setClass(context, TaskCenterActivity.class);
                break;
            case ACTION_RECHARGE://金币充值
                intent.setClass(context, RechargeActivity.class);
                break;
            case ACTION_VIP:
                intent.setClass(context, VipRechargeActivity.class);
                break;
            case ACTION_FEEDBACK:
                intent.setClass(context, FeedBackPostActivity.class);
                break;
            case ACTION_SET:
                intent.setClass(context, SettingActivity.class);
                break;
            case ACTION_MONTH_CARD:
                intent.setClass(context, MonthCardInfoActivity.class);
                break;
            case ACTION_INVITE://邀请
            case ACTION_SHARE://分享
                // Invite and share both run the app share flow, which needs an Activity, and
                // return null.
                new MyShare((Activity) context).ShareAPP();
                return null;
            case ACTION_ABOUT_US:
                intent.setClass(context, AboutUsActivity.class);
                break;
            case ACTION_USERINFO_AVATAR:
                //头像
                updateAvatar((FragmentActivity) context);
                return null;
            case ACTION_USERINFO_NICKNAME:
                //昵称
                updateName((FragmentActivity) context, ActionUrl, userInfoSkipInterface);
                return null;
            case ACTION_USERINFO_GENDER:
                //性别
                updateGender((FragmentActivity) context, userInfoSkipInterface);
                return null;
            case ACTION_BIND_EMAIL:
                intent.setClass(context, BindPhoneActivity.class);
                intent.putExtra("type", 1);
                break;
            case ACTION_USERINFO_GOOGLE:
                // Google and Facebook binding are not handled here; the code is passed back to the
                // registered interface with an empty value.
                userInfoSkipInterface.handleOver(ACTION_USERINFO_GOOGLE, "");
                return null;
            case ACTION_USERINFO_FACEBOOK:
                userInfoSkipInterface.handleOver(ACTION_USERINFO_FACEBOOK, "");
                return null;
            case ACTION_USERINFO_CANCEL_ACCOUNT:
                intent.setClass(context, UserOutActivity.class);
                intent.putExtra("title1", bookTitle);
                // Returns early, so this Intent skips the common title step below and carries the
                // text only as title1.
                return intent;
            case ACTION_FINISH_USERINFO:
                intent.setClass(context, UserInfoActivity.class);
                break;
            case ACTION_GOTO_ADD_COMMENT_BOOK:
            case ACTION_GOTO_ADD_READ_BOOK:
            case ACTION_GOTO_ADD_BOOKSHELF:
                // Posts a ToStore event with 0 and closes the current Activity, so the three "go
                // to" codes differ only in their constant, not in what happens.
                EventBus.getDefault().post(new ToStore(0));
                ((Activity) context).finish();
                return null;
            case ACTION_RECEIVE_COINS:
                // Extra is passed as the task id; a 0 value makes receiveCoins do nothing.
                receiveCoins((Activity) context, Extra);
                return null;
            case ACTION_ABOUT_COPY_EMAIL:
                // ActionUrl is the recipient and bookTitle the second argument to the email
                // helper.
                SystemUtil.sendEmail((Activity) context, ActionUrl, bookTitle);
                return null;
            case ACTION_ABOUT_COPY_PHONE:
                // ActionUrl is the text copied; the true flag is passed through to the copy
                // helper.
                ScreenSizeUtils.getInstance(context).copy((Activity) context, ActionUrl, true);
                return null;
            default:
                // 未处理的类型不跳转
                return null;
        }
        // Every case that reaches here ends in break, so title is added to all those Intents
        // whenever bookTitle is non-null.
        if (bookTitle != null && intent != null)
            intent.putExtra("title", bookTitle);
        return intent;
    }

    /***
     * 两次点击有时间间隔 true is，
     */
    private static boolean againClick() {
        long t = System.currentTimeMillis();
        // A tap 400 ms or less after the last accepted one is rejected; for example an accept at
        // 1000 then a tap at 1300 gives 300 and is rejected, while a tap at 1401 passes.
        if (t - ClickTime <= 400) {
            return true; // 重复啦
        }
        // Only accepted taps move ClickTime, so a burst of rejected taps does not extend the
        // window.
        ClickTime = t;
        return false;
    }

    /**
     * 领取卡片金币
     */
    private static void receiveCoins(Activity activity, int task_id) {
        // Task id 0 means no card to claim, so no request is sent.
        if (task_id == 0) return;
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("task_id", task_id);
        // Posts task_id to the claim endpoint; both callbacks cast the activity to
        // TaskCenterActivity, so this path must be started from that screen.
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/task/receive-card-coin",
                params.generateParamsJson(), new HttpUtils.ResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        // After an error the task list is still reloaded so the screen shows the
                        // server's current state.
                        MyToast.ToashError(activity, error);
                        ((TaskCenterActivity)activity).initData();
                    }

                    @Override
                    public void onResponse(String json) {
                        // The reply is parsed only for its message, which is shown as a success
                        // toast before the task list is reloaded.
                        AppUpdate.VersionUpdateBean getdata = HttpUtils.getGson().fromJson(json, AppUpdate.VersionUpdateBean.class);
                        MyToast.ToashSuccess(activity, getdata.getMsg());
                        ((TaskCenterActivity)activity).initData();
                    }
                });
    }

    /***
     * 弹出选中 修改用户头像
     */
    private static void updateAvatar(FragmentActivity activity) {
        // A new menu is built on each call; the two labels define positions 0 and 1 used in the
        // click handler.
        BottomMenuDialog mBottomMenuDialog = new BottomMenuDialog();
        String[] BtnText = new String[2];
        BtnText[0] = LanguageUtil.getString(activity, R.string.MineUserInfo_PaiZhao);
        BtnText[1] = LanguageUtil.getString(activity, R.string.MineUserInfoXiangCe);
        // Any position other than 0 or 1 is ignored, so nothing opens.
        mBottomMenuDialog.showBottomMenuDialog(activity, BtnText, new SCOnItemClickListener<Object>() {
            @Override
            public void OnItemClickListener(int action, int position, Object data) {
                // Request codes CAMERA and GALLERY (album) identify the returned photo in the
                // activity's result handling, so keep them matched there.
                if (position == 0) {
                    // 拍照
                    MyOpenCameraAlbum.openCamera(activity, MyOpenCameraAlbum.CAMERA);
                } else if (position == 1) {
                    // 相册
                    MyOpenCameraAlbum.openPhotoAlbum(activity, MyOpenCameraAlbum.GALLERY);
                }
            }

            @Override
            public void OnItemLongClickListener(int action, int position, Object data) {

            }
        });
    }

    /***
     * 弹出选中 修改用户性别
     */
    private static void updateGender(FragmentActivity activity, UserInfoSkipInterface skipInterface) {
        BottomMenuDialog mBottomMenuDialog = new BottomMenuDialog();
        String[] BtnText = new String[2];
        BtnText[0] = LanguageUtil.getString(activity, R.string.UserInfoActivity_boy);
        BtnText[1] = LanguageUtil.getString(activity, R.string.UserInfoActivity_gril);
        // Labels are given in a fixed order because the click position becomes the stored value.
        mBottomMenuDialog.showBottomMenuDialog(activity, BtnText, new SCOnItemClickListener() {
            @Override
            public void OnItemClickListener(int action, int position, Object data) {
                // Position 0 (the first label) sends "2" and position 1 sends "1", through the
                // interface that was passed in.
                skipInterface.handleOver(IntentClickSkipUtils.ACTION_USERINFO_GENDER, (2 - position) + "");
            }

            @Override
            public void OnItemLongClickListener(int action, int position, Object data) {

            }
        });
    }


    /***
     * 修改昵称
     */
    private static void updateName(FragmentActivity activity, String currname, UserInfoSkipInterface skipInterface) {
        // An empty current name is replaced by a prompt string, which then also serves as the
        // "unchanged" value in the check below.
        if (TextUtils.isEmpty(currname)) {
            currname = LanguageUtil.getString(activity, R.string.UserInfoActivity_edit_name);
        }
        SetCodeDialog dialog = new SetCodeDialog(activity,
                LanguageUtil.getString(activity, R.string.UserInfoActivity_update_name), currname);
        dialog.show(activity.getSupportFragmentManager(), "SetCodeDialog");
        // Copied into an effectively final local because the anonymous listener captures it.
        String finalCurrname = currname;
        dialog.setOnVerificationSuccess(new SetCodeDialog.onVerificationSuccess() {
            @Override
            public void success(String text) {
                if (TextUtils.isEmpty(text)) {
                    MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.UserInfoActivity_namenonull));
                    return;
                }
                // Accepted length is 2 to 12 characters inclusive; "A" and a 13-character name are
                // both rejected.
                if (text.length() < 2 || text.length() > 12) {
                    MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.UserInfoActivity_namesize));
                    return;
                }
                // Compares the dialog's edit text, not the text argument, against the starting
                // name and keeps the dialog open if they match.
                if (dialog.getmSetEditCode().getText().toString().equals(finalCurrname)) {
                    MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.UserInfoActivity_not_change));
                    return;
                }
                // The dialog is dismissed before the result is sent, and only when every check
                // above has passed.
                dialog.dismissAllowingStateLoss();
                skipInterface.handleOver(ACTION_USERINFO_NICKNAME, text);

            }
        });
    }

}
