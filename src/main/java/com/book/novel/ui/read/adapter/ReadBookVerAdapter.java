/*
 * Feeds a vertical RecyclerView of reading pages. It splits chapter text files into TxtPage items
 * sized to the page height, inserts ad pages, and binds each item by its pageStyle: 0 text, 1
 * first page, 3 ad, 4 load-failure retry. Neighbouring chapters are appended or prepended through
 * ChapterManager.notfindChapter, whose finish callback reports whether the chapter was obtained.
 * The activity's isLoadMore and isRefresh flags act as forward and backward locks, and every early
 * return in these methods clears the flag it set. currentBookChapter and currentTxtPage track the
 * reading position, which saveBook persists. setSize (for example through firstSet) must run
 * before pages are measured, since text sizes and spacings start at zero.
 */
package com.book.novel.ui.read.adapter;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.blankj.utilcode.util.ThreadUtils;
import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.RefreshShelfCurrent;
import com.book.novel.model.Book;
import com.book.novel.model.BookChapter;
import com.book.novel.model.LikeGife;
import com.book.novel.model.ReadHistory;
import com.book.novel.ui.bwad.BaseAd;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.dialog.AutoProgress;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.read.manager.ReadSettingManager;
import com.book.novel.ui.read.manager.TouchListener;
import com.book.novel.ui.read.page.PageStyle;
import com.book.novel.ui.read.page.TxtPage;
import com.book.novel.ui.read.util.BookNet;
import com.book.novel.ui.read.util.ScreenUtils;
import com.book.novel.ui.read.util.StringUtils;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.view.BorderTextView;
import com.book.novel.ui.view.RoundImageView;
import com.book.novel.utils.FileManager;
import com.book.novel.utils.InternetUtils;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ObjectBoxUtils;
import com.book.novel.utils.ScreenSizeUtils;
import com.book.novel.utils.ShareUtils;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 上下滚动阅读的适配器
 */
public class ReadBookVerAdapter extends BaseRecAdapter<TxtPage, ReadBookVerAdapter.ViewHolder> {

    /**
     * The hosting reading activity. The adapter reaches straight into its recyclerView,
     * refreshLayout, readLayoutManager and its isLoadMore and isRefresh flags.
     */
    private final ReadActivity mContext;
    public BaseAd baseAd;
    private final Book book;
    /**
     * Reading position. updateChapter moves these when a neighbouring chapter becomes current, and
     * saveBook persists the chapter together with the page's offset.
     */
    public TxtPage currentTxtPage;
    public BookChapter currentBookChapter;
    /**
     * Resolved colour int, not a resource id, applied to every text and divider. It stays 0 until
     * setSize receives a non-zero fontColor.
     */
    private int text_color = 0;
    private final RelativeLayout topLayout;
    private final int mDisplayWidth;

    /**
     * Width available for one line: screen width minus 30 dp. getPage passes it to breakText.
     */
    private final int mPageWidth;
    /**
     * Height of one page in pixels. getPage fills pages up to this height, and fixed-height items
     * (first page, ad, retry, preview) use it directly.
     */
    public int mPageHeight;
    private TextPaint mTextPaint;
    /**
     * When true, getPage prefixes every body paragraph with two U+3000 ideographic spaces.
     */
    boolean indentFirstLine = false;

    /**
     * 标题paint
     */
    private Paint mTitlePaint;
    /**
     * Drawable drawn in place of each '\r' in initContent. Its bounds are reset on every bind to 1
     * pixel wide and mTextPara + mTextInterval tall.
     */
    private final Drawable space;
    /**
     * True when the book language is neither "zh" nor "tw". It switches fonts, enables breaking
     * lines between words, and disables the Chinese whitespace cleanup and half-to-full-width
     * conversion.
     */
    private final boolean IsNoZh;
    private int text_size;
    private int title_size;
    /**
     * Paragraph and line spacings derived in setSize from the line-spacing multiple. getPage
     * subtracts them from the remaining page height and initContent applies the same values as
     * margins and line spacing, so measured pages match what is drawn.
     */
    private int mTitlePara;

    private int mTextPara;

    private int mTextInterval;

    private int mTitleInterval;
    /**
     * Time of the last accepted click. It belongs to the adapter, not to each holder, so the 400
     * ms gate in onViewClicked applies across all pages.
     */
    private long ClickTime;
    public int mTextColor;
    /**
     * Receiver of item clicks; while it is null, onViewClicked ignores every click.
     */
    public TouchListener mTouchListener;

