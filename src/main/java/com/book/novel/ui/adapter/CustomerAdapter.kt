/*
 * Renders a customer-service chat as a RecyclerView list of service bubbles, user bubbles, problem
 * cards and time-line rows. The list holds two kinds of rows: MsgDetail entries, and MutableList
 * entries that each stand for a problem card. setData and addData pass every incoming item through
 * handleTimeLine, which inserts time-line rows and updates the shared lastMsgTime. getItemViewType
 * then picks a layout from each row's uid and images. onCreateViewHolder wraps each bubble in a
 * service or user base frame, and onBindViewHolder fills it, calling back into the owning
 * CustomerServiceActivity for status and navigation.
 */
package com.book.novel.ui.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.book.novel.R
import com.book.novel.databinding.ImServiceBaseBinding
import com.book.novel.databinding.ImServiceImgBinding
import com.book.novel.databinding.ImServiceProblemBinding
import com.book.novel.databinding.ImServiceTextBinding
import com.book.novel.databinding.ImUserBaseBinding
import com.book.novel.databinding.ImUserImgBinding
import com.book.novel.databinding.ImUserTextBinding
import com.book.novel.model.MsgDetail
import com.book.novel.ui.activity.CustomerServiceActivity
import com.book.novel.ui.activity.LookBigImageActivity
import com.book.novel.ui.utils.MyGlide
import com.book.novel.utils.Logs
import java.io.Serializable

/**
 * mContext is used as the inflater context, as the Glide context and to start activities. Problem
 * cards also read its mStatus and call its changeStatus.
 */
