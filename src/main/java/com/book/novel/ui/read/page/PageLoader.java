/*
 * Splits a book's chapters into screen-sized pages and drives page turning and drawing for the
 * reading screen. Chapter text comes from the subclass's getChapterReader. loadPages wraps it by
 * measured width and remaining height, lordChapterPage inserts ad pages, and loadPageList marks
 * the first page and passes the list to a callback. Three page lists (previous, current and next
 * chapter) are rotated by loadPrevChapter, loadNextChapter and the cancel methods, so a neighbour
 * chapter prefetched by loadLastAndNextData can be swapped in without reloading. mStatus gates
 * canTurnPage and decides what drawContent paints, and drawPage must draw the background before
 * the content.
 */
package com.book.novel.ui.read.page;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.constant.Constant;
import com.book.novel.model.Book;
import com.book.novel.model.BookChapter;
import com.book.novel.model.BookMarkBean;
import com.book.novel.model.ReadHistory;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.animation.HorizonPageAnim;
import com.book.novel.ui.read.animation.PageAnimation;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.read.manager.ReadSettingManager;
import com.book.novel.ui.read.util.AddPageViewUtils;
import com.book.novel.ui.read.util.CommonUtil;
import com.book.novel.ui.read.util.ScreenUtils;
import com.book.novel.ui.read.util.StringUtils;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.view.BorderTextView;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ObjectBoxUtils;
import com.book.novel.utils.ShareUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 页面加载器
 */

public abstract class PageLoader {
    public boolean USE_AD_VIDEO;
    /**
     * Holds one of the STATUS_* constants declared near the end of the class; it starts as
     * STATUS_LOADING until a page list has been built.
     */
    public int mStatus = STATUS_LOADING;
    /**
     * Set true once openChapter has restored the saved reading position; saveCurrentChapterPos
     * sets it back to false so that the next open restores again.
     */
    public boolean isChapterOpen = false;
    public boolean isFirstOpen = true;
    public boolean isChapterList = false;
    /**
     * Receives page index changes from the page getters, chapter changes from
     * chapterChangeCallback and the catalogue from setOnPageChangeListener.
     */
    protected OnPageChangeListener pageChangeListener;
    // 书本widget的大小
    public int mDisplayWidth;
    public int mDisplayHeight;
    // 绘制内容的宽
    public int mVisibleWidth;
    // 绘制内容的高
    public int mVisibleHeight;
    // 间距
    public int mMarginWidth;
    public int mMarginHeight;
    // 字体的颜色
    public int mTextColor;
    protected ReadActivity readActivity;
    // 书籍是否已打开
    protected boolean isOpened;
    /**
     * Battery charge in percent, read once from BatteryManager's capacity property in initData.
     */
    public int mBatteryLevel = 0;
    // 当前章节id与上一次的章节id
    public long mCurChapter_id;
    /**
     * cancelNextChapter and cancelPreChapter swap these two ids to undo one chapter move, which
     * works because each load method stores the old current id here before replacing it.
     */
    public long mLastChapter_id;
    // 书籍
    public Book mCollBook;
    // 是否为非中文书籍
    private boolean IsNoZh;
    // 书籍绘制
    public final PageView mPageView;
    // 当前显示页和上一章、当前章、下一章的页面
    public TxtPage mCurPage;
    /**
     * pageStyle values used in this class: 0 is a text page, 1 the page added before the book's
     * first chapter, 2 an author page, 3 an ad page, 4 an empty-chapter placeholder and 5 a
     * loading placeholder. A page's position equals its index in its list, and getNextPage and
     * getPrevPage rely on that.
     */
    public List<TxtPage> mCurPageList;
    public List<TxtPage> mPrePageList;
    public List<TxtPage> mNextPageList;
    // 页面的翻页效果模式
    public PageMode mPageMode;
    // 自适应间距大小
    public float LineSpacing;
    // 字体大小
    public int mTextSize;
    public int mTitleSize;
    // 行间距
    public int mTextInterval;
    public int mTitleInterval;
    // 段间距(基于行间距的额外距离)
    public int mTextPara;
    public int mTitlePara;
    // 提示文字画笔
    public Paint mTipPaint;
    public Paint videoTips;
    public TextPaint mTextPaint;
    /**
     * Line height as |ascent| + |descent| of mTextPaint; loadPages subtracts it per line and
     * drawContent adds it per line, so both must use the same value.
     */
    public float textHeight;
    public Paint mTitlePaint;
    public float titleHeight;
    // 绘制小说内容前一个页面
    public TxtPage mCancelPage;
    public BorderTextView singlePurchase;
    public View rewardLayout;
    public Paint authorPaint;
    public View authorFistNoteLayout;
    public View authorWordsLayout;
    public Paint mBgPaint;
    // 电池画笔
    public Paint mBatteryPaint;
    /**
     * Bookmark id; when it is above zero, openChapter restores from that bookmark's coordinate
     * once and then resets it to 0.
     */
    public long markId;

    /**
     * AD_TOP_Button and AD_Button_Top are set by initAD and read by drawAD to place the hint text
     * on ad pages.
     */
    public int AD_TOP_Button;
    public int AD_Button_Top;
    public String scrollClickText = "点击/滑动可继续阅读";
    /**
     * Pixel width of scrollClickText, measured in initAD and used by drawAD to centre the text
     * horizontally.
     */
    public int scrollClickWidth;

    /**
     * Baseline y of the header line: notch height plus twice LeftMagin, computed in initBgPSize.
     */
    public int Title_height;

    // 页面背景
    public int mBgColor;
    // 章节目录
    public List<BookChapter> mChapterList = ChapterManager.getInstance().mChapterList;
    // 当前章
    public BookChapter bookChapter = ChapterManager.getInstance().mCurrentChapter;
    public Canvas adCanvas;

    /**
     * The order of the calls matters. initData sets mTextSize and LineSpacing before initPaint
     * measures fonts, and initPaint's setNightMode sets mBgColor before initPageView passes it on.
     * prepareBook needs the current chapter from ChapterManager to be non-null.
     */
    public PageLoader(ReadActivity readActivity, PageView pageView, Book collBook) {
        mPageView = pageView;
        this.readActivity = readActivity;
        mCollBook = collBook;
        // A book with no language uses the app's current language, so the non-Chinese check below
        // always has a value to test.
        mCollBook.language = TextUtils.isEmpty(mCollBook.language) ? LanguageUtil.getLANGUAGE(readActivity) : mCollBook.language;
        // IsNoZh is true for any language other than "zh" and "tw". It selects the Merriweather
        // asset fonts in initPaint and skips half-to-full-width conversion in loadPages.
        IsNoZh = !mCollBook.language.equals("zh") && !mCollBook.language.equals("tw");
        // 初始化数据
        initData();
        // 初始化画笔
        initPaint();
        // 初始化PageView
        initPageView();

        // 初始化当前的章节
        prepareBook();
        // Runs last, so Title_height is still 0 while the earlier init steps run.
        initBgPSize(readActivity, collBook);
    }

    // 书名是否换行显示
    boolean isNameWrapped = false;
    // 段首是否缩进
    boolean isIndent = false;
    /**
     * Notch height in pixels, copied from the activity; it is added to the header and
     * visible-height calculations.
     */
    public int isNotchEnable;
    public int LeftMagin;
    public float ButtonY;
    public int percentMarginHeight;

    /**
     * Derives the header geometry. For example, a 90px notch and 10dp = 30px at 3x density give
     * Title_height = 90 + 60 = 150.
     */
    public void initBgPSize(ReadActivity readActivity, Book collBook) {
        isNotchEnable = readActivity.isNotchEnable;
        LeftMagin = ImageUtil.dp2px(readActivity, 10);
        percentMarginHeight= ScreenUtils.dpToPx(6);
        Title_height = isNotchEnable + LeftMagin * 2;
    }

    /**
     * AD_TOP_Button is the sum of the two offsets. The hint text is sized at 20sp and measured
     * once here, so drawAD can centre it without measuring again.
     */
    public void initAD(int Top_Button, int Parent, int must_add_height) {
        AD_TOP_Button = Top_Button + Parent;
        AD_Button_Top = must_add_height;
        videoTips.setAntiAlias(true);
        videoTips.setDither(true);
        scrollClickText = LanguageUtil.getString(readActivity, R.string.ReadActivity_ad_text);
        videoTips.setTextSize(CommonUtil.sp2px(readActivity, 20));
        scrollClickWidth = (int) videoTips.measureText(scrollClickText);
    }

