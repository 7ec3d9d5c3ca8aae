/*
 * Lays out the books or comics of one list in one of several row designs and opens the tapped
 * item. Each constructor chains to the first one and then sets the flags for one use: a tap hook,
 * the description and ranking switches, a search callback, or a ranking column offset.
 * onCreateHolder picks the layout from style and productType once per holder. onHolder then fills
 * the shared ViewHolder and hides whatever the chosen design does not use, and onItemClick decides
 * between the caller's listener and starting the book or comic detail page itself.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.BaseBookComic;
import com.book.novel.model.BaseTag;
import com.book.novel.model.BookIdsBean;
import com.book.novel.ui.activity.BookInfoActivity;
import com.book.novel.ui.activity.ComicInfoActivity;
import com.book.novel.ui.fragment.SearchListFragment;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.utils.ScreenSizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Books or comics of one store section. style picks the row layout: 1, 3, 6 and 7 a cover with its
 * name, 4 a full row with description, 5 and 10 a numbered ranking row, 11 and 12 grid cells.
 * A tap goes to the ItemClickListener when one is given, otherwise the detail page opens here.
 */
public class PublicStoreListAdapter extends BaseRecAdapter<BaseBookComic, PublicStoreListAdapter.ViewHolder> {

    /**
     * The value 2 selects comic layouts and vertical covers. It can change through setProductType,
     * but holders already inflated keep the layout they were made with.
     */
    private int productType;
    private final int style;
    /**
     * Zero unless the ranking-column constructor sets it; onHolder turns it into the rank that is
     * shown.
     */
    private int startIndex;
    private boolean isFromComicInfo, isShowDescription, isRanking;
    private PublicMainAdapter.ItemClickListener itemClickListener;
    private SearchListFragment.onClickListener onClickListener;
    /**
     * The search keyword, drawn in the main colour inside result names.
     */
    public String searchWord;

    public PublicStoreListAdapter(Activity activity, int productType, int style, List<BaseBookComic> list) {
        super(list, activity);
        this.productType = productType;
        this.style = style;
    }

    /**
     * Used from the comic detail page: a tap replaces that page with the tapped comic's one.
     */
    public PublicStoreListAdapter(Activity activity, int productType, int style, List<BaseBookComic> list, boolean isFromComicInfo) {
        this(activity, productType, style, list);
        this.isFromComicInfo = isFromComicInfo;
    }

    public PublicStoreListAdapter(Activity activity, int productType, int style, List<BaseBookComic> list, PublicMainAdapter.ItemClickListener itemClickListener) {
        this(activity, productType, style, list);
        this.itemClickListener = itemClickListener;
    }

    /**
     * The list page form: isShowDescription keeps the description line, isRanking numbers the rows.
     */
    public PublicStoreListAdapter(Activity activity, int productType, int style, List<BaseBookComic> list, boolean isShowDescription, boolean isRanking, PublicMainAdapter.ItemClickListener itemClickListener) {
        this(activity, productType, style, list, itemClickListener);
        this.isShowDescription = isShowDescription;
        this.isRanking = isRanking;
    }

    /**
     * Search results: full rows; onClickListener is told about every opened result.
     */
    public PublicStoreListAdapter(Activity activity, int productType, List<BaseBookComic> list, SearchListFragment.onClickListener onClickListener) {
        this(activity, productType, 4, list);
        this.isShowDescription = true;
        this.onClickListener = onClickListener;
    }

