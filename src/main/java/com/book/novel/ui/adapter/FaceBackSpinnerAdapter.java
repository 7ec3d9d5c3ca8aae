/*
 * List adapter for a spinner of feedback categories that shows each category's name in a row built
 * from the item_faceback_spinner layout.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.book.novel.R;
import com.book.novel.base.BaseListAdapter;
import com.book.novel.model.FeedBackAnswerNameBean;

import java.util.List;

public class FaceBackSpinnerAdapter extends BaseListAdapter<FeedBackAnswerNameBean> {
    public FaceBackSpinnerAdapter(Activity activity, List<FeedBackAnswerNameBean> list) {
        super(activity, list);
    }

    @Override
    public View getOwnView(int position, FeedBackAnswerNameBean answerNameBean, View covertView, ViewGroup parent) {
        ((TextView) covertView.findViewById(R.id.item_faceback_spinner_text)).setText(answerNameBean.name);
        // The same row view that was passed in is returned, with only its text changed.
        return covertView;
    }

    @Override
    public int getViewByRes() {
        // This layout must contain item_faceback_spinner_text, because getOwnView looks up that
        // view and casts it to a TextView.
        return R.layout.item_faceback_spinner;
    }
}
