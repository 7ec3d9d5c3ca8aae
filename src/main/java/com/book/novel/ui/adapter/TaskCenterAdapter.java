/*
 * Renders one task group's rows: each row shows a task's label, reward and description, plus a
 * status button whose size follows the screen width and whose look depends on the task state. The
 * row list and the click listener are handed to the base class when the adapter is built.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.TaskCenter;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ScreenSizeUtils;

import java.util.List;

public class TaskCenterAdapter extends BaseRecAdapter<TaskCenter.TaskCenter2.Taskcenter,TaskCenterAdapter.ViewHolder> {

    public TaskCenterAdapter(List<TaskCenter.TaskCenter2.Taskcenter> list, Activity activity, SCOnItemClickListener itemClickListener) {
        super(list, activity, itemClickListener);
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_list_taskcenter,false));
    }

    @Override
    public void onHolder(ViewHolder holder, TaskCenter.TaskCenter2.Taskcenter taskcenter, int position) {
        // Button width is 87/375 of the screen width, and the height keeps an 87:29 ratio;
        // multiplying before dividing limits integer truncation to one step, e.g. a 1080px screen
        // gives 1080*87/375 = 250px wide and 250*29/87 = 83px high.
        ViewGroup.LayoutParams layoutParams = holder.taskStatus.getLayoutParams();
        layoutParams.width = ((ScreenSizeUtils.getInstance(activity).getScreenWidth())*87/375);
        layoutParams.height =layoutParams.width*29/87;
        holder.taskStatus.setLayoutParams(layoutParams);

        // Newlines in the label text are removed so the data cannot split it onto separate lines.
        holder.taskLabel.setText(taskcenter.getTask_label()
                .replace("\n",""));
        holder.taskAward.setText(taskcenter.getTask_award());
        holder.taskDesc.setText(taskcenter.getTask_desc());
        // Only state 0 gets the outlined button with main-colour text; every other value, not just
        // 1, falls to the filled button with white text.
        if(taskcenter.getTask_state() == 0){
            holder.taskStatus.setBackground(MyShape.setMyshapeStroke(activity, SizeUtils.dp2px(77), 1, ContextCompat.getColor(activity, R.color.main_color)));
            holder.taskStatus.setText(LanguageUtil.getString(activity,R.string.TaskCenterActivity_gocomplete));
            holder.taskStatus.setTextColor(activity.getColor(R.color.main_color));
        }else{
            holder.taskStatus.setText(LanguageUtil.getString(activity,R.string.TaskCenterActivity_yetcomplete));
            holder.taskStatus.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 20), ContextCompat.getColor(activity, R.color.main_color)));
            holder.taskStatus.setTextColor(activity.getColor(R.color.white));
        }
        // The divider is hidden only under the last row; both branches set visibility because a
        // recycled holder keeps whatever the previous row left.
        if(position != list.size() -1){
            holder.taskLine.setVisibility(View.VISIBLE);
        }else{
            holder.taskLine.setVisibility(View.GONE);
        }
    }


    class ViewHolder extends BaseRecViewHolder{

        TextView taskLabel,taskAward,taskDesc,taskStatus;
        View taskLine;

        public ViewHolder(View view) {
            super(view);
            taskLabel = view.findViewById(R.id.listview_taskcenter_task_labe);
            taskAward = view.findViewById(R.id.listview_taskcenter_award);
            taskDesc = view.findViewById(R.id.listview_taskcenter_task_desc);
            taskStatus = view.findViewById(R.id.listview_taskcenter_status);
            taskLine = view.findViewById(R.id.listview_task_center_line);

        }
    }
}
