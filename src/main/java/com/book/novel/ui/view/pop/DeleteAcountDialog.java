/*
 * Centered confirmation popup warning that account deletion cannot be undone. The two-argument
 * constructor stores a caller-supplied listener, which p() attaches to the delete button. The
 * return button only dismisses the popup. The popup never dismisses itself on delete and leaves
 * that to the listener.
 */
package com.book.novel.ui.view.pop;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.book.novel.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class DeleteAcountDialog extends CenterPopupView {
    private View.OnClickListener onClickListener;

    public DeleteAcountDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at half the screen height; a 2400-pixel screen gives 1200, truncated to
        // int.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
    }

    @Override
    protected void q() {
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_delete_acount;
    }

    private TextView tv_content;

    @Override
    protected void p() {
        super.p();
        tv_content = findViewById(R.id.tv_content);
        // Html.fromHtml turns the font tags into colored spans, so the highlighted phrases show in
        // a different color inside one TextView.
        Spanned spanned = Html.fromHtml( "After deleting your account, your properties (<font color=\"#DF2C42\">coins, bonus, purchased chapters, etc.</font>) " +
                "and account information (<font color=\"#DF2C42\">reading records, etc.</font>) will disappear, so please consider it carefully.\n" +
                "\n" +
                "<br> <font color=\"#DF2C42\">Once deleted it cannot be retrieved!</font> </br>");
        tv_content.setText(spanned);
        findViewById(R.id.tv_return).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // When the one-argument constructor was used, this listener is null, so the delete button
        // gets no click handler.
        findViewById(R.id.tv_delete).setOnClickListener(onClickListener);
    }

    @Override
    protected void s() {
        super.s();

    }

    /**
     * Only this constructor sets the listener used for the delete button.
     */
    public DeleteAcountDialog(Activity applicationContext, View.OnClickListener onClickListener) {
        super(applicationContext);
        this.onClickListener = onClickListener;
    }

}
