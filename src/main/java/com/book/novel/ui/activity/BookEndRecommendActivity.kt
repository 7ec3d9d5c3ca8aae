/*
 * Shown when a book's reading ends. initView reads the book and wires up the toolbar and the
 * comment, reward and share rows. initData asks /book/end-recommend for the status text, the
 * comment count and one guess-like label. Leaving posts a BookEndRecommendRefresh event either
 * way: (true, true) from the store button and (false, false) from back.
 */
package com.book.novel.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.book.novel.base.NewBaseActivity
import com.book.novel.databinding.ActivityBookEndRecommendBinding
import com.book.novel.eventbus.BookEndRecommendRefresh
import com.book.novel.model.BaseLabelBean
import com.book.novel.model.Book
import com.book.novel.model.BookEndRecommendBean
import com.book.novel.net.HttpUtils
import com.book.novel.net.ReaderParams
import com.book.novel.ui.adapter.PublicMainAdapter
import com.book.novel.ui.fragment.RewardFragment
import com.book.novel.utils.MyShare
import org.greenrobot.eventbus.EventBus

/**
 * The page after a book's last chapter: the book's status, books "you may like", and rows to
 * comment, reward and share. The store button leaves the reader for the main screen.
 */
class BookEndRecommendActivity : NewBaseActivity() {
    lateinit var binding: ActivityBookEndRecommendBinding
    private var book: Book? = null
    private val labels: MutableList<BaseLabelBean> = ArrayList()
    private lateinit var adapter: PublicMainAdapter

    override fun getLayoutRes(): View {
        binding = ActivityBookEndRecommendBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // The book may be absent; the comment, reward and share rows then use book id 0.
        book = intent.getSerializableExtra("book") as Book?
        val bookId = book?.book_id ?: 0L
        binding.bookEndRecommendToolbarTitle.text = book?.name
        // The toolbar back calls onBackPressed, so it too posts the (false, false) event.
        binding.bookEndRecommendToolbarBackLayout.setOnClickListener { onBackPressed() }
        binding.bookEndRecommendToolbarStore.setOnClickListener {
            // Closes the reader and the screens above the main one.
            EventBus.getDefault().post(BookEndRecommendRefresh(true, true))
            finish()
        }
        adapter = PublicMainAdapter(labels, 1, this, false)
        binding.bookEndRecommendRecyclerView.layoutManager = LinearLayoutManager(this)
        // Pull refresh and load more are off; the list is filled only by the single reply in
        // initData.
        binding.bookEndRecommendRecyclerView.setPullRefreshEnabled(false)
        binding.bookEndRecommendRecyclerView.setLoadingMoreEnabled(false)
        binding.bookEndRecommendRecyclerView.setAdapter(adapter)
        binding.bookEndRecommendGotoCommentLayout.setOnClickListener {
            val intent = Intent(this, CommentActivity::class.java)
            intent.putExtra("current_id", bookId)
            intent.putExtra("productType", 1)
            startActivity(intent)
        }
        binding.bookEndRecommendGotoRewardLayout.setOnClickListener {
            // The reward dialog gets the book id and is shown under the tag RewardFragment.
            RewardFragment(bookId, this).show(supportFragmentManager, "RewardFragment")
        }
        binding.bookEndRecommendGotoShareLayout.setOnClickListener {
            MyShare(this).setFlag(1).setId(bookId).Share()
        }
    }

    override fun initData() {
        val params = ReaderParams(this)
        // A missing book sends book_id 0.
        params.putExtraParams("book_id", book?.book_id ?: 0L)
        HttpUtils.getInstance().sendRequestRequestParams(this, "/book/end-recommend", params.generateParamsJson(),
            object : HttpUtils.ResponseListener {
                override fun onResponse(response: String) {
                    // A reply that parses to null leaves the header and the list untouched.
                    val bean = HttpUtils.getGson().fromJson(response, BookEndRecommendBean::class.java) ?: return
                    binding.bookEndRecommendToolbarStatus.text = bean.title
                    binding.bookEndRecommendToolbarDec.text = bean.desc
                    binding.bookEndRecommendGotoCommentCount.text = bean.comment_num.toString()
                    labels.clear()
                    // The list holds at most one label, the guess-like block; with none, it stays
                    // empty after the clear.
                    bean.guess_like?.let { labels.add(it) }
                    adapter.notifyDataSetChanged()
                }

                // A failed request leaves the texts and the list as initView left them.
                override fun onErrorResponse(error: String) {
                }
            })
    }

    override fun onBackPressed() {
        // The reader may show this page again at the end.
        EventBus.getDefault().post(BookEndRecommendRefresh(false, false))
        super.onBackPressed()
    }
}
