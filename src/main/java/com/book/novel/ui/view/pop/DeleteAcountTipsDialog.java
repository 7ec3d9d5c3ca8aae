/*
 * Centered notice popup built from the pop_delete_acount_hit layout. Its only wired control is the
 * return button, which closes the popup and opens LoginActivity with extras requesting an enforced
 * login. Both constructors just forward to the superclass.
 */
package com.book.novel.ui.view.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.book.novel.R;
import com.book.novel.ui.activity.LoginActivity;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class DeleteAcountTipsDialog extends CenterPopupView {


    public DeleteAcountTipsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxHeight() {
        // Uses the same half-screen cap as the delete dialog: screen height in pixels times 0.5,
        // truncated.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
    }

    @Override
    protected void q() {
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_delete_acount_hit;
    }

    private TextView tv_content;

    @Override
    protected void p() {
        super.p();
        findViewById(R.id.tv_return).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed first. The login screen is then launched through the
                // popup's own context, with type 3 and is_enforce_login set to true.
                dismiss();
                Intent intent = new Intent(getContext(), LoginActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("is_enforce_login", true);
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    protected void s() {
        super.s();

    }

    public DeleteAcountTipsDialog(Activity applicationContext) {
        super(applicationContext);
    }

}
