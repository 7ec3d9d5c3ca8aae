/*
 * Lets the user report a comment. showReportDialog first fetches the report options from the
 * server, then shows this dialog from the bottom with the raw response. initView builds the option
 * list, its adapter and the radio group listener. initInfo parses the response into reason rows
 * for the list and shield choices for the radio buttons, and relies on the list and adapter that
 * initView creates. Tapping a reason asks for confirmation; report then sends that reason with the
 * checked shield type, closes the dialog and, on success, posts events and shows a toast.
 */
package com.book.novel.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseDialogFragment;
import com.book.novel.eventbus.CommentInfoEventbus;
import com.book.novel.model.Comment;
import com.book.novel.model.ReportListBean;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.adapter.ReportAdapter;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReportDialog extends BaseDialogFragment {

  @BindView(R.id.dialog_report_tv_title)
  TextView dialogReportTvTitle;
  @BindView(R.id.public_list_line_id)
  View publicListLineId;
  @BindView(R.id.dialog_report_recycler)
  RecyclerView dialogReportRecycler;
  @BindView(R.id.dialog_report_layout)
  ConstraintLayout dialogReportLayout;
  @BindView(R.id.dialog_report_iv_close)
  ImageView dialogReportIvClose;
  @BindView(R.id.dialog_report_RadioGroup)
  RadioGroup dialog_report_RadioGroup;

  private ReportAdapter reportAdapter;
  private List<ReportListBean.OptionsBean> list;
  /**
   * Type of the checked shield option. It starts as the first option's type, and stays 0 if the
   * response has no shield options.
   */
  private int type;
  private final Comment comment;
  /**
   * Holds the comic_id when the comment's book_id is 0; for example, book_id 0 and comic_id 57
   * give 57.
   */
  private final long book_id;
  /**
   * Raw JSON from the report-popup request; it is parsed only when initData runs.
   */
  private final String response;
  private final int content_type;
  private final int comment_id;


  public static void showReportDialog(FragmentActivity activity, Comment comment) {
    WaitDialogUtils.showDialog(activity);
    ReaderParams readerParams = new ReaderParams(activity);
    // content_type is 1 for a comment with a non-zero book_id, otherwise 2; the constructor
    // applies the same rule.
    readerParams.putExtraParams("content_type", comment.book_id != 0 ? 1 : 2);
    HttpUtils.getInstance().sendRequestRequestParams(activity, "/comment/report-popup", readerParams.generateParamsJson(), new HttpUtils.ResponseListener() {
      @Override
      public void onErrorResponse(String message) {
        // On failure the wait dialog closes and no report dialog is shown.
        WaitDialogUtils.dismissDialog();
      }

      @Override
      public void onResponse(String response) {
        WaitDialogUtils.dismissDialog();
        ReportDialog reportDialog = new ReportDialog(Gravity.BOTTOM, activity, response, comment);
        reportDialog.show(activity.getSupportFragmentManager(), "REPORT");
      }
    });
  }

  public ReportDialog(int showType, Activity activity, String response, Comment comment) {
    super(showType, activity);
    this.comment = comment;
    this.book_id = comment.book_id == 0 ? comment.comic_id : comment.book_id;
    this.response = response;
    // Integer.parseInt throws NumberFormatException unless comment_id is a decimal integer string.
    this.comment_id = Integer.parseInt(comment.comment_id);
    this.content_type = comment.book_id != 0 ? 1 : 2;
  }

  @Override
  public int initContentView() {
    return R.layout.dialog_report;
  }

  @Override
  public void initData() {
    initInfo(response);
  }

  @Override
  public void initInfo(String response) {
    // An empty or null response leaves the list and the radio group empty.
    if (!TextUtils.isEmpty(response)) {
      ReportListBean reportListBean = HttpUtils.getGson().fromJson(response, ReportListBean.class);
      if (reportListBean.getOptions().size() >= 1) {
        list.addAll(reportListBean.getOptions());
        reportAdapter.notifyDataSetChanged();
      }

      if (reportListBean.getShield_option() != null) {
        for (int i = 0; i < reportListBean.getShield_option().size(); i++) {
          ReportListBean.ButtonsBean s = reportListBean.getShield_option().get(i);
          com.book.novel.ui.view.RadioButton rButton = new com.book.novel.ui.view.RadioButton(activity);
          rButton.setText(s.getTitle());
          // The first shield option starts checked and its type becomes the default report type.
          if (i == 0) {
            type = s.getType();
            rButton.setChecked(true);
          }
          // The button id is set to the option type, so the checkedId passed to the change
          // listener is the type itself; for example, type 3 gives checkedId 3 and type becomes 3.
          rButton.setId(s.getType());
          rButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
          rButton.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
          RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
          layoutParams.topMargin = ImageUtil.dp2px(10.0F);

          dialog_report_RadioGroup.addView(rButton, layoutParams);
        }

      }
    }

  }

  @Override
  public void initView() {
    // Dark mode type 2 tints the close icon white.
    if (SystemUtil.getDarkModeType(activity) == 2) {
      dialogReportIvClose.setColorFilter(Color.WHITE);
    }
    dialogReportLayout.setBackground(MyShape.setMyShapeRadiusWithBg(activity, ImageUtil.dp2px(activity, 5.0F), ImageUtil.dp2px(activity, 5.0F), 0, 0, ColorsUtil.getAppBackGroundColor(activity)));
    dialogReportRecycler.setLayoutManager(new LinearLayoutManager(activity));
    list = new ArrayList<>();
    reportAdapter = new ReportAdapter(list, activity, new SCOnItemClickListener<ReportListBean.OptionsBean>() {
      @Override
      public void OnItemClickListener(int click, int main_position, ReportListBean.OptionsBean optionsBean) {

        // Nothing is sent unless the user confirms this dialog.
        PublicDialog.publicDialogVoid(activity, getString(R.string.dialog_report_title), getString(R.string.dialog_hit), getString(R.string.dialog_cancel), getString(R.string.dialog_confirm), new PublicDialog.OnPublicListener() {
          @Override
          public void onClickConfirm(boolean confirm) {
            if (confirm) {
              report(optionsBean);
            }
          }
        });
      }

      @Override
      public void OnItemLongClickListener(int click, int main_position, ReportListBean.OptionsBean optionsBean) {

      }
    });
    dialogReportRecycler.setAdapter(reportAdapter);
    dialogReportIvClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismissAllowingStateLoss();
      }
    });
    dialog_report_RadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is the shield option type, because each button's id was set to its type in
        // initInfo.
        type = checkedId;
      }
    });

  }

  public void report(ReportListBean.OptionsBean optionsBean) {
    ReaderParams readerParams = new ReaderParams(activity);
    readerParams.putExtraParams("book_id", book_id);
    readerParams.putExtraParams("comment_id", comment_id);
    readerParams.putExtraParams("content_type", content_type);
    readerParams.putExtraParams("reason_type", optionsBean.getReason_type());
    // The shield type sent is whichever radio button is checked when the reason is confirmed.
    readerParams.putExtraParams("type", type);
    WaitDialogUtils.showDialog(activity);
    // The dialog closes before the request completes, so the callbacks below use only activity and
    // no bound views.
    dismissAllowingStateLoss();
    HttpUtils.getInstance().sendRequestRequestParams(activity, "/comment/report", readerParams.generateParamsJson(), new HttpUtils.ResponseListener() {
      @Override
      public void onErrorResponse(String response) {
        WaitDialogUtils.dismissDialog();

      }

      @Override
      public void onResponse(String response) {
        // Subscribers receive the reported Comment object itself, and then a CommentInfoEventbus
        // after the success toast.
        EventBus.getDefault().post(comment);
        WaitDialogUtils.dismissDialog();
        MyToast.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.dialog_report_result));

        EventBus.getDefault().post(new CommentInfoEventbus(1, 1L));
      }
    });
  }
}