    /**
     * One ranking column; startIndex is the rank of its first row.
     */
    public PublicStoreListAdapter(Activity activity, int productType, List<BaseBookComic> list, int style, int startIndex, PublicMainAdapter.ItemClickListener itemClickListener) {
        this(activity, productType, style, list, itemClickListener);
        this.startIndex = startIndex;
        this.isRanking = true;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    @Override
    public ViewHolder onCreateHolder() {
        int layout;
        // Style 4 also depends on productType: 2 gives the comic row layout and any other value
        // gives the book row. Styles not named below, such as 1, 3, 6 and 7, fall through to the
        // vertical cover cell.
        if (style == 4) {
            layout = productType == 2 ? R.layout.item_store_comic_horizontal : R.layout.item_store_horizontal;
        } else if (style == 5 || style == 10) {
            layout = R.layout.item_store_sort_rank;
        } else if (style == 11) {
            layout = R.layout.item_store_sort_grid;
        } else if (style == 12) {
            layout = R.layout.item_store_sort_comic_gird;
        } else {
            layout = R.layout.item_store_vertical;
        }
        return new ViewHolder(getViewByRes(layout));
    }

    @Override
    public void onHolder(ViewHolder holder, BaseBookComic item, int position) {
        if (item == null) return;
        // Styles 4, 5 and 10 are the designs with author, description and tags. Every other style
        // hides those three views.
        boolean isRow = style == 4 || style == 5 || style == 10;
        if (style == 3 || style == 6 || style == 7) {
            // Horizontal strips show about three and a half covers per screen.
            ViewGroup.LayoutParams params = holder.img.getLayoutParams();
            // The width is two sevenths of the screen less 20dp, and the height keeps a 3:4 cover
            // shape. For a 1080 px screen where 20dp is 60 px, (1080 - 60) * 2 / 7 = 291, then 291
            // * 4 / 3 = 388.
            params.width = (ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 20)) * 2 / 7;
            params.height = params.width * 4 / 3;
            holder.img.setLayoutParams(params);
        }
        // Comics prefer vertical_cover and fall back to cover when it is empty. Books always use
        // cover.
        MyGlide.GlideImageNoSize(activity, productType == 2 && !TextUtils.isEmpty(item.vertical_cover) ? item.vertical_cover : item.cover, holder.img);
        holder.name.setText(getName(item.name));
        holder.name.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        if (isRow) {
            holder.author.setText(item.author);
            holder.description.setText(item.description);
            // Style 4 always shows the description. The ranking rows, styles 5 and 10, show it
            // only when isShowDescription is set.
            holder.description.setVisibility(style == 4 || isShowDescription ? View.VISIBLE : View.GONE);
            holder.tag.setText(getTags(item.tag));
        } else {
            holder.author.setVisibility(View.GONE);
            holder.description.setVisibility(View.GONE);
            holder.tag.setVisibility(View.GONE);
        }
        if (isRanking) {
            holder.rankLayout.setVisibility(View.VISIBLE);
            // When startIndex is 0, one is added so the first row is rank 1. A non-zero startIndex
            // is used as is, so a column built with startIndex 4 shows 4, 5 and 6 at positions 0,
            // 1 and 2.
            int rank = startIndex + position + (startIndex == 0 ? 1 : 0);
            holder.rankTitle.setText(String.valueOf(rank));
            // Ranks 1 to 3 take the main colour, and every later rank is grey.
            holder.rankTitle.setTextColor(ContextCompat.getColor(activity, rank < 4 ? R.color.main_color : R.color.gray_a9));
        } else {
            holder.rankLayout.setVisibility(View.GONE);
        }
        // The last row of a list keeps no bottom gap.
        holder.itemView.setPadding(0, 0, 0, isRow && position != NoLinePosition ? ImageUtil.dp2px(activity, 10) : 0);
        holder.itemView.setOnClickListener(v -> onItemClick(item));
    }

    /**
     * Returns the plain name when there is no keyword or no match. Otherwise it returns a span
     * that colours only the first match: the name "Dragon King" with the keyword "King" colours
     * characters 7 to 11.
     */
    private CharSequence getName(String name) {
        if (name == null || TextUtils.isEmpty(searchWord) || !name.contains(searchWord)) {
            return name;
        }
        SpannableString span = new SpannableString(name);
        int start = name.indexOf(searchWord);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.main_color)),
                start, start + searchWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Joins the non-empty tab texts with two spaces and trims the trailing pair, so tabs "A", ""
     * and "B" give "A  B". Null tags give an empty string.
     */
    private String getTags(List<BaseTag> tags) {
        StringBuilder builder = new StringBuilder();
        if (tags != null) {
            for (BaseTag tag : tags) {
                if (!TextUtils.isEmpty(tag.getTab())) {
                    builder.append(tag.getTab()).append("  ");
                }
            }
        }
        return builder.toString().trim();
    }

    private void onItemClick(BaseBookComic item) {
        // The listener takes over only for books. Comics always open their page here, and an item
        // with neither id does nothing.
        if (item.book_id != 0 && itemClickListener != null) {
            itemClickListener.onClickItem(item.book_id);
            return;
        }
        Intent intent = new Intent();
        if (item.book_id != 0) {
            intent.setClass(activity, BookInfoActivity.class);
            intent.putExtra("book_id", item.book_id);
            intent.putExtra("is_need_load", true);
            intent.putExtra("is_list", true);
            // The detail page can page through the books of this list.
            ArrayList<BookIdsBean> bookIds = new ArrayList<>();
            // Every book in the whole list is sent with its cover, in list order; comic entries
            // are left out.
            for (BaseBookComic bean : list) {
                if (bean.book_id != 0) {
                    bookIds.add(new BookIdsBean(bean.book_id, bean.cover));
                }
            }
            intent.putParcelableArrayListExtra("book_ids", bookIds);
        } else if (item.comic_id != 0) {
            intent.setClass(activity, ComicInfoActivity.class);
            intent.putExtra("comic_id", item.comic_id);
        } else {
            return;
        }
        // The search callback is told before the page starts, with the book id when there is one
        // and the comic id otherwise.
        if (onClickListener != null) {
            onClickListener.onClick(productType, item.book_id != 0 ? item.book_id : item.comic_id);
        }
        activity.startActivity(intent);
        // The host page is closed only for comic taps, and only when isFromComicInfo is set. Book
        // taps leave it open.
        if (isFromComicInfo && item.comic_id != 0) {
            activity.finish();
        }
    }

    public static class ViewHolder extends BaseRecViewHolder {
        final ImageView img;
        final TextView name, author, description, tag, rankTitle;
        final RelativeLayout rankLayout;

        public ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.item_store_img);
            name = view.findViewById(R.id.item_store_name);
            author = view.findViewById(R.id.item_store_label_male_horizontal_author);
            description = view.findViewById(R.id.item_store_label_male_horizontal_description);
            tag = view.findViewById(R.id.item_store_label_male_horizontal_tag);
            rankTitle = view.findViewById(R.id.item_store_rank_title);
            rankLayout = view.findViewById(R.id.item_store_rank_layout);
        }
    }
}
