/*
 * Shows one tab of a ranking screen: a three-place header, a scrolling list for the remaining
 * places, and a row with the user's own rank and an award claim button. A load starts when the
 * refresh view asks its data listener. The listener picks a list type, `newType`, and calls
 * `getRankList`. The results arrive through `viewModel.rankData`, which is observed from
 * `onResume`. That observer splits the list between `setData` for the header and the refresh view
 * for the rest. Claiming an award, or a `RANK_TYPE_CHANGE` event for this tab, calls `refresh()`,
 * which runs the load again.
 */
package com.galverex.lcxg.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import com.alibaba.fastjson.JSON
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.extensions.vertical
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.RxRefreshView
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.common.RankAwardGetDialog
import com.galverex.lcxg.databinding.FragmentRankRechargeBinding
import com.galverex.lcxg.home.adapter.RankRechargeAdapter
import com.galverex.lcxg.home.data.RankTop
import com.galverex.lcxg.home.data.RankingData
import com.galverex.lcxg.home.data.RankingRecharge
import com.galverex.lcxg.home.viewmodel.RankRechargeViewModel
import java.text.DecimalFormat
import java.util.ArrayList

class RankRechargeFragment :
    BaseAppBVMFragment<FragmentRankRechargeBinding, RankRechargeViewModel>() {
    private val decimalFormat by lazy { DecimalFormat("#.00") }


    /**
     * Null only when the fragment has no arguments bundle; otherwise it is the tab position, or 0
     * when the "position" key is missing.
     */
    private val type: Int? by lazy {
        arguments?.getInt(
            "position", 0
        )
    }

    /**
     * Lazy, so it is first built inside `initialize`, once an activity is attached for
     * `requireActivity()`.
     */
    private val adapter by lazy { RankRechargeAdapter(requireActivity(), type!!, 0) }

    override fun createViewModel(): RankRechargeViewModel {
        return RankRechargeViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank_recharge
    }

    /**
     * List type sent to both `getRankList` and `getToUpRankAward`. 0 means no type has been chosen
     * yet, so the next load derives one from the tab position.
     */
    var newType = 0
    override fun initialize(savedInstanceState: Bundle?) {
        binding.type = type
        binding.refreshView.showLoading()
        // Load-more is off because each `rankData` emission carries the whole list.
        binding.refreshView.isLoadMoreEnable = false
        binding.refreshView.recyclerView.vertical()
            .lineDecoration(R.color.transparent, 10F)
        binding.refreshView.setAdapter(adapter)
        // `loadData` only starts the request; the rows are delivered later by the `rankData`
        // observer, which calls `refreshView.setData`.
        binding.refreshView.dataListener = object : RxRefreshView.DataListener<RankingData> {
            override fun loadData(current: Int) {
                // A non-zero type is kept across refreshes, so a type set by the event bus
                // survives. For example, tab position 1 maps to 3 only while `newType` is still 0.
                if(newType==0){
                    // map the tab position to the rank list type
                    newType=when(type){
                        0-> 1
                        1-> 3
                        2-> 5
                        else-> 0
                    }
                }
                viewModel.getRankList(newType)
            }

            // Errors are shown through `showErrorUI`, which forwards them to the refresh view.
            override fun error(ex: Throwable) {}
        }

        // After a claim, the list is reloaded so the user's row shows the new claim state.
        viewModel.getToUpRankAwardResult.observe(this@RankRechargeFragment){
            binding.refreshView.refresh()
        }

        // Must run after `dataListener` is assigned, because it triggers the first `loadData`.
        binding.refreshView.initData()

        // The pair is (tab position, list type as text). Every tab receives each post, so the
        // position check keeps other tabs' posts out.
        LiveEventBus.get<Pair<Int,String>>("RANK_TYPE_CHANGE")
            .observe(this@RankRechargeFragment){
                // Only the post for this fragment's own tab applies.
                if (it.first != type) return@observe
                val intValue = it.first
                val s = it.second
                Log.i("RANK_TYPE_CHANGE","收到参数 $intValue   $s")
                // Text that is not a number gives 0, so the refresh falls back to the tab's
                // default type. For example, "6" gives type 6, while "x" gives tab 2's default, 5.
                newType=s.toIntOrNull()?:0
                binding.refreshView.refresh()
            }

    }

    @SuppressLint("SetTextI18n")
    fun setData(list: ArrayList<RankTop>) {
        if (list.isEmpty()) {
            binding.li1.visibility = View.GONE
            binding.li3.visibility = View.GONE
            binding.li2.visibility = View.GONE

            binding.heardRl.visibility = View.GONE
            binding.heardRl1.visibility = View.GONE
            binding.heardRl3.visibility = View.GONE

            binding.tx12.visibility = View.GONE
            binding.tx11.visibility = View.GONE
            binding.tx13.visibility = View.GONE
            return
        }
        binding.li1.visibility = View.VISIBLE
        binding.li3.visibility = View.VISIBLE
        binding.li2.visibility = View.VISIBLE

        binding.heardRl.visibility = View.VISIBLE
        binding.heardRl1.visibility = View.VISIBLE
        binding.heardRl3.visibility = View.VISIBLE

        binding.tx12.visibility = View.VISIBLE
        binding.tx11.visibility = View.VISIBLE
        binding.tx13.visibility = View.VISIBLE
        // With one entry, only `li1` and `heardRl1` stay visible among the rows and avatars; with
        // two, `li3` and `heardRl3` are hidden; three or more leave all visible.
        when (list.size) {
            1 -> {
                binding.li3.visibility = View.GONE
                binding.li2.visibility = View.GONE

                binding.heardRl.visibility = View.GONE
                binding.heardRl3.visibility = View.GONE
            }
            2 -> {
                binding.li3.visibility = View.GONE

                binding.heardRl3.visibility = View.GONE
            }
        }
        // The slot is chosen by `n.rank`, not by list position. An entry whose rank is not "1",
        // "2" or "3", or any entry past the third, changes no slot.
        var j: Int = 0
        for (n in list) {
            Log.i("rankingRecharge", "-----" + n.nickname + "---")
            when (j) {
                0 -> {
                    when (n.rank) {
                        "1" -> {
                            binding.tx12.text = n.nickname
                            // The amount is replaced by a fixed masked label; the `costPrice`
                            // carried in `RankTop` is not shown.
                            binding.number11.text = "充值：***"
                            Log.i("rankingRecharge", "" + n.image)
                            // Avatar loaded with corner radius 20; `levelImg` goes into the
                            // matching VIP badge.
                            GlideEngine.instance.loadRoundImage(20, n.image, binding.imgAvatar1)
                            GlideEngine.instance.loadImage(requireActivity(), n.levelImg, binding.vipImg1)
                        }
                        "2" -> {
                            binding.tx11.text = n.nickname
                            binding.number1.text = "充值：***"
                            GlideEngine.instance.loadRoundImage(20, n.image, binding.imgAvatar11)
                            GlideEngine.instance.loadImage(requireActivity(), n.levelImg, binding.vipImg11)
                        }
                        "3" -> {
                            binding.tx13.text = n.nickname
                            binding.number3.text = "充值：***"
                            GlideEngine.instance.loadRoundImage(20, n.image, binding.imgAvatar3)
                            GlideEngine.instance.loadImage(requireActivity(), n.levelImg, binding.vipImg3)
                        }
                    }
                }
                1 -> {
                    when (n.rank) {
                        "1" -> {
                            binding.tx12.text = n.nickname
                            binding.number11.text = "充值：***"
                            Log.i("rankingRecharge", "" + n.image)
                            GlideEngine.instance.loadRoundImage(20, n.image, binding.imgAvatar1)
                            GlideEngine.instance.loadImage(requireActivity(), n.levelImg, binding.vipImg1)
                        }
                        "2" -> {
                            binding.tx11.text = n.nickname
                            binding.number1.text = "充值：***"
                            GlideEngine.instance.loadRoundImage(20, n.image, binding.imgAvatar11)
                            GlideEngine.instance.loadImage(requireActivity(), n.levelImg, binding.vipImg11)
                        }
                        "3" -> {
                            binding.tx13.text = n.nickname
                            binding.number3.text = "充值：***"
                            GlideEngine.instance.loadRoundImage(20, n.image, binding.imgAvatar3)
                            GlideEngine.instance.loadImage(requireActivity(), n.levelImg, binding.vipImg3)
                        }
                    }
                }
                2 -> {
                    when (n.rank) {
                        "1" -> {
                            binding.tx12.text = n.nickname
                            binding.number11.text = "充值：***"
                            Log.i("rankingRecharge", "" + n.image)
                            GlideEngine.instance.loadRoundImage(20, n.image, binding.imgAvatar1)
                            GlideEngine.instance.loadImage(requireActivity(), n.levelImg, binding.vipImg1)
                        }
                        "2" -> {
                            binding.tx11.text = n.nickname
                            binding.number1.text = "充值：***"
                            GlideEngine.instance.loadRoundImage(20, n.image, binding.imgAvatar11)
                            GlideEngine.instance.loadImage(requireActivity(), n.levelImg, binding.vipImg11)
                        }
                        "3" -> {
                            binding.tx13.text = n.nickname
                            binding.number3.text = "充值：***"
                            GlideEngine.instance.loadRoundImage(20, n.image, binding.imgAvatar3)
                            GlideEngine.instance.loadImage(requireActivity(), n.levelImg, binding.vipImg3)
                        }
                    }
                }
            }
            j++
        }
    }

    /**
     * Lets the refresh view show its error state as well as the base handling.
     */
    override fun showErrorUI(ex: Throwable) {
        super.showErrorUI(ex)
        binding.refreshView.onError(ex)
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        // `onResume` runs on every return to the screen. Without this removal, each resume would
        // add another observer, and one emission would rebuild the views several times.
        viewModel.rankData.removeObservers(this)
        viewModel.rankData.observeNullable(this){
            if(it==null)return@observeNullable
            // When `myRank` is null or empty, the own-rank views keep whatever state they had
            // before.
            if (!it.myRank.isNullOrEmpty()) {
                // Only the first entry is used as the user's own rank.
                val recharge = it.myRank!![0]
                // Each emission replaces the click handler, so the dialog shows the latest award.
                // Confirming it claims with the current `newType`, and the result reaches the
                // observer on `getToUpRankAwardResult`.
                binding.clAward.clickWithTrigger {
                    RankAwardGetDialog(recharge.award,requireActivity()){
                        viewModel.getToUpRankAward(newType)
                    }.show()
                }
                Log.i("TAGTAG", "JSON:" + JSON.toJSONString(recharge))
                // Ranks 1 to 3 show a medal image with empty text; any other rank hides the image
                // and shows the number, e.g. 7 shows "7".
                when (recharge.rank) {
                    1 -> {
                        binding.myRankingImg.visibility = View.VISIBLE
                        binding.myRankingImg.setImageResource(R.drawable.ic_rank_index_one)
                        binding.myRanking.text = ""
                    }
                    2 -> {
                        binding.myRankingImg.visibility = View.VISIBLE
                        binding.myRankingImg.setImageResource(R.drawable.ic_rank_two)
                        binding.myRanking.text = ""
                    }
                    3 -> {
                        binding.myRankingImg.visibility = View.VISIBLE
                        binding.myRankingImg.setImageResource(R.drawable.ic_rank_three)
                        binding.myRanking.text = ""
                    }
                    else -> {
                        binding.myRankingImg.visibility = View.GONE
                        binding.myRanking.text = "${recharge.rank}"
                    }
                }
                binding.number.text = "充值：***"
                binding.myRankRl.visibility = View.VISIBLE
                binding.rank = recharge
                // The `tvLast` view is shown only when `gap` has text.
                if(recharge.gap.isNullOrEmpty()){
                    binding.tvLast.visibility = View.GONE
                }else{
                    binding.tvLast.visibility = View.VISIBLE
                }
                // An award of 0 hides the whole award area. Otherwise a `getFlag` other than 1
                // shows the claim state and keeps `clAward` clickable, and 1 shows the done state
                // and hides `clAward`.
                if(recharge.award==0L){
                    binding.ivRankGet.visibility=View.GONE
                    binding.ivRankDone.visibility=View.GONE
                    binding.clAward.visibility=View.GONE
                }else{
                    if(recharge.getFlag!=1){
                        binding.ivRankGet.visibility=View.VISIBLE
                        binding.ivRankDone.visibility=View.GONE
                        binding.clAward.visibility=View.VISIBLE
                    }else{
                        binding.ivRankGet.visibility=View.GONE
                        binding.ivRankDone.visibility=View.VISIBLE
                        binding.clAward.visibility=View.GONE
                    }
                }
            }

            // With more than three entries, the first three go to the header and the rest go to
            // the list; 10 entries give 3 and 7. With three or fewer, the list is cleared and
            // every entry goes to the header.
            var rankList: List<RankingRecharge>
            if (it.list!=null) {
                rankList = it.list!!
                if (rankList.size > 3) {
                    // `subList` returns a view onto `rankList`, not a copy.
                    val top3 = rankList.subList(0, 3)
                    val top = ArrayList<RankTop>()
                    for (s in top3) {
                        top.add(
                            RankTop(
                                s.nickname,
                                s.image,
                                s.levelUrl,
                                "" + s.costPrice,
                                "" + s.rank
                            )
                        )
                    }
                    val toJson = Gson().toJson(top)
                    setData(top)
                    val rest = rankList.subList(3, rankList.size)
                    binding.refreshView.setData(rest)
                } else {
                    binding.refreshView.setData(null)
                    val top = ArrayList<RankTop>()
                    for (s in rankList) {
                        top.add(RankTop(s.nickname, s.image, s.levelUrl, "" + s.costPrice, "" + s.rank))
                    }
                    val toJson = Gson().toJson(top)
                    setData(top)
                }
            }
            // An empty list also posts an empty JSON array ("[]") on the "RANK" channel, then
            // clears the header.
            if (it.list!=null) {
                if (it.list!!.isNullOrEmpty()) {
                    val toJson = Gson().toJson(ArrayList<RankTop>())
                    LiveEventBus.get<String>("RANK").post(toJson)
                    setData(ArrayList<RankTop>())
                }
            }
        }

    }
}
