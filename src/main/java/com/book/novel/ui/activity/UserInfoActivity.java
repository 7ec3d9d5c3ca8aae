/*
 * Shows the signed-in user's profile as one flat list, edits nickname and gender, rebinds Google
 * or Facebook accounts, and updates the avatar from camera, gallery or crop results. initView
 * builds the list and adapter before initListener hooks item clicks. initData posts "/user/data",
 * and initInfo flattens the returned panels into the list the adapter already holds. A click
 * installs a static UserInfoSkipInterface on IntentClickSkipUtils and then hands the item to
 * intentBannerTo, so the chosen skip type comes back through handleOver. Login flags set there
 * decide how onActivityResult routes the later result, and EventBus events reload the data, update
 * the avatar row or close the screen.
 */
package com.book.novel.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.eventbus.RefreshMine;
import com.book.novel.eventbus.RefreshMineListItem;
import com.book.novel.eventbus.RefreshUserInfo;
import com.book.novel.model.MineModel;
import com.book.novel.model.UserInfoItem;
import com.book.novel.model.UserInfoSkipInterface;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.adapter.UserInfoAdapter;
import com.book.novel.ui.dialog.WaitDialogUtils;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.IntentClickSkipUtils;
import com.book.novel.ui.utils.LoginUtils;
import com.book.novel.ui.utils.MyOpenCameraAlbum;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.utils.StatusBarUtil;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.SystemUtil;
import com.book.novel.utils.UserUtils;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息
 */
@SuppressLint("NonConstantResourceId")
public class UserInfoActivity extends BaseActivity {
    /**
     * Created in initView and reset in onDestroy. Its isFaceBookLogin flag is read by
     * onActivityResult to send results to the Facebook callback manager.
     */
    public LoginUtils loginUtils;

    @BindView(R.id.activity_user_info_layout)
    LinearLayout layout;

    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;
    @BindView(R.id.user_info_recyclerView)
    RecyclerView recyclerView;

    /**
     * The avatar view handed over by the adapter's setAvatar callback. Camera, gallery and crop
     * results are drawn into it, and it stays null until the adapter calls back.
     */
    private ImageView imageView;
    private UserInfoAdapter userInfoAdapter;
    /**
     * The same list instance is given to UserInfoAdapter in initView, so it is changed in place
     * with clear and add, followed by notifyDataSetChanged, rather than replaced.
     */
    private List<MineModel> mineModels;
    /**
     * Holds the grouped rows from the last parsed response; initInfo reads it only to rebuild
     * mineModels.
     */
    private List<List<MineModel>> panelList;


    /**
     * Needs userInfoAdapter to exist, so initView calls this only after creating the adapter.
     */
    private void initListener() {
        userInfoAdapter.setAvatarCallBack(new UserInfoAdapter.avatarCallBack() {
            @Override
            public void setAvatar(ImageView imageView) {
                UserInfoActivity.this.imageView = imageView;
            }

            @Override
            public void onClickItem(MineModel mineModel) {
                // The interface is stored before intentBannerTo runs, so whatever that call
                // triggers for this item reports back here; each click replaces the one stored by
                // the previous click.
                IntentClickSkipUtils.userInfoSkipInterface = new UserInfoSkipInterface() {
                    @Override
                    public void handleOver(int skipType, String name) {
                        switch (skipType) {

                            // Types 31 and 32 both go to modifyNickname, which treats 31 as
                            // nickname and any other type as gender.
                            case 31:
                            case 32:
                                modifyNickname(skipType, name);
                                break;

                            case 34:
                                WaitDialogUtils.showDialog(activity, 1);
                                // Clearing both flags makes onActivityResult take the Google
                                // branch, which handles only request code 1, the code used to
                                // start the sign-in intent below.
                                loginUtils.isFaceBookLogin = false;
                                loginUtils.isTwitterLogin = false;
                                // The sign-in intent is taken before signing out and launched only
                                // once sign-out completes. The wait dialog shown above is closed
                                // by googLoginleHandle's callback in onActivityResult.
                                Intent signInIntent = loginUtils.mGoogleSignInClient.getSignInIntent();
                                ShareUtils.putBoolean(activity, "GoogleIsLogin", false);
                                loginUtils.mGoogleSignInClient.signOut().addOnCompleteListener(activity,
                                        task -> activity.startActivityForResult(signInIntent, 1));
                                break;

                            case 35:
                                // Facebook login needs its app installed. Without it, a toast
                                // names the missing app and nothing else happens.
                                if (!SystemUtil.checkAppInstalled(activity, "com.facebook.katana")) {
                                    Toast.makeText(activity, LanguageUtil.getString(activity, R.string.LoginActivity_no_app) + "[Facebook]", Toast.LENGTH_LONG).show();
                                    return;
                                }
                                // Setting isFaceBookLogin sends the next result that is not from
                                // the camera, gallery or crop to the Facebook callback manager.
                                loginUtils.isFaceBookLogin = true;
                                loginUtils.isTwitterLogin = false;
                                loginUtils.faceBookSdkManager.login(activity, false);

                                break;
                            default:
                                break;
                        }
                    }
                };
                mineModel.intentBannerTo(activity);
            }
        });
    }

