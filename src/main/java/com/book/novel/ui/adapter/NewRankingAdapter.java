/*
 * Renders a list of strings as the left-hand ranking menu and marks one entry as chosen.
 * getOwnView styles each row by comparing its position with choosepossition. The chosen row gets
 * the app's white-or-black background, a visible indicator line and main-color text. Every other
 * row gets the app background, a hidden line and gray text.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.book.novel.R;
import com.book.novel.base.BaseListAdapter;
import com.book.novel.ui.utils.ColorsUtil;

import java.util.List;

public class NewRankingAdapter extends BaseListAdapter<String> {
    /**
     * Index of the highlighted row, 0 by default, so the first entry starts chosen. It is only
     * read inside getOwnView, so the highlight moves only after the rows are drawn again.
     */
    public int choosepossition = 0;

    public NewRankingAdapter(Activity context, List<String> data) {
        super(context, data);
    }

    @Override
    public int getViewByRes() {
        return R.layout.item_ranking_left;
    }

    @Override
    public View getOwnView(int position, String data, View view, ViewGroup viewGroup) {
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.item_fenleipaihang_left_bg);
        View itemLine = view.findViewById(R.id.item_fenleipaihang_left_line);
        TextView textView = (TextView) view.findViewById(R.id.item_fenleipaihang_left_text);
        // Both branches set background, line visibility and text color, so a reused row view drops
        // the previous row's styling.
        if (choosepossition == position) {
            relativeLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
            itemLine.setVisibility(View.VISIBLE);
            textView.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
        } else {
            relativeLayout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
            itemLine.setVisibility(View.GONE);
            textView.setTextColor(ContextCompat.getColor(activity, R.color.gray_6e));
        }
        textView.setText(data);
        return view;
    }
}
