/*
 * Shows a book's tags as rounded chips in a recycler list, coloured by whether the app is in dark
 * mode and whether a chip is the selected one. Highlighting only happens when isOnclick is true,
 * which only the four-argument constructor sets. The three-argument constructor therefore never
 * highlights any chip. The selected index comes from setcurrentpos.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.BaseTag;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.utils.SystemUtil;

import java.util.List;

public class BookInfoTagsAdapter extends BaseRecAdapter<BaseTag, BookInfoTagsAdapter.ViewHolder> {
   /**
    * Defaults to 0, so with isOnclick true the first chip shows as selected until setcurrentpos is
    * called.
    */
   private int pos;
   private boolean isOnclick;
   /**
    * This only stores the index. Rows already bound keep their old colours until they are bound
    * again.
    */
   public  void  setcurrentpos(int pos){
       this.pos=pos;
   }
    public BookInfoTagsAdapter(FragmentActivity activity, List<BaseTag> data, SCOnItemClickListener onItemClickListener) {
        super(data,activity,onItemClickListener);
    }
    public BookInfoTagsAdapter(FragmentActivity activity, List<BaseTag> data, SCOnItemClickListener onItemClickListener,boolean isOnclick) {
        super(data,activity,onItemClickListener);
        this.isOnclick=isOnclick;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_book_info_tags, true));
    }

    @Override
    public void onHolder(ViewHolder holder, BaseTag data, final int position) {
        holder.itemTvTagBookInfo.setText(data.getTab());
        // In dark mode the text is white for every chip. Only the selected chip gets the main
        // colour; all others use black_49.
        if(SystemUtil.isAppDarkMode(activity)){
            if(position==pos&&isOnclick){
                holder.itemTvTagBookInfo.setBackground(MyShape.setMyShape(activity,4,ContextCompat.getColor(activity,R.color.main_color)));
            }else{
                holder.itemTvTagBookInfo.setBackground(MyShape.setMyShape(activity,4,ContextCompat.getColor(activity,R.color.black_49)));
            }
            holder.itemTvTagBookInfo.setTextColor(ContextCompat.getColor(activity,R.color.white));
        }else{
            // In light mode the selected chip gets the main colour with white text, and every
            // other chip gets gray_80ce with gray_8c text.
            if(position==pos&&isOnclick){
                holder.itemTvTagBookInfo.setBackground(MyShape.setMyShape(activity,4,ContextCompat.getColor(activity,R.color.main_color)));
                holder.itemTvTagBookInfo.setTextColor(ContextCompat.getColor(activity,R.color.white));
            }else{
                holder.itemTvTagBookInfo.setBackground(MyShape.setMyShape(activity,4,ContextCompat.getColor(activity,R.color.gray_80ce)));
                holder.itemTvTagBookInfo.setTextColor(ContextCompat.getColor(activity,R.color.gray_8c));
            }
        }

    }

    public class ViewHolder extends BaseRecViewHolder {

        @BindView(R.id.item_tv_tag_book_info)
        TextView itemTvTagBookInfo;
        @BindView(R.id.item_constraint_book_info_tags)
        RelativeLayout itemConstraintBookInfoTags;

        public ViewHolder(View view) {
            super(view);

        }
    }
}