    //绘制小说阅读页面上顶部书本的名称
    private void drawBookName(Canvas canvas) {
        // breakText returns how many leading characters of the name fit in mVisibleWidth; if all
        // of them fit, the name is drawn on one line.
        int end = mTipPaint.breakText(mCollBook.name, true, mVisibleWidth, null);
        String str1 = mCollBook.name.substring(0, end);
        if (str1.equals(mCollBook.name)) {
            canvas.drawText(str1, mMarginWidth, Title_height, mTipPaint);
        } else {
            // This is the only assignment to isNameWrapped; drawContent then moves the first title
            // line down by one textHeight.
            isNameWrapped = true;
            if (str1.equals(" ")) {
                canvas.drawText(str1, mMarginWidth, Title_height, mTipPaint);
                canvas.drawText(mCollBook.name.substring(end), mMarginWidth, Title_height + textHeight, mTipPaint);
            } else {
                // Breaks at the last space inside the part that fits, so a word is not split
                // across the two lines. Without any space it breaks at the fitting length, and the
                // second line is drawn without being measured again.
                int lastIndexOf = str1.lastIndexOf(" ");
                // 没有空格时按可显示宽度断行
                if (lastIndexOf < 0) lastIndexOf = end;
                canvas.drawText(str1.substring(0, lastIndexOf), mMarginWidth, Title_height, mTipPaint);
                canvas.drawText(mCollBook.name.substring(lastIndexOf), mMarginWidth, Title_height + textHeight, mTipPaint);
            }
        }
    }

    /**
     * 根据当前状态，决定重置哪一页
     */
    void restorePage(boolean next) {
        // Undoes a cancelled turn; next is true when the cancelled turn went forward. Crossing
        // into a new chapter is detected by the current page being at the chapter's edge.
        if (mCurPageList == null) {
            return;
        }

        if (next) {
            // Position 0 after a forward turn means the turn had moved into the next chapter. A
            // cached previous list can be swapped back; otherwise the previous chapter is loaded
            // again.
            if (mCurPage.position == 0) {
                if (mPrePageList != null) {
                    cancelNextChapter();
                } else {
                    if (loadPrevChapter(true)) mCurPage = getPrevLastPage();
                    else mCurPage = getNewEmptyPage(bookChapter, 0, 4);
                }

            }
            else mCurPage = mCancelPage;
        }
        else {
            // Being on the last page after a backward turn means the turn had moved into the
            // previous chapter, so the mirror-image undo is applied.
            if (mChapterList.size() > 0 && mCurPage.position == mCurPageList.size() - 1) {
                if (mNextPageList != null) {
                    cancelPreChapter();
                } else {
                    if (loadNextChapter(true)) mCurPage = mCurPageList.get(0);
                    else mCurPage = getNewEmptyPage(bookChapter, 0, 4);
                }
            } else mCurPage = mCancelPage;
        }
        // Redraws the restored page without an animation source.
        mPageView.drawCurPage(false);
    }

    /**
     * Returns true when a turn happened. Inside a finished chapter it moves one page; at the end,
     * or in any status other than STATUS_FINISH, it tries the next chapter.
     */
    boolean turnNextPage() {
        if (!canTurnPage()) return false;

        if (mStatus == STATUS_FINISH) {
            // 滑动到下一页
            TxtPage nextPage = getNextPage();
            if (nextPage != null) {
                mCancelPage = mCurPage;
                mCurPage = nextPage;

                mPageView.drawNextPage(mCancelPage);

                return true;
            }
        }
        // nextChapter returns true when no next chapter exists, so its result is negated.
        return !nextChapter();
    }

    boolean turnPrevPage() {
        // Backward turns are also refused while the activity shows the book-end screen.
        if (!canTurnPage() || readActivity.isShowBookEnd) return false;

        if (mStatus == STATUS_FINISH) {
            TxtPage prevPage = getPrevPage();
            if (prevPage != null) {
                mCancelPage = mCurPage;
                mCurPage = prevPage;
                mPageView.drawNextPage(mCancelPage);
                return true;
            }
        }
        return !lastChapter();
    }
    /*--------------------------------------------------------------------------
    ------------------------------------跳转章节相关--------------------------------
    -----------------------------------------------------------------------------*/

    public boolean isChapterOpen() {
        return isChapterOpen;
    }

    /**
     * Returns true when there is no previous chapter, in which case nothing changes, and false
     * after switching chapters. Its meaning is inverted compared with turnPrevPage.
     */
    public boolean lastChapter() {
        // 加载上一章数据
        if (!hasPrevChapter()) {
            return true;
        } else {
            // 缓存当前页
            mCancelPage = mCurPage;

            // Entering a chapter backwards shows its last page. If loading fails, a blank page is
            // shown until the asynchronous load in getLastOrNextChapterWithJudgeAutoBuy sets
            // mCurPage.
            if (loadPrevChapter(true)) {
                mCurPage = getPrevLastPage();
            }else {
                mCurPage = new TxtPage();
            }

            mPageView.drawNextPage(mCancelPage);
            addReadHistory();
            return false;
        }
    }

    /**
     * Mirrors lastChapter: returns true only when next_chapter is 0, otherwise loads the next
     * chapter and shows its first page.
     */
    public boolean nextChapter() {
        // 加载下一章数据
        if (!hasNextChapter()) {
            return true;
        } else {
            // 载入下一章。
            mCancelPage = mCurPage;
            if (loadNextChapter(true)) mCurPage = mCurPageList.get(0);
            else mCurPage = new TxtPage();
            mPageView.drawNextPage(mCancelPage);
            addReadHistory();
            return false;
        }
    }

    /**
     * A direct jump to the previous chapter. It passes false so the loading path opens on the
     * chapter's first page, and drawNextPage(null) gives no page to animate from. It returns true
     * only when loading succeeds.
     */
    public boolean skipPreChapter() {
        if (bookChapter == null) {
            return false;
        }
        mCancelPage = mCurPage;

        if (loadPrevChapter(false)) {
            mCurPage = getCurPage(0);
            mPageView.drawNextPage(null);
            addReadHistory();
            return true;
        }
        return false;
    }

    /**
     * A direct jump to the next chapter with the same first-page and no-animation rules as
     * skipPreChapter.
     */
    public boolean skipNextChapter() {
        if (bookChapter == null) {
            return false;
        }
        mCancelPage = mCurPage;

        if (loadNextChapter(false)) {
            mCurPage = getCurPage(0);
            mPageView.drawNextPage(null);
            addReadHistory();
            return true;
        }
        return false;
    }

    //目录中是否有下一章
    public boolean hasNextCp() {
        // Linear scan of the catalogue for the id in next_chapter; the result is true only if that
        // id is present in the list.
        boolean hasId = false;
        List<BookChapter> bookChapters = mChapterList;
        for (BookChapter bookChapter : bookChapters) {
            if (bookChapter.chapter_id == this.bookChapter.next_chapter) {
                hasId = true;
                break;
            }
        }
        return hasId;
    }
    //目录中是否有上一章
    public boolean hasLastCp(){
        // Same scan for last_chapter; hasPrevChapter uses it so a backward move needs the previous
        // id to be in the loaded catalogue.
        boolean hasId = false;
        List<BookChapter> bookChapters = mChapterList;
        for (BookChapter bookChapter : bookChapters) {
            if (bookChapter.chapter_id == this.bookChapter.last_chapter) {
                hasId = true;
                break;
            }
        }
        return hasId;
    }

    /*--------------------------------------------------------------------------
    ------------------------------------翻页相关--------------------------------
    -----------------------------------------------------------------------------*/

    /**
     * 是否可以翻页
     */
    public boolean canTurnPage() {
        // A closed book and the parsing states block turning. STATUS_ERROR blocks one attempt and
        // downgrades to STATUS_LOADING, so a later attempt passes.
        if (!isOpened) return false;

        if (mStatus == STATUS_PARSE_ERROR || mStatus == STATUS_PARING) return false;
        else if (mStatus == STATUS_ERROR) {
            // This is a side effect: a check call changes the status.
            mStatus = STATUS_LOADING;
            return false;
        }
        // 以下是状态正常下
        return true;
    }

    /**
     * 取消下一章的缓存
     */
    public void cancelNextChapter() {

        // Example: after moving from chapter 5 to 6, last = 5 and cur = 6; the swap gives cur = 5
        // and last = 6.
        long temp = mLastChapter_id;
        mLastChapter_id = mCurChapter_id;
        mCurChapter_id = temp;

        BookChapter chapterBean = ChapterManager.getInstance().getChapter(mCurChapter_id);
        if (chapterBean != null) {
            bookChapter = chapterBean;
            ChapterManager.getInstance().mCurrentChapter = bookChapter;
        }

        // The chapter being left becomes the next cache again, and the list that loadNextChapter
        // had stashed in mPrePageList becomes current.
        mNextPageList = mCurPageList;
        mCurPageList = mPrePageList;
        mPrePageList = null;
        // The listener is notified before getPrevLastPage, so it sees the restored chapter before
        // the page index callback.
        chapterChangeCallback();
        mCurPage = getPrevLastPage();
        mCancelPage = null;
    }

    /**
     * 取消上一章的缓存
     */
    public void cancelPreChapter() {

        // Mirror of cancelNextChapter for an undone backward move; it lands on page 0 of the
        // restored list.
        long temp = mLastChapter_id;
        mLastChapter_id = mCurChapter_id;
        mCurChapter_id = temp;
        BookChapter  chapterBean = ChapterManager.getInstance().getChapter(mCurChapter_id);
        if (chapterBean != null) {
            bookChapter =chapterBean ;
        }
        // The list left behind goes back into the previous cache, ready for another backward move.
        mPrePageList = mCurPageList;
        mCurPageList = mNextPageList;
        mNextPageList = null;
        chapterChangeCallback();
        mCurPage = getCurPage(0);
        mCancelPage = null;
    }

