/*
 * A small popup with two entries, edit and his, reused in two contexts. When shelfFragment is
 * non-null it shows the shelf labels and greys out edit for an empty list. When shelfFragment is
 * null it swaps in alternate texts and icons. The constructor stores the context, sets a 130×85 dp
 * size and then calls initPopup. Clicks reach onCommentClick, which either reports a position to
 * scOnItemClickListener or starts BaseOptionActivity, and then dismisses the popup.
 */
package com.book.novel.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BasePopupWindow;
import com.book.novel.ui.activity.BaseOptionActivity;
import com.book.novel.ui.fragment.ShelfFragment;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.SystemUtil;

public class ShelfEditMorePop extends BasePopupWindow {
    private SCOnItemClickListener scOnItemClickListener;
    private ShelfFragment shelfFragment;
    private boolean isRight;


    @BindView(R.id.dialog_shelf_edit_more_edit_img)
    ImageView dialog_shelf_edit_more_edit_img;
    @BindView(R.id.dialog_shelf_edit_more_edit_text)
    TextView dialog_shelf_edit_more_edit_t;
    @BindView(R.id.dialog_shelf_edit_more_edit)
    View dialog_shelf_edit_more_edit;
    @BindView(R.id.dialog_shelf_edit_more_his_text)
    TextView dialog_shelf_edit_more_his_text;
    @BindView(R.id.dialog_shelf_edit_more_his_img)
    ImageView dialog_shelf_edit_more_his_img;
    @BindView(R.id.dialog_shelf_edit_more_bg)
    ImageView dialog_shelf_edit_more_bg;

    public ShelfEditMorePop(ShelfFragment shelfFragment, boolean isRight, Activity activity, SCOnItemClickListener scOnItemClickListener) {
        this.scOnItemClickListener = scOnItemClickListener;
        this.shelfFragment = shelfFragment;
        this.isRight = isRight;
        // The size is set before initPopup so the window already has its final dimensions during
        // setup.
        setWidth(ImageUtil.dp2px(activity, 130));
        setHeight(ImageUtil.dp2px(activity, 85));
        initPopup(activity);
    }

    /**
     * 绑定内容布局
     *
     * @return 布局资源id
     */
    @Override
    public int initContentView() {
        return R.layout.dialog_shelf_edit_more;
    }


    @Override
    public void initView() {
        ((LinearLayout.LayoutParams) dialog_shelf_edit_more_edit.getLayoutParams()).topMargin = (ImageUtil.dp2px(activity, 85) * 43 / 340);
        if (shelfFragment != null) {
            // The edit entry is disabled only for a non-null empty list; a null objectList leaves
            // it enabled.
            if (shelfFragment.objectList != null && shelfFragment.objectList.isEmpty()) {
                dialog_shelf_edit_more_edit.setClickable(false);
                // The text turns grey as a visual cue that the entry cannot be clicked.
                dialog_shelf_edit_more_edit_t.setTextColor(ContextCompat.getColor(activity, R.color.gray_9A9999));
            }
        } else {
            dialog_shelf_edit_more_his_text.setText(LanguageUtil.getString(activity, R.string.string_3_3_add_6));
            dialog_shelf_edit_more_edit_t.setText(LanguageUtil.getString(activity, R.string.string_3_3_add_1));
            dialog_shelf_edit_more_edit_img.setImageResource(R.mipmap.ic_his_choose);
            dialog_shelf_edit_more_his_img.setImageResource(R.mipmap.ic_his_delete);
        }
        // Only dark-mode value 2 switches the background and tints both icons white; any other
        // value keeps the layout defaults.
        if (SystemUtil.getDarkModeType(activity) == 2) {
            dialog_shelf_edit_more_bg.setImageResource(R.mipmap.ic_shelf_edit_b);
            dialog_shelf_edit_more_his_img.setColorFilter(Color.WHITE);
            dialog_shelf_edit_more_edit_img.setColorFilter(Color.WHITE);
        }
    }

    /**
     * These hooks are left empty, as are initInfo and initData, so this popup adds no request,
     * intent parsing or data loading of its own.
     */
    @Override
    public void startHttp() {

    }

    @Override
    public void initInfo(String intentStr) {

    }

    @OnClick({R.id.dialog_shelf_edit_more_his, R.id.dialog_shelf_edit_more_edit})
    public void onCommentClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_shelf_edit_more_edit:
                // Position 0 is reported for edit in both contexts; the caller decides what it
                // means.
                scOnItemClickListener.OnItemClickListener(0, 0, null);
                break;
            case R.id.dialog_shelf_edit_more_his:
                if (shelfFragment != null) {
                    // isRight travels as the "Extra" boolean and option 26 selects the screen
                    // BaseOptionActivity shows, titled with ShelfFragment_edit_1.
                    activity.startActivity(new Intent(activity, BaseOptionActivity.class).putExtra("title", LanguageUtil.getString(activity, R.string.ShelfFragment_edit_1)).putExtra("Extra", isRight).putExtra("OPTION", 26));
                } else {
                    // Without a shelf fragment, his reports position -1 so the listener can
                    // distinguish it from edit's 0.
                    scOnItemClickListener.OnItemClickListener(-1, 0, null);
                }
                break;

        }
        // The popup dismisses after either entry, including after startActivity has been
        // requested.
        dismiss();
    }

    @Override
    public void initData() {

    }
}
