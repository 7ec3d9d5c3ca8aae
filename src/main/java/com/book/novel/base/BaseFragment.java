/*
 * Base for fragments that inflate a layout from initContentView, bind it with ButterKnife, and in
 * onViewCreated set up the activity, request parameters, HTTP helper and Gson, reset paging and
 * call initView then initData. Subclasses fill in the BaseInterface hooks. setupRecyclerView
 * attaches a shared loading listener: refresh resets the page counters, load-more advances them,
 * and both call initData again. Responses come back through responseListener, which gives the body
 * to initInfo and then closes the list's refresh or load-more state, rolling the page back when a
 * load-more fails.
 */
package com.book.novel.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.ButterKnife;

import com.book.novel.R;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.StoreScrollStatus;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.view.screcyclerview.MyContentLinearLayoutManager;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.google.gson.Gson;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<T> extends Fragment implements BaseInterface, CancelAdapt {

    /**
     * Created fresh in each onViewCreated and destroyed in onDestroy; startHttp sends nothing
     * while it is null.
     */
    protected ReaderParams readerParams;
    // BaseListFragment's names: its own request params, path and first-page "cat" flag.
    protected ReaderParams params;
    protected String apiPath;
    protected int catSent;

    protected String title;
    public FragmentActivity activity;
    protected MyContentLinearLayoutManager layoutManager;

    protected int offset, page = 1;
    // The page BaseListFragment counts in; the paging listener moves it with page.
    protected int currentPage = 1;
    /**
     * refreshing and loadingMore tell the response listener which list state to close.
     * eventBusEnabled must be set before onViewCreated for registration to happen. With firstLoad
     * set, a failed request still calls initInfo with an empty string.
     */
    protected boolean refreshing, loadingMore, eventBusEnabled, viewDestroyed = false, firstLoad = false;
    /**
     * isPrepared becomes true in onCreateView; setUserVisibleHint forwards to lazyLoad only after
     * that.
     */
    public boolean isPrepared, isInitialized;
    protected String pageName;

    protected Gson gson;
    protected HttpUtils httpUtils;

    protected int notchHeight;
    /**
     * Attached to the list by setupRecyclerView, so paging gestures only re-run initData; the
     * subclass's initData must read page or currentPage to ask for the right page.
     */
    protected SCRecyclerView.LoadingListener loadingListener = new SCRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            refreshing = true;

            page = 1;
            currentPage = 1;
            initData();
        }

        @Override
        public void onLoadMore() {
            // For example, page 2 becomes 3 here; if that request fails, onErrorResponse brings it
            // back to 2.
            page++;
            currentPage++;

            loadingMore = true;
            initData();
        }
    };

    protected long lastRequestTime;
    private SCRecyclerView recyclerView;

    /**
     * Forwards clicks and long clicks to the overridable hooks onItemClick4 and onItemLongClick.
     */
    protected SCOnItemClickListener<T> itemClickListener = new SCOnItemClickListener<T>() {
        @Override
        public void OnItemClickListener(int view, int position, T bean) {
            onItemClick4(view, position, bean);
        }

        @Override
        public void OnItemLongClickListener(int view, int position, T bean) {
            onItemLongClick(view, position, bean);
        }
    };

    /**
     * A number of 0 gives a linear manager kept in layoutManager; any other value gives a grid
     * with that many spans, which is not stored. It builds from activity, so call it from initView
     * or later.
     */
    protected void setupRecyclerView(SCRecyclerView recyclerView, int direction, int number) {


        this.recyclerView = recyclerView;
        if (number == 0) {
            layoutManager = new MyContentLinearLayoutManager(activity);
            layoutManager.setOrientation(direction);
            recyclerView.setLayoutManager(layoutManager);
        } else {
            GridLayoutManager manager = new GridLayoutManager(activity, number);
            manager.setOrientation(direction);
            recyclerView.setLayoutManager(manager);
        }

        /*
         * 开启加载
         */
        recyclerView.setLoadingListener(loadingListener);

    }

    protected HttpUtils.ResponseListener responseListener = new HttpUtils.ResponseListener() {
        @Override
        public void onErrorResponse(String msg) {
            // Lets the subclass draw its empty state even when the first request fails.
            if (firstLoad) {
                initInfo("");

            }
            // Undoes the advance made in onLoadMore so a retry asks for the same page; page 1 is
            // never reduced.
            if (loadingMore && page > 1) {
                page--;
                currentPage--;
            }
            // The base errorInfo already completes and clears the flags, so the branch below acts
            // only when an override leaves them set.
            errorInfo(msg);

            if (refreshing && getRecyclerView() != null) {
                {
                    getRecyclerView().refreshComplete();


                    // On a list that reports scroll status, a StoreScrollStatus for its
                    // productType is posted to EventBus after MyToast's 180 delay.
                    if (recyclerView.storeScrollStatusInterface) {
                        MyToast.setDelayedHandle(180,new MyToast.DelayedHandle() {
                                    @Override
                                    public void handle() {
                                        EventBus.getDefault().post(new StoreScrollStatus(recyclerView.productType,false,0));
                                    }
                                }
                        );
                    }
                }
                refreshing = false;
            } else if (loadingMore && getRecyclerView() != null) {
                getRecyclerView().loadMoreComplete();
                loadingMore = false;

            }
        }

        @Override
        public void onResponse(String response) {

            // The subclass receives the raw body before the list's refresh or load-more state is
            // closed.
            initInfo(response);
            if (refreshing && getRecyclerView() != null) {


                getRecyclerView().refreshComplete();


                if (recyclerView.storeScrollStatusInterface) {
                    MyToast.setDelayedHandle(180,new MyToast.DelayedHandle() {
                                @Override
                                public void handle() {
                                    EventBus.getDefault().post(new StoreScrollStatus(recyclerView.productType,false,0));
                                }
                            }
                    );
                }

                refreshing = false;
            } else if (loadingMore && getRecyclerView() != null) {
                getRecyclerView().loadMoreComplete();
                loadingMore = false;

            }
        }
    };

    /**
     * Holds the same listener object; assigning it later does not change what startHttp passes.
     */
    protected HttpUtils.ResponseListener responseCallback = responseListener;

    @Override
    public void errorInfo(String msg) {
        if (refreshing && recyclerView != null) {
            recyclerView.refreshComplete();
            refreshing = false;
        } else if (loadingMore && recyclerView != null) {
            recyclerView.loadMoreComplete();
            loadingMore = false;

        }
    }

    private SCRecyclerView getRecyclerView() {
        return recyclerView;
    }

    protected void lazyLoad(boolean  isVisibleToUser){

    }

    /**
     * By now onCreateView has set isPrepared, so this calls lazyLoad(true) after the first
     * initData.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        setUserVisibleHint(true);
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(initContentView(), container, false);

        ButterKnife.bind(this, view);

        isPrepared = true;


        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // readerParams is assigned only in onViewCreated, which may not have run.
        if (readerParams != null)
            readerParams.destroy();
        // Mirrors the registration in onViewCreated, so a fragment that never registered is not
        // unregistered.
        if (eventBusEnabled && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view; subclasses can check this before touching views from
        // late callbacks. onViewCreated clears it again.
        viewDestroyed = true;

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewDestroyed = false;

        activity = getActivity();

        notchHeight = Constant.GETNotchHeight(activity);

        readerParams = new ReaderParams(activity);

        httpUtils = HttpUtils.getInstance();
        gson = HttpUtils.getGson();

        // A recreated view starts paging again from the first page.
        page = 1;
        currentPage = 1;

        if (eventBusEnabled && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        initView();

        // The no-result image is looked up by id in this fragment's layout.
        BaseActivity.initNoDataUi(activity,(ImageView) view.findViewById(R.id.fragment_option_noresult_img));

        // Runs after initView so the subclass's data loading can use its views.
        initData();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isPrepared){
            lazyLoad(isVisibleToUser);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInfo(String msg) {

    }

    @Override
    public void startHttp() {


        // Posts readerParams as JSON to "/novel/share-novel", with results going through
        // responseListener.
        if (readerParams != null) {
            httpUtils.sendRequestRequestParams(activity, "/novel/share-novel", readerParams.generateParamsJson(), responseListener);
        }
    }

    protected void onItemLongClick(int view, int position, T bean) {

    }

    protected void onItemClick4(int view, int position, T bean) {

    }


}
