/*
 * Binds an inflated item_faceback_question layout, which has a FrameLayout root and one required
 * TextView beneath it. inflate hands the new tree to bind, and bind returns an instance only if
 * that TextView exists; otherwise it throws, naming the id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemFacebackQuestionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView itemFacebackQuestionText;

    private ItemFacebackQuestionBinding(@NonNull FrameLayout rootView,
            @NonNull TextView itemFacebackQuestionText) {
        this.rootView = rootView;
        this.itemFacebackQuestionText = itemFacebackQuestionText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFacebackQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFacebackQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params. With attachToParent true, a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.item_faceback_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFacebackQuestionBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.item_faceback_question_text;
            // The search covers only children of the root, so this id on the root itself would not
            // be found.
            TextView itemFacebackQuestionText = ViewBindings.findChildViewById(rootView, id);
            if (itemFacebackQuestionText == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout root is not a FrameLayout.
            return new ItemFacebackQuestionBinding((FrameLayout) rootView, itemFacebackQuestionText);
        }
        // With only one lookup, the message here always names item_faceback_question_text, in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
