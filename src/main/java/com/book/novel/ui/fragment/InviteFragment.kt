/*
 * Hosts a two-page pager with a tab strip for the invite and task-reward screens. initView builds
 * a FragmentPagerAdapter over the shared titles and mFragments lists and hooks up a tab listener.
 * initData then fills those lists, attaches the adapter and links the tabs to the pager. Because
 * adapter is lateinit and assigned only in initView, initView has to run before initData.
 */
package com.book.novel.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.BarUtils
import com.book.novel.base.NewBaseFragment
import com.book.novel.databinding.InviteFragmentBinding
import com.book.novel.utils.Logs
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BasePopupView

class InviteFragment : NewBaseFragment() {

    var basePox: BasePopupView? = null
    lateinit var binding: InviteFragmentBinding
    /**
     * Position of the tab selected last, written by the listener set up in initView.
     */
    var currIndex = 0
    lateinit var adapter: FragmentPagerAdapter
    var titles: MutableList<String> = ArrayList()
    val mFragments = ArrayList<Fragment>()
    override fun getLayoutRes(): View {
        binding= InviteFragmentBinding.inflate(layoutInflater)
        return binding.root
    }



    override fun initData() {
        titles.add("Invite Friends")
        titles.add("Task Rewards")

        mFragments.add(InviteDetalsFragment())
        mFragments.add(TaskRewardsFragment())

        // Keeps one page on each side of the current one alive, so with only two pages both stay
        // created while switching.
        binding.vpRecommend.offscreenPageLimit = 1
        if (binding.vpRecommend.adapter == null) {
            binding.vpRecommend.adapter = adapter
        }
        // Tabs are built from the adapter's page titles, so titles and mFragments must keep the
        // same length and order.
        binding.tabRecommend.setupWithViewPager(binding.vpRecommend)

    }
    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun initInfo(str: String) {
    }

    override fun errorInfo(str: String) {
    }

    override fun initView() {
        Logs.i("initData 父页面加载进入")
        // Pushes the tab strip down by the status bar height so it does not sit under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.tabRecommend);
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
        binding.tabRecommend.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                currIndex = tab?.position!!
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
