/*
 * Shows text either in full or capped at three lines. On the first collapsed call it decides
 * whether the text exceeds three lines and reports the outcome through SetAutoTextOver.
 * setBtnLocation then positions a sibling view near the last laid-out character.
 */
package com.book.novel.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.TextStyleUtils;
import com.book.novel.utils.ScreenSizeUtils;

public class AutoTextView extends AppCompatTextView {

    public AutoTextView(Context context) {
        this(context, null);
    }
    /**
     * After the first collapsed call, the isExceedLine result is reused even if later text
     * differs.
     */
    private boolean isFirstDecide = true;//是否第一次决定能否三行，就无需再次判断了
    private boolean isExceedLine = false;//是否超过3行

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAutoText(String text, boolean isOpen, SetAutoTextOver setAutoTextOver) {
        if (TextUtils.isEmpty(text)) {
            // Empty or null text changes nothing and calls no listener.
            return;
        }
        setText(text);
        if (isOpen) {
            this.setMaxLines(Integer.MAX_VALUE);
            this.postInvalidate();
            if (setAutoTextOver != null) {
                // Expanded: reports (false, false), meaning no overflow and not collapsed.
                setAutoTextOver.setAutoTextOver(false, false);
            }
        } else {
            if (!isFirstDecide) {//不是第一次判断就直接设置
                this.setMaxLines(3);
                this.postInvalidate();
                if (setAutoTextOver != null) {
                    setAutoTextOver.setAutoTextOver(isExceedLine, true);
                }
                return;
            } else {
                int screenWidth = ScreenSizeUtils.getInstance(getContext()).getScreenWidth();//获取到的则是手机屏幕宽度
                int myWidth = ImageUtil.dp2px(getContext(), 40);
                // For example, a 1080 px screen at density 3 loses 120 px to 40 dp, leaving 960 px
                // for TextStyleUtils to count lines against.
                int availWidth = screenWidth - myWidth;
                int count = TextStyleUtils.getTextViewLines(this, availWidth);
                isExceedLine = count > 3 ? true : false;
                this.setMaxLines(3);
                this.postInvalidate();
                if (setAutoTextOver != null) {
                    setAutoTextOver.setAutoTextOver(isExceedLine, true);
                }
                //只需要判断第一次就ok了
                isFirstDecide = false;
            }
        }
    }
    public void setBtnLocation(int viewLeft, int leftMargin, View view){
        //view是要移动的控件
        Layout layout = getLayout();
        // Before the first layout pass getLayout returns null, and the view is left where it is.
        if (layout != null) {
            int start = layout.getLineStart(0);
            int end = layout.getLineEnd(layout.getLineCount() - 1);
            String line = getText().toString().substring(start, end);
            Rect rect = new Rect();
            int index = line.length() - 1;
            layout.getLineBounds(layout.getLineForOffset(index), rect);
            // The horizontal position of the last character, plus a 10 dp gap.
            int x = (int) layout.getSecondaryHorizontal(index) + ImageUtil.dp2px(getContext(), 10);
            /**
             * 由最后文字的横坐标与按钮位置决定按钮的上边距。
             * */
            RelativeLayout.LayoutParams layout2 = (RelativeLayout.LayoutParams) view.getLayoutParams();
            // If the view's left edge would fall inside the last text's span, it drops below the
            // last line; otherwise it sits 16 dp above that line's bottom, beside the text. The
            // view's layout params must be RelativeLayout.LayoutParams.
            if(viewLeft < leftMargin+x){
                layout2.topMargin = rect.bottom;
            }else {
                layout2.topMargin = rect.bottom - ImageUtil.dp2px(getContext(), 16);
            }
            view.setLayoutParams(layout2);
        }
    }

    public interface SetAutoTextOver {
        void setAutoTextOver(boolean isExceedLine, boolean isAutoTextOver);                    //setAutoText方法执行完成监听器
    }
}
