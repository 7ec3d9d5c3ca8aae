/*
 * toInstance starts this screen with a "type" extra. initView turns that type into a fragment list
 * and hands it to MyFragmentPagerAdapter on the layout's pager. MSGLIST is the only type handled,
 * and it is also the default when the extra is missing. Any other type leaves the list empty, so
 * the pager shows nothing.
 */
package com.book.novel.ui.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.book.novel.databinding.ActivityNewFunBaseBinding
import com.book.novel.base.NewBaseActivity
import com.book.novel.ui.adapter.MyFragmentPagerAdapter
import com.book.novel.ui.fragment.MsgListFragment

/**
 * Hosts one fragment, chosen by the "type" extra, in the pager. The fragment brings its own top
 * bar.
 */
class NewFunBaseActivity : NewBaseActivity() {
    /**
     * Set in getLayoutRes and read in initView; a read before getLayoutRes runs throws, as with
     * any lateinit.
     */
    lateinit var binding: ActivityNewFunBaseBinding

    override fun getLayoutRes(): View {
        binding = ActivityNewFunBaseBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        val fragments: MutableList<Fragment> = ArrayList()
        when (intent.getIntExtra("type", MSGLIST)) {
            MSGLIST -> fragments.add(MsgListFragment())
        }
        binding.activityBaseoptionViewpage.adapter = MyFragmentPagerAdapter(supportFragmentManager, fragments)
    }

    override fun initData() {
    }

    companion object {
        /**
         * The only value initView's when matches.
         */
        const val MSGLIST = 1

        @JvmStatic
        fun toInstance(activity: FragmentActivity, type: Int) {
            val intent = Intent(activity, NewFunBaseActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }
}
