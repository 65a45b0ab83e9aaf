/*
 * Shows messages as a paged list. The refresh view requests each page through loadData, the view
 * model fetches it, and its messageData live data feeds the result back into setData. Page 1 is
 * requested in onResume rather than initialize, so the list reloads every time the screen comes
 * back to the foreground.
 */
package com.galverex.lcxg.mine

import android.os.Bundle

import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityMessageBinding
import com.galverex.lcxg.mine.adapter.MessageAdapter
import com.galverex.lcxg.mine.data.MessageData
import com.galverex.lcxg.mine.viewmodel.MessageViewModel

class MessageActivity : BaseAppBVMActivity<ActivityMessageBinding, MessageViewModel>(), RxRefreshView.DataListener<MessageData> {
    private val messageAdapter by lazy {
        MessageAdapter(null)
    }

    override fun initialize(savedInstanceState: Bundle?) {

        binding.refreshView.recyclerView.vertical()
        binding.refreshView.setAdapter(messageAdapter)
        binding.refreshView.setDataListener(this)
        // This activity is the lifecycle owner, so updates are only delivered while it is active
        // and stop once it is destroyed.
        viewModel.messageData.observe(this) {
            binding.refreshView.setData(it)
        }
    }

    override fun createViewModel(): MessageViewModel = getActivityScopeViewModel(MessageViewModel::class.java)
    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun onResume() {
        super.onResume()
        viewModel.getMessageData(1)
    }

    override fun loadData(page: Int) {
        viewModel.getMessageData(page)
    }

    /**
     * Load errors are dropped here without any UI change.
     */
    override fun error(e: Throwable?) {
    }


}
