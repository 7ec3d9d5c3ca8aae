/*
 * Runs the first-launch gender picker: the user taps a boy or girl image, the choice is saved to
 * shared preferences, and a confirm button moves on to the login screen. Clicks from all four
 * buttons arrive through getEvent, which keeps chooseBoy and chooseGirl mutually exclusive and
 * calls setOkBg to repaint the confirm button. setOkBg caches the painted look in isCanCommit, and
 * onThemeChanged relies on that cache to repaint in new colours. A separate next button skips
 * confirmation and goes straight to the login screen, and pressing back posts a FinaShActivity
 * event.
 */
package com.book.novel.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.eventbus.FinaShActivity;
import com.book.novel.eventbus.SplashLoginRefresh;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.LoginUtils;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.utils.StatusBarUtil;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.SystemUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class FirstStartActivity extends BaseActivity {

    @BindView(R.id.activity_first_start_layout)
    FrameLayout layout;

    /**
     * Guards the next button so a second tap before the activity finishes cannot start the login
     * screen again.
     */
    private boolean isNext = false;

    @BindView(R.id.activity_home_viewpager_sex_boy)
    ImageView chooseBoyImage;

    @BindView(R.id.activity_home_viewpager_sex_gril)
    ImageView chooseGirlImage;
    /**
     * At most one of chooseBoy and chooseGirl is true; both false means nothing has been picked
     * yet, which makes the confirm button show an error instead of moving on.
     */
    private boolean chooseBoy = false;
    private boolean chooseGirl = false;


    @BindView(R.id.activity_first_viewpager_ok)
    TextView commit;
    @BindViews({R.id.activity_first_sex_title})
    List<TextView> textViews;
    @BindViews({R.id.activity_home_sex_layout})
    List<LinearLayout> linearLayouts;

    /**
     * Which look the confirm button currently shows, true for the enabled colours. It starts true
     * so that the setOkBg(false) call in initView differs from it and actually paints the disabled
     * look.
     */
    private boolean isCanCommit = true;

    private boolean intoLogin;

    @Override
    public int initContentView() {
        immersiveMode = true;
        fullScreen = true;
        return R.layout.activity_firststart;
    }

    @Override
    public void errorInfo(String info) {
        super.errorInfo(info);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginRefresh(SplashLoginRefresh splashLoginRefresh){
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String info) {

    }

    @OnClick({R.id.activity_home_viewpager_sex_boy, R.id.activity_home_viewpager_sex_gril,
            R.id.activity_first_viewpager_ok, R.id.activity_home_viewpager_next})
    public void getEvent(View view) {
        switch (view.getId()) {
            case R.id.activity_home_viewpager_sex_boy://选择男生
                // Tapping the image that is already selected returns at once, so preferences,
                // images and the button are not touched again.
                if (!chooseBoy) {
                    chooseBoy = true;
                    chooseGirl = false;
                    // Enables the confirm button on the first pick; on later picks isCanCommit is
                    // already true, so setOkBg returns without repainting.
                    setOkBg(true);
                    // Boy is stored as sex 1 with sextemp "boy"; the girl branch below stores 2
                    // and "gril".
                    ShareUtils.putInt(activity, "sex", 1);
                    ShareUtils.putString(activity, "sextemp", "boy");
                    chooseBoyImage.setImageResource(R.mipmap.insterest_boy_select);
                    chooseGirlImage.setImageResource(R.mipmap.insterest_girl_normal);
                } else {
                    return;
                }
                break;
            case R.id.activity_home_viewpager_sex_gril://选择女生
                if (!chooseGirl) {
                    chooseGirl = true;
                    chooseBoy = false;
                    setOkBg(true);
                    ShareUtils.putInt(activity, "sex", 2);
                    ShareUtils.putString(activity, "sextemp", "gril");
                    chooseBoyImage.setImageResource(R.mipmap.insterest_boy_normal);
                    chooseGirlImage.setImageResource(R.mipmap.insterest_girl_select);
                } else {
                    return;
                }
                break;

            case R.id.activity_first_viewpager_ok:
                // With neither image picked, only an error toast is shown and the screen stays
                // open.
                if (!chooseBoy && !chooseGirl) {//没有选择
                    MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.firstStartactivity_choosesex));
                } else {//选中了
                    int chooseSex = chooseBoy ? 2 : 1;
                    ShareUtils.putInt(activity, "ChooseSex", chooseSex);

                    LoginUtils loginUtils = new LoginUtils();
                    loginUtils.modifyNickname();
                    startMainActivity(activity);
                }
                break;
            case R.id.activity_home_viewpager_next:
                if (!isNext) {
                    isNext = true;
                    startMainActivity(activity);
                    Logs.INSTANCE.i("finish");
                    finish();
                }
                break;
        }
    }

    private void jumpOtherPage() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            Intent intent = new Intent();
            intent.setClass(activity, NewMainActivity.class);
            intent.putExtra("isDefaultOpen", true);
            startActivity(intent);
            overridePendingTransition(R.anim.activity_alpha_open, R.anim.activity_stay);
            Logs.INSTANCE.i("finish");
            finish();
        }
    }

    /**
     * Paints the confirm button as enabled (main colour, white text) or disabled (theme colours
     * from ColorsUtil) and records the choice in isCanCommit. When the requested state equals the
     * recorded one it returns without drawing, so repeated calls with the same value do nothing.
     */
    private void setOkBg(boolean isCanEnter) {
        if (isCanCommit == isCanEnter) {
            return;
        }
        if (isCanEnter) {
            commit.setBackground(MyShape.setMyShape(activity, 35, ContextCompat.getColor(activity, R.color.main_color)));
            commit.setTextColor(ContextCompat.getColor(activity, R.color.white));
        } else {
            commit.setBackground(MyShape.setMyShape(activity, 35, ColorsUtil.getComfitBgColor(activity)));
            commit.setTextColor(ColorsUtil.getComfitTextBgColor(activity));
        }
        isCanCommit = isCanEnter;
    }

    @Override
    public void initView() {
        // Clears the isfirst preference as soon as this screen is set up, before the user has
        // chosen anything.
        ShareUtils.putBoolean(activity, "isfirst", false);
        setOkBg(false);
    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(activity));
        StatusBarUtil.setStatusWithTheme(activity);
        layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        textViews.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Flip the stored look so setOkBg repaints the current one in the new theme's colours.
        isCanCommit = !isCanCommit;
        // Trace: with the enabled look recorded (true), the flip gives false, this call asks for
        // true, the two differ, and the enabled look is painted again in the new colours, leaving
        // isCanCommit back at true.
        setOkBg(!isCanCommit);
    }

    /**
     * Opens LoginActivity with is_enforce_login set to true and finishes this screen; the
     * parameter only serves as the intent's context.
     */
    public void startMainActivity(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, LoginActivity.class);
        intent.putExtra("is_enforce_login",true);
        startActivity(intent);
        Logs.INSTANCE.i("finish");
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key posts a FinaShActivity event on the default EventBus, and super is
                // still called for every key, so normal back handling also runs.
                EventBus.getDefault().post(new FinaShActivity());
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

}