    /**
     * While the user is logged in, a refresh request with isRefresh set shows a success toast and
     * reloads the list. If the user is no longer logged in, the screen closes regardless of
     * isRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshSelf(RefreshUserInfo refreshSelf) {
        if (UserUtils.isLogin(activity)) {
            if (refreshSelf.isRefresh) {
                MyToast.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.UserInfoActivity_bangdingyes));
                initData();
            }
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshMineListItem(RefreshMineListItem refreshMineListItem) {
        MyToast.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.updateSuccess));
        // Only the first row with skip_type 30 gets the new crop URI as its description. If no
        // such row exists, the list is just redrawn.
        for (MineModel mineModel : mineModels) {
            if (mineModel.skip_type == 30) {
                mineModel.setDesc(refreshMineListItem.mCutUri);
                break;
            }
        }
        userInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public int initContentView() {
        // These base-class flags are set here, before the layout id is returned.
        super.showTitleBar = true;
        fullScreen = true;
        titleResId = R.string.UserInfoActivity_title;
        return R.layout.activity_user_info;
    }

    @Override
    public void initData() {
        readerParams = new ReaderParams(activity);
        // Reuses the base class's responseListener, so the same listener serves every load,
        // including the reload after an edit.
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/data", readerParams.generateParamsJson(), responseListener);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initInfo(String userInfoItem) {
        // An empty or missing panel_list keeps the current rows, but the adapter is still
        // notified.
        panelList = gson.fromJson(userInfoItem, UserInfoItem.class).getPanel_list();
        if (panelList != null && !panelList.isEmpty()) {
            mineModels.clear();
            for (List<MineModel> mine : panelList) {
                for (int i = 0, len = mine.size(); i < len; i++) {
                    MineModel mineModel = mine.get(i);
                    // Marks the last row of each panel. For example, panels [[a, b], [c]] give
                    // a(false), b(true), c(true) in that order.
                    mineModel.setBottomLine(i + 1 == len);
                    mineModels.add(mineModel);
                }
            }
        }
        userInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        // Order matters: mineModels must exist before the adapter is built on it, and the adapter
        // must exist before initListener runs.
        loginUtils = new LoginUtils();
        mineModels = new ArrayList<>();
        panelList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        userInfoAdapter = new UserInfoAdapter(activity, mineModels);
        recyclerView.setAdapter(userInfoAdapter);
        initListener();
    }

    /**
     * 修改昵称或性别
     */
    public void modifyNickname(int type, String nicName) {
        final ReaderParams readerParams = new ReaderParams(activity);
        String path;
        // Any type other than 31 is sent as gender to "/user/set-gender", with nicName carrying
        // the gender value.
        if (type == 31) {
            readerParams.putExtraParams("nickname", nicName);
            path = "/user/set-nickname";
        } else {
            readerParams.putExtraParams("gender", nicName);
            path = "/user/set-gender";
        }
        WaitDialogUtils.showDialog(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, path, readerParams.generateParamsJson(),
                new HttpUtils.ResponseListener() {
                    @Override
                    public void onErrorResponse(String ex) {
                        WaitDialogUtils.dismissDialog();
                        MyToast.ToashError(activity, ex);
                    }

                    @Override
                    public void onResponse(String data) {
                        MyToast.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.updateSuccess));
                        // Only a nickname change posts RefreshMine(1). Both cases reload this
                        // screen through initData before the wait dialog closes.
                        if (type == 31) {
                            //更新我的页面
                            EventBus.getDefault().post(new RefreshMine(1));
                        }
                        initData();
                        WaitDialogUtils.dismissDialog();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // GALLERY and CAMERA go to resultCamera with their own code and false. UCrop's code with
        // RESULT_OK goes with REQUEST_CROP and true. All other results go to Facebook when its flag is
        // set, otherwise to Google for code 1.
        if (requestCode != MyOpenCameraAlbum.CAMERA && requestCode != MyOpenCameraAlbum.GALLERY) {
            if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                // Passes MyOpenCameraAlbum.REQUEST_CROP rather than UCrop's code, with true to
                // mark a cropped image.
                MyOpenCameraAlbum.resultCamera(activity, MyOpenCameraAlbum.REQUEST_CROP, resultCode, data, imageView, true);
            } else {
                if (loginUtils.isFaceBookLogin) {
                    loginUtils.faceBookSdkManager.getCallbackManager().onActivityResult(requestCode, resultCode, data);
                } else if (requestCode == 1) {
                    loginUtils.googLoginleHandle(data, val -> WaitDialogUtils.dismissDialog());
                }
            }
        } else {
            MyOpenCameraAlbum.resultCamera(activity, requestCode, resultCode, data, imageView, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the loginUtils created in initView, so initView must have run before this point.
        loginUtils.reset();
    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        layout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        topbarLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Rebinding all rows lets the adapter pick up the new theme colors.
        userInfoAdapter.notifyDataSetChanged();
    }

}
