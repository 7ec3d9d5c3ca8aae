/*
 * Runs the app's main screen, where three tab fragments (bookshelf, discover, mine) are shown one
 * at a time and the tab buttons are kept in step with them. When the view is set up, and aSwitch
 * is not 1, it routes a pending link or push jump, may ask for notification permission, resumes
 * pending payments and starts a handler loop. That loop polls Adjust for an adid once a second and
 * uploads it until the server reply parses. initData resolves a Firebase dynamic link and fetches
 * a pop-up list, and a sticky EventBus update event can show an upgrade dialog and then open a
 * book named in Constant. Leaving the app takes two back presses within two seconds.
 */
package com.book.novel.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.adjust.sdk.Adjust
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.book.novel.R
import com.book.novel.base.BWNApplication
import com.book.novel.constant.Constant
import com.book.novel.databinding.NewMainActivityBinding
import com.book.novel.eventbus.RefreshBookSelf
import com.book.novel.eventbus.RefreshMineCoins
import com.book.novel.eventbus.RefreshShelf
import com.book.novel.eventbus.ToStore
import com.book.novel.eventbus.UpdateEvent
import com.book.novel.model.AdBook
import com.book.novel.model.AppUpdate
import com.book.novel.model.Book
import com.book.novel.model.ChapterContent
import com.book.novel.model.SearchDialogBean
import com.book.novel.net.HttpUtils
import com.book.novel.net.OkHttp3
import com.book.novel.net.ReaderParams
import com.book.novel.net.ResultCallback
import com.book.novel.pay.GoPay
import com.book.novel.ui.dialog.NewActivityDialog
import com.book.novel.ui.dialog.NotificationDialog
import com.book.novel.ui.dialog.UpAppDialogFragment
import com.book.novel.ui.dialog.WaitDialogUtils
import com.book.novel.ui.link.EventReportUtils
import com.book.novel.ui.link.LinkJumpManager
import com.book.novel.ui.link.SdkInitUtils
import com.book.novel.ui.push.PushBeanManager
import com.book.novel.ui.push.ReaderMessageReceiver
import com.book.novel.ui.read.manager.ChapterManager
import com.book.novel.ui.read.util.CommonUtil
import com.book.novel.ui.utils.StatusBarUtil
import com.book.novel.ui.view.tab.NavTabButton
import com.book.novel.utils.Logs
import com.book.novel.utils.ObjectBoxUtils
import com.book.novel.utils.ShareUtils
import com.book.novel.utils.UserUtils
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import okhttp3.Request

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Main container activity; initView and initData are overrides called from the base class, and
 * EventBus delivers the subscribed events to it.
 */
class NewMainActivity : NewBaseGoogleActivity() {
    lateinit var binding: NewMainActivityBinding
    /**
     * Nothing here assigns it, so it stays 0; only a value of 1 makes initView skip startup
     * routing, dialogs, payment recovery and adid upload.
     */
    private var aSwitch: Int = 0
    private var isMain = false
    /**
     * Parsed pop-list reply; once set, initData sends no new request and later replies are
     * ignored.
     */
    var searchDialogBean: SearchDialogBean? = null
    /**
     * Makes handAdid start the polling loop only once per activity instance.
     */
    var isUploadAdid = false
    /**
     * True only during the two-second window after a first back press.
     */
    private var isExit = false
    /**
     * Set at the end of initView; update() keeps retrying until it is true.
     */
    var isView = false
    /**
     * Set when an upgrade dialog is scheduled, so the pop-list dialog is not shown on top of it.
     */
    var isVersionUpdate = false

    /**
     * The first press arms a two-second window and shows a toast; a second press inside that
     * window stops the adid loop and exits. The timer task runs on the Timer's own thread, not the
     * UI thread.
     */
    private fun exitBy2Click() {
        if (!isExit) {
            isExit = true // 准备退出
            Toast.makeText(this, "Press again to exit the program", Toast.LENGTH_SHORT).show()
            // Cancelling the previous Timer ends its background thread before a new one is made.
            tExit?.cancel()
            tExit = Timer()
            tExit!!.schedule(object : TimerTask() {
                override fun run() {
                    isExit = false // 取消退出
                }
            }, 2000) // 如果2秒钟内没有按下返回键，则启动定时器取消掉刚才执行的任务
        } else {
            // Drops queued poll messages; with handler null, handleMessage also returns at once
            // for any message already being dispatched.
            handler?.removeMessages(0)
            handler = null
            AppUtils.exitApp()
        }
    }

