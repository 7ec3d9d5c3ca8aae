/*
 * Shows a grid of shelf books passed in as JSON, lets the user tick books and removes the ticked
 * ones from the shelf. The ticked book ids live in selectIds, which the adapter's row clicks, the
 * clear-selection button, deleteBook and selectChange all read or change. A delete saves each
 * ticked book back to local storage as no longer collected, drops its row, tells the shelf to
 * refresh and then sends the ids to the server, closing the screen only when the server answers.
 */
package com.book.novel.ui.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.book.novel.R
import com.book.novel.base.NewBaseActivity
import com.book.novel.databinding.BookshelfmangerLayBinding
import com.book.novel.eventbus.RefreshShelfCurrent
import com.book.novel.model.Book
import com.book.novel.net.HttpUtils
import com.book.novel.net.ReaderParams
import com.book.novel.ui.dialog.PublicDialog
import com.book.novel.ui.dialog.WaitDialogUtils
import com.book.novel.ui.utils.MyGlide
import com.book.novel.ui.utils.MyToast
import com.book.novel.ui.utils.StatusBarUtil
import com.book.novel.ui.view.setStatusBarHeight
import com.book.novel.utils.ObjectBoxUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import org.greenrobot.eventbus.EventBus

class BookShelfActvity : NewBaseActivity(){

    lateinit var binding: BookshelfmangerLayBinding
    override fun isEvent(): Boolean {
        return false
    }

    override fun getLayoutRes(): View {
        binding = BookshelfmangerLayBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {

    }

    override fun initView() {
        StatusBarUtil.setFullScreen(this, 0)
        val data = intent.getStringExtra("data")
        // A missing extra reads as 0, so a book is ticked on open only when the caller passed a
        // positive id.
        val selectId = intent.getLongExtra("selectId", 0)
        if (selectId > 0) {
            selectIds.add(selectId)
            selectChange()
        }
        setStatusBarHeight(binding.layTopManger)
        // The JSON list becomes the mutable list that both the grid and deleteBook index into.
        datas = GsonUtils.fromJson<List<Book>>(data, GsonUtils.getListType(Book::class.java)).toMutableList()
        //退出
        binding.ivExit.setOnClickListener {
            this.onBackPressed()
        }
        //取消选中
        binding.ivComp.setOnClickListener {
            if (selectIds.size > 0){
                selectIds.clear()
                selectChange()
                // Every visible row has to redraw, because each row's tick icon is set from
                // selectIds only when it is bound.
                mAdapter.notifyDataSetChanged()
            }
        }
        //删除
        binding.ivClear.setOnClickListener {
            if (selectIds.size > 0) {
                PublicDialog.publicDialogVoid(this, "Confirm to delete?",
                    "The selected books will be deleted",
                    "Cancel", "Delete",
                    { ishas ->
                        if (ishas) {
                            deleteBook()
                            // Runs after deleteBook has emptied selectIds, so the label resets to
                            // "0 selected" and the icon switches back.
                            selectChange()
                        }

                    })
            }
        }

        //初始化列表
        binding.ry.layoutManager = GridLayoutManager(this, 3)
        binding.ry.adapter = mAdapter
        mAdapter.submitList(datas)
    }


    /**
     * Keeps the count label and the top icon in step with selectIds, so it must run after every
     * change to that list.
     */
    fun selectChange() {
        binding.tvSelectNum.text = "${selectIds.size} selected"
        if (selectIds.size > 0) {
            binding.ivComp.setImageResource(R.mipmap.ic_nodelete)
        } else {
            binding.ivComp.setImageResource(R.mipmap.ic_book_deteled)
        }
    }

    lateinit var datas: List<Book>
    /**
     * Holds book_id values rather than positions, so selections stay valid while rows are removed.
     */
    var selectIds: MutableList<Long> = mutableListOf()


    //适配器
    private val mAdapter: BaseQuickAdapter<Book, QuickViewHolder> =
        object : BaseQuickAdapter<Book, QuickViewHolder>() {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, data: Book?) {
                // The placeholder stays shown only for a null item; a real book hides it below.
                holder.setVisible(R.id.sl_bg,true)
                if (data != null) {
                    holder.setText(R.id.tv_book_name, data.name)
                        .setVisible(R.id.sl_bg,false)
                    MyGlide.GlideImageRoundedCorners(
                        SizeUtils.dp2px(4f),
                        this@BookShelfActvity,
                        data.cover, holder.getView(R.id.v_book_bg)
                    )
                    if (selectIds.contains(data.book_id)) {
                        holder.setImageResource(R.id.iv_select, R.mipmap.ic_book_selected)
                    } else {
                        holder.setImageResource(R.id.iv_select, R.mipmap.ic_book_unselect)
                    }
                    holder.setVisible(R.id.sl_update_status, data.ishasNew)
                    // A tap toggles the id and repaints only this row's icon instead of rebinding
                    // the list.
                    holder.itemView.setOnClickListener {
                        if (selectIds.contains(data.book_id)) {
                            selectIds.remove(data.book_id)
                            holder.setImageResource(R.id.iv_select, R.mipmap.ic_book_unselect)
                        } else {
                            selectIds.add(data.book_id)
                            holder.setImageResource(R.id.iv_select, R.mipmap.ic_book_selected)
                        }
                        selectChange()
                    }
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.item_book, parent)
            }
        }


    //删除书籍
    fun deleteBook() {
        WaitDialogUtils.showDialog(this, 1)
        var sBuilder = StringBuilder()
        // Walking from the last index down means each removeAt(i) only shifts rows after i, which
        // were already checked. With [A,B,C] and A and C ticked, C goes at index 2 and then A at
        // index 0.
        for (i in datas.size - 1 downTo 0) {
            if (selectIds.contains(datas[i].book_id)) {
                val book = datas[i]
                // The book stays in local storage, saved back unmarked as collected or recommended
                // rather than deleted.
                book.is_collect = 0//取消收藏
                book.setRecommend(false)//取消推荐
                ObjectBoxUtils.addData(book, Book::class.java)
                // Builds ",id,id" in reverse shelf order; for ids 9 then 5 it becomes ",9,5", and
                // substring(1) below sends "9,5".
                sBuilder.append(",")
                sBuilder.append(book.getbook_id())
                mAdapter.removeAt(i)
            }
        }
        selectIds.clear()
        val params = ReaderParams(this)
        params.putExtraParams("book_id", sBuilder.substring(1))
        // Posted before the request, so the shelf refreshes even if the server call fails.
        EventBus.getDefault().post(RefreshShelfCurrent(0, Book()))
        HttpUtils.getInstance().sendRequestRequestParams(
            this,
            "/user/collect-del",
            params.generateParamsJson(), object : HttpUtils.ResponseListener {
                override fun onResponse(response: String?) {
                    WaitDialogUtils.dismissDialog()
                    // Only a server answer closes the screen; on error the user stays here with
                    // the rows already removed.
                    this@BookShelfActvity.onBackPressed()
                }

                override fun onErrorResponse(error: String?) {
                    WaitDialogUtils.dismissDialog()
                    MyToast.ToashError(this@BookShelfActvity, error)
                }
            }
        )
    }

}
