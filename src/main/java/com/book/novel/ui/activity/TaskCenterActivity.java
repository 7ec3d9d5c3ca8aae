/*
 * initView builds a header holding the sign-in day adapter and the sign-in button, adds it to an
 * SCRecyclerView with load-more off, and binds the task-group adapter. initData posts
 * "/task/center" through the base class's httpUtils with responseListener. initInfo takes the
 * reply json, writes sign_info into the header, refills the two lists that the adapters hold, and
 * notifies both adapters. sign() posts "/user/sign-in", shows the reward dialog, posts a
 * RefreshMine event on EventBus, and calls initData again.
 */
package com.book.novel.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.databinding.HeadTaskCenterListBinding;
import com.book.novel.eventbus.RefreshMine;
import com.book.novel.model.SigninSuccess;
import com.book.novel.model.TaskCenter;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.adapter.TaskCenterHeadDaysAdapter;
import com.book.novel.ui.adapter.TaskCenterOutAdapter;
import com.book.novel.ui.dialog.TaskCenterSignDialogFragment;
import com.book.novel.ui.utils.LoginUtils;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Task centre: the week's sign-in days with the sign-in button in the header, then the task
 * groups. Finishing a task elsewhere reloads this list through initData().
 */
public class TaskCenterActivity extends BaseActivity {
    @BindView(R.id.activity_task_center_layout)
    FrameLayout layout;
    @BindView(R.id.activity_task_center_toolbar_layout)
    FrameLayout toolbarLayout;
    @BindView(R.id.activity_task_center_toolbar_title)
    TextView title;
    @BindView(R.id.activity_task_center_toolbar_back_img)
    ImageView backImg;
    @BindView(R.id.activity_task_center_listView)
    SCRecyclerView listView;

    /**
     * Inflated without a parent in initView; initInfo writes into it, so initView must have run
     * before a reply is handled.
     */
    private HeadTaskCenterListBinding head;
    /**
     * This list and signDays are handed to their adapters once, so they are only cleared and
     * refilled, never replaced.
     */
    private final List<TaskCenter.TaskCenter2> taskGroups = new ArrayList<>();
    private final List<TaskCenter.Sign_calendar> signDays = new ArrayList<>();
    private TaskCenterOutAdapter taskCenterOutAdapter;
    private TaskCenterHeadDaysAdapter daysAdapter;

    @Override
    public int initContentView() {
        fullScreen = true;
        return R.layout.activity_task_center;
    }

    @Override
    public void initView() {
        head = HeadTaskCenterListBinding.inflate(LayoutInflater.from(activity));
        daysAdapter = new TaskCenterHeadDaysAdapter(activity, signDays);
        head.activityTaskcenterDays.setAdapter(daysAdapter);
        head.activityTaskcenterSign.setOnClickListener(v -> {
            // The sign-in request is sent only when LoginUtils.goToLogin returns true.
            if (LoginUtils.goToLogin(activity)) {
                sign();
            }
        });
        setupRecyclerView(listView, 1, 0);
        // The task list comes as a single reply, so paging is turned off.
        listView.setLoadingMoreEnabled(false);
        listView.addHeaderView(head.getRoot());
        taskCenterOutAdapter = new TaskCenterOutAdapter(taskGroups, activity);
        listView.setAdapter(taskCenterOutAdapter);
    }

    @Override
    public void initData() {
        // A fresh ReaderParams is built into the base-class field for each request.
        readerParams = new ReaderParams(activity);
        httpUtils.sendRequestRequestParams(activity, "/task/center", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        // An empty reply leaves the header and both lists as they were.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        TaskCenter taskCenter = gson.fromJson(json, TaskCenter.class);
        if (taskCenter.sign_info != null) {
            head.headTaskCenterListTitle.setText(taskCenter.sign_info.title);
            head.headTaskCenterListAll.setText(taskCenter.sign_info.goldRemain);
            head.headTaskCenterListUnit.setText(taskCenter.sign_info.sign_tips);
            // Once today is signed, the button shows the sign-in word and stops taking taps.
            head.activityTaskcenterSign.setText(taskCenter.sign_info.sign_word);
            // Only sign_status 0 enables the button; any other value disables it.
            head.activityTaskcenterSign.setEnabled(taskCenter.sign_info.sign_status == 0);
        }
        // A missing sign_calendar empties the day row rather than keeping the old days; task_menu
        // below is handled the same way.
        signDays.clear();
        if (taskCenter.sign_calendar != null) {
            signDays.addAll(taskCenter.sign_calendar);
        }
        daysAdapter.notifyDataSetChanged();
        taskGroups.clear();
        if (taskCenter.task_menu != null) {
            taskGroups.addAll(taskCenter.task_menu);
        }
        taskCenterOutAdapter.notifyDataSetChanged();
    }

    private void sign() {
        ReaderParams params = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/sign-in", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                // Gson returns null for an empty body, which skips the dialog; the event and the
                // reload still happen.
                SigninSuccess signinSuccess = gson.fromJson(response, SigninSuccess.class);
                if (signinSuccess != null) {
                    new TaskCenterSignDialogFragment(activity, signinSuccess).show(getSupportFragmentManager(), "TaskCenterSignDialogFragment");
                }
                EventBus.getDefault().post(new RefreshMine(3));
                // The reload brings back the new sign_status, so the button is disabled from the
                // server's reply rather than locally.
                initData();
            }

            @Override
            public void onErrorResponse(String error) {
                // On error the message is shown in a toast and nothing is reloaded.
                MyToast.ToashError(activity, error);
            }
        });
    }

    /**
     * Only the toolbar's back layout finishes the screen.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.activity_task_center_toolbar_back_layout) {
            finish();
        }
    }

    @Override
    public void onThemeChanged() {
    }
}
