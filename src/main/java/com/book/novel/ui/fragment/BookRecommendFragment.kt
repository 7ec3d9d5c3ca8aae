/*
 * Builds a tabbed book store page whose tabs come from a channel list, either fetched from
 * "/book/channels" or delivered by a sticky PreRecommendTagsData event. Both sources end in
 * setData, which parses the JSON into StoreChannelBean and creates one BookRecommendListFragment
 * per channel for the pager and tab strip. Only the first successful parse builds the pages,
 * because a non-null storeChannelBean makes later calls return early. A skeleton view covers the
 * pager until a RecommendSkelHide event hides it. Two seconds after initData a last-book popup
 * appears, or waits for onResume if the screen is paused then.
 */
package com.book.novel.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.book.novel.R
import com.book.novel.base.NewBaseFragment
import com.book.novel.databinding.BookRecommendFragmentBinding
import com.book.novel.eventbus.PreRecommendTagsData
import com.book.novel.eventbus.RecommendSkelHide
import com.book.novel.model.StoreChannelBean
import com.book.novel.net.HttpUtils
import com.book.novel.net.ReaderParams
import com.book.novel.ui.dialog.LastBookPop
import com.book.novel.ui.utils.FontUtil
import com.book.novel.ui.utils.MyActivityUtils
import com.book.novel.ui.view.SkeletonView
import com.book.novel.utils.Logs
import com.book.novel.utils.ObjectBoxUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Describe:商城
 */
class BookRecommendFragment : NewBaseFragment() {
    /**
     * Created in initView and reads mFragments and titles on each call, so setData must run after
     * initView.
     */
    lateinit var adapter: FragmentPagerAdapter
    /**
     * Kept so onPause can dismiss the popup while it is showing.
     */
    var basePox: BasePopupView? = null

    /**
     * Lateinit, so initSkView must run before onDestroy or recommendSkelHide touch it.
     */
    lateinit var skelView: SkeletonView

    var titles: MutableList<String> = ArrayList()
    val mFragments = ArrayList<Fragment>()
    var isSetData = false
    var storeChannelBean: StoreChannelBean? = null
    lateinit var binding: BookRecommendFragmentBinding
    var currIndex = 0

    /**
     * Set in initData; the sticky event handler keeps retrying until it is true.
     */
    var isInitView = false
    /**
     * Set when the delayed popup timer fires while the fragment is not resumed.
     */
    private var lastBookPending = false
    private fun showLastBook() {
        // The popup only appears when at least one reading record is stored.
        if (ObjectBoxUtils.getBookReadData().size > 0)
            // offsetY places the popup 145dp above the screen bottom: with a 2000px screen at
            // density 3, that is 2000 - 435 = 1565px.
            basePox = XPopup.Builder(context)
                .offsetY(
                    ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(
                        145F,
                    )
                )
                .offsetX(SizeUtils.dp2px(12F))
                .dismissOnTouchOutside(false).hasShadowBg(false)
                .isTouchThrough(true)
                .hasBlurBg(false).navigationBarColor(R.color.black)
                .popupAnimation(PopupAnimation.TranslateFromLeft)
                .asCustom(activity?.let {
                    LastBookPop(
                        it
                    )
                })
                .show()
    }

