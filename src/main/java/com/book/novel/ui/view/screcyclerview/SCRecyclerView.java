/*
 * Puts the caller's adapter into a ConcatAdapter behind HeadAdapter, which supplies a collapsible
 * refresh row followed by the header views. onTouchEvent() turns a downward drag at the top into
 * the height of the refresh row. A release past refreshHeight calls refresh(), and a scroll
 * listener calls loadMore() when the end is reached. The refreshing and loadingMore flags stay set
 * until the caller calls refreshComplete() and loadMoreComplete(), and while they are set no new
 * request is made.
 */
package com.book.novel.ui.view.screcyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.book.novel.R;
import com.book.novel.databinding.ScListviewHeaderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with a pull-to-refresh row on top, header views after it, and load-more when the
 * list is scrolled to its end. The caller's adapter follows the rows in front of it.
 */
public class SCRecyclerView extends RecyclerView {

    public int productType;
    public boolean storeScrollStatusInterface;

    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;

    private final ScListviewHeaderBinding refreshHeader;
    /**
     * 50 dp in pixels, for example 150 px at density 3. It is the drag height that triggers a
     * refresh and the height the row is held at while refreshing.
     */
    private final int refreshHeight;
    /**
     * -1 means no previous touch point, so the next move event starts measuring from itself.
     */
    private float lastY = -1;
    private final List<View> headerViews = new ArrayList<>();
    private final HeadAdapter headAdapter = new HeadAdapter();
    /**
     * HeadAdapter goes in first, so its rows always come before the caller's items.
     * ConcatAdapter's default settings keep each adapter's view types apart, so the head types do
     * not clash with the caller's types.
     */
    private final ConcatAdapter wrapper = new ConcatAdapter(headAdapter);
    private Adapter adapter;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public SCRecyclerView(Context context) {
        this(context, null);
    }

