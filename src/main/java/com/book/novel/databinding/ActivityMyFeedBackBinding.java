/*
 * Wraps the feedback screen's layout, R.layout.activity_my_feed_back. inflate builds the view tree
 * and passes its root to bind, which looks up three required child views by id and keeps them,
 * with the root, in final fields. Callers use those public fields and attach the tree through
 * getRoot. bind also works on a tree inflated elsewhere, and throws a NullPointerException naming
 * the first view it cannot find.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.EditTextMaxLength;

public final class ActivityMyFeedBackBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which returns it as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditTextMaxLength activityCommentListAddComment;

    @NonNull
    public final RelativeLayout activityCommentListAddCommentLayout;

    @NonNull
    public final LinearLayout activityMyFeedBackLayout;

    /**
     * Private, so bind is the only way to make an instance, and bind has already checked every
     * argument for null.
     */
    private ActivityMyFeedBackBinding(@NonNull RelativeLayout rootView,
                                      @NonNull EditTextMaxLength activityCommentListAddComment,
                                      @NonNull RelativeLayout activityCommentListAddCommentLayout,
                                      @NonNull LinearLayout activityMyFeedBackLayout) {
        this.rootView = rootView;
        this.activityCommentListAddComment = activityCommentListAddComment;
        this.activityCommentListAddCommentLayout = activityCommentListAddCommentLayout;
        this.activityMyFeedBackLayout = activityMyFeedBackLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the inflater returns the layout's own root
        // rather than parent, which is what bind needs; attaching happens on the next lines, and
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_my_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyFeedBackBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view so it can be reported by name.
        int id;
        missingId: {
            id = R.id.activity_comment_list_add_comment;
            EditTextMaxLength activityCommentListAddComment = ViewBindings.findChildViewById(rootView, id);
            if (activityCommentListAddComment == null) {
                break missingId;
            }

            id = R.id.activity_comment_list_add_comment_layout;
            RelativeLayout activityCommentListAddCommentLayout = ViewBindings.findChildViewById(rootView, id);
            if (activityCommentListAddCommentLayout == null) {
                break missingId;
            }

            id = R.id.activity_my_feed_back_layout;
            LinearLayout activityMyFeedBackLayout = ViewBindings.findChildViewById(rootView, id);
            if (activityMyFeedBackLayout == null) {
                break missingId;
            }

            // rootView must really be a RelativeLayout; any other root type makes this cast throw
            // ClassCastException instead of the missing-view error.
            return new ActivityMyFeedBackBinding((RelativeLayout) rootView, activityCommentListAddComment,
                    activityCommentListAddCommentLayout, activityMyFeedBackLayout);
        }
        // Example: if the first two lookups succeed and the third fails, id still holds
        // R.id.activity_my_feed_back_layout, so the message ends with that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
