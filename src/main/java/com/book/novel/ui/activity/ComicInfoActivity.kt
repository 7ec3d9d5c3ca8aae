package com.book.novel.ui.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.book.novel.base.NewBaseActivity
import com.book.novel.databinding.ActivityComicInfoBinding
import com.book.novel.model.BaseBookComic
import com.book.novel.model.BaseLabelBean
import com.book.novel.model.Comic
import com.book.novel.model.Comment
import com.book.novel.net.HttpUtils
import com.book.novel.net.ReaderParams
import com.book.novel.ui.adapter.MyFragmentPagerAdapter
import com.book.novel.ui.bwad.BaseAd
import com.book.novel.ui.fragment.ComicInfoCommentFragment
import com.book.novel.ui.utils.MyGlide
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * Comic detail (extra comic_id): cover, the detail and comments page (ComicInfoCommentFragment,
 * which reads the public fields below once comic is set), and "continue reading".
 */
class ComicInfoActivity : NewBaseActivity() {
    lateinit var binding: ActivityComicInfoBinding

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
        return binding.root
    }

    override fun initView() {
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(ComicInfoCommentFragment())
        binding.fragmentComicinfoViewpage.adapter = MyFragmentPagerAdapter(supportFragmentManager, fragments)
        binding.comicInfoXTabLayoutLayout.visibility = View.GONE
        binding.fragmentComicinfoCurrentGoonread2.setOnClickListener {
            val info = comic ?: return@setOnClickListener
            val baseComic = Comic()
            baseComic.comic_id = info.comic_id
            baseComic.name = info.name
            baseComic.author = info.author
            baseComic.vertical_cover = info.vertical_cover
            baseComic.description = info.description
            val intent = Intent(this, ComicLookActivity::class.java)
            intent.putExtra("baseComic", baseComic)
            startActivity(intent)
        }
    }

    override fun initData() {
        val params = ReaderParams(this)
        params.putExtraParams("comic_id", intent.getLongExtra("comic_id", 0))
        HttpUtils.getInstance().sendRequestRequestParams(this, "/comic/info", params.generateParamsJson(),
            object : HttpUtils.ResponseListener {
                override fun onResponse(response: String) {
                    val gson = HttpUtils.getGson()
                    val json = gson.fromJson(response, JsonObject::class.java) ?: return
                    json.get("comment")?.let {
                        bookInfoComment = gson.fromJson<MutableList<Comment>>(it, object : TypeToken<MutableList<Comment>>() {}.type)
                    }
                    json.get("label")?.let {
                        stroreComicLable = gson.fromJson<List<BaseLabelBean>>(it, object : TypeToken<List<BaseLabelBean>>() {}.type)?.firstOrNull()
                    }
                    json.get("advert")?.let { baseAd = gson.fromJson(it, BaseAd::class.java) }
                    val info = gson.fromJson(json.get("comic"), BaseBookComic::class.java) ?: return
                    MyGlide.GlideImageNoSize(this@ComicInfoActivity, info.vertical_cover, binding.activityBookInfoContentCover)
                    binding.fragmentComicinfoCurrentChaptername.text = info.name
                    // Set last: the fragment waits for comic before it reads the other fields.
                    comic = info
                }

                override fun onErrorResponse(error: String) {
                }
            })
    }
}
