/*
 * Shows one ranking list and the user's own rank for the goldType and groupId passed in the
 * fragment arguments. initialize sets type first, wires RxRefreshView to the lazily built
 * RankAdapter, and starts loading with initData. Each load calls getRankList, and the rankData
 * observer then fills the my-rank header and the list. The award button calls getAward, debounced.
 * Large ranking values are shortened by change into "w" and "kw" forms.
 */
package com.galverex.lcxg.home

import android.os.Bundle
import android.view.View
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.blankj.utilcode.util.ClickUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.FragmentDayRankBinding
import com.galverex.lcxg.home.adapter.RankAdapter
import com.galverex.lcxg.home.data.RankingData
import com.galverex.lcxg.home.data.RankingParentData
import com.galverex.lcxg.home.viewmodel.DayRankViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class AllRankFragment : BaseAppBVMFragment<FragmentDayRankBinding, DayRankViewModel>() {
    private var type = 0
    /**
     * The pattern "#.00" always prints two decimals and no leading zero below 1, so 0.5 is shown
     * as ".50".
     */
    private val decimalFormat: DecimalFormat by lazy { DecimalFormat("#.00") }
    private val groupId by lazy {
        arguments?.getString("groupId")
    }
    private val adapter by lazy {
        RankAdapter(
            requireActivity(),
            type,1
        )
    }


    override fun createViewModel() = DayRankViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_day_rank


    override fun initialize(savedInstanceState: Bundle?) {
        // This must run before the adapter is first read at setAdapter, because the lazy adapter
        // captures type when it is built.
        type = arguments?.getInt("goldType", 0)!!

        binding.type = type
        binding.refreshView.showLoading()
        binding.refreshView.setLoadMoreEnable(false)
        binding.refreshView.recyclerView.vertical().lineDecoration(R.color.transparent, 10f)
        binding.refreshView.setAdapter(adapter)
        binding.refreshView.setDataListener(object : RxRefreshView.DataListener<RankingData> {
            override fun error(e: Throwable) {

            }

            override fun loadData(p: Int) {
                // The page number p is ignored, and load-more is disabled, so each load asks for
                // the whole list. groupId!! throws if the argument is missing.
                viewModel.getRankList(type, groupId!!)
            }
        })

        viewModel.rankData.observeNullable(this) { data: RankingParentData? ->
            if (data != null) {
                // When myRank is null, the header visibility is left as it was, but the list is
                // still set.
                data.myRank?.let {
                    if (it.size != 0) {
                        // The award button appears only when awardStatus is 0 and rownum is under
                        // 4, which means the top three.
                        binding.award.visibility =
                            if (it[0].awardStatus == 0 && it[0].rownum < 4) View.VISIBLE else View.GONE
                        binding.myRankRl.visibility = View.VISIBLE
                        binding.rank = it[0]
                        binding.number.text = change(
                            if (type == 0) {
                                it[0].ranking
                            } else {
                                it[0].ranking
                            }
                        )
                    } else {
                        binding.myRankRl.visibility = View.GONE
                        binding.award.visibility = View.GONE

                    }
                }
                binding.refreshView.setData(data.list)
            }
        }

        // Taps within 200 ms of each other count as one.
        ClickUtils.applyGlobalDebouncing(binding.award, 200L) {
            //领取
            viewModel.getAward(type, groupId!!)
        }


        // Triggers the first loadData through the DataListener above.
        binding.refreshView.initData()

    }

    /**
     * Values below 10000 are returned unchanged. Up to 9999999 the value is divided by 10000 and
     * truncated to one decimal, so 56789 gives 5.6 and then "5.60w". Larger values are divided by
     * 10000000, so 12345678 gives "1.20kw". A non-numeric string throws NumberFormatException from
     * BigDecimal.
     */
    fun change(num: String): String {
        val decimal = BigDecimal(num)
        return when {
            decimal < BigDecimal.valueOf(10000) -> {
                "$num"
            }
            decimal <= BigDecimal.valueOf(9999999) && decimal >= BigDecimal.valueOf(10000) -> {
                decimalFormat.format(
                    decimal.divide(
                        BigDecimal.valueOf(10000),
                        1,
                        RoundingMode.DOWN
                    )
                ) + "w"
            }
            else -> {
                decimalFormat.format(
                    decimal.divide(
                        BigDecimal.valueOf(10000000),
                        1,
                        RoundingMode.DOWN
                    )
                ) + "kw"
            }
        }
    }

    override fun showToast(map: Map<String, *>) {
        super.showToast(map)
    }

    override fun showErrorUI(ex: Throwable) {
        super.showErrorUI(ex)
        // The error is also handed to the refresh view, which was put into its loading state in
        // initialize.
        binding.refreshView.onError(ex)
    }

}
