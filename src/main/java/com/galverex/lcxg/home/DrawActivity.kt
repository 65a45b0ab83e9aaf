/*
 * Runs a lottery screen. On start it loads the user's remaining chances and coin balance, the cost
 * and rule texts, and the prize list whose names and images fill the wheel. Pressing play draws
 * with a free chance if one is left; otherwise it opens a spend dialog whose callback draws with
 * type 1. A successful draw stores the prize, finds its index in the loaded list and spins the
 * wheel there. When the animation ends, the button is re-enabled, user info is reloaded and the
 * prize is shown according to its type.
 */
package com.galverex.lcxg.home

import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.norrodex.common.api.ApiClient
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.router.RouteUtil
import com.blankj.utilcode.util.SnackbarUtils
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils as HjqToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.databinding.ActivityDrawsBinding
import com.galverex.lcxg.home.viewmodel.ChatViewModel
import com.galverex.lcxg.mine.data.UserInfo
import com.galverex.lcxg.task.DrawGoodsDialog
import com.galverex.lcxg.task.DrawSpendDialog
import com.galverex.lcxg.task.bean.PrizeListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DrawActivity : BaseAppBVMActivity<ActivityDrawsBinding, ChatViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_draws
    }

    /**
     * Set by each successful draw before the wheel turns, so the animation-end listener reads the
     * prize just drawn.
     */
    lateinit var prize: PrizeListBean
    override fun showErrorUI(ex: Throwable) {
    }

    override fun createViewModel(): ChatViewModel? {
        return ChatViewModel()
    }

    /**
     * Mirrors lotteryChance from the server and is decremented locally after a draw, so the next
     * press picks the right path before the refresh returns.
     */
    var count = 0
    var userInfo: UserInfo? = null
    override fun initialize(savedInstanceState: Bundle?) {
        binding.actionBar.getLeftIconIV().setOnClickListener {
            finish()
        }
        // Presses do nothing until userInfo has loaded; with count 2 the draw is direct (type 0),
        // with count 0 the spend dialog appears first.
        binding.drawPlay.clickWithTrigger {
            userInfo?.let {
                if (count > 0) {
                    lottery(0)
                } else {
                    DrawSpendDialog {
                        lottery(1)
                    }.show(supportFragmentManager, "DrawDialog")
                }
            }
        }
        // Prize types 1 to 3 get a congratulation toast, type 0 shows the name alone, and any
        // other value, such as 4, opens the goods dialog that links to prizeGoodsId.
        binding.luckpanLayout.setAnimationEndListener {
            binding.drawPlay.isEnabled = true
            refreshUserInfo()
            if (prize.prizeType in 1..3) {
                HjqToastUtils.show("恭喜您获得${prize.prizeName}")
            } else if (prize.prizeType == 0) {
                HjqToastUtils.show(prize.prizeName)
            } else {
                DrawGoodsDialog(prize) {
                    RouteUtil.navigationGoodsDetail(prize.prizeGoodsId)
                }.show(supportFragmentManager, "DrawGoodsDialog")
            }
        }
        binding.actionBar.setOnClickListener { SnackbarUtils.dismiss() }
        getDate()
    }

    /**
     * Filled on the IO coroutine in getDate, which may finish after a draw, so lottery checks
     * isInitialized before reading it.
     */
    lateinit var mList: List<PrizeListBean>
    override fun onDestroy() {
        super.onDestroy()
        // Posts an empty value on the refresh_userInfo channel so observers elsewhere reload user
        // data after the draws made here.
        LiveEventBus.get<Any>("refresh_userInfo").post("")
    }

    /**
     * Type 0 spends an existing chance; type 1 comes from the spend dialog and reloads user info
     * first so the balance shown is updated.
     */
    fun lottery(type: Int) {
        if (type == 1) {
            refreshUserInfo()
        }
        // Disabled until the request fails or errors, or until the spin animation ends, so presses
        // cannot overlap.
        binding.drawPlay.isEnabled = false
        lifecycleScope.launch {
            ApiClient.instance
                .requestSafely(UserApi::class.java) { lottery() }
                .doSuccess { data ->
                    prize = data!!
                    // Keeps count from going below zero.
                    if (count > 0) {
                        count--
                    }
                    // Linear scan where the last matching id wins and no match leaves 0; with list
                    // ids 7, 9, 12 and drawn id 12, ixd becomes 2.
                    var ixd = 0
                    if (::mList.isInitialized) {
                        mList.forEachIndexed { index, prize ->
                            if (prize.id == data.id) {
                                ixd = index
                            }
                        }
                    }
                    binding.luckpanLayout.rotate(ixd, 100)
                }
                .doFailure { code, msg ->
                    binding.drawPlay.isEnabled = true
                    ToastUtils.showToast(this@DrawActivity, msg ?: "获取失败")
                }
                .doError { e, mg ->
                    binding.drawPlay.isEnabled = true
                    ToastUtils.showToast(this@DrawActivity, e.message ?: "获取失败")
                }.procceed()
        }
    }

    /**
     * Repeats the user-info request from getDate and updates count, userInfo and both labels.
     */
    private fun refreshUserInfo() {
        lifecycleScope.launch {
            ApiClient.instance
                .requestSafely(UserApi::class.java) { getUserInfo() }
                .doSuccess { data ->
                    data?.let {
                        userInfo = it
                        count = it.lotteryChance
                        binding.drawCount.text = "抽奖次数" + it.lotteryChance
                        binding.balance.text = "金币：" + it.goldCoin
                    }
                }
                .doFailure { code, msg ->
                    ToastUtils.showToast(this@DrawActivity, msg ?: "获取失败")
                }
                .doError { e, mg ->
                    ToastUtils.showToast(this@DrawActivity, e.message ?: "获取失败")
                }.procceed()
        }

    }

    /**
     * The three requests in the first coroutine run one after another on the lifecycle scope's
     * main dispatcher, so their success blocks can set views directly.
     */
    private fun getDate() {
        lifecycleScope.launch {
            ApiClient.instance
                .requestSafely(UserApi::class.java) { getUserInfo() }
                .doSuccess { data ->
                    data?.let {
                        userInfo = it
                        count = it.lotteryChance
                        binding.drawCount.text = "抽奖次数" + it.lotteryChance
                        binding.balance.text = "金币：" + it.goldCoin
                    }
                }
                .doFailure { code, msg ->
                    ToastUtils.showToast(this@DrawActivity, msg ?: "获取失败")
                }
                .doError { e, mg ->
                    ToastUtils.showToast(this@DrawActivity, e.message ?: "获取失败")
                }.procceed()
            ApiClient.instance
                .requestSafely(UserApi::class.java) { getNotice("lottery_score") }
                .doSuccess { data ->
                    binding.spend.text = data + "金币1次"
                }
                .doFailure { code, msg ->
                    ToastUtils.showToast(this@DrawActivity, msg ?: "获取失败")
                }
                .doError { e, mg ->
                    ToastUtils.showToast(this@DrawActivity, e.message ?: "获取失败")
                }.procceed()
            ApiClient.instance
                .requestSafely(UserApi::class.java) { getNotice("lottery_desc") }
                .doSuccess { data ->
                    binding.tvRules.text = "规则说明："+"\n "+data
                }
                .doFailure { code, msg ->
                    ToastUtils.showToast(this@DrawActivity, msg ?: "获取失败")
                }
                .doError { e, mg ->
                    ToastUtils.showToast(this@DrawActivity, e.message ?: "获取失败")
                }.procceed()
        }
        // Runs on IO because Glide's submit().get() blocks until each bitmap is ready.
        lifecycleScope.launch(Dispatchers.IO) {
            ApiClient.instance.requestSafely(UserApi::class.java) { getAllPrize() }.doSuccess {
                mList = it!!
                val imgs = ArrayList<String>()
                val prases = ArrayList<Bitmap>()
                for (item in mList) {
                    imgs.add(item.prizeName)
                    // Each image is loaded at 40 by 40. If an exception is thrown, the error
                    // drawable is loaded instead, so imgs and prases keep the same length and
                    // order.
                    val bp = try {
                        Glide.with(CommonApplication.get_context()).asBitmap()
                            .load(item.prizeImg)
                            .error(R.drawable.ic_img_error).submit(40, 40).get()
                    } catch (e: Exception) {
                        Glide.with(CommonApplication.get_context()).asBitmap()
                            .load(R.drawable.ic_img_error).submit(40, 40).get()
                    }
                    prases.add(bp)
                }
                // The coroutine runs on an IO thread, so the wheel's data is set through the UI
                // thread.
                runOnUiThread { binding.rotatePan.setDatas(imgs, prases) }
            }.doFailure { code, msg ->
                HjqToastUtils.show(msg)
            }.procceed()
        }
    }
}
