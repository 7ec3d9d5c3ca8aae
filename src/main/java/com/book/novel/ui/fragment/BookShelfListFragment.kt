/*
 * Shows either the user's bookshelf (type 0) or the reading-history list (type 1) as a grid built
 * from the local ObjectBox store, with a trailing empty Book that acts as an add-book tile. In
 * shelf mode, refreshData posts to /user/book-collect, and initInfo parses a shelf response into
 * initBook. initBook does a one-time sync, fills the recommend banner and the update ticker, then
 * calls setSortBookData, which reads, sorts and flags the local shelf before submitting it to
 * mAdapter. The fields type, sort, pushListId and data are shared across these steps. EventBus
 * RefreshShelf events trigger a server refresh, while RefreshShelfCurrent events only re-read
 * local data.
 */
package com.book.novel.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.book.novel.R
import com.book.novel.base.NewBaseFragment
import com.book.novel.databinding.BaseFragmentBinding
import com.book.novel.databinding.BookShelfListFragmentBinding
import com.book.novel.eventbus.BookShelfSkelHide
import com.book.novel.eventbus.RefreshShelf
import com.book.novel.eventbus.RefreshShelfCurrent
import com.book.novel.eventbus.ToStore
import com.book.novel.model.Book
import com.book.novel.model.FirstNovelRecommend
import com.book.novel.model.ShelfBookBeen
import com.book.novel.net.HttpUtils
import com.book.novel.net.ReaderParams
import com.book.novel.ui.activity.BookShelfActvity
import com.book.novel.ui.read.manager.ChapterManager
import com.book.novel.ui.utils.MyGlide
import com.book.novel.ui.utils.ShelfOperationUtil
import com.book.novel.ui.utils.ViewPagerUtil
import com.book.novel.ui.view.ViewUtil
import com.book.novel.ui.view.setStatusBarHeight
import com.book.novel.utils.Logs
import com.book.novel.utils.MClickUtils
import com.book.novel.utils.ObjectBoxUtils
import com.book.novel.utils.ShareUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The mode comes from the "type" argument set by instance(): 0 is the bookshelf with its header
 * banners, and any other value is the plain reading-history grid.
 */
class BookShelfListFragment : NewBaseFragment() {

    /**
     * Inflated only in initView when type == 0, so every use is guarded by type == 0; touching it
     * in the other mode throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BookShelfListFragmentBinding
    lateinit var binding2: BaseFragmentBinding

    /**
     * Holds the last applied response so the push-ticker click can map the displayed line back to
     * data.push.
     */
    var data: ShelfBookBeen? = null
    /**
     * 0 sorts the shelf by read_time descending and 1 sorts it by read_Progress descending; the
     * two header tabs switch between them.
     */
    var sort = 0
    var type = 0
    /**
     * One-shot flag, so only the first shelf build posts BookShelfSkelHide.
     */
    var isHideSkele = true
    /**
     * Ids of the books in the latest push list, which setSortBookData marks with ishasNew; the
     * list is cleared on every path that hides the push banner.
     */
    var pushListId: MutableList<Long> = mutableListOf()
    /**
     * Posted 3 s after new ticker lines are set, and removed again in refreshData.
     */
    var runnable: Runnable = Runnable {
        binding.tvBanner.startViewAnimator()
    }