    private fun handAdid() {
        if (!isUploadAdid) {
            isUploadAdid = true
            // The first poll runs one second later; handleMessage then reschedules itself as
            // needed.
            handler?.sendEmptyMessageDelayed(0, 1000)

        }
    }

    // 轮询等待 Adjust 的 adid，取到后上报给服务端
    private var handler: Handler? = object : Handler() {
        // Sends the Adjust adid, an empty idfa and the Android ID. A network failure or an
        // unparsable reply schedules another poll in one second; a parsable reply schedules
        // nothing, so the loop ends there.
        private fun doSendAdid() {
            val reparms = ReaderParams(this@NewMainActivity)
            val adid = Adjust.getAdid()
            reparms.putExtraParams("adid", adid)
            reparms.putExtraParams("idfa", "")
            reparms.putExtraParams("android_id", DeviceUtils.getAndroidID())
            OkHttp3.getInstance(this@NewMainActivity).postAsyncHttp(
                "/putting/bind-adjust-user", reparms.generateParamsJson(),
                object : ResultCallback<Any?>() {
                    override fun onFailure(request: Request, e: Exception) {
                        sendEmptyMessageDelayed(0, 1000)
                    }

                    override fun onResponse(response: String) {
                        try {
                            val jsonObject = JSONObject(response)
                            // The values are read only so that a reply lacking an int code or a
                            // string msg or data throws and retries; the code value itself is not
                            // compared.
                            jsonObject.getInt("code")
                            jsonObject.getString("msg")
                            jsonObject.getString("data")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            sendEmptyMessageDelayed(0, 1000)
                        }
                    }
                })
        }

        // Each message either waits another second while Adjust has no adid yet, or uploads once
        // the adid is present.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // handler is the activity's property, nulled by a second back press or onDestroy,
            // which stops the loop.
            if (handler == null) return
            if (TextUtils.isEmpty(Adjust.getAdid())) {
                sendEmptyMessageDelayed(0, 1000)
            } else {
                doSendAdid()
            }
        }
    }

    var tExit: Timer? = null
    var bookshelf = 0
    var recommend = 1
    var mine = 2
    /**
     * Indexed by bookshelf, recommend and mine (0, 1, 2); tab buttons use the same slots.
     */
    private var mFragments = arrayOfNulls<Fragment>(3)
    private var mTabButtons = arrayOfNulls<NavTabButton>(3)
    /**
     * The fragments are declared in the layout and looked up by id; the !! throws if one of them
     * is absent.
     */
    private fun initFragment() {
        mFragments = arrayOfNulls(3)
        mFragments[bookshelf]=supportFragmentManager.findFragmentById(R.id.fragment_book_shelf)!!
        mFragments[recommend]=supportFragmentManager.findFragmentById(R.id.fragment_book_recommend)!!
        mFragments[mine]=supportFragmentManager.findFragmentById(R.id.fragment_mine)!!
    }

    /**
     * Each button gets a title, an index equal to its slot, and selected and unselected drawables;
     * setSelectedButton later picks between the two drawables.
     */
    private fun initTab() {
        mTabButtons[bookshelf] = findViewById(R.id.tabButton_bookshelf)
        mTabButtons[recommend] = findViewById(R.id.tabButton_recommend)
        mTabButtons[mine] = findViewById(R.id.tabButton_mine)
        mTabButtons[bookshelf]?.setTitle(getString(R.string.bookshelf))
        mTabButtons[bookshelf]?.index= bookshelf
        mTabButtons[bookshelf]?.selectedImage =
            ContextCompat.getDrawable(this, R.mipmap.ic_bookshelf_selected2)
        mTabButtons[bookshelf]?.unselectedImage =
            ContextCompat.getDrawable(this, R.mipmap.ic_bookshelf_unselected)

        mTabButtons[recommend]?.setTitle(getString(R.string.discover))
        mTabButtons[recommend]?.index= recommend
        mTabButtons[recommend]?.selectedImage =
            ContextCompat.getDrawable(this, R.mipmap.ic_recommend_selected)
        mTabButtons[recommend]?.unselectedImage =
            ContextCompat.getDrawable(this, R.mipmap.ic_recommend_unselected)

        mTabButtons[mine]?.setTitle(getString(R.string.mine))
        mTabButtons[mine]?.index= mine
        mTabButtons[mine]?.selectedImage =
            ContextCompat.getDrawable(this, R.mipmap.ic_mine_selected)
        mTabButtons[mine]?.unselectedImage =
            ContextCompat.getDrawable(this, R.mipmap.ic_mine_unselected)

    }

    /**
     * binding is assigned here, and startPage and updateApp use it later.
     */
    override fun getLayoutRes(): View {
        binding = NewMainActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Back goes to exitBy2Click; false is returned for every key, back included, without calling
     * the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click()
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Tabs and fragments must both be set up before setFragmentIndicator, which opens on the
     * discover tab.
     */
    override fun initView() {
        BWNApplication.applicationContext.setMainActivityStartUp(true)
        StatusBarUtil.setFullScreen(this, 0)
        initTab()
        initFragment()
        setFragmentIndicator(recommend)
        if (aSwitch != 1) {
            startPage()
            showNotificationDialog()
            recoverPay()
            handAdid()
        }
        // Push setup runs whatever aSwitch is.
        ReaderMessageReceiver.initMobPush(this)
        // Set last so a sticky update event only acts once tabs and fragments exist.
        isView = true
    }

    /**
     * Any exception from initPlay or the order sync is swallowed, so startup goes on even if
     * payment setup fails.
     */
    private fun recoverPay() {
        try {
            isMain = true
            initPlay()
            //恢复订单
            GoPay.syncPendingOrders(this@NewMainActivity)
        } catch (e: Exception) {
        }
    }

    /**
     * Posted to the tab layout so it runs after the view is attached. A pending link jump takes
     * precedence over a push jump; with neither, the push state is cleared.
     */
    private fun startPage() {
        binding.layoutTab.post {
            if (LinkJumpManager.getInstance().linkBean != null) {
                Logs.i("-------startPage-------")
                SdkInitUtils.setLink(
                    this@NewMainActivity,
                    LinkJumpManager.getInstance().linkBean
                );
            } else {
                Logs.i("-------startPage-------")
                if (PushBeanManager.getInstance().pushManager != null) {
                    PushBeanManager.getInstance().jumpActivity(this@NewMainActivity)
                    Logs.i("-------startPage-------")
                } else {
                    PushBeanManager.getInstance().clear()
                }
            }
        }
    }

    override fun initData() {
        Logs.i("pop-list---")
        // The dynamic link lookup is async; a link found in the result goes to the deep-link
        // handler, and a failure is only logged.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(
                this
            ) {
                var deepLink: Uri? = null
                if (it != null) {
                    deepLink = it.link
                }
                if (deepLink != null) {
                    Logs.i("---------adjust------------" + deepLink);
                    CommonUtil.handledeepLinkByGoogleLinke(deepLink)
                }
            }
            .addOnFailureListener(this) { e ->
                Logs.i("getDynamicLink:onFailure" + e.message)
            }
        // The request is sent only while no pop-list has been parsed.
        if (searchDialogBean == null) {
            Logs.i("pop-list---2")
            val readerParams = ReaderParams(this@NewMainActivity)
            HttpUtils.getInstance().sendRequestRequestParams(
                this@NewMainActivity, "/book-tag/pop-list",
                readerParams.generateParamsJson(),
                object : HttpUtils.ResponseListener {
                    override fun onResponse(s: String?) {
                        // Checked again because the reply is async and another reply may have set
                        // the bean first.
                        if (null == searchDialogBean) {
                            if (null != s) {
                                searchDialogBean =
                                    HttpUtils.getGson().fromJson(s, SearchDialogBean::class.java)
                                if (!isVersionUpdate) {
                                    searchDialogBean?.run {
                                        // Only the first entry with type 1 gets a dialog; later
                                        // type-1 entries are ignored. showAllowingStateLoss lets
                                        // it show even after state has been saved.
                                        for (popIntent in pop_list) {
                                            if (popIntent.type == 1) {
                                                NewActivityDialog(
                                                    this@NewMainActivity,
                                                    popIntent
                                                ).showAllowingStateLoss(
                                                    supportFragmentManager,
                                                    "NEWACTIVITY"
                                                )
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun onErrorResponse(s: String?) {
                    }
                })
        }
    }

    /**
     * PRODUCT values 0, 1 and 2 all switch to the discover tab; any other value does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun ToStore(toStore: ToStore) {
        //跳转Store
        when (toStore.PRODUCT) {
            0, 1, 2 -> {
                //推荐页面
                setFragmentIndicator(recommend)
            }
        }
    }

    /**
     * which must be 0 to 2, or the array access throws. For example, which = 1 shows the recommend
     * fragment, hides the other two, clears all three buttons and then selects button 1. For which
     * = 2, RefreshMineCoins is posted first.
     */
    fun setFragmentIndicator(which: Int) {
        if (which == 2) {
            EventBus.getDefault().post(RefreshMineCoins())
        }
        mFragments[which]?.run {
            FragmentUtils.showHide(this, mFragments.toList())
        }
        mTabButtons[bookshelf]?.setSelectedButton(false)
        mTabButtons[recommend]?.setSelectedButton(false)
        mTabButtons[mine]?.setSelectedButton(false)
        mTabButtons[which]?.setSelectedButton(true)

    }

    fun showNotificationDialog() {
        // The counter is saved in prefs and grows on every call. The dialog shows when the stored
        // count is 0, 10, 20 and so on (the 1st, 11th, 21st call) and notification permission is
        // not granted.
        var count = ShareUtils.getInt(this, "ShowNotification", 0)
        if (count % 10 == 0 && !XXPermissions.isGranted(this, Permission.NOTIFICATION_SERVICE)) {
            NotificationDialog(this).show(supportFragmentManager, "NOTIFICATION");
        }
        count++
        ShareUtils.putInt(this, "ShowNotification", count)
    }

    /**
     * Stops the adid loop so no message runs against a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        BWNApplication.applicationContext.setMainActivityStartUp(false)
        handler?.removeMessages(0)
        handler = null
        Logs.i("main-------onDestroy")
    }

    /**
     * Sticky, so it arrives even if posted before registration; removing it makes it act only
     * once. Until isView is set, it re-runs itself every 100 ms on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun update(toStore: UpdateEvent) {
        EventBus.getDefault().removeStickyEvent(toStore)
        if (isView) {
            updateApp(toStore.url)
        } else {
            ThreadUtils.runOnUiThreadDelayed({ update(toStore) }, 100)
        }

    }

    /**
     * The url parameter carries JSON text parsed as AppUpdate; a nonzero version_update status
     * schedules the upgrade dialog. The pending-book check below runs whether or not an update was
     * shown.
     */
    private fun updateApp(url: String) {
        if (!TextUtils.isEmpty(url)) {
            val appUpdate =  GsonUtils.fromJson(url, AppUpdate::class.java)
            if (appUpdate.version_update.status != 0) {
                isVersionUpdate = true
                binding.tabButtonBookshelf.post {
                    UpAppDialogFragment(this@NewMainActivity, appUpdate.version_update)
                        .show(supportFragmentManager, "UpAppDialogFragment")
                }
            }

        }
        binding.tabButtonBookshelf.post {
            if (Constant.bid > 0)
                getRecommendBook()
        }
    }

    //插入一本书
    fun getRecommendBook() {
        // Fetches the book named in Constant.bid, adds it to the shelf and opens it, or opens its
        // detail page.
        val params = ReaderParams(this)
        params.putExtraParams("udid", UserUtils.getUUID(this))
        params.putExtraParams("bid", Constant.bid)
        // chapterid below 0 means none was given, so it is left out of the request.
        if (Constant.chapterid >= 0)
            params.putExtraParams("chapterid", Constant.chapterid)
        HttpUtils.getInstance().sendRequestRequestParams(
            ActivityUtils.getTopActivity(),
            "/putting/facebook-bookinfo",
            params.generateParamsJson(),
            object : HttpUtils.ResponseListener {
                override fun onResponse(response: String) {
                    try {
                        if (!TextUtils.isEmpty(response)) {
                            val adBook: AdBook =
                                GsonUtils.fromJson(response, AdBook::class.java)
                            val adBookInfo = this@NewMainActivity
                            val book: Book = adBook.chapterinfo
                            val branchBook: Book? =
                                ObjectBoxUtils.getBook(book.book_id)
                            // The returned book is marked collected, saved locally and pushed to
                            // the shelf through RefreshShelf.
                            book.is_collect = 1
                            ObjectBoxUtils.addData(book, Book::class.java)
                            EventBus.getDefault()
                                .post(RefreshShelf(1, RefreshBookSelf(book, 1)))
                            // The deferred deep-link open event is reported once, and the flag is
                            // cleared right away.
                            if (Constant.isDeepLinek) {
                                Constant.isDeepLinek = false
                                val events =
                                    HashMap<String, Any>()
                                events["bid"] = book.book_id
                                EventReportUtils.EventReport(
                                    adBookInfo,
                                    "deferred_deeplink_open",
                                    events
                                )
                            }
                            // A positive chapterid replaces the start chapter. Exactly 0 opens
                            // BookInfoActivity instead of the reader; the finally block still
                            // resets Constant after that return.
                            if (Constant.chapterid > 0) {
                                adBook.four_chapter_id = Constant.chapterid.toString()
                            } else if (Constant.chapterid == 0L) {
                                val intent = Intent()
                                intent.setClass(
                                    adBookInfo,
                                    BookInfoActivity::class.java
                                )
                                intent.putExtra("book_id", book.book_id)
                                adBookInfo.startActivity(intent)
                                return
                            }
                            // Reading progress already stored for a read book is kept; otherwise
                            // reading starts at four_chapter_id with display order 1.
                            if (branchBook != null && branchBook.is_read == 1) {
                                book.current_chapter_displayOrder =
                                    branchBook.current_chapter_displayOrder
                                book.current_chapter_id = branchBook.current_chapter_id
                            } else {
                                book.current_chapter_id =
                                    adBook.four_chapter_id.toLong()
                                book.current_chapter_displayOrder = 1
                            }
                            ChapterManager.getInstance().openBook(adBookInfo, book)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    } finally {
                        // Reset on every outcome so the same book is not opened again; -1 is the
                        // unset value checked above.
                        Constant.bid = 0
                        Constant.chapterid = -1
                    }
                }

                override fun onErrorResponse(ex: String) {}
            })
    }

    /**
     * Fetches one chapter's text and passes it to the callback, with null on a request error. The
     * wait dialog is dismissed on error and after a non-empty reply; an empty reply calls neither
     * the callback nor dismissDialog.
     */
    fun getChapter_text(bookID: Long,chapterID: Long,getChapterText:ChapterManager.GetChapter_text){
        val context = BWNApplication.applicationContext.getActivity()
        val parameter = ReaderParams(context)
        parameter.putExtraParams("book_id", bookID)
        parameter.putExtraParams("chapter_id", chapterID)
        HttpUtils.getInstance().sendRequestRequestParams(
            ActivityUtils.getTopActivity(), "/chapter/text",
            parameter.generateParamsJson(), object : HttpUtils.ResponseListener {
                override fun onErrorResponse(ex: String) {
                    getChapterText.getChapter_text(null)
                    WaitDialogUtils.dismissDialog()

                }

                override fun onResponse(result: String) {
                    if (!TextUtils.isEmpty(result)) {
                        val chapter: ChapterContent =
                            HttpUtils.getGson().fromJson(result, ChapterContent::class.java)
                        getChapterText.getChapter_text(chapter)
                        WaitDialogUtils.dismissDialog()
                    }
                }
            })

    }

}
