/*
 * Base activity that applies the status bar style and theme, optionally registers with the default
 * EventBus, and then runs a fixed setup sequence ending in the subclass hooks initView and
 * initData. Toolbar helpers all go through the lateinit tool_bar, while the optional tv_title and
 * tv_right views take precedence when a subclass assigns them. Status bar helpers pick the light
 * or dark icon style from a background color's luminance. Night mode changes arrive two ways:
 * UseNightModeEvent adjusts screen brightness, and system uiMode changes are re-posted as
 * DarkEvent with flag 1 or 2.
 */
package com.book.novel.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.book.novel.eventbus.DarkEvent
import com.book.novel.eventbus.UseNightModeEvent
import com.book.novel.ui.read.util.BrightnessUtil
import com.book.novel.ui.utils.StatusBarUtil
import com.book.novel.utils.SystemUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class NewBaseActivity : AppCompatActivity() {

    /**
     * Every toolbar helper reads this through getToolbar, so a subclass must assign it before
     * calling setToolBarTitle without tv_title, hideBack, setNavigationIcon or setBackgroundColor;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var tool_bar: Toolbar

    /**
     * Optional views; when tv_title is null the title setters fall back to the toolbar, and when
     * tv_right is null the right-side setters change nothing.
     */
    var tv_title: TextView? = null
    var tv_right: TextView? = null
    private var parentLinearLayout: LinearLayout? = null
    var popShowTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme and status bar style are applied before setContentView, because a theme set after
        // inflation does not restyle views that already exist.
        StatusBarUtil.setStatusWithTheme(this)
        setTheme(SystemUtil.getTheme(this))
        // Paired with the unregister in onDestroy, so isEvent must give the same answer at both
        // points; subclasses inherit the @Subscribe method refresh, so registration always finds a
        // subscriber.
        if (isEvent()) {
            EventBus.getDefault().register(this)
        }
        doBeforeSetContentView()
        if (isCloseKeyBoard) {
            closeInputMethod()
        }
        if (isStatusBar) {
            setStatusBar()
        }
        // getLayoutRes returns a View, so this resolves to AppCompatActivity's
        // setContentView(View) and skips the LinearLayout wrapping done by the Int overload below.
        setContentView(getLayoutRes())
        // initView runs before initData so views are bound before data is loaded; initRefresh runs
        // between them only when isRefresh is true.
        init()
    }

    private fun init() {
        initView()
        if (isRefresh) {
            initRefresh()
        }
        initData()
    }

    override fun onDestroy() {
        if (isEvent()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    fun hideBack() { //隐藏返回按钮
        getToolbar().navigationIcon = null
    }

    //是否使用EventBus
    open fun isEvent(): Boolean = true

    open fun onThemeChanged() {}
    open val isCheckPerssioms: Boolean
        get() = true

    open val isCloseKeyBoard: Boolean
        get() = true

    @SuppressLint("SourceLockedOrientationActivity")
    open fun doBeforeSetContentView() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    open val isLightMode: Boolean
        get() = true

    abstract fun getLayoutRes(): View

    //隐藏状态栏或显示状态栏
    open val isStatusBar: Boolean
        get() = true

    open fun setStatusBar() {

    }

    private fun initContentView(@LayoutRes view: Int) {
        val contentView = findViewById<View>(android.R.id.content)
        val frameLayout = contentView as ViewGroup
        frameLayout.removeAllViews()
        val rootView = LinearLayout(this)
        parentLinearLayout = rootView
        rootView.orientation = LinearLayout.VERTICAL
        frameLayout.addView(parentLinearLayout)
        LayoutInflater.from(this).inflate(view, parentLinearLayout, true)
    }

    open fun setToolBarTitle(title: CharSequence) {
        if (tv_title != null) {
            tv_title!!.text = title
        } else {
            // With no custom title view, the toolbar is installed as the support action bar on
            // each call and then given the title.
            setSupportActionBar(getToolbar())
            getToolbar().title = title
        }
    }

    open fun setToolBarTitle(title: Int) {
        if (tv_title != null) {
            tv_title!!.setText(title)
        } else {
            setSupportActionBar(getToolbar())
            getToolbar().setTitle(title)
        }
    }

    open val isShowBacking: Boolean
        get() = true

    open val isShowTitle: Boolean
        get() = true

    override fun onStart() {
        super.onStart()
    }

    private fun initRefresh() {

    }

    open val isRefresh: Boolean
        get() = false

    override fun finish() {
        // Hides the keyboard before the activity leaves so it is not left on screen over the next
        // window.
        closeInputMethod()
        super.finish()
    }

    abstract fun initView()

    abstract fun initData()

    open fun onRefresh() {}

    open fun setRightTitle(s: CharSequence) {
        if (tv_right != null) {
            tv_right!!.text = s
        } else if (tv_right != null) {
            tv_right!!.visibility = View.GONE
        }
    }

    open fun setRightTitle(resid: Int) {
        if (tv_right != null) {
            tv_right!!.visibility = View.VISIBLE
            if (tv_right != null) {
                tv_right!!.setText(resid)
            }
        } else if (tv_right != null) {
            tv_right!!.visibility = View.GONE
        }
    }

    open fun setRightImage(imgResid: Int) {
        if (tv_right != null) {
            tv_right!!.visibility = View.VISIBLE
            // setCompoundDrawables draws using the drawable's own bounds, which are empty for a
            // freshly loaded drawable, so the bounds are set to its minimum size first.
            var drawable = ContextCompat.getDrawable(this, imgResid)
            if (drawable != null) {
                drawable!!.setBounds(0, 0, drawable!!.minimumWidth, drawable!!.minimumHeight)
            }
            if (tv_right != null) {
                tv_right!!.setCompoundDrawables(null, null, drawable, null)
            }
        } else if (tv_right != null) {
            tv_right!!.visibility = View.GONE
        }
    }

    open val toolbarTitle: TextView?
        get() = tv_title

    open val rightTitle: TextView?
        get() = tv_right

    open val rightImage: View?
        get() = tv_right

    open fun setNavigationIcon(drawableRes: Int) {
        getToolbar().setNavigationIcon(drawableRes)
    }

    open fun setNavigationIcon(drawable: Drawable?) {
        getToolbar().navigationIcon = drawable
    }

    open fun getToolbar(): Toolbar {
        return tool_bar
    }

    open fun setBackgroundColor(resid: Int) {
        getToolbar().setBackgroundColor(resid)
    }

    fun showPopup(title: String) {
    }

    open fun showLoading(title: String?) {
        showPopup(title!!)
    }

    open fun hideLoading() {}
    /**
     * The first call clears android.R.id.content and installs a vertical LinearLayout as its only
     * child; because that layout is kept in parentLinearLayout, later calls append their inflated
     * layout below earlier ones instead of replacing them.
     */
    override fun setContentView(@LayoutRes resID: Int) {
        if (parentLinearLayout == null) {
            val contentView = findViewById<View>(android.R.id.content)
            val frameLayout = contentView as ViewGroup
            frameLayout.removeAllViews()
            val rootView = LinearLayout(this)
            parentLinearLayout = rootView
            rootView.orientation = LinearLayout.VERTICAL
            frameLayout.addView(parentLinearLayout)
        }
        LayoutInflater.from(this).inflate(resID, parentLinearLayout, true)
    }

    /**
     * colorId goes straight to window.statusBarColor, so it must be an ARGB color value, not a
     * resource id; below Lollipop nothing changes.
     */
    open fun setStatusBarBgColor(colorId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = colorId
            changeStatusBarTxColor(colorId)
        }
    }

    open fun changeStatusBarTxColor(bgcolor: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A luminance of 0.5 or more counts as a bright background and gets the light status
            // bar flag for dark icons; for example, white gives 1.0 and selects the flag, while
            // black gives 0.0 and clears it.
            val darkness = ColorUtils.calculateLuminance(bgcolor)
            val isDarkColor = darkness >= 0.5
            if (isDarkColor) {
                // Assigning systemUiVisibility replaces every flag on the decor view, not only the
                // light status bar bit.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
        }
    }

    /**
     * Uses the same luminance rule as changeStatusBarTxColor(Int), but the dark-background branch
     * writes 0, which clears all system UI flags.
     */
    open fun changeStatusBar(bgcolor: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val darkness = ColorUtils.calculateLuminance(bgcolor)
            val isDarkColor = darkness >= 0.5
            if (isDarkColor) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                window.decorView.systemUiVisibility = 0
            }
        }
    }

    open fun changeStatusBarTxColor(isLightmode: Boolean) {
        // The input is inverted: false (not light mode) selects the light status bar flag, and
        // true clears all flags.
        if (!isLightmode) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility = 0
        }
    }

    /**
     * Runs on the main thread for each UseNightModeEvent. Night mode takes the smaller of the
     * current brightness and BrightnessUtil.DefNightBrightness, so it can only lower brightness;
     * day mode passes -1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun refresh(event: UseNightModeEvent) {
        if (event.isNight) {
            BrightnessUtil.setBrightness(this, Math.min(BrightnessUtil.getScreenBrightness(), BrightnessUtil.DefNightBrightness))
        } else {
            BrightnessUtil.setBrightness(this, -1)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    open fun closeInputMethod() { //关闭键盘输入
        // The window token comes from the focused view, so with no focus there is nothing to hide;
        // HIDE_NOT_ALWAYS keeps a keyboard that was force-shown.
        if (currentFocus != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    open fun openInputMethod() { // 弹出键盘
        if (currentFocus != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(currentFocus, 0)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val event = DarkEvent()
        // Only the night bits of uiMode are compared. For example, UI_MODE_NIGHT_YES while
        // getDarkModeType returns 2 skips onThemeChanged but still posts flag 2; any other value,
        // such as undefined, posts the event without setting flag.
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                if (SystemUtil.getDarkModeType(this) != 1) {
                    onThemeChanged()
                }
                event.flag = 1
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                if (SystemUtil.getDarkModeType(this) != 2) {
                    onThemeChanged()
                }
                event.flag = 2
            }
        }
        EventBus.getDefault().post(event)
    }
}
