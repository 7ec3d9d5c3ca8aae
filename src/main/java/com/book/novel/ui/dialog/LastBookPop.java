/*
 * A popup that shows the first book from the stored read list, with a close control and a continue
 * button that opens that book through ChapterManager. It is 90 dp tall, 24 dp narrower than the
 * app screen width, and reports DragToLeft as its drag orientation. Its views are looked up and
 * wired in the p override.
 */
package com.book.novel.ui.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.book.novel.R;
import com.book.novel.model.Book;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.utils.ObjectBoxUtils;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.DragOrientation;

public class LastBookPop extends PositionPopupView {
    public LastBookPop(@NonNull Context context) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_last_book;
    }



    @Override
    protected DragOrientation getDragOrientation() {
        return DragOrientation.DragToLeft;
    }


    @Override
    protected int getPopupHeight() {
        return SizeUtils.dp2px(90);
    }
    @Override
    protected int getPopupWidth() {
        // With a 1080 px wide screen at density 3, for example, the width is 1080 - 72 = 1008 px.
        return (ScreenUtils.getAppScreenWidth()-SizeUtils.dp2px(24));
    }

    @Override
    protected void p() {
        super.p();
        ImageView ivBook = findViewById(R.id.iv_book);
        TextView tvBookName = findViewById(R.id.tv_book_name);
        View icClose = findViewById(R.id.ic_close);
        View slContinue = findViewById(R.id.sl_continue);
        icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Any exception, including get(0) on an empty read list, is caught and logged. The
        // continue button is then hidden; close still works.
        try {
            // Only the first entry of getBookReadData is shown; its name and a cover with 4 dp
            // rounded corners fill the card.
            Book book = ObjectBoxUtils.getBookReadData().get(0);
            tvBookName.setText(book.name);
            MyGlide.GlideImageRoundedCorners(SizeUtils.dp2px(4), getActivity(),book.getCover(),ivBook);
            slContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // book is effectively final, so the listener opens the same book whose name
                    // and cover were shown.
                    ChapterManager.getInstance().openBook(getActivity(),book);
                }
            });
        }catch (Exception e) {
            Log.w("LastBookPop", "Could not load last read book", e);
            slContinue.setVisibility(View.GONE);
        }
    }
}