class CustomerAdapter(var mContext: CustomerServiceActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; S_* rows use
     * the service frame and U_* rows the user frame, while TIME_LINE has no frame.
     */
    val S_TXT = 0
    val TIME_LINE = -1
    val S_IMG = 1
    val S_PRO = 2
    val U_TXT = 3
    val U_IMG = 4
    /**
     * Each element is either a MsgDetail or a MutableList whose index 0 is a problem's title
     * MsgDetail and index 1 its answer MsgDetail.
     */
    var datas: MutableList<Any> = ArrayList()

    //最后一次消息时间
    var lastMsgTime: Long = 0L

    //插入时间线的消息间隔
    var timeLineDuaun = 60 * 60

    //客服图片
    class ServiceViewImgHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    //客服文字
    class ServiceViewTextHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    //客服问题
    class ServiceViewProblemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    //user文字
    class UserViewTextHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    //user图片
    class UserViewImgHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    //时间线
    class TimeLineHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Inflates the service frame with no parent, forces its bg view to full width, then nests the
     * content view inside layContent; the returned frame root becomes the holder's itemView.
     */
    fun ImServicebaseView(itemView: View): View {
        val binding: ImServiceBaseBinding = ImServiceBaseBinding.inflate(LayoutInflater.from(mContext))
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.bg.layoutParams = params
        binding.layContent.addView(itemView)
        return binding.root
    }

    /**
     * Does the same as ImServicebaseView for the user frame, except the full-width params go on
     * the root rather than on a bg child.
     */
    fun ImUserbaseView(itemView: View): View {
        val binding: ImUserBaseBinding = ImUserBaseBinding.inflate(LayoutInflater.from(mContext))
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.root.layoutParams = params
        binding.layContent.addView(itemView)
        return binding.root
    }

    /**
     * A single item can expand to two rows (a time line plus the message), so the inserted range
     * uses the size of the processed list rather than 1.
     */
    fun addData(data: Any) {
        val list = handleTimeLine(mutableListOf(data))
        // The start index is read before addAll so it points at the first new row.
        val start = itemCount
        datas.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * Builds a placeholder MsgDetail carrying the given time string; getItemViewType sends any
     * MsgDetail with a negative uid to TIME_LINE.
     */
    fun crateTimeLine(time: String): MsgDetail {
        return MsgDetail(0, time, 0, -1, mutableListOf(), "", "", time, "")
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * The type depends only on the row's shape and its uid, so a row keeps its layout for as long
     * as its data is unchanged.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = datas[position]
        // Any list row is a problem card, whatever it contains.
        if (bean is MutableList<*>) {
            return S_PRO
        } else if (bean is MsgDetail) {
            val data1 = bean
            // A uid of 0 is the service side; images take priority over text, and an empty service
            // message still falls back to S_TXT.
            return if (data1.uid == 0L) {
                if (data1.images.isNotEmpty()) S_IMG
                else if (!TextUtils.isEmpty(data1.content)) S_TXT
                else S_TXT
            } else if (data1.uid > 0) {
                // A positive uid is the user side; a user message with neither images nor content
                // is shown with the service text layout.
                if (data1.images.isNotEmpty()) U_IMG
                else if (!TextUtils.isEmpty(data1.content)) U_TXT
                else S_TXT
            } else {
                // A negative uid, as in a row built by crateTimeLine, becomes a centred time row.
                TIME_LINE
            }

        } else {
            // Anything that is neither a list nor a MsgDetail is drawn as service text.
            return S_TXT
        }
    }

    //按消息间隔插入时间线
    fun handleTimeLine(data: List<Any>): List<Any> {
        Logs.i("---------------${lastMsgTime}")
        val list: MutableList<Any> = mutableListOf()
        data.forEachIndexed { _, it ->
            if (it is MutableList<*>) {
                // A problem card always gets a time line, stamped from its answer at index 1, and
                // that answer's time becomes the new lastMsgTime.
                val bean = it[1] as MsgDetail
                list.add(crateTimeLine(bean.created_min))
                list.add(it)
                lastMsgTime = bean.created_time.toLong()
            } else if (it is MsgDetail) {
                // 计算消息之间的间隔，超过timeLineDuaun显示时间线
                if (it.created_time.toLong() - lastMsgTime > timeLineDuaun) {
                    // Example with timeLineDuaun 3600: if lastMsgTime is 1000 and created_time is
                    // 4700, the gap is 3700, so a time line is added first. A gap of exactly 3600
                    // adds none. While lastMsgTime is still 0, any created_time above 3600 gets a
                    // line.
                    list.add(crateTimeLine(it.created_min))
                }
                list.add(it)
                lastMsgTime = it.created_time.toLong()
            }
        }
        // Items that are neither a list nor a MsgDetail are dropped here, so they never reach
        // datas.
        return list
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = datas[position]
        val isMsgDetail = bean is MsgDetail
        if (isMsgDetail) {
            val data = bean as MsgDetail
            //头像
            if (data.uid > 0) {
                // Only rows with a positive uid load an avatar into v_head, drawn as a circle.
                val v_head: ImageView = holder.itemView.findViewById(R.id.v_head)
                MyGlide.GlideCicleHead(mContext, data.avatar, v_head)
            }
        }
        if (holder is ServiceViewTextHolder || holder is UserViewTextHolder) {
            val tv_content = holder.itemView.findViewById<TextView>(R.id.tv_content)
            tv_content.text = (bean as MsgDetail).content
        } else if (holder is ServiceViewImgHolder || holder is UserViewImgHolder) {
            val snsShowPictures = (bean as MsgDetail).images
            // Only the first image is shown; a path without "http" gets the fixed image host
            // prefixed, so both relative and absolute paths work.
            val imgUrl = snsShowPictures[0].run {
                if (this.contains("http")) {
                    this
                } else {
                    "http://img.reader-cdn.example/" + this
                }
            }
            val photo: ImageView = holder.itemView.findViewById(R.id.v_img)
            MyGlide.GlideImageNoSize(mContext, imgUrl, photo)
            photo.setOnClickListener {
                val intent = Intent(mContext, LookBigImageActivity::class.java)
                // The viewer receives a one-element list holding only the resolved URL.
                intent.putExtra("snsShowPictures", listOf(imgUrl) as Serializable)
                mContext.startActivity(intent)
            }
        } else if (holder is ServiceViewProblemHolder) {
            val lay_remind = holder.itemView.findViewById<View>(R.id.lay_remind)
            // The yes/no prompt is visible only while the activity's mStatus is 0. Each bind
            // re-reads mStatus, so a recycled card reflects the current state.
            if (mContext.mStatus != 0) {
                lay_remind.visibility = View.GONE
            } else {
                lay_remind.visibility = View.VISIBLE
            }
            holder.itemView.findViewById<View>(R.id.sl_no).setOnClickListener {
                lay_remind.visibility = View.GONE
                // The "no" button passes -1, while "yes" relies on changeStatus's default
                // argument. Both hide the prompt at once, before any rebind.
                mContext.changeStatus(-1)
            }
            holder.itemView.findViewById<View>(R.id.sl_yes).setOnClickListener {
                lay_remind.visibility = View.GONE
                mContext.changeStatus()
            }
            // A problem card takes its title and images from element 0 and its body text from
            // element 1; a wrong shape throws, and the catch below leaves the card partly filled.
            val data = bean as MutableList<*>
            try {
                val lay_img = holder.itemView.findViewById<View>(R.id.lay_img)
                val tv_title = holder.itemView.findViewById<TextView>(R.id.tv_title)
                val tv_content = holder.itemView.findViewById<TextView>(R.id.tv_content)
                tv_title.text = (data[0] as MsgDetail).content
                tv_content.text = (data[1] as MsgDetail).content
                val snsShowPictures = (data[0] as MsgDetail).images
                if (snsShowPictures.size == 0) {
                    lay_img.visibility = View.GONE
                } else {
                    lay_img.visibility = View.VISIBLE
                    // Up to three images fill v_img1..v_img3 at 110x106 dp; images past the third
                    // leave photo null, so they get neither a view nor a click handler.
                    snsShowPictures.forEachIndexed { index, s ->
                        var photo: ImageView? = null
                        if (index == 0) {
                            photo = lay_img.findViewById(R.id.v_img1)
                            MyGlide.GlideImage(
                                mContext,
                                s,
                                photo,
                                SizeUtils.dp2px(110f),
                                SizeUtils.dp2px(106f)
                            )

                        }
                        if (index == 1) {
                            photo = lay_img.findViewById(R.id.v_img2)
                            MyGlide.GlideImage(
                                mContext,
                                s,
                                photo,
                                SizeUtils.dp2px(110f),
                                SizeUtils.dp2px(106f)
                            )
                        }
                        if (index == 2) {
                            photo = lay_img.findViewById(R.id.v_img3)
                            MyGlide.GlideImage(
                                mContext,
                                s,
                                photo,
                                SizeUtils.dp2px(110f),
                                SizeUtils.dp2px(106f)
                            )
                        }

                        photo?.let {
                            it.setOnClickListener { v ->
                                val intent =
                                    Intent(mContext, LookBigImageActivity::class.java).apply {
                                        putExtra("click_position", index)
                                        // The viewer gets the whole image list plus the tapped
                                        // index, so it can open on that picture.
                                        putExtra("snsShowPictures", snsShowPictures as Serializable)
                                    }
                                mContext.startActivity(intent)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.stackTrace
            }
        } else if (holder is TimeLineHolder) {
            val tv_content = holder.itemView.findViewById<TextView>(R.id.tv_time)
            // The time text is set only for MsgDetail rows.
            if (isMsgDetail)
                tv_content.text = (bean as MsgDetail).content


        }
    }

    /**
     * Only the time line is inflated against the parent; bubble layouts are inflated without one
     * and then framed by ImServicebaseView or ImUserbaseView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        if (viewType == TIME_LINE) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.im_time_line, parent, false)
            return TimeLineHolder(view)
        } else if (viewType == S_TXT) {
            val viewPostHolder: ImServiceTextBinding = ImServiceTextBinding.inflate(inflater)
            val itemView = ImServicebaseView(viewPostHolder.root)
            return ServiceViewTextHolder(itemView)
        } else if (viewType == S_IMG) {
            val viewPostHolder: ImServiceImgBinding = ImServiceImgBinding.inflate(inflater)
            val itemView = ImServicebaseView(viewPostHolder.root)
            return ServiceViewImgHolder(itemView)
        } else if (viewType == S_PRO) {
            val viewPostHolder: ImServiceProblemBinding =
                ImServiceProblemBinding.inflate(inflater)
            val itemView = ImServicebaseView(viewPostHolder.root)
            return ServiceViewProblemHolder(itemView)
        } else if (viewType == U_TXT) {
            val viewPostHolder: ImUserTextBinding = ImUserTextBinding.inflate(inflater)
            val itemView = ImUserbaseView(viewPostHolder.root)
            return UserViewTextHolder(itemView)
        } else if (viewType == U_IMG) {
            val viewPostHolder: ImUserImgBinding = ImUserImgBinding.inflate(inflater)
            val itemView = ImUserbaseView(viewPostHolder.root)
            return UserViewImgHolder(itemView)
        } else {
            // Unknown view types fall back to a service text bubble.
            val viewPostHolder: ImServiceTextBinding = ImServiceTextBinding.inflate(inflater)
            val itemView = ImServicebaseView(viewPostHolder.root)
            return ServiceViewTextHolder(itemView)
        }

    }

    /**
     * lastMsgTime is not reset, so the first gap is measured from the last message handled before
     * this call.
     */
    fun setData(data: List<Any>) {
        datas.clear()
        datas.addAll(handleTimeLine(data))
        notifyDataSetChanged()
    }
}
