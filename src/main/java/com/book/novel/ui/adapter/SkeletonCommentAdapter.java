/*
 * Fills a list with placeholder rows while real comment data is absent: each row is inflated from
 * the same skeleton comment layout and nothing is bound to it, so all twelve rows look identical.
 */
package com.book.novel.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.book.novel.R;

import org.jetbrains.annotations.NotNull;

/**
 * 骨架屏
 */
public class SkeletonCommentAdapter extends RecyclerView.Adapter{
    private FragmentActivity activity;

    public SkeletonCommentAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false lets the layout's own width and
        // height params apply, while the RecyclerView stays in charge of attaching the row.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_skeleton_activity_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return 12;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

        }
    }
}
