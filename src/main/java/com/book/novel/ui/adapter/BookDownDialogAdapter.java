/*
 * Fills each row of the download-options dialog from a Downoption. A spinner shows while the
 * option is downloading, and the label is always set. A tag badge appears only when the tag is
 * non-empty. A downloaded marker appears for finished options, and their label turns grey.
 * getViewByRes names the row layout, and getOwnView fills the given convertView in place and
 * returns it.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.book.novel.R;
import com.book.novel.base.BaseListAdapter;
import com.book.novel.model.Downoption;
import com.book.novel.ui.utils.MyShape;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

public class BookDownDialogAdapter extends BaseListAdapter<Downoption> {

    public BookDownDialogAdapter(Activity activity, List<Downoption> list) {
        super(activity,list);
    }

    @Override
    public View getOwnView(final int position, Downoption bean, View convertView, ViewGroup parent) {
        // Every call binds a fresh holder to convertView, so convertView must already contain the
        // three text views and the spinner.
        ViewHolder holder = new ViewHolder(convertView);
        if (bean.isDowning) {
            holder.loadingIndicatorView.setVisibility(View.VISIBLE);
        } else {
            holder.loadingIndicatorView.setVisibility(View.GONE);
        }
        // Index 0 is the label, 1 the tag and 2 the downloaded marker, matching the order in the
        // bindings.
        holder.textViews.get(0).setText(bean.label);
        holder.textViews.get(1).setBackground(MyShape.setMyShape(activity,5,ContextCompat.getColor(activity,R.color.main_color)));
        if(!TextUtils.isEmpty(bean.tag)){
            holder.textViews.get(1).setVisibility(View.VISIBLE);
            holder.textViews.get(1).setText(bean.tag);
        }else{
            holder.textViews.get(1).setVisibility(View.GONE);
        }
        // Keep the label's layout colours so a recycled row can restore them.
        if (holder.textViews.get(0).getTag(R.id.item_dialog_down_adapter_label) == null) {
            // The colours are captured only while the tag is empty, which is before this code ever
            // greys the label. If they were captured later, a grey colour from an earlier
            // downloaded item could be saved and restored as if it were the original.
            holder.textViews.get(0).setTag(R.id.item_dialog_down_adapter_label, holder.textViews.get(0).getTextColors());
        }
        if (bean.isdown) {
            holder.textViews.get(2).setVisibility(View.VISIBLE);
            holder.textViews.get(0).setTextColor(ContextCompat.getColor(activity,R.color.gray_a9));
        } else {
            holder.textViews.get(2).setVisibility(View.GONE);
            // This restores the saved colours so that a row used earlier for a downloaded item
            // does not stay grey for one that is not.
            holder.textViews.get(0).setTextColor((ColorStateList) holder.textViews.get(0).getTag(R.id.item_dialog_down_adapter_label));
        }
        return convertView;
    }

    @Override
    public int getViewByRes() {
        return R.layout.item_dialog_downadapter;
    }

    public class ViewHolder {

        @BindViews({R.id.item_dialog_down_adapter_label,R.id.item_dialog_down_adapter_tag, R.id.item_dialog_down_adapter_downed})
        List<TextView> textViews;
        @BindView(R.id.item_dialog_down_adapter_RotationLoadingView)
        AVLoadingIndicatorView loadingIndicatorView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
