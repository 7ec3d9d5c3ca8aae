/*
 * Shows placeholder rows in a list while real data loads, then swaps in the real adapter. A
 * Builder creates an instance and fills its fields through package-level static helpers that call
 * the private setters; show then gives the list a SkeletonRecyclerviewAdapter that repeats one
 * layout count times and hides an optional extra view. hide later installs the stored real
 * adapter, at once or after a delay through the handler, and the delayed path also shows the extra
 * view again and runs an optional callback. The list, adapter and layout must be set before show.
 */
package com.book.novel.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.book.novel.base.BWNApplication;
import com.book.novel.ui.adapter.SkeletonRecyclerviewAdapter;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

//骨架屏
public class SkeletonRecyclerview extends FrameLayout {
    private final Context context;
    /**
     * Number of placeholder rows that show asks the skeleton adapter for.
     */
    private int count;
    private SCRecyclerView recyclerView;
    private View temView;
    @LayoutRes
    private int itemview;
    private RecyclerView.Adapter adapter;
    /**
     * When true, show suppresses layout on the list after installing the placeholders.
     */
    private boolean suppressLayout = false;

    private Runnable runnable;
    private boolean isNoMore;
    /**
     * Delivers the delayed hide: installs the real adapter with the stored no-more flag, shows the
     * extra view again and then runs the callback.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            recyclerView.setAdapter(adapter, isNoMore);
            if (temView != null) {
                temView.setVisibility(View.VISIBLE);
            }

            if (temView != null) {
                temView.setVisibility(View.VISIBLE);
            }
            if (runnable != null) {
                runnable.run();
            }
            return false;
        }
    });

    public SkeletonRecyclerview(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    private void setCount(int count) {
        this.count = count;
    }

    private void setRecycler(SCRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    private void setTemView(View view) {
        this.temView = view;
    }

    private void setitemView(@LayoutRes int view) {
        this.itemview = view;
    }

    private void setsuppressLayout(boolean temp) {
        this.suppressLayout = temp;
    }

    /**
     * Hides the extra view before the placeholders appear; the real adapter stays stored until
     * hide.
     */
    private void show() {

        if (temView != null) {
            temView.setVisibility(View.GONE);
        }
        SkeletonRecyclerviewAdapter adapter = new SkeletonRecyclerviewAdapter(context, itemview, count);
        recyclerView.setAdapter(adapter);
        // Suppression is skipped if a layout pass is running at this moment.
        if (!recyclerView.isComputingLayout() && suppressLayout) {
            recyclerView.suppressLayout(true);
        }
    }

    public void setIsNoMore(boolean isNoMore) {
        this.isNoMore = isNoMore;
    }

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    /**
     * Public shortcut that stores the list and real adapter and shows id repeated repeat times;
     * unlike the private show it leaves the extra view, suppression and the count field alone.
     */
    public void show(SCRecyclerView rv, final @LayoutRes int id, final int repeat, RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        this.recyclerView = rv;
        SkeletonRecyclerviewAdapter skeladapter = new SkeletonRecyclerviewAdapter(context, id, repeat);
        rv.setAdapter(skeladapter);
    }

    /**
     * Each step except newInstance acts on the instance newInstance created, so newInstance must
     * come first; build returns that same instance.
     */
    public static class Builder {
        public SkeletonRecyclerview skeletonRecyclerview;

        public Builder() {
        }

        public SkeletonRecyclerview build() {
            return skeletonRecyclerview;
        }

        /**
         * Always hides with isNoMore false.
         */
        public Builder hide(int time) {
            skeletonRecyclerview.hide(time, false);
            return this;
        }

        public Builder newInstance() {
            // Uses the application context rather than an activity.
            skeletonRecyclerview = new SkeletonRecyclerview(BWNApplication.applicationContext);
            return this;
        }

        public Builder setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
            assignAdapter(skeletonRecyclerview, adapter);
            return this;
        }

        public Builder setCount(int count) {
            assignCount(skeletonRecyclerview, count);
            return this;
        }

        public Builder setRecycler(SCRecyclerView recyclerView) {
            assignRecycler(skeletonRecyclerview, recyclerView);
            return this;
        }

        public Builder setTemView(View temView) {
            assignTemView(skeletonRecyclerview, temView);
            return this;
        }

        public Builder setitemView(@LayoutRes int itemview) {
            assignItemView(skeletonRecyclerview, itemview);
            return this;
        }

        public Builder setsuppressLayout(boolean flag) {
            assignSuppressLayout(skeletonRecyclerview, flag);
            return this;
        }

        public Builder show() {
            showSkeleton(skeletonRecyclerview);
            return this;
        }
    }

    /**
     * Package-level bridges that let the Builder and other classes in this package reach the
     * private setters and fields.
     */
    static void assignAdapter(SkeletonRecyclerview skeletonRecyclerView, RecyclerView.Adapter adapter2) {
        skeletonRecyclerView.setAdapter(adapter2);
    }

    static void assignCount(SkeletonRecyclerview skeletonRecyclerView, int i) {
        skeletonRecyclerView.setCount(i);
    }

    static void assignItemView(SkeletonRecyclerview skeletonRecyclerView, @LayoutRes int i) {
        skeletonRecyclerView.setitemView(i);
    }

    static void assignRecycler(SkeletonRecyclerview skeletonRecyclerView, SCRecyclerView sCRecyclerView) {
        skeletonRecyclerView.setRecycler(sCRecyclerView);
    }

    static void assignSuppressLayout(SkeletonRecyclerview skeletonRecyclerView, boolean flag) {
        skeletonRecyclerView.setsuppressLayout(flag);
    }

    static void assignTemView(SkeletonRecyclerview skeletonRecyclerView, View view) {
        skeletonRecyclerView.setTemView(view);
    }

    static RecyclerView.Adapter getAdapter(SkeletonRecyclerview skeletonRecyclerView) {
        return skeletonRecyclerView.adapter;
    }

    static boolean getIsNoMore(SkeletonRecyclerview skeletonRecyclerView) {
        return skeletonRecyclerView.isNoMore;
    }

    static SCRecyclerView getRecycler(SkeletonRecyclerview skeletonRecyclerView) {
        return skeletonRecyclerView.recyclerView;
    }

    static Runnable getRunnable(SkeletonRecyclerview skeletonRecyclerView) {
        return skeletonRecyclerView.runnable;
    }

    static View getTemView(SkeletonRecyclerview skeletonRecyclerView) {
        return skeletonRecyclerView.temView;
    }

    static void showSkeleton(SkeletonRecyclerview skeletonRecyclerView) {
        skeletonRecyclerView.show();
    }

    /**
     * time is in milliseconds. With 0 the real adapter goes in at once, but the extra view stays
     * hidden and the runnable is not run; any other value goes through the handler, which does all
     * three. Example: hide(300, true) installs the adapter 300 ms later with isNoMore true passed
     * to the list.
     */
    public void hide(int time, boolean isNoMore) {
        this.isNoMore = isNoMore;
        if (time == 0) {
            recyclerView.setAdapter(adapter, isNoMore);
        } else {
            handler.sendEmptyMessageDelayed(1, time);//接下来会走该回调
        }
    }

}
