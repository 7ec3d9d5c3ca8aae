/*
 * A bottom-anchored settings sheet for ReadActivity that changes screen brightness, font size,
 * line spacing, page-turn mode and page background, and starts auto-reading. onCreate binds the
 * views, reads the ReadSettingManager singleton and takes the activity's PageLoader and
 * ReadBookVerAdapter. Every show() calls initView, which repaints each control from the stored
 * settings and the application's night-mode flag. Each click handler writes its choice to the
 * config, pushes it to the page loader (paged modes) and to the vertical adapter (scroll mode),
 * then redraws the selection state. The host must be a ReadActivity, and setProgressBar must be
 * called before auto-reading starts in a paged mode.
 */
package com.book.novel.ui.read.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.adapter.ReadBookVerAdapter;
import com.book.novel.ui.read.animation.HorizonPageAnim;
import com.book.novel.ui.read.manager.ReadSettingManager;
import com.book.novel.ui.read.page.PageLoader;
import com.book.novel.ui.read.page.PageMode;
import com.book.novel.ui.read.page.PageStyle;
import com.book.novel.ui.read.util.BrightnessUtil;
import com.book.novel.ui.read.util.ScreenUtils;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.seekBar.DragSeekBar;
import com.book.novel.utils.ScreenSizeUtils;

import java.util.List;

/**
 * Settings dialog. View ids are read in a switch, so the lint warning about non-constant resource
 * ids is suppressed for the whole class.
 */
@SuppressLint("NonConstantResourceId")
public class SettingDialog extends Dialog {

    @BindView(R.id.dialog_read_setting_layout)
    LinearLayoutCompat dialogReadSettingLayout;
    /**
     * The four section panels. initView gives each a rounded background whose color depends on
     * night mode.
     */
    @BindViews({R.id.dialog_read_setting_bright_layout
            , R.id.dialog_read_setting_font_line_spacing_layout
            , R.id.dialog_read_setting_bg_style_layout
            , R.id.dialog_read_setting_auto_read_layout})
    List<ConstraintLayout> dialogReadSettingConstraintLayoutList;
    // 亮度图标以及自动阅读图标
    @BindViews({R.id.dialog_read_setting_bright_low
            , R.id.dialog_read_setting_bright_high
            , R.id.dialog_read_setting_auto_read_image})
    List<ImageView> dialogReadSettingImages;
    // 行距图标
    @BindViews({R.id.dialog_read_setting_margin_big_image,
            R.id.dialog_read_setting_margin_small_image})
    List<ImageView> dialogReadSettingMarginImage;
    // 字体减少，增加
    @BindViews({R.id.dialog_read_setting_font_subtract, R.id.dialog_read_setting_font_add})
    List<TextView> dialogReadSettingFontTextList;
    /**
     * The inner font-size and line-spacing boxes, drawn one shade apart from the section panels.
     */
    @BindViews({R.id.dialog_read_setting_font_layout
            , R.id.dialog_read_setting_line_spacing_layout})
    List<ConstraintLayout> dialogReadSettingFontLineSpacingList;
    /**
     * Index 0 is the "big spacing" button and index 1 the "small spacing" button. setSpacingColor
     * colors them in that order.
     */
    @BindViews({R.id.dialog_read_setting_margin_big, R.id.dialog_read_setting_margin_small})
    List<FrameLayout> dialogReadSettingMarginLayout;
    /**
     * The order white, green, yellow, black must match the indexes 0 to 3 used in setPageStyleUi.
     */
    @BindViews({R.id.dialog_read_setting_white_bg, R.id.dialog_read_setting_green_bg
            , R.id.dialog_read_setting_yellow_bg, R.id.dialog_read_setting_black_bg})
    List<FrameLayout> dialogReadSettingBgLayoutList;
    /**
     * The order simulation, slide, cover, scroll must match the indexes chosen in selectPageMode.
     * The same holds for the title list below.
     */
    @BindViews({R.id.dialog_read_setting_style_simulation_line
            , R.id.dialog_read_setting_style_slide_line
            , R.id.dialog_read_setting_style_cover_line
            , R.id.dialog_read_setting_style_scroll_line})
    List<View> dialogReadSettingStyleLineList;
    @BindViews({R.id.dialog_read_setting_style_simulation_title
            , R.id.dialog_read_setting_style_slide_title
            , R.id.dialog_read_setting_style_cover_title
            , R.id.dialog_read_setting_style_scroll_title})
    List<TextView> dialogReadSettingStyleTextList;
    @BindView(R.id.dialog_read_setting_auto_read_text)
    TextView dialogReadSettingAutoText;
    @BindView(R.id.dialog_read_setting_bright_seekBar)
    DragSeekBar seekBar;
    /**
     * Current line-spacing value. The click handlers only step between 0.5, 1.0 and 2.0.
     */
    private float MarginMode;
    /**
     * Mode currently shown. setPageMode compares it with the requested mode to detect leaving
     * SCROLL, so it is updated only after that check.
     */
    private PageMode pageMode;
    private ReadSettingManager config;
    /**
     * Last chosen background. sePageStyle uses it to unmark the old swatch before marking the new
     * one.
     */
    private PageStyle pageStyle;
    /**
     * Font-size bounds, set to 12 and 32 in onCreate. The +/- buttons never move currentFontSize
     * outside them.
     */
    private int FONT_SIZE_MIN;
    private int FONT_SIZE_MAX;
    private int currentFontSize;
    /**
     * Null until setProgressBar is called. Paged auto-reading passes it straight to AutoProgress.
     */
    private ProgressBar auto_read_progress_bar;
    private final ReadActivity mContext;
    private PageLoader mPageLoader;
    private ReadBookVerAdapter readBookVerAdapter;