    /**
     * book.language must be non-null, because equals is called on it. The paints get no text size
     * here, so setSize has to set their sizes before getPage runs.
     */
    public ReadBookVerAdapter(Book book, ReadActivity context, int pageHeight, List<TxtPage> listPage, RelativeLayout topLayout) {
        super(listPage, context);
        this.mContext = context;
        this.book = book;
        IsNoZh = !book.language.equals("zh") && !book.language.equals("tw");
        // The starting chapter is whatever ChapterManager currently holds, so that must be set
        // before the adapter is built.
        currentBookChapter = ChapterManager.getInstance().mCurrentChapter;
        this.topLayout = topLayout;

        mDisplayWidth = ScreenSizeUtils.getInstance(mContext).getScreenWidth();
        mPageWidth = mDisplayWidth - ImageUtil.dp2px(mContext, 30);
        mPageHeight = pageHeight;
        if (mTitlePaint == null) {
            mTitlePaint = new Paint();
            mTitlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
            mTitlePaint.setAntiAlias(true);
            // Non-Chinese titles get the serif face, replacing the bold face set just above.
            if (IsNoZh) {
                mTitlePaint.setTypeface(Typeface.SERIF);
            } else {
                mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
        if (mTextPaint == null) {
            mTextPaint = new TextPaint();
            mTextPaint.setAntiAlias(true);
            if (IsNoZh) {
                // Non-Chinese body text uses a font loaded from the app assets; initContent reuses
                // this typeface for the body TextView so that drawing matches measuring.
                mTextPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/merriweather_light.ttf"));
            } else {
                mTextPaint.setTypeface(Typeface.DEFAULT);
            }
        }
        space = ContextCompat.getDrawable(mContext, R.drawable.shape_book_read_space);
    }


    /**
     * 添加历史记录
     */
    private void addReadHistory(BookChapter currentReadChapter) {
        // Only books with an id below Constant.LOCAL_BOOKID are recorded in the read history;
        // higher ids are skipped.
        if (book.book_id < Constant.LOCAL_BOOKID) {
            ReadHistory.addReadHistory(mContext, 1, book.book_id, currentReadChapter.chapter_id);
        }
    }

    /**
     * 根据当前状态，计算出文本页的内容
     * 即根据文本的高度来决定层数
     */

    private List<TxtPage> getPage(BookChapter chapterBean, BufferedReader br) {
        // Greedy pagination. ShengyuHeight is the height still free on the current page: each line
        // costs the paint's text size plus a line interval, and each paragraph end costs paragraph
        // spacing. When the free height reaches zero or less, the collected lines become a page.
        // The first pass lays out the chapter title, and later passes read one body line at a time
        // from br. The reader is closed in finally, and any exception stops the loop with the
        // pages built so far.
        List<TxtPage> pages = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        // Preview chapters start with half the page height, so their text fills about half a page.
        int ShengyuHeight = 0;
        if (chapterBean.is_preview == 0) {
            ShengyuHeight = mPageHeight;
        } else {
            ShengyuHeight = mPageHeight / 2;
        }
        float fontSize = 0;
        String paragraph = chapterBean.getChapter_title();
        boolean isTitle = true;
        int titleLines = 0;

        try {
            do {
                // The first pass uses the chapter title as its paragraph; every later pass reads
                // the next line of the file.
                if (!isTitle) {
                    paragraph = br.readLine();
                    // End of file. Lines still pending become the last page, and for a non-preview
                    // chapter that page is marked as the author page, which makes initContent show
                    // the bottom block.
                    if (paragraph == null) {
                        if (lines.size() != 0) {
                            TxtPage page = new TxtPage();
                            page.chapterId = chapterBean.chapter_id;
                            page.position = pages.size();
                            page.title = StringUtils.convertCC(chapterBean.getChapter_title(), activity);
                            page.lines = new ArrayList<>(lines);
                            page.titleLines = titleLines;
                            //  作者留言（加在章节末尾或者最后一页）
                            if (chapterBean.is_preview == 0) {
                                // If more than half a page is still free and the pending lines
                                // hold no title lines, the lines are merged into the previous page
                                // instead of forming a short page. Example: page height 1000 with
                                // 600 left gives a merge. titleLines is 0 here only after a page
                                // has been flushed, because it resets on each flush, so a previous
                                // page exists.
                                if (ShengyuHeight > (mPageHeight / 2) && titleLines <= 0 && !TextUtils.isEmpty(chapterBean.getChapter_title())) {
                                    TxtPage page1 = pages.get(pages.size() - 1);
                                    page1.isAuthorPage = true;
                                    page1.lines.addAll(lines);
                                } else {
                                    page.isAuthorPage = true;
                                    pages.add(page);
                                }
                                lines.clear();
                            } else {
                                // In a preview chapter the last lines are added only while the
                                // page limit is not reached: two pages when display_order and
                                // last_chapter are both 0, otherwise one.
                                if (chapterBean.display_order == 0 && chapterBean.last_chapter == 0) {
                                    if (pages.size() < 2) {
                                        pages.add(page);
                                        lines.clear();
                                    }
                                } else {
                                    if (pages.size() < 1) {
                                        pages.add(page);
                                        lines.clear();
                                    }
                                }
                            }
                        } else {
                            // Nothing is pending at end of file, so the last page already built
                            // becomes the author page instead.
                            if (chapterBean.is_preview == 0) {
                                TxtPage page1 = pages.get(pages.size() - 1);
                                page1.isAuthorPage = true;
                            }
                        }
                        break;
                    }
                }
                paragraph = StringUtils.convertCC(paragraph, mContext);
                if (isTitle) {
                    // For the title, the top paragraph spacing is subtracted once before
                    // measuring; fontSize only holds the intermediate value.
                    fontSize = ShengyuHeight - mTitlePara;
                    ShengyuHeight = (int) fontSize;
                } else {
                    if (!IsNoZh) {
                        // For Chinese text, control whitespace is stripped and ideographic spaces
                        // become ASCII spaces before the emptiness test, so blank source lines are
                        // skipped. The continue goes to the loop condition, which is always true,
                        // so the next line is read.
                        paragraph = paragraph.replaceAll("\\f", "").replaceAll("\\n", "").replaceAll("\\r", "")
                                .replaceAll("\\v", "").replaceAll("\\t", "").replaceAll(String.valueOf('\u3000'), " ");
                    }
                    if (paragraph.equals(""))
                        continue;
                    paragraph = StringUtils.getNonBlankChar(paragraph);
                    // 半角转全角
                    if (!IsNoZh) {
                        paragraph = StringUtils.halfToFull(paragraph);
                    }
                    //首行缩进
                    if (indentFirstLine) {
                        // The trailing newline travels with the last piece of the paragraph, or
                        // becomes an empty line entry when it is measured on its own.
                        paragraph = String.valueOf('\u3000') + String.valueOf('\u3000') + paragraph + "\n";
                    } else {
                        paragraph = paragraph + "\n";
                    }
                }

                //重置段落
                while (paragraph.length() > 0) {
                    if (isTitle) {
                        // One line's height is reserved before measuring; if that leaves no room,
                        // the line is not taken and the page is flushed first.
                        ShengyuHeight -= mTitlePaint.getTextSize();
                    } else {
                        ShengyuHeight -= mTextPaint.getTextSize();
                    }
                    // Page is full: the collected lines are flushed. A non-preview chapter resets
                    // the free height and retries the same text on the new page, since paragraph
                    // has not been shortened yet. A preview chapter returns as soon as its page
                    // limit is reached.
                    if (ShengyuHeight <= 0) {
                        //创建Page
                        TxtPage page = new TxtPage();
                        page.chapterId = chapterBean.chapter_id;
                        page.position = pages.size();
                        page.title = StringUtils.convertCC(chapterBean.getChapter_title(), mContext);
                        page.lines = new ArrayList<>(lines);
                        page.titleLines = titleLines;
                        pages.add(page);
                        //重置Lines
                        lines.clear();
                        if (chapterBean.is_preview == 0) {
                            ShengyuHeight = mPageHeight;
                        } else if (chapterBean.display_order == 0 && chapterBean.last_chapter == 0) {
                            // 试读章节只保留有限的页数
                            if (pages.size() >= 2) {
                                return pages;
                            }
                        } else if (pages.size() >= 1) {
                            return pages;
                        }
                        // titleLines counts title lines on the page being built, so it starts
                        // again at 0 for the next page.
                        titleLines = 0;
                        continue;
                    }

                    //测量一行占用的字节数
                    int count = 0;
                    if (isTitle) {
                        // breakText returns how many leading characters of the paragraph fit
                        // within mPageWidth.
                        count = mTitlePaint.breakText(paragraph, true, mPageWidth, null);
                    } else {
                        count = mTextPaint.breakText(paragraph, true, mPageWidth, null);
                    }

                    String lineStr = paragraph.substring(0, count);

                    // A lone "\n" is the end of a paragraph that has no text left on the line; it
                    // is recorded as an empty line and ends the paragraph.
                    if (lineStr.equals("\n")) {
                        lines.add("");
                        paragraph = "";
                        continue;
                    }
                    String remainStr = paragraph.substring(count);
                    // For non-Chinese text, a cut inside a word moves back to just after the last
                    // space, so the whole word goes to the next line. Example: "reading bo" with
                    // "oks" remaining has its last space at 7, so count becomes 8 and the line is
                    // "reading ". If the only space is at index 0 or there is none, the hard cut
                    // stays.
                    if (IsNoZh && remainStr.length() != 0 && !lineStr.endsWith(" ")) {
                        // 英文在单词之间换行
                        int index = lineStr.lastIndexOf(" ");
                        if (index > 0) {
                            count = index + 1;
                            lineStr = lineStr.substring(0, count);
                        }

                        lines.add(lineStr);
                        remainStr = paragraph.substring(count);
                    } else if (StringUtils.isPunctuationStart(remainStr)) {
                        // 标点不该在开头时，去除该行末尾最后一个文字
                        if (count - 1 > 0) {
                            // The remainder would start with punctuation, so the line gives up its
                            // last character and that character starts the next line together with
                            // the punctuation. This is skipped when it would leave the line empty,
                            // that is when count is 1.
                            count -= 1;
                            lineStr = lineStr.substring(0, count);
                        }
                        lines.add(lineStr);
                        remainStr = paragraph.substring(count);
                    } else {
                        lines.add(lineStr);
                    }

                    // A line interval follows every line; at the end of the paragraph the last one
                    // is swapped for paragraph spacing below.
                    if (isTitle) {
                        titleLines += 1;
                        ShengyuHeight = ShengyuHeight - mTitleInterval;
                    } else {
                        ShengyuHeight = ShengyuHeight - mTextInterval;
                    }
                    paragraph = remainStr;

                }
                if (!isTitle && lines.size() != 0) {
                    // The last line interval is swapped for paragraph spacing. Example: text_size
                    // 48 and line multiple 1.5 give interval 24 and paragraph spacing 63, so the
                    // net cost is 39 pixels.
                    ShengyuHeight = ShengyuHeight - mTextPara + mTextInterval;
                }
                //每一个自然段
                if (isTitle) {
                    // The same swap with the title values; after this, every pass reads body text.
                    ShengyuHeight = (ShengyuHeight - mTitlePara + mTitleInterval);
                    isTitle = false;
                } else {
                    if (IsNoZh) {
                        // Non-Chinese paragraphs get one line interval back, so their paragraphs
                        // sit slightly closer together.
                        ShengyuHeight = (ShengyuHeight + mTextInterval);
                    }
                }
            } while (true);
        } catch (Exception e) {
            // The message is logged and the pages built so far are still returned after the reader
            // is closed.
            MyToast.Log("read_error_loadPages", e.getMessage());
        } finally {
            try {
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return pages;
    }

    /**
     * 初始化文本内容
     *
     * @param holder ViewHolder
     * @param page   TxtPage
     */
    @SuppressLint("SetTextI18n")
    private void initContent(final ViewHolder holder, TxtPage page) {
        // Draws one text page. The leading titleLines entries of page.lines go into
        // contentTexts[0] and the body into contentTexts[1]. Then comes either the purchase block
        // for preview chapters or the author and reward block for the author page. Margins and
        // line spacing use the same fields getPage measured with.
        StringBuilder sb = new StringBuilder();
        if (page.titleLines != 0) {
            holder.contentTexts.get(0).setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.contentTexts.get(0).getLayoutParams();
            // The title margins mirror the mTitlePara spacing getPage reserved above the title and
            // after it.
            layoutParams.topMargin = mTitlePara;
            layoutParams.bottomMargin = mTitlePara + mTextPara;
            holder.contentTexts.get(0).setLayoutParams(layoutParams);
            holder.contentTexts.get(0).setTextColor(text_color);
            holder.contentTexts.get(0).setTextSize(TypedValue.COMPLEX_UNIT_PX, title_size);
            // Adds mTitleInterval pixels to each title line while shrinking the base line height
            // to 85%.
            holder.contentTexts.get(0).setLineSpacing(mTitleInterval, 0.85f);

            if (IsNoZh) {
                Typeface typeface = Typeface.createFromAsset(BWNApplication.applicationContext.getAssets(), "fonts/merriweather_bold.ttf");
                holder.contentTexts.get(0).setTypeface(typeface);
            } else {
                holder.contentTexts.get(0).setTypeface(Typeface.DEFAULT_BOLD);
            }

            // The first titleLines entries are the title; they are joined without separators
            // because each one was a single display line.
            for (int i = 0; i < page.titleLines; i++) {
                sb.append(page.lines.get(i));
            }
                Logs.INSTANCE.i("------------------" + sb);

                holder.contentTexts.get(0).setText(sb.toString());

        } else {
            holder.contentTexts.get(0).setVisibility(View.GONE);
            // Without a title, the body sits half a line interval below the top.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.contentTexts.get(1).getLayoutParams();
            layoutParams.topMargin = mTextInterval / 2;
            holder.contentTexts.get(1).setLayoutParams(layoutParams);
        }

        if (!(page.lines == null || page.lines.isEmpty() || TextUtils.isEmpty(page.getLineTexts()))) {
            // Each paragraph's "\n" becomes "\n\r", and each '\r' is drawn as the tall 1-pixel
            // space image, which adds paragraph spacing inside a single TextView.
            sb = new StringBuilder(page.getLineTexts().replaceAll("\\n", "\n\r"));
            SpannableString spannableString = new SpannableString(sb.toString());
            space.setBounds(0, 0, 1, mTextPara + mTextInterval);

            for (int i = 0, len = spannableString.length(); i < len; i++) {
                if (spannableString.charAt(i) == '\r') {
                    spannableString.setSpan(new ImageSpan(space), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            holder.contentTexts.get(1).setText(spannableString);
            holder.contentTexts.get(1).setTextColor(text_color);
            holder.contentTexts.get(1).setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
            holder.contentTexts.get(1).setLineSpacing(mTextInterval, 0.8f);
            if (IsNoZh) {
                holder.contentTexts.get(1).setTypeface(mTextPaint.getTypeface());
            } else {
                holder.contentTexts.get(1).setTypeface(Typeface.DEFAULT);
            }
        }

        // Preview chapter: the bottom block is hidden and the purchase block is shown in the text
        // colour. The single-purchase label appends the chapter price in full-width parentheses.
        if (holder.bookChapter.is_preview == 1) {
            holder.bottomLayouts.get(0).setVisibility(View.GONE);
            holder.purchaseLayout.setVisibility(View.VISIBLE);
            holder.purchaseLayoutLines.get(0).setBackgroundColor(text_color);
            holder.purchaseLayoutLines.get(1).setBackgroundColor(text_color);
            holder.purchaseLayoutTitle.setTextColor(text_color);
            holder.singlePurchase.setText(LanguageUtil.getString(mContext, R.string.ReadActivity_buy) + "（" + holder.bookChapter.chapter_price + "）");
            int color = text_color;
            int[] color1 = {2, 2, 2, 2};
            int[] color2 = {6, 6, 6, 6};
            holder.singlePurchase.setBorder(color, color1, color2);
            holder.volumePurchase.setBorder(color, color1, color2);
        } else {
            // 作者留言
            holder.purchaseLayout.setVisibility(View.GONE);
            // Only the author page shows the bottom block. The add-to-shelf icon is hidden once
            // the book is collected (is_collect == 1).
            if (page.isAuthorPage) {
                holder.bottomLayouts.get(0).setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.bottomLayouts.get(0).getLayoutParams();
                layoutParams.topMargin = ImageUtil.dp2px(activity, 30);
                holder.bottomLayouts.get(0).setLayoutParams(layoutParams);
                if (book.is_collect == 1) {
                    holder.v_add_book.setVisibility(View.GONE);
                } else {
                    holder.v_add_book.setVisibility(View.VISIBLE);
                }
                initAuthorWordsLayout(holder.bookChapter, holder);
                initRewardLayout(holder.bookChapter, holder);
            } else {
                holder.bottomLayouts.get(0).setVisibility(View.GONE);
            }
        }
        holder.itemView.setTag(page.title + "---" + holder.getBindingAdapterPosition());
    }

    /**
     * 初始化第一页
     *
     * @param holder
     */
    @SuppressLint("SetTextI18n")
    private void initFirstPage(final ViewHolder holder) {
        ViewGroup.LayoutParams layoutParams = holder.firstCoverImage.getLayoutParams();
        // Cover width is 2/5 of the screen and its height is 4/3 of that width. On a 1080-pixel
        // screen it is 432 by 576.
        layoutParams.width = mDisplayWidth * 2 / 5;
        layoutParams.height = layoutParams.width * 4 / 3;
        holder.firstCoverImage.setLayoutParams(layoutParams);
        MyGlide.GlideImageRoundedCorners(7, activity, book.cover, holder.firstCoverImage, layoutParams.width, layoutParams.height);
        holder.firstAuthorTexts.get(0).setTextColor(text_color);
        holder.firstAuthorTexts.get(0).setText(book.getName());
        // 作者留言
        if (!TextUtils.isEmpty(book.author_note) && !book.author_note.equals("null") && !book.author_note.equals(" ")) {
            holder.firstAuthorTexts.get(1).setVisibility(View.GONE);
            holder.firstAuthorNoteLayout.setVisibility(View.VISIBLE);
            holder.firstAuthorTexts.get(2).setTextColor(text_color);
            holder.firstAuthorTexts.get(3).setTextColor(text_color);
            holder.firstAuthorTexts.get(2).setText(book.author_note);
            holder.firstAuthorTexts.get(3).setText(book.author_name);
            holder.firstAuthorLine.setBackgroundColor(text_color);
        } else {
            holder.firstAuthorNoteLayout.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(book.author) && !book.author.equals("null") && !book.author.equals(" ")) {
                holder.firstAuthorTexts.get(1).setVisibility(View.VISIBLE);
                holder.firstAuthorTexts.get(1).setTextColor(text_color);
                holder.firstAuthorTexts.get(1).setText(book.author + LanguageUtil.getString(mContext, R.string.ReadActivity_works));
            } else {
                holder.firstAuthorTexts.get(1).setVisibility(View.GONE);
            }
        }
    }

    private void setIsRead(BookChapter chapter) {
        // Marks a chapter read the first time any of its pages is bound, saving it and adding a
        // history entry. Chapters already read cause no writes.
        if (chapter == null) return;
        if (chapter.is_read == 0) {
            chapter.is_read = 1;
            ObjectBoxUtils.addData(chapter, BookChapter.class);
            addReadHistory(chapter);
        }
    }

    /**
     * 滑动到下一页
     *
     * @param isScroll     是否是滑动翻页
     * @param addEmptyPage 章节是否下载成功，否则加入空白页
     */
    private void toNext(boolean isScroll, boolean isLoadMore, boolean addEmptyPage, BookChapter chapter) {
        // Runs after a forward download. While the refresh layout is not idle, it reschedules
        // itself every 100 ms, so the insertion never lands in the middle of a pull gesture.
        if (mContext.refreshLayout.getState() != RefreshState.None) {
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    toNext(isScroll, isLoadMore, addEmptyPage, chapter);
                }
            }, 100);
            return;
        }
        Logs.INSTANCE.e("--xiayiye-------1111---mPageHeight="+mPageHeight+" getState="+mContext.refreshLayout.getState());
        int len = 0;
        // The flag carries the download result: true appends the chapter's pages, false appends
        // one retry page (style 4).
        if (addEmptyPage) {
            List<TxtPage> pageList2 = loadPageList(chapter, isLoadMore);
            len = pageList2.size();
            Logs.INSTANCE.i("add text-----"+pageList2.get(0).title);
            list.addAll(pageList2);
        } else {
            list.add(getNewEmptyPage(chapter.chapter_id, 0, 4));
            Logs.INSTANCE.i("add text-----"+list.get(0).title);
            len = 1;
        }
        notifyItemRangeInserted(list.size() - len, len);
        // After scrolling one page down, the task below keeps only the appended chapter and
        // removes everything before it. Example: 20 items plus 8 appended become 28, and 500 ms
        // later the first 20 are removed.
        mContext.recyclerView.smoothScrollBy(0,  mPageHeight);
        int finalLen = len;
        mContext.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                ArrayList list2 = (ArrayList) new ArrayList(list.subList(list.size() - finalLen, list.size())).clone();
                int finalLen1 = list.size() - list2.size();
                list.clear();
                list.addAll(list2);
                notifyItemRangeRemoved(0, finalLen1);
                // With a single item left, a full refresh rebinds it.
                if (list.size() == 1) {
                    notifyDataSetChanged();
                }
            }
        }, 500);
        // This runs before the delayed trim, so the chapter is looked up in the list that still
        // holds the older pages.
        updateChapter(false, isScroll, chapter, chapter.chapter_id);
        if (chapter.is_preview == 1) {
            mContext.addRechargePage();
        }
        // Releases the forward lock taken in getLoadDown2.
        mContext.isLoadMore = false;
    }

