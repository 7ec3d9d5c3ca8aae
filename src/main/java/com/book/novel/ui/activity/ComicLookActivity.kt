/*
 * Shows one comic chapter at a time. loadChapter posts comic_id and chapter_id to
 * "/comic/chapter", stores the parsed ComicChapter in chapter and its image list in images, then
 * refreshes the list and scrolls to the top. PageAdapter shows one row per image plus a trailing
 * footer row, which reuses the single foot binding with its previous/next buttons. The footer and
 * the bottom bar both call loadChapter with last_chapter or next_chapter, where 0 means there is
 * no such chapter. A chapter with is_preview 1 also opens BookPurchaseDialog, whose callback
 * requests the same chapter again.
 */
package com.book.novel.ui.activity

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.book.novel.base.NewBaseActivity
import com.book.novel.databinding.ActivityComicLookFootBinding
import com.book.novel.databinding.ActivityComiclookBinding
import com.book.novel.databinding.ComicpageFootBinding
import com.book.novel.databinding.ComicpageRecyclverBinding
import com.book.novel.databinding.ComicpageTitleBinding
import com.book.novel.databinding.ItemComicRecyclerviewBinding
import com.book.novel.model.BaseComicImage
import com.book.novel.model.Comic
import com.book.novel.model.ComicChapter
import com.book.novel.net.HttpUtils
import com.book.novel.net.ReaderParams
import com.book.novel.ui.dialog.BookPurchaseDialog
import com.book.novel.ui.dialog.LookComicSetDialog
import com.book.novel.ui.utils.MyGlide
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * Comic reader: the pages of one chapter in a vertical list, ending with previous/next chapter
 * buttons; a title bar (back, the catalogue) and a bottom bar (settings, previous/next). A paid
 * chapter not yet bought opens the purchase dialog. Extras: baseComic (Comic),
 * chapter_id (optional; else the comic's current chapter, else the first).
 */
class ComicLookActivity : NewBaseActivity() {
    lateinit var binding: ActivityComiclookBinding
    lateinit var pageBinding: ComicpageRecyclverBinding
    lateinit var foot: ActivityComicLookFootBinding
    lateinit var title: ComicpageTitleBinding
    lateinit var bar: ComicpageFootBinding
    private var comic: Comic? = null
    private var chapter: ComicChapter? = null
    /**
     * Read directly by PageAdapter and replaced as a whole on each chapter load.
     */
    private val images: MutableList<BaseComicImage> = ArrayList()

    override fun getLayoutRes(): View {
        binding = ActivityComiclookBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // Null when the extra is missing. loadChapter then returns without a request, and the list
        // stays empty.
        comic = intent.getSerializableExtra("baseComic") as Comic?
        pageBinding = ComicpageRecyclverBinding.inflate(layoutInflater, binding.activityComicLookLayout, false)
        // Index 0 puts the page list beneath the title and bottom bar, which are added after it.
        binding.activityComicLookLayout.addView(pageBinding.root, 0)
        title = ComicpageTitleBinding.inflate(layoutInflater, binding.activityComicLookLayout, false)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The gravity pins the title to the top and
        // the bar to the bottom of the frame.
        binding.activityComicLookLayout.addView(title.root, FrameLayout.LayoutParams(-1, -2, Gravity.TOP))
        bar = ComicpageFootBinding.inflate(layoutInflater, binding.activityComicLookLayout, false)
        binding.activityComicLookLayout.addView(bar.root, FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM))
        title.activityComiclookHeadBack.setOnClickListener { finish() }
        title.activityComiclookQuanji.setOnClickListener {
            val info = comic ?: return@setOnClickListener
            // Records the chapter being read on the Comic passed to the catalogue. Before any
            // chapter loads, the existing current_chapter_id is kept.
            info.current_chapter_id = chapter?.chapter_id ?: info.current_chapter_id
            startActivity(Intent(this, ComicCatalogActivity::class.java).putExtra("baseComic", info))
        }
        bar.activityComiclookSet.setOnClickListener { LookComicSetDialog.getLookComicSetDialog(this) }
        // Ignored before the first load, when chapter is null, and when the neighbour id is 0.
        bar.activityComiclookShangyihuaLayout.setOnClickListener { chapter?.let { if (it.last_chapter != 0L) loadChapter(it.last_chapter) } }
        bar.activityComiclookXiayihuaLayout.setOnClickListener { chapter?.let { if (it.next_chapter != 0L) loadChapter(it.next_chapter) } }
        // Inflated without a parent, because PageAdapter attaches it as the last row.
        foot = ActivityComicLookFootBinding.inflate(layoutInflater)
        foot.activityComicLookFootShangyihua.setOnClickListener { chapter?.let { if (it.last_chapter != 0L) loadChapter(it.last_chapter) } }
        foot.activityComicLookFootXiayihua.setOnClickListener { chapter?.let { if (it.next_chapter != 0L) loadChapter(it.next_chapter) } }
        pageBinding.activityComiclookRecyclerView.layoutManager = LinearLayoutManager(this)
        pageBinding.activityComiclookRecyclerView.adapter = PageAdapter()
    }

    override fun initData() {
        // The chapter_id extra wins, then the comic's current_chapter_id, then 0.
        val chapterId = intent.getLongExtra("chapter_id", comic?.current_chapter_id ?: 0L)
        loadChapter(chapterId)
    }

    private fun loadChapter(chapterId: Long) {
        // Without a comic no request is sent.
        val comicId = comic?.comic_id ?: return
        val params = ReaderParams(this)
        params.putExtraParams("comic_id", comicId)
        params.putExtraParams("chapter_id", chapterId)
        HttpUtils.getInstance().sendRequestRequestParams(this, "/comic/chapter", params.generateParamsJson(),
            object : HttpUtils.ResponseListener {
                override fun onResponse(response: String) {
                    val gson = HttpUtils.getGson()
                    // The chapter fields are read from the top level of the response, and a null
                    // parse leaves the current chapter shown.
                    val current = gson.fromJson(response, ComicChapter::class.java) ?: return
                    chapter = current
                    title.activityComiclookHeadTitle.text = current.chapter_title
                    // Cleared before refilling so pages of two chapters never mix. A missing or
                    // non-array image_list leaves only the footer row.
                    images.clear()
                    val list = gson.fromJson(response, JsonObject::class.java).get("image_list")
                    if (list != null && list.isJsonArray) {
                        images.addAll(gson.fromJson<List<BaseComicImage>>(list, object : TypeToken<List<BaseComicImage>>() {}.type))
                    }
                    // INVISIBLE keeps each button's space, so the remaining one does not shift.
                    foot.activityComicLookFootShangyihua.visibility = if (current.last_chapter != 0L) View.VISIBLE else View.INVISIBLE
                    foot.activityComicLookFootXiayihua.visibility = if (current.next_chapter != 0L) View.VISIBLE else View.INVISIBLE
                    pageBinding.activityComiclookRecyclerView.adapter?.notifyDataSetChanged()
                    // Each newly loaded chapter starts at its first page.
                    pageBinding.activityComiclookRecyclerView.scrollToPosition(0)
                    // The pages the server sent are still listed, and the purchase dialog opens on
                    // top of them.
                    if (current.is_preview == 1) {
                        purchase(comicId, current)
                    }
                }

                override fun onErrorResponse(error: String) {
                }
            })
    }

    private fun purchase(comicId: Long, current: ComicChapter) {
        // The callback ignores its arguments and reloads the same chapter id, so the page list is
        // fetched again after the dialog reports back.
        val dialog = BookPurchaseDialog(this, 2, false, { _, _ -> loadChapter(current.chapter_id) }, true)
        dialog.setTitle(current.chapter_title)
        dialog.initData(comicId, current.chapter_id.toString(), false, null, null)
        dialog.show()
    }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Zero rows until a chapter loads, so the footer never appears alone early. Otherwise
         * there is one extra row, e.g. 12 images give 13 rows with the footer at position 12.
         */
        override fun getItemCount(): Int = if (chapter == null) 0 else images.size + 1

        /**
         * Only the position just past the last image gets type 1, the footer.
         */
        override fun getItemViewType(position: Int): Int = if (position == images.size) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = if (viewType == 1) {
                (foot.root.parent as ViewGroup?)?.removeView(foot.root)
                foot.root
            } else {
                ItemComicRecyclerviewBinding.inflate(layoutInflater, parent, false).root
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The footer row binds nothing here; its buttons were wired in initView.
            if (position < images.size) {
                val item = ItemComicRecyclerviewBinding.bind(holder.itemView)
                MyGlide.GlideImageNoSize(this@ComicLookActivity, images[position].image, item.itemComicRecyclerviewPhotoview)
            }
        }
    }
}
