/*
 * Top-anchored "more" dialog on the reading page: it shows the open book's cover, name and author,
 * toggles the auto-buy preference through the server, opens the book detail page, shares the
 * current chapter and saves a bookmark. The current page and chapter come from readBookVerAdapter
 * when isScroll is true and from pageLoader otherwise, so the object for the active mode must be
 * passed in. The view fields are not assigned in this class and must be filled before initView
 * runs. After each dismissal, once the base class has handled it, the caller's onDismiss callback
 * runs.
 */
package com.book.novel.ui.read.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.base.BaseDialogFragment;
import com.book.novel.model.Book;
import com.book.novel.model.BookChapter;
import com.book.novel.model.BookMarkBean;
import com.book.novel.ui.activity.BookInfoActivity;
import com.book.novel.ui.activity.SettingActivity;
import com.book.novel.ui.read.adapter.ReadBookVerAdapter;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.read.page.PageLoader;
import com.book.novel.ui.read.page.TxtPage;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.MyShare;
import com.book.novel.utils.ObjectBoxUtils;
import com.book.novel.utils.ShareUtils;
import com.suke.widget.SwitchButton;

import java.util.List;

/**
 * 阅读页顶部"更多"：书籍信息、自动购买开关、加书签、分享
 */
@SuppressLint("NonConstantResourceId")
public class ReadHeadMoreDialog extends BaseDialogFragment {
    /**
     * Root layout; initView switches its background between the night and day colors.
     */
    LinearLayout dialogReadHeadMoreLayout;
    ImageView dialogReadHeadMoreCover;
    TextView dialogReadHeadStatus;
    SwitchButton dialogReadHeadSwitchButton;
    // 0 进入箭头，1 书图标，2 分享箭头，3 书签图标
    List<ImageView> dialogReadHeadImgList;
    // 0 书名，1 分享，2 书签，3 关闭
    List<TextView> dialogReadHeadTextList;

    private Book book;
    /**
     * Chooses the source for sharing and bookmarking: true reads readBookVerAdapter, false reads
     * pageLoader.
     */
    private boolean isScroll;
    private PageLoader pageLoader;
    private ReadBookVerAdapter readBookVerAdapter;
    /**
     * Run from onDismiss after every dismissal; may be null.
     */
    private Runnable onDismiss;

    /**
     * Empty constructor, which Android needs to re-create a fragment; it sets none of the fields
     * that initView and onClick use.
     */
    public ReadHeadMoreDialog() {
    }

    public ReadHeadMoreDialog(Activity activity, Book book, boolean isScroll, PageLoader pageLoader,
                              ReadBookVerAdapter readBookVerAdapter, Runnable onDismiss) {
        // Anchors the dialog to the top of the screen and applies the translate animation style.
        super(Gravity.TOP, activity, R.style.TranslateDialogFragment);
        this.book = book;
        this.isScroll = isScroll;
        this.pageLoader = pageLoader;
        this.readBookVerAdapter = readBookVerAdapter;
        this.onDismiss = onDismiss;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_read_head_move;
    }

