/*
 * Fetches share data from the server and opens a share dialog for a novel, a chapter or the app
 * itself. A MyShare instance holds an activity plus an id and flag set through chained setters,
 * and Share passes these to the static chapterShare with no chapter. ShareAPP posts to a separate
 * endpoint instead. Both requests show a wait dialog first and dismiss it on response or error.
 * Each parses the reply into a ShareBean and opens the dialog only when the link starts with "www"
 * or "http".
 */
package com.book.novel.utils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.book.novel.R;
import com.book.novel.constant.Constant;
import com.book.novel.model.ShareBean;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.dialog.ShareDialogFragment;
import com.book.novel.ui.dialog.WaitDialogUtils;
import com.book.novel.ui.utils.MyToast;

public class MyShare {
    public long id;
    public int flag;
    public Activity activity;

    public MyShare(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the wait dialog and sends type, novel_id and, only when chapterId is nonzero,
     * chapter_id; e.g. (a, 12, 0, 1) sends type 1 and novel_id 12 with no chapter_id key.
     */
    public static void chapterShare(Activity activity, long novelId, long chapterId, int flag) {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("type", flag);
        params.putExtraParams("novel_id", novelId);
        if (chapterId != 0)
            params.putExtraParams("chapter_id", chapterId);
        WaitDialogUtils.showDialog(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/novel/share-novel", params.generateParamsJson(),
                new HttpUtils.ResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        WaitDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onResponse(String arg0) {
                        try {
                            ShareBean bean = HttpUtils.getGson().fromJson(arg0, ShareBean.class);
                            if (TextUtils.isEmpty(bean.link) || (!bean.link.startsWith("www") && !bean.link.startsWith("http"))) {
                                MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.share_noUrl));
                            } else {
                                // The FragmentActivity cast sits inside the try, so an activity of
                                // another type ends in the catch's toast rather than escaping.
                                new ShareDialogFragment(activity, bean, novelId, flag)
                                        .show(((FragmentActivity) activity).getSupportFragmentManager(), "ShareDialogFragment");
                            }
                        } catch (Exception e) {
                            MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.share_noUrl));
                        }
                        // Runs after the success, failure and catch paths alike, so the wait
                        // dialog never stays open after a response.
                        WaitDialogUtils.dismissDialog();
                    }
                });
    }

    /**
     * Returns false when sharing is off, or when Facebook use is on but its package is not
     * installed, which also shows a toast; with Facebook use off, a missing app does not block
     * sharing.
     */
    public static boolean isEnableShare(Activity activity) {
        if (!Constant.isUseShare(activity))
            return false;
        if (!SystemUtil.checkAppInstalled(activity, "com.facebook.katana") && Constant.isUseFacebook(activity)) {
            MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.share_fail_no_app));
            return false;
        }
        return true;
    }

    public void Share() {
        // Passes chapterId 0, so the request carries only the stored id as novel_id and the flag
        // as type.
        chapterShare(activity, getId(), 0, getFlag());
    }

    public void ShareAPP() {
        WaitDialogUtils.showDialog(activity);
        ReaderParams params = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/app-share", params.generateParamsJson(),
                new HttpUtils.ResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        WaitDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onResponse(String arg0) {
                        try {
                            ShareBean bean = HttpUtils.getGson().fromJson(arg0, ShareBean.class);
                            if (TextUtils.isEmpty(bean.link) || (!bean.link.startsWith("www") && !bean.link.startsWith("http"))) {
                                MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.share_noUrl));
                            } else {
                                // The dialog is built with the current top activity and zero novel
                                // id and flag, but shown through this instance's activity's
                                // fragment manager.
                                new ShareDialogFragment(ActivityUtils.getTopActivity(), bean, 0, 0)
                                        .show(((FragmentActivity) activity).getSupportFragmentManager(), "ShareDialogFragment");
                            }
                        } catch (Exception e) {
                            MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.share_noUrl));
                        }
                        WaitDialogUtils.dismissDialog();
                    }
                });
    }

    public int getFlag() {
        return flag;
    }

    public long getId() {
        return id;
    }

    /**
     * Setters return this for chaining, e.g. new MyShare(a).setId(5).setFlag(2).Share().
     */
    public MyShare setFlag(int flag) {
        this.flag = flag;
        return this;
    }

    public MyShare setId(long id) {
        this.id = id;
        return this;
    }

}
