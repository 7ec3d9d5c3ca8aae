/*
 * Wraps the item_radiobutton_purchase layout, whose root is a plain RadioButton, so the binding
 * keeps only that root view. Callers either inflate the layout through the inflate overloads or
 * hand an existing view to bind, which checks for null and then casts it.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.book.novel.R;

/** ItemRadiobuttonPurchaseBinding：item_radiobutton_purchase.xml 的 ViewBinding */
public final class ItemRadiobuttonPurchaseBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    private ItemRadiobuttonPurchaseBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRadiobuttonPurchaseBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException when the view is not a RadioButton, such as the root of some
        // other layout.
        return new ItemRadiobuttonPurchaseBinding((RadioButton) rootView);
    }

    @NonNull
    public static ItemRadiobuttonPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRadiobuttonPurchaseBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent only to create matching layout params. Attaching here is always
        // false, so the result is the inflated item itself and the optional addView below decides
        // placement.
        View root = inflater.inflate(R.layout.item_radiobutton_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
