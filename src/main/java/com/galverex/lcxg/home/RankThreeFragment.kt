/*
 * Shows a ranking board for the tab index passed in the arguments under "position". The view model
 * fetches the data, and the fragment splits it into a three-place podium and a scrolling list.
 * initialize wires the refresh view to a listener that calls getRankList. onResume registers,
 * once, an observer on rankData that fills the my-rank row. The observer passes up to the first
 * three entries to setData, which toggles podium views by count and fills each slot by the entry's
 * rank string, and sends the remainder to the refresh view. An empty list is also posted as an
 * empty JSON array on the "RANK" event channel, to which initialize subscribes.
 */
package com.galverex.lcxg.home

import android.util.Log
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.extensions.vertical
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.RxRefreshView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.FragmentRankThreeBinding
import com.galverex.lcxg.home.adapter.RankAdapter
import com.galverex.lcxg.home.data.RankTop
import com.galverex.lcxg.home.data.RankingData
import com.galverex.lcxg.home.viewmodel.RankThreeViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class RankThreeFragment : BaseAppBVMFragment<FragmentRankThreeBinding, RankThreeViewModel>() {
    /**
     * Pattern "#.00" always prints two decimals and drops a leading zero, so 12.3 becomes "12.30"
     * and 0.5 becomes ".50".
     */
    private val decimalFormat by lazy {
        DecimalFormat("#.00")
    }
    /**
     * This is null only when the fragment has no arguments; a missing "position" key yields 0. The
     * !! uses in adapter and loadData would then throw.
     */
    private val type by lazy {
        arguments?.getInt("position", 0)
    }

    /**
     * Built on first access, which needs the fragment to be attached (requireActivity) and type to
     * be non-null. The same type value fills both RankAdapter arguments.
     */
    private val adapter by lazy {
        RankAdapter(
            (requireActivity()),
            type!!,
            type!!
        )
    }

    /**
     * Guards onResume so the rankData observer is registered once per fragment instance; without
     * it, every resume would add another observer and each update would be applied repeatedly.
     */
    private var rankObserved = false

    override fun createViewModel() = RankThreeViewModel()
    override fun getLayoutId() = R.layout.fragment_rank_three
    override fun initialize(savedInstanceState: Bundle?) {
        // Exposes the tab index to the layout's data-binding expressions.
        binding.type = type
        binding.refreshView.showLoading()
        // With load-more off, only one page is requested, which fits loadData ignoring pageIndex
        // and always fetching the whole list for type.
        binding.refreshView.setLoadMoreEnable(false)
        val recyclerView = binding.refreshView.recyclerView
        recyclerView.vertical().lineDecoration(R.color.transparent, 10f)
        binding.refreshView.setAdapter(adapter)
        binding.refreshView.setDataListener(object : RxRefreshView.DataListener<RankingData> {
            // Only triggers the fetch; results come back through viewModel.rankData and are
            // applied in the onResume observer, not returned here.
            override fun loadData(pageIndex: Int) {
                viewModel.getRankList(type!!)
            }

            override fun error(ex: Throwable) {
            }
        })
        binding.refreshView.initData()
        // The subscription is bound to this fragment's lifecycle, so it stops delivering when the
        // fragment is destroyed.
        LiveEventBus.get("RANK", String::class.java)
            .observe(this, Observer {
                val userList = Gson().fromJson<List<RankTop>>(
                    it,
                    object : TypeToken<List<RankTop>>() {}.type
                )
            })
    }

    /**
     * Shortens a numeric string for display. BigDecimal(num) throws NumberFormatException on
     * non-numeric text, so ranking values must be plain numbers.
     */
    fun change(num: String): String {
        var result = ""
        val value = BigDecimal(num)
        // Below 10000 the input string is returned unchanged, including negatives and decimals
        // such as "5000.5".
        if (value < BigDecimal.valueOf(10000L)) {
            result = num
        } else if (value <= BigDecimal.valueOf(9999999) && (value >= BigDecimal.valueOf(10000))) {
            result = decimalFormat.format(
                value.divide(
                    BigDecimal.valueOf(10000L),
                    1,
                    RoundingMode.DOWN
                )
            ) + "w"
        } else {
            // From 10000000 up, the value is divided by 10000000 instead: "25000000" gives 2.5,
            // then "2.50kw"; "10000000" gives "1.00kw".
            result = decimalFormat.format(
                value.divide(
                    BigDecimal.valueOf(10000000),
                    1,
                    RoundingMode.DOWN
                )
            ) + "kw"
        }
        return result
    }

    /**
     * Forwards the error to the refresh view as well, so its loading state is replaced by an error
     * state.
     */
    override fun showErrorUI(ex: Throwable) {
        super.showErrorUI(ex)
        binding.refreshView.onError(ex)
    }


    override fun onResume() {
        super.onResume()
        if (rankObserved) return
        rankObserved = true

        // The lambda receives null when rankData holds null, so every access below is guarded.
        // Each field is handled independently, so a response with only myRank or only list updates
        // just that part.
        viewModel.rankData.observeNullable(this) {
            if (it != null) {
                if (it.myRank != null) {
                    if (it.myRank!!.size != 0) {
                        // A ranking string of exactly "0" hides the my-rank row, though its bound
                        // data and number text are still updated.
                        binding.myRankRl.isVisible = !(it.myRank!![0].ranking.equals("0"))
                        binding.rank = it.myRank!![0]
                        binding.number.text =
                            if (type != null && type == 0) change(it.myRank!![0].ranking) else
                                change(it.myRank!![0].ranking)
                    } else binding.myRankRl.isVisible = false
                }
                if (it.list != null) {

                    // With more than three entries, indices 0 to 2 go to the podium and index 3
                    // onward goes to the list. With seven entries, for example, three go to the
                    // podium and four to the list.
                    if (it.list!!.size > 3) {
                        val list = it.list!!.subList(0, 3)
                        val mRankTopList = arrayListOf<RankTop>()
                        // Each entry is copied into a RankTop, with its ranking shortened by
                        // change and rownum turned into a string.
                        list.forEach { ranking ->
                            mRankTopList.add(
                                RankTop(
                                    ranking.nickname,
                                    ranking.image,
                                    ranking.levelUrl,  "" + change(ranking.ranking),
                                    "" + ranking.rownum
                                )
                            )
                        }
                        Gson().toJson(mRankTopList)
                        setData(mRankTopList)
                        binding.refreshView.setData(it.list!!.subList(3, it.list!!.size))
                    } else {
                        // With three or fewer entries, the list area is cleared and every entry is
                        // placed on the podium.
                        binding.refreshView.setData(null)
                        val mRankTopList = arrayListOf<RankTop>()
                        it.list!!.forEach { ranking ->
                            mRankTopList.add(
                                RankTop(
                                    ranking.nickname,
                                    ranking.image,
                                    ranking.levelUrl,  "" + change(ranking.ranking),
                                    "" + ranking.rownum
                                )
                            )
                        }
                        setData(mRankTopList)
                        Gson().toJson(mRankTopList)
                    }
                }
                // An empty list reaches the else branch above first, so setData gets an empty list
                // there and again here. The event post tells "RANK" subscribers that the board is
                // empty.
                if (it.list != null && it.list!!.isEmpty()) {
                    LiveEventBus.get<String>("RANK").post(Gson().toJson(mutableListOf<RankTop>()))
                    setData(ArrayList<RankTop>())
                }
            }
        }
    }

    /**
     * Must run on the main thread with the view binding alive, since it sets view visibility and
     * text directly.
     */
    fun setData(list: ArrayList<RankTop>) {
        Log.i("Gson111", "-------" + list.size)
        // With no entries, all podium name, header and container views are hidden.
        if (list.isEmpty()) {
            binding.li1.isVisible = false
            binding.li3.isVisible = false
            binding.li2.isVisible = false
            binding.heardRl.isVisible = false
            binding.heardRl1.isVisible = false
            binding.heardRl3.isVisible = false
            binding.tx12.isVisible = false
            binding.tx11.isVisible = false
            binding.tx13.isVisible = false
        } else {
            // Everything is shown first, and then the when below hides the unused slots. The order
            // matters: reversing it would leave the unused slots visible.
            binding.li1.isVisible = true
            binding.li3.isVisible = true
            binding.li2.isVisible = true
            binding.heardRl.isVisible = true
            binding.heardRl1.isVisible = true
            binding.heardRl3.isVisible = true
            binding.tx12.isVisible = true
            binding.tx11.isVisible = true
            binding.tx13.isVisible = true
            when (list.size) {
                // One entry hides the second and third containers and the headers heardRl11 and
                // heardRl3; heardRl11 is not among the views re-shown above.
                1 -> {
                    binding.li3.isVisible = false
                    binding.li2.isVisible = false
                    binding.heardRl11.isVisible = false
                    binding.heardRl3.isVisible = false
                }
                // Two entries hide only the third container and its header. Three or more leave
                // all slots visible.
                2 -> {
                    binding.li3.isVisible = false
                    binding.heardRl3.isVisible = false
                }
            }

            // Only the first three entries are placed; each goes to the slot of its rank
            for ((index, baseBean) in list.withIndex()) {
                Log.i("rankingRecharge11", "-----" + baseBean.nickname + "-- " + baseBean.rank + "-")
                // All three index branches dispatch the same way, so only the rank string chooses
                // the slot. The match is exact text, so a rank outside "1" to "3" (such as "01")
                // fills no slot and leaves it with whatever it showed before.
                when (index) {
                    0 -> when (baseBean.rank) {
                        "1" -> {
                            // Rank "1" fills tx12, number11, imgAvatar1 and vipImg1.
                            binding.tx12.text = baseBean.nickname

                            // The amount line gets a fixed masked label rather than a value from
                            // the entry.
                            binding.number11.text = "充值：***"

                            Log.i("rankingRecharge", "" + baseBean.image)
                            GlideEngine.instance
                                .loadRoundImage(
                                    20,
                                    baseBean.image,
                                    binding.imgAvatar1
                                )
                            GlideEngine.instance
                                .loadImage(
                                    requireActivity(),
                                    baseBean.levelImg,
                                    binding.vipImg1
                                )
                        }
                        "2" -> {
                            // Rank "2" fills tx11, number1, imgAvatar11 and vipImg11.
                            binding.tx11.text = baseBean.nickname
                            binding.number1.text = "充值：***"
                            GlideEngine.instance
                                .loadRoundImage(
                                    20,
                                    baseBean.image,
                                    binding.imgAvatar11
                                )
                            GlideEngine.instance
                                .loadImage(
                                    requireActivity(),
                                    baseBean.levelImg,
                                    binding.vipImg11
                                )
                        }
                        "3" -> {
                            // Rank "3" fills tx13, number3, imgAvatar3 and vipImg3.
                            binding.tx13.text = baseBean.nickname
                            binding.number3.text = "充值：***"
                            GlideEngine.instance
                                .loadRoundImage(
                                    20,
                                    baseBean.image,
                                    binding.imgAvatar3
                                )
                            GlideEngine.instance
                                .loadImage(
                                    requireActivity(),
                                    baseBean.levelImg,
                                    binding.vipImg3
                                )
                        }
                    }
                    // The second entry uses the same rank-to-slot mapping as the first, so two
                    // entries with the same rank overwrite one slot.
                    1 -> when (baseBean.rank) {
                        "1" -> {
                            binding.tx12.text = baseBean.nickname

                            binding.number11.text = "充值：***"

                            Log.i("rankingRecharge", "" + baseBean.image)
                            GlideEngine.instance
                                .loadRoundImage(
                                    20,
                                    baseBean.image,
                                    binding.imgAvatar1
                                )
                            GlideEngine.instance
                                .loadImage(
                                    requireActivity(),
                                    baseBean.levelImg,
                                    binding.vipImg1
                                )
                        }
                        "2" -> {
                            binding.tx11.text = baseBean.nickname

                            binding.number1.text = "充值：***"

                            GlideEngine.instance
                                .loadRoundImage(
                                    20,
                                    baseBean.image,
                                    binding.imgAvatar11
                                )
                            GlideEngine.instance
                                .loadImage(
                                    requireActivity(),
                                    baseBean.levelImg,
                                    binding.vipImg11
                                )
                        }
                        "3" -> {
                            binding.tx13.text = baseBean.nickname

                            binding.number3.text = "充值：***"

                            GlideEngine.instance
                                .loadRoundImage(
                                    20,
                                    baseBean.image,
                                    binding.imgAvatar3
                                )
                            GlideEngine.instance
                                .loadImage(
                                    requireActivity(),
                                    baseBean.levelImg,
                                    binding.vipImg3
                                )
                        }
                    }
                    // The third entry follows the same mapping. Entries past index 2 match no
                    // branch and are ignored.
                    2 -> when (baseBean.rank) {
                        "1" -> {
                            binding.tx12.text = baseBean.nickname

                            binding.number11.text = "充值：***"

                            Log.i("rankingRecharge", "" + baseBean.image)
                            GlideEngine.instance
                                .loadRoundImage(
                                    20,
                                    baseBean.image,
                                    binding.imgAvatar1
                                )
                            GlideEngine.instance
                                .loadImage(
                                    requireActivity(),
                                    baseBean.levelImg,
                                    binding.vipImg1
                                )
                        }
                        "2" -> {
                            binding.tx11.text = baseBean.nickname
                            binding.number1.text = "充值：***"
                            GlideEngine.instance
                                .loadRoundImage(
                                    20,
                                    baseBean.image,
                                    binding.imgAvatar11
                                )

                            GlideEngine.instance
                                .loadImage(
                                    requireActivity(),
                                    baseBean.levelImg,
                                    binding.vipImg11
                                )
                        }
                        "3" -> {
                            binding.tx13.text = baseBean.nickname
                            binding.number3.text = "充值：***"

                            GlideEngine.instance
                                .loadRoundImage(
                                    20,
                                    baseBean.image,
                                    binding.imgAvatar3
                                )
                            GlideEngine.instance
                                .loadImage(
                                    requireActivity(),
                                    baseBean.levelImg,
                                    binding.vipImg3
                                )
                        }
                    }
                }
            }
        }


    }
}
