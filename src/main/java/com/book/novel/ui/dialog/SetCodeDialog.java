/*
 * Shows a centered dialog with a title and a prefilled text field, and passes the field's text to
 * a registered onVerificationSuccess callback when the sure button is tapped. The three-argument
 * constructor stores the title and initial text, and initView applies them once the views are
 * bound, along with the width and backgrounds. onClick routes the three buttons. However the
 * dialog is dismissed, onDismiss hides the soft keyboard.
 */
package com.book.novel.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseDialogFragment;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.utils.ScreenSizeUtils;

@SuppressLint("NonConstantResourceId")
public class SetCodeDialog extends BaseDialogFragment {

    @BindView(R.id.dialog_set_code_layout)
    FrameLayout dialogLayout;
    @BindView(R.id.dialog_set_title)
    TextView mDialogSetTitle;
    @BindView(R.id.set_edit_code)
    EditText mSetEditCode;

    /**
     * Gives callers the bound field so they can read or change the entry after the dialog is
     * shown; it is null until the views are bound.
     */
    public EditText getmSetEditCode() {
        return mSetEditCode;
    }

    @Override
    public void initInfo(String info) {

    }

    @BindView(R.id.dialog_set_code_sure)
    TextView mDialogSetCodeSure;

    @Override
    public void initData() {
    }

    private String codeName;
    private String edHintName;

    @Override
    public void initView() {
        ViewGroup.LayoutParams layoutParams = dialogLayout.getLayoutParams();
        // The dialog is the screen width minus 80dp, leaving 40dp on each side; for example, a
        // 1080px screen at density 3 gives 1080 - 240 = 840px.
        layoutParams.width = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 80.0F);
        dialogLayout.setLayoutParams(layoutParams);
        dialogLayout.setBackground(MyShape.setMyShape(activity, 10, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        mSetEditCode.setBackground(MyShape.setMyshapeStroke(activity, 4, 1, ColorsUtil.getAppLineBgColor(activity), ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        mSetEditCode.setFocusable(true);
        mDialogSetTitle.setText(codeName);
        // edHintName is set as the field's actual text, not as a hint, so the user edits a
        // prefilled value.
        mSetEditCode.setText(edHintName);
    }

    public SetCodeDialog() {
    }

    public SetCodeDialog(FragmentActivity activity, String codeName, String edHintName) {
        super(Gravity.CENTER, activity);
        this.codeName = codeName;
        this.edHintName = edHintName;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_set_code;
    }

    @OnClick({R.id.dialog_set_code_finish, R.id.dialog_set_code_sure, R.id.dialog_set_code_cancle})
    public void onClick(View view) {
        // The text is read for every button, but only the sure branch uses it.
        String trim = mSetEditCode.getText().toString();
        switch (view.getId()) {
            case R.id.dialog_set_code_cancle:
            case R.id.dialog_set_code_finish:
                dismissAllowingStateLoss();
                break;
            case R.id.dialog_set_code_sure:
                // Sure passes the field's text as it stands to the callback and leaves the dialog
                // open, so the callback must dismiss it if needed; setOnVerificationSuccess has to
                // be called before this button can be tapped.
                onVerificationSuccess.success(trim);
                break;
        }
    }

    public interface onVerificationSuccess {
        void success(String code);
    }

    private onVerificationSuccess onVerificationSuccess;

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs after the base dismissal and hides the keyboard using the activity's decor window
        // token, so the keyboard opened for the field does not stay up once the dialog is gone.
        super.onDismiss(dialog);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).
                hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    public void setOnVerificationSuccess(SetCodeDialog.onVerificationSuccess onVerificationSuccess) {
        this.onVerificationSuccess = onVerificationSuccess;
    }
}
