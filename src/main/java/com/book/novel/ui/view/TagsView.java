/*
 * Builds a horizontally scrollable block of tag chips. A vertical column of rowNum horizontal rows
 * is created once, from styled attributes, when the view is constructed. Each call to
 * setBookInfoTagsAdapter clears every row and refills it with the tags dealt to that row. Each
 * chip is inflated from a layout, bound through the ViewHolder, coloured by onHolder and wired to
 * pass clicks to the supplied listener. Colours are decided only while chips are built, so
 * setTag_id must come before setBookInfoTagsAdapter for a selection to show.
 */
package com.book.novel.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.book.novel.R;
import com.book.novel.model.OptionTagItem;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.utils.Logs;
import com.book.novel.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontally scrolling block of tag chips laid out in rowNum stacked rows. setVisibilityGone
 * hides rows 1 and 2 when they can get no tags, skipping rows that do not exist.
 */
public class TagsView extends HorizontalScrollView {
    /**
     * Holds the list last passed to setBookInfoTagsAdapter by reference; it is null until then,
     * and getBaseTagList and setVisibilityGone both read it.
     */
    private List<OptionTagItem.SearchBoxBean> baseTagList;

    /**
     * Read once in the constructor and fixed afterwards, because init builds exactly this many
     * rows and setBookInfoTagsAdapter indexes linearLayoutList from 0 to rowNum - 1.
     */
    private int rowNum = 3;
    /**
     * -1 means no tag is selected; onHolder then highlights only the first chip built.
     */
    private int tag_id = -1;
    private int pos;
    private SCOnItemClickListener scOnItemClickListener;

    // Tags are dealt to the rowNum rows in turn; returns the ones for row "pos".
    private List<OptionTagItem.SearchBoxBean> getBaseTagList(int pos) {
        List<OptionTagItem.SearchBoxBean> list = new ArrayList<>();
        for (int i = 0; i < baseTagList.size(); i++) {
            // "pos <= i" stops earlier indexes from matching. With seven tags and three rows, row 0
            // gets indexes 0, 3 and 6, row 1 gets 1 and 4, and row 2 gets 2 and 5. The step is
            // rowNum.
            if (pos <= i && (i - pos) % rowNum == 0) {
                list.add(baseTagList.get(i));
            }
        }
        return list;
    }

    private LayoutInflater layoutInflater;
    private List<LinearLayout> linearLayoutList;
    private LinearLayout linearLayout;
    private int marginRight;
    private int marginTop;
    private int rowHeight;
    private Context activity;

    public TagsView(Context context) {
        this(context, null);
    }

