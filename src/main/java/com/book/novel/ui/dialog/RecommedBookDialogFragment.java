/*
 * Shows a centered dialog recommending one book, with its cover, name and description. The close
 * button only dismisses. Start reading saves the book through ObjectBoxUtils, posts a shelf
 * refresh event, opens the book through ChapterManager and then dismisses. The book comes only
 * from the two-argument constructor; the empty constructor leaves it null, and initView then
 * closes the dialog at once.
 */
package com.book.novel.ui.dialog;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.book.novel.R;
import com.book.novel.base.BaseDialogFragment;
import com.book.novel.eventbus.RefreshBookSelf;
import com.book.novel.eventbus.RefreshShelf;
import com.book.novel.model.Book;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.utils.ObjectBoxUtils;
import com.book.novel.utils.ScreenSizeUtils;
import com.lihang.ShadowLayout;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
public class RecommedBookDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_book)
    ImageView vBook;
    @BindView(R.id.v_close)
    ImageView v_close;
    @BindView(R.id.tv_hit)
    TextView tvHit;
    @BindView(R.id.sl_start_reading)
    ShadowLayout slStartReading;

    /**
     * Null when the fragment was built with the empty constructor.
     */
    private Book book;

    /**
     * Screen width minus 80 dp; for example, a 1080 px wide screen at density 3 gives 1080 - 240 =
     * 840.
     */
    private int mWidth;
    /**
     * Half the screen height with integer division, so 1921 gives 960.
     */
    private int mHeight;

    public RecommedBookDialogFragment() {
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_recommed_book;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInfo(String info) {

    }

    @Override
    public void initView() {
        // Only the two-argument constructor sets book. A re-created dialog has none and closes.
        if (book == null) {
            dismissAllowingStateLoss();
            return;
        }
        // The cover is loaded with 4 dp rounded corners.
        MyGlide.GlideImageRoundedCorners(SizeUtils.dp2px(4.0F), activity, book.cover, vBook);
        tvTitle.setText(book.name);
        tvHit.setText(book.description);
        initListener();
    }

    private void initListener() {
        v_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        slStartReading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads any copy already stored under this book_id so its saved chapter position
                // replaces the one carried by the recommended book.
                Book book1 = ObjectBoxUtils.getBook(book.book_id);
                if (book1 != null) {
                    book.current_chapter_displayOrder = book1.current_chapter_displayOrder;
                    book.current_chapter_id = book1.current_chapter_id;

                }
                // The book is flagged with is_collect = 1 before it is saved, so the stored record
                // carries that flag.
                book.is_collect = 1;
                ObjectBoxUtils.addData(book, Book.class);
                // Posted only after the save, then the reader is opened, and the dialog is
                // dismissed last.
                EventBus.getDefault().post(new RefreshShelf(1, new RefreshBookSelf(book, 1)));
                ChapterManager.getInstance().openBook(activity, book);
                dismissAllowingStateLoss();
            }
        });

    }

    public RecommedBookDialogFragment(FragmentActivity activity, Book book) {
        super(Gravity.CENTER, activity);
        // Not cancelable, so back presses and outside taps do not close it; only the close button
        // or start reading dismiss it.
        setCancelable(false);
        this.book = book;
        mWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 80.0F);
        mHeight = ScreenSizeUtils.getScreenHeight(activity) / 2;
    }

}
