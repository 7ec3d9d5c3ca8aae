/*
 * Shows the locally stored reading history as a list of book covers, followed by one extra cell
 * that opens the store. initData reloads from ObjectBox after 500 ms, appends an empty Book as the
 * store cell and submits a copy to the adapter. Three EventBus events, RefreshShelfCurrent,
 * RefreshShelf and RefreshHistory, all lead into that reload; RefreshHistory is posted by
 * BookShelfFragment once its read-log import completes.
 */
package com.book.novel.ui.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.book.novel.R
import com.book.novel.base.NewBaseFragment
import com.book.novel.databinding.BaseFragmentBinding
import com.book.novel.eventbus.RefreshHistory
import com.book.novel.eventbus.RefreshShelf
import com.book.novel.eventbus.RefreshShelfCurrent
import com.book.novel.eventbus.ToStore
import com.book.novel.model.Book
import com.book.novel.model.ReadHistory
import com.book.novel.ui.read.manager.ChapterManager
import com.book.novel.ui.utils.MyGlide
import com.book.novel.utils.Logs
import com.book.novel.utils.ObjectBoxUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookShelfhistoryListFragment : NewBaseFragment(){
    lateinit var binding2: BaseFragmentBinding

    var data: ReadHistory? = null
    var sort = 0

    /**
     * The backing list is rebuilt on every reload, and its last element is always the placeholder
     * Book.
     */
    var mutaList: MutableList<Book> = ArrayList()
    // The last item is a placeholder that opens the store
    private val mAdapter: BaseQuickAdapter<Book, QuickViewHolder> =
        object : BaseQuickAdapter<Book, QuickViewHolder>() {

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.item_book, parent)
            }

            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Book?) {
                // Example: with 3 read books itemCount is 4, so position 3 draws the add-book icon
                // with an empty title.
                if (position == itemCount - 1) {
                    holder.getView<ImageView>(R.id.v_book_bg).setImageResource(R.mipmap.ic_add_book)
                    holder.setText(R.id.tv_book_name, "")
                    holder.setVisible(R.id.sl_bg, false)
                    holder.setVisible(R.id.sl_update_status, false)
                } else {
                    holder.setVisible(R.id.sl_bg, true)
                    if (item != null) {
                        holder.setText(R.id.tv_book_name, item.name)
                        holder.setText(R.id.tv_book_speed, "")
                        MyGlide.GlideImageRoundedCorners(
                            SizeUtils.dp2px(4F),
                            activity,
                            item.cover,
                            holder.getView(R.id.v_book_bg)
                        )
                    }
                }
                holder.setVisible(R.id.sl_bg, false)
                // The placeholder is a non-null empty Book, so the null check passes for it too:
                // position itemCount - 1 posts ToStore(1, true), and every other position opens
                // its book through ChapterManager.
                holder.itemView.setOnClickListener { v: View? ->
                    if (item != null) {
                        if (position < itemCount - 1) {
                            ChapterManager.getInstance().openBook(activity, item)
                        } else {
                            EventBus.getDefault().post(ToStore(1, true))
                        }
                    }
                }
            }
        }


    override fun getLayoutRes(): View {
        this.mIsEventBus = true
        this.mIsRyfresh =false
        binding2 = BaseFragmentBinding.inflate(layoutInflater)
        return binding2.root
    }

    override fun initData() {
        // Each call clears before refilling, so several events arriving close together still end
        // with one copy of each book.
        ThreadUtils.runOnUiThreadDelayed({
            mutaList.clear()
            val bookReadData = ObjectBoxUtils.getBookReadData()
            mutaList.addAll(bookReadData)
            mutaList.add(Book())
            // toList() hands the adapter a snapshot, so the next clear() on mutaList does not
            // change the list being shown.
            mAdapter.submitList(mutaList.toList())
            binding2.fragmentMineRecyclerView.refreshComplete()
        },500)

    }

    override fun initInfo(str: String) {
        ToastUtils.showShort("--")
    }

    override fun initView() {
        Logs.i("book--initView")
        // Paging is off because the whole history comes from one local query.
        binding2.fragmentMineRecyclerView.setLoadingMoreEnabled(false)
        val fragmentMineRecyclerView = binding2.fragmentMineRecyclerView
        initSCRecyclerView(fragmentMineRecyclerView, 1, 3)
        binding2.fragmentMineRecyclerView.adapter = mAdapter
    }




    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBookSelf(editShelf: RefreshShelfCurrent) {
        setSortBookData()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBookhistory(editShelf: RefreshHistory) {
        initData()
    }

    /**
     * This reloads the same query; sort is not read here.
     */
    fun setSortBookData() {
        initData()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBookSelf(editShelf: RefreshShelf) {
        Logs.i("-------------refreshBookSelf")
        initData()

    }

    override fun isLazyLoad(): Boolean {
        return false
    }

}
