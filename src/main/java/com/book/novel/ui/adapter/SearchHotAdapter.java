/*
 * Shows a list of books and comics, each as a shadowed cover with its name, and opens a detail
 * screen on tap. The cover width is set from the screen width captured in the constructor. Every
 * row's click listener reads and writes the one ClickTime field, so taps less than 400 ms after
 * the last accepted one are dropped. A book entry opens BookInfoActivity with the ids and covers
 * of the books in the list. A comic entry opens ComicInfoActivity, and an entry with neither id
 * opens nothing.
 */
package com.book.novel.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.BaseBookComic;
import com.book.novel.model.BookIdsBean;
import com.book.novel.ui.activity.BookInfoActivity;
import com.book.novel.ui.activity.ComicInfoActivity;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.view.RoundImageView;
import com.book.novel.utils.ScreenSizeUtils;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.util.ArrayList;
import java.util.List;

public class SearchHotAdapter extends BaseRecAdapter<BaseBookComic, SearchHotAdapter.ViewHolder> {

    /**
     * Time in milliseconds of the last accepted tap, shared by all rows. It starts at 0, so the
     * first tap always passes.
     */
    private long ClickTime;
    private final int screenWidth;

    public SearchHotAdapter(FragmentActivity activity, List<BaseBookComic> list) {
        super(list, activity);
        screenWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_search_vertical, true));
    }

    @Override
    public void onHolder(ViewHolder viewHolder, BaseBookComic baseBookComic, int i) {
        ShadowDrawable.setShadowDrawable(viewHolder.shadowLayout,
                ImageUtil.dp2px(activity, 6.0F), ContextCompat.getColor(activity, R.color.black_alpha_20),
                1, 3, 3);
        ViewGroup.LayoutParams params = viewHolder.itemStoreImg.getLayoutParams();
        // Three covers share the screen width minus a 50 dp margin. If screenWidth is 1080 and
        // dp2px returns 150, the width is (1080 - 150) / 3 = 310 and the height is 310 * 4 / 3 =
        // 413, after integer division.
        params.width = (screenWidth - ImageUtil.dp2px(activity, 50.0F)) / 3;
        params.height = params.width * 4 / 3;
        viewHolder.itemStoreImg.setLayoutParams(params);
        MyGlide.GlideImageNoSize(activity, baseBookComic.cover, viewHolder.itemStoreImg);
        viewHolder.name.setText(baseBookComic.name);
        viewHolder.name.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        viewHolder.itemStoreLayout.setOnClickListener(v -> {
            long nowTime = System.currentTimeMillis();
            // A dropped tap leaves ClickTime unchanged, so the 400 ms window counts from the last
            // accepted tap.
            if ((nowTime - ClickTime > 400)) {
                ClickTime = nowTime;
                Intent intent = new Intent();
                // A nonzero book_id takes precedence, so an entry that has both ids opens as a
                // book.
                if (baseBookComic.book_id != 0) {
                    intent.setClass(activity, BookInfoActivity.class);
                    intent.putExtra("book_id", baseBookComic.book_id);
                    intent.putExtra("is_need_load", true);
                    intent.putExtra("is_list", true);
                    // Only entries with a nonzero book_id are added, in list order, so comics are
                    // left out. An empty list sends no book_ids extra.
                    if (!list.isEmpty()) {
                        ArrayList<BookIdsBean> bookIdsBeans = new ArrayList<>();
                        for (BaseBookComic bean : list) {
                            if (bean.book_id != 0) {
                                bookIdsBeans.add(new BookIdsBean(bean.book_id, bean.cover));
                            }
                        }
                        intent.putParcelableArrayListExtra("book_ids", bookIdsBeans);
                    }
                } else {
                    if (baseBookComic.comic_id != 0) {
                        intent.setClass(activity, ComicInfoActivity.class);
                        intent.putExtra("comic_id", baseBookComic.comic_id);
                    } else {
                        // Leaving here skips startActivity, but ClickTime was already updated, so
                        // a tap on another row within 400 ms is also dropped.
                        return;
                    }
                }
                activity.startActivity(intent);
            }
        });
    }

    static
    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        @BindView(R.id.item_layout)
        LinearLayout layout;
        @BindView(R.id.item_store_layout)
        LinearLayout itemStoreLayout;
        @BindView(R.id.item_store_shadow_layout)
        FrameLayout shadowLayout;
        @BindView(R.id.item_store_img)
        RoundImageView itemStoreImg;
        @BindView(R.id.item_store_name)
        TextView name;

        public ViewHolder(View view) {
            super(view);
        }
    }

}
