/*
 * Builds the "mine" tab: a recycler view whose header, inflated from MineFragmentBinding, shows
 * the user's profile, wallet, VIP state, a reply badge and a list of panel rows. getLayoutRes
 * inflates the outer binding and initView attaches the header, so both must run before any method
 * that touches binding. initData fetches user data, from MainHttpTask when offline or from
 * /user/index otherwise, and hands it to the inherited responseListener. initInfo turns a JSON
 * string into a UserInfoItem and fills the header and rows. EventBus events trigger reloads, while
 * resuming or being shown again only refreshes the new-reply count.
 */
package com.book.novel.ui.fragment

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.book.novel.R
import com.book.novel.base.BWNApplication
import com.book.novel.base.NewBaseFragment
import com.book.novel.constant.Constant
import com.book.novel.databinding.BaseFragmentBinding
import com.book.novel.databinding.MineFragmentBinding
import com.book.novel.eventbus.RefreshMine
import com.book.novel.eventbus.RefreshMineCoins
import com.book.novel.eventbus.RefreshUserInfo
import com.book.novel.model.MineModel
import com.book.novel.model.UserInfoItem
import com.book.novel.net.HttpUtils
import com.book.novel.net.MainHttpTask
import com.book.novel.net.ReaderParams
import com.book.novel.ui.activity.BaseOptionActivity
import com.book.novel.ui.activity.LoginActivity
import com.book.novel.ui.activity.NewFunBaseActivity
import com.book.novel.ui.activity.RechargeActivity
import com.book.novel.ui.activity.UserInfoActivity
import com.book.novel.ui.utils.IntentClickSkipUtils
import com.book.novel.ui.utils.LoginUtils
import com.book.novel.ui.utils.MyGlide
import com.book.novel.ui.utils.MyToast
import com.book.novel.utils.InternetUtils
import com.book.novel.utils.LanguageUtil
import com.book.novel.utils.Logs
import com.book.novel.utils.UserUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.gson.Gson
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewMineFragment : NewBaseFragment() {
    lateinit var binding: MineFragmentBinding
    lateinit var binding2: BaseFragmentBinding
    /**
     * Starts at 0 and becomes 1 after the first offline result arrives; initData passes it to
     * getResultString as http_flag != 0.
     */
    private var http_flag = 0
    /**
     * Stays true until the first onResume, so the first resume skips refreshCount and
     * RefreshMineCoins events are ignored until then.
     */
    var isFirst = true
    /**
     * onActivityResult compares this with the result code, not the request code.
     */
    private val CALLBACK_CODE = 1000


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun RefreshSelf(info: RefreshUserInfo?) {
        Logs.i("----------------------------3mine")
        if (UserUtils.isLogin(activity)) {
            initData()
        }
    }

    protected fun setHttpFlag(http_flag: Int) {
        this.http_flag = http_flag
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun getLayoutRes(): View {
        setUseEventBus(true)
        // binding2 is assigned only here, and initView reads it, so this must run first.
        binding2 = BaseFragmentBinding.inflate(layoutInflater)
        return binding2.root
    }

    override fun initView() {
        initSCRecyclerView(binding2.fragmentMineRecyclerView, 1, 0)
        binding2.fragmentMineRecyclerView.setLoadingMoreEnabled(false)
        // The header binding is created only here; refreshCount, setUserInfo and setManagerView
        // all write to it, so they need initView to have run.
        binding = MineFragmentBinding.inflate(layoutInflater)

        binding2.fragmentMineRecyclerView.addHeaderView(binding.root)
        // Sizes the spacer view to the status bar height so the header content starts below it.
        binding.vStatus.layoutParams.height = BarUtils.getStatusBarHeight()

        binding2.fragmentMineRecyclerView.adapter = mAdapter
        MyToast.Log("initView", InternetUtils.internet(activity).toString() + "")
        binding.vEdit.setOnClickListener {
            // Opens the profile editor only when goToLogin returns true.
            if (LoginUtils.goToLogin(activity)) {
                val intent = Intent(activity, UserInfoActivity::class.java)
                startActivity(intent)
            }
        }

        binding.vNewMsg.setOnClickListener {
            val fragmentActivity: FragmentActivity? = activity
            if (fragmentActivity != null) {
                NewFunBaseActivity.toInstance(fragmentActivity, NewFunBaseActivity.MSGLIST)
            }
        }
        // The balance and top-up views open the same recharge screen with the same "Me" argument.
        binding.slBlance.setOnClickListener {
            RechargeActivity.toRechargeActivity(activity, "Me")
        }
        binding.shTopUp.setOnClickListener {
            RechargeActivity.toRechargeActivity(activity, "Me")
        }
    }

    override fun initData() {
        // Offline, asks MainHttpTask for the result stored under "Mine". The first call passes
        // false, and later calls pass true because the callback sets http_flag to 1. Online, posts
        // the generated params to /user/index. Both paths deliver to responseListener.
        if (!com.book.novel.utils.InternetUtils.internet(activity)) {
            MainHttpTask.getInstance().getResultString(activity, http_flag != 0, "Mine"
            ) { result24: String? ->
                http_flag = 1
                responseListener.onResponse(result24)
            }
        } else {
            val readerParams = ReaderParams(activity)
            HttpUtils.getInstance().sendRequestRequestParams(activity,
                "/user/index", readerParams.generateParamsJson(),
                responseListener)
        }
    }

    override fun onResume() {
        super.onResume()
        // The initial load already happened, so later resumes refetch only the reply count, not
        // the profile.
        if (!isFirst) {
            refreshCount()
        } else {
            isFirst = false
        }
    }


    override fun initInfo(str: String) {
        // An empty string is ignored, which leaves the header as it was. Otherwise it parses the
        // string and fills the header before rebuilding the panel rows.
        if (!TextUtils.isEmpty(str)) {
            val userInfoItem = Gson().fromJson(str, UserInfoItem::class.java)
            setUserInfo(userInfoItem)
            setManagerView(userInfoItem)
        }
    }

    /**
     * Binds each string item to tv_book_name in an item_rabking_book row. Nothing in this class
     * adds items, so the list shows only the header.
     */
    var mAdapter = object : BaseQuickAdapter<String, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
            holder.setText(R.id.tv_book_name,item)
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_rabking_book, parent)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A matching result code reloads the list, whatever the request code was.
        if (resultCode == CALLBACK_CODE) {
            binding2.fragmentMineRecyclerView.refresh()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes the badge each time the fragment becomes visible again, not when it is hidden.
        if (!hidden) {
            Logs.i("new-reply-count")
            refreshCount()
        }
    }

    fun refreshCount() {
        HttpUtils.getInstance().sendRequestRequestParams(activity,
            "/answer/new-reply-count", ReaderParams(activity).generateParamsJson(), object : HttpUtils.ResponseListener {
                override fun onResponse(response: String?) {
                    if (response != null) {
                        // A count below 1 hides the badge. For example, 0 hides it, and 3 shows it
                        // with the text "3". A null response or an error leaves the badge in its
                        // previous state.
                        if (JsonUtils.getInt(response, "count") < 1) {
                            binding.tvNewMsgCount.visibility = View.GONE
                        } else {
                            binding.tvNewMsgCount.visibility = View.VISIBLE
                            binding.tvNewMsgCount.text = JsonUtils.getInt(response, "count").toString()
                        }
                    }
                }

                override fun onErrorResponse(response: String?) {

                }
            })
    }

    protected fun getHttpFlag(): Int {
        return http_flag
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMine(mine: RefreshMine?) {
        Logs.i("----------------------------2mine")
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMine(coins: RefreshMineCoins?) {
        Logs.i("----------------------------1mine")
        if (!isFirst) {
            initData()
        }
    }

    private fun setManagerView(item: UserInfoItem?) {
        // Clears the old rows first so that reloading does not stack duplicate rows.
        binding.layBt.removeAllViews()
        if (item != null) {
            val models = ArrayList<MineModel>()
            // Flattens the grouped panel_list into one ordered list, so that first and last refer
            // to the whole set.
            for (modelList in item.panel_list) {
                for (model in modelList) {
                    models.add(model)
                }
            }

            for ((index, model) in models.withIndex()) {
                val itemView = layoutInflater.inflate(R.layout.item_mine, null)
                itemView.findViewById<TextView>(R.id.tv_mine_tx).text = model.title
                val icon = itemView.findViewById<View>(R.id.iv_mine_icon)
                // Rows get 15dp vertical padding. The first gets 23dp on top and the last 23dp at
                // the bottom. With a single row, the last-row rule runs second, which leaves 15dp
                // on top and 23dp at the bottom.
                itemView.setPadding(SizeUtils.dp2px(10F), SizeUtils.dp2px(15F), SizeUtils.dp2px(10F), SizeUtils.dp2px(15F))
                if (index == 0) {//第一个
                    itemView.setPadding(SizeUtils.dp2px(10F), SizeUtils.dp2px(23F), SizeUtils.dp2px(10F), SizeUtils.dp2px(15F))
                }
                if (index == models.size - 1) {//最后一个
                    itemView.setPadding(SizeUtils.dp2px(10F), SizeUtils.dp2px(15F), SizeUtils.dp2px(10F), SizeUtils.dp2px(23F))
                }
                // A non-empty icon URL is loaded with Glide, but only while the fragment is
                // attached to an activity.
                if (model.icon != null && model.icon != null && !TextUtils.isEmpty(model.icon)) {
                    if (activity != null) {
                        Glide.with(requireActivity()).load(model.icon).into((icon as ImageView))
                    }
                }
                // A non-zero local resource is also applied to the same ImageView.
                if (model.iconResources != 0) {
                    (icon as ImageView).setImageResource(model.iconResources)
                }
                // Rows whose action is "update" do nothing on click. All other rows pass
                // navigation to the model's intentBannerTo.
                itemView.setOnClickListener { v: View? ->
                    if (model.action == "update") {
                    } else {
                        model.intentBannerTo(activity)
                    }
                }
                binding.layBt.addView(itemView)
            }
        }
    }

    private fun setUserInfo(userInfoItem: UserInfoItem?) {
        if (userInfoItem != null) {
            // Stores the parsed user in a global on BWNApplication before any view is touched.
            BWNApplication.userInfoItem = userInfoItem
            binding.tvUserName.text = userInfoItem.nickname

            // A null uid ends the method here, so the ID, balance, VIP flag, avatar and click
            // handlers keep their previous values.
            val uid = userInfoItem.uid ?: return
            // As MineFragment.setVipStatus: the reader's ads follow the user's VIP state.
            Constant.USER_IS_VIP = Constant.USE_VIP() && userInfoItem.is_vip == 1

            // The shown ID is the uid offset by 1000000. For example, a uid of 25 is shown as "ID:
            // 1000025".
            binding.tvId.text = "ID: ${(1000000 + uid.toInt())}"
            binding.tvWallYe.text = userInfoItem.goldRemain

            // An empty userbonus keeps whatever the coupon count showed before.
            if (!TextUtils.isEmpty(userInfoItem.userbonus)) {
                binding.tvWallQuanCount.text = userInfoItem.userbonus
            }
            MyGlide.GlideImageRoundedCornersHead(SizeUtils.dp2px(29F), activity, userInfoItem.avatar, binding.vHead)
            // Month-card VIPs get the paid icon and purple "Already activated" text. Others get
            // the unpaid icon and grey color, and the text is left unchanged.
            if (userInfoItem.is_month_card_vip == 1) {
                binding.vPayStattus.setImageResource(R.mipmap.ic_payed)
                binding.tvVipTxt.text = ""
                binding.tvVipTxt.setTextColor(resources.getColor(R.color.color_7b6ecc))
                binding.tvVipTxt.text = "Already activated"

            } else {
                binding.vPayStattus.setImageResource(R.mipmap.ic_nopay)
                binding.tvVipTxt.setTextColor(resources.getColor(R.color.color_a4a2a6))
            }


            binding.tvTodetail.setOnClickListener { v: View? ->
                val intent = Intent(activity, BaseOptionActivity::class.java)
                intent.putExtra("title", LanguageUtil.getString(activity, R.string.BaoyueActivity_chongzhijilu))
                // Opens BaseOptionActivity with the recharge-record title and OPTION 166.
                intent.putExtra("OPTION", 166)
                startActivity(intent)
            }

            binding.vPayStattus.setOnClickListener { v: View? ->
                startActivity(IntentClickSkipUtils.BannerPushSkip(activity, 20, "", 0,
                    LanguageUtil.getString(activity, R.string.BaoyueActivity_now_pay)))
            }
            // Tourists see the login entry and lose the edit button. INVISIBLE keeps each hidden
            // view's space, so the layout does not shift.
            if (userInfoItem.is_tourist == 1) {
                binding.toLogin.visibility = View.VISIBLE
                binding.vEdit.visibility = View.INVISIBLE
            } else {
                binding.toLogin.visibility = View.INVISIBLE
                binding.vEdit.visibility = View.VISIBLE
            }
            binding.toLogin.setOnClickListener { v: View? ->
                if (userInfoItem.is_tourist == 1) {
                    val intent1 = Intent(activity, LoginActivity::class.java)
                    intent1.putExtra("type", 2)
                    // The request code 1000 is not checked on return. onActivityResult reacts only
                    // to the result code.
                    startActivityForResult(intent1, 1000)
                }
            }
        }
    }
}
