/*
 * Draws a row of sign-in calendar cells, one per list entry, each combining a day label, a reward
 * or tick, a reward icon and a progress segment. The segments of adjacent cells join into one
 * line, inset 5dp at both ends, and each cell's background width is worked out so seven of them
 * share the screen width left after 135dp. Whether a day was claimed decides the cell colours, and
 * its sign status decides tick versus reward text and the segment's colour.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.book.novel.R;
import com.book.novel.base.BaseListAdapter;
import com.book.novel.model.TaskCenter;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.utils.ScreenSizeUtils;
import com.lihang.ShadowLayout;

import java.util.List;

public class TaskCenterHeadDaysAdapter extends BaseListAdapter<TaskCenter.Sign_calendar> {

    public TaskCenterHeadDaysAdapter(Activity activity, List<TaskCenter.Sign_calendar> list) {
        super(activity, list);
    }

    @Override
    public View getOwnView(int position, TaskCenter.Sign_calendar item, View v, ViewGroup parent) {
        TextView taskCenterHeadDaysStatusId = v.findViewById(R.id.item_list_taskcenter_head_days_status);
        TextView taskCenterHeadDaysDayId = v.findViewById(R.id.item_list_taskcenter_head_days_day);
        View taskCenterHeadDaysLayId = v.findViewById(R.id.item_list_taskcenter_head_days_lay);
        View v_speed = v.findViewById(R.id.v_speed);
        ImageView iv_speed = v.findViewById(R.id.iv_speed);
        ShadowLayout sl_bg = v.findViewById(R.id.sl_bg);
        View img = v.findViewById(R.id.img);

        //进度线两端的边距，首尾各留 5dp
        FrameLayout.LayoutParams slayoutParams1 = (FrameLayout.LayoutParams) v_speed.getLayoutParams();
        // Margins are zeroed first so a reused cell does not keep an inset from another position;
        // with a single entry both conditions hold and both ends get 5dp.
        slayoutParams1.setMarginStart(0);
        slayoutParams1.setMarginEnd(0);
        if (position == 0) {
            slayoutParams1.setMarginStart(SizeUtils.dp2px(5));
        }
        if (position == getCount() - 1) {
            slayoutParams1.setMarginEnd(SizeUtils.dp2px(5));
        }
        v_speed.setLayoutParams(slayoutParams1);

        //图标背景的宽度：（屏幕宽度 - 135dp）的1/7
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sl_bg.getLayoutParams();
        // For example, if 135dp is 405px on a 1080px screen, each background is (1080 - 405) / 7 =
        // 96px wide, truncated.
        layoutParams.width = (ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 135)) / 7;
        sl_bg.setLayoutParams(layoutParams);

        taskCenterHeadDaysDayId.setText(item.days);
        ViewGroup.LayoutParams params = taskCenterHeadDaysLayId.getLayoutParams();
        params.height = SizeUtils.dp2px(60);
        taskCenterHeadDaysLayId.setLayoutParams(params);
        // isGet picks the fill: main colour with white status text, or the pale colour with
        // main-colour text.
        if (item.isGet) {
            sl_bg.setLayoutBackground(activity.getResources().getColor(R.color.main_color));
            taskCenterHeadDaysStatusId.setTextColor(activity.getColor(R.color.white));
        } else {
            sl_bg.setLayoutBackground(activity.getResources().getColor(R.color.color_f5f3ff));
            taskCenterHeadDaysStatusId.setTextColor(activity.getColor(R.color.main_color));
        }
        taskCenterHeadDaysDayId.setTextColor(Color.parseColor("#000000"));
        // Status 1 replaces the award text with a tick drawn above the text and colours the
        // segment with the main colour; any other value clears the drawable, shows the award and
        // uses a plain segment colour, so each branch undoes the other's state on a reused cell.
        if (item.sign_status == 1) {
            taskCenterHeadDaysStatusId.setText("");
            Drawable drawable = activity.getResources().getDrawable(R.mipmap.ic_gou);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            taskCenterHeadDaysStatusId.setCompoundDrawables(null, drawable, null, null);
            v_speed.setBackgroundColor(activity.getColor(R.color.main_color));
            iv_speed.setImageResource(R.drawable.ic_task_speed);
        } else {
            taskCenterHeadDaysStatusId.setCompoundDrawables(null, null, null, null);
            taskCenterHeadDaysStatusId.setText(item.award);
            v_speed.setBackgroundColor(Color.parseColor("#D9D9D9"));
            iv_speed.setImageResource(R.drawable.ic_task_no_speed);
        }
        // icon_type 1 selects the coins image, and every other value the gift image.
        if (item.icon_type == 1) {
            img.setBackground(activity.getDrawable(R.mipmap.ic_mine_coins));
        } else {
            img.setBackground(activity.getDrawable(R.mipmap.ic_task_gift));
        }
        return v;
    }

    @Override
    public int getViewByRes() {
        return R.layout.item_list_taskcenter_head_days;
    }
}