    public SCRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeight = (int) (50 * getResources().getDisplayMetrics().density);
        refreshHeader = ScListviewHeaderBinding.inflate(LayoutInflater.from(context));
        refreshHeader.refreshStatusTextview.setText(R.string.app_waiting);
        // The inflated root has no layout params yet. This call creates RecyclerView params with
        // height 0, so the row starts collapsed.
        setHeaderHeight(0);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only forward scrolling that reaches the end asks for more; loadMore() then
                // applies its own checks.
                if ((dx > 0 || dy > 0) && isAtEnd()) {
                    loadMore();
                }
            }
        });
    }

    public void setLoadingListener(LoadingListener listener) {
        this.loadingListener = listener;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        this.loadingMoreEnabled = enabled;
    }

    public boolean isLoadingMoreEnabled() {
        return loadingMoreEnabled;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        if (pullRefreshEnabled == enabled) {
            return;
        }
        // The flag is set before the notify, because getItemCount() and viewAt() read it to place
        // the row.
        pullRefreshEnabled = enabled;
        if (enabled) {
            headAdapter.notifyItemInserted(0);
        } else {
            // The row is collapsed before it leaves the list, so it starts at zero height if it is
            // enabled again.
            setHeaderHeight(0);
            headAdapter.notifyItemRemoved(0);
        }
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        // After the add, the last head position is the new view. With refresh on and two headers,
        // the count is 3 and the insert is at position 2.
        headAdapter.notifyItemInserted(headAdapter.getItemCount() - 1);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            // Only the caller's adapter is swapped inside the wrapper; the head rows stay in
            // place. Passing null leaves only the head rows.
            wrapper.removeAdapter(this.adapter);
        }
        this.adapter = adapter;
        if (adapter != null) {
            wrapper.addAdapter(adapter);
        }
        // The wrapper is given to RecyclerView just once, so getAdapter() returns the wrapper
        // rather than the caller's adapter.
        if (getAdapter() != wrapper) {
            super.setAdapter(wrapper);
        }
    }

    /**
     * Sets the adapter and whether the list loads more pages when scrolled to its end.
     */
    public void setAdapter(Adapter adapter, boolean loadingMoreEnabled) {
        // The flag is set before the adapter, so the first scroll already uses it.
        setLoadingMoreEnabled(loadingMoreEnabled);
        setAdapter(adapter);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            // Refresh row and header views take a whole row.
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The head count is read on each lookup, so headers added later also span the
                    // row. With 3 spans and refresh plus one header, positions 0 and 1 fill the
                    // full width, and from position 2 each item takes one cell.
                    return position < headAdapter.getItemCount() ? grid.getSpanCount() : 1;
                }
            });
        }
        super.setLayoutManager(layout);
    }

    /**
     * Shows the refresh row and asks the listener for the first page.
     */
    public void refresh() {
        if (pullRefreshEnabled && loadingListener != null) {
            // refreshing is set before setHeaderHeight(), so the arrow is hidden and the progress
            // bar and text are shown.
            refreshing = true;
            setHeaderHeight(refreshHeight);
            // Scrolling to the top makes the refresh row visible even if the list was scrolled
            // down.
            scrollToPosition(0);
            // Without pull refresh or a listener, nothing at all happens.
            loadingListener.onRefresh();
        }
    }

    public void refreshComplete() {
        // Until this runs, onTouchEvent() ignores pulls and loadMore() does nothing.
        refreshing = false;
        setHeaderHeight(0);
    }

    public void loadMoreComplete() {
        // If the caller never calls this, onLoadMore() is never called again.
        loadingMore = false;
    }

    private void loadMore() {
        // At most one load runs at a time, and none runs during a refresh. An empty caller list
        // never asks for more.
        if (loadingMoreEnabled && !loadingMore && !refreshing && loadingListener != null
                && adapter != null && adapter.getItemCount() > 0) {
            loadingMore = true;
            loadingListener.onLoadMore();
        }
    }

    private boolean isAtEnd() {
        LayoutManager manager = getLayoutManager();
        if (manager == null) {
            return false;
        }
        // Vertical lists check whether they can still scroll down, and other lists check whether
        // they can still scroll right.
        return manager.canScrollVertically() ? !canScrollVertically(1) : !canScrollHorizontally(1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // A pull only works on a vertical list that has a listener and is not already refreshing;
        // any other touch goes straight to RecyclerView.
        if (pullRefreshEnabled && !refreshing && loadingListener != null
                && getLayoutManager() != null && getLayoutManager().canScrollVertically()) {
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                lastY = e.getRawY();
            } else if (action == MotionEvent.ACTION_MOVE) {
                // Covers move events that arrive without an earlier DOWN event.
                if (lastY == -1) {
                    lastY = e.getRawY();
                }
                float dy = e.getRawY() - lastY;
                lastY = e.getRawY();
                int height = refreshHeader.getRoot().getLayoutParams().height;
                // The row has to be attached and the list has to be at its top. Then a downward
                // move opens the row, and while the row is open an upward move closes it again,
                // clamped at 0. For example, from height 0, a 40 px drag down gives 20 px.
                if (refreshHeader.getRoot().getParent() != null && !canScrollVertically(-1) && (dy > 0 || height > 0)) {
                    // Pulling down past the top opens the refresh row at half the finger's travel.
                    setHeaderHeight((int) Math.max(0, height + dy / 2));
                    // The arrow turns over once the height before this move reached the trigger
                    // height, which signals that releasing will refresh.
                    refreshHeader.listviewHeaderArrow.setRotation(height >= refreshHeight ? 180 : 0);
                    // The move is consumed so the list itself does not scroll while the row is
                    // being resized.
                    return true;
                }
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                lastY = -1;
                if (refreshHeader.getRoot().getLayoutParams().height >= refreshHeight) {
                    // refresh() sets the row to exactly refreshHeight, which snaps a longer pull
                    // back to that height.
                    refresh();
                } else {
                    // A release short of the trigger height collapses the row with no refresh.
                    setHeaderHeight(0);
                }
            }
        }
        return super.onTouchEvent(e);
    }

    private void setHeaderHeight(int height) {
        View root = refreshHeader.getRoot();
        // The params are changed in place: RecyclerView keeps the row's holder in them.
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params == null) {
            // This only happens when the root has no params yet, which is the first call from the
            // constructor.
            params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        params.height = height;
        root.setLayoutParams(params);
        // While refreshing, the progress bar and text are shown; otherwise only the arrow is
        // shown.
        refreshHeader.listviewHeaderArrow.setVisibility(refreshing ? GONE : VISIBLE);
        refreshHeader.listviewHeaderProgressbar.setVisibility(refreshing ? VISIBLE : GONE);
        refreshHeader.refreshStatusTextview.setVisibility(refreshing ? VISIBLE : GONE);
    }

    /**
     * The rows in front of the caller's items: the refresh row, then the header views.
     */
    private class HeadAdapter extends Adapter<ViewHolder> {

        private View viewAt(int position) {
            if (pullRefreshEnabled) {
                // With refresh on and headers [A, B], position 0 is the refresh row, 1 is A and 2
                // is B. With refresh off, 0 is A.
                return position == 0 ? refreshHeader.getRoot() : headerViews.get(position - 1);
            }
            return headerViews.get(position);
        }

        @Override
        public int getItemViewType(int position) {
            View view = viewAt(position);
            // Each head row gets its own type, 0 for the refresh row and index + 1 for a header,
            // so onCreateViewHolder() can map a type back to its one view.
            return view == refreshHeader.getRoot() ? 0 : headerViews.indexOf(view) + 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = viewType == 0 ? refreshHeader.getRoot() : headerViews.get(viewType - 1);
            // Each head view is a single instance, and a view can have only one parent, so it is
            // detached from any earlier parent before it is reused.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            ViewHolder holder = new ViewHolder(view) {
            };
            // The holder wraps one fixed view, so it must not be recycled for a different
            // position.
            holder.setIsRecyclable(false);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // The refresh row is counted only while pull refresh is enabled, which matches the
            // position mapping in viewAt().
            return headerViews.size() + (pullRefreshEnabled ? 1 : 0);
        }
    }
}
