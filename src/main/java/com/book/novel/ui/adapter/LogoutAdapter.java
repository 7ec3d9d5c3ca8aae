/*
 * Fills plain list rows from the item_out_user layout with the title and description of each
 * OutLoginIndex.ListBean.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.book.novel.R;
import com.book.novel.base.BaseListAdapter;
import com.book.novel.model.OutLoginIndex;

import java.util.List;

public class LogoutAdapter extends BaseListAdapter<OutLoginIndex.ListBean> {
    public LogoutAdapter(Activity activity, List<OutLoginIndex.ListBean> list) {
        super(activity, list);
    }

    @Override
    public int getViewByRes() {
        return R.layout.item_out_user;
    }

    @Override
    public View getOwnView(int position, OutLoginIndex.ListBean bean, View view, ViewGroup parent) {
        // The views are looked up inside the passed row on every call, with no caching. If the row
        // has no title or content id, the setText calls below throw a NullPointerException.
        ImageView imageView = view.findViewById(R.id.item_out_user_img);
        TextView title = view.findViewById(R.id.item_out_user_title);
        TextView content = view.findViewById(R.id.item_out_user_content);
        title.setText(bean.getTitle());
        content.setText(bean.getDesc());
        return view;
    }
}
