/*
 * Shows a non-cancelable centered dialog that asks the user to confirm a shelf backup (type 1) or
 * a restore (any other type), with a checkbox row whose state is reported on confirm. The
 * constructor stores the type and listener. initView fills the title, info, button and checkbox
 * texts and the top image for that type. The click handler reports the choice to the listener and
 * then dismisses.
 */
package com.book.novel.ui.dialog;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseDialogFragment;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ScreenSizeUtils;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ShelfBackupDialogFragment extends BaseDialogFragment {


    @BindView(R.id.dialog_shelf_backup_layout)
    LinearLayout layout;
    @BindViews({R.id.dialog_shelf_backup_img, R.id.dialog_shelf_backup_check_image})
    List<ImageView> imageViews;
    @BindViews({R.id.dialog_shelf_backup_title, R.id.dialog_shelf_backup_info, R.id.dialog_shelf_backup_comfit, R.id.dialog_shelf_backup_check_tv})
    List<TextView> textViews;
    /**
     * initView treats every value other than 1 as restore, so the no-argument constructor produces
     * the restore texts.
     */
    private int type = 2;//1-备份，2-恢复
    private OnShelfBackupDialogListener listener = null;
    /**
     * Starts true, so confirming without touching the checkbox row reports isSaveShelf as true.
     */
    private boolean isCheck = true;

    @Override
    public void initInfo(String info) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The width is the screen width minus 50dp; for example, 1080px at density 3 gives 1080 -
        // 150 = 930px.
        int width = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 50.0F);
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        layoutParams.width = width;
        layout.setLayoutParams(layoutParams);
        layout.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10.0F), ColorsUtil.getAppBgWhiteOrBlackColor(activity)));

        if (type == 1) {
            textViews.get(0).setText(LanguageUtil.getString(activity, R.string.BackupActivity_backups));
            textViews.get(1).setText(LanguageUtil.getString(activity, R.string.BackupActivity_backups_info));
            textViews.get(2).setText(LanguageUtil.getString(activity, R.string.app_backups));
            textViews.get(3).setText(LanguageUtil.getString(activity, R.string.BackupActivity_backup_save_shelf));
            imageViews.get(0).setImageResource(R.mipmap.icon_shelf_synchronization);
        } else {
            textViews.get(0).setText(LanguageUtil.getString(activity, R.string.BackupActivity_synchronization));
            textViews.get(1).setText(LanguageUtil.getString(activity, R.string.BackupActivity_synchronization_info));
            textViews.get(2).setText(LanguageUtil.getString(activity, R.string.app_synchronization));
            textViews.get(3).setText(LanguageUtil.getString(activity, R.string.BackupActivity_synchronization_save_shelf));
            imageViews.get(0).setImageResource(R.mipmap.icon_shelf_backup);
        }
    }

    @OnClick({R.id.dialog_shelf_backup_cancel, R.id.dialog_shelf_backup_comfit, R.id.dialog_shelf_backup_check_layout})
    public void onDialogBackupOnclick(View view) {
        switch (view.getId()) {
            case R.id.dialog_shelf_backup_cancel:
                // Cancel reports (false, false), so the listener learns the dialog was declined
                // and the checkbox state is not passed on.
                if (listener != null) {
                    listener.onComfit(false, false);
                }
                dismissAllowingStateLoss();

                break;

            case R.id.dialog_shelf_backup_comfit:
                if (listener != null) {
                    listener.onComfit(true, isCheck);
                }
                dismissAllowingStateLoss();
                break;

            case R.id.dialog_shelf_backup_check_layout:
                // Sets the image first and then flips the flag: with isCheck true, a tap shows
                // book_unchecked and leaves isCheck false, and the next tap shows book_checked and
                // sets it back to true.
                if (!isCheck) {
                    imageViews.get(1).setImageResource(R.mipmap.book_checked);
                } else {
                    imageViews.get(1).setImageResource(R.mipmap.book_unchecked);
                }
                isCheck = !isCheck;
                break;
        }
    }

    /**
     * Leaves type at 2 and listener null, so a dialog built this way shows restore texts and its
     * buttons only dismiss it.
     */
    public ShelfBackupDialogFragment() {

    }

    public ShelfBackupDialogFragment(FragmentActivity activity, int type, OnShelfBackupDialogListener listener) {
        super(Gravity.CENTER, activity);
        // Back presses and outside taps do not close the dialog, so it is normally closed through
        // the cancel or confirm button, and each of these notifies the listener.
        setCancelable(false);
        this.type = type;
        this.listener = listener;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_shelf_backup;
    }

    public interface OnShelfBackupDialogListener {
        void onComfit(boolean isComfit, boolean isSaveShelf);
    }
}
