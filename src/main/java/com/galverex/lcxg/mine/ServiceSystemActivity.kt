/*
 * Lists chat users from ServicesViewModel in a refresh view and opens ServiceChatActivity for the
 * user that is tapped. Each loadData from the view asks for the full list with an empty query. The
 * search button asks for a list filtered by the typed text. Both requests feed the single
 * chatUsers observer, which replaces the list shown. The reload runs in onResume, so the list is
 * fetched again whenever the screen comes back to the front, and that also replaces any search
 * result.
 */
package com.galverex.lcxg.mine

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityServiceSystemBinding
import com.galverex.lcxg.home.ServiceChatActivity
import com.galverex.lcxg.home.data.RankingData
import com.galverex.lcxg.mine.adapter.ServiceAdp
import com.galverex.lcxg.mine.data.Service
import com.galverex.lcxg.mine.viewmodel.ServicesViewModel

class ServiceSystemActivity : BaseAppBVMActivity<ActivityServiceSystemBinding, ServicesViewModel>() {
    val adapter by lazy { ServiceAdp() }


    override fun initialize(savedInstanceState: Bundle?) {
        binding.myTitle.text = "消息列表"
        binding.backImage.clickWithTrigger { finish() }

        binding.plays.showLoading()
        // Paging is off because loadData ignores its page number and always asks for the whole
        // list.
        binding.plays.setLoadMoreEnable(false)
        binding.plays.recyclerView.vertical().lineDecoration(R.color.transparent, 1f)
        binding.plays.setAdapter(adapter)

        binding.plays.setDataListener(object : RxRefreshView.DataListener<RankingData> {
            override fun loadData(p: Int) {
                // The page number p is not used; the empty string asks for the list without a
                // filter.
                viewModel.getChatUserList("")
            }

            override fun error(e: Throwable) {

            }
        })

        viewModel.chatUsers.observeNullable(this) {
            // The view is given a mutable copy of the emitted list.
            it?.let { binding.plays.setData(it.toMutableList()) }
        }

        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<Service.ChatUser> {
            override fun onItemClick(
                holder: Any,
                item: Service.ChatUser,
                position: Int
            ) {
                val intent = Intent(this@ServiceSystemActivity, ServiceChatActivity::class.java)
                // The whole ChatUser is passed as the "playInfo" extra, which putExtra accepts
                // only when the type is Serializable or Parcelable.
                intent.putExtra("playInfo", item)
                startActivity(intent)
            }

        })
        binding.btnSearch.clickWithTrigger {
            // An empty box does nothing here; it does not bring back the full list.
            if (!binding.search.text.isNullOrEmpty()) {
                viewModel.getChatUserList(binding.search.text.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on the first show and on every return to the screen, unlike setup done in
        // initialize.
        binding.plays.initData()
    }

    override fun showErrorUI(ex: Throwable) {
        binding.plays.onError(ex)
    }


    override fun createViewModel(): ServicesViewModel? = ServicesViewModel()
    override fun getLayoutId(): Int = R.layout.activity_service_system
    /**
     * The status bar is transparent with dark icons, so the layout itself must keep them readable.
     */
    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }
}