    private fun initBook(data: ShelfBookBeen) {
        this.data = data
        val newData: MutableList<Book> = mutableListOf()

        if (type == 0) {
            // On first run (the isSync flag is unset), this fetches recommendations and marks
            // every server shelf book as collected locally; an existing local record is updated
            // instead of replaced, so its stored reading state is kept.
            if (!ShareUtils.getBoolean(activity, "isSync", false)) {
                getFirstRecommend()
                ShareUtils.putBoolean(activity, "isSync", true)
                for (book in data.list) {
                    val bookTemp = ObjectBoxUtils.getBook(book.book_id)
                    if (bookTemp != null) {
                        bookTemp.is_collect = 1
                        ObjectBoxUtils.addData(bookTemp, Book::class.java)
                    } else {
                        book.is_collect = 1
                        ObjectBoxUtils.addData(book, Book::class.java)
                    }
                }
            }

            // The recommend banner is hidden when the server sends no recommendations.
            if (data.recommend_list.size > 0) {
                binding.vRecommendBg.visibility = View.VISIBLE
                binding.bannerView.refreshData(data.recommend_list)
            } else {
                binding.vRecommendBg.visibility = View.GONE
            }

            // The ticker appears only if at least one pushed book is also on the local shelf, but
            // once that holds, every pushed book gets a line. For example, with 3 pushed books of
            // which 1 is shelved, 3 lines are shown.
            data.push?.let { pushList ->
                if (pushList.isNotEmpty()) {
                    val shelfBooks = ObjectBoxUtils.getBookShelfData()
                    val list = mutableListOf<Book>()
                    // A pushed book is added once per matching shelf entry; only whether the list
                    // is empty is used afterwards.
                    for (shelf in pushList) {
                        for (b in shelfBooks) {
                            if (shelf.book_id == b.book_id) {
                                list.add(shelf)
                            }
                        }
                    }
                    if (list.isNotEmpty()) {
                        binding.mShadowLayout.visibility = View.VISIBLE
                        val bannerData = mutableListOf<String>()
                        pushListId.clear()
                        for (book in pushList) {
                            bannerData.add("<${book.name}>Updated to Chapter ${book.total_chapter}   ")
                            pushListId.add(book.book_id)
                        }
                        binding.tvBanner.setDatas(bannerData)
                        binding.tvBanner.postDelayed(runnable, 3000)
                    } else {
                        pushListId.clear()
                        binding.mShadowLayout.visibility = View.GONE
                    }

                } else {
                    pushListId.clear()
                    binding.mShadowLayout.visibility = View.GONE
                }
            } ?: run {

                pushListId.clear()
                binding.mShadowLayout.visibility = View.GONE
            }
            setSortBookData()
        } else {

            // History mode ignores the response body and rebuilds from local read data plus the
            // placeholder tile.
            val bookData = ObjectBoxUtils.getBookReadData()
            newData.addAll(bookData)
            newData.add(Book())
            mAdapter.submitList(newData.toList())
        }

    }


    /**
     * The ticker and its pending runnable are stopped before the request, so the old lines stop
     * flipping while new data is fetched; the request uses the base class's responseListener.
     */
    private fun refreshData() {
        Logs.i("book_collect")
        if (type == 0) {
            binding.tvBanner.stopViewAnimator()
            binding.tvBanner.removeCallbacks(runnable)
        }
        val param = ReaderParams(activity)
        HttpUtils.getInstance().sendRequestRequestParams(
            activity, "/user/book-collect",
            param.generateParamsJson(), responseListener
        )
    }


    /**
     * Walks the recommended books from last to first and inserts each at index 0, so the list
     * keeps the server order while contains() skips duplicates. Ids build up with a leading comma:
     * for books [3, 7], the reverse walk gives ",7,3", and substring(1) sends "7,3".
     */
    fun firstRecommend(json: String?) {
        val list: MutableList<Book> = mutableListOf()
        if (!TextUtils.isEmpty(json)) {
            val novel = HttpUtils.getGson().fromJson(json, FirstNovelRecommend::class.java)
            var ids = ""
            if (novel.book != null && novel.book.isNotEmpty()) {
                for (i in novel.book.indices.reversed()) {
                    val book = novel.book[i]

                    if (!list.contains(book)) {
                        book.is_collect = 1
                        book.isRecommend = true
                        ObjectBoxUtils.addData(book, Book::class.java)
                        list.add(0, book)
                        ids += "," + book.book_id
                    }
                }
            }
            if (ids.isNotEmpty()) {
                ShelfOperationUtil.addBeanIntoShelf(activity, 1, ids.substring(1), true, true, null)
            }
            val extraIds = ""
            if (extraIds.isNotEmpty()) {
                ShelfOperationUtil.addBeanIntoShelf(activity, 1, extraIds.substring(1), true, false, null)
            }
        }
        // Runs even when the JSON is empty, so the grid is rebuilt from local data either way.
        setSortBookData()
    }


    /**
     * Errors and empty bodies are ignored. Because initBook has already set isSync by this point,
     * initBook does not request recommendations again.
     */
    fun getFirstRecommend() {
        val param = ReaderParams(activity)
        HttpUtils.getInstance().sendRequestRequestParams(
            activity, "/novel/shelf-recommend", param.generateParamsJson(),
            object : HttpUtils.ResponseListener {
                override fun onResponse(Json: String) {
                    if (!TextUtils.isEmpty(Json)){
                        firstRecommend(Json)
                    }
                }
                override fun onErrorResponse(ex: String) {
                }
            })
    }


    companion object {

        /**
         * Stores the mode in the arguments, where initView reads it back (defaulting to 0).
         */
        fun instance(type: Int): BookShelfListFragment {
            val bookShelfListFragment = BookShelfListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bookShelfListFragment.arguments = bundle
            return bookShelfListFragment
        }

    }

    override fun getLayoutRes(): View {
        useEventBus = true
        mIsRyfresh = false
        Logs.i("book--initView")
        binding2 = BaseFragmentBinding.inflate(layoutInflater)
        return binding2.root
    }

