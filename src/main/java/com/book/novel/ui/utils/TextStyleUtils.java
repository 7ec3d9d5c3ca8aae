/*
 * Collects spans over one text in a SpannableStringBuilder and then puts that builder into the
 * given TextView. Each setter returns the same instance, so calls can be chained, and setSpanner()
 * ends the chain. A callback span sets a flag that setSpanner() reads to turn on tap handling.
 */
package com.book.novel.ui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Builds spans over a text and puts the result into a TextView with setSpanner().
 * Style arguments are Typeface styles (0 normal, 1 bold).
 */
public class TextStyleUtils {

    private final Activity activity;
    private final TextView textView;
    private final SpannableStringBuilder builder;
    private boolean clickable;

    public TextStyleUtils(Activity activity, String content, TextView textView) {
        this.activity = activity;
        this.textView = textView;
        this.builder = new SpannableStringBuilder(content);
    }

    public TextStyleUtils setColorSpan(int color, int start, int end) {
        // start is inclusive and end is exclusive. With EXCLUSIVE_EXCLUSIVE, text inserted later
        // at either edge does not take on the span.
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public TextStyleUtils setColorSpan(int color, int start, int end, int style) {
        setColorSpan(color, start, end);
        // With style 0 only the colour is applied. With style 1 the same range is also made bold.
        return setStyleSpan(style, start, end);
    }

    /**
     * Size in dp.
     */
    public TextStyleUtils setSizeSpan(int size, int start, int end) {
        // The second argument true makes the size count as dip rather than pixels.
        builder.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public TextStyleUtils setRelativeSizeSpan(float proportion, int start, int end) {
        // The proportion scales the current size, so 1.5f on 14sp text gives 21sp.
        builder.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public TextStyleUtils setRelativeSizeSpan(float proportion, int style, int start, int end) {
        setRelativeSizeSpan(proportion, start, end);
        return setStyleSpan(style, start, end);
    }

    /**
     * Makes the range a link to the agreement page of the given PublicCallBackSpan type.
     */
    public TextStyleUtils setCallBackSpan(int type, String title, int start, int end) {
        builder.setSpan(new PublicCallBackSpan(activity, type, title), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The flag is what makes setSpanner() install link handling; without it the span would be
        // drawn but taps would not reach it.
        clickable = true;
        return this;
    }

    private TextStyleUtils setStyleSpan(int style, int start, int end) {
        // Style 0 is the normal style, so no span is needed.
        if (style != 0) {
            builder.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public void setSpanner() {
        if (clickable) {
            // Without LinkMovementMethod the TextView does not pass taps to clickable spans.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight removes the coloured box drawn behind a tapped link.
            textView.setHighlightColor(Color.TRANSPARENT);
        }
        textView.setText(builder);
    }

    /**
     * Number of lines the view's text takes at the given width.
     */
    public static int getTextViewLines(TextView textView, int width) {
        // The layout is built from the view's own text, paint, line spacing and font padding, so
        // the count matches how the view wraps. width is in pixels and should be the text area,
        // without padding.
        StaticLayout layout = new StaticLayout(textView.getText(), textView.getPaint(), width,
                Layout.Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), textView.getIncludeFontPadding());
        return layout.getLineCount();
    }
}
