/*
 * Shows a list of BookRecommendListFragment.ListData items in a RecyclerView, and each row's view
 * type comes from the item's own type field. Every row is created as a banner holder whatever its
 * type, and binding leaves it as inflated. The nested holder classes wrap the other generated
 * layout bindings.
 */
package com.book.novel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.book.novel.databinding.AdLayBinding
import com.book.novel.databinding.BannerLayBinding
import com.book.novel.databinding.LayCommentRyBinding
import com.book.novel.databinding.RecommendItem2LayBinding
import com.book.novel.databinding.RecommendItemLayBinding
import com.book.novel.ui.fragment.BookRecommendListFragment

class BookRecommendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemCount and getItemViewType read this list directly, so a caller that replaces or
     * changes it must notify the adapter before the next layout pass.
     */
    var data: MutableList<BookRecommendListFragment.ListData> = mutableListOf()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

    /**
     * For any viewType, a BannerLayBinding is inflated with the top activity's inflater and no
     * parent, then wrapped in a BannrVH.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BannerLayBinding.inflate(
            LayoutInflater.from(
                ActivityUtils.getTopActivity()
            )
        )
        return BannrVH(binding)
    }

    /**
     * Nothing is bound here, so each row keeps its inflated layout's contents.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    class RYVH(val viewBinding: LayCommentRyBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class BannrVH(val viewBinding: BannerLayBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class Iteam2VH(val viewBinding: RecommendItem2LayBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class IteamVH(val viewBinding: RecommendItemLayBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class ADVH(val viewBinding: AdLayBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
