/*
 * Shows the chapter-purchase choices as RecyclerView rows, with one look for preset choices and
 * another for a manually entered chapter count. onHolder picks the look by whether the item's
 * actual_cost is null. Preset items show a label followed by a discount in the main color. The
 * null-cost item shows an editable count with plus and minus buttons. Every change of the manual
 * count is written into item.etNum and passed to BasescOnItemClickListener with 0 as the first
 * argument. The row whose position equals the inherited oldPosition gets the highlighted border.
 */
package com.book.novel.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.PurchaseItem;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.SoftInputUtil;
import com.book.novel.ui.utils.TextStyleUtils;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.utils.LanguageUtil;

import java.util.List;

public class NewChatperPurchaseAdapter extends BaseRecAdapter<PurchaseItem, NewChatperPurchaseAdapter.ViewHolder> {


    public NewChatperPurchaseAdapter(FragmentActivity activity, List<PurchaseItem> list, SCOnItemClickListener<PurchaseItem> scOnItemClickListener) {
        super(list, activity, scOnItemClickListener);
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_new_chapter_purchase, true));
    }

    @Override
    public void onHolder(ViewHolder holder, PurchaseItem item, int position) {
        // Selected row gets a main-color stroke over a light main-color fill, and every other row
        // gets a gray stroke and fill. Both branches set the background, so a reused row never
        // keeps an old highlight.
        if (oldPosition == position) {
            holder.itemConstraintNewChapterPurchase.setBackground(MyShape.setMyshapeStroke(activity, 4, 1, ContextCompat.getColor(activity, R.color.main_color), ContextCompat.getColor(activity, R.color.main_color_f0e5)));
        } else {
            holder.itemConstraintNewChapterPurchase.setBackground(MyShape.setMyshapeStroke(activity, 4, 1, ContextCompat.getColor(activity, R.color.gray_e5), ContextCompat.getColor(activity, R.color.gray_fc)));
        }
        if (item.actual_cost == null) {
            //手动输入章节
            String label = LanguageUtil.getString(activity, R.string.BookInfoActivity_down_title_chapter);
            String labels;
            // Labels longer than four characters are cut to four and marked with a period: a
            // six-character label "abcdef" shows as "abcd.", while "abcd" stays whole.
            if (label.length() > 4) {
                labels = label.substring(0, 4) + ".";
            } else {
                labels = label;
            }
            holder.itemTvChapterTagNewChapterPurchase.setText(labels);
            // Manual rows use no padding; preset rows set 10dp on each side in the other branch.
            holder.itemConstraintNewChapterPurchase.setPadding(0, 0, 0, 0);
            // Keeps this holder out of the recycle pool, so the click listeners and text watcher
            // added below, which capture this item and position, are not carried onto another row.
            holder.setIsRecyclable(false); // 设置为 不回收
            // The field shows the stored count, so binding again restores what the user last
            // entered.
            holder.itemEtManualnumNewChapterPurchase.setText(String.valueOf(item.etNum));
            holder.itemMinusNewChapterPurchase.setBackground(MyShape.setMyShapeRadiusWithBg(activity, 4, 0, 0, 4, ContextCompat.getColor(activity, R.color.white_f5)));
            holder.itemAddNewChapterPurchase.setBackground(MyShape.setMyShapeRadiusWithBg(activity, 0, 4, 4, 0, ContextCompat.getColor(activity, R.color.white_f5)));
            holder.itemConstraintManualNewChapterPurchase.setVisibility(View.VISIBLE);
            holder.itemTvNumNewChapterPurchase.setVisibility(View.GONE);
            holder.itemAddNewChapterPurchase.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    String et = holder.itemEtManualnumNewChapterPurchase.getText().toString();
                    // The plus button stops at 99999. An empty field counts as 0, so the first tap
                    // shows 1.
                    if (et.equals("99999")) {
                        return;
                    }
                    int nums = Integer.parseInt(et.equals("") ? "0" : et);
                    nums++;
                    // setText fires the text watcher below synchronously, which updates item.etNum
                    // before the check that follows. Going from 1 to 2 makes etNum 2 and turns the
                    // minus bar black.
                    holder.itemEtManualnumNewChapterPurchase.setText(String.valueOf(nums));
                    if (item.etNum > 1) {
                        holder.itemViewMinueNewChapterPurchase.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
                    }
                }
            });
            holder.itemMinusNewChapterPurchase.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    String et = holder.itemEtManualnumNewChapterPurchase.getText().toString();
                    // An empty field is left unchanged rather than parsed.
                    if (et.equals("")) {
                        return;
                    }
                    int nums = Integer.parseInt(et);
                    // This button never takes the count below 1. Stepping from 2 to 1 grays the
                    // minus bar.
                    if (nums > 1) {
                        nums = Integer.parseInt(et);
                        nums--;
                        holder.itemEtManualnumNewChapterPurchase.setText(String.valueOf(nums));
                        if (nums == 1) {
                            holder.itemViewMinueNewChapterPurchase.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_6c));
                        }
                    }
                }
            });
            holder.itemEtManualnumNewChapterPurchase.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the field opens the keyboard on it and also reports the item with
                    // its current etNum.
                    SoftInputUtil.showSoftInputFrom(holder.itemEtManualnumNewChapterPurchase);
                    BasescOnItemClickListener.OnItemClickListener(0, position, item);
                }
            });
            holder.itemEtManualnumNewChapterPurchase.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // A non-empty entry not starting with '0' becomes the new count, so "12" sets
                    // etNum to 12. An entry starting with '0', such as "0" or "05", is replaced by
                    // "1". That setText re-enters this method, which stores 1 and notifies; the
                    // outer call then notifies again. An empty field keeps the previous etNum but
                    // still notifies.
                    if (!editable.toString().equals("") && editable.toString().charAt(0) != '0') {
                        item.etNum = Integer.parseInt(editable.toString());
                    } else if (!editable.toString().equals("") && editable.toString().charAt(0) == '0') {
                        String et = "1";
                        holder.itemEtManualnumNewChapterPurchase.setText(et);
                        item.etNum = Integer.parseInt(et);

                    }
                    BasescOnItemClickListener.OnItemClickListener(0, position, item);
                }
            });

        } else {
            // Preset rows hide the count editor and show the fixed label text instead.
            holder.itemConstraintManualNewChapterPurchase.setVisibility(View.GONE);
            holder.itemTvNumNewChapterPurchase.setVisibility(View.VISIBLE);
            //设置给定的话
            String myDiscount = item.getLabel() + " " + item.getDiscount();
            TextStyleUtils t = new TextStyleUtils(activity, myDiscount, holder.itemTvNumNewChapterPurchase);
            // The color span starts at the label's length and runs to the end, so the separating
            // space and the discount are colored and the label is not. For label "10" and discount
            // "X", the text "10 X" gets characters 2 and 3 colored.
            t.setColorSpan(ContextCompat.getColor(activity, R.color.main_color), item.getLabel().length(), myDiscount.length(), 0).setSpanner();
            int padding = ImageUtil.dp2px(activity, 10.0F);
            holder.itemConstraintNewChapterPurchase.setPadding(padding, 0, padding, 0);
        }
    }



    /**
     * Row views filled by NewChatperPurchaseAdapter$ViewHolder_ViewBinding from the ids in the
     * annotations. The class is inner, so each instance belongs to an adapter instance.
     */
    public class ViewHolder extends BaseRecViewHolder {

        @BindView(R.id.item_tv_num_new_chapter_purchase)
        TextView itemTvNumNewChapterPurchase;
        @BindView(R.id.item_et_manualnum_new_chapter_purchase)
        EditText itemEtManualnumNewChapterPurchase;
        @BindView(R.id.item_tv_chapter_tag_new_chapter_purchase)
        TextView itemTvChapterTagNewChapterPurchase;
        @BindView(R.id.item_add_new_chapter_purchase)
        ConstraintLayout itemAddNewChapterPurchase;
        @BindView(R.id.item_minus_new_chapter_purchase)
        FrameLayout itemMinusNewChapterPurchase;
        @BindView(R.id.item_constraint_manual_new_chapter_purchase)
        ConstraintLayout itemConstraintManualNewChapterPurchase;
        @BindView(R.id.item_constraint_new_chapter_purchase)
        ConstraintLayout itemConstraintNewChapterPurchase;
        /**
         * Bar whose color shows whether the minus button can still lower the count: the handlers
         * set it black above 1 and gray at 1.
         */
        @BindView(R.id.item_view_minus_new_chapter_purchase)
        View itemViewMinueNewChapterPurchase;

        public ViewHolder(View itemView) {
            super(itemView);
        }


    }
}
