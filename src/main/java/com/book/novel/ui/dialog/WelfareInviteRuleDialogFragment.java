/*
 * Shows a centered dialog of rule texts. The first string of the list becomes the title and each
 * later string is added as its own text line below it. initView sizes the frame from the screen
 * width and sets the rounded backgrounds. initData fills the text from the list given to the
 * constructor. The dismiss button closes the dialog.
 */
package com.book.novel.ui.dialog;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseDialogFragment;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.utils.ScreenSizeUtils;

import java.util.List;

/**
 * @desc 福利中心分销计划的说明的dialog
 */
public class WelfareInviteRuleDialogFragment extends BaseDialogFragment {
    @BindView(R.id.dialog_welfare_invite_rule_layout)
    FrameLayout frameLayout;
    @BindView(R.id.dialog_welfare_invite_rule_title)
    TextView title;
    @BindView(R.id.dialog_welfare_invite_rule_desc_layout)
    LinearLayout ruleDescLayout;

    /**
     * Element 0 is the title and the rest are body lines; it stays null when the no-argument
     * constructor is used, and then initData adds nothing.
     */
    private List<String> rules;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; rules is
     * null in that case.
     */
    public WelfareInviteRuleDialogFragment() {
    }

    public WelfareInviteRuleDialogFragment(FragmentActivity activity, List<String> rules) {
        super(Gravity.CENTER, activity);
        this.rules = rules;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_welfare_invite_rule;
    }

    @Override
    public void initData() {
        if (rules != null && !rules.isEmpty()) {
            for (int i = 0; i < rules.size(); i++) {
                String str = rules.get(i);
                if (i == 0) {
                    title.setText(str);
                } else {
                    TextView textView = new TextView(activity);
                    textView.setText(str);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
                    textView.setTextColor(Color.parseColor("#a3710d"));
                    LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Gives 5 dp of space above and below each body line, converted to pixels for
                    // the current screen.
                    linearLayoutParams.topMargin = linearLayoutParams.bottomMargin = ImageUtil.dp2px(activity, 5f);
                    ruleDescLayout.addView(textView, linearLayoutParams);
                }
            }
        }
    }

    @Override
    public void initInfo(String info) {

    }

    @Override
    public void initView() {
        int senWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        // The frame is the screen width less 80 dp, and it is 6/5 as tall as it is wide; for a
        // 1080 px screen where 80 dp is 240 px, that gives 840 px wide and 840 * 6 / 5 = 1008 px
        // high.
        int width = senWidth - ImageUtil.dp2px(activity, 80f);
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width * 6 / 5;
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setBackground(MyShape.setMyShape(activity, 10, ColorsUtil.getPayBgColor(activity)));
        title.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 30f), Color.parseColor("#fd5c05")));
    }

    @OnClick(R.id.dialog_welfare_invite_rule_dismiss)
    public void onWelfareDialogClick(View view) {
        // Unlike dismiss(), dismissAllowingStateLoss does not throw when the host's state has
        // already been saved.
        dismissAllowingStateLoss();
    }
}
