/*
 * Shows the user's feedback messages in a list, loads them from the server and lets the user open
 * or delete each one. initData posts the request, and initInfo turns the JSON reply into Msgbean
 * items for mAdapter. deleteMsg removes one item by index once the server confirms the deletion.
 * Every path that changes the list re-checks whether it is empty and shows or hides the no-result
 * view. Tapping a row starts CustomerServiceActivity with the message's id and status.
 */
package com.book.novel.ui.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.book.novel.R
import com.book.novel.base.NewBaseFragment
import com.book.novel.databinding.PublicRecycleviewBinding
import com.book.novel.model.Msgbean
import com.book.novel.net.HttpUtils
import com.book.novel.net.ReaderParams
import com.book.novel.ui.activity.CustomerServiceActivity
import com.book.novel.ui.dialog.PublicDialog
import com.book.novel.ui.dialog.WaitDialogUtils
import com.book.novel.utils.LanguageUtil
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

class MsgListFragment : NewBaseFragment() {
    lateinit var binding: PublicRecycleviewBinding
    override fun getLayoutRes(): View {
        binding = PublicRecycleviewBinding.inflate(layoutInflater);
        return binding.root
    }

    override fun initData() {
        val params = ReaderParams(activity)
        // The reply goes to responseListener, and the list rows come from initInfo's parsing.
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/answer/new-feedback-list", params.generateParamsJson(), responseListener)

    }

    /**
     * Expects a JSON array. An empty array leaves the adapter empty and shows the no-result view.
     */
    override fun initInfo(str: String) {
        val msgbeans =
            GsonUtils.fromJson<List<Msgbean>>(str, GsonUtils.getListType(Msgbean::class.java))
        mAdapter.submitList(msgbeans)
        if (mAdapter.items.size == 0) {
            binding.fragmentOptionNoresult.visibility = View.VISIBLE
        } else {
            binding.fragmentOptionNoresult.visibility = View.GONE
        }
    }

    override fun initView() {
        binding.topLay.layTop.visibility = View.VISIBLE
        binding.topLay.tvTitle.text = LanguageUtil.getString(activity, R.string.msg_list)
        binding.topLay.vBack.setOnClickListener { activity?.onBackPressed() }

        initSCRecyclerView(binding.publicRecycleview, 1, 0)

        // The whole list arrives in one request, so loading more pages is turned off.
        binding.publicRecycleview.setLoadingMoreEnabled(false)
        binding.publicRecycleview.setAdapter(mAdapter)
    }

    var n = 1
    var isFirst = true

    /**
     * The first resume is skipped because initData already loads the list. Every later resume,
     * such as returning from a conversation, asks the list to refresh.
     */
    override fun onResume() {
        super.onResume()
        if (!isFirst) {
            binding.publicRecycleview.refresh()
        } else {
            isFirst = false
        }
    }

    /**
     * b is the adapter index of item. The list is changed only in onResponse, so a failed request
     * leaves the rows as they were and shows the error text when there is one.
     */
    fun deleteMsg(item: Msgbean, b: Int) {
        WaitDialogUtils.showDialog(activity)
        val params = ReaderParams(activity)
        params.putExtraParams("feedback_id", item.id !!.toLong())
        HttpUtils.getInstance().sendRequestRequestParams(
            activity, "/answer/del-feedback",
            params.generateParamsJson(),
            object : HttpUtils.ResponseListener {
                override fun onResponse(response: String?) {
                    WaitDialogUtils.dismissDialog()
                    // Copies the items, removes the entry from the copy and submits the copy,
                    // rather than editing the adapter's list in place.
                    val list = mAdapter.items.toMutableList()
                    list.removeAt(b)
                    mAdapter.submitList(list)
                    if (mAdapter.items.size == 0) {
                        binding.fragmentOptionNoresult.visibility = View.VISIBLE
                    } else {
                        binding.fragmentOptionNoresult.visibility = View.GONE
                    }
                }

                override fun onErrorResponse(error: String?) {
                    WaitDialogUtils.dismissDialog()
                    if (!error.isNullOrEmpty()) {
                        ToastUtils.showShort(error)
                    }
                }
            })
    }

    var mAdapter: BaseQuickAdapter<Msgbean, QuickViewHolder> = object : BaseQuickAdapter<Msgbean, QuickViewHolder>() {
        override fun onBindViewHolder(
            holder: QuickViewHolder, position: Int,
            item: Msgbean?
        ) {
            if (item != null) {
                holder.setText(R.id.tv2, item.content)
                holder.setText(R.id.tv_date, item.end_reply_time)
                // A reply count above zero shows the badge, for example reply 3 shows "3". Zero or
                // less hides it.
                if (item.reply > 0) {
                    holder.setVisible(R.id.tv_nuread_num, true)
                    holder.setText(R.id.tv_nuread_num, item.reply.toString())
                } else {
                    holder.setVisible(R.id.tv_nuread_num, false)
                }
            }
            // Hides the divider under the last row. With itemCount 5, only position 4 loses its
            // line.
            if (position == itemCount - 1) {
                holder.setVisible(R.id.v_line, false)
            } else {
                holder.setVisible(R.id.v_line, true)
            }
            holder.getView<View>(R.id.lay_bg).setOnClickListener { view ->
                if (null != item) {
                    if (item.id != null) {
                        activity?.let {
                            CustomerServiceActivity.to(
                                it,
                                item.id !!.toLong(),
                                item.status
                            )
                        }
                    }
                }
            }
            // Returns true so the long press is consumed. The delete runs only when the dialog
            // reports confirmation (a is true).
            holder.getView<View>(R.id.lay_bg).setOnLongClickListener { view ->
                PublicDialog.publicDialogVoid(
                    activity, "Confirm to delete?",
                    "Are you sure to delete this message",
                    "Cancel", "Delete"
                ) { a -> if (!a) return@publicDialogVoid
                    if (null != item) {
                        // The layout position is one above the adapter index, so the row at layout
                        // position 3 deletes items[2].
                        deleteMsg(item, holder.layoutPosition - 1)
                    }
                }
                true
            }
        }

        protected override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_msg_list, parent)
        }
    }
}
