/*
 * Base fragment that takes its view from getLayoutRes, optionally registers with EventBus, and
 * defers initData until the view exists and the fragment is visible. Visibility callbacks set
 * mIsVisible, onViewCreated sets mIsPrepare, and onLazyLoad consumes both so loading happens once
 * per created view. When an SCRecyclerView is attached, its refresh and load-more callbacks move
 * currentPage and set flags. responseListener uses those flags to pass results to initInfo or
 * errorInfo, finish the matching list animation, and roll the page back when loading more fails.
 */
package com.book.novel.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.book.novel.R
import com.book.novel.net.HttpUtils
import com.book.novel.ui.utils.MyToast
import com.book.novel.ui.view.screcyclerview.MyContentLinearLayoutManager
import com.book.novel.ui.view.screcyclerview.SCRecyclerView
import com.book.novel.utils.Logs

import org.greenrobot.eventbus.EventBus

abstract class NewBaseFragment : Fragment() {
    lateinit var mView: View
    /**
     * mIsVisible and mIsPrepare are the two gates for loading; both are cleared once a load
     * starts.
     */
    var mIsVisible = false
    private var mIsPrepare = false
    private var sCRecyclerView: SCRecyclerView? = null
    protected var isStoreFragmentPage = false
    /**
     * Starts at 1, is reset to 1 by refresh, is incremented by load more, and is decremented when
     * a load more fails.
     */
    protected var currentPage = 1
    /**
     * Must be set before onViewCreated, and it is checked again in onDestroy. Subclasses set it
     * as mIsEventBus, as useEventBus or with setUseEventBus(true).
     */
    protected var mIsEventBus = false
    /**
     * This is the only flag consulted in onViewCreated and onDestroy, so it must be set before
     * onViewCreated runs.
     */
    protected var useEventBus: Boolean
        get() = mIsEventBus
        @JvmName("useEventBus") set(value) {
            mIsEventBus = value
        }

    protected fun setUseEventBus(useEventBus: Boolean) {
        mIsEventBus = useEventBus
    }
    /**
     * 是否正在刷新
     */
    open fun isRefreshing(refreshing: Boolean = true) {}

    /**
     * 初始化跟刷新相关的控件
     */
    private fun initRefresh(view: View) {
        isRefreshing(true)
    }

    abstract fun getLayoutRes(): View
    open fun isRefresh(): Boolean = false
    abstract fun initView()
    abstract fun initData()
    open fun initInfo(info: String) {}
    open fun errorInfo(info: String) {}

    open fun onRefresh() {}
    /**
     * A spanCount of 0 selects a linear layout manager, and any other value a grid with that many
     * columns. The default listener is loadingListener, read at call time; passing another
     * listener leaves currentPage and the refresh flags untouched.
     */
    protected open fun initSCRecyclerView(public_recyclerview_list_SCRecyclerView: SCRecyclerView, orientation: Int, spanCount: Int, listener: SCRecyclerView.LoadingListener = loadingListener) {
        this.sCRecyclerView = public_recyclerview_list_SCRecyclerView
        if (spanCount == 0) {//使用LinearLayoutManager
            val manager: LinearLayoutManager = MyContentLinearLayoutManager(getActivity()  )

            manager.setOrientation(orientation)
            public_recyclerview_list_SCRecyclerView.layoutManager = manager
        } else {
            val manager: GridLayoutManager = GridLayoutManager( getActivity(), spanCount)
            manager.setOrientation(orientation)
            public_recyclerview_list_SCRecyclerView.layoutManager = manager
        }
        public_recyclerview_list_SCRecyclerView.setLoadingListener(listener)
    }

