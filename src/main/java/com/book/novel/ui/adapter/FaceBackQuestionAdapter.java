/*
 * Recycler adapter that lists feedback questions as numbered rows. Tapping a row marks that
 * question and the selected category as clicked. It then opens the feedback screen for a result
 * and hands it the whole category list. Each row is inflated from one layout in onCreateHolder and
 * filled in onHolder.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.FeedBackAnswerListBean;
import com.book.novel.model.FeedBackAnswerNameBean;
import com.book.novel.ui.activity.FeedBackActivity;

import java.io.Serializable;
import java.util.List;

public class FaceBackQuestionAdapter extends BaseRecAdapter<FeedBackAnswerListBean, FaceBackQuestionAdapter.ViewHolder> {
    class ViewHolder extends BaseRecViewHolder {
        @BindView(R.id.item_faceback_question_text)
        TextView item_faceback_question_text;

        public ViewHolder(View view) {
            super(view);
        }
    }

    private List<FeedBackAnswerNameBean>feedBackQuestionClassifyList;
    /**
     * The constructor does not set this field, so callers must assign it before any row is
     * clicked, because the click handler writes its isClick flag.
     */
    public FeedBackAnswerNameBean feedBackAnswerNameBean;


    public FaceBackQuestionAdapter(List<FeedBackAnswerNameBean> feedBackQuestionClassifyList, List<FeedBackAnswerListBean> data, Activity activity) {
        super(data, activity);
        this.feedBackQuestionClassifyList=feedBackQuestionClassifyList;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_faceback_question));
    }

    @Override
    public void onHolder(ViewHolder holder, final FeedBackAnswerListBean feedBackAnswerListBean, int position) {
        // Numbering starts at one, so position 0 with title "X" shows "(1) X".
        holder.item_faceback_question_text.setText("(" + (position + 1) + ") " + feedBackAnswerListBean.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                feedBackAnswerListBean.isClick=true;
                feedBackAnswerNameBean.isClick=true;
                Intent intent = new Intent(activity, FeedBackActivity.class);
                // This cast requires the category list given to the constructor to be
                // Serializable; otherwise a ClassCastException is thrown when the row is tapped.
                intent.putExtra("FeedBackAnswerNameBean", (Serializable) feedBackQuestionClassifyList);
                // The result comes back to this activity's onActivityResult with request code 111.
                activity.startActivityForResult(intent,111);
            }
        });
    }
}
