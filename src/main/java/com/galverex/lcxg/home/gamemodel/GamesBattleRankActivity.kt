/*
 * Shows the summary and ranking of one finished battle, using the BattleWaitItemData passed in the
 * launching intent. initialize renders that item's details, sets up the list and observers, and
 * wires the reward button. Every resume asks BattleViewModel for the battle's ranking. Each
 * rankListData emission puts the rank-1 entry in the header and the other entries in the list.
 * Claiming a reward either calls awardPrize or opens the mall route, and the getReward result
 * switches the button to the claimed label.
 */
package com.galverex.lcxg.home.gamemodel

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.PictureMoreActivity
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.format2
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.RxRefreshView
import com.norrodex.common.utils.click
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.MyApplication
import com.galverex.lcxg.R
import com.galverex.lcxg.data.CostType
import com.galverex.lcxg.databinding.ActivityBattleRankBinding
import com.galverex.lcxg.home.adapter.BattleRankAdapter
import com.galverex.lcxg.home.data.AwardPrize
import com.galverex.lcxg.home.data.BattleData
import com.galverex.lcxg.home.data.BattleGameRank
import com.galverex.lcxg.home.data.BattleWaitItemData
import com.galverex.lcxg.home.viewmodel.BattleViewModel
import java.util.ArrayList

