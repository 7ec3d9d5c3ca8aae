/*
 * Shows a two-tab shelf screen whose TabLayout and ViewPager stay in step, with a skeleton
 * placeholder over the content until a BookShelfSkelHide event arrives. initView builds the tabs
 * from animMap, attaches the pager adapter and installs the skeleton. initData then refreshes the
 * first page and, after 3 seconds, runs a one-time import of the server read log into ObjectBox.
 * When that import finishes it posts RefreshHistory so the history list reloads. Hide and show of
 * this fragment are passed on to the adapter's first page.
 */
package com.book.novel.ui.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.book.novel.R
import com.book.novel.base.NewBaseFragment
import com.book.novel.databinding.BookShelfFragmentBinding
import com.book.novel.eventbus.BookShelfSkelHide
import com.book.novel.eventbus.RefreshHistory
import com.book.novel.model.Book
import com.book.novel.model.ReadHistory
import com.book.novel.net.HttpUtils
import com.book.novel.net.ReaderParams
import com.book.novel.ui.utils.FontUtil
import com.book.novel.ui.view.SkeletonView
import com.book.novel.ui.view.setStatusBarHeight
import com.book.novel.utils.Logs
import com.book.novel.utils.ObjectBoxUtils
import com.book.novel.utils.RegularUtlis
import com.book.novel.utils.ShareUtils
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookShelfFragment  : NewBaseFragment(){

    lateinit var binding: BookShelfFragmentBinding




    /**
     * The skeleton views are created in initSkView and null-checked by the handler below and by
     * onDestroy, which also drops them.
     */
    private var skeRoot: View?=null
    private var skelView: SkeletonView?=null
    /**
     * Runs on the main thread because it changes view visibility; it hides the skeleton and then
     * removes the placeholder layout from view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bookShelSke(recommendSkelHide: BookShelfSkelHide) {
        if(skelView!=null){
            skelView!!.hide(100)
        }

        if(skeRoot!=null){
            skeRoot!!.visibility=View.GONE
        }

    }

    override fun getLayoutRes(): View {
        this.mIsEventBus = true
        binding= BookShelfFragmentBinding.inflate(layoutInflater)
        return binding.root
    }
    lateinit var adapter: SimpleFragmentPagerAdapter
    /**
     * These are the tab labels: one tab is created per entry in initView, so tab positions 0 and 1
     * match these strings and the pager pages by index.
     */
    val animMap = mutableListOf("Reading", "Viewed")
    override fun initData() {
        Logs.i("book--------initView()")
        // This relies on initView having already created adapter; page 0 is refreshed here because
        // the pager's onPageSelected does not fire for the initial page.
        adapter!!.getItem(0).onHiddenChanged(false)
        ThreadUtils.runOnUiThreadDelayed({
            syncHistory()
        }, 3000)

    }

    // Imports the server-side read log into the local store once
    private fun syncHistory() {
        // The flag is stored in shared preferences and set only after a non-null response, so a
        // failed request is tried again on the next initData.
        val isSyncHistory = ShareUtils.getBoolean(activity,"isSyncHistory",false)
        if(!isSyncHistory) {
            val params = ReaderParams(activity)
            HttpUtils.getInstance().sendRequestRequestParams(
                activity,
                "/user/read-log", params!!.generateParamsJson(), object :
                    HttpUtils.ResponseListener {
                    override fun onResponse(response: String?) {
                        if (response != null) {
                            val readHistory = GsonUtils.fromJson(response, ReadHistory::class.java)
                            val list = readHistory.list
                            for (item in list) {
                                // Upserts by book id: an existing local record is updated in
                                // place, otherwise a new Book is filled, and is_read = 1 marks it
                                // as read.
                                val book = ObjectBoxUtils.getBook(item.getbook_id()) ?: Book()
                                book.setbook_id(item.getbook_id())
                                book.name  = item.name
                                book.cover   = item.cover
                                book.current_chapter_id   = item.chapter_id
                                book.description  = item.description
                                book.is_read =1
                                // total_chapter arrives as a string; "120" is stored as 120, while
                                // an empty or non-numeric value leaves the stored count unchanged.
                                if (!TextUtils.isEmpty(item.total_chapter) && RegularUtlis.isNumber(item.total_chapter)) {
                                    book.total_chapter = item.total_chapter.toInt()
                                }
                                ObjectBoxUtils.addData(book, Book::class.java)
                            }
                            ShareUtils.putBoolean(activity,"isSyncHistory",true)
                            // BookShelfhistoryListFragment subscribes to this event and reloads
                            // its list from ObjectBox.
                            EventBus.getDefault().post(RefreshHistory())
                        }
                    }

                    // Errors are ignored, so the sync flag stays false.
                    override fun onErrorResponse(error: String?) {
                    }
                })

        }
    }







    override fun initView() {
        Logs.i("book--------initView()")
        initSkView()

        setStatusBarHeight(binding!!.tabTop)

        binding!!.tabTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            // Selecting a tab restyles it and moves the pager; onPageSelected then selects the
            // same tab again, which lands in the empty onTabReselected, so the two listeners don't
            // loop.
            override fun onTabSelected(tab: TabLayout.Tab?) {

                tab?.let { setSelected(it) }
                if (tab != null) binding!!.viewpager.currentItem = tab.position

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { setUnselected(it) }
            }

        })

        // Tabs are added after the listener is registered, so the first added tab is auto-selected
        // through onTabSelected and gets the selected style.
        for (i in animMap.indices) {
            val tab: TabLayout.Tab = binding!!.tabTop.newTab()
            val inflate = LayoutInflater.from(activity).inflate(R.layout.item_tab, null)
            val tvText = inflate.findViewById<TextView>(R.id.tv_tab_text)
            tvText.text = animMap.get(i)
            tab.setCustomView(inflate)
            binding!!.tabTop.addTab(tab)
        }

        adapter = SimpleFragmentPagerAdapter(getChildFragmentManager())
        binding!!.viewpager.setAdapter(adapter)
        binding!!.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Moves the tab indicator along with the swipe offset.
                binding!!.tabTop.setScrollPosition(position, positionOffset, true,true)
            }

            override fun onPageSelected(position: Int) {
                binding!!.tabTop.selectTab(binding!!.tabTop.getTabAt(position))
                // Each newly shown page gets onHiddenChanged(false) as its refresh hook.
                adapter!!.getItem(position).onHiddenChanged(false)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })


    }

    fun initSkView() {
        // The parent is passed only for layout params (attach is false); SkeletonView overlays
        // this layout on binding.group.
        skeRoot = layoutInflater.inflate(R.layout.skeleton_book_shelf, binding.mRefreshLayout,false)
         skelView = binding!!.group.let { SkeletonView(activity).setRealRootView(it).load(skeRoot).show() }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Resets the skeleton and drops the reference once the fragment is destroyed.
        skelView?.reset()
        skelView=null
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logs.i("book--hidden- $hidden---is add-${adapter.fragment[0].isAdded}")
        // Show and hide reach page 0 only once it is attached; it is cast to BookShelfListFragment
        // to call myShow or myHide.
        if (!adapter.fragment[0].isAdded) return
        if(!hidden){
            (adapter.fragment[0] as BookShelfListFragment).myShow()
        }else{
            (adapter.fragment[0] as BookShelfListFragment).myHide()
        }

    }

    /**
     * The selected tab gets colour 4932d9 and the bold font; setUnselected restores the grey
     * colour and the regular font.
     */
    fun setSelected(tab: TabLayout.Tab) {
        val v = tab.customView
        if (v != null) {
            val iv = v.findViewById<TextView>(R.id.tv_tab_text)
             iv.setTextColor(resources.getColor(R.color.color_4932d9))
            FontUtil.setNotoSanUIBold(iv)
        }

    }

    fun setUnselected(tab: TabLayout.Tab) {
        val v = tab.customView
        if (v != null) {
            val iv = v.findViewById<TextView>(R.id.tv_tab_text)
            iv.setTextColor(resources.getColor(R.color.color_828282))
            FontUtil.setMaShanZhengRegular(iv)
        }
    }


    override fun isLazyLoad(): Boolean {
        return false
    }


}
