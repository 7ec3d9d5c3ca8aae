/*
 * Shows a scrollable book-store page built from one channel request. freshData posts the request,
 * initInfo parses the JSON into a BookComicStoare, and dataF turns its banner, icon, label and tag
 * sections into typed ListData rows. initView must run first, after onCreate has inflated the
 * binding, because it creates baseadapter, registers a binder for each row type and maps each row
 * to its view type through ListData.type. Row binders build small nested adapters for horizontal
 * lists and open BookInfoActivity, BaseOptionActivity or the reader on taps.
 */
package com.book.novel.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.book.novel.R
import com.book.novel.databinding.AdLayBinding
import com.book.novel.databinding.BannerLayBinding
import com.book.novel.databinding.LayCommentRyBinding
import com.book.novel.databinding.PublicRy2Binding
import com.book.novel.databinding.RecommendItemLayBinding
import com.book.novel.model.BaseBookComic
import com.book.novel.model.BookComicStoare
import com.book.novel.model.BookIdsBean
import com.book.novel.model.IconBean
import com.book.novel.model.PublicIntent
import com.book.novel.net.HttpUtils
import com.book.novel.net.ReaderParams
import com.book.novel.ui.fragment.BookRecommendListFragment
import com.book.novel.ui.fragment.BookRecommendListFragment.ADVH
import com.book.novel.ui.fragment.BookRecommendListFragment.BannrVH
import com.book.novel.ui.fragment.BookRecommendListFragment.IteamVH
import com.book.novel.ui.fragment.BookRecommendListFragment.ListData
import com.book.novel.ui.fragment.BookRecommendListFragment.RYVH
import com.book.novel.ui.read.manager.ChapterManager
import com.book.novel.ui.utils.MyGlide
import com.book.novel.ui.utils.ViewPagerUtil
import com.book.novel.ui.view.setZeroTopMargin
import com.book.novel.utils.LanguageUtil
import com.book.novel.utils.Logs
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zhpan.bannerview.BannerViewPager

/**
 * Each onCreate rebuilds the adapter and sends a new request, so nothing is restored from
 * savedInstanceState.
 */
class TestActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before initView runs; every view access in the class goes through it,
     * so touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PublicRy2Binding
    /**
     * Backing list holding the rows last produced by dataF; it is cleared and refilled in place on
     * each load rather than replaced with a new list.
     */
    var data = mutableListOf<BookRecommendListFragment.ListData>()
    /**
     * Created in initView, which sends the request only after assigning it, so dataF always finds
     * it initialized when a response arrives.
     */
    lateinit var baseadapter: BaseMultiItemAdapter<ListData>
    /**
     * Flattens a parsed store response into ordered rows. For example, with a non-empty banner, no
     * icons, tags present and labels of styles 6, 5, 5 and 7 (three books), the row types come out
     * as 0, 4, 1, 3, 1, 5, 5, 5, and only the first type-5 row has the title flag set.
     */
    fun dataF(bookComicStoare: BookComicStoare) {
        // Rows are collected locally first, so the shared data list changes only once, after the
        // whole layout has been decided.
        var listdatas = mutableListOf<BookRecommendListFragment.ListData>()
        // The banner row, type 0, always comes first when any banner entries exist.
        if (bookComicStoare.banner.size > 0) {
            listdatas.add(
                ListData(
                    0, bookComicStoare.banner
                )
            )
        }
        // The icon strip, type 6, follows the banner, or comes first when there is no banner.
        if (bookComicStoare.icon.size > 0) {
            listdatas.add(ListData(6, bookComicStoare.icon))
        }
        // Tracks whether the tag row has been placed, so tags appear at most once: right after the
        // first style-5 label, or otherwise at the very end.
        var htag = false
        if (bookComicStoare.label.size > 0) {
            // Labels are handled in response order; a label whose style is not 5, 6 or 7 adds no
            // row.
            bookComicStoare.label.forEach {
                // Style 5 becomes a type-1 ranking grid row that carries the label's title, more
                // and refresh flags, and recommend_id.
                if (it.style == 5) {
                    listdatas.add(
                        ListData(
                            1, it.list, it.label, it.isCan_more, it.isCan_refresh, it.recommend_id
                        )
                    )
                    // Only the first style-5 label can insert the tag row; later style-5 labels
                    // see htag already true.
                    if (bookComicStoare.tag.size > 0 && htag == false) {
                        listdatas.add(
                            ListData(
                                3, bookComicStoare.tag
                            )
                        )
                        htag = true
                    }
                }
                // Style 6 becomes a type-4 row shown as a single horizontal strip.
                if (it.style == 6) {
                    listdatas.add(
                        ListData(
                            4, it.list, it.label, it.isCan_more, it.isCan_refresh, it.recommend_id
                        )
                    )
                }

                // A label with three books yields three type-5 rows whose last argument is true,
                // false, false, and each copies the label's title, flags and recommend_id. A label
                // with an empty list yields no rows at all.
                if (it.style == 7) {
                    var ds = it.list
                    ds.forEachIndexed { index, baseBookComic ->
                        //每本书单独一项，第一项显示标题
                        var lists = listOf<BaseBookComic>(baseBookComic)

                        listdatas.add(
                            ListData(
                                5, lists, it.label,
                                it.isCan_more, it.isCan_refresh, it.recommend_id,
                                index == 0
                            )
                        )
                    }
                }
            }
        }
        // Fallback placement: when no style-5 label appeared, the tag row goes last.
        if (bookComicStoare.tag.size > 0 && htag == false) {
            listdatas.add(
                ListData(
                    3, bookComicStoare.tag
                )
            )
        }

        // Replacing the contents, rather than appending, keeps repeated loads from duplicating
        // rows.
        data.clear()
        data.addAll(listdatas)
        // Item animations are not limited to the first time a position appears.
        baseadapter.isAnimationFirstOnly = false
        // The submit is posted to the main thread, so the adapter is updated there whichever
        // thread called dataF.
        ThreadUtils.runOnUiThread {
            baseadapter.submitList(data)
        }
    }

    /**
     * Starts the only network load on this screen. The response flows to initInfo and then to
     * dataF.
     */
    fun freshData() {
        val params = ReaderParams(this)
        // The channel id is fixed, so every load fetches the same channel index.
        params.putExtraParams("channel_id", "44")
        HttpUtils.getInstance()
            .sendRequestRequestParams(this,
                "/book/channel-index",
                params.generateParamsJson(),
                object : HttpUtils.ResponseListener {
                    // Hands the raw JSON body to initInfo, which parses it and rebuilds all the
                    // rows.
                    override fun onResponse(response: String?) {
                        initInfo(response!!)
                    }

                    // On error nothing changes, and the list keeps whatever rows it already had.
                    override fun onErrorResponse(error: String?) {
                    }
                })
    }

    /**
     * Gson maps the JSON onto BookComicStoare, and dataF then turns that into rows.
     */
    fun initInfo(str: String) {
        val net = GsonUtils.fromJson(str, BookComicStoare::class.java)
        dataF(net)
    }

    /**
     * Order matters here: the adapter is created, all item types are registered, the view type
     * lookup is set and the adapter is attached before freshData, so rows that arrive later always
     * have a binder.
     */
    fun initView() {
        val datas=ArrayList<BookRecommendListFragment.ListData>()
        // An empty anonymous subclass over an empty list; rows appear only after dataF submits
        // them.
        baseadapter = object : BaseMultiItemAdapter<ListData>(datas) {

        };

        // Pull-to-refresh only shows a short toast here and sends no request.
        binding.readSmartRefreshLayout.setOnRefreshListener {
           ToastUtils.showShort("shuaxing")
        }
        binding.ry.layoutManager = LinearLayoutManager(this)
        // Forces the list to the full screen width regardless of the layout's own width.
        binding.ry.layoutParams.width = ScreenUtils.getScreenWidth()
        // Type 0: the banner carousel, fed by the response's banner entries.
        baseadapter.addItemType(
            0,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<ListData, BannrVH> {
                override fun onBind(holder: BannrVH, position: Int, data: ListData?) {
                    ViewPagerUtil.setData(holder.viewBinding.bannerView)
                    // Ties the carousel to the activity lifecycle so BannerViewPager can pause and
                    // resume its auto-scroll with it.
                    holder.viewBinding.bannerView.registerLifecycleObserver(lifecycle)
                    // Pages turn every 5000 ms; the indicator is 6 dp tall, and the two widths and
                    // two colors are its normal and selected values.
                    holder.viewBinding.bannerView.setIndicatorStyle(4).setInterval(5000)
                        .setIndicatorSlideMode(0).setIndicatorHeight(SizeUtils.dp2px(6f))
                        .setIndicatorSliderWidth(SizeUtils.dp2px(6f), SizeUtils.dp2px(15f))
                        .setIndicatorSliderColor(
                            ColorUtils.string2Int("#FFFFFF"), ColorUtils.string2Int("#4932D9")
                        )
                    if (data != null) {
                        // Type-0 rows come from the banner list, so their elements are cast to
                        // PublicIntent.
                        holder.viewBinding.bannerView.create(data.list as List<PublicIntent>)
                    }
                    holder.viewBinding.bannerView.setOnPageClickListener(object :
                        BannerViewPager.OnPageClickListener {
                        // The page position indexes the same list passed to create, so each tap
                        // resolves to the banner that was shown.
                        override fun onPageClick(clickedView: View?, position: Int) {
                            if (data != null) {
                                (data.list as List<PublicIntent>)[position].intentBannerTo(this@TestActivity)
                            }
                        }
                    })
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): BannrVH {
                    val inflate =
                        BannerLayBinding.inflate(LayoutInflater.from(context), parent, false)
                    return BannrVH(inflate)
                }
            })
        // Type 1: a ranked grid of books for a style-5 label.
        baseadapter.addItemType(
            1,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<ListData, IteamVH> {
                override fun onBind(holder: IteamVH, position: Int, data: ListData?) {
                    // Position 0 is the first row of the outer list; only that row has its top
                    // margin removed.
                    if (position == 0) {
                        setZeroTopMargin(holder.viewBinding.mShadowLayout)
                    }
                    // The more link and its view are hidden in this row type.
                    holder.viewBinding.tvMore.visibility = View.GONE
                    holder.viewBinding.vMore.visibility = View.GONE


                    // A horizontal grid with span 3 fills columns of three, so books 0, 1 and 2
                    // make up the first column.
                    var gridlayout = GridLayoutManager(this@TestActivity, 3, RecyclerView.HORIZONTAL, false)
                    holder.viewBinding.ry.layoutManager = gridlayout
                    holder.viewBinding.tvMore.setOnClickListener {
                    }

                    // A new nested adapter is built on every bind, so the inner list shows exactly
                    // the bound row's books.
                    var adapter = object : BaseQuickAdapter<BaseBookComic, QuickViewHolder>() {
                        override fun onBindViewHolder(
                            holder: QuickViewHolder,
                            position: Int,
                            comic: BaseBookComic?
                        ) {
                            if (comic != null) {
                                MyGlide.GlideImageRoundedCorners(
                                    SizeUtils.dp2px(4f),
                                    this@TestActivity,
                                    comic.vertical_cover,
                                    holder.getView(R.id.v_book)
                                )
                                holder.setVisible(R.id.v_rank, true)
                                // Clearing the image first means a recycled cell never keeps the
                                // badge it showed for an earlier book.
                                holder.setImageDrawable(R.id.v_rank, null)
                                // This position is the book's index inside the row. Indexes 0 to 8
                                // get badges 1 to 9, so index 4 shows rank5, and index 9 or higher
                                // hides the badge.
                                when (position) {
                                    0 -> holder.setImageResource(R.id.v_rank, R.mipmap.rank1)
                                    1 -> holder.setImageResource(R.id.v_rank, R.mipmap.rank2)
                                    2 -> holder.setImageResource(R.id.v_rank, R.mipmap.rank3)
                                    3 -> holder.setImageResource(R.id.v_rank, R.mipmap.rank4)
                                    4 -> holder.setImageResource(R.id.v_rank, R.mipmap.rank5)
                                    5 -> holder.setImageResource(R.id.v_rank, R.mipmap.rank6)
                                    6 -> holder.setImageResource(R.id.v_rank, R.mipmap.rank7)
                                    7 -> holder.setImageResource(R.id.v_rank, R.mipmap.rank8)
                                    8 -> holder.setImageResource(R.id.v_rank, R.mipmap.rank9)
                                    else -> {
                                        holder.setVisible(R.id.v_rank, false)
                                    }
                                }
                                holder.setText(R.id.tv_book_name,comic.name)
                                // The status text shows the first tag, and is cleared when the
                                // book has no tags.
                                if(comic.tag.size>0){
                                    holder.getView<TextView>(R.id.tv_book_status).text=comic.tag[0].tab
                                } else {
                                    holder.getView<TextView>(R.id.tv_book_status).text=""
                                }
                                // A tap opens the book's detail page and also passes the whole
                                // row, so the detail screen knows the neighbouring books.
                                holder.getView<View>(R.id.v_lay).setOnClickListener {
                                    Logs.i("-----------------"+comic.book_id+"-------------"+position)
                                    var intent = Intent()
                                    intent.setClass(
                                        this@TestActivity,
                                        BookInfoActivity::class.java
                                    )
                                    // Tells BookInfoActivity which book to show and that it must
                                    // load the details itself.
                                    intent.putExtra("book_id", comic.book_id)
                                    intent.putExtra("is_need_load", true)
                                    //区分是否是list
                                    intent.putExtra("is_list", true)
                                    // Every book in the row goes into book_ids except those with
                                    // id 0; for a row with ids 12, 0 and 7 the list holds 12 and 7
                                    // in that order.
                                    if(data!=null){
                                        var ids = ArrayList<BookIdsBean>()
                                        (data.list as List<BaseBookComic>).forEach {
                                            if(it.book_id!=0.toLong()){
                                                ids.add(BookIdsBean(it.book_id,it.cover))
                                            }
                                        }
                                        intent.putParcelableArrayListExtra("book_ids", ids)
                                    }
                                    // recommend_id identifies the source section; it is null only
                                    // when the bound row was null.
                                    intent.putExtra("recommend_id", data?.recommend_id)
                                    startActivity(intent)
                                }
                            }
                        }

                        override fun onCreateViewHolder(
                            context: Context,
                            parent: ViewGroup,
                            viewType: Int
                        ): QuickViewHolder {
                            // Cells use the rank layout, which holds the badge view toggled above.
                            return QuickViewHolder(R.layout.item_recommed_rank, parent);
                        }
                    }
                    holder.viewBinding.ry.setAdapter(adapter)
                    // Removes all padding around the title bar of this row type.
                    holder.viewBinding.titleLay.setPadding(0, 0, 0, 0)
                    if (data != null) {
                        holder.viewBinding.tvTitle.text = data.title
                        adapter.submitList(data.list as List<BaseBookComic>)
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): IteamVH {
                    var bin =
                        RecommendItemLayBinding.inflate(LayoutInflater.from(context), parent, false)
                    return IteamVH(bin)
                }
            })

        // Type 3: the tag cloud built from the response's tag list.
        baseadapter.addItemType(
            3,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<ListData, IteamVH> {

                // This adapter lives on the listener object, so every tag row bound by this binder
                // shares the same instance.
                val adapter = object : BaseQuickAdapter<BookComicStoare.NewTag, QuickViewHolder>() {
                    override fun onBindViewHolder(
                        holder: QuickViewHolder,
                        position: Int,
                        tag: BookComicStoare.NewTag?
                    ) {
                        if (tag != null) {
                            // is_hot is compared as the string "1"; matching tags get a fixed
                            // prefix before the title.
                            if (tag.is_hot == "1") {
                                holder.setText(R.id.tv_tag, "\uD83D\uDD25" + tag.title)
                            } else {
                                holder.setText(R.id.tv_tag, tag.title)
                            }
                        }
                        // The click listener is set even when tag is null, in which case the
                        // tag_id extra is null.
                        holder.getView<View>(R.id.lay).setOnClickListener {
                            val intent = Intent()
                            intent.setClass(this@TestActivity, BaseOptionActivity::class.java)
                            intent.putExtra("OPTION", 5)
                            intent.putExtra("tag_id", tag?.tag_id)
                            startActivity(intent)
                        }

                    }

                    override fun onCreateViewHolder(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): QuickViewHolder {
                        return QuickViewHolder(R.layout.item_tags_book, parent)
                    }
                }

                override fun onBind(holder: IteamVH, position: Int, data: ListData?) {


                    if (position == 0) {
                        setZeroTopMargin(holder.viewBinding.mShadowLayout)
                    }
                    // Only the bottom padding is cleared; the other three sides keep their layout
                    // values.
                    holder.viewBinding.lyP.setPadding(
                        holder.viewBinding.lyP.paddingLeft,
                        holder.viewBinding.lyP.paddingTop,
                        holder.viewBinding.lyP.paddingRight,
                        0
                    )
                    // Two horizontal staggered rows let tags of different widths pack side by
                    // side.
                    var gridlayout =
                        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
                    holder.viewBinding.ry.layoutManager = gridlayout
                    // The more link opens BaseOptionActivity with option 7, titled from a
                    // localized string resource.
                    holder.viewBinding.tvMore.setOnClickListener {
                        val intent =
                            Intent(this@TestActivity, BaseOptionActivity::class.java)
                        intent.putExtra("productType", 1)
                        intent.putExtra(
                            "title",
                            LanguageUtil.getString(
                                this@TestActivity, R.string.audio_info_sort
                            )
                        )
                        intent.putExtra("OPTION", 7)
                        startActivity(intent)
                    }
                    // The section title is fixed text, not taken from the row data.
                    holder.viewBinding.tvTitle.text = "Tags"
                    // The shared adapter is attached only once per holder; a recycled holder keeps
                    // it and just receives a new list.
                    if (holder.viewBinding.ry.adapter == null) {
                        holder.viewBinding.ry.setAdapter(adapter)
                    }
                    if (data != null) {
                        adapter.submitList(data.list as List<BookComicStoare.NewTag>)
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): IteamVH {
                    var bin =
                        RecommendItemLayBinding.inflate(LayoutInflater.from(context), parent, false)
                    return IteamVH(bin)
                }
            })

        // Type 4: a one-line horizontal strip of books for a style-6 label.
        baseadapter.addItemType(
            4,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<ListData, IteamVH> {
                override fun onBind(holder: IteamVH, position: Int, data: ListData?) {
                    if (position == 0) {
                        setZeroTopMargin(holder.viewBinding.mShadowLayout)
                    }
                    // A single horizontal row, unlike the three-row grid of type 1.
                    var gridlayout = LinearLayoutManager(
                        this@TestActivity, RecyclerView.HORIZONTAL, false
                    )
                    holder.viewBinding.ry.layoutManager = gridlayout
                    // The more link opens option 8 for this section; recommend_id is sent as a
                    // string, and a null row gives the text "null".
                    holder.viewBinding.tvMore.setOnClickListener {
                        val intent =
                            Intent(this@TestActivity, BaseOptionActivity::class.java)
                        intent.putExtra("productType", 1)
                        intent.putExtra("title", data?.title)
                        intent.putExtra("recommend_id", data?.recommend_id.toString())
                        intent.putExtra("OPTION", 8)
                        startActivity(intent)
                    }

                    holder.viewBinding.tvTitle.text=data?.title
                    // A new nested adapter per bind, as in type 1, but with no rank badges.
                    var adapter = object : BaseQuickAdapter<BaseBookComic, QuickViewHolder>() {
                        override fun onBindViewHolder(
                            holder: QuickViewHolder,
                            position: Int,
                            comic: BaseBookComic?
                        ) {
                            if (comic != null) {
                                MyGlide.GlideImageRoundedCorners(
                                    SizeUtils.dp2px(4f),
                                    this@TestActivity,
                                    comic.vertical_cover,
                                    holder.getView(R.id.v_book)
                                )
                                // The badge view exists in this layout too but stays hidden for
                                // every book.
                                holder.setVisible(R.id.v_rank, false)

                                holder.setText(R.id.tv_book_name,comic.name)
                                if(comic.tag.size>0){
                                    holder.getView<TextView>(R.id.tv_book_status).text=comic.tag[0].tab
                                } else {
                                    holder.getView<TextView>(R.id.tv_book_status).text=""
                                }
                                // A tap builds the same detail intent as the type-1 grid,
                                // including the filtered book_ids list.
                                holder.getView<View>(R.id.v_lay).setOnClickListener {
                                    Logs.i("-----------------"+comic.book_id+"-------------"+position)
                                    var intent = Intent()
                                    intent.setClass(
                                        this@TestActivity,
                                        BookInfoActivity::class.java
                                    )
                                    intent.putExtra("book_id", comic.book_id)
                                    intent.putExtra("is_need_load", true)
                                    intent.putExtra("is_list", true)
                                    if(data!=null){
                                        var ids = ArrayList<BookIdsBean>()
                                        (data.list as List<BaseBookComic>).forEach {
                                            if(it.book_id!=0.toLong()){
                                                ids.add(BookIdsBean(it.book_id,it.cover))
                                            }
                                        }
                                        intent.putParcelableArrayListExtra("book_ids", ids)
                                    }
                                    intent.putExtra("recommend_id", data?.recommend_id)
                                    startActivity(intent)
                                }
                            }
                        }

                        override fun onCreateViewHolder(
                            context: Context,
                            parent: ViewGroup,
                            viewType: Int
                        ): QuickViewHolder {
                            return QuickViewHolder(R.layout.item_today_book, parent);
                        }
                    }

                    // Attached before the list is submitted; the title is set again from the same
                    // row here.
                    holder.viewBinding.ry.setAdapter(adapter)
                    if(data!=null){
                        holder.viewBinding.tvTitle.text = data.title
                        adapter.submitList(data.list as List<BaseBookComic>)
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): IteamVH {
                   var binding = RecommendItemLayBinding.inflate(LayoutInflater.from(context), parent, false)
                    return IteamVH(binding)
                }
            }
        )


        // Type 5: one book per row with a full description, produced from style-7 labels.
        baseadapter.addItemType(
            5,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<ListData, QuickViewHolder> {
                // These fields live on the shared listener, so they always hold the values of the
                // most recently bound row, not of any particular row.
                var recommend_id: Int = 0
                var titlesss: String = ""
                override fun onBind(holder: QuickViewHolder, position: Int, data: ListData?) {
                    Logs.i("---------" + position)
                    // Type-5 rows must carry data; a null row throws here.
                    val tile = data!!.isTile
                    titlesss = data.title
                    recommend_id = data.recommend_id
                    // Each type-5 row built by dataF holds exactly one book, so the first element
                    // is the row's entire content.
                    val first = data.list?.get(0)
                    if (first != null) {
                        val comic = first as BaseBookComic
                        // A tap on the book opens it straight in the reader through
                        // ChapterManager, not in BookInfoActivity.
                        holder.getView<View>(R.id.sl_book_b).setOnClickListener {
                            ChapterManager.getInstance()
                                .openBook(this@TestActivity, comic.book_id)
                        }
                        // Only the first row of a section shows the header with the title and the
                        // more link, which opens option 8 for that section.
                        if (tile) {
                            holder.getView<View>(R.id.lay_title).visibility = View.VISIBLE
                            holder.getView<TextView>(R.id.tv_title).text = titlesss
                            holder.getView<TextView>(R.id.tv_more).setOnClickListener {
                                val intent =
                                    Intent(this@TestActivity, BaseOptionActivity::class.java)
                                intent.putExtra("productType", 1)
                                intent.putExtra("title", data.title)
                                intent.putExtra("recommend_id", data.recommend_id.toString())
                                intent.putExtra("OPTION", 8)
                                Logs.i("recommend_id----------" + data.recommend_id)
                                startActivity(intent)
                            }
                        } else {
                            // Hiding the header and clearing its title keeps a recycled holder
                            // from showing a previous section's header.
                            holder.getView<View>(R.id.lay_title).visibility = View.GONE
                            holder.getView<TextView>(R.id.tv_title).text = ""
                        }
                        val view = holder.getView<ImageView>(R.id.v_book)
                        holder.getView<TextView>(R.id.tv_book_name).text = comic.name
                        holder.getView<TextView>(R.id.tv_book_des).text = comic.description
                        // The first entry of tag and the first entry of book_tags each fill their
                        // own label, and each label's container is hidden when its list is empty.
                        if (comic.tag.size > 0) {
                            holder.getView<TextView>(R.id.tv_tag).text = comic.tag[0].tab
                            holder.setVisible(R.id.tv_tag_lay, true)
                        } else {
                            holder.setVisible(R.id.tv_tag_lay, false)
                        }
                        if (comic.book_tags.size > 0) {
                            holder.getView<TextView>(R.id.tv_type).text = comic.book_tags[0].tab
                            holder.setVisible(R.id.tv_type_lay, true)
                        } else {
                            holder.setVisible(R.id.tv_type_lay, false)
                        }
                        // The view count text comes from gtMyTotalViews, while favourites are
                        // shown as the plain number.
                        holder.setText(R.id.tv_viewed_num, comic.gtMyTotalViews())
                        holder.setText(
                            R.id.tv_colloted_num, comic.total_favors.toString()
                        )
                        MyGlide.GlideImageRoundedCorners(
                            SizeUtils.dp2px(4f),
                            this@TestActivity,
                            comic.vertical_cover,
                            view
                        )
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): QuickViewHolder {
                    var holder = QuickViewHolder(R.layout.item_recomend_for_u, parent);
                    return holder
                }
            }
        )
        // Type 6: a horizontal strip of icon shortcuts.
        baseadapter.addItemType(
            6,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<ListData, RYVH> {
                override fun onBind(holder: RYVH, position: Int, data: ListData?) {
                    if (position == 0) {
                        setZeroTopMargin(holder.viewBinding.mShadowLayout)
                    }
                    var vb=holder.viewBinding
                    // The activity is kept as the context for the nested adapter and for its click
                    // intents.
                    var mContext=this@TestActivity
                    // The container is fixed at 100 dp tall.
                    vb.mShadowLayout.layoutParams.height = SizeUtils.dp2px(100f)
                    vb.ry.layoutManager = LinearLayoutManager(
                        mContext, LinearLayoutManager.HORIZONTAL, false
                    )

                    var adapter =
                        object : BaseQuickAdapter<IconBean, QuickViewHolder>() {
                            override fun onBindViewHolder(
                                holder: QuickViewHolder, position: Int, bean: IconBean?
                            ) {
                                if (bean != null) {
                                    holder.setText(R.id.tv_icon_name, bean.title)
                                    // Icons load at 30 by 30 dp with a corner radius of 0.
                                    MyGlide.GlideImageRoundedCorners(
                                        0,
                                        mContext,
                                        bean.icon,
                                        holder.getView(R.id.v_icon),
                                        SizeUtils.dp2px(30f),
                                        SizeUtils.dp2px(30f)
                                    )
                                    // Each icon opens BaseOptionActivity with option 8 and the
                                    // icon's own recommend_id as a string.
                                    holder.itemView.setOnClickListener {
                                        val intent =
                                                Intent(mContext, BaseOptionActivity::class.java)
                                        intent.putExtra("productType", 1)
                                        intent.putExtra("title", bean?.title)
                                        intent.putExtra("recommend_id", bean.recommend_id.toString())
                                        intent.putExtra("OPTION", 8)
                                        mContext.startActivity(intent)
                                    }
                                }
                            }

                            override fun onCreateViewHolder(
                                context: Context, parent: ViewGroup, viewType: Int
                            ): QuickViewHolder {
                                return QuickViewHolder(R.layout.item_icon, parent);
                            }
                        }
                    vb.ry.setAdapter(adapter)
                    // The height is applied again after the current layout pass, so 100 dp still
                    // holds once the row has been measured.
                    vb.mShadowLayout.post {
                        vb.mShadowLayout.layoutParams.height = SizeUtils.dp2px(100f)
                    }
                    if(data!=null){
                        adapter.submitList(data.list as List<IconBean>)
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): RYVH {
                    var bin =
                        LayCommentRyBinding.inflate(LayoutInflater.from(context), parent, false)
                    return RYVH(bin)
                }
            }
        )

        // Type 2: an ad container that is inflated but has nothing bound to it.
        baseadapter.addItemType(
            2,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<ListData, ADVH> {
                override fun onBind(holder: ADVH, position: Int, data: ListData?) {
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ADVH {
                    val inflate = AdLayBinding.inflate(LayoutInflater.from(context), parent, false)
                    return ADVH(inflate)
                }
            })

        // The view type is the row's own type field, so the ids given to addItemType must match
        // the ones dataF writes.
        baseadapter.onItemViewType { position, list -> list[position].type }
        binding.ry.adapter = baseadapter
        freshData()
    }

    /**
     * The binding is inflated and set as content before initView, which reads it at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PublicRy2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }
}
