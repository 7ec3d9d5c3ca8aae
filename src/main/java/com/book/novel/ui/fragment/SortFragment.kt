/*
 * Hosts a top TabLayout with custom tab views over a two-page ViewPager, sorting at index 0 and
 * ranking at index 1, and keeps the two in sync both ways. Selecting a tab moves the pager.
 * Swiping drags the tab indicator and selects the matching tab. Font changes on the tab text go
 * through the Tab extension functions below. Each time a page becomes current, and once at start
 * in initData, that page gets onHiddenChanged(false).
 */
package com.book.novel.ui.fragment

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.book.novel.R
import com.book.novel.base.NewBaseFragment
import com.book.novel.databinding.SortFragmentBinding
import com.book.novel.ui.utils.FontUtil
import com.book.novel.ui.utils.MyActivityUtils
import com.book.novel.ui.view.setStatusBarHeight
import com.google.android.material.tabs.TabLayout

class SortFragment: NewBaseFragment() {
   lateinit var binding:SortFragmentBinding
   lateinit var adapter:FragmentPagerAdapter
   /**
    * Tab labels in page order; label i names page i of the inner adapter, so the order and count
    * must match that array.
    */
   val animMap: MutableList<String> = mutableListOf("Sort","Rabking List")
    private class SimpleFragmentPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        // The index order matches animMap: SortListFragment is page 0 and RabkingFragment is page
        // 1.
        private val fragment: Array<NewBaseFragment> = arrayOf(SortListFragment(),RabkingFragment())

        override fun getCount(): Int {
            return fragment!!.size
        }

        override fun getItem(position: Int): Fragment {

            return fragment!![position]
        }
    }
    override fun getLayoutRes(): View {
        binding = SortFragmentBinding.inflate(layoutInflater)
        return  binding.root
    }

    override fun initView() {
        setStatusBarHeight(binding.tabTop)
        binding.tabTop.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.setSelected()

                // Moving the pager fires onPageSelected, which selects this same tab again;
                // TabLayout reports that as a reselect, which does nothing here.
                tab?.let { binding.viewpager.setCurrentItem(it.position) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.setUnselected()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

            for (it in animMap) {
                val newTab: TabLayout.Tab = binding!!.tabTop.newTab()
                val view: View =
                    LayoutInflater.from(requireActivity()).inflate(R.layout.item_tab, null)
                val tvText = view.findViewById<TextView>(R.id.tv_tab_text)
                // Labels longer than 10 characters are shrunk to 6.5dp in pixels; for example
                // "Rabking List" (12 characters) gets the smaller size, and "Sort" keeps the
                // layout default.
                if (it.length>10){
                    tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(6.5f).toFloat())
                }
                tvText.text = it;
                newTab.customView = view
                binding!!.tabTop.addTab(newTab)
            }
        adapter = SimpleFragmentPagerAdapter(childFragmentManager)
        binding.viewpager.adapter = adapter
        binding!!.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Follows the swipe offset so the indicator moves continuously, updating both the
                // selected tab view and the indicator position.
                binding.tabTop.setScrollPosition(position, positionOffset, true, true)
            }

            override fun onPageSelected(position: Int) {
                binding.tabTop.selectTab((binding.tabTop.getTabAt(position)))
                // getItem returns the stored instance, so this call reaches the page that is
                // actually displayed.
                adapter.getItem(position).onHiddenChanged(false)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.vSearch.setOnClickListener {
            activity?.let { MyActivityUtils.toSearchActivity(it, 1) }
        }

    }

    override fun initData() {
        // The first page gets no onPageSelected when the fragment is first shown, so it is
        // notified here; this needs the adapter that initView creates.
        adapter.getItem(0).onHiddenChanged(false)
    }


    /**
     * A member extension, so it can only be called inside this fragment; it changes the font of
     * the custom view's text only, and tabs without a custom view are skipped.
     */
    fun TabLayout.Tab.setSelected() {
        this.customView?.let {
            val tvText = it.findViewById<TextView>(R.id.tv_tab_text)
            FontUtil.setNotoSanUIBold(tvText)
        }
    }

    fun TabLayout.Tab.setUnselected() {
        this.customView?.let {
            val tvText = it.findViewById<TextView>(R.id.tv_tab_text)
            FontUtil.setMaShanZhengRegular(tvText)
        }
    }
}
