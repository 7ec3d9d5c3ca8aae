/*
 * Inflates the task center layout and exposes it through `binding`; the data and view hooks are
 * empty, so the layout shows exactly as inflated.
 */
package com.book.novel.ui.fragment

import android.view.View

import com.book.novel.base.NewBaseFragment
import com.book.novel.databinding.ActivityTaskCenterBinding

class TaskRewardsFragment : NewBaseFragment() {
    lateinit var binding: ActivityTaskCenterBinding

    override fun getLayoutRes(): View {
        binding = ActivityTaskCenterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
    }

    override fun initView() {
    }
}
