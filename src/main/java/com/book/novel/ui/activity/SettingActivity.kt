/*
 * initData fills the auto-buy and night-mode switches from stored values, shows logout and account
 * deletion only to a logged-in user, and writes the cache size. initView wires each row: most rows
 * open another screen. The auto-buy switch goes through Auto_sub, the backup row opens
 * ShelfBackupDialogFragment and reports the result in a toast, and clearing the cache empties
 * Glide's caches and the internal cache. Both switch listeners compare the new value with the
 * stored one, so setting isChecked from code to the stored value sends no request and leaves the
 * night mode alone.
 */
package com.book.novel.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.FileUtils
import com.book.novel.R
import com.book.novel.base.BWNApplication
import com.book.novel.base.NewBaseActivity
import com.book.novel.databinding.ActivitySettingBinding
import com.book.novel.net.HttpUtils
import com.book.novel.net.ReaderParams
import com.book.novel.ui.dialog.ShelfBackupDialogFragment
import com.book.novel.ui.dialog.WaitDialogUtils
import com.book.novel.ui.utils.LoginUtils
import com.book.novel.ui.utils.MyToast
import com.book.novel.ui.utils.ShelfOperationUtil
import com.book.novel.utils.LanguageUtil
import com.book.novel.utils.ShareUtils
import com.book.novel.utils.UserUtils
import com.bumptech.glide.Glide
import org.json.JSONObject

/**
 * Settings: auto-buy, night mode, dark mode, language, notifications, shelf backup, cache,
 * logout and account deletion.
 */
class SettingActivity : NewBaseActivity() {
    lateinit var binding: ActivitySettingBinding

    override fun getLayoutRes(): View {
        binding = ActivitySettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.activitySettingsAuto.setOnCheckedChangeListener { _, isChecked ->
            // The switch also follows the server's answer; only a real change is sent.
            if (isChecked != ShareUtils.getSetBoolean(this, "AUTOBUY", false)) {
                Auto_sub(this) { autoSub ->
                    ShareUtils.putSetBoolean(this, "AUTOBUY", autoSub)
                    binding.activitySettingsAuto.isChecked = autoSub
                }
            }
        }
        binding.activitySettingsNightModeSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != BWNApplication.applicationContext.isUseNightMode) {
                BWNApplication.applicationContext.setUseNightMode()
            }
        }
        binding.activitySettingsAutoMaleLayout.visibility = View.GONE
        binding.activitySettingsDarkModeLayout.setOnClickListener {
            startActivity(Intent(this, DarkModeActivity::class.java))
        }
        binding.activitySettingsLanguageLayout.setOnClickListener {
            startActivity(Intent(this, LanguageSwitchActivity::class.java))
        }
        binding.activitySettingsSwitchNotifyLayout.setOnClickListener {
            startActivity(Intent(this, NotifyManagerActivity::class.java))
        }
        binding.activitySettingsSupportLayout.setOnClickListener {
            startActivity(Intent(this, FeedBackPostActivity::class.java))
        }
        binding.activitySettingsBackupsLayout.setOnClickListener {
            ShelfBackupDialogFragment(this, 1) { isComfit, isSaveShelf ->
                if (isComfit) {
                    // The result is handled inside runOnUiThread before a toast is shown; only
                    // code 100 counts as success, and any other code shows the failure text.
                    ShelfOperationUtil.backupShelfBean(this, isSaveShelf) { code ->
                        runOnUiThread {
                            if (code == 100) {
                                MyToast.ToashSuccess(this, LanguageUtil.getString(this, R.string.BackupActivity_synchronization_success))
                            } else {
                                MyToast.ToashError(this, LanguageUtil.getString(this, R.string.BackupActivity_synchronization_fail))
                            }
                        }
                    }
                }
            }.show(supportFragmentManager, "ShelfBackupDialogFragment")
        }
        binding.activitySettingsClearCacheLayout.setOnClickListener {
            // Glide requires clearMemory on the main thread and clearDiskCache on a background
            // thread; the size label is refreshed back on the UI thread once both clears have
            // finished.
            Glide.get(this).clearMemory()
            Thread {
                Glide.get(this).clearDiskCache()
                CleanUtils.cleanInternalCache()
                runOnUiThread { showCacheSize() }
            }.start()
        }
        binding.activitySettingsLogout.setOnClickListener {
            // Back to the device's tourist account.
            WaitDialogUtils.showDialog(this)
            // Stored user info is cleared before the device login, and the screen closes only in
            // that login's callback.
            UserUtils.cleanUserInfo(this)
            LoginUtils().deviceUserLogin(this, false, false) { finish() }
        }
        binding.layActivitySettingsDelete.setOnClickListener {
            val intent = Intent(this, UserOutActivity::class.java)
            // The deletion screen gets this row's visible text as its "title1" extra.
            intent.putExtra("title1", binding.tvActivitySettingsDelete.text.toString())
            startActivity(intent)
        }
    }

    override fun initData() {
        binding.activitySettingsAuto.isChecked = ShareUtils.getSetBoolean(this, "AUTOBUY", false)
        binding.activitySettingsNightModeSwitchButton.isChecked = BWNApplication.applicationContext.isUseNightMode
        val login = UserUtils.isLogin(this)
        // Logout and account deletion are hidden for a user who is not logged in.
        binding.activitySettingsLogout.visibility = if (login) View.VISIBLE else View.GONE
        binding.layActivitySettingsDelete.visibility = if (login) View.VISIBLE else View.GONE
        showCacheSize()
    }

    private fun showCacheSize() {
        // FileUtils.getSize gives a readable size string for the app's cache directory.
        binding.activitySettingsClearCacheTitle.text = FileUtils.getSize(cacheDir)
    }

    /**
     * A fun interface, so both Kotlin and Java lambdas can be passed to Auto_sub.
     */
    fun interface Auto_subSuccess {
        fun success(autoSub: Boolean)
    }

    companion object {
        /**
         * Switches the user's auto-buy on the server (on if it is off, off if it is on) and
         * hands back the state the server now holds.
         */
        @JvmStatic
        fun Auto_sub(activity: Activity?, callback: Auto_subSuccess) {
            // The request carries only the common ReaderParams; no on/off value is sent.
            val params = ReaderParams(activity)
            HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/auto-sub", params.generateParamsJson(),
                object : HttpUtils.ResponseListener {
                    override fun onResponse(response: String) {
                        // Only auto_sub equal to 1 means on; a missing field reads as 0 through
                        // optInt, so off. A body that is not a JSON object makes the JSONObject
                        // constructor throw.
                        callback.success(JSONObject(response).optInt("auto_sub") == 1)
                    }

                    // Errors are dropped and the callback is not called.
                    override fun onErrorResponse(error: String) {
                    }
                })
        }
    }
}
