package com.book.novel.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;

import java.util.List;

/**
 * Base of the RecyclerView adapters: subclasses build a holder in onCreateHolder and fill it in
 * onHolder. A tap on a row goes to the listener given to the constructor, with flag 0.
 */
public abstract class BaseRecAdapter<T, VH extends BaseRecViewHolder> extends RecyclerView.Adapter<VH> {

    protected Activity activity;
    public List<T> list;
    public SCOnItemClickListener<T> BasescOnItemClickListener;
    // The selected row of the choice lists.
    public int oldPosition;
    // The row drawn without its bottom line, -1 for none.
    public int NoLinePosition = -1;
    private ViewGroup parent;

    public BaseRecAdapter(List<T> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    public BaseRecAdapter(List<T> list, Activity activity, SCOnItemClickListener<T> listener) {
        this(list, activity);
        this.BasescOnItemClickListener = listener;
    }

    public abstract VH onCreateHolder();

    public abstract void onHolder(VH holder, T item, int position);

    /**
     * Inflates an item layout without a parent, so the list's layout manager gives its size.
     */
    public View getViewByRes(@LayoutRes int res) {
        return getViewByRes(res, false);
    }

    /**
     * With useParent the layout is inflated against the list, keeping the sizes and margins of
     * its root element.
     */
    public View getViewByRes(@LayoutRes int res, boolean useParent) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (useParent && parent != null) {
            return inflater.inflate(res, parent, false);
        }
        return inflater.inflate(res, null);
    }

    public List<T> getData() {
        return list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent = parent;
        return onCreateHolder();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        final T item = list.get(position);
        if (BasescOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> BasescOnItemClickListener.OnItemClickListener(0, position, item));
        }
        onHolder(holder, item, position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