    /**
     * The single place that reports chapter changes; it is skipped while no listener is set.
     */
    public void chapterChangeCallback( ) {
        if (pageChangeListener != null) {
            pageChangeListener.onChapterChange(bookChapter);
        }
    }

    /**
     * 关闭书籍
     */
    public void closeBook() {
        // Clearing isOpened makes canTurnPage refuse all turns; the three layout references are
        // dropped and the loading indicator is stopped.
        isOpened = false;
        authorFistNoteLayout = null;
        authorWordsLayout = null;
        rewardLayout = null;
        readActivity.stopBookReadLoad();
    }
    /**
     * loadPageList checks this before reading; false yields an empty list without calling
     * getChapterReader.
     */
    protected abstract boolean isChapterAvailable(BookChapter chapter);

    /**
     * These sizes are in dp and are converted with ScreenUtils.dpToPx in initData and
     * setUpTextParams.
     */
    public static final int DEFAULT_TIP_SIZE = 10;
    public static final int DEFAULT_MARGIN_HEIGHT = 30;
    public static final int DEFAULT_MARGIN_WIDTH = 15; // 左右与边缘的距离
    public static final int EXTRA_TITLE_SIZE = 4;

    /**
     * 加载当前章节的页面
     */
    void loadCurrentPages(PageLordInterFace lordInterFace) {
        // Reloads the current chapter by id; the result replaces mCurPageList inside
        // dealLoadPageList's callback.
        dealLoadPageList(mCurChapter_id, lordInterFace);
    }

    private List<TxtPage> loadPages(BookChapter chapter, BufferedReader reader) {
        // Paginates one chapter. The title is laid out first with the title paint, then each line
        // read from the reader. A page is closed whenever the remaining height rHeight drops to 0
        // or below. The reader is closed in finally, and any exception is logged and the pages
        // built so far are returned.
        ArrayList<TxtPage> chapterPageList = new ArrayList<>();
        // 首行缩进两个字符
        String indent = String.valueOf('　')+ "　";
        int visibleHeight;
        // Preview chapters (is_preview not 0) use two thirds of the height, for example 1800 →
        // 1200. drawContent draws the recharge view into the rest.
        if (chapter.is_preview == 0) {
            visibleHeight = mVisibleHeight;
        } else {
            // 试读章节降行显示
            visibleHeight = mVisibleHeight - mVisibleHeight / 3;
        }
        List<String> lines = new ArrayList<>();
        // 剩余可用高度
        int rHeight = visibleHeight;
        int titleLinesCount = 0;
        // 是否正在处理标题
        boolean showTitle = true;
        // The title is treated as the first paragraph, so the first pass through the loop reads
        // nothing from the reader.
        String paragraph = chapter.getChapter_title();

        try {
            // 首章前添加首页
            if (chapter.display_order == 0 && chapter.last_chapter == 0 && CommonUtil.isHasFirstContentPage()) {
                chapterPageList.add(getNewEmptyPage(chapter, chapterPageList.size(), 1));
            }
            // With the precedence, this reads as (!showTitle && paragraph != null) || showTitle.
            // The loop actually ends at the break when readLine returns null.
            while (!showTitle && (paragraph != null)||showTitle) {
                if (!showTitle) {
                    paragraph = reader.readLine();
                    if (paragraph == null) {
                        break;
                    }
                }

                //简繁切换
                paragraph = StringUtils.convertCC(paragraph, readActivity);

                //不是标题
                if (!showTitle) {
                    // Strips control characters and turns full-width spaces into ASCII spaces so
                    // the space-based word wrap below can find them. Paragraphs that become empty
                    // are skipped.
                    paragraph = paragraph.replaceAll("\\f", "").replaceAll("\\n", "").replaceAll("\\r", "").replaceAll("\\v", "").replaceAll("\\t", "").replaceAll(String.valueOf('　'), " ");
                    if (paragraph.equals("")) continue;
                    // Half-to-full-width conversion only happens for Chinese books.
                    String s2 = StringUtils.getNonBlankChar(paragraph);
                    if (!IsNoZh) {
                        s2 = StringUtils.halfToFull(s2);
                    }
                    // Every body paragraph ends in "\n". drawContent uses that trailing newline to
                    // add paragraph spacing instead of line spacing after the line.
                    paragraph = isIndent ? indent + s2 + "\n" : s2 + "\n";
                } else {
                    //减去段首间距mTitlePara
                    rHeight -= mTitlePara;
                }
                int wordCount;
                String subStr;

                // Lays out one line per pass. The line's height is charged before the overflow
                // check, so a line that does not fit is not consumed; it is retried on a fresh
                // page.
                while (paragraph.length() > 0) {

                    if (showTitle) {
                        rHeight -= titleHeight;
                    } else {
                        rHeight -= textHeight;
                    }

                    // The page holds only lines gathered so far. titleLinesCount is reset
                    // afterwards, so only a chapter's first page carries title lines.
                    if (rHeight <= 0) {
                        // 创建Page
                        TxtPage page = new TxtPage();
                        page.chapterId = chapter.chapter_id;
                        page.position = chapterPageList.size();
                        page.title = StringUtils.convertCC(chapter.getChapter_title(), readActivity);
                        // The lines are copied because the buffer is cleared right after.
                        page.lines = new ArrayList<>(lines);
                        page.titleLines = titleLinesCount;
                        chapterPageList.add(page);
                        // 重置Lines
                        lines.clear();
                        // For preview chapters rHeight is not reset, so the next line overflows
                        // again at once. The list is returned when it reaches 2 pages for the
                        // book's first chapter, or 1 page otherwise.
                        if (chapter.is_preview == 0) {
                            //  重置显示章节行数
                            rHeight = visibleHeight;
                        } else if (chapter.display_order == 0 && chapter.last_chapter == 0) {
                            // 试读章节限制页数
                            if (chapterPageList.size() >= 2) {
                                return chapterPageList;
                            }
                        } else if (chapterPageList.size() >= 1) {
                            return chapterPageList;
                        }
                        titleLinesCount = 0;
                        continue;
                    }
                    //计算测量字符的个数
                    if (showTitle) {
                        // breakText gives the number of characters that fit in mVisibleWidth with
                        // the paint for this kind of line.
                        wordCount = mTitlePaint.breakText(paragraph, true, mVisibleWidth, null);
                    } else {
                        wordCount = mTextPaint.breakText(paragraph, true, mVisibleWidth, null);
                    }
                    subStr = paragraph.substring(0, wordCount);
                    // A chunk that is only the paragraph's newline becomes an empty line; it still
                    // uses the height charged above.
                    if (!subStr.equals("\n")) {
                        // 本行之后剩余的文字
                        String remain = paragraph.substring(wordCount);

                        // Word wrap. If text remains and the chunk does not end in a space, the
                        // line is cut after its last space. For example "hello wor" + "ld" gives
                        // "hello ", and "world" moves to the next line. With no space (index ≤ 0)
                        // the full chunk stays.
                        if (remain.length() != 0 && !subStr.endsWith(" ")) {
                            // 在最后一个空格处断行
                            int index = subStr.lastIndexOf(" ");
                            if (index > 0) {
                                wordCount = index + 1;
                                subStr = subStr.substring(0, wordCount);
                            }
                            lines.add(subStr);
                            remain = paragraph.substring(wordCount);
                        } else if (!StringUtils.isPunctuationStart(remain)) {
                            lines.add(subStr);
                        } else {
                            //下行以标点开头时，本行最后一个文字移到下行开头
                            if(wordCount-1>0){
                                subStr = subStr.substring(0, wordCount-1);
                                wordCount = wordCount-1;
                            }
                            lines.add(subStr);
                            remain = paragraph.substring(wordCount);
                        }
                        int interval;
                        if (showTitle) {
                            titleLinesCount++;
                            interval = mTitleInterval;
                        } else {
                            interval = mTextInterval;
                        }
                        // Line spacing is charged after every line. Title lines are counted so
                        // drawContent knows which lines use the title paint.
                        rHeight -= interval;
                        paragraph = remain;
                    } else {
                        lines.add("");
                        paragraph = "";
                    }
                }

                // Every line already paid one mTextInterval, so a paragraph adds only mTextPara -
                // mTextInterval. For example 63 - 24 = 39px at 48px text with spacing 1.5.
                if (!showTitle && lines.size() != 0) {
                    //减去段落高度
                    rHeight = rHeight - mTextPara + mTextInterval;
                }

                // The title block gets the same net gap with its own values, then body reading
                // starts.
                if (showTitle) {
                    //增加标题的段落距离
                    rHeight = rHeight - mTitlePara + mTitleInterval;
                    showTitle = false;
                }
            }
            // 创建Page
            if (lines.size() != 0) {
                // Final partial page, built the same way as the pages created on overflow.
                TxtPage page = new TxtPage();
                page.chapterId = chapter.chapter_id;
                page.position = chapterPageList.size();
                page.title = StringUtils.convertCC(chapter.getChapter_title(), readActivity);
                page.lines = new ArrayList<>(lines);
                page.titleLines = titleLinesCount;
                if (chapter.is_preview == 0) {
                    Logs.INSTANCE.i(paragraph + "------" + rHeight);
                    // Handles a normal chapter's last page. When the first flag from
                    // isEnoughToShow(rHeight) is set, the second flag decides between two layouts.
                    // Either this page is marked isAuthorPage, and drawContent draws the author
                    // block under its text, or a separate style-2 page follows it.
                    boolean[] booleans = mPageView.addPageViewUtils.isEnoughToShow( rHeight);
                    if (booleans[0]) {
                        if (booleans[1]) {
                            page.isAuthorPage = true;
                            chapterPageList.add(page);
                        } else {
                            chapterPageList.add(page);
                            chapterPageList.add(getNewEmptyPage(chapter, chapterPageList.size(), 2));
                        }
                        lines.clear();
                    } else {
                        chapterPageList.add(page);
                        lines.clear();
                    }
                } else {
                    // Preview chapters keep the final page only while they are below the same page
                    // limit used on overflow.
                    if (chapter.display_order == 0 && chapter.last_chapter == 0) {
                        if (chapterPageList.size() < 2) {
                            chapterPageList.add(page);
                            lines.clear();
                        }
                    } else {
                        if (chapterPageList.size() < 1) {
                            chapterPageList.add(page);
                            lines.clear();
                        }
                    }
                }
            } else if (chapter.is_preview == 0) {
                // A normal chapter with no text left over still gets a style-2 author page.
                chapterPageList.add(getNewEmptyPage(chapter, chapterPageList.size(), 2));
            }
        } catch (Exception e) {
            // The partial list is still returned after logging, so a read error does not throw to
            // callers.
            MyToast.Log("read_error_loadPages", e.getMessage());
        }finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return chapterPageList;
    }

