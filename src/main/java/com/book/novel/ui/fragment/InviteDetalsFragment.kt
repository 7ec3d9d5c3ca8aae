/*
 * Inflates InviteDetalisFragmentBinding as the root view; initData and initView are empty, so the
 * screen shows only that static layout.
 */
package com.book.novel.ui.fragment

import android.view.View
import com.book.novel.base.NewBaseFragment
import com.book.novel.databinding.InviteDetalisFragmentBinding

class InviteDetalsFragment :NewBaseFragment(){
    lateinit var binding: InviteDetalisFragmentBinding
    override fun getLayoutRes(): View {
        binding= InviteDetalisFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
    }

    override fun initView() {
    }

}
