/*
 * A popup list of feedback categories that is nearly screen-wide and as tall as its content. The
 * list passed to the constructor feeds a FaceBackSpinnerAdapter in initView. A tap on a row passes
 * its position and id to the listener and then closes the popup. The list and the listener are
 * assigned before initPopup is called.
 */
package com.book.novel.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BasePopupWindow;
import com.book.novel.model.FeedBackAnswerNameBean;
import com.book.novel.ui.adapter.FaceBackSpinnerAdapter;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.utils.ScreenSizeUtils;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.util.List;

public class FaceBackPop extends BasePopupWindow{

    private List<FeedBackAnswerNameBean> feedBackQuestionClassifyList ;
    private FaceBackSpinnerAdapter faceBackSpinnerAdapter ;
    private SCOnItemClickListener scOnItemClickListener;

    /**
     * Filled in by FaceBackPop_ViewBinding; initView dereferences it, so it must be bound before
     * initView runs.
     */
    @BindView(R.id.dialog_backface_list)
    ListView dialog_backface_list ;

    public FaceBackPop(List<FeedBackAnswerNameBean> feedBackQuestionClassifyList, Activity activity, SCOnItemClickListener scOnItemClickListener) {
        this.scOnItemClickListener = scOnItemClickListener;
        this.feedBackQuestionClassifyList = feedBackQuestionClassifyList;
        // Leaves 20 dp of screen width: at density 3 on a 1080 px screen the popup is 1080 - 60 =
        // 1020 px wide.
        this.setWidth(ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity,20));
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        initPopup(activity);
    }

    @Override
    public void initInfo(String json) {

    }

    @Override
    public void initView() {
        ShadowDrawable.setShadowDrawable(this.dialog_backface_list, ColorsUtil.getAppBgWhiteOrBlackColor(activity),
                ImageUtil.dp2px(activity,6),
                ContextCompat.getColor(activity,R.color.black_alpha_20),
                ImageUtil.dp2px(activity,6),
                0,
                0);
        faceBackSpinnerAdapter = new FaceBackSpinnerAdapter(activity,feedBackQuestionClassifyList);
        this.dialog_backface_list.setAdapter(faceBackSpinnerAdapter);
        this.dialog_backface_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reports the position and the adapter's row id, then dismisses, so each showing
                // yields at most one selection.
                scOnItemClickListener.OnItemClickListener(0,position,id);
                dismiss();
            }
        });
    }

    @Override
    public void startHttp() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int initContentView() {
        return R.layout.dialog_backface;
    }
}
