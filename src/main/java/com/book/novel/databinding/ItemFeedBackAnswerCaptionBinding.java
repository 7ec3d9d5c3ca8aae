/*
 * Binds an inflated item_feed_back_answer_caption layout, which has a RelativeLayout root and
 * three views beneath it. inflate builds the tree and defers to bind. bind checks the ids in order
 * and either constructs the instance or throws, naming the first absent id. The root is exposed
 * only through getRoot.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemFeedBackAnswerCaptionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field shares its name with the widget class. Code that uses it is read by position: the
     * type before a name, the field after a dot.
     */
    @NonNull
    public final LinearLayout LinearLayout;

    @NonNull
    public final TextView activityFeedBackAnswer;

    @NonNull
    public final TextView activityFeedBackTitle;

    /**
     * The constructor is private and reached only from bind, after every argument has been checked
     * for null.
     */
    private ItemFeedBackAnswerCaptionBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout LinearLayout, @NonNull TextView activityFeedBackAnswer,
            @NonNull TextView activityFeedBackTitle) {
        this.rootView = rootView;
        this.LinearLayout = LinearLayout;
        this.activityFeedBackAnswer = activityFeedBackAnswer;
        this.activityFeedBackTitle = activityFeedBackTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedBackAnswerCaptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedBackAnswerCaptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params. attachToParent true with a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.item_feed_back_answer_caption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedBackAnswerCaptionBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.LinearLayout;
            // After this declaration, a bare LinearLayout used as an expression in this block
            // means the local variable, not the class, because a variable obscures a type of the
            // same name.
            LinearLayout LinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayout == null) {
                break missingId;
            }

            id = R.id.activity_feed_back_answer;
            TextView activityFeedBackAnswer = ViewBindings.findChildViewById(rootView, id);
            if (activityFeedBackAnswer == null) {
                break missingId;
            }

            id = R.id.activity_feed_back_title;
            TextView activityFeedBackTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityFeedBackTitle == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all three lookups succeed. The second
            // argument here is the local variable, not the class.
            return new ItemFeedBackAnswerCaptionBinding((RelativeLayout) rootView, LinearLayout,
                    activityFeedBackAnswer, activityFeedBackTitle);
        }
        // For example, if the answer view is missing, the check for LinearLayout has passed and
        // the title is never looked up, so the message names activity_feed_back_answer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
