/*
 * Renders task groups as cards, each holding a title and its own vertical list of tasks driven by
 * TaskCenterAdapter. Binding a card rebuilds that inner list with a fresh layout manager and
 * adapter over the group's task list. Clicks are wired so that a task not in state 1 runs its
 * banner action once the login check passes. Only the last card gets a 10dp bottom margin.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.TaskCenter;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.LoginUtils;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;

import java.util.List;

public class TaskCenterOutAdapter extends BaseRecAdapter<TaskCenter.TaskCenter2, TaskCenterOutAdapter.ViewHolder> {

    public TaskCenterOutAdapter(List<TaskCenter.TaskCenter2> list, Activity activity) {
        super(list, activity);
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_list_taskcenter_out,false));

    }

    @Override
    public void onHolder(ViewHolder holder, final TaskCenter.TaskCenter2 taskCenter, final int position) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ViewHolder.getLayout(holder).getLayoutParams();
        // Resetting to 0 for other positions matters because a recycled card may still carry the
        // last card's margin.
        if(position == list.size()-1){
            layoutParams.bottomMargin = ImageUtil.dp2px(activity,10);
        }else{
            layoutParams.bottomMargin = 0;
        }
        ViewHolder.getLayout(holder).setLayoutParams(layoutParams);
        ViewHolder.getLayout(holder).setBackground(
        MyShape.setMyShape(activity,10, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        ViewHolder.getTitle(holder).setText(taskCenter.getTask_title());
        // The subtitle is always emptied, so whatever the layout or an earlier bind put there is
        // not shown.
        ViewHolder.getSubtitle(holder).setText("");
        ViewHolder.getLine(holder).setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        // A new layout manager and a new TaskCenterAdapter are made on every bind, replacing those
        // left from the card's previous group.
        ViewHolder.getListView(holder).setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
        TaskCenterAdapter taskCenterAdapter = new TaskCenterAdapter(taskCenter.getTask_list(), activity, new SCOnItemClickListener() {
            @Override
            public void OnItemClickListener(int flag, int position, Object t) {
                // This position is the inner list's row and shadows the card's position, so it
                // indexes the group's task list; flag and t are ignored.
                TaskCenter.TaskCenter2.Taskcenter taskcenter = taskCenter.getTask_list().get(position);

                // Tasks in state 1 do nothing; for the others, && calls LoginUtils.goToLogin only
                // after the state check, and the task's action runs only when that call returns
                // true.
                if(taskcenter.getTask_state() != 1 && LoginUtils.goToLogin(activity)){
                    taskcenter.intentBannerTo(activity);
                }
            }

            @Override
            public void OnItemLongClickListener(int flag, int position, Object t) {

            }
        });
        ViewHolder.getListView(holder).setAdapter(taskCenterAdapter);
    }

    class ViewHolder extends BaseRecViewHolder{
        private TextView item_list_taskcenter_out_title,item_list_taskcenter_out_title2;
        private RecyclerView listViewForScrollView;
        private View layout,line;
        public ViewHolder(View view) {
            super(view);
            listViewForScrollView = view.findViewById(R.id.item_list_taskcenter_out_list);
            layout = view.findViewById(R.id.item_list_taskcenter_out_lay);
            item_list_taskcenter_out_title = view.findViewById(R.id.item_list_taskcenter_out_title);
            item_list_taskcenter_out_title2 = view.findViewById(R.id.item_list_taskcenter_out_title2);
            line = view.findViewById(R.id.public_list_line_id);
        }
        /**
         * Static accessors return the views the constructor looked up; the bind code reaches the
         * card's views only through them.
         */
        static TextView getTitle(ViewHolder holder){return  holder.item_list_taskcenter_out_title;}
        static TextView getSubtitle(ViewHolder holder){return  holder.item_list_taskcenter_out_title2;}
        static View getLayout(ViewHolder holder){return  holder.layout;}
        static View getLine(ViewHolder holder){return  holder.line;}
        static RecyclerView getListView(ViewHolder holder){return holder.listViewForScrollView;}
    }
}