    @Override
    public void initView() {
        // Colors follow the application-wide night flag: gray 7f text on black 1c at night, black
        // 3 text on white fa otherwise.
        boolean isNight = BWNApplication.applicationContext.isUseNightMode();
        int textColor = ContextCompat.getColor(activity, isNight ? R.color.gray_7f : R.color.black_3);
        dialogReadHeadMoreLayout.setBackgroundColor(ContextCompat.getColor(activity, isNight ? R.color.black_1c : R.color.white_fa));
        for (TextView textView : dialogReadHeadTextList) {
            textView.setTextColor(textColor);
        }
        MyGlide.GlideImageNoSize(activity, book.cover, dialogReadHeadMoreCover);
        dialogReadHeadTextList.get(0).setText(book.name);
        dialogReadHeadStatus.setText(book.author);
        // The switch starts from the local AUTOBUY preference, which defaults to false.
        dialogReadHeadSwitchButton.setChecked(ShareUtils.getSetBoolean(activity, "AUTOBUY", false));
        dialogReadHeadSwitchButton.setOnCheckedChangeListener((view, isChecked) -> {
            // 只把真正的改动发给服务器，开关随服务器的结果
            if (isChecked != ShareUtils.getSetBoolean(activity, "AUTOBUY", false)) {
                // The server's reply decides the final value, which is stored locally and pushed
                // back into the switch. Setting the switch again re-enters this listener, but the
                // comparison above then finds no difference and sends nothing.
                SettingActivity.Auto_sub(activity, autoSub -> {
                    ShareUtils.putSetBoolean(activity, "AUTOBUY", autoSub);
                    if (dialogReadHeadSwitchButton != null) dialogReadHeadSwitchButton.setChecked(autoSub);
                });
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String msg) {
    }

    /**
     * super.onStart runs first, so the width and gravity set here take precedence over its
     * settings: full screen width, pinned to the top.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.TOP;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Handles the cover, bookmark, share and close ids; any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_read_head_cover_layout:
                // 详情页从阅读页进入时，点阅读直接回到这里
                Intent intent = new Intent(activity, BookInfoActivity.class);
                intent.putExtra("book_id", book.book_id);
                intent.putExtra("From", "ReadActivity");
                activity.startActivity(intent);
                dismiss();
                break;
            case R.id.dialog_read_head_bookmark:
                addBookMark();
                break;
            case R.id.dialog_read_head_book_share:
                // When sharing is disabled the dialog still closes, without sharing.
                if (MyShare.isEnableShare(activity)) {
                    // If no chapter is known, 0 is sent as the chapter id.
                    BookChapter chapter = isScroll ? readBookVerAdapter.currentBookChapter : pageLoader.bookChapter;
                    MyShare.chapterShare(activity, book.book_id, chapter == null ? 0 : chapter.chapter_id, 1);
                }
                dismiss();
                break;
            case R.id.dialog_read_head_close:
                dismiss();
                break;
        }
    }

    /**
     * 书签记下当前页在本章中的字符位置
     */
    private void addBookMark() {
        // Gathers the page, its chapter and that chapter's page list from the active reader mode.
        // If any of the three is missing, the method returns silently with no toast and no
        // dismiss.
        TxtPage page;
        BookChapter chapter;
        List<TxtPage> pages;
        if (isScroll) {
            page = readBookVerAdapter.currentTxtPage;
            chapter = readBookVerAdapter.currentBookChapter;
            // getTxtPages needs a page, so a null page leaves pages null and reaches the early
            // return.
            pages = page == null ? null : readBookVerAdapter.getTxtPages(page);
        } else {
            page = pageLoader.mCurPage;
            chapter = pageLoader.bookChapter;
            pages = pageLoader.mCurPageList;
        }
        if (page == null || chapter == null || pages == null) return;
        String text = page.getLineTexts();
        int coordinate = 0;
        // coordinate is the offset of this page's text within the chapter text joined by
        // getChapterContent. For example, with pages of 120 and 95 characters, marking the second
        // page gives 120. If the same text occurs earlier in the chapter, the earlier offset wins.
        // max turns a not-found -1 into 0.
        if (!TextUtils.isEmpty(text)) {
            coordinate = Math.max(0, ChapterManager.getInstance().getChapterContent(pages).indexOf(text));
        }
        // One timestamp serves as both the mark id and the add time.
        long now = System.currentTimeMillis();
        BookMarkBean bookMarkBean = new BookMarkBean();
        bookMarkBean.setMark_id(now);
        bookMarkBean.setBook_id(book.book_id);
        bookMarkBean.setChapter_id(chapter.chapter_id);
        bookMarkBean.setTitle(chapter.chapter_title);
        bookMarkBean.setContent(text.trim());
        bookMarkBean.setCoordinate(coordinate);
        // position is stored alongside coordinate, so either the page index or the character
        // offset can be used to return here.
        bookMarkBean.setPosition(page.position);
        bookMarkBean.setAddTime(now);
        // The bookmark is stored only in the local ObjectBox store; no request is sent here.
        ObjectBoxUtils.addData(bookMarkBean, BookMarkBean.class);
        MyToast.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.updateSuccess));
        dismiss();
    }

    /**
     * Runs for every dismissal, including those triggered by the detail, share, bookmark and close
     * actions.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismiss != null) onDismiss.run();
    }
}
