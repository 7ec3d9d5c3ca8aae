/*
 * Covers part of a screen with a placeholder layout and later removes it. A Builder configures one
 * shared static instance: load gives the placeholder, setRealRootView the parent it is added to,
 * and the other setters name views to hide meanwhile or an extra view to add on top. show hides
 * those views and adds the placeholder, sized to match the parent, and the extra view to that
 * parent. hide posts a delayed message whose handler removes both, hides the placeholder and makes
 * the hidden views visible again; reset runs that handler at once and clears every reference.
 */
package com.book.novel.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

//工具类
public class SkeletonView extends FrameLayout {
    /**
     * The single live instance; Builder.newInstance replaces it, so only the latest skeleton can
     * be reached through the Builder.
     */
    public static SkeletonView skeletonView;

    private View root;//骨架屏白块
    private List<View> listHide;//需要隐藏的页面
    private View temroot;
    private View rootView;
    /**
     * Held weakly so the static instance does not keep the screen's layout reachable.
     */
    private WeakReference<View> realroot;//把云层布局盖在这个布局上面，这个布局一般是contentlayout这种最顶层布局就放心了

    private final Context context;
    private View extraView;//额外添加的View
    /**
     * Undoes what show did; the message content is ignored.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // extraView is removed through a ViewGroup cast, and it is added the same
            // way in show. So any ViewGroup works as the real root.
            if (extraView != null) {
                ((ViewGroup) realroot.get()).removeView(extraView);
            }
            // The RelativeLayout branch and the general branch remove the placeholder the same
            // way; the general one also checks that the parent is still reachable.
            if (realroot.get() instanceof RelativeLayout) {
                ((RelativeLayout) realroot.get()).removeView(root);
            } else if (realroot != null && realroot.get() != null) {
                ((ViewGroup) realroot.get()).removeView(root);
            }
            if (root != null) {//结束骨架屏
                root.setVisibility(View.GONE);
            }
            if (rootView != null) {
                rootView.setVisibility(View.VISIBLE);
            }
            // The list takes priority: temroot is restored only when the list is null or empty,
            // mirroring show.
            if (listHide != null && listHide.size() > 0) {
                for (View view : listHide) {
                    view.setVisibility(View.VISIBLE);
                }
            } else if (temroot != null) {
                temroot.setVisibility(View.VISIBLE);
            }
            return false;
        }
    });

    public SkeletonView(Context context) {
        super(context);
        this.context = context;
    }

    private void setExtraView(View extraView) {
        this.extraView = extraView;
    }

    /**
     * Each call queues its own message, and each message runs the full restore.
     */
    public void hide(int time) {//结束骨架屏
        handler.sendEmptyMessageDelayed(1, time);
    }

    public SkeletonView load(View root) {//骨架屏布局
        this.root = root;
        return this;
    }

    /**
     * Runs the hide at once, while the fields are still set, and then clears every reference.
     */
    public void reset() {
        // dispatchMessage runs the callback now on the calling thread, so views are restored
        // before the fields below are cleared; a message already queued by hide still runs later
        // and finds the cleared fields.
        handler.dispatchMessage(handler.obtainMessage(1));
        setExtraView(null);//覆盖添加的View
        load(null);
        setRealRootView(null);//覆盖原本的控件
        setTemListHide(null);//覆盖隐藏的页面
        setRootView(null);
        setTemHide(null);
    }

    /**
     * Wraps even null, so realroot itself is non-null after this call and only get() can be null.
     */
    public SkeletonView setRealRootView(View realRoot) {//覆盖原本的控件
        this.realroot = new WeakReference<>(realRoot);
        return this;
    }

    public SkeletonView setRootView(View view) {//隐藏
        this.rootView = view;
        return this;
    }

    public SkeletonView setTemHide(View t) {//隐藏数 单个hide
        this.temroot = t;
        return this;
    }

    public SkeletonView setTemListHide(List<View> root) {//隐藏数组hide
        this.listHide = root;
        return this;
    }

