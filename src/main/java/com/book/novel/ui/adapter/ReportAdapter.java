/*
 * Lists report reasons, one text row per option, each showing the option's reason; row clicks are
 * passed to the SCOnItemClickListener handed to the base adapter.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.ReportListBean;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;

import java.util.List;

/**
 * 举报
 */
public class ReportAdapter extends BaseRecAdapter<ReportListBean.OptionsBean, ReportAdapter.ViewHolder> {

    public ReportAdapter(List<ReportListBean.OptionsBean> data, Activity activity, SCOnItemClickListener listener) {
        super(data, activity, listener);
    }

    @Override
    public ReportAdapter.ViewHolder onCreateHolder() {
        return new ReportAdapter.ViewHolder(getViewByRes(R.layout.item_report,true));
    }

    @Override
    public void onHolder(ReportAdapter.ViewHolder holder, ReportListBean.OptionsBean item, int position) {
        holder.itemReportTvContent.setText(item.getReason());

    }

    /**
     * Inner class, not static, so each holder keeps a reference to its adapter, unlike the other
     * holders here.
     */
    public class ViewHolder extends BaseRecViewHolder {
        @BindView(R.id.item_report_tv_content)
        TextView itemReportTvContent;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
