/*
 * Shows a drawer for the book open in the reader, with its cover, name, author, newest chapter and
 * a chapter list where tapping a row jumps the reader to that chapter. The constructor keeps the
 * PageLoader. p() binds the views, builds the list adapter, and either fills the list at once or
 * starts a one-second poll through handle until the loader has chapters. Detaching cancels a
 * queued poll and attaching resumes it through pollPending. i() recolours the views and rows for
 * night or day mode.
 */
package com.book.novel.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.book.novel.R
import com.book.novel.base.BWNApplication
import com.book.novel.eventbus.RefreshPageFactoryChapter
import com.book.novel.model.Book
import com.book.novel.model.BookChapter
import com.book.novel.ui.read.manager.ChapterManager
import com.book.novel.ui.read.page.PageLoader
import com.book.novel.ui.utils.MyGlide
import com.book.novel.ui.utils.MyToast
import com.book.novel.utils.FileManager
import com.book.novel.utils.InternetUtils
import com.book.novel.utils.LanguageUtil
import com.book.novel.utils.ObjectBoxUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.lxj.xpopup.core.DrawerPopupView

import org.greenrobot.eventbus.EventBus

class ReadDrawerPopup(context: Context, mPageLoader: PageLoader) : DrawerPopupView(context) {

    /**
     * The constructor sets this. p(), the click handler and handle read mCollBook, isChapterList
     * and mChapterList through it.
     */
    lateinit var newLoader: PageLoader
    var tv_title:TextView? = null
    var tv_author:TextView? = null
    var tv_new_chapter:TextView? = null
    var tv_chapter_list:TextView? = null
    var adapter: BaseQuickAdapter<BookChapter, QuickViewHolder>? = null
    var bg:View? = null
    var v_line:View? = null
    /**
     * Time in milliseconds of the last chapter tap that was acted on. Later taps within 400 ms of
     * it are ignored.
     */
    private var ClickTime: Long = 0
    /**
     * Set on detach when a poll message was still queued, so that attaching again can restart the
     * poll.
     */
    private var pollPending = false

    init {
        newLoader = mPageLoader
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_read_drawer_pop
    }