    /**
     * 滑动到上一页
     *
     * @param isScroll     是否是滑动翻页
     * @param addEmptyPage 章节是否下载成功，否则加入空白页
     */
    private void toUp(boolean isScroll, boolean isLoadMore, boolean addEmptyPage, BookChapter chapter) {
        // Mirror of toNext for the previous chapter: it waits for the refresh layout to be idle,
        // inserts at the front and scrolls one page up.
        if (mContext.refreshLayout.getState() != RefreshState.None) {
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    toUp(isScroll, isLoadMore, addEmptyPage, chapter);
                }
            }, 100);
            return;
        }
        Logs.INSTANCE.e("--xiayiye-------1111---mPageHeight="+mPageHeight+" height="+"");
        int len = 0;
        if (addEmptyPage) {
            List<TxtPage> pageList1 = loadPageList(chapter, isLoadMore);
            len = pageList1.size();
            Logs.INSTANCE.i("add text-----"+pageList1.get(0).title);
            list.addAll(0, pageList1);
        } else {
            list.add(0, getNewEmptyPage(chapter.chapter_id, 0, 4));
            Logs.INSTANCE.i("add text-----"+list.get(0).title);
            len = 1;
        }
        notifyItemRangeInserted(0, len);
        mContext.recyclerView.smoothScrollBy(0,  -mPageHeight);
        int finalLen = len;
        mContext.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Keeps the first finalLen items, which are the inserted previous chapter, and
                // drops the rest with a full refresh. Example: 8 inserted in front of 20 leaves
                // those 8.
                ArrayList list2 = (ArrayList) new ArrayList(list.subList(0, finalLen)).clone();
                int len = list.size();
                list.clear();
                list.addAll(list2);
                notifyDataSetChanged();
            }
        },1000);

        updateChapter(true, isScroll, chapter, chapter.chapter_id);
        if (chapter.is_preview == 1) {
            mContext.addRechargePage();
        }
        // Releases the backward lock taken in getLoadUp.
        mContext.isRefresh = false;
    }

    /**
     * 更新Chapter
     *
     * @param isUp              是否向上更新
     * @param isScroll          是否是滑动翻页
     * @param currentBookChapter 跳转的章节
     */
    private void updateChapter(boolean isUp, boolean isScroll, BookChapter currentBookChapter, long chapter_id) {
        // Lookups use a TxtPage built from only the chapter id, relying on TxtPage equality to
        // match pages of that chapter.
        int position = list.indexOf(new TxtPage(chapter_id)); //当前TxtPage
        // 改变当前章节
        if (isUp) {
            // The position moves only when the chapter changes. Going up without scrolling lands
            // on the previous chapter's last page (lastIndexOf); scrolling up, or going down,
            // lands on the chapter's first page.
            if (this.currentBookChapter.chapter_id != currentBookChapter.chapter_id) {
                this.currentBookChapter = currentBookChapter;
                if (!isScroll) {
                    int last = list.lastIndexOf(new TxtPage(chapter_id)); //当前TxtPage
                    if (last != -1) {
                        currentTxtPage = list.get(last);
                    }
                } else {
                    if (position != -1) {
                        currentTxtPage = list.get(position);
                    }
                }
                mContext.setSkipProgress(currentBookChapter);
            }
        } else {
            if (this.currentBookChapter.chapter_id != currentBookChapter.chapter_id) {
                this.currentBookChapter = currentBookChapter;

                if (position != -1) {
                    currentTxtPage = list.get(position);
                }
                mContext.setSkipProgress(currentBookChapter);
            }
        }
        // Passing null resets the top bar to the book name.
        initTopLayout(null);
    }

    ///////////////////////////////////////////////////////////////
    // 奖赏、点赞、收藏
    ///////////////////////////////////////////////////////////////


    /**
     * 奖赏和点赞，信息回调
     *
     * @param holder ViewHolder
     * @param likeGife 奖赏和点赞信息
     */
    private void updateRewardLikeUi(ViewHolder holder, LikeGife likeGife) {
        // Night mode picks the icon variants ending in _n. Gift and like icons show the filled
        // state only when their flag is exactly 1, and null counts as not set.
        if (BWNApplication.applicationContext.isUseNightMode()) {
            holder.v_add_book.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_read_end_addbook_n));
            if (likeGife.getUser_reward() != null && likeGife.getUser_reward() == 1) {
                holder.v_gift.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_read_gift_n));
            } else {
                holder.v_gift.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_read_no_gift_n));
            }

            if (likeGife.getUser_like_chapter() != null && likeGife.getUser_like_chapter()==1L) {
                holder.v_like.setImageResource(R.mipmap.ic_like_n);
            } else {
                holder.v_like.setImageResource(R.mipmap.ic_nolike_n);
            }
            closeRewardItem(holder, likeGife);
            closeLikeItem(holder, likeGife);
        } else {
            holder.v_add_book.setImageResource(R.mipmap.ic_read_end_addbook);
            if (likeGife.getUser_reward() != null && likeGife.getUser_reward()==1L) {
                holder.v_gift.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_read_gift));
            } else {
                holder.v_gift.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_read_no_gift));
            }

            if (likeGife.getUser_like_chapter() != null && likeGife.getUser_like_chapter()==1L) {
                holder.v_like.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_like));
            } else {
                holder.v_like.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_nolike));
            }
            closeRewardItem(holder, likeGife);
            closeLikeItem(holder, likeGife);
        }
    }


    /**
     * 显示点赞信息
     *
     * @param likeGife
     */
    public void closeLikeItem(ViewHolder holder, LikeGife likeGife) {
        // The "book_id,chapter_id" tag identifies the chapter on the like view; a null count is
        // shown as "0".
        View view = holder.bottomRewardLayouts.get(1);
        view.setTag(likeGife.getBook_id() + "," + likeGife.getChapter_id());
        view.setVisibility(View.VISIBLE);
        holder.bottomRewardTexts.get(1).setText(likeGife.getLike_chapter_num() == null ? "0" : "" + likeGife.getLike_chapter_num());

    }


    /**
     * 显示打赏信息
     *
     * @param publicCounts
     */
    public void closeRewardItem(ViewHolder holder, LikeGife publicCounts) {
        // A null reward count is shown as "0"; the tag uses the same "book_id,chapter_id" form as
        // the like view.
        holder.bottomRewardTexts.get(0).setText(publicCounts.getUser_reward_num() == null ? "0" : "" + publicCounts.getUser_reward_num());
        holder.bottomRewardLayouts.get(0).setVisibility(View.VISIBLE);
        holder.bottomRewardLayouts.get(0).setTag(publicCounts.getBook_id() + "," + publicCounts.getChapter_id());
    }

    public void firstSet(ReadSettingManager readSettingManager) {
        // Initial styling with no refresh. Night mode forces the NIGHT colours, and text size and
        // line spacing come from the settings in both cases.
        if (readSettingManager.isNightMode()) {
            PageStyle pageStyle = PageStyle.NIGHT;
            setSize(false, pageStyle.getBgColor(), pageStyle.getFontColor(), readSettingManager.getTextSize(),  readSettingManager.getLineSpacingMode());
        } else {
            setSize(false, readSettingManager.getPageStyle().getBgColor(), readSettingManager.getPageStyle().getFontColor(), readSettingManager.getTextSize(),  readSettingManager.getLineSpacingMode());
        }
    }


    /**
     * 往后翻页
     *
     * @param isScroll   是否是滑动，否则点击翻页
     */
    public void getLoadDown2(final boolean isScroll, final boolean snapPage, boolean isLoadMore) {
        // isLoadMore is the forward-load lock. It is set here and cleared on each exit, or by
        // toNext after the download finishes.
        if (mContext.isLoadMore)
            return;
        mContext.isLoadMore = true;
        if (currentBookChapter == null || list.isEmpty()) {
            mContext.isLoadMore = false;
            return;
        }
        int lastItemPosition = mContext.readLayoutManager.findLastVisibleItemPosition();
        final long next_chapter = currentBookChapter.next_chapter;
        // next_chapter 0 means there is no next chapter. A tap (not a scroll) while the last item
        // is visible opens the end screen.
        if (next_chapter == 0) { // 最后一章
            mContext.isLoadMore = false;
            if (lastItemPosition == (list.size() - 1) && !isScroll) {
                mContext.openEndActivity(false);
            }
            return;
        }
        final BookChapter chapter = ChapterManager.getInstance().getChapter(next_chapter);
        // No metadata for the next chapter; the toast depends on whether the network is reachable.
        if (chapter == null) { // 本地未保存阅读过后一章的任何显示数据
            mContext.isLoadMore = false;
            MyToast.ToashError(activity, LanguageUtil.getString(activity, InternetUtils.internet(activity) ? R.string.chapterupdateing : R.string.splashactivity_nonet));
            return;
        }
        //已经加载了存列表里面了
        if (list.contains(new TxtPage(next_chapter))) {
            mContext.isLoadMore = false;
            notifyDataSetChanged();
            if (isScroll) {
                mContext.readLayoutManager.scrollToPositionWithOffset(list.indexOf(new TxtPage(next_chapter)), 0);
            }
            updateChapter(false, isScroll, chapter, next_chapter);
            return;
        }
        // A preview chapter is not followed by another preview chapter.
        if (currentBookChapter.is_preview == 1 && chapter.is_preview == 1) {
            mContext.isLoadMore = false;
            return;
        }
        // Set true before these tap-driven loads; updateLatsChapter and updateNextChapter set it
        // false.
        Constant.LordNext = true;
        ChapterManager.notfindChapter(chapter, new ChapterManager.ChapterDownload() {
            @Override
            public void finish(boolean stat) {
                // finish reports whether the chapter is available; toNext turns false into a retry
                // page.
                toNext(isScroll, isLoadMore, stat, chapter);
            }
        });
    }

    /**
     * 往前翻页，载入上一章节的数据放入到列表开头
     *
     * @param isScroll   是否是滑动
     */
    public void getLoadUp(final boolean isScroll, boolean snapPage, boolean isLoadMore) {
        // isRefresh is the backward-load lock, released on each exit or by toUp.
        if (mContext.isRefresh)
            return;
        mContext.isRefresh = true;
        if (currentBookChapter == null || list.isEmpty()) {
            mContext.isRefresh = false;
            return;
        }
        int firstItemPosition = mContext.readLayoutManager.findFirstVisibleItemPosition();
        final long last_chapter = currentBookChapter.last_chapter;
        // This test comes before the first-chapter test, so the "start page" toast appears only
        // when isHasLoad(0) returns true.
        if (!ChapterManager.getInstance().isHasLoad(last_chapter)) {
            mContext.isRefresh = false;
            return;
        }
        // last_chapter 0 means this is the first chapter; a tap on the first item shows a toast.
        if (last_chapter == 0) {  //已是第一章
            mContext.isRefresh = false;
            if (firstItemPosition == 0 && !isScroll) {
                MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.ReadActivity_startpage));
            }
            return;
        }
        final BookChapter chapter = ChapterManager.getInstance().getChapter(last_chapter);
        if (chapter == null) {
            mContext.isRefresh = false;
            MyToast.ToashError(activity, LanguageUtil.getString(activity, InternetUtils.internet(activity) ? R.string.chapterupdateing : R.string.splashactivity_nonet));
            return;
        }
        //列表里面存在
        if (list.contains(new TxtPage(last_chapter))) {
            mContext.isRefresh = false;
            notifyDataSetChanged();
            if (isScroll) {
                mContext.readLayoutManager.scrollToPositionWithOffset(list.indexOf(new TxtPage(last_chapter)), 0);
            }
            updateChapter(true, isScroll, chapter, last_chapter);
            return;
        }
        // Unlike the forward path, this case tells the user with a toast.
        if (currentBookChapter.is_preview == 1 && chapter.is_preview == 1) {
            mContext.isRefresh = false;
            MyToast.ToashError(activity, "Need to unlock the current chapter first");
            return;
        }
        Constant.LordNext = true;
        ChapterManager.notfindChapter(chapter, new ChapterManager.ChapterDownload() {
            @Override
            public void finish(boolean stat) {
                toUp(isScroll, isLoadMore, stat, chapter);
            }
        });

    }

    /**
     * 创建页页面数据
     *
     * @param pageStyle 创建什么类型的页面
     * @return TxtPage
     */
    public TxtPage getNewEmptyPage(long chapter_id, int position, int pageStyle) {
        // Synthetic pages carry no text: an empty title and titleLines of -1, so initTopLayout's
        // titleLines > 0 test fails for them. Ad pages (style 3) get a random AdPosition that is
        // true about half the time.
        TxtPage page = new TxtPage();
        page.chapterId = chapter_id;
        page.pageStyle = pageStyle;
        page.position = position;
        page.title = "";
        page.titleLines = -1;
        if (pageStyle == 3)
            page.AdPosition = Math.random() < 0.5;
        return page;
    }

    /**
     * 获得该章节的所有内容
     */
    public List<TxtPage> getTxtPages(TxtPage page) {
        List<TxtPage> txtPages = null;
        // Assumes a chapter's pages form one contiguous run. subList returns a view backed by
        // list, so the result is only valid until list changes; it is null when the chapter is
        // absent.
        int begin = this.list.indexOf(page);
        int last = this.list.lastIndexOf(page);
        if (begin != -1 && last != -1) {
            txtPages = this.list.subList(begin, last + 1);
        }
        return txtPages;
    }




    ///////////////////////////////////////////////////
    // 作者留言
    ///////////////////////////////////////////////////


    /**
     * 初始化作者留言
     * @param bookChapter 当前章节
     */
    public void initAuthorWordsLayout(BookChapter bookChapter, ViewHolder holder) {
        final String authorLetter = bookChapter.author_note;
        // The author-words block appears only when the chapter has a non-empty author_note; it is
        // styled in the current text colour.
        if (authorLetter == null || TextUtils.isEmpty(authorLetter)) {
            holder.bottomLayouts.get(1).setVisibility(View.GONE);
        } else {
            holder.bottomLayouts.get(1).setVisibility(View.VISIBLE);
            MyGlide.GlideImageHeadNoSize(mContext, book.author_avatar,holder.bottomAuthorImage);
            holder.bottomAuthorLayout.setBackground(MyShape.setMyShapeWithAlpha(ImageUtil.dp2px(mContext, 5), text_color, 30));
            holder.bottomAuthorLine.setBackgroundColor(text_color);
            holder.bottomAuthorTexts.get(0).setTextColor(text_color);
            holder.bottomAuthorTexts.get(0).setText(book.author_name);
            holder.bottomAuthorTexts.get(1).setTextColor(text_color);

            holder.bottomAuthorTexts.get(2).setTextColor(text_color);
            holder.bottomAuthorTexts.get(2).setText(bookChapter.author_note);
        }
    }

    /**
     * 初始化奖赏等信息
     * @param bookChapter 当前章节
     */
    public void initRewardLayout(BookChapter bookChapter, ViewHolder holder) {
        // Counts are cached in ChapterManager.books_like_gift under "book_id,chapter_id", for
        // example book 12, chapter 345 gives "12,345".
        String key = bookChapter.book_id + "," + bookChapter.chapter_id;
        if (ChapterManager.getInstance().books_like_gift.get(key) == null) {
            // On a cache miss the block is INVISIBLE, so it keeps its space while BookNet fetches.
            // The tag records which chapter this holder is showing.
            holder.bottomLayouts.get(2).setVisibility(View.INVISIBLE);
            holder.bottomLayouts.get(2).setTag(key);
            BookNet.likeList(bookChapter.book_id + "", bookChapter.chapter_id + "", new BookNet.ResultData<LikeGife>() {
                @Override
                public void onResponse(LikeGife likeGife) {
                    holder.bottomLayouts.get(2).setVisibility(View.VISIBLE);
                    likeGife.setBook_id(bookChapter.book_id);
                    likeGife.setChapter_id(bookChapter.chapter_id);
                    ChapterManager.getInstance().books_like_gift.put(bookChapter.book_id + "," + bookChapter.chapter_id, likeGife);

                    // The response is cached in every case but applied only if the tag still
                    // matches, because a recycled holder may already show another chapter.
                    if (holder.bottomLayouts.get(2).getTag() != null && holder.bottomLayouts.get(2).getTag().toString().equals(bookChapter.book_id + "," + bookChapter.chapter_id)) {
                        updateRewardLikeUi(holder, likeGife);
                    }
                }
            });
        } else {
            holder.bottomLayouts.get(2).setVisibility(View.VISIBLE);
            holder.bottomLayouts.get(2).setTag(key);
            updateRewardLikeUi(holder, ChapterManager.getInstance().books_like_gift.get(key));
        }
    }

    ///////////////////////////////////////////////////
    // 顶部、停靠、
    ///////////////////////////////////////////////////


    /**
     * 初始化顶部TopLayout
     */
    public void initTopLayout(TxtPage txtPage) {
        TextView read_SCRecyclerView_top_title = topLayout.findViewById(R.id.read_SCRecyclerView_top_title);
        read_SCRecyclerView_top_title.setTextColor(text_color);
        // The book name is shown for no page, the first page, a retry page or a page with title
        // lines; otherwise the current chapter's title is shown.
        if (txtPage == null || txtPage.pageStyle == 1 || txtPage.pageStyle == 4 || txtPage.titleLines > 0) {
            read_SCRecyclerView_top_title.setText(book.name);
        } else {
            if (currentBookChapter != null) {
                read_SCRecyclerView_top_title.setText(currentBookChapter.chapter_title);
            }
        }
    }


    ///////////////////////////////////////////////////
    // 内容获取
    ///////////////////////////////////////////////////


    /**
     * 加载当前章节
     */
    public void loadCurChapter(final BookChapter chapter, boolean isLoadMore) {
        if (mContext.isRefresh)
            return;
        // Uses isRefresh as the lock and releases it in the callback.
        mContext.isRefresh = true;
        ChapterManager.notfindChapter(chapter, new ChapterManager.ChapterDownload() {
            @Override
            public void finish(boolean stat) {
                // On success the chapter's pages go to the front after currentTxtPage is removed.
                // On failure a retry page is appended at the end.
                if (stat) {
                    List<TxtPage> pageList = loadPageList(chapter, isLoadMore);
                    int currentPosition=pageList.size();
                    list.remove(currentTxtPage);
                    list.addAll(0, pageList);
                }else {
                    list.add(getNewEmptyPage(chapter.chapter_id, 0, 4));
                    Logs.INSTANCE.i("add text-----"+list.get(0).title);
                }
                notifyDataSetChanged();
                int firstPos = mContext.readLayoutManager.findFirstVisibleItemPosition();
                View firstView = mContext.readLayoutManager.getChildAt(0);
                mContext.isRefresh = false;
            }
        });
    }

    /**
     * 读取章节文件并分页，按需插入广告页
     *
     * @param chapter 要加载的章节
     * @return 章节的页面列表
     */
    public List<TxtPage> loadPageList(BookChapter chapter, boolean loadData) {
        List<TxtPage> pageList = new ArrayList<>();
        try {
            // A missing chapter file, or any exception below, yields a single default TxtPage.
            if (!FileManager.isExistLocalBookTxtPath(chapter)) {
                pageList.add(new TxtPage());
                return pageList;
            }
            FileReader fileReader = new FileReader(chapter.getChapter_path());
            BufferedReader br = new BufferedReader(fileReader);

            // getPage closes the reader. Ads are added only for a non-preview chapter, a non-VIP
            // user, an ad source that is set, ads not closed by the activity, a non-empty page
            // list and an available network.
            pageList.addAll(getPage(chapter, br));
            // 是否需要加入广告
            if (chapter.is_preview == 0 && !Constant.USER_IS_VIP && baseAd != null && !mContext.isCloseAd && !pageList.isEmpty() && InternetUtils.internet(mContext)) {
                int spaceCount = Constant.getReadAdCenterPage(mContext);
                List<TxtPage> NewList = new ArrayList<>();
                // Chapters shorter than spaceCount get no ads. Otherwise an ad page follows every
                // spaceCount pages and positions are renumbered. Example: spaceCount 3 and 7 pages
                // give p0 p1 p2 AD p3 p4 p5 AD p6, positions 0 to 8.
                if (pageList.size() / spaceCount > 0) {
                    for (int i = 0; i < pageList.size(); i++) {
                        TxtPage ttt = pageList.get(i);
                        ttt.position = NewList.size();
                        NewList.add(ttt);
                        if (i == 0) {
                            // The chapter's first page is flagged isLordAdPage.
                            ttt.isLordAdPage = true;
                        }
                        if ((i + 1) % spaceCount == 0) {
                            NewList.add(getNewEmptyPage(chapter.chapter_id, NewList.size(), 3));
                        }
                    }
                    pageList.clear();
                    pageList.addAll(NewList);
                }
            }
            return pageList;
        } catch (Exception e) {
            pageList.add(new TxtPage());
            return pageList;
        }
    }

    /**
     * 在列表开头加载上一章
     *
     * @param toPosition 是否滚动到指定位置，否则保持当前阅读位置
     * @param position   指定的位置
     */
    public void updateLatsChapter(boolean toPosition, int position, boolean loadData) {
        if (mContext.isRefresh)
            return;
        // isRefresh is the backward lock, shared with getLoadUp and loadCurChapter, so only one
        // backward load runs at a time.
        mContext.isRefresh = true;
        BookChapter currentChapter = currentBookChapter;
        if (currentChapter == null || currentChapter.last_chapter == 0 || list.isEmpty()) {
            mContext.isRefresh = false;
            return;
        }
        // Nothing is done if the previous chapter is already in the list.
        if (list.contains(new TxtPage(currentChapter.last_chapter))) {
            mContext.isRefresh = false;
            return;
        }
        Constant.LordNext = false;
        final BookChapter chapter = ChapterManager.getInstance().getChapter(currentChapter.last_chapter);
        if (chapter == null) {
            mContext.isRefresh = false;
            MyToast.ToashError(activity, LanguageUtil.getString(activity, InternetUtils.internet(activity) ? R.string.chapterupdateing : R.string.splashactivity_nonet));
            return;
        }
        // With AUTOBUY on, a preview previous chapter is not loaded here.
        if (chapter.is_preview == 1 && ShareUtils.getSetBoolean(BWNApplication.applicationContext, "AUTOBUY", false)) {
            mContext.isRefresh = false;
            return;
        }
        ChapterManager.notfindChapter(chapter, new ChapterManager.ChapterDownload() {
            @Override
            public void finish(boolean stat) {
                int len;
                if (stat) {
                    List<TxtPage> pageList = loadPageList(chapter, loadData);
                    len = pageList.size();
                    list.addAll(0, pageList);
                    Logs.INSTANCE.i("add text-----" + pageList.get(0).title);
                } else {
                    len = 1;
                    list.add(0, getNewEmptyPage(chapter.chapter_id, 0, 4));
                    Logs.INSTANCE.i("add text-----" + list.get(0).title);
                }
                notifyDataSetChanged();
                // The reading position is kept by scrolling to firstPos + len at the old top
                // offset, or to len + position when toPosition is set. Example: 12 pages inserted
                // while item 2 sat at top -40 gives a scroll to 14 with offset -40.
                int firstPos = mContext.readLayoutManager.findFirstVisibleItemPosition();
                View firstView = mContext.readLayoutManager.getChildAt(0);
                if (toPosition) {
                    mContext.readLayoutManager.scrollToPositionWithOffset(len + position, 0);
                } else {
                    mContext.readLayoutManager.scrollToPositionWithOffset(len + firstPos, firstView != null ? firstView.getTop() : 0);
                }
                mContext.isRefresh = false;
            }
        });
    }

    /**
     * 在列表末尾加载下一章
     *
     * @param isScroll 是否是滑动，否则保持当前阅读位置
     */
    public void updateNextChapter(boolean isScroll, int position, boolean loadData) {
        if (mContext.isLoadMore)
            return;
        mContext.isLoadMore = true;
        final BookChapter currentChapter = currentBookChapter;
        if (currentChapter == null || currentChapter.next_chapter == 0 || list.isEmpty()) {
            mContext.isLoadMore = false;
            return;
        }
        if (list.contains(new TxtPage(currentChapter.next_chapter))) {
            mContext.isLoadMore = false;
            return;
        }
        Constant.LordNext = false;
        final BookChapter chapter = ChapterManager.getInstance().getChapter(currentChapter.next_chapter);
        if (chapter == null) {
            mContext.isLoadMore = false;
            MyToast.ToashError(activity, LanguageUtil.getString(activity, InternetUtils.internet(activity) ? R.string.chapterupdateing : R.string.splashactivity_nonet));
            return;
        }
        if (chapter.is_preview == 1 && ShareUtils.getSetBoolean(BWNApplication.applicationContext, "AUTOBUY", false)) {
            mContext.isLoadMore = false;
            return;
        }
        // A preview chapter is not followed by another preview chapter.
        if (chapter.is_preview == 1 && currentBookChapter.is_preview == 1) {
            mContext.isLoadMore = false;
            return;
        }
        ChapterManager.notfindChapter(chapter, new ChapterManager.ChapterDownload() {
            @Override
            public void finish(boolean stat) {
                // The first visible item and its top offset are captured before inserting, so a
                // load that was not started by scrolling can restore the view exactly.
                int firstPos = mContext.readLayoutManager.findFirstVisibleItemPosition();
                View firstView = mContext.readLayoutManager.getChildAt(0);
                int len;
                if (stat) {
                    List<TxtPage> pageList = loadPageList(chapter, loadData);
                    len = pageList.size();
                    Logs.INSTANCE.i("add text-----" + pageList.get(0).title);
                    list.addAll(pageList);
                } else {
                    list.add(getNewEmptyPage(chapter.chapter_id, 0, 4));
                    Logs.INSTANCE.i("add text-----" + list.get(0).title);
                    len = 1;
                }
                notifyItemRangeInserted(list.size() - len, len);
                if (!isScroll) {
                    mContext.readLayoutManager.scrollToPositionWithOffset(firstPos, firstView != null ? firstView.getTop() : 0);
                }
                mContext.isLoadMore = false;
            }
        });
    }

    ///////////////////////////////////////////////////
    // UI相关
    ///////////////////////////////////////////////////

    /**
     * 设置当前背影和标题颜色
     */
    public void setSize(boolean isRefresh, int bgColor, int fontColor, int textSize, float lineMultiple ) {
        // A zero argument means "leave unchanged". Colours are resource ids resolved through
        // ContextCompat, and BG_0 uses a drawable instead of a plain colour. A colour change only
        // needs a rebind.
        if (bgColor != 0 || fontColor != 0) {
            if (bgColor != 0) {
                if (bgColor == PageStyle.BG_0.getBgColor()) {
                    mContext.scRecyclerViewLayouts.get(0).setBackgroundColor(Color.TRANSPARENT);
                    mContext.scRecyclerViewLayouts.get(0).setBackground(ContextCompat.getDrawable(mContext, R.drawable.read_default_bg));
                } else {
                    mContext.scRecyclerViewLayouts.get(0).setBackground(null);
                    mContext.scRecyclerViewLayouts.get(0).setBackgroundColor(ContextCompat.getColor(mContext, bgColor));
                }
            }
            if (fontColor != 0)
                text_color = ContextCompat.getColor(mContext, fontColor);
            if (isRefresh) {
                notifyDataSetChanged();
            }
        }
        if (textSize != 0) {
            this.text_size = textSize;
            // The title is the body size plus 4 dp.
            this.title_size = textSize + ScreenUtils.dpToPx(4);
            if (mTitlePaint != null) {
                mTitlePaint.setTextSize(title_size);
            }
            if (mTextPaint != null) {
                mTextPaint.setTextSize(textSize);
            }
            // Page boundaries depend on text size, so a refresh rebuilds pagination from the
            // current chapter.
            if (isRefresh) {
                mContext.startScrollPageMode(currentBookChapter, false, true, false);
            }
        }
        if (lineMultiple != 0) {
            // These use the current text_size even when textSize is 0. Example: text 48, title 60,
            // multiple 1.5 give text interval 24, title interval 45, text paragraph 63 and title
            // paragraph 90.
            this.mTextInterval = (int) (text_size * lineMultiple / 3);
            this.mTitleInterval = (int) (this.title_size * lineMultiple / 2);
            this.mTextPara = (int) ( (text_size * lineMultiple) * 0.88);
            this.mTitlePara = (int) (this.title_size * lineMultiple);
            if (isRefresh) {
                mContext.startScrollPageMode(currentBookChapter, false, true, false);
            }
        }
        initTopLayout(null);
    }

    public void setTouchListener(TouchListener mTouchListener) {
        this.mTouchListener = mTouchListener;
    }

    public void setNightMode(boolean isNotif, boolean isNight) {
        if (isNight) {
            PageStyle pageStyle = PageStyle.NIGHT;
            // Colours only, because sizes are passed as 0. Leaving night mode restores the last
            // light style.
            setSize(isNotif, pageStyle.getBgColor(), pageStyle.getFontColor(), 0,  0);
        } else {
            setSize(isNotif, ReadSettingManager.getInstance().getLastLightPageStyle().getBgColor(), ReadSettingManager.getInstance().getLastLightPageStyle().getFontColor(), 0, 0);
        }
    }

    ///////////////////////////////////////////////////
    // 自动滚动
    ///////////////////////////////////////////////////

    @SuppressLint("HandlerLeak")
    public android.os.Handler autoHandler = new android.os.Handler() {

        // Auto-scroll loop. Message 0 scrolls by the configured speed and posts the next message
        // 10 ms later. The loop stops when speed is 0 or AutoProgress reports stopped, and only
        // starts again when message 0 is sent.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (ReadSettingManager.getInstance().getAutoSpeed() != 0 && !AutoProgress.getInstance().isStop()) {
                    mContext.recyclerView.scrollBy(0, ReadSettingManager.getInstance().getAutoSpeed());
                    autoHandler.sendEmptyMessageDelayed(0, 10);
                }
            }
        }
    };

    ///////////////////////////////////////////////////
    // 数据
    ///////////////////////////////////////////////////

    public void saveBook(TxtPage page) {
        if (page == null || book == null)
            return;
        // The page's chapter becomes current when ChapterManager knows it; otherwise the existing
        // currentBookChapter is kept and saved.
        final BookChapter bookChapter = ChapterManager.getInstance().getChapter(page.chapterId);

        if (bookChapter != null) {
            currentBookChapter = bookChapter;
        }
        book.is_read = 1;
        book.isRecommend = false;
        book.current_chapter_id =currentBookChapter.chapter_id;
        book.current_chapter_displayOrder=currentBookChapter.display_order;
        ObjectBoxUtils.addData(book, Book.class);
        //章节
        int pagePos = 0;
        // PagePos is the character offset of the page's text within the chapter text joined by
        // ChapterManager. The first page (position 0) and retry pages store 0.
        if (page.position != 0 && page.pageStyle != 4) {
            List<TxtPage> txtPageBeans = getTxtPages(page);
            if (txtPageBeans != null && !txtPageBeans.isEmpty()) {
                String chapterTxt = ChapterManager.getInstance().getChapterContent(txtPageBeans);
                if (!TextUtils.isEmpty(chapterTxt)) {
                    if (page.pageStyle != 0) {
                        // 向前找最近的正文页
                        TxtPage textPage = null;
                        // Non-text pages (ad or first) use the nearest earlier text page. Indexing
                        // by position works because position counts from the chapter's start, ad
                        // pages included.
                        for (int i = page.position - 1; i >= 0; i--) {
                            if (txtPageBeans.get(i).pageStyle == 0) {
                                textPage = txtPageBeans.get(i);
                                break;
                            }
                        }
                        page = textPage;
                    }
                    String tt = "";
                    if (page != null && !TextUtils.isEmpty(tt = page.getLineTexts())) {
                        // indexOf gives -1 when the text is not found, and that value is stored as
                        // is.
                        pagePos = chapterTxt.indexOf(tt);
                    }
                }
            }
        }
        currentBookChapter.PagePos= pagePos;
        ObjectBoxUtils.addData(currentBookChapter,BookChapter.class);
        //通知刷新书架
        EventBus.getDefault().post(new RefreshShelfCurrent(1,book));
        Logs.INSTANCE.i("--------------RefreshShelfCurrent");
        ChapterManager.getInstance().mCurrentChapter = currentBookChapter;
    }

    public void startTxtPageBean() {
        // Saves the position, then rebuilds pagination from the current chapter.
        saveBook(currentTxtPage);
        mContext.startScrollPageMode(currentBookChapter, false, true, false);
    }


    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_readbook_ver));
    }

    @Override
    public void onHolder(ViewHolder holder, TxtPage page, int position) {
        holder.position = position;
        // Chapter metadata must be in ChapterManager; otherwise the item keeps whatever it showed
        // when last bound.
        BookChapter chapter = ChapterManager.getInstance().getChapter(page.chapterId);
        if (chapter == null)
            return;
        holder.bookChapter = chapter;
        setIsRead(chapter);
        if (page.pageStyle == 0) {
            // 正文
            holder.firstPageLayout.setVisibility(View.GONE);
            holder.adLayout.setVisibility(View.GONE);
            holder.tryLayout.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.contentLayout.getLayoutParams();
            // Preview pages are exactly one page tall. Author pages wrap their content so the
            // bottom block extends the item, and other text pages fill the parent.
            if (holder.bookChapter.is_preview == 1) {
                layoutParams.height = mPageHeight;
            } else if (!page.isAuthorPage) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            holder.contentLayout.setLayoutParams(layoutParams);
            initContent(holder, page);
        } else if (page.pageStyle == 1) {
            // 首页
            holder.contentLayout.setVisibility(View.GONE);
            holder.adLayout.setVisibility(View.GONE);
            holder.tryLayout.setVisibility(View.GONE);
            holder.firstPageLayout.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.firstPageLayout.getLayoutParams();
            layoutParams.height = mPageHeight;
            holder.firstPageLayout.setLayoutParams(layoutParams);
            initFirstPage(holder);
        } else if (page.pageStyle == 3) {
            // 广告页
            holder.firstPageLayout.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.GONE);
            holder.tryLayout.setVisibility(View.GONE);
            // Without an ad source, or for VIP users, the ad item collapses but stays in the list.
            if (baseAd == null || Constant.USER_IS_VIP) {
                holder.adLayout.setVisibility(View.GONE);
                return;
            }
            holder.adLayout.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.adLayout.getLayoutParams();
            layoutParams.height = mPageHeight;
            holder.adLayout.setLayoutParams(layoutParams);
            holder.adShowLayout.setBackground(MyShape.setMyShape(activity, 5, ContextCompat.getColor(activity, R.color.white)));
            baseAd.setAd(activity, holder.adShowLayout, -1);
        } else if (page.pageStyle == 4) {
            // 加载失败的空白页
            holder.firstPageLayout.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.GONE);
            holder.adLayout.setVisibility(View.GONE);
            holder.tryLayout.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.tryLayout.getLayoutParams();
            layoutParams.height = mPageHeight;
            holder.tryLayout.setLayoutParams(layoutParams);
            holder.tryTips.setTextColor(text_color);
            holder.tryText.setTextColor(text_color);
            holder.tryText.setBackground(MyShape.setMyshapeStroke(mContext, 40, 1, text_color, 0));
        }
    }

    /**
     * Holds one page item's views. Each list field keeps the order of its ids, which the adapter
     * indexes directly, for example contentTexts 0 for the title and 1 for the body.
     */
    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        /**
         * Chapter of the bound page, set in onHolder; clicks are ignored while it is null.
         */
        public BookChapter bookChapter; //当前chapterBean
        /**
         * Set at bind; it goes stale when earlier pages are removed without a rebind.
         */
        public int position;

        @BindViews({R.id.book_author_name, R.id.book_author_title, R.id.book_author_content})
        List<TextView> bottomAuthorTexts;

        @BindViews({R.id.item_readbook_ver_content_layout_bottom, R.id.item_readbook_ver_content_layout_bottom_author_words_layout, R.id.item_readbook_ver_content_layout_bottom_reward_layout})
        List<LinearLayout> bottomLayouts;


        @BindViews({R.id.tv_give_num, R.id.tv_like_num})
        List<TextView> bottomRewardTexts;

        ///////////////////////////////////////////////////
        // 统一最底部的功能

        @BindViews({R.id.book_bottom_reward_layout, R.id.book_bottom_like_layout})
        List<View> bottomRewardLayouts;
        @BindView(R.id.book_author_layout)
        LinearLayout bottomAuthorLayout; //作者信息
        @BindView(R.id.book_author_line)
        View bottomAuthorLine;
        @BindView(R.id.book_author_image)
        RoundImageView bottomAuthorImage; //作者头像

        @BindViews({R.id.item_readbook_ver_first_page_book_name, R.id.item_readbook_ver_first_page_author_note1, R.id.item_readbook_ver_first_page_author_note2, R.id.item_readbook_ver_first_page_author_note3})
        List<TextView> firstAuthorTexts;

        @BindView(R.id.item_readbook_ver_layout)
        FrameLayout itemFrameLayout;//根

        @BindViews({R.id.item_readbook_ver_content_layout_title, R.id.item_readbook_ver_content_layout_content})
        List<TextView> contentTexts; //标题和正文

        //购买信息
        @BindView(R.id.item_readbook_ver_content_layout_purchase)
        View purchaseLayout;
        @BindViews({R.id.activity_read_line_left, R.id.activity_read_line_right})
        List<View> purchaseLayoutLines;
        @BindView(R.id.activity_read_support)
        TextView purchaseLayoutTitle;
        @BindView(R.id.activity_read_purchase_one)
        BorderTextView singlePurchase;
        @BindView(R.id.activity_read_purchase_some)
        BorderTextView volumePurchase;

        @BindView(R.id.item_readbook_ver_content_layout)
        RelativeLayout contentLayout; //内容根

        @BindView(R.id.v_gift)
        ImageView v_gift;//打赏

        @BindView(R.id.v_like)
        ImageView v_like;//喜欢

        @BindView(R.id.v_add_book)
        ImageView v_add_book;//加入书架

        @BindView(R.id.item_readbook_ver_first_page_layout)
        FrameLayout firstPageLayout;

        @BindView(R.id.item_readbook_ver_first_page_cover)
        ImageView firstCoverImage;

        @BindView(R.id.item_readbook_ver_first_page_author_line)
        View firstAuthorLine;

        @BindView(R.id.item_readbook_ver_first_page_author_note_layout)
        LinearLayout firstAuthorNoteLayout;


        @BindView(R.id.item_readbook_ver_ad_layout)
        RelativeLayout adLayout;

        @BindView(R.id.item_readbook_ver_ad_layout_net)
        FrameLayout adShowLayout;

        @BindView(R.id.item_readbook_ver_try_layout)
        RelativeLayout tryLayout; //重试根

        @BindView(R.id.item_readbook_ver_try_tips)
        TextView tryTips; //重试信息

        @BindView(R.id.item_readbook_ver_try_text)
        TextView tryText; //重试



        public ViewHolder(View view) {
            super(view);
        }

        @OnClick({R.id.book_bottom_reward_layout,R.id.book_bottom_like_layout, R.id.item_readbook_ver_content_layout, R.id.item_readbook_ver_try_text, R.id.activity_read_purchase_one, R.id.v_add_book, R.id.activity_read_purchase_some})
        public void onViewClicked(View view) {
            if (mTouchListener != null&&bookChapter!=null) {
                long currentTime=System.currentTimeMillis();
                // 防止重复点击
                if (currentTime-ClickTime > 400) {
                    // The 400 ms gate blocks double taps across all pages, because ClickTime
                    // belongs to the adapter.
                    ClickTime=currentTime;
                    switch (view.getId()) {
                        case R.id.book_bottom_like_layout:
                            mTouchListener.like(bottomRewardLayouts.get(1));
                            break;
                        case R.id.book_bottom_reward_layout:
                            // The reward click saves the reading position first. It uses the live
                            // binding position rather than the position field, and that value is
                            // -1 while the holder is unbound, hence the bounds check.
                            int pos = getBindingAdapterPosition();
                            if (pos >= 0 && pos < list.size()) {
                                saveBook(list.get(pos));
                            }
                            mTouchListener.onReward(bookChapter);
                            break;
                        case R.id.item_readbook_ver_content_layout:
                            mTouchListener.onComment();
                            break;
                        case R.id.item_readbook_ver_try_text:
                            // Retry restarts page mode from the adapter's current chapter, not
                            // from this holder's chapter.
                            mContext.startScrollPageMode(currentBookChapter, false, false, true);
                            break;
                        case R.id.activity_read_purchase_one:
                            mTouchListener.purchase(1,bookChapter);
                            break;
                        case R.id.activity_read_purchase_some:
                            mTouchListener.purchase(2,bookChapter);
                            break;
                        case R.id.v_add_book:
                            mTouchListener.addBook(view);
                            break;
                        default:
                            break;
                    }

                }
            }

        }
    }
}
