/*
 * Shows one ranked list of books for the recommend_id that instansce stores in the fragment
 * arguments. initData sends that id and currentPage to "/book/recommend" using the base class's
 * responseListener, and initInfo(String) parses a StoreMoreBean reply into the adapter. A first
 * page replaces the list and turns on the empty view when it has no items, while later pages are
 * appended. Load-more stays enabled only while the server reports further pages.
 */
package com.book.novel.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.book.novel.R
import com.book.novel.base.NewBaseFragment
import com.book.novel.databinding.BaseFragmentBinding
import com.book.novel.model.BaseBookComic
import com.book.novel.model.StoreMoreBean
import com.book.novel.net.HttpUtils
import com.book.novel.net.ReaderParams
import com.book.novel.ui.read.manager.ChapterManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

class RabkingListFragment:NewBaseFragment() {
   lateinit var binding:BaseFragmentBinding
   /**
    * Category id read from the arguments in initData; it is 0 when there are no arguments or no
    * key.
    */
   var recommend_id = 0
    var mAdapter: BaseQuickAdapter<BaseBookComic, QuickViewHolder> = object : BaseQuickAdapter<BaseBookComic, QuickViewHolder>() {


        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_rabking_book, parent)
        }

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BaseBookComic?) {
            holder.setText(R.id.tv_book_name,item?.name)
            // The shown rank is the 1-based position, so position 0 displays "1".
            holder.setText(R.id.tv_rank_num,(position+1).toString())
            // Only positions 0 to 2, the top three ranks, get the highlight colour; every later
            // row gets the plain colour.
            if (position>2){
                holder.setTextColor(R.id.tv_rank_num, context.getColor(R.color.color_242627))
            }else{
                holder.setTextColor(R.id.tv_rank_num, context.getColor(R.color.color_ff9900))
            }
            holder.setText(R.id.tv_author,item?.author)
            holder.setText(R.id.v_info,item?.description)
            holder.getView<View>(R.id.lay_b).setOnClickListener {
                // item is nullable, so the book_id passed to openBook can be null.
                ChapterManager.getInstance().openBook(activity,item?.book_id)
            }
        }
    }

    override fun initView() {
        initSCRecyclerView(binding.fragmentMineRecyclerView, LinearLayoutManager.VERTICAL, 0)
        // Starts with load-more off; initInfo turns it on once a reply reports more pages.
        binding.fragmentMineRecyclerView.isLoadingMoreEnabled = false
        binding.fragmentMineRecyclerView.adapter = mAdapter

    }

    override fun initData() {
         recommend_id = arguments?.getInt("recommend_id", 0) ?: 0
        val params = ReaderParams(activity)

        params.putExtraParams("recommend_id", recommend_id)
        params.putExtraParams("page_num", currentPage)

        HttpUtils.getInstance().sendRequestRequestParams(
            activity, "/book/recommend",
            params.generateParamsJson(), responseListener)
    }

    override fun initInfo(str: String) {


        val listDTO: StoreMoreBean = GsonUtils.fromJson(str, StoreMoreBean::class.java)
        if (currentPage > 1) {
            // Pages after the first are appended, and the empty-view state set by page 1 is left
            // unchanged.
            mAdapter.addAll(listDTO.list.list)
        } else {
            mAdapter.emptyView = loadNoResultView()
            if (listDTO!!.list.list.size == 0) {
                mAdapter.isEmptyViewEnable = true
                // Submitting null clears the list, so only the enabled empty view is shown.
                mAdapter.submitList(null)
            } else {
                mAdapter.isEmptyViewEnable = false
                mAdapter.submitList(listDTO?.list?.list)
            }

        }
        // For example, current_page 2 of total_page 3 keeps load-more on, while 3 of 3 turns it
        // off.
        if (listDTO!!.list.current_page < listDTO!!.list.total_page) {


            binding.fragmentMineRecyclerView.setLoadingMoreEnabled(true)
        } else {
            binding.fragmentMineRecyclerView.setLoadingMoreEnabled(false)
        }

    }

    companion object{
        /**
         * The id goes into the arguments Bundle rather than a field, so it is still there when the
         * system recreates the fragment.
         */
        fun instansce(recommend_id:Int):RabkingListFragment{
            var args = Bundle()
            var fragment = RabkingListFragment()
            args.putInt("recommend_id",recommend_id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): View {
        binding = BaseFragmentBinding.inflate(layoutInflater)
        return  binding.root


    }
}
