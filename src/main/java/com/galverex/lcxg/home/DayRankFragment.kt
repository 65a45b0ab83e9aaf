/*
 * Shows one ranking list for the group and gold type given in the fragment arguments, plus the
 * user's own rank row and a claim button. initialize reads the arguments, sets up the refresh view
 * and triggers the first load. viewModel.rankData then feeds both the list and the own-rank row.
 * The claim button calls getAward with the same type and group, and change shortens rank values
 * with w and kw suffixes.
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
import com.galverex.lcxg.home.viewmodel.DayRankViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class DayRankFragment : BaseAppBVMFragment<FragmentDayRankBinding, DayRankViewModel>() {
    private var type: Int = 0
    /**
     * Read lazily from arguments; the later !! uses throw if groupId is absent.
     */
    private val groupId by lazy { arguments?.getString("groupId") }
    /**
     * Because it is lazy, it is first built by setAdapter after type has been read from arguments,
     * so it receives the real goldType rather than the initial 0.
     */
    private val adapter by lazy { RankAdapter(requireActivity(), type, 1) }
    /**
     * Always prints two decimals, e.g. 1.2 formats as 1.20.
     */
    private val decimalFormat: DecimalFormat by lazy {
        DecimalFormat("#.00")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_day_rank
    }

    override fun createViewModel(): DayRankViewModel {
        return DayRankViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before the adapter is first used; a null arguments bundle makes !! throw.
        type = arguments?.getInt("goldType", 0)!!
        binding.type = type
        binding.refreshView.showLoading()
        binding.refreshView.setLoadMoreEnable(false)
        binding.refreshView.recyclerView.vertical().lineDecoration(R.color.transparent, 10f)
        binding.refreshView.setAdapter(adapter)
        binding.refreshView.setDataListener(object : RxRefreshView.DataListener<RankingData> {
            // The page number is ignored and load-more is disabled, so each load repeats the same
            // request.
            override fun loadData(page: Int) {
                viewModel.getRankList(type, groupId!!)
            }

            override fun error(e: Throwable) {
            }

        })
        viewModel.rankData.observeNullable(this@DayRankFragment) {
            if (it != null) {
                val myRank = it.myRank
                // A null myRank leaves both views as they were, while an empty list hides them.
                if (myRank != null) {
                    if (myRank.isEmpty()) {
                        binding.award.visibility = View.GONE
                        binding.myRankRl.visibility = View.GONE
                    } else {
                        // The claim button shows only when awardStatus is 0 and rownum is below 4;
                        // e.g. rownum 3 shows it and rownum 4 hides it.
                        binding.award.visibility =
                            if (myRank[0].awardStatus == 0 && myRank[0].rownum < 4) View.VISIBLE else View.GONE
                        binding.myRankRl.visibility = View.VISIBLE
                        binding.rank = myRank[0]
                        binding.number.text =
                            change(if (type == 0) myRank[0].ranking else myRank[0].ranking)

                    }
                }
                binding.refreshView.setData(it.list)
            }
        }
        ClickUtils.applyGlobalDebouncing(binding.award, 200L) {
            //领取
            viewModel.getAward(type, groupId!!)
        }
        binding.refreshView.initData()
    }


    /**
     * Values below 10000 pass through unchanged. Values up to 9999999 are divided by 10000, cut
     * down to one decimal and given a w suffix, e.g. 12345 gives 1.2 and so 1.20w. Larger values
     * are divided by 10000000, e.g. 12345678 gives 1.20kw. A non-numeric string makes BigDecimal
     * throw NumberFormatException.
     */
    fun change(num: String): String {
        return if (BigDecimal(num).compareTo(BigDecimal.valueOf(10000)) < 0) {
            num
        } else if (BigDecimal(num).compareTo(BigDecimal.valueOf(9999999)) <= 0 && BigDecimal(num).compareTo(
                BigDecimal.valueOf(10000)
            ) >= 0
        ) {
            "${decimalFormat.format(BigDecimal(num).divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN))}w"
        } else {
            "${decimalFormat.format(BigDecimal(num).divide(BigDecimal.valueOf(10000000), 1, RoundingMode.DOWN))}kw"
        }
    }

    override fun showToast(map: Map<String, *>) {
        super.showToast(map)
    }

    override fun showErrorUI(ex: Throwable) {
        super.showErrorUI(ex)
        // Passes the error to the refresh view after the base handling so the list shows its error
        // state.
        binding.refreshView.onError(ex)
    }

}
