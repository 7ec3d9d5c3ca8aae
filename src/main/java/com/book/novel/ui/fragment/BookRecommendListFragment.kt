/*
 * Shows one store channel as a vertical list of mixed sections: banners, an icon row, ranked book
 * grids, tag chips, today's picks and single-book rows. Data arrives as a BookComicStoare JSON
 * string from one of three places: a cached string read on the first load of tab 0, a sticky
 * PreRecommendData event for tab 0, or a request to "/book/channel-index" for the channel.
 * initInfo parses the JSON and dataF flattens it into ListData rows, showing the first five and
 * holding the rest for a single load-more step. initView must run before any data arrives, because
 * it reads the arguments, builds the multi-type adapter and registers one binder per row type.
 * ListData.type then picks the binder for each row.
 */
package com.book.novel.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.book.novel.R
import com.book.novel.base.NewBaseFragment
import com.book.novel.databinding.AdLayBinding
import com.book.novel.databinding.BannerLayBinding
import com.book.novel.databinding.LayCommentRyBinding
import com.book.novel.databinding.PublicRy2Binding
import com.book.novel.databinding.RecommendItem2LayBinding
import com.book.novel.databinding.RecommendItemLayBinding
import com.book.novel.eventbus.PreRecommendData
import com.book.novel.eventbus.RecommendSkelHide
import com.book.novel.model.BaseBookComic
import com.book.novel.model.BookComicStoare
import com.book.novel.model.BookIdsBean
import com.book.novel.model.IconBean
import com.book.novel.model.PublicIntent
import com.book.novel.model.StoreChannelBean
import com.book.novel.net.HttpUtils
import com.book.novel.net.ReaderParams
import com.book.novel.ui.activity.BaseOptionActivity
import com.book.novel.ui.activity.BookInfoActivity
import com.book.novel.ui.read.manager.ChapterManager
import com.book.novel.ui.utils.MyGlide
import com.book.novel.ui.utils.ViewPagerUtil
import com.book.novel.ui.view.SkeletonView
import com.book.novel.ui.view.setZeroTopMargin
import com.book.novel.utils.LanguageUtil
import com.book.novel.utils.Logs
import com.book.novel.utils.ShareUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A fragment built through instance() so that its arguments carry the tab position and channel;
 * initView copies them into pos, productType and channel_id.
 */
class BookRecommendListFragment : NewBaseFragment() {

    companion object {

        /**
         * Packs the channel into arguments that initView reads back. For example, a ChannelBean
         * with content_type 1 and channel_id 12 at pos 0 gives the bundle {pos=0, productType=1,
         * channel_id=12}.
         */
        fun instance(type: StoreChannelBean.ChannelBean, pos : Int): Fragment {
            val inst = BookRecommendListFragment()
            val bundle = Bundle()
            bundle.putInt("pos", pos)
            bundle.putInt("productType", type.content_type)
            bundle.putInt("channel_id", type.channel_id)
            inst.arguments = bundle
            return inst
        }

        /**
         * Row types. Each value is both the ListData.type that dataF assigns and the key passed to
         * addItemType, and onItemViewType returns a row's type, so the type decides which binder
         * draws the row.
         */
        const val BANNER = 0      //  轮播
        const val RANK = 1        //  排行榜
        const val ADS = 2        //  广告
        const val TAGS = 3        //  标签渲染
        const val TODAYRECOMENND = 4        //  今日推荐
        const val LIST = 5        //  书籍列表
        const val TYPE = 6        //  类型

    }

    /**
     * Tab index from the arguments. Only 0 takes the cache and sticky-event paths; every other
     * value always loads from the network.
     */
    var pos = 0
    /**
     * Stays true until the first initData call on tab 0, which reads the cache instead of
     * requesting. Every later call, such as a pull to refresh, goes to freshData.
     */
    var firstData = true
    var productType = 0
    var channel_id = 0
    /**
     * Set at the end of initData. preRecommendData keeps rescheduling itself until this is true,
     * so a sticky event that arrives early is not applied to an unready list.
     */
    var isInitView = false
    lateinit var binding : PublicRy2Binding
    /**
     * Skeleton placeholder created by initSkView. dataF hides it when the adapter is first
     * attached.
     */
    private var skelView: SkeletonView? = null
    /**
     * Created empty in initView with all binders registered. It is attached to binding.ry only
     * when dataF first receives data.
     */
    lateinit var baseadapter: BaseMultiItemAdapter<ListData>
    lateinit var ry : RecyclerView
    /**
     * When non-null, dataF hides this view 600 ms after data is applied.
     */
    var skeRoot : View?= null