    /**
     * Inserts a style-3 ad page after every readAdCenterPage pages and renumbers positions to
     * match list indexes. Preview chapters, VIP users, readers with ads closed and empty lists are
     * left unchanged.
     */
    public static void lordChapterPage(ArrayList<TxtPage> loadPages, BookChapter chapter, ReadActivity readActivity) {
        if(chapter.is_preview != 0||Constant.USER_IS_VIP||readActivity.isCloseAd||loadPages.isEmpty()){
            return;
        }
        int readAdCenterPage = Constant.getReadAdCenterPage(readActivity);
        List<TxtPage> pages = new ArrayList<>();
        // If there are fewer pages than the interval, no ads are added; for example an interval of
        // 5 with 4 pages.
        if(loadPages.size()/readAdCenterPage<=0) return;
        for (int i = 0; i < loadPages.size(); i++) {
            TxtPage lazyPage = loadPages.get(i);
            lazyPage.chapterId = chapter.chapter_id;
            // Example with 7 pages and an interval of 3: the list becomes 0,1,2,AD,3,4,5,AD,6,
            // with positions 0 to 8.
            lazyPage.position = pages.size();
            // The first page and each page right after an ad get isLordAdPage.
            if(i == 0) {
                lazyPage.isLordAdPage = true;
            }
            pages.add(lazyPage);
            if((i+1)%readAdCenterPage == 0){
                TxtPage page = new TxtPage();
                page.chapterId = chapter.chapter_id;
                page.pageStyle = 3;
                page.position = pages.size();
                page.title = "";
                page.lines = new ArrayList<>();
                page.titleLines = - 1;
                // Randomly picks one of the two hint placements that drawAD uses on this ad page.
                page.AdPosition = Math.random()<0.5;
                pages.add(page);
                if((i+1)<loadPages.size()){
                    TxtPage lazyPage1 = loadPages.get((i + 1));
                    lazyPage1.isLordAdPage  =true;
                }
            }
        }
        // The list passed in is rebuilt in place, so the caller's reference now holds the ad
        // pages.
        loadPages.clear();
        loadPages.addAll(pages);
    }


    /**
     * 获取 BufferedReader
     */
    public abstract BufferedReader getChapterReader(BookChapter chapter) throws Exception;

    /**
     * 刷新章节目录
     */
    public abstract void refreshChapterList(boolean IsHand);

    /**
     * 打开指定章节
     */
    public abstract void openChapter(BookChapter chapter);

    /**
     * 跳转到指定的章节
     */
    public void skipToChapter(long chapter_id) {
        // 设置参数
        isOpened = true;
        // The adjacent caches belong to the old chapter, so they are dropped before opening the
        // new one.
        mCurChapter_id = chapter_id;
        mPrePageList = null;
        mNextPageList = null;
        openChapter();
    }

    /**
     * In the code shown, loadPageList calls this on the calling thread before it returns.
     */
    public interface LoadPageInterface {
        void LoadPageOver(List<TxtPage> pageList);
    }

    public void addReadHistory() {
        // History is only recorded for ids below Constant.LOCAL_BOOKID; other books are skipped.
        long bookId = mCollBook.book_id;
        // 修改最近阅读
        if (bookId < Constant.LOCAL_BOOKID) {
            ReadHistory.addReadHistory(readActivity, 1, bookId, mCurChapter_id);
        }
    }

    /**
     * Reports whether loading produced a current page list.
     */
    public interface PageLordInterFace {
        void lordOver(boolean isLord);
    }

    /**
     * Replaces the current chapter's pages. An empty result becomes STATUS_EMPTY with a single
     * style-4 page, so mCurPageList is not empty once the callback has run.
     */
    public void dealLoadPageList(long chapter_id, PageLordInterFace lordInterFace) {
        loadPageList(chapter_id, new LoadPageInterface() {
            @Override
            public void LoadPageOver(List<TxtPage> pageList) {
                //填充mCurPageList信息
                if (mCurPageList != null && !mCurPageList.isEmpty()) mCurPageList.clear();
                // The new list is taken over as it is, without a copy.
                mCurPageList = pageList;
                //校验
                if (mCurPageList.isEmpty()) {
                    // 添加提示章节为空页
                    mStatus = STATUS_EMPTY;
                    // The placeholder has no lines; drawContent shows the empty view for it
                    // because the status is STATUS_EMPTY.
                    TxtPage page = new TxtPage();
                    page.chapterId = chapter_id;
                    page.pageStyle = 4;
                    mCurPageList.add(page);
                } else mStatus = STATUS_FINISH;
                //通知加载结果
                if (lordInterFace != null)
                    lordInterFace.lordOver(mCurPageList != null && !mCurPageList.isEmpty());
                // The listener is notified after the status is set, so it sees the final state of
                // the chapter.
                chapterChangeCallback();
            }
        });
    }

