/*
 * Shows every prize from a BattleViewModel as a two-column grid with pull-to-refresh, for the
 * battle record handed over by the launching screen. initialize reads that record, then sets up
 * the grid, the observers and the refresh listener. Only after that does it make the first request
 * through getData. Choosing a prize opens the mail screen with both the prize and the record.
 */
package com.galverex.lcxg.home.gamemodel

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.utils.DpUtil
import com.norrodex.common.utils.ItemDecoration
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityGoodsMallBinding
import com.galverex.lcxg.home.adapter.GameMallGoodsAdapter
import com.galverex.lcxg.home.data.AllPrizes
import com.galverex.lcxg.home.data.BattleWaitItemData
import com.galverex.lcxg.home.viewmodel.BattleViewModel

class GameMallActivity : BaseAppBVMActivity<ActivityGoodsMallBinding, BattleViewModel>() {

    private val mallGoodsAdapter by lazy { GameMallGoodsAdapter() }

    override fun initialize(savedInstanceState: Bundle?) {
        // The launching screen must put a BattleWaitItemData under "item", because this non-null
        // cast throws otherwise. The same object is passed along unchanged on every prize click.
        val data=intent.getSerializableExtra("item") as BattleWaitItemData
        binding.backImage.setOnClickListener {
            finish()
        }
        val layoutManager = GridLayoutManager(this, 2)
        binding.goodsRecyclerview.setLayoutManager(layoutManager)
        // Gaps are given in dp and turned into pixels, so they keep the same physical size on
        // screens of any density.
        val itemDecoration = ItemDecoration(this, 0, DpUtil.dp2px(4), DpUtil.dp2px(3))
        binding.goodsRecyclerview.addItemDecoration(itemDecoration)
        binding.goodsRecyclerview.setAdapter(mallGoodsAdapter)
        viewModel.allPrizesListData.observe(this) {
            // The adapter gets a new mutable copy of each emitted list, not the observed list
            // itself.
            mallGoodsAdapter.setData(it.toMutableList())
        }
        mallGoodsAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<AllPrizes>{
            override fun onItemClick(holder: Any, item: AllPrizes, position: Int) {
                ARouter.getInstance().build("/app/BattleMailActivity")
                    .withSerializable("goodsItem", item)
                    .withSerializable("recordsItem", data).navigation()
            }

        })
        binding.refreshLayout.setOnRefreshListener {
            getData()
        }
        // Any emission ends the refresh animation, whatever value it carries.
        viewModel.refreshState.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
        getData()
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .init()
    }

    private fun getData() {
        viewModel.getAllPrizes()
    }

    override fun createViewModel(): BattleViewModel {
        // A new instance that belongs only to this activity.
        return BattleViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_mall
    }
}