class GamesBattleRankActivity : BaseAppBVMActivity<ActivityBattleRankBinding, BattleViewModel>(),
    RxRefreshView.DataListener<BattleData> {
    /**
     * Stays null if the extra is missing or the cast fails; every later use goes through ?.let, so
     * the reward click and the rank fetch then do nothing.
     */
    var battleWaitItemData: BattleWaitItemData? = null
    private val adapter by lazy {
        BattleRankAdapter(this)
    }

    /**
     * Compared with the rank-1 entry's userId to decide whether the reward controls belong to the
     * current user.
     */
    private var userId = ""

    override fun getLayoutId(): Int = R.layout.activity_battle_rank

    override fun initialize(savedInstanceState: Bundle?) {
        // FLAG_SECURE blocks screenshots and screen recording of this window while
        // MyApplication.isScreen() is true.
        if (MyApplication.isScreen()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Any exception from reading the extra is swallowed, so the header details stay unset but
        // the list, back button and observers below are still set up.
        try {
            battleWaitItemData = intent.getSerializableExtra("item") as BattleWaitItemData
            userId = KvManager.getUserId()
            battleWaitItemData?.let { showData(it) }
        } catch (_: Exception) {
        }
        binding.imgBack.setOnClickListener { finish() }
        // Pull-to-refresh and paging are switched off, so the list changes only through setData in
        // the rankListData observer.
        binding.refreshView.apply {
            setRefreshEnable(false)
            setLoadMoreEnable(false)
            setAdapter(this@GamesBattleRankActivity.adapter)
            setLayoutManager(LinearLayoutManager(this@GamesBattleRankActivity))
        }
        viewModel.getBattleList()

        // With rankings 1, 2 and 3, the header shows rank 1 and the list shows 2 and 3; every
        // entry ranked 1 is filtered out of the list.
        viewModel.rankListData.observe(this) {
            getOwnRank(it)
            binding.refreshView.setData(it.filter { rank ->
                rank.ranking != 1
            })
        }

        binding.tvGetReward.click {
            battleWaitItemData?.let {
                // Types 1 and 2 are claimed through the view model, type 3 hands the item to the
                // mall screen, and any other type does nothing.
                when (it.prizeType) {
                    1, 2 -> {
                        viewModel.awardPrize(
                            AwardPrize(it.battleId)
                        )
                    }
                    3 -> {
                        ARouter.getInstance()
                            .build("/app/GameMallActivity")
                            .withSerializable("item", it)
                            .navigation()

                    }
                }
            }
        }
        // The success toast is shown on every emission, including false, but the controls switch
        // only on true.
        viewModel.getReward.observe(this) {
            if (it) {
                binding.tvGetReward.visibility = View.INVISIBLE
                binding.tvRewarded.visibility = View.VISIBLE
            }
            ToastUtils.showShort(getString(R.string.game_get_success))
        }
    }

    /**
     * Every entry is scanned, so if several have ranking 1, the last one fills the header. The
     * claim button shows only when that entry is the current user and confirmPrize is 0; otherwise
     * the claimed label shows, or both stay hidden for another user's rank.
     */
    private fun getOwnRank(list: List<BattleGameRank>) {
        list.forEach {
            if (it.ranking == 1) {
                GlideEngine.instance.displayCircleHeaderImg(
                    CommonApplication.get_context(), it.image, binding.ivIcon
                )
                binding.tvLevel.text = "VIP${it.level}"
                binding.tvName.text = it.name
                binding.tvAll.text = "${it.closeReturnMoney}币"
                if (it.userId == userId) {
                    if (battleWaitItemData?.confirmPrize == 0) {
                        binding.tvGetReward.visibility = View.VISIBLE
                        binding.tvRewarded.visibility = View.INVISIBLE
                    } else {
                        binding.tvGetReward.visibility = View.INVISIBLE
                        binding.tvRewarded.visibility = View.VISIBLE
                    }
                } else {
                    // 不是本人的榜
                    binding.tvGetReward.visibility = View.INVISIBLE
                    binding.tvRewarded.visibility = View.INVISIBLE
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showData(item: BattleWaitItemData) {
        val binding = binding
        CostType.createByType(item.costType)
        binding.tvTitle.text = "${item.battleRoomName}-${item.gamePlace}P"

        binding.tvEnterTime.text = "进入 ${item.joinTime}"
        binding.tvExitTime.text = "退出 ${item.closeTime}"
        // Level "1" shows the no-level text; any other value is formatted into tv_in_level.
        binding.tvCostPrice.text = if (item.level == "1") {
            getString(R.string.tv_no_level)
        } else {
            String.format(getString(R.string.tv_in_level), item.level)
        }

        binding.tvTime.text = String.format(getString(R.string.tv_time), item.wartimeLong)
        binding.tvGainPrice.text =
            String.format(getString(R.string.game_battle_changbi), item.goldCoins.toString().format2())

        GlideEngine.instance.displayCircleImg(
            CommonApplication.get_context(), item.startImg, binding.imgStart, 10
        )
        GlideEngine.instance.displayCircleImg(
            CommonApplication.get_context(), item.closeImg, binding.imgEnd, 10
        )

        // Index 0 is the start image and index 1 the close image, matching the position extras
        // below; a null startImg becomes an empty entry so the indexes stay aligned.
        val img = ArrayList<String>()
        img.add(item.startImg ?: "")
        img.add(item.closeImg)

        // Both listeners share this one Intent, so each click sets position again before starting
        // the viewer.
        val intent = Intent(this@GamesBattleRankActivity, PictureMoreActivity::class.java)
        intent.putExtra("img", img)
        binding.imgStartRl.setOnClickListener {
            intent.putExtra("position", 0)
            startActivity(intent)
        }
        binding.imgEndRl.setOnClickListener {
            intent.putExtra("position", 1)
            startActivity(intent)
        }
        binding.tvReward.text = String.format(getString(R.string.game_return), item.prizeName)
    }

    override fun createViewModel(): BattleViewModel = BattleViewModel()

    override fun setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    /**
     * Refetches the battle list when RxRefreshView asks for a page; p is not used.
     */
    override fun loadData(p: Int) {
        viewModel.getBattleList()
    }

    override fun error(e: Throwable) {
        binding.refreshView.onError(e)
    }

    /**
     * Fetching here instead of once in initialize refreshes the ranking and reward state on each
     * return to this screen, for example after the mall screen closes.
     */
    override fun onResume() {
        super.onResume()
        battleWaitItemData?.let { viewModel.getBattleGameRank(it.battleId) }

    }
}
