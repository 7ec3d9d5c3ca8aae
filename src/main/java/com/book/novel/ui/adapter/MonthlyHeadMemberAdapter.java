/*
 * Supplies the rows of an adapter view from a list of member privileges, shown as a round image
 * and a label. getView reuses the row it is passed when there is one and otherwise inflates a new
 * one.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.book.novel.R;
import com.book.novel.model.BaseStoreMemberCenterBean;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.view.RoundImageView;

import java.util.List;

/**
 * 月度会员框适配器
 */
public class MonthlyHeadMemberAdapter extends BaseAdapter {
    private Activity activity;
    private List<BaseStoreMemberCenterBean.MemberPrivilege> list;

    public MonthlyHeadMemberAdapter(Activity activity, List<BaseStoreMemberCenterBean.MemberPrivilege> list) {
        this.activity = activity;
        // The caller's list is kept by reference, so later changes to it show up once the owning
        // view refreshes.
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public BaseStoreMemberCenterBean.MemberPrivilege getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not follow an item when the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView==null){
            // Inflated with no parent, so layout attributes on the row's root element are not
            // applied by the inflater.
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_monthly_head_member,null);
        }
        RoundImageView imageView = convertView.findViewById(R.id.item_monthly_head_member_image);
        TextView textView = convertView.findViewById(R.id.item_monthly_head_member_dec);
        // The text color is applied on every call, so reused rows also pick up the current color
        // from ColorsUtil.
        textView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));

        // Null entries are skipped. In that case the reused row keeps whatever
        // image and text it last showed. A null icon or label clears the image or text.
        if(list.get(position)!=null){
            if(list.get(position).getIcon()!=null){
                MyGlide.GlideImageHeadNoSize(activity, list.get(position).getIcon(),imageView);
            } else {
                imageView.setImageDrawable(null);
            }
            if(list.get(position).getLabel()!=null){
                textView.setText(list.get(position).getLabel());
            } else {
                textView.setText("");
            }
        }

        return convertView;
    }
}
