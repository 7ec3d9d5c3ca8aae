/*
 * Adapts a list to a ListView or GridView. getView inflates the subclass's layout only when no
 * recycled row is given, then passes the position, the item and the row to getOwnView, which must
 * return the filled row. The item id is simply the position.
 */
package com.book.novel.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;

import java.util.List;

/**
 * Base of the ListView/GridView adapters: a new row is inflated from getViewByRes and every row
 * is filled by getOwnView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    /**
     * Context the inflater in getView uses to build new rows.
     */
    protected Activity activity;
    protected List<T> list;
    /**
     * Set only by the three-argument constructor, otherwise null; subclasses decide when to call
     * it.
     */
    protected SCOnItemClickListener<T> itemClickListener;

    public BaseListAdapter(Activity activity, List<T> list) {
        this.activity = activity;
        this.list = list;
    }

    public BaseListAdapter(Activity activity, List<T> list, SCOnItemClickListener<T> itemClickListener) {
        this(activity, list);
        this.itemClickListener = itemClickListener;
    }

    public abstract int getViewByRes();

    public abstract View getOwnView(int position, T item, View convertView, ViewGroup parent);

    @Override
    public int getCount() {
        // A null list counts as empty rather than failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated against parent but not attached, so the root's layout params are kept; a
            // recycled convertView skips this step.
            convertView = LayoutInflater.from(activity).inflate(getViewByRes(), parent, false);
        }
        return getOwnView(position, list.get(position), convertView, parent);
    }
}
