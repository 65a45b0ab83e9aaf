/*
 * Screen that shows a vertical list fed by the view model's group list. Initialization sets up the
 * RecyclerView first and then observes the LiveData-style source, so the adapter is already
 * attached when the first list arrives.
 */
package com.galverex.lcxg.entertainment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrodex.common.base.BaseAppBVMActivity
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityEnterGameBinding
import com.galverex.lcxg.entertainment.adapter.EntertainmentAdapter
import com.galverex.lcxg.entertainment.viewmodel.EntertainmentViewModel

/**
 * 娱乐游戏页面
 */
class EntertainmentGameActivity : BaseAppBVMActivity<ActivityEnterGameBinding, EntertainmentViewModel>() {
    override fun createViewModel(): EntertainmentViewModel {
        return EntertainmentViewModel()
    }

    /**
     * Created on first access, which happens in initRv during initialize, and reused for every
     * later emission.
     */
    val entertainmentAdapter by lazy {
        EntertainmentAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_enter_game
    }

    override fun initialize(savedInstanceState: Bundle?) {
        initRv()
        // Each emission replaces the whole adapter data with a mutable copy of the list rather
        // than merging items.
        viewModel.groupListVM.observe(this) {// 在这里处理从事件中拿到的数据，更新列表项并刷新适配器
            entertainmentAdapter.setNewInstance(it.toMutableList())
        }
    }

    private fun initRv() {
        binding.rv.run {
            adapter = entertainmentAdapter// 2.适配器
            layoutManager = LinearLayoutManager(this@EntertainmentGameActivity)// 3.布局管理器：线性布局
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
