/*
 * Loads one comic's detail from "/comic/info" using the comic_id extra. It fills the header and
 * the shelf button, and builds a two-page pager of the comment fragment and the catalogue fragment
 * the first time. The same "comic" object is parsed twice. BaseBookComic feeds the header and the
 * comment fragment, and Comic feeds reading, the shelf and the catalogue. Because the comment
 * fragment reads the public @JvmField fields, bookInfoComment, stroreComicLable and baseAd are
 * assigned before comic. A matching CommentRefresh reruns initData, and on that and any later load
 * the new data is pushed with sendData.
 */
package com.book.novel.ui.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.book.novel.R
import com.book.novel.base.NewBaseActivity
import com.book.novel.databinding.ActivityComicInfoBinding
import com.book.novel.databinding.ComicinfoHeadBinding
import com.book.novel.eventbus.CommentRefresh
import com.book.novel.model.BaseBookComic
import com.book.novel.model.BaseLabelBean
import com.book.novel.model.Comic
import com.book.novel.model.Comment
import com.book.novel.net.HttpUtils
import com.book.novel.net.ReaderParams
import com.book.novel.ui.adapter.MyFragmentPagerAdapter
import com.book.novel.ui.bwad.BaseAd
import com.book.novel.ui.fragment.ComicInfoCatalogFragment
import com.book.novel.ui.fragment.ComicInfoCommentFragment
import com.book.novel.ui.utils.MyGlide
import com.book.novel.ui.utils.ShelfOperationUtil
import com.book.novel.utils.LanguageUtil
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Comic detail (extra comic_id): cover, name, author, add to shelf, the detail and comments page
 * (ComicInfoCommentFragment, which reads the public fields below once comic is set), the chapter
 * list (ComicInfoCatalogFragment), and "read" at the current chapter.
 */
class ComicInfoActivity : NewBaseActivity() {
    /**
     * Both bindings are lateinit and assigned only in getLayoutRes, so any use before that call
     * throws.
     */
    lateinit var binding: ActivityComicInfoBinding
    lateinit var head: ComicinfoHeadBinding
    /**
     * Null until the first successful response, and while null the read and shelf buttons ignore
     * taps.
     */
    private var baseComic: Comic? = null
    private var commentFragment: ComicInfoCommentFragment? = null

    /**
     * Assigned last in onResponse; being non-null also marks that a load already happened, which
     * decides whether sendData is called.
     */
    @JvmField
    var comic: BaseBookComic? = null

    @JvmField
    var bookInfoComment: MutableList<Comment>? = null

    @JvmField
    var stroreComicLable: BaseLabelBean? = null

    @JvmField
    var baseAd: BaseAd? = null

    override fun getLayoutRes(): View {
        binding = ActivityComicInfoBinding.inflate(layoutInflater)
        // Inflated with attachToRoot true, so the header becomes a child of the app bar layout and
        // is not returned separately.
        head = ComicinfoHeadBinding.inflate(layoutInflater, binding.activityComicInfoAppBarLayout, true)
        return binding.root
    }

    override fun initView() {
        binding.comicInfoXTabLayoutLayout.visibility = View.GONE
        binding.fragmentComicinfoCurrentGoonread2.text = LanguageUtil.getString(this, R.string.BookInfoActivity_startyuedu)
        binding.fragmentComicinfoCurrentGoonread2.setOnClickListener {
            // A tap before the first response arrives does nothing.
            val info = baseComic ?: return@setOnClickListener
            val intent = Intent(this, ComicLookActivity::class.java)
            intent.putExtra("baseComic", info)
            startActivity(intent)
        }
        head.activityBookInfoContentShoucang.setOnClickListener {
            val info = baseComic ?: return@setOnClickListener
            // An already collected comic sends no request.
            if (info.is_collect == 1) return@setOnClickListener
            // Only result 2 counts as added. The flag is then set to 1 locally on the UI thread,
            // so further taps are ignored without reloading the detail.
            ShelfOperationUtil.addBeanIntoShelf(this, 2, info.comic_id.toString(), false, true) { result ->
                if (result == 2) runOnUiThread {
                    info.is_collect = 1
                    setShelfText(info)
                }
            }
        }
    }

    private fun setShelfText(info: Comic) {
        // is_collect 1 picks the first string, and any other value picks the second.
        head.activityBookInfoContentShoucang.text = LanguageUtil.getString(this,
            if (info.is_collect == 1) R.string.BookInfoActivity_jiarushujias else R.string.BookInfoActivity_jiarushujia)
    }

    override fun initData() {
        val params = ReaderParams(this)
        // A missing extra sends comic_id 0.
        params.putExtraParams("comic_id", intent.getLongExtra("comic_id", 0))
        HttpUtils.getInstance().sendRequestRequestParams(this, "/comic/info", params.generateParamsJson(),
            object : HttpUtils.ResponseListener {
                override fun onResponse(response: String) {
                    val gson = HttpUtils.getGson()
                    // An unparseable or null response returns before any view or field changes.
                    val json = gson.fromJson(response, JsonObject::class.java) ?: return
                    // A key absent from the response leaves its field with the value from the
                    // previous load.
                    json.get("comment")?.let {
                        bookInfoComment = gson.fromJson<MutableList<Comment>>(it, object : TypeToken<MutableList<Comment>>() {}.type)
                    }
                    json.get("label")?.let {
                        // Only the first label is kept, so an empty array gives null.
                        stroreComicLable = gson.fromJson<List<BaseLabelBean>>(it, object : TypeToken<List<BaseLabelBean>>() {}.type)?.firstOrNull()
                    }
                    json.get("advert")?.let { baseAd = gson.fromJson(it, BaseAd::class.java) }
                    // Without a "comic" object nothing below runs, although the comment, label and
                    // ad fields above were already updated.
                    val info = gson.fromJson(json.get("comic"), BaseBookComic::class.java) ?: return
                    val readInfo = gson.fromJson(json.get("comic"), Comic::class.java)
                    baseComic = readInfo
                    MyGlide.GlideImageNoSize(this@ComicInfoActivity, info.vertical_cover, binding.activityBookInfoContentCover)
                    head.activityBookInfoContentName.text = info.name
                    head.activityBookInfoContentAuthor.text = info.author
                    head.activityBookInfoContentShoucannum.text = info.total_favors.toString()
                    binding.fragmentComicinfoCurrentChaptername.text = readInfo.current_chapter_name
                    setShelfText(readInfo)
                    // The adapter is built only on the first load. Later loads reuse the same
                    // fragments, so the catalogue keeps the Comic it got first.
                    if (binding.fragmentComicinfoViewpage.adapter == null) {
                        val fragments: MutableList<Fragment> = ArrayList()
                        commentFragment = ComicInfoCommentFragment()
                        fragments.add(commentFragment!!)
                        fragments.add(ComicInfoCatalogFragment(readInfo))
                        binding.fragmentComicinfoViewpage.adapter = MyFragmentPagerAdapter(supportFragmentManager, fragments)
                    }
                    // Set last: the fragment waits for comic before it reads the other fields.
                    val reload = comic != null
                    comic = info
                    if (reload) commentFragment?.sendData(info, bookInfoComment, stroreComicLable, baseAd)
                }

                override fun onErrorResponse(error: String) {
                }
            })
    }

    /** A comment posted on this comic reloads the detail. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentRefresh(refresh: CommentRefresh) {
        // Only comic events (productType 2) whose id equals this screen's comic_id, with the same
        // default of 0, trigger a reload.
        if (refresh.productType == 2 && refresh.id == intent.getLongExtra("comic_id", 0)) initData()
    }
}
