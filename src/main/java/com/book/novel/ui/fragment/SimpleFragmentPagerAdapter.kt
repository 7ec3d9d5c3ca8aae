/*
 * Serves a fixed pair of pages, the shelf list from instance(0) at index 0 and the history list at
 * index 1, and returns the same instances by position.
 */
package com.book.novel.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.book.novel.base.NewBaseFragment

class SimpleFragmentPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
   /**
    * Both fragments are created once, when the adapter is constructed, and not on each getItem
    * call.
    */
   val fragment:Array<NewBaseFragment> = arrayOf(BookShelfListFragment.instance(0),BookShelfhistoryListFragment())


    override fun getCount(): Int {

        return fragment.size
    }

    override fun getItem(position: Int): Fragment {
         return  fragment!![position]
    }

}
