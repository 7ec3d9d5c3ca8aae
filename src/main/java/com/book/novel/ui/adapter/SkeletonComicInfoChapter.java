/*
 * Shows a fixed list of placeholder rows while comic chapter data is not yet available. Every row
 * comes from the same skeleton layout, and nothing is bound per position.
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

public class SkeletonComicInfoChapter extends RecyclerView.Adapter {

    private FragmentActivity activity;

    public SkeletonComicInfoChapter(FragmentActivity activity){
        this.activity = activity;
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the row layout params from the
        // RecyclerView, which attaches the row itself.
        View rootView = LayoutInflater.from(activity).inflate(R.layout.item_skeleton_comic_info, parent, false);

        return new ViewHolder(rootView);
    }

    @Override
    public int getItemCount() {

        // The count is fixed at nine rows and does not depend on any data.
        return 9;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
        }
    }
}
