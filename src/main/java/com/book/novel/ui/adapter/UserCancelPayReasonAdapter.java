/*
 * Lists cancellation reasons as rows with a selected or unselected mark, keeping one selected
 * index that a tap on a row moves. A tap reports the row to the supplied listener, then stores its
 * position and redraws every row so that only the new one shows the selected image.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.book.novel.R;
import com.book.novel.base.BaseListAdapter;
import com.book.novel.model.UserCancelPayModel;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;

import java.util.List;

public class UserCancelPayReasonAdapter extends BaseListAdapter<UserCancelPayModel.OptionsBean> {
    public UserCancelPayReasonAdapter(Activity activity, List<UserCancelPayModel.OptionsBean> list, SCOnItemClickListener itemClickListener) {
        super(activity, list, itemClickListener);
    }

    /**
     * Starts at 0, so the first reason shows as selected before any tap.
     */
    public int cuPosition;
    @Override
    public View getOwnView(int position, UserCancelPayModel.OptionsBean item, View v, ViewGroup parent) {
        LinearLayout layout = v.findViewById(R.id.item_user_cancel_pay_reason_lay);
        ImageView item_user_cancel_pay_reason_img = v.findViewById(R.id.item_user_cancel_pay_reason_img);
        TextView item_user_cancel_pay_reason_reason = v.findViewById(R.id.item_user_cancel_pay_reason_reason);
        item_user_cancel_pay_reason_reason.setText(item.getReason());
        item_user_cancel_pay_reason_img.setImageResource(position == cuPosition ? R.mipmap.cancel_pay_yes : R.mipmap.cancel_pay_no);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before cuPosition changes, so during the callback cuPosition
                // still holds the previous selection.
                itemClickListener.OnItemClickListener(0,position,item);
                cuPosition = position;
                notifyDataSetChanged();
            }
        });

        return v;
    }

    @Override
    public int getViewByRes() {
        return R.layout.item_user_cancel_pay_reason;
    }
}