    public TagsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TagsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Attributes are read by position in that styleable array. rowNum defaults to 3, both
        // margins default to 0, and rowHeight defaults to 40 dp converted to pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ConvenientBanner);
        rowNum = typedArray.getInteger(3, 3);
        marginRight = typedArray.getInteger(0, 0);
        marginTop = typedArray.getInteger(1, 0);
        rowHeight = typedArray.getInteger(2, ImageUtil.dp2px(context, 40.0F));
        this.activity = context;
        typedArray.recycle();
        // Runs after the attributes are read, because init needs rowNum and rowHeight to build the
        // rows.
        init(context);
    }

    private void init(Context context) {
        layoutInflater = LayoutInflater.from(context);
        linearLayoutList = new ArrayList<>();
        linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Each row has a fixed height of rowHeight inside the vertical column. The column wraps
        // its content, so rows set to GONE take no height.
        for (int i = 0; i < rowNum; i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayoutList.add(linearLayout);
            this.linearLayout.addView(linearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight));
        }
        addView(linearLayout, new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * With no selection (tag_id -1), b decides whether the chip is highlighted; otherwise a chip
     * is highlighted when its tag id equals tag_id. Highlighted chips get the main colour. In dark
     * mode the others get a dark grey background and all text is white; in light mode they get
     * light grey with grey text.
     */
    public void onHolder(TagsView.ViewHolder holder, OptionTagItem.SearchBoxBean title, boolean b) {
        holder.itemTvTagBookInfo.setText(title.getTitle());
        Logs.INSTANCE.i("tagsss    " + tag_id + "-----" + title.getTag_id());
        if (SystemUtil.isAppDarkMode(activity)) {
            if (tag_id == -1) {
                if (b) {
                    holder.itemTvTagBookInfo.setBackground(MyShape.setMyShape(activity, 15, ContextCompat.getColor(activity, R.color.main_color)));
                } else {
                    holder.itemTvTagBookInfo.setBackground(MyShape.setMyShape(activity, 15, ContextCompat.getColor(activity, R.color.black_49)));
                }
            } else {
                if (tag_id == title.getTag_id()) {
                    holder.itemTvTagBookInfo.setBackground(MyShape.setMyShape(activity, 15, ContextCompat.getColor(activity, R.color.main_color)));
                } else {
                    holder.itemTvTagBookInfo.setBackground(MyShape.setMyShape(activity, 15, ContextCompat.getColor(activity, R.color.black_49)));
                }
            }
            holder.itemTvTagBookInfo.setTextColor(ContextCompat.getColor(activity, R.color.white));
        } else {
            if (tag_id == -1) {
                if (b) {
                    holder.itemTvTagBookInfo.setBackground(MyShape.setMyShape(activity, 15, ContextCompat.getColor(activity, R.color.main_color)));
                    holder.itemTvTagBookInfo.setTextColor(ContextCompat.getColor(activity, R.color.white));
                } else {
                    holder.itemTvTagBookInfo.setBackground(MyShape.setMyShape(activity, 15, ContextCompat.getColor(activity, R.color.gray_ce)));
                    holder.itemTvTagBookInfo.setTextColor(ContextCompat.getColor(activity, R.color.gray_8c));
                }
            } else {
                if (tag_id == title.getTag_id()) {
                    holder.itemTvTagBookInfo.setBackground(MyShape.setMyShape(activity, 15, ContextCompat.getColor(activity, R.color.main_color)));
                    holder.itemTvTagBookInfo.setTextColor(ContextCompat.getColor(activity, R.color.white));
                } else {
                    holder.itemTvTagBookInfo.setBackground(MyShape.setMyShape(activity, 15, ContextCompat.getColor(activity, R.color.gray_ce)));
                    holder.itemTvTagBookInfo.setTextColor(ContextCompat.getColor(activity, R.color.gray_8c));
                }
            }

        }
    }

    /**
     * Hides rows that can get no tags: with one tag, rows 1 and 2; with two, row 2; with none, the
     * whole column. The column and all rows are made visible first.
     */
    private void setVisibilityGone() {
        linearLayout.setVisibility(VISIBLE);
        for (LinearLayout row : linearLayoutList) {
            row.setVisibility(VISIBLE);
        }
        if (baseTagList.size() == 0) {
            linearLayout.setVisibility(GONE);
        } else if (baseTagList.size() == 1) {
            hideRow(1);
            hideRow(2);
        } else if (baseTagList.size() == 2) {
            hideRow(2);
        }
    }

    private void hideRow(int index) {
        // Skips indexes past the last row, so a rowNum below 3 does not fail here.
        if (index < linearLayoutList.size()) {
            linearLayoutList.get(index).setVisibility(GONE);
        }
    }

    /**
     * Stores the list and the listener, scrolls back to the start, then rebuilds every row from
     * scratch.
     */
    public void setBookInfoTagsAdapter(FragmentActivity context, List<OptionTagItem.SearchBoxBean> mTagsDirItems, SCOnItemClickListener listener) {
        baseTagList = mTagsDirItems;
        this.scOnItemClickListener = listener;
        scrollTo(0, 0);
        String title = "";
        // The joined titles are used only for the log line below.
        for (int i = 0; i < mTagsDirItems.size(); i++) {
            title += mTagsDirItems.get(i).getTitle();
        }
        Logs.INSTANCE.i("tagssss------" + title);
        // init fills this list with rowNum rows, so it is empty only when rowNum is 0 or less;
        // then nothing is built and visibility is left unchanged.
        if (!linearLayoutList.isEmpty()) {
            // b is true only for the first chip built, the tag at index 0 in row 0, so with tag_id
            // -1 that tag is the highlighted one.
            boolean b = true;
            for (int i = 0; i < rowNum; i++) {
                LinearLayout linearLayout = linearLayoutList.get(i);
                linearLayout.removeAllViews();
                for (OptionTagItem.SearchBoxBean title1 : getBaseTagList(i)) {
                    // Inflated without a parent; the layout params are supplied when the chip is
                    // added to the row.
                    View view = layoutInflater.inflate(R.layout.item_book_info_tags, null, false);
                    ViewHolder holder = new ViewHolder(view);
                    Logs.INSTANCE.i("tagssss" + i + "------" + title1.getTitle());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    onHolder(holder, title1, b);
                    view.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Both position arguments are always 0, so the listener tells clicks
                            // apart by the tag object alone.
                            listener.OnItemClickListener(0, 0, title1);
                        }
                    });
                    linearLayout.addView(view, layoutParams);
                    b = false;
                }
            }
            // Runs after all rows are filled, so it sees the list that was just laid out.
            setVisibilityGone();
        }
    }

    /**
     * Affects only chips built later; existing chips keep their colours until
     * setBookInfoTagsAdapter runs again.
     */
    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public class ViewHolder {

        @BindView(R.id.item_tv_tag_book_info)
        TextView itemTvTagBookInfo;
        @BindView(R.id.item_constraint_book_info_tags)
        RelativeLayout itemConstraintBookInfoTags;


        public ViewHolder(View itemView) {
            // The returned Unbinder is discarded, so the fields stay bound for as long as the chip
            // lives.
            ButterKnife.bind(this, itemView);
        }
    }
}
