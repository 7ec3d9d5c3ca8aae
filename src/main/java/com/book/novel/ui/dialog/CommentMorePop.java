/*
 * A small popup, 85 by 40 dp, whose background image reports taps to the listener given at
 * construction. Its views come from the dialog_report_more layout through the bound fields, and
 * its info, HTTP and data hooks do nothing.
 */
package com.book.novel.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BasePopupWindow;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;

public class CommentMorePop extends BasePopupWindow{

    /**
     * Receives every tap on the background image as (0, 0, tapped view).
     */
    private SCOnItemClickListener<View> scOnItemClickListener;


    @BindView(R.id.dialog_report_his_img)
    ImageView dialogReportHisImg;
    @BindView(R.id.dialog_report_more_his_text)
    TextView dialogReportMoreHisText;
    @BindView(R.id.dialog_report_more_his)
    LinearLayout dialogReportMoreHis;
    @BindView(R.id.dialog_report_more_bg)
    ImageView dialogReportMoreBg;

    public CommentMorePop(Activity activity, SCOnItemClickListener<View> scOnItemClickListener) {
        this.scOnItemClickListener = scOnItemClickListener;
        this.setWidth(ImageUtil.dp2px(activity,85));
        this.setHeight(ImageUtil.dp2px(activity,40));
        initPopup(activity);
    }

    @Override
    public void initInfo(String json) {

    }

    @Override
    public void initView() {
        // Only dialogReportMoreBg gets a listener, and this handler does not dismiss the popup, so
        // the listener decides what happens next.
        this.dialogReportMoreBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scOnItemClickListener.OnItemClickListener(0,0,v);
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
        return R.layout.dialog_report_more;
    }
}