    /**
     * Sets the base-class flags and inflates the binding. binding is lateinit, and initSkView
     * reads binding.group, so this inflation has to happen before initView runs.
     */
    override fun getLayoutRes(): View {
        useEventBus = true
        this.mIsRyfresh = false
        binding = PublicRy2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    /**
     * Picks where data comes from. A tab other than 0 always requests from the server. Tab 0 reads
     * the cached string only on its first call and requests on every later call. isInitView
     * becomes true at once, even while the cache thread is still running.
     */
    override fun initData() {
        if (pos != 0){
            freshData()
        }else{
            if (firstData){
                firstData = false
                Logs.i("initData 子页面加载进去")
                // The cache read runs on a plain background thread. Only the parse and view update
                // go back to the main thread, because dataF touches views and the adapter.
                Thread {
                    val mainHttpTaskString =
                        ShareUtils.getMainHttpTaskString(
                            activity,
                            ShareUtils.main_recommend,
                            ""
                        )
                    // An empty cache leaves the skeleton showing until a sticky PreRecommendData
                    // event or a pull to refresh supplies data.
                    if (!TextUtils.isEmpty(mainHttpTaskString)){
                        Logs.i("initData 加载缓存数据")
                        ThreadUtils.runOnUiThread {
                            initInfo(mainHttpTaskString)
                        }
                    }
                }.start()
            }else{
                freshData()
            }
        }
        isInitView = true
    }

    /**
     * Parses the JSON string into BookComicStoare and passes it to dataF. The cache path and the
     * sticky-event path both arrive here.
     */
    override fun initInfo(str: String) {
        var bean = GsonUtils.fromJson(str, BookComicStoare::class.java)
        dataF(bean)
    }

    /**
     * Flattens the response into rows in a fixed order: banner, icon row, then each label in its
     * order, with tags placed after the first ranking or else at the end. For example, a banner,
     * icons, labels [style 5, style 7 with 3 books] and tags give BANNER, TYPE, RANK, TAGS, LIST,
     * LIST, LIST, which is seven rows. Five are shown at once and two are held for load more.
     */
    fun dataF(bookComicStoare: BookComicStoare){
        // Ends the pull-to-refresh spinner started through the listener in initView. This also
        // runs when the data came from the cache or an event.
        binding.readSmartRefreshLayout.finishRefresh()
        Logs.i("----------dataF" + pos)
        var list = ArrayList<ListData>()
        if(bookComicStoare.banner.size > 0){
            list.add(ListData(BANNER, bookComicStoare.banner))
        }
        if(bookComicStoare.icon.size > 0){
            list.add(ListData(TYPE, bookComicStoare.icon))
        }
        // Labels whose style is not 5, 6 or 7 produce no row.
        if(bookComicStoare.label.size > 0){
            var isTAG = false
            for (label in bookComicStoare.label) {
                // Style 5 becomes a ranking grid. The TAGS row is added right after the first
                // ranking, and isTAG keeps it from being added a second time.
                if (label.style == 5){
                    list.add(ListData(RANK, label.list, label.label,label.isCan_more,label.isCan_refresh,label.recommend_id))
                    if (bookComicStoare.tag.size > 0 && !isTAG){
                        isTAG = true
                        list.add(ListData(TAGS, bookComicStoare.tag))
                    }
                }
                // Style 6 becomes one horizontal "today" row that holds the whole book list.
                if (label.style == 6){
                    list.add(ListData(TODAYRECOMENND, label.list, label.label,label.isCan_more,label.isCan_refresh,label.recommend_id))
                }
                // Style 7 splits into one LIST row per book, each with a one-element list. Only
                // the first row (i == 0) gets isTile, so the section header appears once. A label
                // with 3 books gives isTile true, false, false.
                if (label.style == 7){
                    for ((i,book) in label.list.withIndex()){
                        list.add(ListData(LIST, listOf(book), label.label,label.isCan_more,label.isCan_refresh,label.recommend_id,i == 0))
                    }
                }
            }
            // When no style-5 label exists, the tags go after all label rows. Across both
            // branches, at most one TAGS row is added per response.
            if (bookComicStoare.tag.size > 0 && !isTAG){
                list.add(ListData(TAGS, bookComicStoare.tag))
            }
        }else{
            if(bookComicStoare.tag.size > 0){
                list.add(ListData(TAGS, bookComicStoare.tag))
            }
        }


        // Both lists are rebuilt from scratch on every call, so a refresh replaces the rows rather
        // than adding to them. Rows still held for load more from the previous response are
        // dropped.
        data.clear()
        loadMoreData.clear()
        // Only the first five rows are shown up front. A response of 7 rows shows 5 and holds 2,
        // with load more enabled. A response of 5 or fewer shows everything, with load more
        // disabled.
        if (list.size > 5){
            data.addAll(list.subList(0,5))
            loadMoreData.addAll(list.subList(5,list.size))
            binding.readSmartRefreshLayout.setEnableLoadMore(true)
        }else{
            data.addAll(list)
            binding.readSmartRefreshLayout.setEnableLoadMore(false)
        }

        // Hides the optional skeleton root after a fixed 600 ms delay, whatever path the data
        // took.
        skeRoot?.postDelayed({
            skeRoot?.visibility = View.GONE
        },600)

        // The first delivery attaches the adapter and hands it the rows. Later deliveries refill
        // data and only notify. On tab 0, RecommendSkelHide(true) is posted only on that first
        // attach.
        if (binding.ry.adapter == null) {
            binding.ry.adapter = baseadapter
            // Lets BaseQuickAdapter replay item animations when items appear again, instead of
            // only the first time.
            baseadapter.isAnimationFirstOnly = false
            baseadapter.submitList(data)
            skelView?.hide(0)
            if (pos == 0){
                EventBus.getDefault().post(RecommendSkelHide(true))
            }
        } else {
            // Calling notifyDataSetChanged while RecyclerView is computing layout throws
            // IllegalStateException, so during layout the change is posted. In the other branch
            // the change is applied at once and only the jump back to the top waits 500 ms.
            if (binding.ry.isComputingLayout) {
                binding.ry.postDelayed({
                    baseadapter.notifyDataSetChanged()
                    binding.ry.scrollToPosition(0)
                },0)
            } else {
                baseadapter.notifyDataSetChanged()
                binding.ry.postDelayed({
                    binding.ry.scrollToPosition(0)
                },500)

            }
        }
    }

    /**
     * Rows currently shown. dataF clears and refills this list, and it is the list handed to
     * submitList on the first attach.
     */
    var data: MutableList<ListData> = mutableListOf()
    /**
     * Rows beyond the first five. The load-more listener adds them to the adapter once and then
     * empties this list.
     */
    var loadMoreData: MutableList<ListData> = mutableListOf()

    //  轮播
    class BannrVH(val viewBinding: BannerLayBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    //  排行榜、标签、今日推荐
    class IteamVH(val viewBinding: RecommendItemLayBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class Iteam2VH(val viewBinding: RecommendItem2LayBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    //  图标ry
    class RYVH(val viewBinding: LayCommentRyBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    //  广告
    class ADVH(val viewBinding: AdLayBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


    /**
     * Reads the arguments, creates the empty multi-type adapter, sets up refresh and load more,
     * and registers a binder for each row type. The adapter is not attached here, so nothing draws
     * until dataF runs.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun initView() {
        initSkView()
        arguments?.apply {
            pos = getInt("pos", 0)
            productType = getInt("productType", 0)
            channel_id = getInt("channel_id", 0)
        }
        var list = ArrayList<ListData>()
        baseadapter = object : BaseMultiItemAdapter<ListData>(list) {}
        // Adds 15 dp of horizontal padding and forces the list width to the full screen width.
        binding.ry.setPadding(SizeUtils.dp2px(15f),0,SizeUtils.dp2px(15f),0)
        binding.ry.layoutManager = LinearLayoutManager(activity)
        binding.ry.layoutParams.width = ScreenUtils.getScreenWidth()

        // Pull to refresh goes back through initData. On tab 0 this reaches freshData, because
        // firstData is already false after the first call.
        binding.readSmartRefreshLayout.setOnRefreshListener {
            initData()
        }
        // After 800 ms, adds the rows held back by dataF and turns load more off. The list
        // therefore grows at most once per response.
        binding.readSmartRefreshLayout.setOnLoadMoreListener {
            ThreadUtils.runOnUiThreadDelayed({
                baseadapter.addAll(loadMoreData)
                loadMoreData.clear()
                binding.readSmartRefreshLayout.finishLoadMore()
                binding.readSmartRefreshLayout.setEnableLoadMore(false)
            },800)
        }
        binding.readSmartRefreshLayout.setEnableScrollContentWhenLoaded(false)
        binding.readSmartRefreshLayout.setEnableScrollContentWhenRefreshed(false)

        //  轮播
        baseadapter.addItemType(BANNER,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<ListData, BannrVH> {
                override fun onBind(
                    holder: BannrVH,
                    position: Int,
                    item: ListData?
                ) {
                    // The banner is configured again on every bind: indicator style, 5000
                    // interval, slide mode and 6 dp indicator height, with the slider width going
                    // from 6 dp to 15 dp.
                    ViewPagerUtil.setData(holder.viewBinding.bannerView)
                    holder.viewBinding.bannerView.registerLifecycleObserver(lifecycle)
                    holder.viewBinding.bannerView
                        .setIndicatorStyle(4)
						.setInterval(5000)
                        .setIndicatorSlideMode(0)
                        .setIndicatorHeight(SizeUtils.dp2px(6f))
                        .setIndicatorSliderWidth(SizeUtils.dp2px(6f), SizeUtils.dp2px(15f))
                        .setIndicatorSliderColor(
                            ColorUtils.string2Int("#FFFFFF"),
                            ColorUtils.string2Int("#4932D9")
                        )
                    if (item != null) {
                        // BANNER rows always carry bookComicStoare.banner, so the list is cast to
                        // PublicIntent.
                        holder.viewBinding.bannerView.create(item.list as List<PublicIntent>)
                    }
                    // The click callback gives the page index, which indexes the same list the
                    // pages were created from, and that entry handles the navigation.
                    holder.viewBinding.bannerView.setOnPageClickListener { banner, position ->
                        if (item != null) {
                            (item.list[position] as PublicIntent).intentBannerTo(activity)
                        }
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): BannrVH {
                    return BannrVH(
                        BannerLayBinding.inflate(
                            LayoutInflater.from(
                                context
                            ), parent, false
                        )
                    )
                }
            })

        //  排行榜
        baseadapter.addItemType(RANK,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<ListData, IteamVH> {
                override fun onBind(
                    holder: IteamVH,
                    position: Int,
                    item: ListData?
                ) {
                    // The first row in the list gets no top margin, and any other row gets 13 dp.
                    // The cast needs the card to sit in a LinearLayout.
                    if (position == 0){
                        holder.viewBinding.mShadowLayout.setZeroTopMargin()
                    }else{
                        var lay = holder.viewBinding.mShadowLayout.layoutParams
                        lay = lay as LinearLayout.LayoutParams
                        lay.setMargins(0, SizeUtils.dp2px(13f),0,0)
                        holder.viewBinding.mShadowLayout.layoutParams = lay
                    }
                    // Ranking sections show no "more" link, so the link and its view are hidden
                    // and the click listener does nothing.
                    holder.viewBinding.tvMore.visibility = View.GONE
                    holder.viewBinding.vMore.visibility = View.GONE
                    // A horizontal grid with 3 rows fills each column top to bottom and scrolls
                    // sideways. Nine books make three columns.
                    holder.viewBinding.ry.layoutManager = GridLayoutManager(this@BookRecommendListFragment.context, 3,GridLayoutManager.HORIZONTAL, false)
                    holder.viewBinding.tvMore.setOnClickListener { }
                    // A new inner adapter is built on every bind, so each ranking row owns its own
                    // book list.
                    var adapter = object : BaseQuickAdapter<BaseBookComic, QuickViewHolder>() {
                        override fun onBindViewHolder(
                            holder: QuickViewHolder,
                            position: Int,
                            comic: BaseBookComic?
                        ) {
                            comic?.apply {
                                MyGlide.GlideImageRoundedCorners(
                                    SizeUtils.dp2px(4f),
                                    activity,
                                    this.vertical_cover,
                                    holder.getView<ImageView>(R.id.v_book)
                                )
                                holder.setVisible(R.id.v_rank, true)
                                // Clears any badge left from a recycled holder before picking a
                                // new one.
                                holder.setImageDrawable(R.id.v_rank, null)
                                // Positions 0 to 8 get badges rank1 to rank9. From the tenth book
                                // on, the badge is hidden.
                                when(position){
                                    0 -> holder.setImageResource(R.id.v_rank, R.mipmap.rank1)
                                    1 -> holder.setImageResource(R.id.v_rank, R.mipmap.rank2)
                                    2 -> holder.setImageResource(R.id.v_rank, R.mipmap.rank3)
                                    3 -> holder.setImageResource(R.id.v_rank, R.mipmap.rank4)
                                    4 -> holder.setImageResource(R.id.v_rank, R.mipmap.rank5)
                                    5 -> holder.setImageResource(R.id.v_rank, R.mipmap.rank6)
                                    6 -> holder.setImageResource(R.id.v_rank, R.mipmap.rank7)
                                    7 -> holder.setImageResource(R.id.v_rank, R.mipmap.rank8)
                                    8 -> holder.setImageResource(R.id.v_rank, R.mipmap.rank9)
                                    else -> holder.setVisible(R.id.v_rank,false)
                                }
                                holder.setText(R.id.tv_book_name, name)
                                // Shows the first tag's text, or blanks it. Blanking matters
                                // because holders are reused.
                                if (this.tag.size > 0){
                                    holder.getView<TextView>(R.id.tv_book_status).text = tag[0].tab
                                }else{
                                    holder.getView<TextView>(R.id.tv_book_status).text = ""
                                }
                                // Opens the book detail with this book's id and with book_ids
                                // holding every book in the same row, skipping id 0. For a row
                                // with ids 5, 0, 9, book_ids is [5, 9].
                                holder.getView<View>(R.id.v_lay).setOnClickListener {
                                    Logs.i("-----------------" + this.book_id + "-------------" + position)
                                    var intent = Intent()
                                    intent.setClass(activity!!, BookInfoActivity::class.java)
                                    intent.putExtra("book_id", this.book_id)
                                    intent.putExtra("is_need_load", true)
                                    intent.putExtra("is_list", true)
                                    if (item != null) {
                                        var book_ids = ArrayList<BookIdsBean>()
                                        for (bookComic in item.list as List<BaseBookComic>) {
                                            if (bookComic.book_id != 0L) {
                                                book_ids.add(BookIdsBean(bookComic.book_id,bookComic.cover))
                                            }
                                        }
                                        intent.putParcelableArrayListExtra("book_ids", book_ids)
                                    }
                                    intent.putExtra("recommend_id", item?.recommend_id)
                                    activity!!.startActivity(intent)
                                }
                            }
                        }

                        override fun onCreateViewHolder(
                            context: Context,
                            parent: ViewGroup,
                            viewType: Int
                        ): QuickViewHolder {
                            return QuickViewHolder(R.layout.item_recommed_rank, parent)
                        }

                    }
                    holder.viewBinding.ry.adapter = adapter
                    // Removes the title bar's padding for ranking sections only.
                    holder.viewBinding.titleLay.setPadding(0,0,0,0)
                    if (item != null) {
                        holder.viewBinding.tvTitle.text = item.title
                        adapter.submitList(item.list as List<BaseBookComic>)
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): IteamVH {
                    return IteamVH(
                        RecommendItemLayBinding.inflate(
                            LayoutInflater.from(
                                context
                            ), parent, false
                        )
                    )
                }
            })

        //  标签猎奇
        baseadapter.addItemType(TAGS,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<ListData, IteamVH> {
                override fun onBind(
                    holder: IteamVH,
                    position: Int,
                    item: ListData?
                ) {
                    // Same margin rule as the ranking section: 0 for the first row and 13 dp
                    // otherwise.
                    if (position == 0){
                        holder.viewBinding.mShadowLayout.setZeroTopMargin()
                    }else{
                        var lay = holder.viewBinding.mShadowLayout.layoutParams
                        lay = lay as LinearLayout.LayoutParams
                        lay.setMargins(0, SizeUtils.dp2px(13f),0,0)
                        holder.viewBinding.mShadowLayout.layoutParams = lay
                    }
                    // Keeps the container's left, top and right padding and drops only the bottom
                    // padding.
                    holder.viewBinding.lyP.setPadding(holder.viewBinding.lyP.paddingLeft, holder.viewBinding.lyP.paddingTop, holder.viewBinding.lyP.paddingRight, 0)
                    // Two horizontal rows of chips in a staggered grid, so chips of different
                    // widths pack side by side.
                    holder.viewBinding.ry.layoutManager = StaggeredGridLayoutManager(
                        2,
                        StaggeredGridLayoutManager.HORIZONTAL
                    )
                    // "More" opens BaseOptionActivity with OPTION 7, productType 1 and a localized
                    // title.
                    holder.viewBinding.tvMore.setOnClickListener {
                        val intent =
                            Intent(activity, BaseOptionActivity::class.java)
                        intent.putExtra("productType", 1)
                        intent.putExtra("title", LanguageUtil.getString(activity, R.string.audio_info_sort))
                        intent.putExtra("OPTION", 7)
                        activity!!.startActivity(intent)
                    }
                    // The heading is fixed text rather than coming from the data.
                    holder.viewBinding.tvTitle.text = "Tags"
                    // The tag adapter is a single instance held by this binder object. It is
                    // attached once and refilled through submitList on each bind, which works
                    // because dataF adds at most one TAGS row.
                    if (holder.viewBinding.ry.adapter == null){
                        holder.viewBinding.ry.adapter = adapter
                    }
                    if (item != null) {
                        adapter.submitList(item.list as List<BookComicStoare.NewTag>)
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): IteamVH {
                    return IteamVH(
                        RecommendItemLayBinding.inflate(
                            LayoutInflater.from(
                                context
                            ), parent, false
                        )
                    )
                }

                // Shared tag-chip adapter. It belongs to this listener object, not to a holder, so
                // it lives as long as the registered binder.
                val adapter = object :
                    BaseQuickAdapter<BookComicStoare.NewTag, QuickViewHolder>() {
                    override fun onBindViewHolder(
                        holder: QuickViewHolder,
                        position: Int,
                        item: BookComicStoare.NewTag?
                    ) {
                        item?.apply {
                            // A tag with is_hot equal to "1" gets a fixed symbol in front of its
                            // title. Any other value, including null, shows the title alone.
                            if (is_hot == "1"){
                                holder.setText(R.id.tv_tag, "\uD83D\uDD25" + title)
                            }else{
                                holder.setText(R.id.tv_tag, title)
                            }
                        }
                        // A tag click opens BaseOptionActivity with OPTION 5 and the tag's id. A
                        // null item passes a null tag_id.
                        holder.getView<View>(R.id.lay).setOnClickListener {
                            val intent =
                                Intent(activity, BaseOptionActivity::class.java)
                            intent.putExtra(
                                "OPTION",
                                5
                            )
                            intent.putExtra("tag_id", item?.tag_id)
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

            })

        //  今日推荐
        baseadapter.addItemType(TODAYRECOMENND,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<ListData, IteamVH> {
                override fun onBind(
                    holder: IteamVH,
                    position: Int,
                    item: ListData?
                ) {
                    // Same margin rule as the other sections: 0 for the first row and 13 dp
                    // otherwise.
                    if (position == 0){
                        holder.viewBinding.mShadowLayout.setZeroTopMargin()
                    }else{
                        var lay = holder.viewBinding.mShadowLayout.layoutParams
                        lay = lay as LinearLayout.LayoutParams
                        lay.setMargins(0, SizeUtils.dp2px(13f),0,0)
                        holder.viewBinding.mShadowLayout.layoutParams = lay
                    }
                    // Today's picks scroll in a single horizontal line.
                    holder.viewBinding.ry.layoutManager =  LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    // "More" opens BaseOptionActivity with OPTION 8 and this label's recommend_id
                    // as a String. If item were null, Kotlin's toString would yield the text
                    // "null".
                    holder.viewBinding.tvMore.setOnClickListener {
                        val intent =
                            Intent(activity, BaseOptionActivity::class.java)
                        intent.putExtra("productType", 1)
                        intent.putExtra("title", item?.title)
                        intent.putExtra("recommend_id",  item?.recommend_id.toString())
                        intent.putExtra("OPTION", 8)
                        activity!!.startActivity(intent)
                    }
                    holder.viewBinding.tvTitle.text = item?.title
                    // Same book cell as the ranking, but bound to the item_today_book layout and
                    // with the rank badge always hidden.
                    var adapter = object : BaseQuickAdapter<BaseBookComic, QuickViewHolder>() {
                        override fun onBindViewHolder(
                            holder: QuickViewHolder,
                            position: Int,
                            comic: BaseBookComic?
                        ) {
                            comic?.apply {
                                MyGlide.GlideImageRoundedCorners(
                                    SizeUtils.dp2px(4f),
                                    activity,
                                    this.vertical_cover,
                                    holder.getView<ImageView>(R.id.v_book)
                                )
                                holder.setVisible(R.id.v_rank, false)
                                holder.setText(R.id.tv_book_name, name)
                                if (this.tag.size > 0){
                                    holder.getView<TextView>(R.id.tv_book_status).text = tag[0].tab
                                }else{
                                    holder.getView<TextView>(R.id.tv_book_status).text = ""
                                }
                                // Builds the same detail intent as the ranking: the clicked id,
                                // book_ids for all non-zero ids in the row, and recommend_id.
                                holder.getView<View>(R.id.v_lay).setOnClickListener {
                                    Logs.i("-----------------" + this.book_id + "-------------" + position)
                                    var intent = Intent()
                                    intent.setClass(activity!!, BookInfoActivity::class.java)
                                    intent.putExtra("book_id", this.book_id)
                                    intent.putExtra("is_need_load", true)
                                    intent.putExtra("is_list", true)
                                    if (item != null) {
                                        var book_ids = ArrayList<BookIdsBean>()
                                        for (bookComic in item.list as List<BaseBookComic>) {
                                            if (bookComic.book_id != 0L) {
                                                book_ids.add(BookIdsBean(bookComic.book_id,bookComic.cover))
                                            }
                                        }
                                        intent.putParcelableArrayListExtra("book_ids", book_ids)
                                    }
                                    intent.putExtra("recommend_id", item?.recommend_id)
                                    activity!!.startActivity(intent)
                                }
                            }
                        }

                        override fun onCreateViewHolder(
                            context: Context,
                            parent: ViewGroup,
                            viewType: Int
                        ): QuickViewHolder {
                            return QuickViewHolder(R.layout.item_today_book, parent)
                        }

                    }
                    holder.viewBinding.ry.adapter = adapter
                    if (item != null) {
                        holder.viewBinding.tvTitle.text = item.title
                        adapter.submitList(item.list as List<BaseBookComic>)
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): IteamVH {
                    return IteamVH(RecommendItemLayBinding.inflate(LayoutInflater.from(context), parent, false))
                }

            })

        //  子列表书籍
        baseadapter.addItemType(LIST,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<ListData, QuickViewHolder> {
                // These fields live on the binder object that all LIST rows share, so after any
                // bind they hold the values of the row bound last.
                var titlesss  = ""
                var recommend_id  = 0
                // bean must be non-null. Each LIST row from dataF carries exactly one book, at
                // index 0.
                override fun onBind(holder: QuickViewHolder, position: Int, bean: ListData?) {
                    val isTile = bean!!.isTile
                    titlesss = bean!!.title
                    recommend_id = bean!!.recommend_id
                    // If that book is null, the bind stops here, before any view is changed.
                    val comic = (bean!!.list[0] as BaseBookComic?) ?: return
                    // Tapping the card opens the book through ChapterManager by its id, not
                    // through the detail screen.
                    holder.getView<View>(R.id.sl_book_b).setOnClickListener { v: View? ->
                        ChapterManager.getInstance().openBook(activity, comic.book_id)
                    }
                    // The first book of a label shows the section header, and its card sits 13 dp
                    // down. The other books hide the header and sit 6 dp down, so one label reads
                    // as one block.
                    if (isTile){
                        holder.getView<View>(R.id.lay_title).visibility = View.VISIBLE
                        holder.getView<TextView>(R.id.tv_title).text = titlesss
                        // "More" opens BaseOptionActivity with OPTION 8, the label title, and
                        // recommend_id as a String.
                        holder.getView<TextView>(R.id.tv_more).setOnClickListener {
                            val intent =
                                Intent(activity, BaseOptionActivity::class.java)
                            intent.putExtra("productType", 1)
                            intent.putExtra("title", bean.title)
                            intent.putExtra("recommend_id",  bean.recommend_id.toString())
                            intent.putExtra("OPTION", 8)
                            activity!!.startActivity(intent)
                        }
                        var lay = holder.getView<View>(R.id.sl_book_b).layoutParams
                        lay = lay as LinearLayout.LayoutParams
                        lay.setMargins(0, SizeUtils.dp2px(13f),0,0)
                    }else{
                        holder.getView<View>(R.id.lay_title).visibility = View.GONE
                        holder.getView<TextView>(R.id.tv_title).text = ""
                        var lay = holder.getView<View>(R.id.sl_book_b).layoutParams
                        lay = lay as LinearLayout.LayoutParams
                        lay.setMargins(0, SizeUtils.dp2px(6f),0,0)
                    }
                    val imageView: ImageView = holder.getView(R.id.v_book)
                    holder.getView<TextView>(R.id.tv_book_name).text = comic.name
                    holder.getView<TextView>(R.id.tv_book_des).text = comic.description
                    // The tag and type chips are hidden when their lists are empty, so a recycled
                    // holder never shows an old chip.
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
                    // The view count is text from gtMyTotalViews, and the favourite count is
                    // total_favors as a plain number.
                    holder.setText(R.id.tv_viewed_num, comic.gtMyTotalViews())
                    holder.setText(R.id.tv_colloted_num, comic.total_favors.toString())
                    MyGlide.GlideImageRoundedCorners(
                        SizeUtils.dp2px(4f),
                        activity,
                        comic.vertical_cover,
                        imageView
                    )
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                    return QuickViewHolder(R.layout.item_recomend_for_u, parent)
                }

            })

        //  类型图标
        baseadapter.addItemType(TYPE,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<ListData, RYVH> {
                override fun onBind(
                    holder: RYVH,
                    position: Int,
                    item: ListData?
                ) {
                    // Only the first row has its top margin cleared. This binder sets no margin
                    // for any other position.
                    if (position == 0){
                        holder.viewBinding.mShadowLayout.setZeroTopMargin()
                    }
                    val viewBinding = holder.viewBinding
                    // The card height is fixed at 100 dp here and again in the post below.
                    viewBinding.mShadowLayout.layoutParams.height = SizeUtils.dp2px(100f)
                    viewBinding.ry.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    // A horizontal row of icons, each loaded at 30 dp by 30 dp with no corner
                    // rounding.
                    var adapter = object : BaseQuickAdapter<IconBean, QuickViewHolder>() {
                        override fun onBindViewHolder(
                            holder: QuickViewHolder,
                            position: Int,
                            bean: IconBean?
                        ) {
                            if (bean != null) {
                                holder.setText(R.id.tv_icon_name, bean.title)
                                MyGlide.GlideImageRoundedCorners(
                                    0,
                                    activity,
                                    bean.icon,
                                    holder.getView<ImageView>(R.id.v_icon),
                                    SizeUtils.dp2px(30f),
                                    SizeUtils.dp2px(30f)
                                )
                                // An icon click opens BaseOptionActivity with OPTION 8, the icon
                                // title and its recommend_id as a String.
                                holder.itemView.setOnClickListener {
                                    val intent =
                                        Intent(activity, BaseOptionActivity::class.java)
                                    intent.putExtra("productType", 1)
                                    intent.putExtra("title", bean.title)
                                    intent.putExtra("recommend_id", bean.recommend_id.toString())
                                    intent.putExtra("OPTION", 8)
                                    activity!!.startActivity(intent)
                                }
                            }
                        }

                        override fun onCreateViewHolder(
                            context: Context,
                            parent: ViewGroup,
                            viewType: Int
                        ): QuickViewHolder {
                            return QuickViewHolder(R.layout.item_icon, parent)
                        }

                    }
                    viewBinding.ry.adapter = adapter
                    // re-apply the height once the layout pass has run
                    viewBinding.mShadowLayout.post {
                        viewBinding.mShadowLayout.layoutParams.height = SizeUtils.dp2px(100f)
                    }
                    if (item != null) {
                        adapter.submitList(item.list as List<IconBean>)
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): RYVH {
                    return RYVH(LayCommentRyBinding.inflate(LayoutInflater.from(context), parent, false))
                }

            })

        //  广告
        baseadapter.addItemType(ADS,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<ListData, ADVH> {
                override fun onBind(
                    holder: ADVH,
                    position: Int,
                    item: ListData?
                ) {

                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ADVH {
                    return ADVH(AdLayBinding.inflate(LayoutInflater.from(context), parent, false))
                }

            })

       // Returns each row's stored type, which BaseMultiItemAdapter matches against the keys given
       // to addItemType to choose the binder.
       baseadapter.onItemViewType { position, list ->
           list[position].type
       }
    }

    //  加载缓存hold
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun preRecommendData(preRecommendData: PreRecommendData) {
        // Only tab 0 handles this sticky event. It is removed at once so that a later registration
        // does not receive it again. If initData has not finished yet, the handler calls itself
        // again every 10 ms until isInitView is true, and then parses the data.
        if (pos == 0){
            Logs.i("-----preRecommendData----" + preRecommendData)
            EventBus.getDefault().removeStickyEvent(preRecommendData)
            if (!isInitView){
                // The retry calls the method directly rather than through EventBus, so the removal
                // above does not stop it.
                ThreadUtils.runOnUiThreadDelayed({
                    preRecommendData(preRecommendData)
                },10)
                return
            }
            initInfo(preRecommendData.data)
            Logs.i("-----preRecommendData----" + preRecommendData)
        }
    }

    /**
     * Sends the channel id to "/book/channel-index" with the base class's responseListener as the
     * callback.
     */
    fun freshData() {
        val readerParams = ReaderParams(activity)
        readerParams.putExtraParams("channel_id", channel_id)
        HttpUtils.getInstance()
            .sendRequestRequestParams(
                activity,
                "/book/channel-index",
                readerParams.generateParamsJson(),
                responseListener
            )
    }

    /**
     * Inflates the skeleton layout without attaching it and lets SkeletonView show it over
     * binding.group. dataF calls hide(0) when the adapter is first attached. binding must already
     * be inflated here.
     */
    fun initSkView() {
        val skeView = layoutInflater.inflate(R.layout.skeleton_recommend, binding.group, false)
        skelView = SkeletonView(activity)
            .setRealRootView(binding.group)
            .load(skeView)
            .show()
    }

    /**
     * One list row. type picks the binder. list holds banners, icons, tags or books depending on
     * type, and LIST rows hold exactly one book. title and recommend_id come from the source
     * label. isTile marks the first book of a style-7 label.
     */
    data class ListData(val type : Int, val list : List<Any>, val title : String= "", val can_more : Boolean = false, val can_refresh : Boolean = false, val recommend_id : Int = 0, val isTile : Boolean = false) {
    }

}
