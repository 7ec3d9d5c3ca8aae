/*
 * Shows one feedback thread as a chat. initData fetches "/answer/reply-list" for feedbackId, turns
 * each entry into a MsgDetail through msgDetail, hands the list to CustomerAdapter and scrolls to
 * the last item. Text from the send button, and an image delivered by a FeedBackPhotoBean event,
 * both go through reply, which posts to "/answer/post-feedback" and reloads the whole thread on
 * success. changeStatus sends the user's "resolved?" answer to the same endpoint with no listener.
 * The to() helper opens the screen with the feedback_id and status extras.
 */
package com.book.novel.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.book.novel.R
import com.book.novel.base.NewBaseActivity
import com.book.novel.databinding.ActivityCustomerServiceLayBinding
import com.book.novel.model.AnswerFeedBackBean
import com.book.novel.model.AnswerFeedBackListBean
import com.book.novel.model.FeedBackPhotoBean
import com.book.novel.model.MsgDetail
import com.book.novel.net.HttpUtils
import com.book.novel.net.ReaderParams
import com.book.novel.ui.adapter.CustomerAdapter
import com.book.novel.ui.utils.MyOpenCameraAlbum
import com.book.novel.ui.utils.MyToast
import com.book.novel.utils.LanguageUtil
import com.yalantis.ucrop.UCrop
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The conversation of one feedback thread: the question with the first answer, then every reply,
 * with a text box and a photo button to reply.
 */
class CustomerServiceActivity : NewBaseActivity() {
    lateinit var binding: ActivityCustomerServiceLayBinding
    lateinit var adapter: CustomerAdapter
    /**
     * Taken from the feedback_id extra; 0 if missing.
     */
    var feedbackId: Long = 0

    /** 0 while the thread waits for the user's "resolved?" answer. */
    var mStatus: Int = 0

    override fun getLayoutRes(): View {
        binding = ActivityCustomerServiceLayBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        feedbackId = intent.getLongExtra("feedback_id", 0)
        mStatus = intent.getIntExtra("status", 0)
        binding.topLay.layTop.visibility = View.VISIBLE
        binding.topLay.tvTitle.text = LanguageUtil.getString(this, R.string.activityMyFeedBack)
        binding.topLay.vBack.setOnClickListener { finish() }
        adapter = CustomerAdapter(this)
        binding.imMiddlewareRV.layoutManager = LinearLayoutManager(this)
        binding.imMiddlewareRV.adapter = adapter
        binding.shSend.setOnClickListener {
            val text = binding.imMiddlewareET.text.toString()
            // Whitespace-only text is refused with a toast. Otherwise the box is cleared before
            // sending, and reply puts the text back if the request fails.
            if (TextUtils.isEmpty(text.trim())) {
                MyToast.ToashError(this, LanguageUtil.getString(this, R.string.CommentListActivity_some))
            } else {
                binding.imMiddlewareET.setText("")
                reply(text, null)
            }
        }
        binding.addPhoto.setOnClickListener {
            // The request code is matched in onActivityResult below.
            MyOpenCameraAlbum.openPhotoAlbum(this, MyOpenCameraAlbum.FeedBackCAMERA_CROP)
        }
    }

    override fun initData() {
        val params = ReaderParams(this)
        params.putExtraParams("feedback_id", feedbackId)
        HttpUtils.getInstance().sendRequestRequestParams(this, "/answer/reply-list", params.generateParamsJson(),
            object : HttpUtils.ResponseListener {
                override fun onResponse(response: String) {
                    // A null parse leaves the shown thread unchanged.
                    val page = HttpUtils.getGson().fromJson(response, AnswerFeedBackBean::class.java) ?: return
                    val msgs = page.list.map { msgDetail(it) }
                    // An empty list also keeps the previous messages on screen.
                    if (msgs.isEmpty()) return
                    val list: MutableList<Any> = ArrayList()
                    // The question and the service's first answer make one card; replies follow in order.
                    if (msgs.size > 1 && msgs[1].uid == 0L) {
                        list.add(mutableListOf(msgs[0], msgs[1]))
                        list.addAll(msgs.drop(2))
                    } else {
                        list.addAll(msgs)
                    }
                    // Reset before every full reload, since setData replaces the whole list.
                    adapter.lastMsgTime = 0L
                    adapter.setData(list)
                    // itemCount - 1 is the newest message.
                    binding.imMiddlewareRV.scrollToPosition(adapter.itemCount - 1)
                }

                override fun onErrorResponse(error: String) {
                }
            })
    }

    private fun msgDetail(b: AnswerFeedBackListBean): MsgDetail {
        // A missing created_at becomes "0". The value is taken as epoch seconds and times 1000
        // gives milliseconds; non-numeric text makes toLong throw NumberFormatException.
        val time = b.created_at ?: "0"
        // Formatted to the minute in the default locale and time zone.
        val min = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time.toLong() * 1000))
        // Null fields become 0, empty strings or an empty image list, so MsgDetail never gets a
        // null.
        return MsgDetail(b.id?.toLong() ?: 0, b.content ?: "", feedbackId, b.uid, (b.imgs ?: listOf()).toMutableList(),
            b.nickname ?: "", b.avatar ?: "", min, time)
    }

    private fun reply(content: String, img: String?) {
        val params = ReaderParams(this)
        params.putExtraParams("feedback_id", feedbackId)
        params.putExtraParams("content", content)
        // imgs is sent only for photo replies, which carry empty content.
        if (img != null) {
            params.putExtraParams("imgs", img)
        }
        HttpUtils.getInstance().sendRequestRequestParams(this, "/answer/post-feedback", params.generateParamsJson(),
            object : HttpUtils.ResponseListener {
                override fun onResponse(response: String) {
                    // A successful reply reloads the whole thread instead of appending locally.
                    initData()
                }

                override fun onErrorResponse(error: String) {
                    // The text goes back only if the box is still empty, so newer typing is not
                    // overwritten. Photo replies with empty content restore nothing.
                    if (content.isNotEmpty() && binding.imMiddlewareET.text.isEmpty()) {
                        binding.imMiddlewareET.setText(content)
                    }
                    MyToast.ToashError(this@CustomerServiceActivity, error)
                }
            })
    }

    /** The user's answer to "resolved?": 1 yes, -1 no. */
    fun changeStatus(status: Int = 1) {
        // mStatus changes before the request, and with a null listener the outcome is never
        // checked.
        mStatus = status
        val params = ReaderParams(this)
        params.putExtraParams("feedback_id", feedbackId)
        params.putExtraParams("status", status)
        HttpUtils.getInstance().sendRequestRequestParams(this, "/answer/post-feedback", params.generateParamsJson(), null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhotoUploaded(bean: FeedBackPhotoBean) {
        // A photo is sent as a reply with empty content and the image value.
        reply("", bean.img)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The album pick is handed to resultCamera with its own request code and the last flag
        // false.
        if (requestCode == MyOpenCameraAlbum.FeedBackCAMERA_CROP) {
            MyOpenCameraAlbum.resultCamera(this, requestCode, resultCode, data, null, false)
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            // The crop's result, uploaded as a feedback image.
            MyOpenCameraAlbum.resultCamera(this, MyOpenCameraAlbum.FeedBackCAMERA, resultCode, data, null, true)
        }
    }

    companion object {
        @JvmStatic
        fun to(activity: Activity, id: Long, status: Int) {
            val intent = Intent(activity, CustomerServiceActivity::class.java)
            intent.putExtra("feedback_id", id)
            intent.putExtra("status", status)
            activity.startActivity(intent)
        }
    }
}
