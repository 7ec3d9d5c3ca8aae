/*
 * An AppCompatTextView with two helpers that build styled text. One enlarges a single character.
 * The other splits the text on ### markers and sizes or colors a segment according to a type code.
 */
package com.book.novel.ui.view;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.book.novel.R;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.PublicCallBackSpan;

public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context) {
        this(context, null);
    }

    /**
     * pos must be a valid character index, otherwise setSpan throws. For example, pos 0 with
     * textSize 20 makes only the first character 20dp high.
     */
    public void setMyText(Activity activity, String text, int textSize, int pos) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        SpannableStringBuilder spanString = new SpannableStringBuilder(text);
        spanString.setSpan(new AbsoluteSizeSpan(ImageUtil.dp2px(activity, textSize)), pos, pos + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setText(spanString);

    }
    public MyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMyText(Activity activity,String text, int type) {
        if (text==null) {
            return;
        }
        // String.split drops trailing empty pieces, so "abc###" gives one piece and is shown as
        // is, markers included.
        String[] array = text.split("###");
        if (array.length < 2) {
            setText(text);
            return;
        }

        SpannableStringBuilder spanString=null;
        // Example "a###12###b" becomes "a12b", with "12" (characters 1..3) at 18dp. Type 1 with
        // other than three pieces falls through to the last branch.
        if (type == 1 && array.length == 3) {
            String newString = array[0] + array[1] + array[2];
            spanString = new SpannableStringBuilder(newString);
            spanString.setSpan(new AbsoluteSizeSpan(ImageUtil.dp2px(activity, type ==1?18f:30f)), array[0].length(), array[0].length() + array[1].length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else if (type == 2|| type == 3) {
            String newString = array[0] + array[1];
            spanString = new SpannableStringBuilder(newString);
            ForegroundColorSpan fcs ;
            if (type == 2) {
                 fcs = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_color));
                spanString.setSpan(new PublicCallBackSpan(activity,6,false),array[0].length(),newString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }else {
                 fcs = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.red));
            }
            spanString.setSpan(fcs, array[0].length(), newString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // Any other type just removes the markers and shows the plain joined text.
            StringBuilder sb = new StringBuilder();
            for (String s : array) {
                sb.append(s);
            }
            text = sb.toString();
        }
        if (spanString!=null) {
            // LinkMovementMethod passes taps to any ClickableSpan in the text. It is set whenever
            // a span was built.
            setMovementMethod(LinkMovementMethod.getInstance());
            setText(spanString);
        } else {
            setText(text);
        }

    }

}
