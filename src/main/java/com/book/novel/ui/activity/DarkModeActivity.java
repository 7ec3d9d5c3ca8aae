/*
 * Lets the user choose whether the app's look follows the system or is forced light or dark. The
 * choice is stored as the int preference "dark_mode": 0 follows the system, 1 is light, 2 is dark,
 * and 1 is the default. initView calls initListener, which loads the stored value into the switch,
 * the manual-choice panel and the check images. The switch, the two row clicks and DarkEvent posts
 * then set changeBarkMode and call changeMode, which posts DarkModeRefresh, writes the preference
 * and calls ThemeManager.setThemeMode() only when the visible look would change. onThemeChanged
 * recolors the bound views from ColorsUtil.
 */
package com.book.novel.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.eventbus.DarkEvent;
import com.book.novel.eventbus.DarkModeRefresh;
import com.book.novel.ui.theme.ThemeManager;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.StatusBarUtil;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.SystemUtil;
import com.suke.widget.SwitchButton;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 *  深色模式
 */
@SuppressLint("NonConstantResourceId")
public class DarkModeActivity extends BaseActivity {


    @BindView(R.id.activity_dark_mode_layout)
    LinearLayout layout;
    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;
    @BindView(R.id.activity_dark_mode_system_SwitchButton)
    SwitchButton systemBtn;
    @BindView(R.id.activity_dark_mode_manual_layout)
    LinearLayout manualLayout;
    @BindView(R.id.public_list_line_id)
    View line;
    @BindViews({R.id.activity_dark_mode_system_layout, R.id.activity_dark_mode_ordinary_layout, R.id.activity_dark_mode_dark_layout})
    List<RelativeLayout> relativeLayouts;
    @BindViews({R.id.activity_dark_mode_system_title, R.id.activity_dark_mode_ordinary_text, R.id.activity_dark_mode_dark_text})
    List<TextView> textViews;
    @BindViews({R.id.activity_dark_mode_ordinary_image, R.id.activity_dark_mode_dark_image})
    List<ImageView> changeModeImage;

    /**
     * Mode just picked, using the same 0/1/2 codes as the preference; initListener seeds it from
     * the preference, and it is set again before each changeMode call.
     */
    private int changeBarkMode = 0;

    private void changeMode() {
        // The default of 1 means an install with no stored choice counts as manual light mode; an
        // unchanged choice returns before any event or write.
        int mode = ShareUtils.getInt(activity, "dark_mode", 1);
        if (mode == changeBarkMode) {
            return;
        }

        // Posted for every real change, before the preference is written and whether or not the
        // theme is then re-applied.
        EventBus.getDefault().post(new DarkModeRefresh(changeBarkMode));
        // Leaving follow-system mode: if the chosen manual mode matches what the system already
        // shows, only the preference changes. For example, with the system dark and changeBarkMode
        // 2, the second branch runs and setThemeMode is skipped.
        if (mode == 0) {
            if (changeBarkMode == 1 && !SystemUtil.isDarkMode(activity)) {
                ShareUtils.putInt(activity, "dark_mode", changeBarkMode);
            } else if (changeBarkMode == 2 && SystemUtil.isDarkMode(activity)) {
                ShareUtils.putInt(activity, "dark_mode", changeBarkMode);
            } else {
                ShareUtils.putInt(activity, "dark_mode", changeBarkMode);
                ThemeManager.setThemeMode();
            }
        } else {
            // Moving to follow-system: when the system's dark state equals the app's current dark
            // state the screen would look the same, so the value is stored and the method returns
            // early. Otherwise, like any change between 1 and 2, it falls through to store the
            // value and re-apply the theme.
            if (changeBarkMode == 0) {
                if (SystemUtil.isDarkMode(activity) == SystemUtil.isAppDarkMode(activity)) {
                    ShareUtils.putInt(activity, "dark_mode", changeBarkMode);
                    return;
                }
            }
            // The preference is written before setThemeMode, so the new value is already stored
            // when the theme is applied.
            ShareUtils.putInt(activity, "dark_mode", changeBarkMode);
            ThemeManager.setThemeMode();
        }
    }

    private void initListener() {
        int defMode = ShareUtils.getInt(activity, "dark_mode", 1);
        changeBarkMode = defMode;
        // setChecked runs before the listener is attached, so restoring the saved state does not
        // itself call changeMode. For mode 0 the check images are left as the layout sets them.
        if (defMode == 0) {
            systemBtn.setChecked(true);
            manualLayout.setVisibility(View.GONE);
        } else {
            manualLayout.setVisibility(View.VISIBLE);
            setImageStatus(defMode == 1);
        }

        systemBtn.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked) {
                changeBarkMode = 0;
                manualLayout.setVisibility(View.GONE);
            } else {
                manualLayout.setVisibility(View.VISIBLE);
                // Turning follow-system off picks the manual mode that matches the system's
                // current look. Through the mode 0 branch of changeMode, the look then stays the
                // same and only the preference changes.
                if (SystemUtil.isDarkMode(activity)) {
                    changeBarkMode = 2;
                    setImageStatus(false);
                } else {
                    changeBarkMode = 1;
                    setImageStatus(true);
                }
            }
            changeMode();
        });
    }

    /**
     * Index 0 is the light (ordinary) check image and index 1 the dark one, in the order of the
     * BindViews list; exactly one of them is shown.
     */
    private void setImageStatus(boolean isLight) {
        if (isLight) {
            changeModeImage.get(0).setVisibility(View.VISIBLE);
            changeModeImage.get(1).setVisibility(View.GONE);
        } else {
            changeModeImage.get(0).setVisibility(View.GONE);
            changeModeImage.get(1).setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.activity_dark_mode_ordinary_layout, R.id.activity_dark_mode_dark_layout})
    public void darkClick(View view) {
        // Both rows reach here through the click listeners attached by the view binding; any other
        // id does nothing.
        switch (view.getId()) {
            case R.id.activity_dark_mode_ordinary_layout:
                changeBarkMode = 1;
                setImageStatus(true);
                changeMode();
                break;
            case R.id.activity_dark_mode_dark_layout:
                changeBarkMode = 2;
                setImageStatus(false);
                changeMode();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void darkListener(DarkEvent event) {
        // Flag 1 selects light and any other value selects dark. It clicks the matching row so the
        // same path as a user tap runs: darkClick, then setImageStatus and changeMode.
        if (event.flag == 1) {
            findViewById(R.id.activity_dark_mode_ordinary_layout).performClick();
        } else {
            findViewById(R.id.activity_dark_mode_dark_layout).performClick();
        }
    }

    @Override
    public int initContentView() {
        // fullScreen, showTitleBar and titleResId are inherited fields, set before the layout id
        // is returned.
        fullScreen = true;
        showTitleBar = true;
        titleResId = R.string.DarkModeActivity_title;
        return R.layout.activity_dark_mode;
    }

    @Override
    public void initView() {
        initListener();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(this));
        // Fits-system-windows is turned on only while the app is not in dark mode.
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        layout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        topbarLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));

        ColorsUtil.setTintColor(backImg, ColorsUtil.getFontWhiteOrBlackColor(activity));

        // Indexes follow the BindViews order: system row, light row, dark row. The text views
        // below use the same order: system title, light text, dark text.
        relativeLayouts.get(0).setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        relativeLayouts.get(1).setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        relativeLayouts.get(2).setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));

        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));

        textViews.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        textViews.get(1).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        textViews.get(2).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));

        line.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
    }

    @Override
    public void initInfo(String result) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNullRefresh() {
    }
}
