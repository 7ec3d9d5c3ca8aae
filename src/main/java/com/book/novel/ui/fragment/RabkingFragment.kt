/*
 * Fetches the ranking categories from "/book/rank" and builds one RabkingListFragment page and one
 * tab title for each category, then connects them to the ViewPager and the sliding tab strip.
 * initView has to run before initInfo, because initInfo attaches the adapter that initView
 * creates. The adapter reads mFragments and titles live by position, so both lists are always
 * rebuilt together. A null parse shows the no-result view, which a later successful parse removes,
 * and tapping that view runs the request again.
 */
package com.book.novel.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.GsonUtils
import com.book.novel.base.NewBaseFragment
import com.book.novel.databinding.RabingListFragmentBinding
import com.book.novel.model.IconBean
import com.book.novel.net.HttpUtils
import com.book.novel.net.ReaderParams
import com.book.novel.ui.utils.FontUtil
import com.flyco.tablayout.listener.OnTabSelectListener

class RabkingFragment: NewBaseFragment() {
    /**
     * Pages, kept index-aligned with titles; getItem and getPageTitle read the same position from
     * each, so the two lists must stay the same size.
     */
    val mFragments = ArrayList<Fragment>()
    var titles:MutableList<String> = mutableListOf()
    /**
     * Index of the tab that currently has the bold font; it starts at 0, so the first switch
     * restores the regular font on tab 0.
     */
    var currIndex = 0

    lateinit var binding: RabingListFragmentBinding
     lateinit var adapter: FragmentPagerAdapter



    override fun getLayoutRes(): View {
        binding  = RabingListFragmentBinding.inflate(layoutInflater)

        return binding.root
    }



    override fun initView() {
        // Reads mFragments and titles on each call, so after the lists are rebuilt, setting this
        // adapter again on the pager is enough to show the new pages.
        adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        binding.tabRecommend.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Reverts the previous tab before bolding the new one; for example, moving from
                // tab 0 to tab 2 sets tab 0 regular, sets tab 2 bold, and sets currIndex to 2.
                FontUtil.setMaShanZhengRegular(binding.tabRecommend.getTitleView(currIndex))
                FontUtil.setNotoSanUIBold(binding.tabRecommend.getTitleView(position))
                currIndex = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun initData() {
        var params = ReaderParams(activity)
        HttpUtils.getInstance().sendRequestRequestParams(
            activity,
            "/book/rank",
            params.generateParamsJson(),
            object : HttpUtils.ResponseListener {
                override fun onResponse(response: String?) {
                    // A null response is ignored, so the current pages stay as they are.
                    if (response != null) {
                        var detailInfList: List<IconBean>? =
                            GsonUtils.fromJson<MutableList<IconBean>>(
                                response,
                                GsonUtils.getListType(
                                    IconBean::class.java
                                )
                            )
                        if (detailInfList == null) {
                            // The check stops repeated empty or unparseable results from adding a
                            // second no-result view.
                            if (noResultView == null) {
                                binding.root.addView(loadNoResultView())
                            }
                            // Still called with an empty list so that the old pages and titles are
                            // cleared.
                            initInfo(ArrayList())
                        } else {
                            noResultView?.let {
                                binding.root.removeView(it)
                            }
                            initInfo(detailInfList)
                        }
                    }
                }

                override fun onErrorResponse(error: String?) {
                }
            })
    }

    fun initInfo(list: List<IconBean>) {
        // Clearing both lists before refilling keeps them aligned for the adapter.
        mFragments.clear()
        titles.clear()
        for (it in list) {


            mFragments.add(RabkingListFragment.instansce(it.recommend_id))
            titles.add(it.title)
        }
        binding?.vpRecommend?.setAdapter(adapter)
        binding!!.tabRecommend?.setViewPager(binding!!.vpRecommend)
    }

    override fun noDataOnClick() {
        super.noDataOnClick()
        // Sends the rank request again after the base class has handled the tap.
        initData()
    }



}
