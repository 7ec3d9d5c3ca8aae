/*
 * Placeholder list whose row layout and row count are chosen by the caller; every row is that
 * layout inflated unchanged, since binding does nothing.
 */
package com.book.novel.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * context：上下文对象
 * itemview：item写入布局文件
 * count：总共有多少item
 */
public class SkeletonRecyclerviewAdapter extends RecyclerView.Adapter<SkeletonRecyclerviewAdapter.ViewHolder>{
    private final Context context;
    private final int count;
    @LayoutRes
    private final int itemview;

    /**
     * The layout id comes second and the row count third; both are plain ints, so passing them in
     * the wrong order still compiles.
     */
    public SkeletonRecyclerviewAdapter(Context context, int itemview, int count) {
        this.context = context;
        this.count = count;
        this.itemview = itemview;
    }

    @Override
    public int getItemCount() {
        // Returns the caller's count unchanged, so a count of zero gives an empty list.
        return count;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(itemview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {

    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

        }
    }
}
