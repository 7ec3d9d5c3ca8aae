/*
 * Inflates its icon-and-title layout into itself. The owner sets index and the two drawables, then
 * calls setSelectedButton to draw either state. A tap forwards index to the main activity only
 * when the view's context is that activity itself.
 */
package com.book.novel.ui.view.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.book.novel.R;
import com.book.novel.databinding.TtNavTabButtonBinding;
import com.book.novel.ui.activity.NewMainActivity;

/**
 * A tab button of the main screen: icon and title, drawn selected or not. A tap shows the tab
 * with this button's index.
 */
public class NavTabButton extends FrameLayout {
    /**
     * Set by the owner; it is the value passed to setFragmentIndicator on a tap.
     */
    public int index;
    public Drawable selectedImage;
    public Drawable unselectedImage;
    private final TtNavTabButtonBinding binding;

    public NavTabButton(Context context) {
        this(context, null);
    }

    public NavTabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TtNavTabButtonBinding.inflate(LayoutInflater.from(context), this, true);
        setOnClickListener(v -> {
            if (getContext() instanceof NewMainActivity) {
                ((NewMainActivity) getContext()).setFragmentIndicator(index);
            }
        });
    }

    public void setTitle(String title) {
        binding.tabBtnTitle.setText(title);
    }

    public void setSelectedButton(boolean selected) {
        // Reads the drawable fields at call time, so they must be set first; a null drawable
        // leaves the icon empty.
        binding.tabBtnDefault.setImageDrawable(selected ? selectedImage : unselectedImage);
        binding.tabBtnTitle.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.main_color : R.color.gray_9));
    }
}