    /**
     * Looks up and fills the header views, builds the chapter adapter and its tap handler, then
     * loads the list or starts polling for it.
     */
    override fun p() {
        super.p()
        val v_book = findViewById<ImageView>(R.id.v_book)
        val params = v_book.layoutParams as ConstraintLayout.LayoutParams
        // The top margin is the status bar height plus 10dp, so the cover sits below the status
        // bar. For example, a 72px bar at density 3 gives 72 + 30 = 102px.
        params.setMargins(SizeUtils.dp2px(10f), BarUtils.getStatusBarHeight() + SizeUtils.dp2px(10f), 0, 0)
        MyGlide.GlideImageRoundedCorners(SizeUtils.dp2px(4f), activity, newLoader.mCollBook.cover, v_book)

        tv_title = findViewById(R.id.tv_book_name)
        bg = findViewById(R.id.bg)
        tv_title?.text = newLoader.mCollBook.name
        tv_author = findViewById(R.id.tv_author)
        tv_author?.text = newLoader.mCollBook.author_name
        tv_new_chapter = findViewById(R.id.tv_new_chapter)
        tv_chapter_list = findViewById(R.id.tv_chapter_list)
        v_line = findViewById(R.id.v_line)

        findViewById<RecyclerView>(R.id.ry_chapter_list).layoutManager = LinearLayoutManager(activity)
        adapter = object : BaseQuickAdapter<BookChapter, QuickViewHolder>() {
            // Rows with is_preview == 1 show the vip marker and full-strength text. Other rows get
            // dimmer text: white_alpha_50 at night and color_828282 by day.
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BookChapter?) {
                if (item != null) {
                    holder.setText(R.id.item_chapter_catalog_title, item.chapter_title)
                    holder.setVisible(R.id.item_chapter_catalog_vip, item.is_preview == 1)
                    if (BWNApplication.applicationContext.isUseNightMode()) {
                        if (item.is_preview == 1) {
                            holder.setTextColor(R.id.item_chapter_catalog_title, context.getColor(R.color.white))
                        } else {
                            holder.setTextColor(R.id.item_chapter_catalog_title, context.getColor(R.color.white_alpha_50))
                        }
                    } else {
                        if (item.is_preview == 1) {
                            holder.setTextColor(R.id.item_chapter_catalog_title, context.getColor(R.color.black))
                        } else {
                            holder.setTextColor(R.id.item_chapter_catalog_title, context.getColor(R.color.color_828282))
                        }
                    }
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_chapter_catalog2, parent, false)
                return QuickViewHolder(view)
            }
        }
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val currentTime = System.currentTimeMillis()
            // Debounce. If a tap is accepted at 10000 ms, one at 10300 is dropped (300 ≤ 400) and
            // one at 10401 goes through.
            if (currentTime - ClickTime > 400L) {
                ClickTime = currentTime
                val data = adapter.getItem(position)
                val chapter = data
                // Acts only when the chapter text is already stored locally or the device is
                // online. Otherwise the tap does nothing.
                if (FileManager.isExistLocalBookTxtPath(chapter) || InternetUtils.internet(activity)) {
                    val book = newLoader.mCollBook
                    if (chapter != null) {
                        // Both records are saved before the refresh event is posted. The book
                        // stores the chosen chapter as its current one, and the chapter's PagePos
                        // is reset to 0 so reading resumes at its first page.
                        book.current_chapter_displayOrder = (chapter.display_order)
                        book.current_chapter_id = (chapter.chapter_id)
                        ObjectBoxUtils.addData(book, Book::class.java)
                        chapter.PagePos = 0
                        ObjectBoxUtils.addData(data, BookChapter::class.java)

                        // Refreshes only when ChapterManager holds a non-empty chapter list that
                        // belongs to this same book.
                        if (ChapterManager.getInstance().mChapterList != null
                            && !ChapterManager.getInstance().mChapterList.isEmpty()
                            && ChapterManager.getInstance().baseBook.book_id == book.book_id
                        ) {
                            // indexOf matches by BookChapter equality. When a match is found,
                            // is_preview is copied onto the manager's entry; a result of -1 is
                            // skipped.
                            val bookChapter = ChapterManager.getInstance().mChapterList.indexOf(data)
                            if (bookChapter != -1) {
                                ChapterManager.getInstance().mChapterList[bookChapter].is_preview = chapter.is_preview
                            }
                            // Tells the reader to reload at the chosen chapter, then closes the
                            // drawer.
                            EventBus.getDefault().post(RefreshPageFactoryChapter(chapter, true))
                            dismiss()
                        } else {
                            MyToast.ToashError(
                                activity,
                                LanguageUtil.getString(activity, R.string.splashactivity_nonet)
                            )
                        }
                    }
                }
            }
        }
        findViewById<RecyclerView>(R.id.ry_chapter_list).adapter = adapter
        // If the loader already has its chapters, they are shown now. Otherwise the first poll
        // runs one second later.
        if (newLoader.isChapterList) {
            setData(newLoader.mChapterList!!)
        } else {
            // Poll until the chapter list has been loaded
            handle.sendEmptyMessageDelayed(1, 1000)
        }
    }

    /**
     * Each message checks the loader again and queues another one second later until isChapterList
     * is true. This means polling continues as long as the list is missing and the popup stays
     * attached. msg.what is not checked here; only onDetachedFromWindow and onAttachedToWindow use
     * the value 1.
     */
    @SuppressLint("HandlerLeak")
    val handle = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (newLoader.isChapterList) {
                setData(newLoader.mChapterList!!)
            } else {
                sendEmptyMessageDelayed(1, 1000)
            }
        }
    }

    /**
     * Restarts a poll that onDetachedFromWindow cancelled, with a fresh one-second delay.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (pollPending) {
            pollPending = false
            handle.sendEmptyMessageDelayed(1, 1000)
        }
    }

    override fun onDetachedFromWindow() {
        // hasMessages must be read before removeMessages clears the queue, or it would always be
        // false and the poll would never resume.
        pollPending = handle.hasMessages(1)
        handle.removeMessages(1)
        super.onDetachedFromWindow()
    }

    /**
     * Replaces the adapter's list, and labels the list's last element as the newest chapter.
     */
    fun setData(list: List<BookChapter>) {
        adapter?.submitList(list)
        tv_new_chapter?.text = "Newest:" + list.last().chapter_title
    }

    /**
     * Applies night or day colours to the header views and divider. notifyDataSetChanged rebinds
     * the rows so the colours chosen in onBindViewHolder follow the current mode.
     */
    override fun i() {
        super.i()
        if (BWNApplication.applicationContext.isUseNightMode()) {
            bg?.setBackgroundColor(resources.getColor(R.color.color_4d4f53))
            tv_title?.setTextColor(activity.resources.getColor(R.color.white))
            tv_author?.setTextColor(activity.resources.getColor(R.color.white))
            tv_author?.setAlpha(0.5f)
            tv_new_chapter?.setTextColor(activity.resources.getColor(R.color.white))
            tv_chapter_list?.setTextColor(activity.resources.getColor(R.color.white))
            v_line?.setBackgroundColor(activity.resources.getColor(R.color.color_828282))
            adapter?.notifyDataSetChanged()
        } else {
            bg?.setBackgroundColor(resources.getColor(R.color.white))
            tv_title?.setTextColor(activity.resources.getColor(R.color.color_242424))
            tv_author?.setTextColor(activity.resources.getColor(R.color.color_242424))
            tv_author?.setAlpha(0.5f)
            tv_new_chapter?.setTextColor(activity.resources.getColor(R.color.black))
            tv_chapter_list?.setTextColor(activity.resources.getColor(R.color.black))
            v_line?.setBackgroundColor(activity.resources.getColor(R.color.color_c0c0c0))
            adapter?.notifyDataSetChanged()
        }
    }
}
