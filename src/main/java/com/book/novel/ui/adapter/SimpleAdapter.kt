/*
 * Binds each banner page of PublicIntent items by loading the item's image into the
 * item_custom_view layout.
 */
package com.book.novel.ui.adapter

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.book.novel.R
import com.book.novel.model.PublicIntent
import com.book.novel.ui.utils.MyGlide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 设置图像
 */
class SimpleAdapter : BaseBannerAdapter<PublicIntent?>() {
    override fun bindData(
        holder: BaseViewHolder<PublicIntent?>,
        intent: PublicIntent?,
        position: Int,
        pageSize: Int
    ) {
        if (intent != null) {
            // Null pages are left unbound. Loading uses the current top activity as context, with
            // 4 dp rounded corners and a placeholder image.
            MyGlide.GlideImageRoundedCorners(
                SizeUtils.dp2px(4f), ActivityUtils.getTopActivity(),
                intent.image,
                holder.findViewById(R.id.banner_image),
                R.mipmap.public_placeholder_image_v
            )
        }
    }

    /**
     * Every page uses the same layout, whatever its view type.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_custom_view
    }
}