    /**
     * The content views are hidden before the placeholder is attached; the placeholder must not
     * already have a parent, since addView rejects a child that has one.
     */
    public SkeletonView show() {

        if (rootView != null) {
            rootView.setVisibility(GONE);
        }
        // Same priority as the handler: the list wins over temroot when it has items.
        if (listHide != null && listHide.size() > 0) {
            for (View view : listHide) {
                view.setVisibility(GONE);
            }
        } else if (temroot != null) {
            temroot.setVisibility(GONE);
        }


        //添加云层
        if (realroot.get() instanceof RelativeLayout) {
            ((RelativeLayout) realroot.get()).addView(root, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        } else if (realroot.get() instanceof ConstraintLayout) {
            ((ConstraintLayout) realroot.get()).addView(root, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        } else if (realroot.get() instanceof RecyclerView) {
            ((RecyclerView) realroot.get()).addView(root, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        } else {
            ((ViewGroup) realroot.get()).addView(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Added after the placeholder, so it draws above it, with the parent's default layout
        // parameters.
        if (extraView != null) {
            ((ViewGroup) realroot.get()).addView(extraView);
        }
        return this;
    }

    /**
     * Every method works on the static skeletonView, so newInstance(Context) must run first; the
     * public constructor only stores a context and creates no view.
     */
    public static class Builder {
        /**
         * Shared Builder returned by every chaining call, whichever Builder object the call
         * started from.
         */
        public static Builder instance = new Builder();
        Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        private Builder() {
        }

        public static Builder newInstance(Context context) {
            // Uses the application context, so the new view is not tied to an activity.
            skeletonView = new SkeletonView(context.getApplicationContext());
            return instance;
        }

        public SkeletonView build() {
            return skeletonView;
        }

        public Builder hide(int time) {
            skeletonView.hide(time);
            return instance;
        }

        public Builder load(View root) {
            skeletonView.load(root);
            return instance;
        }

        /**
         * Same steps as SkeletonView.reset, applied to the current static instance.
         */
        public void reset() {
            skeletonView.handler.dispatchMessage(skeletonView.handler.obtainMessage(1));
            skeletonView.setExtraView(null);//覆盖添加的View
            skeletonView.load(null);
            skeletonView.setRealRootView(null);//覆盖原本的控件
            skeletonView.setTemListHide(null);//覆盖隐藏的页面
            skeletonView.setRootView(null);
            skeletonView.setTemHide(null);
        }

        public Builder setExtraView(View view) {
            skeletonView.setExtraView(view);
            return instance;
        }

        public Builder setRealRootView(View realRoot) {
            skeletonView.setRealRootView(realRoot);
            return instance;
        }

        public Builder setRootView(View rootView) {
            skeletonView.setRootView(rootView);
            return instance;
        }

        public Builder setTemHide(View t) {
            skeletonView.setTemHide(t);
            return instance;
        }

        public Builder setTemListHide(List<View> root) {
            skeletonView.setTemListHide(root);
            return instance;
        }

        public Builder show() {
            skeletonView.show();
            return instance;
        }
    }

    /**
     * Package-level accessors to the private fields and setter for other classes in this package.
     */
    static void assignExtraView(SkeletonView skeletonView, View view) {
        skeletonView.setExtraView(view);
    }

    static View getExtraView(SkeletonView skeletonView) {
        return skeletonView.extraView;
    }

    static List getListHide(SkeletonView skeletonView) {
        return skeletonView.listHide;
    }

    static WeakReference getRealRoot(SkeletonView skeletonView) {
        return skeletonView.realroot;
    }

    static View getRoot(SkeletonView skeletonView) {
        return skeletonView.root;
    }

    static View getSavedRootView(SkeletonView skeletonView) {
        return skeletonView.rootView;
    }

    static View getTemRoot(SkeletonView skeletonView) {
        return skeletonView.temroot;
    }

}
