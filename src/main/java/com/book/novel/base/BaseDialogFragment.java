/*
 * Base for dialogs shown as fragments. Gravity picks the window style in onCreate and the width
 * and placement in onStart, while onCreateView inflates the subclass layout and binds it.
 * onActivityCreated attaches that view to the dialog itself and moves dismissal onto a touch
 * listener and a key listener, both guarded by the mCancelable flag. onViewCreated creates the
 * HTTP helpers, registers EventBus when useEventBus is set, then calls initView and initData.
 * responseListener hands replies to initInfo or errorInfo and ends any list refresh or load-more
 * started through loadingListener.
 */
package com.book.novel.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.ButterKnife;

import com.book.novel.R;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.view.screcyclerview.MyContentLinearLayoutManager;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.book.novel.utils.Logs;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;

/**
 * 弹框基类
 */
public abstract class BaseDialogFragment extends DialogFragment implements BaseInterface, View.OnTouchListener {

    protected long timeSpan;
    protected HttpUtils httpUtils;
    protected ReaderParams params;
    /**
     * Only set by the constructors that take an activity. With the no-argument constructor it
     * stays null, so onViewCreated never creates params and startHttp sends nothing.
     */
    protected Activity activity;
    protected int gravity = Gravity.BOTTOM;
    protected int styleRes;
    /**
     * Read by the touch and key listeners. The dialog's own cancelable is forced to false in
     * onActivityCreated, so this flag alone decides whether the dialog can be dismissed.
     */
    private boolean mCancelable = true;
    protected boolean loadingMore;
    protected boolean refreshing;
    /**
     * Subclasses set this before onViewCreated to be registered with EventBus there and
     * unregistered in onDestroy.
     */
    protected boolean useEventBus = false;
    protected SCRecyclerView recyclerView;

    protected BaseDialogFragment() {
    }

    protected BaseDialogFragment(int gravity, Activity activity) {
        this.gravity = gravity;
        this.activity = activity;
    }

    protected BaseDialogFragment(int gravity, Activity activity, int styleRes) {
        this.gravity = gravity;
        this.activity = activity;
        this.styleRes = styleRes;
    }

    /**
     * Sets the matching flag so responseListener knows which animation to end, then reloads
     * through initData. No page number is kept here.
     */
    protected SCRecyclerView.LoadingListener loadingListener = new SCRecyclerView.LoadingListener() {
        @Override
        public void onLoadMore() {
            loadingMore = true;
            initData();
        }

        @Override
        public void onRefresh() {
            refreshing = true;
            initData();
        }
    };
    /**
     * Ends a refresh before a load-more. Because the base errorInfo is empty, this block is what
     * stops the spinner after a failed request.
     */
    protected HttpUtils.ResponseListener responseListener = new HttpUtils.ResponseListener() {
        @Override
        public void onErrorResponse(String s) {
            errorInfo(s);
            if (refreshing && recyclerView != null) {
                recyclerView.refreshComplete();
                refreshing = false;
            } else if (loadingMore && recyclerView != null) {
                recyclerView.loadMoreComplete();
                loadingMore = false;
            }
        }

        @Override
        public void onResponse(String response) {
            initInfo(response);
            if (refreshing && recyclerView != null) {
                recyclerView.refreshComplete();
                refreshing = false;
            } else if (loadingMore && recyclerView != null) {
                recyclerView.loadMoreComplete();
                loadingMore = false;
            }
        }
    };

