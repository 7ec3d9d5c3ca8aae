/*
 * Styles parts of a string with TextStyleUtils spans, mostly driven by "###" markers in the
 * content. setMyText with a position code splits the content on the marker and, by code, colors,
 * enlarges or scales one piece before it is shown; other helpers add a space after a "US$" prefix
 * or color an index range in the main color. setTextSize is overridden so plain sizes are read as
 * dip.
 */
package com.book.novel.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.book.novel.R;
import com.book.novel.ui.utils.TextStyleUtils;

public class SizeAnmotionTextview extends AppCompatTextView {

    int textType;

    public SizeAnmotionTextview(Context context) {
        super(context);
    }

    public SizeAnmotionTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Example: "US$4.99" becomes "US$ 4.99"; any other string is returned unchanged, and a null
     * string throws.
     */
    public static String set$(String s){
        if(s.startsWith("US$")){
            return "US$ " + s.substring(3);
        } else {
            return s;
        }
    }
    public static void setMainColor(TextView view, Activity activity, String content, int starIndex, int endIndex) {
        if (content == null)
            return;
        new TextStyleUtils(activity, content, view).setColorSpan(ContextCompat.getColor(activity, R.color.main_color), starIndex, endIndex).setSpanner();
    }

    public void setMainColorSize(Activity activity, String content, String perfixName, int starIndex, int endIndex) {
        if (content == null)
            return;
        new TextStyleUtils(activity, content, (TextView) this).setColorSpan(ContextCompat.getColor(activity, R.color.main_color), starIndex, endIndex).setCallBackSpan(7, perfixName, starIndex, endIndex).setSpanner();
    }

    public void setMyText(Activity activity, String txt) {
        setRelativeSize(activity, set$(txt), 0, 1);
    }

    /**
     * Shows content as plain text; null content leaves the current text in place.
     */
    public void setRelativeSize(Activity activity, String content, int starIndex, int endIndex) {
        if (content == null)
            return;
        setText(content);
    }

    public void setMyText(Activity activity, String content, int position, int color, int size) {
        if (content == null)
            return;
        textType = position;
        // Code 8 shows the content without markers, red when it had "###" and gray otherwise, with
        // no spans.
        if (textType == 8) {
            if (content.contains("###")) {
                content = content.replace("###", "");
                setTextColor(Color.RED);
            } else {
                setTextColor(Color.GRAY);
            }
            setText(content);
            return;
        }
        // Content with no marker, or only a trailing one since split drops trailing empty pieces,
        // yields one piece and is shown as plain text.
        String[] splitStr = content.split("###");
        if (splitStr.length >= 2) {
            if (textType == 1) {
                // Example: "Price###9" becomes "Price 9", colored from index 5 to 7, which covers
                // the space and the "9".
                if (splitStr.length == 2) {
                    String c = splitStr[0] + " " + splitStr[1];
                    new TextStyleUtils(activity, c, (TextView) this).setColorSpan(color, splitStr[0].length(), c.length()).setSpanner();
                    // With size 1 the same string is styled again, adding a size span of 16 along
                    // with the color over the same range.
                    if (size == 1) {
                        new TextStyleUtils(activity, c, (TextView) this).setSizeSpan(16, splitStr[0].length(), c.length()).setColorSpan(color, splitStr[0].length(), c.length()).setSpanner();
                    }
                } else {
                    // Three or more pieces: markers are removed, pieces after the third are
                    // dropped and the middle piece is colored, e.g. "a###bb###c" colors indices 1
                    // to 3.
                    String c = splitStr[0] + splitStr[1] + splitStr[2];
                    new TextStyleUtils(activity, c, (TextView) this).setColorSpan(color, splitStr[0].length(), splitStr[0].length() + splitStr[1].length()).setSpanner();
                    if (size == 1) {
                        new TextStyleUtils(activity, c, (TextView) this).setSizeSpan(16, splitStr[0].length(), splitStr[0].length() + splitStr[1].length()).setColorSpan(color, splitStr[0].length(), splitStr[0].length() + splitStr[1].length()).setSpanner();
                    }
                }
            } else if (textType == 2 || textType == 3) {
                // The first piece is dropped and the second piece, now at the start, gets a 2.0
                // relative size; with only two pieces nothing is set and the old text stays.
                if (splitStr.length >= 3) {
                    String c = splitStr[1] + splitStr[2];
                    new TextStyleUtils(activity, c, (TextView) this).setRelativeSizeSpan(2.0F, 1, 0, splitStr[1].length()).setSpanner();
                }
            } else if (textType == 4) {
                // Styles only content with exactly three pieces; other counts, like other type
                // codes, leave the text unchanged.
                if (splitStr.length == 3) {
                    String c = splitStr[0] + splitStr[1] + splitStr[2];
                    new TextStyleUtils(activity, c, (TextView) this).setColorSpan(color, splitStr[0].length(), splitStr[0].length() + splitStr[1].length()).setSpanner();
                }
            }
        } else {
            setText(content);
        }
    }

    @Override
    public void setTextSize(float size) {
        // Reads the one-argument size as dip, so it scales with screen density but not with the
        // user's font scale as sp would.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }
}
