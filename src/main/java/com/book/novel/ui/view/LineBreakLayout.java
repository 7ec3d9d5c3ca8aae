/*
 * A ViewGroup that flows its children left to right and wraps them onto new rows, with item
 * selection state kept in pos and oldpos. setStatusView turns a list of strings into styled
 * TextViews, adds them as children and also keeps them in textViewList, so index i in the list is
 * child i. onMeasure counts rows to size the height when the height is not exact, and onLayout
 * places each child row by row. setCheck and setcurrentpos must come before setStatusView to take
 * effect on the initial highlight. setNewState and setOnThemeChanged rely on the activity and
 * views that setStatusView stores.
 */
package com.book.novel.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.book.novel.R;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class LineBreakLayout extends ViewGroup {
    /**
     * Filled by setStatusView in child order, so setNewState and setOnThemeChanged can index items
     * by position.
     */
    private final List<TextView> textViewList = new ArrayList<>();
    private List<String> list;
    private boolean isCheck;
    private Activity activity;
    private IOnclickListener iOnclickListener;
    /**
     * Index highlighted when the items are built; set only through setcurrentpos.
     */
    private int pos;
    /**
     * Index currently highlighted; a click moves it to the clicked index after the listener has
     * run.
     */
    private int oldpos=0;

    public List<TextView> getTextViewList() {
        return textViewList;
    }

    /**
     * 去调整每一个子视图在容器里面应该放置的位置
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        // Example with width 300, LEFT_RIGHT_SPACE 10, FIRST_LEFT_RIGHT_SPACE 0, ROW_SPACE 10 and
        // three 120x40 children: the first spans 0..120, the second 130..250, and for the third
        // 260+120=380 > 290, so it wraps. Its row becomes 1, its box is 0..120, and its top is
        // 90-40=50.
        int curWidth = 0, row = 0;
        //遍历容器内的每一个子视图
        for (int i = 0; i < getChildCount(); i++) {
            if (i == 0)curWidth += FIRST_LEFT_RIGHT_SPACE;
            View childAt = getChildAt(i);
            int measuredWidth = childAt.getMeasuredWidth();
            // Row position uses each child's own height, so the rows line up only when all items
            // are the same height.
            int measuredHeight = childAt.getMeasuredHeight();
            int targetR = curWidth + measuredWidth;
            // 子视图在第row行时的底边位置
            int newTop = row * measuredHeight + (row * ROW_SPACE) + measuredHeight;
            //优先判断是否需要换行，没有排版空间
            if (targetR > r - l - LEFT_RIGHT_SPACE) {
                row++;
                //右侧超出视图范围换行
                newTop = row * measuredHeight + (row * ROW_SPACE) + measuredHeight;
                // A wrapped row starts at x 0, without the FIRST_LEFT_RIGHT_SPACE inset that only
                // child 0 receives.
                targetR = measuredWidth;
            }
            childAt.layout(targetR - measuredWidth, newTop - measuredHeight, targetR, newTop);
            curWidth = targetR + LEFT_RIGHT_SPACE;
            //调整左右间隔
        }
    }

    private final int LEFT_RIGHT_SPACE;
    private final int FIRST_LEFT_RIGHT_SPACE;
    private final int ROW_SPACE;

    public LineBreakLayout(Context context) {
        this(context, null);
    }

    public LineBreakLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineBreakLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LineBreakLayout);
        // The attributes are read by their position in the styleable array: index 0 is the
        // first-item inset, 1 is the horizontal gap and 2 is the row gap, in pixels.
        LEFT_RIGHT_SPACE = a.getDimensionPixelSize(1, 10);
        FIRST_LEFT_RIGHT_SPACE = a.getDimensionPixelSize(0, 0);
        ROW_SPACE = a.getDimensionPixelSize(2, 10);
        a.recycle();
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        //ViewGroup的测量表示，当前ViewGroup宽高为多少  这里面需要判断当前这些子视图摆放的宽度是否超过一行,如果超过则需要进行换行、
        //在设置宽高之前先去遍历所有的子View 测量他们的宽高

        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // 高度不是精确尺寸时，根据子视图所占行数计算高度
        int modeH = MeasureSpec.getMode(heightMeasureSpec);
        int heightParents = MeasureSpec.getSize(heightMeasureSpec);
        int widthParents = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.EXACTLY!=modeH) {
            //当前占用的行数
            int row = 1;
            final int childCount = getChildCount();
            if (childCount <= 0) {
                // With no children the height is 0 for any non-exact spec.
                heightParents = 0;
            } else {
                // 边框的可使用空间
                int boxLineWidthLimit = widthParents - FIRST_LEFT_RIGHT_SPACE;
                // 当前行未使用的空间
                int curLineCanUseWidth = boxLineWidthLimit;
                // 换行后新一行可使用的空间
                int newLineWidth = boxLineWidthLimit;
                //遍历容器内的每一个子视图
                for (int i = 0; i < childCount; i++) {
                    if (row != 1) {
                        newLineWidth = widthParents;
                    }
                    View view = getChildAt(i);
                    int childWidth = view.getMeasuredWidth();
                    //查看在本行内是否还可以放得下本子View
                    //如果未摆放的空间小于本元素的宽度则，则需要换行
                    if (curLineCanUseWidth - LEFT_RIGHT_SPACE < childWidth) {
                        row++;
                        curLineCanUseWidth = newLineWidth;
                        curLineCanUseWidth -= childWidth;
                    } else {
                        curLineCanUseWidth -= childWidth;
                    }
                    curLineCanUseWidth -= LEFT_RIGHT_SPACE;
                }
                //根据所占行数计算出这个容器高度应该为多少
                heightParents = getChildAt(0).getMeasuredHeight() * row + ROW_SPACE * (row - 1);
            }
        }
        //最后结尾
        setMeasuredDimension(widthParents, heightParents);

    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * 设置选中状态，先去把以前的选中状态改为未选中，再把当前选中
     * */
    public void setNewState(int oldPosition, int newPosition) {
        // Clicking the already selected item ends here, but the click handler still calls the
        // listener with equal indexes.
        if (oldPosition == newPosition) {
            return;
        }
        // Both indexes must lie within textViewList. The activity used below is the one saved by
        // setStatusView.
        TextView viewOld = textViewList.get(oldPosition);
        TextView viewNew = textViewList.get(newPosition);
        if (SystemUtil.isAppDarkMode(activity)) {
            viewNew.setBackground(MyShape.setMyShape(activity, 15, ContextCompat.getColor(activity, R.color.main_color)));
            viewNew.setTextColor(ContextCompat.getColor(activity, R.color.white));
            viewOld.setBackground(MyShape.setMyShape(activity, 15, ContextCompat.getColor(activity, R.color.black_49)));
            viewOld.setTextColor(ContextCompat.getColor(activity, R.color.white));
        } else {
            viewOld.setBackground(MyShape.setMyShape(activity, 15, ContextCompat.getColor(activity, R.color.gray_ce)));
            viewOld.setTextColor(ContextCompat.getColor(activity, R.color.gray_8c));
            viewNew.setBackground(MyShape.setMyShape(activity, 15, ContextCompat.getColor(activity, R.color.main_color)));
            viewNew.setTextColor(ContextCompat.getColor(activity, R.color.white));
        }
    }

    /**
     * Restyles every item for the current dark or light mode. It then re-highlights oldpos only
     * when check mode is on, so without check mode every item ends up in the unselected style.
     */
    public void setOnThemeChanged(Activity activity){
        if (textViewList!=null){
            for (int i = 0; i < textViewList.size(); i++) {
                TextView textView=textViewList.get(i);
                if (SystemUtil.isAppDarkMode(activity)) {
                    textView.setBackground(MyShape.setMyShape(activity, 15, ContextCompat.getColor(activity, R.color.black_49)));
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
                } else {
                    textView.setBackground(MyShape.setMyShape(activity, 15, ContextCompat.getColor(activity, R.color.gray_ce)));
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.gray_8c));
                }
                if (oldpos==i && isCheck){
                    textView.setBackground(MyShape.setMyShape(activity, 15, ContextCompat.getColor(activity, R.color.main_color)));
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
                }
            }
        }

    }

    public void setStatusView(Activity context, List<String> list, LineBreakLayout.IOnclickListener listener) {
        this.list = list;
        activity = context;
        // A null list returns before clearing, so the old items stay on screen. An empty list
        // clears them first.
        if (list == null) {
            return;
        }
        if (textViewList!=null){
            textViewList.clear();
        }
        removeAllViews();
        // Resets the tracked selection to pos, so the first click changes the highlight from the
        // item that starts out highlighted.
        oldpos = pos;
        if (list.isEmpty()) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            final TextView textView = new TextView(context);
            textView.setPadding(ImageUtil.dp2px(context, 15.0F), ImageUtil.dp2px(context, 5.0F), ImageUtil.dp2px(context, 15.0F), ImageUtil.dp2px(context, 5.0F));
            if (isCheck) {
                if (SystemUtil.isAppDarkMode(context)) {
                    textView.setBackground(MyShape.setMyShape(context, 5, ContextCompat.getColor(context,  R.color.black_49)));
                    textView.setTextColor(ContextCompat.getColor(context,  R.color.white));
                } else {
                    textView.setBackground(MyShape.setMyShape(context, 5, ContextCompat.getColor(context,  R.color.gray_80ce)));
                    textView.setTextColor(ContextCompat.getColor(context,  R.color.gray_9A9999));
                }

                if (position == pos) {
                    textView.setBackground(MyShape.setMyShape(context, 5, ContextCompat.getColor(context,  R.color.main_color)));
                    textView.setTextColor(ContextCompat.getColor(context,  R.color.white));
                }
            } else {
                if (SystemUtil.isAppDarkMode(context)) {
                    textView.setBackground(MyShape.setMyShape(context, 5, ContextCompat.getColor(context,  R.color.black_49)));
                    textView.setTextColor(ContextCompat.getColor(context,  R.color.white));
                } else {
                    textView.setBackground(MyShape.setMyShape(context, 5, ContextCompat.getColor(context,  R.color.gray_80ce)));
                    textView.setTextColor(ContextCompat.getColor(context,  R.color.gray_9A9999));
                }
            }
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            textView.setText(list.get(i));
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener a click changes neither the highlight nor oldpos.
                    if (listener != null) {
                        setNewState(oldpos, position);
                        // The listener receives the previous index before oldpos is overwritten.
                        listener.onclick(oldpos, position,textView);
                        oldpos=position;
                    }
                }
            });
            addView(textView);
            textViewList.add(textView);
        }
    }


    /**
     * Callback for an item click, with the previous index, the new index and the tapped TextView.
     */
    public interface IOnclickListener {
        void onclick(int oleid, int newid,TextView view);
    }
    
    /**
     * Sets both the initial and the tracked selection. The items pick it up on the next
     * setStatusView call, or through setOnThemeChanged for oldpos.
     */
    public void setcurrentpos(int pos) {
        this.pos=pos;
        oldpos=pos;

    }
}