    override fun initView() {
        type = arguments?.getInt("type", 0) ?: 0
        Logs.i("book--initView")


        binding2.fragmentMineRecyclerView.setLoadingMoreEnabled(false)

        if (type == 0) {
            initSCRecyclerView(binding2.fragmentMineRecyclerView, 1, 0)
            binding = BookShelfListFragmentBinding.inflate(layoutInflater)

            // In shelf mode the whole shelf UI lives in a header view, and the outer list gets an
            // empty adapter; the books themselves sit in the inner three-column ryBook grid.
            binding2.fragmentMineRecyclerView.addHeaderView(binding.root)

            binding.topView.setStatusBarHeight()

            // One drawable is shared by both sort tabs. Explicit 12dp bounds are needed because
            // setCompoundDrawables draws using the drawable's bounds.
            val drawable = activity!!.resources.getDrawable(R.mipmap.ic_sort_down)
            drawable.setBounds(0, 0, SizeUtils.dp2px(12f), SizeUtils.dp2px(12f))
            binding.tvRecently.setOnClickListener {
                // Re-tapping the active tab does nothing, so no re-sort or icon swap happens.
                if (sort != 0) {
                    sort = 0
                    setSortBookData()
                    binding.tvRecently.setCompoundDrawables(null, null, drawable, null)
                    binding.tvHistory.setCompoundDrawables(null, null, null, null)
                }

            }

            binding.tvHistory.setOnClickListener {
                if (sort != 1) {
                    sort = 1
                    setSortBookData()
                    binding.tvHistory.setCompoundDrawables(null, null, drawable, null)
                    binding.tvRecently.setCompoundDrawables(null, null, null, null)
                }
            }

            // The flipper's displayed child index is used as an index into data.push, which
            // matches because the ticker lines were added in push order. The book is reloaded from
            // ObjectBox, so it can be null when the pushed book is not stored locally.
            binding.slPush.setOnClickListener {
                data?.let {
                    val currentIndex = binding.tvBanner.getmViewFlipper().displayedChild
                    val book = ObjectBoxUtils.getBook(it.push[currentIndex].book_id)
                    Logs.i("add data   $book")
                    book?.let { book2 ->
                        book2.current_chapter_displayOrder = book2.current_chapter_displayOrder
                        book2.current_chapter_id = book2.current_chapter_id
                    }
                    ChapterManager.getInstance().openBook(activity, book)
                }
            }




            ViewPagerUtil.setBookTopViewPager(binding.bannerView)


            binding.bannerView.registerLifecycleObserver(lifecycle);
            binding.bannerView.setIndicatorStyle(4)
                .setInterval(5000)
                .setIndicatorMargin(0, 0, SizeUtils.dp2px(30f), SizeUtils.dp2px(10f))
                .setIndicatorGravity(4)
                .setIndicatorSlideMode(0)
                .setIndicatorHeight(SizeUtils.dp2px(6f))
                .setIndicatorSliderWidth(SizeUtils.dp2px(6f), SizeUtils.dp2px(15f))
                .setIndicatorSliderColor(
                    ColorUtils.string2Int("#FFFFFF"),
                    ColorUtils.string2Int("#4932D9")
                )

            binding.bannerView.setOnPageClickListener { _, _ ->
            }

            binding.bannerView.create();

            // The same "book_shelf" name is passed to the scene transition in the long-click
            // handler.
            binding.ryBook.transitionName = "book_shelf"
            binding.ryBook.layoutManager = GridLayoutManager(activity, 3)
            binding.ryBook.adapter = mAdapter
            binding2.fragmentMineRecyclerView.adapter = ViewUtil.getEmptyAdapter()
        } else {
            // History mode binds mAdapter directly to the outer list, with no header.
            initSCRecyclerView(binding2.fragmentMineRecyclerView, 1, 3)
            binding2.fragmentMineRecyclerView.adapter = mAdapter
        }

    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun initData() {
        refreshData()
    }


    /**
     * Parses the raw response text into ShelfBookBeen and applies it through initBook.
     */
    override fun initInfo(data: String) {
        val bookBeans: ShelfBookBeen = GsonUtils.fromJson(data, ShelfBookBeen::class.java)
        initBook(bookBeans)
    }


    fun myHide() {
        if (type == 0) {
            Logs.i("book--- stop")
            binding.tvBanner.stopCleanViewAnimator()
        }

    }

    /**
     * The ticker restarts on every resume, but the network refresh goes through
     * MClickUtils.noRepeatClick under the key "bookshelResh".
     */
    fun myShow() {
        Logs.i("book--- onresumme")
        if (type == 0) {
            binding.tvBanner.startViewAnimator()
            MClickUtils.noRepeatClick("bookshelResh", object : MClickUtils.Click{
                override fun onClick() {
                    refreshData()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        myShow()
    }

    override fun onStop() {
        super.onStop()
        myHide()
    }


    /**
     * Rebuilds only from the local store, with no network call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBookSelf(bean: RefreshShelfCurrent) {
        Logs.i("-------------refreshBookSelf" + bean.book)
        setSortBookData()

    }

    /**
     * Rebuilds the grid from ObjectBox. For example, read_time values 100, 300 and 200 become 300,
     * 200, 100 when sort is 0. The adapter treats the last position as the add-book tile, so the
     * empty Book must be appended after sorting.
     */
    fun setSortBookData() {
        if (type == 0) {
            val bookData = ObjectBoxUtils.getBookShelfData()
            if (sort == 0) {
                if (bookData.size > 1) {
                    bookData.sortByDescending {
                        it.read_time
                    }
                }

            } else {

                if (bookData.size > 1) {
                    bookData.sortByDescending {
                        it.read_Progress
                    }
                }
            }
            for (book in bookData) {
                if (pushListId.contains(book.book_id)) {
                    book.ishasNew = true
                }
            }
            bookData.add(Book())
            mAdapter.submitList(bookData)
            if (isHideSkele) {
                isHideSkele = false
                EventBus.getDefault().post(BookShelfSkelHide())
            }
        } else {
            val newData: MutableList<Book> = mutableListOf()
            val bookData = ObjectBoxUtils.getBookReadData()
            newData.addAll(bookData)
            newData.add(Book())
            mAdapter.submitList(newData.toList())
        }
    }

    /**
     * Unlike the RefreshShelfCurrent handler, this refetches from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBookSelf(bean: RefreshShelf) {
        Logs.i("-------------refreshBookSelf")
        refreshData()
    }


    /**
     * Every row uses item_book; the position decides whether a row renders a book or the add-book
     * tile.
     */
    private val mAdapter = object : BaseQuickAdapter<Book, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Book?) {
            // The last position is always the add-book tile, whatever the item's content.
            if (position == itemCount - 1) {
                //加书按钮
                holder.getView<ImageView>(R.id.v_book_bg).setImageResource(R.mipmap.ic_add_book)
                holder.setText(R.id.tv_book_name, "")
                holder.setVisible(R.id.sl_bg, false)
                holder.setVisible(R.id.sl_update_status, false)
            } else {
                holder.setVisible(R.id.sl_bg, true)
                item?.let {
                    holder.setText(R.id.tv_book_name, item.name).setGone(R.id.sl_bg, true)
                    MyGlide.GlideImageRoundedCorners(
                        SizeUtils.dp2px(4f),
                        activity,
                        item.cover,
                        holder.getView(R.id.v_book_bg)
                    )
                    holder.setVisible(R.id.sl_update_status, item.ishasNew)
                }
            }
            // In history mode the sl_bg view is hidden on every row, including the add tile.
            if (type == 1) {
                holder.setVisible(R.id.sl_bg, false)

            }

            // The position is captured at bind time. The last tile posts ToStore(1, true), and any
            // other tile opens its book.
            holder.itemView.setOnClickListener {
                item?.let {
                    if (position < itemCount - 1) {
                        ChapterManager.getInstance().openBook(activity, item)
                    } else {
                        EventBus.getDefault().post(ToStore(1, true))
                    }

                }
            }

            holder.itemView.setOnLongClickListener {
                // Requires at least one real book, since items always ends with the placeholder.
                // The placeholder is removed before the list is serialized to JSON for
                // BookShelfActvity, and the tapped book's id goes along as selectId.
                if (type == 0&& items.size>1) {
                    val dataList: MutableList<Book> = mutableListOf()
                    dataList.addAll(items)
                    dataList.removeAt(dataList.size - 1)
                    val data = GsonUtils.toJson(dataList)
                    val mShelfIntent = Intent(activity, BookShelfActvity::class.java)
                    mShelfIntent.putExtra("data", data)
                    item?.let {
                        mShelfIntent.putExtra("selectId", item.book_id)
                    }

                    activity?.startActivity(
                        mShelfIntent,
                        ActivityOptionsCompat.makeSceneTransitionAnimation(
                            activity!!,
                            binding2.fragmentMineRecyclerView, "book_shelf"
                        ).toBundle()
                    )
                }
                // The event is consumed in both modes, so a long press never also fires the click.
                true
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_book, parent)
        }
    }

    /**
     * Gives no-op bodies for both callbacks of ClickUtils.Back2HomeFriendlyListener, so an
     * implementer does not need to override them.
     */
    interface MyClick : ClickUtils.Back2HomeFriendlyListener {
        override fun dismiss() {}

        override fun show(text: CharSequence?, duration: Long) {}
    }


}
