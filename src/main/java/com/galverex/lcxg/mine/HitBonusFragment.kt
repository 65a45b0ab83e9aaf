/*
 * Shows one page of prize records in a paging list. The "position" argument picks which list the
 * view model loads. RxRefreshView asks for data through loadData with an offset, and the view
 * model fetches that page. The dataList observer passes each result back through setData, and
 * failures reach the list through showErrorUI.
 */
package com.galverex.lcxg.mine

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.FragmentMyCardTwoBinding
import com.galverex.lcxg.home.data.RankingData
import com.galverex.lcxg.mine.adapter.HitBonusNormalAdapter
import com.galverex.lcxg.mine.viewmodel.HitBonusViewModel

@Route(path = "/app/HitBonusFragment")
class HitBonusFragment : BaseAppBVMFragment<FragmentMyCardTwoBinding,HitBonusViewModel>() {

    /**
     * Read once, on first use. With no arguments this is null and is replaced by 0 when the load
     * is made; with arguments but no key, getInt returns 0.
     */
    val currentPosition: Int? by lazy {
        arguments?.getInt("position", 0)
    }

    override fun createViewModel(): HitBonusViewModel {
        return HitBonusViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {

        binding.cardRfv.showLoading()
        binding.tvOut.visibility = View.GONE

        binding.cardRfv.recyclerView.vertical().lineDecoration(0f)
        binding.cardRfv.adapter = hitbonusAdapter

        binding.cardRfv.dataListener = object :
            RxRefreshView.DataListener<RankingData> {
            override fun loadData(offset: Int) {
                viewModel.getDataList(offset,currentPosition ?:0)
            }

            override fun error(er: Throwable) {
            }
        }

        // observeNonNull ignores null emissions, so setData only ever gets a list.
        viewModel.dataList.observeNonNull(this) {
            binding.cardRfv.setData(it)
        }

        // Runs last so the adapter, listener and observer are all in place before the first
        // loadData call.
        binding.cardRfv.initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_card_two
    }

    override fun showErrorUI(ex: Throwable) {
        binding.cardRfv.onError(ex)
    }

    /**
     * Created lazily with no initial items; its first use is when it is attached to cardRfv.
     */
    private val hitbonusAdapter: HitBonusNormalAdapter by lazy {
        HitBonusNormalAdapter(null)
    }

}