    /**
     * 加载列表
     *
     * @param recyclerView 列表
     * @param orientation  方向
     * @param column       列
     */
    protected void setupRecyclerView(SCRecyclerView recyclerView, int orientation, int column) {
        // A column of 0 gives a linear list; any other value gives a grid with that many spans.
        // The list is stored so responseListener can end its animations.
        this.recyclerView = recyclerView;
        if (column == 0) {
            MyContentLinearLayoutManager layoutManager2 = new MyContentLinearLayoutManager(activity);
            layoutManager2.setOrientation(orientation);
            recyclerView.setLayoutManager(layoutManager2);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, column);
            gridLayoutManager.setOrientation(orientation);
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        recyclerView.setLoadingListener(this.loadingListener);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // showsDialog is switched off while the base class runs; the dialog is set up below
        final boolean showsDialog_orig = getShowsDialog();
        setShowsDialog(false);
        super.onActivityCreated(savedInstanceState);
        setShowsDialog(showsDialog_orig);

        final View view = getView();
        if (view != null) {
            // With showsDialog off, the dialog content and restored state are not handled by the
            // superclass, so both are applied here. The view is placed in the dialog, the owner
            // activity is set, and any state saved under android:savedDialogState is restored.
            getDialog().setContentView(view);
        }
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            getDialog().setOwnerActivity(activity);
        }
        getDialog().setCancelable(false);
        //单击弹框外边，弹框消失的逻辑
        getDialog().getWindow().getDecorView().setOnTouchListener(this);
        //设置监听,当会取消时取消弹框
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back or Escape dismiss the dialog only while mCancelable is true. The key is
                // consumed in that case and passed on otherwise.
                if (mCancelable && (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE)) {
                    Logs.INSTANCE.i("dismiss");
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        if (savedInstanceState != null) {
            final Bundle dialogState = savedInstanceState.getBundle("android:savedDialogState");
            if (dialogState != null) {
                getDialog().onRestoreInstanceState(dialogState);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An explicit styleRes wins. Otherwise a bottom dialog gets the bottom style, and centre
        // or bottom-right dialogs get the translate style. Any other gravity keeps the default
        // style.
        if (styleRes != 0) {
            setStyle(DialogFragment.STYLE_NO_FRAME, styleRes);
        } else if (gravity == Gravity.BOTTOM) {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomDialogFragment);
        } else if (gravity == Gravity.CENTER) {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.TranslateDialogFragment);
        } else if (gravity == (Gravity.BOTTOM | Gravity.RIGHT)) {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.TranslateDialogFragment);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Falls back to inflating initContentView() when the superclass supplies no view, and
        // binds ButterKnife to whichever view is returned.
        if (v == null) {
            v = inflater.inflate(initContentView(), container, false);
        }
        ButterKnife.bind(this, v);
        return v;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.params != null) {
            this.params.destroy();
        }
        if (useEventBus){
            if(EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().unregister(this);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // A bottom dialog spans the full width at the bottom. Centre and bottom-right dialogs wrap
        // their content at that position. Other gravity values leave the width and placement
        // unchanged.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (gravity == Gravity.BOTTOM) {
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.BOTTOM;
            } else if (gravity == Gravity.CENTER) {
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.gravity = Gravity.CENTER;
            } else if (gravity == (Gravity.BOTTOM | Gravity.RIGHT)) {
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            }
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A touch that reaches the window's decor view dismisses a showing, cancelable dialog and
        // is consumed. Otherwise it is passed on.
        if (mCancelable && getDialog().isShowing()) {
            Logs.INSTANCE.i("dismiss");
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Only records the flag and does not call the DialogFragment version, so the dialog's own
        // cancel handling stays off.
        this.mCancelable = cancelable;
    }


    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            // Sets the private mDismissed and mShownByMe fields, the flags DialogFragment.show
            // sets, so a later dismiss behaves as usual. If either field cannot be reached, the
            // stack trace is printed and the dialog is still added. commitAllowingStateLoss lets
            // the add go through after the host has saved its state.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The helpers are only created for a live, non-finishing activity. The EventBus check
        // avoids registering twice when the view is recreated. initView runs before initData so
        // views exist when data loading starts.
        if (activity != null) {
            if (!activity.isFinishing()) {
                httpUtils = HttpUtils.getInstance();
                params = new ReaderParams(activity);
            }
        }
        if (useEventBus){
            if(!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }

    @Override
    public void errorInfo(String paramString) {

    }

    @Override
    public void startHttp() {
        // Posts the JSON form of params to the share path, with replies going to responseListener.
        // Nothing is sent when params was never created.
        if (this.params != null) {
            this.httpUtils.sendRequestRequestParams(this.activity, "/novel/share-novel", this.params.generateParamsJson(), this.responseListener);
        }
    }
}