    override fun getLayoutRes(): View {
        // Turned on before inflating so the @Subscribe methods below can receive events.
        setUseEventBus(true)
        binding = BookRecommendFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun initData() {
        isInitView = true
        //设置上次阅读
        // A popup due while the screen is paused is shown in onResume instead.
        ThreadUtils.runOnUiThreadDelayed({ if (isResumed) showLastBook() else lastBookPending = true }, 2000L)
        // Skips the network request when the sticky event has already supplied the channel data.
        if (storeChannelBean == null) {
            recommendTags()
        }
    }

    fun initSkView() {
        val skeletonRecommendView =
            layoutInflater.inflate(R.layout.skeleton_recommend, binding.group, false)
        // The skeleton layout is shown over vpGroup until a hide event arrives.
        skelView =
            SkeletonView(activity).setRealRootView(binding.vpGroup)
                .load(skeletonRecommendView)
                .show()
    }

    override fun initView() {
        Logs.i("initData 父页面加载进入")
        initSkView()
        BarUtils.addMarginTopEqualStatusBarHeight(binding.lyRecommendTop)
        // Titles and fragments are always added in pairs in setData, so getPageTitle and getItem
        // share valid positions.
        adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        binding.tabRecommend.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tracks the selected tab; reselecting a tab changes nothing.
                currIndex = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.slSearch.setOnClickListener {
            activity?.let { it1 -> MyActivityUtils.toSearchActivity(it1, 1) }
        }
        binding.vGirl.setOnClickListener {
            activity?.let { it1 -> MyActivityUtils.toTaskCenterActivity(it1) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Throws if initSkView never ran, since skelView is lateinit.
        skelView.reset()
    }

    override fun onPause() {
        super.onPause()
        // A dismissed popup is not shown again on resume unless the delayed timer had marked it
        // pending.
        basePox?.let {
            if (it.isShow) {
                it.dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (lastBookPending) {
            lastBookPending = false
            showLastBook()
        }
    }

    /**
     * 主页加载完成隐藏骨架屏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun recommendSkelHide(recommendSkelHide: RecommendSkelHide) {
        Logs.i("-----realroot")
        // A false flag rebuilds the skeleton instead of hiding it.
        if (recommendSkelHide.ishide) {
            //骨架屏隐藏
            skelView.hide(10)
        } else {
            initSkView()
        }
    }

    fun recommendTags() {
        val params = ReaderParams(activity)
        HttpUtils.getInstance().sendRequestRequestParamsNoActivity(activity, "/book/channels",
            params.generateParamsJson(), object : HttpUtils.ResponseListener {
                override fun onErrorResponse(ex: String) {
                    // A failed request is retried every 2 seconds with no limit. The retries stop
                    // when a response arrives or the view is gone.
                    ThreadUtils.runOnUiThreadDelayed({
                        // Checking view stops the retry loop once the fragment's view is
                        // destroyed.
                        if (view != null) recommendTags()
                    }, 2000L)
                }

                override fun onResponse(response: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        // Switches to the UI thread because setData changes views, and drops the
                        // response if the view is already gone.
                        if (view != null) setData(response)
                    })

                }
            })


    }

    fun setData(result: String) {
        //确保再次调用setData不会刷新
        if (storeChannelBean != null) {
            // Blocks a second build when both the network response and the sticky event arrive.
            return
        }
        val bean = GsonUtils.fromJson(result, StoreChannelBean::class.java)
        this.storeChannelBean = bean
        // If parsing yields null, nothing is built and storeChannelBean stays null, so a later
        // response can still fill the page.
        if (storeChannelBean != null) {
            isSetData = true
            titles.clear()
            mFragments.clear()

            // Each channel's index goes to its list fragment; channel 0 becomes page 0.
            bean.list.withIndex().forEach { indexedValue ->
                titles.add(indexedValue.value.channel_name)
                mFragments.add(
                    BookRecommendListFragment.instance(
                        indexedValue.value, indexedValue.index
                    )
                )
            }
            // Keeps one page on each side of the current page alive.
            binding.vpRecommend.setOffscreenPageLimit(1)
            // The adapter is attached only once; it reads the refilled lists.
            if (binding.vpRecommend.getAdapter() == null) {
                binding.vpRecommend.setAdapter(adapter)
            }
            binding.tabRecommend.setViewPager(binding.vpRecommend)
            // Fonts are applied after setViewPager, which creates the tab title views.
            for (i in 0 until binding.tabRecommend.getTabCount()) {
                FontUtil.setNotoSanUIBold(binding.tabRecommend.getTitleView(i))
            }
        }
        Logs.i("initData 父页面pager完成")

    }

    //粘性事件接收，界面未初始化时延迟重试
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun recommendTags(recommendSkelHide: PreRecommendTagsData) {
        // A sticky event can arrive before initData; it is re-checked every 10ms until the view is
        // set up.
        if (!isInitView) {
            ThreadUtils.runOnUiThreadDelayed({
                recommendTags(recommendSkelHide)
            }, 10L)
            return
        }
        val data = recommendSkelHide.data
        setData(data)
    }

    /**
     * No shared info or error handling is needed here; both callbacks are left empty.
     */
    override fun initInfo(str: String) {
    }

    override fun errorInfo(str: String) {
    }

}
