/*
 * Pages through large book covers, one page per book id. instantiateItem inflates a fresh page
 * each time. It sizes the cover from the screen width, loads the cover URL or falls back to a
 * default drawable, and adds the page to the container. destroyItem removes the page. The returned
 * view doubles as the page key. itemBookInfoImgCover keeps only the most recently instantiated
 * cover, which setBookInfoCover later reloads.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.book.novel.R;
import com.book.novel.model.BookIdsBean;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.view.RoundImageView;
import com.book.novel.utils.ScreenSizeUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BookInfoTopAdapter extends PagerAdapter {

    private final Activity activity;
    private final List<BookIdsBean> mBookIds;
    /**
     * Read once in the constructor and used for the cover size; the page width in instantiateItem
     * queries the screen again.
     */
    private int screenWidth;
    /**
     * This points at the cover of the last page created. Because a ViewPager also builds
     * neighbouring pages, that may not be the visible one.
     */
    private RoundImageView itemBookInfoImgCover;

    public BookInfoTopAdapter(Activity activity, List<BookIdsBean> list) {
        this.activity = activity;
        this.mBookIds = list;
        screenWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();

    }

    @Override
    public int getCount() {
        return mBookIds.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull @NotNull View view, @NonNull @NotNull Object object) {
        return view == object;
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public Object instantiateItem(@NonNull @NotNull ViewGroup container, int position) {
        View layout;
        int margin = ImageUtil.dp2px(activity, 80.0F);
        int margin2 = ImageUtil.dp2px(activity, 20.0F);
        // Each page is as wide as the screen, with 80 dp of margin on the left and right.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenSizeUtils.getInstance(activity).getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = margin;
        params.rightMargin = margin;
        layout = LayoutInflater.from(activity).inflate(R.layout.item_book_info_top_img, null);
        layout.setLayoutParams(params);
        itemBookInfoImgCover = layout.findViewById(R.id.item_book_info_img_cover);
        // On a 1080 px wide screen, for example, the cover becomes 540 px wide and 540 * 4 / 3 =
        // 720 px tall. Multiplying before dividing keeps the integer result exact here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemBookInfoImgCover.getLayoutParams();
        layoutParams.width = screenWidth / 2; // 控件的宽设成屏幕宽度的一半
        layoutParams.height = layoutParams.width * 4 / 3;// 控件的高为宽的4/3
        itemBookInfoImgCover.setLayoutParams(layoutParams);
        // Both a null and an empty cover URL fall back to the default cover drawable.
        if (TextUtils.isEmpty(mBookIds.get(position).getCover())) {
            itemBookInfoImgCover.setImageResource(ColorsUtil.getDefaultCover(activity));
        } else {
            MyGlide.GlideImageNoSize(activity, mBookIds.get(position).getCover(), itemBookInfoImgCover);
        }
        if (layout.getParent() != null) {
            LinearLayout l = (LinearLayout) layout.getParent();
            l.removeView(layout);
        }
        container.addView(layout);
        // The page view itself is the key object, so isViewFromObject can compare by identity and
        // destroyItem can cast it back to a View.
        return layout;
    }

    @Override
    public void destroyItem(@NonNull @NotNull ViewGroup container, int position, @NonNull @NotNull Object object) {
        container.removeView((View) object);
    }

    public void setBookInfoCover(String s) {
        // The field is null until the first page has been instantiated, so calls made before then
        // are ignored.
        if (itemBookInfoImgCover != null) {
            MyGlide.GlideImageNoSize(activity, s, itemBookInfoImgCover);
        }
    }
}
