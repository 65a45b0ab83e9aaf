/*
 * Loads a list of goods from MallViewModel into a two-column grid, and shows it in a
 * pull-to-refresh layout. Each resume and each pull-to-refresh calls getData, which asks the view
 * model for goods. The view model's goodsListLiveData then replaces the adapter contents, and
 * refreshState stops the refresh spinner. Tapping an item either opens the goods detail route or
 * opens a confirm dialog that sends a ChangeScoreReq. A toast appears when changeScoreResult
 * reports true.
 */
package com.galverex.lcxg.mall

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.DpUtil
import com.norrodex.common.utils.ItemDecoration
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.common.CommonDialog
import com.galverex.lcxg.databinding.FragmentMallBinding
import com.galverex.lcxg.mall.adapter.MallGoodsAdapter
import com.galverex.lcxg.mall.data.ChangeScoreReq
import com.galverex.lcxg.mall.viewmodel.MallViewModel

class MallFragment : BaseAppBVMFragment<FragmentMallBinding, MallViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_mall
    }

    /**
     * The adapter starts with no data and is filled only by the goodsListLiveData observer below.
     */
    private val mallGoodsAdapter: MallGoodsAdapter by lazy { MallGoodsAdapter(null) }

    override fun initialize(savedInstanceState: Bundle?) {

        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.goodsRecyclerview.layoutManager = gridLayoutManager
        // The horizontal and vertical spacing is given in dp and converted to pixels, so item gaps
        // look the same on every screen density.
        val itemDecoration = ItemDecoration(requireContext(), 0, DpUtil.dp2px(4), DpUtil.dp2px(3))
        binding.goodsRecyclerview.addItemDecoration(itemDecoration)
        binding.goodsRecyclerview.adapter = mallGoodsAdapter

        binding.goodsRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition()
                if (firstVisibleItem != -1) {
                    val data = mallGoodsAdapter.data[firstVisibleItem]
                }

            }
        })
        viewModel.goodsListLiveData.observe(this) {
            // setNewInstance replaces the whole list rather than appending, so repeated loads from
            // onResume and refresh do not duplicate items.
            mallGoodsAdapter.setNewInstance(it)
        }

        mallGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val goodsData = mallGoodsAdapter.getItem(position)
            // A changeType of 0 opens the detail page. Any other value opens the dialog, and that
            // same changeType is sent with the id and score.
            if (goodsData.changeType == 0) {
                RouteUtil.navigationGoodsDetail(mallGoodsAdapter.data[position].id)
            } else {
                CommonDialog(requireContext()).setTitle(goodsData.goodsName).setContent(goodsData.goodsDescribe).setCancel("取消").setConfirm("立即兑换") {
                    dismiss()

                    viewModel.changeScore(ChangeScoreReq(goodsData.id, goodsData.score, goodsData.changeType))
                }.show()
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            getData()
        }

        viewModel.changeScoreResult.observe(this){
            // Only an exact true shows the toast; false or null emissions are ignored.
            if(it == true){
                ToastUtils.show("兑换成功")
            }
        }
        viewModel.refreshState.observe(this){
            // Whatever value arrives, the spinner is stopped, so one observer covers every outcome
            // the view model reports.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Because the load runs in onResume, it happens on first display and again every time the
        // user comes back to this screen.
        getData()
    }

    private fun getData() {
        viewModel.getGoodsData("")
    }

    override fun createViewModel(): MallViewModel {
        return MallViewModel()
    }


}