    /**
     * Prefetches neighbour chapters into mPrePageList and mNextPageList. A neighbour is skipped
     * when it is a preview chapter and auto-buy is on.
     */
    public void loadLastAndNextData(boolean nextData, boolean lastData) {
        boolean isAutoBuy = ShareUtils.getSetBoolean(BWNApplication.applicationContext, "AUTOBUY", false);
        if (lastData) {
            Constant.LordNext = false;
            // The previous chapter is looked up by id; if the catalogue has no such entry, nothing
            // is prefetched.
            BookChapter nowChapter = ChapterManager.getInstance().getChapter(bookChapter.last_chapter);
            if (nowChapter != null) {
                if (nowChapter.is_preview == 1 && isAutoBuy) {
                    return;
                }
                ChapterManager.notfindChapter(nowChapter, new ChapterManager.ChapterDownload() {
                    @Override
                    public void finish(boolean isFinished) {
                        // A cache filled meanwhile by a chapter move is not overwritten.
                        if (isFinished && mPrePageList == null) {
                            //加载上一章
                            loadPageList(nowChapter.chapter_id, new LoadPageInterface() {
                                @Override
                                public void LoadPageOver(List<TxtPage> pageList) {
                                    mPrePageList = pageList;
                                }
                            });
                        }
                    }
                });
            }
        }
        if (nextData) {
            BookChapter nowChapter = ChapterManager.getInstance().getChapter(bookChapter.next_chapter);
            // The catalogue lookup did not return the chapter with this id. The call is retried
            // every 500 ms on the UI thread while ReadActivity is on top.
            if (nowChapter.chapter_id != bookChapter.next_chapter) {
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Logs.INSTANCE.i("--run--");
                        if (!(ActivityUtils.getTopActivity() instanceof ReadActivity))
                            return;
                        loadLastAndNextData(true, false);
                    }
                }, 500);
            } else {
                // Same download-then-paginate flow as the previous chapter, filling mNextPageList.
                Constant.LordNext = false;
                if (nowChapter.is_preview == 1 && isAutoBuy) {
                    return;
                }
                ChapterManager.notfindChapter(nowChapter, new ChapterManager.ChapterDownload() {
                    @Override
                    public void finish(boolean isFinished) {
                        if (isFinished && mNextPageList == null) {
                            //加载下一章
                            loadPageList(nowChapter.chapter_id, new LoadPageInterface() {

                                @Override
                                public void LoadPageOver(List<TxtPage> pageList) {
                                    mNextPageList = pageList;
                                }
                            });
                        }
                    }
                });
            }
        }
    }

    //是否允许加载上一章、下一章
    public boolean isLoadPre = true;
    public boolean isLoadNext = true;

    /**
     * 加载指定章节的页面列表并回调
     */
    public void loadPageList(long chapter_id, LoadPageInterface lpi) {
        // Builds a chapter's pages synchronously and hands them to lpi. An unavailable chapter
        // reports an empty list immediately and skips the first-page flags.
        ArrayList<TxtPage> pageList = new ArrayList();
        BookChapter bookChapter = ChapterManager.getInstance().getChapter(chapter_id);
        Logs.INSTANCE.dmore(bookChapter.chapter_id +"----loadPageList---"+ chapter_id);
        if (isChapterAvailable(bookChapter)) {
            // 从文件中获取数据
            try {
                // Pagination runs first, then ads are inserted, so ad page positions count the
                // text pages.
                pageList.addAll(loadPages(bookChapter, getChapterReader(bookChapter)));
                lordChapterPage(pageList, bookChapter, readActivity);
            } catch (Exception e) {
                MyToast.Log("read_error_loadPageList", e.getMessage());
            }
        } else {
            // 直接显示空白内容
            if (lpi != null) lpi.LoadPageOver(pageList);
            return;
        }
        // 标记首页
        if (!pageList.isEmpty()) {
            // A single page is flagged isFirstPage; with more pages the first one is flagged
            // isFirstContentPage instead. drawContent refreshes the battery and time view on
            // either flag.
            pageList.get(0).isFirstPage = true;
            pageList.get(0).isFirstContentPage = false;
            if (pageList.size() > 1) {
                pageList.get(0).isFirstPage = false;
                pageList.get(0).isFirstContentPage = true;
            }
        }
        if (lpi != null) lpi.LoadPageOver(pageList);
    }

    /**
     * 装载上一章节的内容
     *
     * @return ：是否装载成功。
     */
    boolean loadPrevChapter(boolean isSetStatus) {
        // A last_chapter of 0 means there is no previous chapter, and the method returns false
        // without changing state.
        long prevChapter = bookChapter.last_chapter;
        if (prevChapter != 0) {
            BookChapter chapterBean = ChapterManager.getInstance().getChapter(prevChapter);
            if (chapterBean != null) {
                // Also updates ChapterManager's current chapter so other readers of that singleton
                // follow the move.
                bookChapter = chapterBean;
                ChapterManager.getInstance().mCurrentChapter = bookChapter;

                // The current list moves into the next cache so cancelNextChapter or a forward
                // turn can reuse it. An empty style-4 placeholder list is not cached.
                mLastChapter_id = mCurChapter_id;
                mCurChapter_id = prevChapter;
                setIsRead(bookChapter);
                // 当前章缓存为下一章
                if (mCurPageList != null && (!mCurPageList.isEmpty() && mCurPageList.get(0).pageStyle != 4))
                    mNextPageList = mCurPageList;
                else mNextPageList = null;
                // A prefetched previous list is swapped in synchronously; otherwise the chapter is
                // loaded through the auto-buy-aware path, which may leave a loading placeholder.
                if (mPrePageList != null && !mPrePageList.isEmpty()) {
                    mStatus = STATUS_FINISH;
                    mCurPageList = mPrePageList;
                    mPrePageList = null;
                    // 更新下Title
                    chapterChangeCallback();
                } else getLastOrNextChapterWithJudgeAutoBuy(false, isSetStatus, mCurChapter_id, bookChapter);
                // The result is true whenever the current list is not empty, and a style-5 loading
                // placeholder counts as not empty.
                if (mCurPageList != null && !mCurPageList.isEmpty()) return true;
            }
        }
        return false;
    }

    /**
     * 装载下一章节的内容
     *
     * @return ：是否装载成功。
     */
    boolean loadNextChapter(boolean isStatus) {
        // Mirror of loadPrevChapter. The current list becomes the previous cache and a prefetched
        // next list is used when present.
        long nextChapter = bookChapter.next_chapter;
        if (nextChapter != 0) {
            BookChapter chapterBean = ChapterManager.getInstance().getChapter(nextChapter);
            if (chapterBean != null) {
                bookChapter = chapterBean;
                mLastChapter_id = mCurChapter_id;
                mCurChapter_id = nextChapter;
                setIsRead(bookChapter);

                if (mCurPageList != null && (!mCurPageList.isEmpty() && mCurPageList.get(0).pageStyle != 4))
                    mPrePageList = mCurPageList;
                else mPrePageList = null;
                // 载入等待list
                if (mNextPageList != null && !mNextPageList.isEmpty()) {
                    // The cached list is already paginated, so the status is set to STATUS_FINISH
                    // directly.
                    mStatus = STATUS_FINISH;
                    mCurPageList = mNextPageList;
                    mNextPageList = null;
                    // 更新章节信息
                    chapterChangeCallback();
                } else getLastOrNextChapterWithJudgeAutoBuy(true, isStatus, mCurChapter_id, bookChapter);
                // As in loadPrevChapter, a loading placeholder counts as a successful load.
                if (mCurPageList != null && !mCurPageList.isEmpty()) return true;
            }
        }
        return false;
    }

    /**
     * 加载指定章节的页面，为空时等待章节获取后重新加载
     */
    public void getLastOrNextChapterWithJudgeAutoBuy(boolean isNext, boolean isStatus, long chapter_id, BookChapter chapter) {
        // Loads pages for the chapter just moved into. For a preview chapter with auto-buy on, the
        // pages are discarded so the loading path fetches the chapter instead.
        loadPageList(chapter_id, new LoadPageInterface() {
            @Override
            public void LoadPageOver(List<TxtPage> pageList) {
                if (chapter.is_preview == 1 && ShareUtils.getSetBoolean(BWNApplication.applicationContext, "AUTOBUY", false)) {
                    pageList.clear();
                }
                // The cache on the side moved into is now the current chapter, so it is cleared.
                // The old current list is only emptied if it is not held by either cache, because
                // loadPrevChapter and loadNextChapter have just stored it there.
                if (isNext) mNextPageList = null;
                else mPrePageList = null;
                //填充mCurPageList信息
                if (mCurPageList != null && mCurPageList != mPrePageList && mCurPageList != mNextPageList && !mCurPageList.isEmpty()) mCurPageList.clear();
                mCurPageList = pageList;
                //校验
                if (mCurPageList.isEmpty()) {
                    // 添加加载中页
                    mStatus = STATUS_LOADING;
                    // A style-5 page with STATUS_LOADING stands in while ChapterManager fetches
                    // the chapter.
                    TxtPage page = new TxtPage();
                    page.chapterId = chapter_id;
                    page.pageStyle = 5;
                    mCurPageList.add(page);
                    // The callback may come much later, so the result is applied only if the page
                    // is still loading this same chapter.
                    ChapterManager.getCurrentChapterBean(chapter, new ChapterManager.ChapterDownload() {
                        @Override
                        public void finish(boolean isFinished) {
                            MyToast.Log("load_chapter", "isNext：" + isNext + "---" + isFinished + "---mStatus：" + mStatus);
                            if (mStatus == STATUS_LOADING && mCurPageList != null && !mCurPageList.isEmpty() && mCurPageList.get(0).chapterId == chapter_id) {
                                if (isFinished) {
                                    // This reload is synchronous, so mCurPageList is replaced
                                    // before mCurPage is chosen below.
                                    loadPageList(mCurChapter_id, new LoadPageInterface() {
                                        @Override
                                        public void LoadPageOver(List<TxtPage> pageList) {
                                            // A failed reload turns the placeholder into an
                                            // empty-chapter page instead of leaving it loading.
                                            if (pageList == null || pageList.isEmpty()) {
                                                mStatus = STATUS_EMPTY;
                                                mCurPageList.get(0).pageStyle = 4;
                                            } else {
                                                mCurPageList.clear();
                                                mCurPageList = pageList;
                                                mStatus = STATUS_FINISH;
                                            }
                                        }
                                    });
                                } else {
                                    // A failed fetch shows the empty-chapter page.
                                    mStatus = STATUS_EMPTY;
                                    mCurPageList.get(0).pageStyle = 4;
                                }
                                // A backward turn (isStatus true, isNext false) lands on the
                                // chapter's last page; every other case lands on the first page.
                                if (isStatus) {
                                    if (isNext) {
                                        mCurPage = mCurPageList.get(0);
                                    } else {
                                        mCurPage = mCurPageList.get(mCurPageList.size() - 1);
                                    }
                                } else {
                                    mCurPage = mCurPageList.get(0);
                                }
                                // The horizontal animation is reset before the new page is drawn
                                // without an animation source.
                                PageAnimation pageAnimation = mPageView.mPageAnim;
                                if (pageAnimation instanceof HorizonPageAnim) {
                                    ((HorizonPageAnim) pageAnimation).turnChangePage();
                                }
                                mPageView.drawNextPage(null);
                            }
                        }
                    });
                } else mStatus = STATUS_FINISH;
                // This runs on every result, including the loading placeholder, so the title
                // updates at once.
                chapterChangeCallback();
            }
        });
    }

    /**
     * Computes the text area. Example at 3x density: a 1080×2000 display with 45px side margins,
     * 90px vertical margins, no notch and LeftMagin 30 gives 990 × (2000 - 180 - 60) = 1760.
     */
    void setDisplaySize(int w, int h) {
        mDisplayWidth = w;
        mDisplayHeight = h;
        // 获取内容显示位置的大小
        mVisibleWidth = mDisplayWidth - mMarginWidth * 2;
        // Subtracts the same header height as Title_height, so text starts below the header line.
        mVisibleHeight = mDisplayHeight - mMarginHeight * 2 - (isNotchEnable + LeftMagin * 2);
        mPageView.setPageMode(mPageMode);
    }

    public BookChapter getBookChapter() {
        return bookChapter;
    }

    public List<BookChapter> getChapterCategory() {
        return mChapterList;
    }
    public long getChapterPos() {
        return mCurChapter_id;
    }

    public Book getCollBook() {
        return mCollBook;
    }

    /**
     * A negative pos is clamped to 0, but callers must keep pos below the list size. An empty list
     * gives a style-4 page that is not added to the list.
     */
    public TxtPage getCurPage(int pos) {
        if (mCurPageList != null && mCurPageList.size() > 0) {
            if (pos < 0) pos = 0;
            if (pageChangeListener != null) {
                pageChangeListener.onPageChange(pos);
            }
            return mCurPageList.get(pos);
        } else return getNewEmptyPage(bookChapter, 0, 4);
    }

    public int getMarginHeight() {
        return mMarginHeight;
    }

    /**
     * Builds a page with no text lines of the given style. titleLines -1 and an empty title mark
     * it as not a text page.
     */
    public TxtPage getNewEmptyPage(BookChapter chapterBean, int pos, int type) {
        TxtPage page = new TxtPage();
        if (chapterBean != null) page.chapterId = chapterBean.chapter_id;
        page.pageStyle = type;
        page.position = pos;
        page.title ="";
        page.titleLines = - 1;
        if (type == 2) page.isAuthorPage = true;
        // Ad pages pick their hint placement at random, as lordChapterPage does.
        if (type == 3) page.AdPosition = Math.random()<0.5;
        return page ;
    }

    /**
     * Returns null past the end of the chapter, which makes turnNextPage move to the next chapter.
     */
    public TxtPage getNextPage() {
        int pos = mCurPage.position + 1;
        if (pos >= mCurPageList.size()) return null;
        if (pageChangeListener != null) {
            pageChangeListener.onPageChange(pos);
        }
        return mCurPageList.get(pos);
    }

    public int getPagePos() {
        return mCurPage.position;
    }

    public int getPageStatus() {
        return mStatus;
    }

    /**
     * Last page of the current list, used when entering a chapter backwards. An empty list gives a
     * style-4 page.
     */
    public TxtPage getPrevLastPage() {
        if (mCurPageList != null && mCurPageList.size() > 0) {
            int pos = mCurPageList.size() - 1;
            if (pageChangeListener != null) {
                pageChangeListener.onPageChange(pos);
            }
            return mCurPageList.get(pos);
        } else return getNewEmptyPage(bookChapter, 0, 4);
    }

    /**
     * Returns null before the first page, which makes turnPrevPage move to the previous chapter.
     */
    public TxtPage getPrevPage() {
        int pos = mCurPage.position - 1;
        if (pos < 0) return null;
        if (pageChangeListener != null) {
            pageChangeListener.onPageChange(pos);
        }
        return mCurPageList.get(pos);
    }

    /**
     * 判断是否还有下一章
     */
    public boolean hasNextChapter() {
        // Only checks that next_chapter is non-zero; unlike hasPrevChapter it does not check the
        // catalogue.
        if (bookChapter == null) return false;

        Logs.INSTANCE.i(bookChapter.next_chapter +"-----hasNextChapter"+ bookChapter.getChapter_id());
        return bookChapter.next_chapter != 0;
    }

    /**
     * 判断是否上一章节
     */
    public boolean hasPrevChapter() {
        if (bookChapter == null) return false;
        // Also stores the catalogue check in isLoadPre; the result is false when the previous id
        // is missing from the catalogue.
        isLoadPre = hasLastCp();
        if (!isLoadPre) return false;
        return bookChapter.last_chapter != 0;
    }

    /**
     * 打开当前章节
     */
    public void openChapter() {
        // Each guard draws a status page and returns without loading pages.
        isFirstOpen = false;
        // PageView未准备好时不加载
        if (!mPageView.isPrepare) {
            return;
        }
        // 书籍未打开时显示加载状态
        if (!isOpened) {
            mStatus = STATUS_LOADING;
            mPageView.drawCurPage(false);
            return;
        }
        // 目录为空
        if (mChapterList.isEmpty()) {
            mStatus = STATUS_CATEGORY_EMPTY;
            mPageView.drawCurPage(false);
            return;
        }
        // loadCurrentPages runs its callback synchronously, so the page is chosen and drawn before
        // the history lines below run.
        loadCurrentPages(new PageLordInterFace() {
            @Override
            public void lordOver(boolean isLord) {
                int pos = 0;
                // The saved position is restored only when pages loaded and the mode is not
                // SCROLL. Otherwise the status becomes STATUS_EMPTY and a style-4 page is
                // appended.
                if (isLord && mPageMode != PageMode.SCROLL) {
                    if (!isChapterOpen) {
                        // 恢复书签或上次阅读的位置
                        int coordinate;
                        // A pending bookmark wins over the chapter's saved PagePos. Its coordinate
                        // is a text offset that ChapterManager.getReadPosition maps to a page
                        // index.
                        if (markId > 0) {
                            BookMarkBean bookMarkBean = ObjectBoxUtils.getBookMarkBean(markId);
                            if (bookMarkBean != null) {
                                coordinate = bookMarkBean.getCoordinate();
                            } else {
                                coordinate = bookChapter.getPagePos();
                            }
                            markId = 0;
                        } else {
                            coordinate = bookChapter.getPagePos();
                        }
                        if (coordinate != 0) {
                            pos = ChapterManager.getInstance().getReadPosition(coordinate, mCurPageList);
                        }
                        // Clamps an out-of-range index, for example 12 with 10 pages becomes 9.
                        if (pos >= mCurPageList.size()) {
                            pos = mCurPageList.size() - 1;
                        }
                        mCurPage = getCurPage(pos);
                        // 落在非正文页时改为相邻页
                        if (mCurPage.pageStyle >= 2) {
                            // A restored position on a non-text page moves to a neighbour: an ad
                            // page with a page after it moves forward, anything else moves back.
                            // getCurPage clamps -1 to 0.
                            if (pos + 1 < mCurPageList.size() && mCurPage.pageStyle == 3) {
                                mCurPage = getCurPage(pos + 1);
                            } else {
                                mCurPage = getCurPage(pos - 1);
                            }
                        }
                        // The cancel page is set to the same page so that an early restorePage
                        // stays on it.
                        mCancelPage = mCurPage;
                        isChapterOpen = true;
                    } else {
                        mCurPage = getCurPage(0);
                    }
                    mStatus = STATUS_FINISH;
                } else {
                    mStatus = STATUS_EMPTY;
                    mCurPage = getNewEmptyPage(bookChapter, 0, 4);
                    if (mCurPageList == null) {
                        mCurPageList = new ArrayList<>();
                    }
                    mCurPageList.add(mCurPage);
                }
                mPageView.drawCurPage(true);
            }
        });
        // Marks the chapter read and records history even when the guards above allowed loading
        // but no pages came back.
        setIsRead(bookChapter);
        long bookId = mCollBook.book_id;
        if (bookId < Constant.LOCAL_BOOKID) {
            ReadHistory.addReadHistory(readActivity, 1, bookId, mCurChapter_id);
        }
    }

    /**
     * 预加载上下两章
     */
    public void preLoadLastAndNextChapter() {
        // The argument order is (next, previous), the reverse of the hasPrev/hasNext naming order.
        loadLastAndNextData(hasNextChapter(), hasPrevChapter());
    }

    /**
     * Both ids start equal, so a cancel swap before any chapter move keeps the same chapter.
     */
    public void prepareBook() {
        // 初始化当前章节id
        mLastChapter_id = mCurChapter_id = bookChapter.chapter_id;
    }



    /**
     * onPageChange receives the new index in the current list, and onChapterChange receives the
     * chapter after every move or reload.
     */
    public interface OnPageChangeListener {
        void onCategoryFinish(List<BookChapter> chapters);
        void onPageCountChange(int count);
        void onPageChange(long pos);
        void requestChapters(List<BookChapter> requestChapters);
        void onChapterChange(BookChapter bookChapter);
    }
    // 当前页面的状态
    public static final int STATUS_LOADING = 1;
    /**
     * In the code shown, STATUS_PARING and STATUS_PARSE_ERROR only serve to block turning in
     * canTurnPage.
     */
    public static final int STATUS_FINISH = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_EMPTY = 4;
    public static final int STATUS_PARING = 5;
    public static final int STATUS_PARSE_ERROR = 6;
    public static final int STATUS_CATEGORY_EMPTY = 7;

    /**
     * 保存当前章节的阅读位置
     */
    public void saveCurrentChapterPos() {
        // Saves the start of the current page as a character offset into the chapter text so a new
        // layout can map it back to a page. The first page and empty pages save 0.
        String chapterContent;
        int readPos = 0;
        if (mCurPage != null && mCurPage.position != 0 && mCurPage.pageStyle != 4) {
            chapterContent = ChapterManager.getInstance().getChapterContent(mCurPageList);
            if (!TextUtils.isEmpty(chapterContent)) {
                TxtPage page = null;
                // On an ad or author page the offset comes from the nearest earlier text page.
                if (mCurPage.pageStyle != 0) {
                    for (int i = mCurPage.position - 1; i >= 0; i--) {
                        if (mCurPageList.get(i).pageStyle == 0) {
                            page = mCurPageList.get(i);
                            break;
                        }
                    }
                }else {
                    page = mCurPage;
                }

                if (page != null) {
                    String s = page.getLineTexts();
                    // indexOf finds the first occurrence of the page's text within the chapter
                    // content.
                    if (!TextUtils.isEmpty(s)) readPos = chapterContent.indexOf(s);
                }
            }
        }
        bookChapter.PagePos = readPos;
        // Allows the next openChapter to restore from the saved offset.
        isChapterOpen = false;
        ObjectBoxUtils.addData(bookChapter, BookChapter.class);
    }

    /**
     * Saves only when the book, chapter, current page, page list and catalogue are all present.
     * The book row stores the current chapter, then the position inside it is saved.
     */
    public void saveRecord() {
        if (mCollBook != null && bookChapter != null && mCurPage != null && mCurPageList != null
                && !mChapterList.isEmpty()) {
            mCollBook.current_chapter_id = bookChapter.chapter_id;
            mCollBook.current_chapter_displayOrder = bookChapter.display_order;
            ObjectBoxUtils.addData(mCollBook, Book.class);
            saveCurrentChapterPos();
        }
    }



    /**
     * Writes to the database only on the first visit, when is_read is still 0.
     */
    public void setIsRead(BookChapter chapterBean) {
        if (chapterBean != null && chapterBean.is_read == 0) {
            chapterBean.is_read = 1;
            ObjectBoxUtils.addData(chapterBean, BookChapter.class);
        }
    }

    /**
     * mTextColor and mBgColor are still unset when this runs from the constructor. The
     * setNightMode call at the end sets the real colours on all paints.
     */
    public void initPaint() {
        // 提示文字画笔
        mTipPaint = new Paint();
        mTipPaint.setColor(mTextColor);
        mTipPaint.setTextAlign(Paint.Align.LEFT);
        mTipPaint.setTextSize(ScreenUtils.dpToPx(DEFAULT_TIP_SIZE));
        mTipPaint.setAntiAlias(true);
        mTipPaint.setSubpixelText(true);

        videoTips = new Paint();

        // 绘制小说内容的画笔
        mTextPaint = new TextPaint();

        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setAntiAlias(true);
        // Non-Chinese books use the Merriweather asset fonts; Chinese books use the system default
        // and default bold.
        if (IsNoZh) {
            Typeface fromAsset = Typeface.createFromAsset(BWNApplication.applicationContext.getAssets(), "fonts/merriweather_light.ttf");
            mTextPaint.setTypeface(fromAsset);
        } else {
            mTextPaint.setTypeface(Typeface.DEFAULT);
        }
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Example: an ascent of -44.5 and a descent of 11.7 give a textHeight of 56.2.
        textHeight = Math.abs(fontMetrics.ascent) + Math.abs(fontMetrics.descent);

        mTitlePaint = new TextPaint();
        mTitlePaint.setColor(mTextColor);
        mTitlePaint.setTextSize(mTitleSize);
        mTitlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        if (IsNoZh) {
            Typeface fromAsset = Typeface.createFromAsset(BWNApplication.applicationContext.getAssets(), "fonts/merriweather_bold.ttf");
            mTitlePaint.setTypeface(fromAsset);
        } else {
            mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        mTitlePaint.setAntiAlias(true);
        Paint.FontMetrics fontMetricstitle = mTitlePaint.getFontMetrics();
        titleHeight = Math.abs(fontMetricstitle.ascent) + Math.abs(fontMetricstitle.descent);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFakeBoldText(true);//粗体
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(mTextColor);

        authorPaint = new Paint();
        authorPaint.setAntiAlias(true);
        authorPaint.setDither(true);

        // 背景画笔
        mBgPaint = new Paint();
        mBgPaint.setColor(mBgColor);

        // 绘制电池的画笔
        mBatteryPaint = new Paint();
        mBatteryPaint.setAntiAlias(true);
        mBatteryPaint.setDither(true);
        // Applies the day or night style to the paints just created.
        setNightMode(ReadSettingManager.getInstance().isNightMode());
    }

    // 根据行距倍数计算间距大小
    public void setUpLineSpacingParams(float d) {
        // Example with 48px text, a 60px title and spacing 1.5: text line gap 24, title line gap
        // 45, paragraph gap 63 (63.36 truncated) and title gap 90. The text sizes must be set
        // first.
        LineSpacing = d;
        mTextInterval = (int) (mTextSize * LineSpacing / 3);
        mTitleInterval = (int) (mTitleSize * LineSpacing / 2);
        mTextPara = (int) (mTextSize * LineSpacing * 0.88);
        mTitlePara = (int) (mTitleSize * LineSpacing);
    }

    /**
     * LineSpacing is read before setUpTextParams, which derives the gaps from it.
     */
    public void initData() {
        // 初始化当前的状态
        mPageMode = ReadSettingManager.getInstance().getPageMode();
        mMarginWidth = ScreenUtils.dpToPx(DEFAULT_MARGIN_WIDTH);
        mMarginHeight = ScreenUtils.dpToPx(DEFAULT_MARGIN_HEIGHT);

        LineSpacing = ReadSettingManager.getInstance().getLineSpacingMode();
        setUpTextParams(ReadSettingManager.getInstance().getTextSize());
        BatteryManager batteryManager = (BatteryManager) readActivity.getSystemService(Context.BATTERY_SERVICE);
        // The battery level is read once here and not updated again in this class.
        mBatteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    /**
     * mBgColor was already set by initPaint's setNightMode when this runs.
     */
    public void initPageView() {
        mPageView.setPageMode(mPageMode);
        mPageView.setBgColor(mBgColor);
    }

    /**
     * 设置是否夜间模式
     */
    public void setNightMode(boolean isNight) {
        // Day mode returns to the last light style chosen, not to a fixed default.
        if (isNight) {
            setPageStyle(PageStyle.NIGHT);
        } else {
            setPageStyle(ReadSettingManager.getInstance().getLastLightPageStyle());
        }
    }

    /**
     * 设置页面样式
     */
    public void setPageStyle(PageStyle pageStyle) {
        if (mBgColor == pageStyle.getFontColor()) {
            return;
        }
        // Style values are colour resource ids, resolved to colours through the activity.
        mBgColor = ContextCompat.getColor(readActivity, pageStyle.getBgColor());
        mTextColor = ContextCompat.getColor(readActivity, pageStyle.getFontColor());
        // 重新设置画笔颜色
        mTipPaint.setColor(mTextColor);
        mTitlePaint.setColor(mTextColor);
        mTextPaint.setColor(mTextColor);
        mBatteryPaint.setColor(mTextColor);

        videoTips.setColor(mTextColor);

        mBgPaint.setColor(mBgColor);
        // The loading indicator takes the text colour at 75% opacity so it matches the page.
        ColorsUtil.setTintColor(readActivity.bookReadLoad, mTextColor);
        readActivity.bookReadLoad.setAlpha(0.75f);
        if (mPageView.addPageViewUtils != null) mPageView.addPageViewUtils.initBattery(true);

        // 重新绘制
        if (mPageMode != PageMode.SCROLL) {
            // Paged modes redraw at once; SCROLL mode is not redrawn here.
            mPageView.drawCurPage(true);
        }
    }

    /**
     * The title size is the text size plus 4dp, for example 48 + 12 = 60px at 3x density. The
     * spacing values are then recomputed.
     */
    public void setUpTextParams(int textSize) {
        mTextSize = textSize;
        mTitleSize = mTextSize + ScreenUtils.dpToPx(EXTRA_TITLE_SIZE);
        setUpLineSpacingParams(LineSpacing);
    }

    /**
     * When the book is already open, the new listener gets the catalogue at once.
     */
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListener = listener;

        // 书籍已打开时直接回调目录
        if (isOpened) {
            listener.onCategoryFinish(mChapterList);
        }

    }


    /**
     * Switching to SCROLL does nothing here. Between paged modes only a redraw is needed, but
     * leaving SCROLL reopens the chapter and refreshes the catalogue through the subclass.
     */
    public void setPageMode(PageMode pageMode, PageMode mPageModeOld, BookChapter chapterBean) {
        if (pageMode != PageMode.SCROLL) {
            mPageMode = pageMode;
            mPageView.setPageMode(mPageMode);
            if (mPageModeOld != PageMode.SCROLL ) {
                mPageView.drawCurPage(false);
            } else {
                openChapter(chapterBean);
                refreshChapterList(false);
            }
        }

    }

    /**
     * Text and title heights are measured again for the new size before the current chapter is
     * paginated again.
     */
    public void setTextSize(int textSize) {
        setUpTextParams(textSize);
        mTextPaint.setTextSize(mTextSize);
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        textHeight = Math.abs(fontMetrics.ascent) + Math.abs(fontMetrics.descent);
        mTitlePaint.setTextSize(mTitleSize);
        Paint.FontMetrics fontMetricstitle = mTitlePaint.getFontMetrics();
        titleHeight = Math.abs(fontMetricstitle.ascent) + Math.abs(fontMetricstitle.descent);
        // The cached neighbour lists were laid out with the old size, so they are dropped. Only an
        // open, finished chapter is paginated again at once.
        if (mPageMode != PageMode.SCROLL) {
            // 进行重新分页
            mPrePageList = null;
            mNextPageList = null;
            if (isOpened && mStatus == STATUS_FINISH)
                dealLoadPageList(mCurChapter_id, new PageLordInterFace() {
                    @Override
                    public void lordOver(boolean isLord) {
                        if (isLord) {
                            // Keeps the old page index, clamped to the new last page: page 9 with
                            // 7 new pages becomes page 6.
                            mCurPage = mCurPageList.get(mCurPage.position >= mCurPageList.size() ? mCurPageList.size() - 1 : mCurPage.position);
                            mPageView.drawCurPage(false);
                        }
                    }
                });
        }
    }

    /**
     * Same flow as setTextSize, but the font heights do not change.
     */
    public void setLineSpacingMode(float d) {
        setUpLineSpacingParams(d);
        if (mPageMode != PageMode.SCROLL) {
            // 进行重新分页
            mPrePageList = null;
            mNextPageList = null;
            if (isOpened && mStatus == STATUS_FINISH)
                dealLoadPageList(mCurChapter_id, new PageLordInterFace() {
                    @Override
                    public void lordOver(boolean isLord) {
                        // Keeps the old page index, clamped to the last page of the new list.
                        mCurPage = mCurPageList.get(mCurPage.position >= mCurPageList.size() ? mCurPageList.size() - 1 : mCurPage.position);
                        mPageView.drawCurPage(false);
                    }
                });
        }
    }

    /**
     * Draws the current page into bitmap. The status picks a status view; a finished page is drawn
     * by its pageStyle.
     */
    public void drawContent(Bitmap bitmap) {
        if(mCurPage.isFirstPage){
            mPageView.addPageViewUtils.initBattery(false);//初始化时间电池
        } else{
            if(mCurPage.isFirstContentPage) mPageView.addPageViewUtils.initBattery(false);
        }
        // Ad and other overlay views from the previous page are removed before drawing.
        mPageView.cleanAdView();
        Canvas canvas = new Canvas(bitmap);

        // Only STATUS_FINISH draws page content; the other statuses show the empty view, start the
        // loading indicator or stop it.
        if (mStatus != STATUS_FINISH) {
            if (mStatus == STATUS_EMPTY) {
                mPageView.drawViewPage(8,bitmap);
                readActivity.stopBookReadLoad();
            } else if (mStatus == STATUS_LOADING) {
                if(mPageMode != PageMode.SCROLL) readActivity.startBookReadLoad();
            } else {
                //绘制字体
                String tip = "";
                float fontSize = mTextSize;
                float tipWidth = mTextPaint.measureText(tip);
                float x = (mDisplayWidth - tipWidth) / 2;
                float y = (mDisplayHeight - fontSize) / 2;
                canvas.drawText("", x, y, mTextPaint);
                readActivity.stopBookReadLoad();
            }
        } else {
            readActivity.stopBookReadLoad();
            // Step sizes are text height plus gap: interval after an ordinary line and para after
            // a line ending a paragraph.
            int interval = mTextInterval + (int) textHeight;
            int para = mTextPara + (int) textHeight;
            int titleInterval = mTitleInterval + (int) titleHeight;
            // Content starts on the header baseline and moves down one line when the book name
            // wraps.
            float top = Title_height;
            if (isNameWrapped)  top += textHeight;
            if (mCurPage.pageStyle == 0) {
                if (mCurPage.titleLines != 0) {
                    for (int i = 0; i < mCurPage.titleLines; ++i) {
                        String strTitle = mCurPage.lines.get(i);
                        if(i==0){
                            // The first title line's baseline is moved down by half a title
                            // height.
                            top+=titleHeight/2;
                        }
                        Logs.INSTANCE.i("-----content---"+strTitle+"-----"+top);
                        canvas.drawText(strTitle, mMarginWidth, top, mTitlePaint);
                        top+=titleInterval;
                        if(i==mCurPage.titleLines-1){
                            // A third of the title step is added after the last title line before
                            // the body starts.
                            top+=titleInterval / 3;
                        }
                        Logs.INSTANCE.i("-----content--------titleInterval="+titleInterval);
                    }
                } else {
                    // Pages without title lines start at a fixed height of notch + 6 × LeftMagin,
                    // whether or not the book name wraps.
                    top = isNotchEnable + LeftMagin * 6;
                }
                if (mCurPage.lines != null && !mCurPage.lines.isEmpty()) {
                    // Records which chapter last showed text content.
                    if (mCollBook.current_chapter_id_hasData != bookChapter.chapter_id) {
                        mCollBook.current_chapter_id_hasData = bookChapter.chapter_id;
                    }
                    //逐行绘制
                    for (int i = mCurPage.titleLines, index = mCurPage.lines.size(); i < index; ++i) {
                        // Body lines start after the title lines at index titleLines.
                        String currentLine = mCurPage.lines.get(i);
                        Logs.INSTANCE.i("-----content---"+currentLine+"-----"+top);
                        canvas.drawText(currentLine, mMarginWidth, top, mTextPaint);
                        // Lines ending in "\n" close a paragraph (see loadPages), so they get the
                        // larger paragraph step.
                        if (currentLine.endsWith("\n")) {
                            top += para;
                        } else {
                            top += interval;
                        }
                    }
                    // Preview chapters draw the recharge view under their text when
                    // Constant.USE_Recharge() allows it; author pages draw the author block at the
                    // text's end.
                    if(bookChapter.is_preview == 1){
                        //试读章节展示充值
                        if(Constant.USE_Recharge()) mPageView.drawViewPage(6,bitmap);
                    }else {
                        if (mCurPage.isAuthorPage) mPageView.drawAuthorPage(2,(int)top,bitmap);
                    }
                }
            }else if (mCurPage.pageStyle == 1) {
                // Styles 1 to 3 are drawn by PageView. Style 3 also gets the hint text first.
                // Styles 4 and 5 draw nothing here while the status is STATUS_FINISH.
                mPageView.drawViewPage(1,bitmap);
            } else if (mCurPage.pageStyle == 2) {
                mPageView.drawAuthorPage(2,0,bitmap);
            } else if (mCurPage.pageStyle == 3) {
                drawAD(canvas);
                mPageView.drawViewPage(3,bitmap);
            }
        }
    }
    public void drawAD(Canvas canvas) {
        // ButtonY is set by drawBackground, so this depends on drawPage drawing the background
        // first.
        int bottomY = (int) (ButtonY - ImageUtil.dp2px(readActivity, 40));
        videoTips.setTextSize(CommonUtil.sp2px(readActivity,20));
        float scrollClickTextX = (mDisplayWidth - scrollClickWidth) / 2;
        // The hint is drawn at alpha 102, about 40% opacity, and alpha is set back to 255
        // afterwards for later text.
        videoTips.setAlpha(102);
        float scrollClickTextY;
        // AdPosition true centres the hint between AD_TOP_Button and a point 40dp above ButtonY;
        // false draws it at half of AD_Button_Top.
        if(mCurPage.AdPosition){
            scrollClickTextY = AD_TOP_Button+(bottomY-AD_TOP_Button) / 2;
        }else {
            scrollClickTextY = (AD_Button_Top) / 2;
        }
        canvas.drawText(scrollClickText,scrollClickTextX,scrollClickTextY ,videoTips);
        videoTips.setAlpha(255);
    }


    public void drawBackground(Bitmap bitmap) {
        // The bottom line sits percentMarginHeight above the display bottom, allowing for the tip
        // font's descent.
        ButtonY = (mDisplayHeight - mTipPaint.getFontMetrics().bottom) - percentMarginHeight;
        Canvas canvas = new Canvas(bitmap);
        //绘制背景
        canvas.drawColor(mBgColor);
        // The header uses 12dp text at roughly half opacity.
        mTipPaint.setTextSize(ImageUtil.dp2px(readActivity.activity, 12));
        mTipPaint.setAlpha(125);
        Logs.INSTANCE.i("-----name---"+bookChapter.chapter_title);
        if( !mChapterList.isEmpty() && mCurPage !=null){
            if (mCurPage.pageStyle != 1) {
                // The book name is shown on a chapter's first page, empty pages and pages with
                // title lines; other pages show the chapter title. Style-1 pages get no header.
                if (mCurPage.position == 0 || mCurPage.pageStyle == 4 || mCurPage.titleLines> 0)  drawBookName(canvas);
                else canvas.drawText(bookChapter.chapter_title, mMarginWidth, Title_height, mTipPaint);
                AddPageViewUtils addPageViewUtils = mPageView.addPageViewUtils;
                if(addPageViewUtils !=null) addPageViewUtils.initBattery(false);
            }
        }
    }


    /**
     * The background goes into PageView's background bitmap, then the content goes into bitmap.
     * Content must come second because drawAD reads ButtonY set by drawBackground.
     */
    public void drawPage(Bitmap bitmap) {
        drawBackground(mPageView.getBgBitmap());
        drawContent(bitmap);
        mPageView.invalidate();
    }
}
