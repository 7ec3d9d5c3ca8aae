/*
 * Shows book categories in a two-column grid and opens a filtered book list when a category is
 * tapped. `getLayoutRes` inflates `binding`, which `initView` then uses to set up the
 * `RecyclerView` with the adapter, so it must run first. `initData` calls `getData`, which posts
 * the request parameters to "/book/categorys". It parses a successful body as a list of
 * `CategoryBean` and hands it to `iView`, which replaces the adapter's contents. The adapter is
 * created with the fragment and is shared by the view setup and the network callback.
 */
package com.book.novel.ui.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.book.novel.R
import com.book.novel.base.NewBaseFragment
import com.book.novel.databinding.PublicRyBinding
import com.book.novel.model.CategoryBean
import com.book.novel.net.HttpUtils
import com.book.novel.net.ReaderParams
import com.book.novel.ui.activity.BaseOptionActivity
import com.book.novel.ui.utils.MyGlide
import com.book.novel.utils.LanguageUtil
import com.book.novel.utils.Logs
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

class SortListFragment : NewBaseFragment() {
    lateinit var binding: PublicRyBinding
    /**
     * Created once per fragment instance, before any view exists, so `initView` and the network
     * callback work with the same adapter.
     */
    private val mAdapter =
        object : BaseQuickAdapter<CategoryBean, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                i: Int,
                bean: CategoryBean?,
            ) {
                // A null item leaves the holder unchanged: no text, image or click listener is set
                // for it.
                if (bean != null) {
                    Logs.i("-------onBindViewHolder------$bean")
                    holder.setText(R.id.tv_book_name, bean.cat_name)
                    MyGlide.GlideImageRoundedCorners(
                        0,
                        activity,
                        bean.bg_image,
                        holder.getView<ImageView>(R.id.v_book),
                    )
                    // The listener is set again on every bind, so a recycled cell opens the
                    // category for its current position.
                    holder.getView<View>(R.id.mShadowLayout).setOnClickListener {
                        val intent = Intent(activity, BaseOptionActivity::class.java)
                        // `productType` and `OPTION` are fixed for every cell; only `cat` depends
                        // on the tapped item.
                        intent.putExtra("productType", 1)
                        intent.putExtra("title", LanguageUtil.getString(activity, R.string.audio_info_sort))
                        // The item is looked up by position when the click happens; if no item
                        // exists at that index, `cat` is null.
                        intent.putExtra("cat", getItem(i)?.cat_id)
                        intent.putExtra("OPTION", 7)
                        // Throws `NullPointerException` if the fragment is no longer attached to
                        // an activity when the cell is clicked.
                        activity!!.startActivity(intent)
                    }
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                i: Int,
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.item_sort_book, parent)
            }
        }

    override fun getLayoutRes(): View {
        binding = PublicRyBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun initData() {
        getData()
    }

    override fun initView() {
        // Two cells per row, so items 0 and 1 share the first row, 2 and 3 the second, and so on.
        binding.ry.setLayoutManager(
            GridLayoutManager(
                activity,
                2,
            ),
        )

        // The padding is 15dp on the left and 9dp on the right, converted to pixels, with no
        // vertical padding.
        binding.ry.setPadding(
            SizeUtils.dp2px(15f),
            0,
            SizeUtils.dp2px(9f),
            0,
        )
        binding.ry.setAdapter(mAdapter)
    }

    override fun isLazyLoad(): Boolean {
        return true
    }

    fun getData() {
        Logs.i("---------SortListFragment--------")
        val params = ReaderParams(activity)
        HttpUtils.getInstance().sendRequestRequestParams(
            activity,
            "/book/categorys",
            params.generateParamsJson(),
            object : HttpUtils.ResponseListener {
                // A failed request is ignored, so the grid keeps its current list, which is empty
                // before the first success.
                override fun onErrorResponse(arg0: String?) {
                }

                override fun onResponse(json: String?) {
                    // A null body is skipped; otherwise the whole body is read as a JSON array of
                    // `CategoryBean`.
                    if (json != null) {
                        iView(
                            GsonUtils.fromJson(
                                json,
                                GsonUtils.getListType(CategoryBean::class.java),
                            ),
                        )
                    }
                }
            },
        )
    }

    /**
     * Replaces the adapter's whole list with `data`, so a later response overwrites an earlier
     * one.
     */
    fun iView(data: List<CategoryBean>) {
        mAdapter.submitList(data)
    }
}