    /**
     * The context is cast to ReadActivity, so creating the dialog from any other context throws
     * ClassCastException.
     */
    public SettingDialog(Context context) {
        super(context, R.style.setting_dialog);
        this.mContext = (ReadActivity) context;
    }

    /**
     * Only progress changes act. Each drag step saves and applies the brightness at once, with no
     * wait for the drag to stop.
     */
    @SuppressLint("ClickableViewAccessibility")

    private void initListener() {
        seekBar.setDragProgressListener(new DragSeekBar.DragProgressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onProgressChanged(int progress) {
                changeBright(progress);
            }
        });
    }

    /**
     * Rebuilds every color and selection from the config. It runs on each show() and after each
     * background pick, because night mode may have changed in between.
     */
    @SuppressLint("SetTextI18n")

    private void initView() {
        ViewGroup.LayoutParams params = dialogReadSettingLayout.getLayoutParams();
        params.width = ScreenSizeUtils.getInstance(mContext).getScreenWidth();
        dialogReadSettingLayout.setLayoutParams(params);
        // The outer layout is stretched to the full screen width and given a background of the
        // night or day color.
        dialogReadSettingLayout.setBackground(MyShape.setMyShapeRadiusWithBg(mContext, 8, 8,
                0, 0, ContextCompat.getColor(mContext, BWNApplication.applicationContext.isUseNightMode() ? R.color.black_1c : R.color.white_fa)));
        for (ConstraintLayout constraintLayout : dialogReadSettingConstraintLayoutList) {
            constraintLayout.setBackground(MyShape.setMyShape(mContext, 20, ContextCompat.getColor(mContext, BWNApplication.applicationContext.isUseNightMode() ? R.color.black_2c : R.color.white_f5)));
        }
        for (ConstraintLayout lineSpacingList : dialogReadSettingFontLineSpacingList) {
            lineSpacingList.setBackground(MyShape.setMyShape(mContext, 20, ContextCompat.getColor(mContext, BWNApplication.applicationContext.isUseNightMode() ? R.color.gray_46 : R.color.white)));
        }
        for (ImageView imageView : dialogReadSettingImages) {
            ColorsUtil.setTintColor(imageView, ContextCompat.getColor(mContext, BWNApplication.applicationContext.isUseNightMode() ? R.color.gray_46 : R.color.black_3));
        }
        setSeekBarColor();
        dialogReadSettingAutoText.setTextColor(ContextCompat.getColor(mContext, BWNApplication.applicationContext.isUseNightMode() ? R.color.gray_7f
                : R.color.black_3));
        // 当前亮度
        setBrightness(config.getBrightness());
        // 获取字体大小
        currentFontSize = config.getRealTextSize();
        // Loaded size is only used to dim the limit buttons here. Nothing is written back.
        judgeFontSize(currentFontSize);
        // 行间距
        MarginMode = config.getLineSpacingMode();
        // Passing isInit = true repaints the spacing buttons without saving or re-laying-out text.
        selectLineSpacing(MarginMode, true);
        // 翻页方式
        pageMode = config.getPageMode();
        selectPageMode(pageMode);
        // In night mode the swatches are faded to 0.7 alpha. NIGHT falls into the default branch
        // of setPageStyleUi, so no swatch is marked as selected.
        if (BWNApplication.applicationContext.isUseNightMode()) {
            for (FrameLayout frameLayout : dialogReadSettingBgLayoutList) {
                frameLayout.setAlpha(0.7f);
            }
            setPageStyleUi(PageStyle.NIGHT, true);
        } else {
            for (FrameLayout frameLayout : dialogReadSettingBgLayoutList) {
                frameLayout.setAlpha(1f);
            }
            // In day mode the stored background gets the selection border.
            setPageStyleUi(pageStyle, true);
        }
    }

    /**
     * ButterKnife routes every listed view's click here. Each case changes one setting.
     */
    @OnClick({R.id.dialog_read_setting_style_simulation, R.id.dialog_read_setting_style_slide,
            R.id.dialog_read_setting_style_cover, R.id.dialog_read_setting_style_scroll,
            R.id.dialog_read_setting_margin_big, R.id.dialog_read_setting_margin_small,
            R.id.dialog_read_setting_white_bg, R.id.dialog_read_setting_green_bg,
            R.id.dialog_read_setting_yellow_bg, R.id.dialog_read_setting_black_bg,
            R.id.dialog_read_setting_font_subtract
            , R.id.dialog_read_setting_font_add, R.id.dialog_read_setting_auto_read_layout
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_read_setting_auto_read_layout:
                // A second tap while auto-reading runs is ignored, and the dialog stays open.
                if (AutoProgress.getInstance().isStarted()) {
                    return;
                }
                // 开始自动阅读
                if (config.getPageMode() != PageMode.SCROLL) {
                    AutoProgress.getInstance().setProgressBar(auto_read_progress_bar);
                    AutoProgress.getInstance().setTime(config.getAutoSpeed());
                    AutoProgress.getInstance().start(new AutoProgress.ProgressCallback() {
                        @Override
                        public void finish() {
                            mContext.runOnUiThread(() -> {
                                try {
                                    // Only a HorizonPageAnim can be turned this way. Any other
                                    // animation type, or any failure, is swallowed by the empty
                                    // catch, and that tick does nothing.
                                    HorizonPageAnim horizonPageAnim = (HorizonPageAnim) mContext.mPvPage.mPageAnim;
                                    horizonPageAnim.nextPage(true);
                                } catch (Exception e) {
                                }
                            });
                        }
                    });
                } else {
                    // Scroll mode starts AutoProgress without a callback. The adapter's handler
                    // drives the scrolling instead: pending message 0 is removed first so only one
                    // loop runs, then it is restarted after 10 ms.
                    AutoProgress.getInstance().start(null);
                    mContext.readBookVerAdapter.autoHandler.removeMessages(0);
                    mContext.readBookVerAdapter.autoHandler.sendEmptyMessageDelayed(0, 10);
                }
                // The sheet closes once auto-reading has started, so the page is visible.
                dismiss();
                break;
            case R.id.dialog_read_setting_font_subtract:
                // 点击字体变小
                if (currentFontSize > FONT_SIZE_MIN) {
                    currentFontSize--;
                    setFontSize(currentFontSize);
                }
                break;
            case R.id.dialog_read_setting_font_add:
                // 点击字体变大
                if (currentFontSize < FONT_SIZE_MAX) {
                    currentFontSize++;
                    setFontSize(currentFontSize);
                }
                break;
            case R.id.dialog_read_setting_style_simulation:
                // 仿真
                setPageMode(PageMode.SIMULATION);
                break;
            case R.id.dialog_read_setting_style_slide:
                // 横向滑动平移
                setPageMode(PageMode.SLIDE);
                break;
            case R.id.dialog_read_setting_style_cover:
                // 横向滑动覆盖
                setPageMode(PageMode.COVER);
                break;
            case R.id.dialog_read_setting_style_scroll:
                // 纵向滚动
                setPageMode(PageMode.SCROLL);
                break;
            case R.id.dialog_read_setting_margin_big:
                // 增大行距
                if (MarginMode != 0.5F) {
                    if (MarginMode == 2.0F) {
                        selectLineSpacing(1.0F, false);
                    } else if (MarginMode == 1.0F) {
                        selectLineSpacing(0.5F, false);
                    }
                }
                break;
            case R.id.dialog_read_setting_margin_small:
                // 减小行距
                if (MarginMode != 2.0F) {
                    if (MarginMode == 0.5F) {
                        selectLineSpacing(1.0F, false);
                    } else if (MarginMode == 1.0F) {
                        selectLineSpacing(2.0F, false);
                    }
                }
                break;
            // Each swatch maps to a fixed PageStyle. setPageStyleUi maps the same styles back to
            // the swatch indexes.
            case R.id.dialog_read_setting_white_bg:
                // 白色
                sePageStyle(PageStyle.BG_4);
                break;
            case R.id.dialog_read_setting_green_bg:
                // 绿色
                sePageStyle(PageStyle.BG_1);
                break;
            case R.id.dialog_read_setting_yellow_bg:
                // 黄色
                sePageStyle(PageStyle.BG_0);
                break;
            case R.id.dialog_read_setting_black_bg:
                // 黑色
                sePageStyle(PageStyle.BG_7);
                break;
            default:
                break;
        }
    }

    /**
     * Width and bottom gravity are set on the window before the content view, so the sheet spans
     * the screen at the bottom.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
        setContentView(R.layout.dialog_setting);
        // Binding must come before initListener and before any initView, since both use the bound
        // views.
        ButterKnife.bind(this);
        FONT_SIZE_MIN = 12;
        FONT_SIZE_MAX = 32;
        config = ReadSettingManager.getInstance();
        pageStyle = config.getPageStyle();
        // Loader and adapter references are taken once, when the dialog is first created.
        mPageLoader = mContext.mPageLoader;
        readBookVerAdapter = mContext.readBookVerAdapter;
        initListener();
    }

    // 设置亮度
    public void setBrightness(float brightness) {
        // Moves the slider only. The float is truncated, so 55.9 shows as 55.
        seekBar.setProgress((int) brightness);
    }

    /***
     * 设置翻页方式
     */
    public void setPageMode(PageMode initPageMode) {
        // Choosing the mode already shown does nothing.
        if (initPageMode != pageMode) {
            selectPageMode(initPageMode);
            // 存储设置参数
            config.setPageMode(initPageMode);
            mContext.initPageMode = initPageMode;
            // Entering scroll hides the paged view and shows the first recycler layout. The
            // chapter the page loader is on is handed to the adapter before scroll mode starts.
            if (initPageMode == PageMode.SCROLL) {
                mContext.pageViewLayout.setVisibility(View.INVISIBLE);
                mContext.scRecyclerViewLayouts.get(0).setVisibility(View.VISIBLE);
                readBookVerAdapter.currentBookChapter = mPageLoader.bookChapter;
                mContext.startScrollPageMode(readBookVerAdapter.currentBookChapter, false, true, true);
            } else {
                // Leaving scroll restores the paged view. The loader gets the new mode, the
                // previous mode and the adapter's current chapter.
                if (pageMode == PageMode.SCROLL) {
                    mContext.scRecyclerViewLayouts.get(0).setVisibility(View.INVISIBLE);
                    mContext.pageViewLayout.setVisibility(View.VISIBLE);
                }
                mPageLoader.setPageMode(initPageMode, pageMode, readBookVerAdapter.currentBookChapter);
            }
            // Updated last, because the branch above reads the previous mode.
            pageMode = initPageMode;
        }
    }

    /***
     * 设置自动阅读进度条
     */
    public void setProgressBar(ProgressBar auto_read_progress_bar) {
        // Must be called before auto-reading starts in a paged mode. Otherwise AutoProgress
        // receives null.
        this.auto_read_progress_bar = auto_read_progress_bar;
    }

    /***
     * 改变亮度
     */
    public void changeBright(int progress) {
        // Any brightness change also turns the stored night-mode flag off before the activity's
        // brightness is set.
        config.setBrightness(progress);
        config.setNightMode(false);
        BrightnessUtil.setBrightness(mContext, progress);
    }

    /***
     * 处理字号大小
     */

    private void judgeFontSize(int currentFontSize) {
        // The limit button is drawn at 50% alpha. For example, size 12 dims "subtract" and size 32
        // dims "add", while 20 leaves both at full color.
        if (currentFontSize <= FONT_SIZE_MIN) {
            dialogReadSettingFontTextList.get(0).setTextColor(ColorsUtil.getAlphaColor(0.5F, ContextCompat.getColor(mContext, BWNApplication.applicationContext.isUseNightMode() ? R.color.gray_7f : R.color.black_3)));
        } else {
            dialogReadSettingFontTextList.get(0).setTextColor(ContextCompat.getColor(mContext, BWNApplication.applicationContext.isUseNightMode() ? R.color.gray_7f : R.color.black_3));
        }
        if (currentFontSize >= FONT_SIZE_MAX) {
            dialogReadSettingFontTextList.get(1).setTextColor(ColorsUtil.getAlphaColor(0.5F, ContextCompat.getColor(mContext, BWNApplication.applicationContext.isUseNightMode() ? R.color.gray_7f : R.color.black_3)));
        } else {
            dialogReadSettingFontTextList.get(1).setTextColor(ContextCompat.getColor(mContext, BWNApplication.applicationContext.isUseNightMode() ? R.color.gray_7f : R.color.black_3));
        }
    }

    /***
     * 设置阅读背景样式
     */
    private void sePageStyle(PageStyle pageStyle) {
        // A new background unmarks the old swatch, marks the new one and saves it as both the
        // current and the last light style. It then lets the activity switch day/night and update
        // its banner, and repaints the page loader and the adapter with the style's background and
        // font colors.
        if (this.pageStyle != pageStyle) {
            setPageStyleUi(this.pageStyle, false);
            setPageStyleUi(pageStyle, true);
            this.pageStyle = pageStyle;
            config.setPageStyle(pageStyle);
            config.setLastLightPageStyle(pageStyle);
            mContext.changeDayOrNight(true);
            mContext.setBannerAdLayout(pageStyle);
            mPageLoader.setPageStyle(pageStyle);
            readBookVerAdapter.setSize(pageMode == PageMode.SCROLL, pageStyle.getBgColor(), pageStyle.getFontColor(), 0, 0f);
        } else {
            // Tapping the already-selected swatch only has an effect in night mode, where the same
            // style is reapplied as if newly chosen.
            if (BWNApplication.applicationContext.isUseNightMode()) {
                setPageStyleUi(pageStyle, true);
                config.setPageStyle(pageStyle);
                config.setLastLightPageStyle(pageStyle);
                mContext.changeDayOrNight(true);
                mContext.setBannerAdLayout(pageStyle);
                mPageLoader.setPageStyle(pageStyle);
                readBookVerAdapter.setSize(pageMode == PageMode.SCROLL, pageStyle.getBgColor(), pageStyle.getFontColor(), 0, 0f);
            }
        }
        // Repaints the whole sheet so its colors follow the night-mode flag as it stands after the
        // change.
        initView();
    }

    /***
     *  设置行间距
     */

    private void selectLineSpacing(float sMode, boolean isInit) {
        // At 0.5 the first button is dimmed, at 1.0 neither is, and at any other value (2.0) the
        // second is dimmed. The button that can move no further always looks disabled.
        MarginMode = sMode;
        if (sMode == 0.5F) {
            setSpacingColor(ColorsUtil.getAlphaColor(0.5F, ContextCompat.getColor(mContext, BWNApplication.applicationContext.isUseNightMode() ? R.color.gray_7f : R.color.black_3)), ContextCompat.getColor(mContext, BWNApplication.applicationContext.isUseNightMode() ? R.color.gray_7f : R.color.black_3));
        } else if (sMode == 1.0F) {
            setSpacingColor(ContextCompat.getColor(mContext, BWNApplication.applicationContext.isUseNightMode() ? R.color.gray_7f : R.color.black_3),
                    ContextCompat.getColor(mContext, BWNApplication.applicationContext.isUseNightMode() ? R.color.gray_7f : R.color.black_3));
        } else {
            setSpacingColor(ContextCompat.getColor(mContext, BWNApplication.applicationContext.isUseNightMode() ? R.color.gray_7f : R.color.black_3),
                    ColorsUtil.getAlphaColor(0.5F, ContextCompat.getColor(mContext, BWNApplication.applicationContext.isUseNightMode() ? R.color.gray_7f : R.color.black_3)));
        }
        // Only user taps save the value and re-lay-out text. The adapter call passes zeros for
        // everything but the spacing.
        if (!isInit) {
            config.setLineSpacingMode(sMode);
            mPageLoader.setLineSpacingMode(sMode);
            readBookVerAdapter.setSize(pageMode == PageMode.SCROLL, 0, 0, 0, sMode);
        }
    }

    /***
     *  设置选择状态
     */
    private void setTextViewSelect(int index1, int index2, int index3, int index4) {
        // index1 gets the visible underline and the main color. The other three are hidden and use
        // the plain text color. The calls run in order, so a later index wins when indexes repeat.
        dialogReadSettingStyleLineList.get(index1).setVisibility(View.VISIBLE);
        dialogReadSettingStyleLineList.get(index2).setVisibility(View.GONE);
        dialogReadSettingStyleLineList.get(index3).setVisibility(View.GONE);
        dialogReadSettingStyleLineList.get(index4).setVisibility(View.GONE);
        dialogReadSettingStyleTextList.get(index1).setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        dialogReadSettingStyleTextList.get(index2).setTextColor(ContextCompat.getColor(mContext, BWNApplication.applicationContext.isUseNightMode() ? R.color.gray_7f
                : R.color.black_3));
        dialogReadSettingStyleTextList.get(index3).setTextColor(ContextCompat.getColor(mContext, BWNApplication.applicationContext.isUseNightMode() ? R.color.gray_7f
                : R.color.black_3));
        dialogReadSettingStyleTextList.get(index4).setTextColor(ContextCompat.getColor(mContext, BWNApplication.applicationContext.isUseNightMode() ? R.color.gray_7f
                : R.color.black_3));
    }

    /**
     * Turns a mode into list positions. For example, COVER gives 2 as selected and 0, 1, 3 as
     * cleared.
     */
    private void selectPageMode(PageMode pageMode) {
        int index1;
        int index2;
        int index3;
        int index4;
        switch (pageMode) {
            case COVER:
                index1 = 2;
                index2 = 0;
                index3 = 1;
                index4 = 3;
                break;
            case SLIDE:
                index1 = 1;
                index2 = 0;
                index3 = 2;
                index4 = 3;
                break;
            case SCROLL:
                index1 = 3;
                index2 = 0;
                index3 = 1;
                index4 = 2;
                break;
            case SIMULATION:
                index1 = 0;
                index2 = 1;
                index3 = 2;
                index4 = 3;
                break;
            default:
                // 其他方式不选中任何一项
                index1 = 0;
                index2 = 0;
                index3 = 0;
                index4 = 0;
                break;
        }
        setTextViewSelect(index1, index2, index3, index4);
    }

    /***
     *  设置背景
     */

    private void setPageStyleUi(PageStyle pageStyle, boolean select) {
        // Styles other than these four leave every swatch untouched.
        switch (pageStyle) {
            case BG_4:
                setDialogReadSettingBgImages(0, select);
                break;
            case BG_1:
                setDialogReadSettingBgImages(1, select);
                break;
            case BG_0:
                setDialogReadSettingBgImages(2, select);
                break;
            case BG_7:
                setDialogReadSettingBgImages(3, select);
                break;
            default:
                break;
        }
    }

    /***
     *  设置背景
     */
    private void setDialogReadSettingBgImages(int index, boolean select) {
        // Selection is drawn as the swatch's background drawable. Clearing sets the background to
        // null.
        if (select)
            dialogReadSettingBgLayoutList.get(index).setBackground(ContextCompat.getDrawable(mContext,
                    R.drawable.shape_read_book_selected_bg));
        else
            dialogReadSettingBgLayoutList.get(index).setBackground(null);
    }

    /***
     *  设置间距颜色
     */
    private void setSpacingColor(int value1, int value2) {
        // value1 colors the big-spacing button's outline and icon, and value2 colors the
        // small-spacing one.
        dialogReadSettingMarginLayout.get(0).setBackground(MyShape.setMyShapeOneStroke(mContext, 20,
                1, value1));
        dialogReadSettingMarginLayout.get(1).setBackground(MyShape.setMyShapeOneStroke(mContext, 20,
                1, value2));
        ColorsUtil.setTintColor(dialogReadSettingMarginImage.get(0), value1);
        ColorsUtil.setTintColor(dialogReadSettingMarginImage.get(1), value2);
    }

    /***
     *  设置Seekbar颜色
     */

    private void setSeekBarColor() {
        // The progress track uses value2 at 30% alpha, while the cached track uses value2 at full
        // strength.
        int value1 = BWNApplication.applicationContext.isUseNightMode() ? R.color.gray_6f : R.color.white;
        int value2 = BWNApplication.applicationContext.isUseNightMode() ? R.color.gray_46 : R.color.gray_b5;
        seekBar.setBtnColor(ContextCompat.getColor(mContext, value1));
        seekBar.setProgressBarColor(ColorsUtil.getAlphaColor(0.3F, ContextCompat.getColor(mContext, value2)));
        seekBar.setCacheProgressBarColor(ContextCompat.getColor(mContext, value2));
    }

    /***
     *  设置字号
     */

    @SuppressLint("SetTextI18n")
    private void setFontSize(int fontSize) {
        // The config stores the size in dp, while the page loader and the adapter receive it
        // converted to pixels.
        config.setTextSize(fontSize);
        mPageLoader.setTextSize(ScreenUtils.dpToPx(fontSize));
        readBookVerAdapter.setSize(pageMode == PageMode.SCROLL, 0, 0, ScreenUtils.dpToPx(fontSize), 0);
        // 根据当前字号是否到达上限或下限更新按钮颜色
        judgeFontSize(fontSize);
    }

    @Override
    public void show() {
        // Dialog.show runs onCreate on first display, so the views are bound before initView
        // repaints them.
        super.show();
        initView();
    }
}
