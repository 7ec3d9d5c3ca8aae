/*
 * Shows the about screen. initView fills in the name and version and binds a list adapter to rows.
 * initData then asks /service/about and, when a reply arrives, sets the company and refills rows.
 */
package com.book.novel.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.book.novel.R
import com.book.novel.base.NewBaseActivity
import com.book.novel.databinding.ActivityAboutUsBinding
import com.book.novel.model.AboutBean
import com.book.novel.model.MineModel
import com.book.novel.net.HttpUtils
import com.book.novel.net.ReaderParams
import com.book.novel.ui.adapter.MineListAdapter
import com.book.novel.utils.UserUtils

/**
 * About: the app's name and version, the company, and the server's rows (copy the email or
 * phone, open the agreements), each opening its action.
 */
class AboutUsActivity : NewBaseActivity() {
    lateinit var binding: ActivityAboutUsBinding
    private val rows: MutableList<MineModel> = ArrayList()
    private lateinit var adapter: MineListAdapter

    override fun getLayoutRes(): View {
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.activityAboutAppName.setText(R.string.app_name)
        // The version name is shown with a V in front.
        binding.activityAboutAppversion.text = "V" + UserUtils.getAppVersionName(this)
        // The adapter holds this same rows list, so the list updates by clearing and refilling
        // rows and then notifying the adapter.
        adapter = MineListAdapter(this, rows, true)
        binding.activityAboutRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.activityAboutRecyclerView.adapter = adapter
    }

    override fun initData() {
        HttpUtils.getInstance().sendRequestRequestParams(this, "/service/about", ReaderParams(this).generateParamsJson(),
            object : HttpUtils.ResponseListener {
                override fun onResponse(response: String) {
                    // A reply that parses to null leaves the screen as it was.
                    val bean = HttpUtils.getGson().fromJson(response, AboutBean::class.java) ?: return
                    binding.activityAboutCompany.text = bean.company
                    rows.clear()
                    // With no about list, the rows stay empty after the clear.
                    bean.about?.let { rows.addAll(it) }
                    adapter.notifyDataSetChanged()
                }

                // A failed request changes nothing on screen.
                override fun onErrorResponse(error: String) {
                }
            })
    }
}