    protected var isSCRecyclerViewRefresh = false
    protected var isSCRecyclerViewLoadMore = false
    open fun noDataOnClick() {}
    fun loadNoResultView(): View {
        // Inflated once and cached, so later calls return the same full-screen view with the same
        // click handler that calls noDataOnClick.
        if (noResultView == null) {
            noResultView = getLayoutInflater().inflate(R.layout.public_listview_noresult, null, false)
            noResultView!!.setLayoutParams(LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()))
            noResultView!!.setOnClickListener {
                noDataOnClick()
            }
            val btn_option = noResultView?.findViewById<View>(R.id.fragment_option_noresult)
            btn_option?.visibility = View.VISIBLE
        }
        return noResultView!!
    }

    /**
     * Refresh resets currentPage to 1 and load more advances it before initData runs, so initData
     * can read the page to request.
     */
    protected var loadingListener: SCRecyclerView.LoadingListener = object : SCRecyclerView.LoadingListener {
        override fun onRefresh() {
            this@NewBaseFragment.isSCRecyclerViewRefresh = true
            currentPage = 1
            initData()
        }

        override fun onLoadMore() {
            currentPage++
            this@NewBaseFragment.isSCRecyclerViewLoadMore = true
            initData()
        }
    }

    protected var responseListener: HttpUtils.ResponseListener = object : HttpUtils.ResponseListener {
        override fun onErrorResponse(ex: String) {
            // This undoes the increment from onLoadMore; for example, a failed request for page 3
            // leaves currentPage at 2, so the next load more asks for page 3 again.
            if (isSCRecyclerViewLoadMore && currentPage > 1) {
                currentPage--
            }
            // Store pages also receive an empty initInfo call so they can update their view when a
            // request fails.
            if (isStoreFragmentPage) {
                initInfo("")
            }
            errorInfo(ex)
            sCRecyclerView?.let { view ->
                if (isSCRecyclerViewRefresh) {
                    view.refreshComplete()
                    if (view.storeScrollStatusInterface) {
                        MyToast.setDelayedHandle(180) {}
                    }
                    isSCRecyclerViewRefresh = false
                } else if (isSCRecyclerViewLoadMore) {
                    view.loadMoreComplete()
                    isSCRecyclerViewLoadMore = false
                }
            }
        }

        override fun onResponse(response: String) {
            initInfo(response)
            sCRecyclerView?.let { view ->
                if (isSCRecyclerViewRefresh) {
                    view.refreshComplete()
                    isSCRecyclerViewRefresh = false
                } else if (isSCRecyclerViewLoadMore) {
                    view.loadMoreComplete()
                    isSCRecyclerViewLoadMore = false
                }
            }
        }
    }
    var noResultView: View? = null
    @Suppress("UNCHECKED_CAST")
    fun <T> findViewById(@IdRes id: Int): T {
        return mView.findViewById<View>(id) as T
    }

    open fun isLazyLoad(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mView = getLayoutRes()
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsPrepare = true
        // The isRegistered check prevents a second register when the view is recreated, since
        // unregistering waits until onDestroy.
        if (mIsEventBus) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
        initView()
        if (isRefresh()) {
            initRefresh(view)
        }
        // Covers the case where visibility was reported before the view existed: the earlier
        // onVisible found mIsPrepare false and did nothing.
        onVisible()
    }

    open fun onLazyLoad() {
        // Both gates are cleared here, so showing the fragment again does not reload until a new
        // view sets mIsPrepare. With a list attached, its refresh triggers the loading listener
        // instead of calling initData directly.
        if (mIsVisible && mIsPrepare) {
            mIsVisible = false
            mIsPrepare = false
            if (sCRecyclerView == null) {
                initData()
            } else {
                Logs.i("____class____" + getContext()!!.javaClass)
                sCRecyclerView?.refresh();
            }
        }
    }

    open fun onInvisible() {}
    open fun onVisible() {
        if (isLazyLoad()) {
            onLazyLoad()
        } else if (mIsPrepare) {
            mIsVisible = false
            mIsPrepare = false
            if (sCRecyclerView != null && mIsRyfresh) {
                Logs.i("____class____" + getContext()!!.javaClass)
                sCRecyclerView?.refresh();
            } else {
                initData()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Sets the visibility gate from the pager's hint, and onHiddenChanged does the same for
        // show and hide transactions; either path can start the deferred load through onVisible.
        mIsVisible = isVisibleToUser
        MyToast.Log(isVisibleToUser.toString() + "--------setUserVisibleHint------" + this)
        if (mIsVisible) {
            onVisible()
        } else {
            onInvisible()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mIsVisible = !hidden
        MyToast.Log(mIsVisible.toString() + "--------onHiddenChanged------" + this)
        if (mIsVisible) {
            onVisible()
        } else {
            onInvisible()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checked again in case registration never happened, since unregistering an object that is
        // not registered is not allowed.
        if (mIsEventBus) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
    }

    /**
     * Only read by onVisible when lazy loading is off; false makes that path call initData even
     * with a list attached.
     */
    var mIsRyfresh: Boolean = true
    fun showToast(msg: String) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show()
    }

    fun doRefresh() {}

}
