/*
 * Provides list and image helpers. `getEmptyAdapter` builds an adapter that shows plain strings in
 * a book item layout. `setCover` loads a URL with Glide, using a resource image as the
 * placeholder, the error image and a thumbnail. Both the main image and the thumbnail are rounded
 * when a radius is given.
 */
package com.book.novel.ui.view

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

import com.book.novel.R

object ViewUtil {

    /**
     * Each call returns a new adapter that puts each string into `tv_book_name` of
     * `item_rabking_book`.
     */
    fun getEmptyAdapter():BaseQuickAdapter<String,QuickViewHolder>{
       return object :BaseQuickAdapter<String,QuickViewHolder>(){
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
               holder.setText(R.id.tv_book_name,item)
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
               return  QuickViewHolder(R.layout.item_rabking_book,parent)
            }

        }
    }
    fun setCover(
        context: Context,
        imageView: ImageView,
        id: Int,
        url: String="",
        radius: Int
    ) {
        // When `radius` > 0, the image is center-cropped and then given rounded corners of
        // `radius` pixels. Otherwise no transform is applied. The cast is there because
        // `transform` returns the general options type.
        val options: RequestOptions = if (radius > 0) {
            RequestOptions().placeholder(id).error(id).diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true).transform(MultiTransformation(CenterCrop(), RoundedCorners(radius))) as RequestOptions
        } else {
            RequestOptions().placeholder(id).error(id).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        }
        // The memory cache is skipped in every request, while `DiskCacheStrategy.ALL` lets repeat
        // loads come from disk. Both the main image and the thumbnail are sized to the view's
        // measured width and height.
        Glide.with(context)
            .load(url)
            .skipMemoryCache(true)
            .apply(options)
            .override(imageView.measuredWidth, imageView.measuredHeight)
            .thumbnail(
                Glide.with(context).load(id)
                    .override(imageView.measuredWidth, imageView.measuredHeight).apply(
                        if (radius == 0) RequestOptions().skipMemoryCache(true) else RequestOptions().transform(
                            MultiTransformation(CenterCrop(), RoundedCorners(radius))
                        ).skipMemoryCache(true)
                    )
            ).into(imageView)
    }

}
