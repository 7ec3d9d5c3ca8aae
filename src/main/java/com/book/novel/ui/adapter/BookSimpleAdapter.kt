/*
 * Feeds BaseBookComic items to a banner view, and every page uses the book_top_banner layout.
 * bindData fills each page's cover, name and description from its item. It also makes a tap on the
 * page open that book's detail screen.
 */
package com.book.novel.ui.adapter

import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.book.novel.R
import com.book.novel.model.BaseBookComic
import com.book.novel.ui.activity.BookInfoActivity
import com.book.novel.ui.utils.MyGlide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class BookSimpleAdapter : BaseBannerAdapter<BaseBookComic>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.book_top_banner
    }

    override fun bindData(
        holder: BaseViewHolder<BaseBookComic>,
        data: BaseBookComic?,
        position: Int,
        pageSize: Int
    ) {

        // When data is null the views are left untouched, so a recycled page keeps whatever it
        // last showed.
        if (data != null) {
            // Loads vertical_cover into the background view with only the top corners rounded at
            // radius 3, passing the vertical placeholder image.
            MyGlide.GlideImageRounded2Corners(
                3, RoundedCornersTransformation.CornerType.TOP, ActivityUtils.getTopActivity(),
                data.vertical_cover, holder.findViewById(R.id.v_book_detail_bg),
                R.mipmap.public_placeholder_image_v)
            holder.findViewById<TextView>(R.id.tv_top_book_name).text =
                data.name
            holder.findViewById<TextView>(R.id.tv_top_book_des).text =
                data.description
        }
        // The listener is attached even for null data, but it then does nothing. Otherwise it
        // starts BookInfoActivity from the top activity with the item's book_id under the
        // "book_id" extra.
        holder.setOnClickListener(R.id.sh_bg) {
            if (data != null) {
                val intent = Intent()
                intent.setClass(ActivityUtils.getTopActivity()!!, BookInfoActivity::class.java)
                intent.putExtra("book_id", data.book_id);
                ActivityUtils.getTopActivity()!!.startActivity(intent)
            }
        }
    }
}
