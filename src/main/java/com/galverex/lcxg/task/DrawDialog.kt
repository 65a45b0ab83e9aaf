package com.galverex.lcxg.task

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.lcxg.R
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.databinding.ActivityDrawBinding
import com.galverex.lcxg.task.bean.PrizeListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The lucky wheel as a dialog: the prizes on the wheel, the free chances and the coin balance. A
 * draw uses a free chance, or after DrawSpendDialog's confirm costs coins; the wheel stops on the
 * prize drawn, which is shown (goods in DrawGoodsDialog), and then onDrawn runs.
 */
class DrawDialog(private val onDrawn: () -> Unit = {}) : BaseDialogFragment() {
    private lateinit var binding: ActivityDrawBinding
    private var prizes: List<PrizeListBean> = emptyList()
    private var prize: PrizeListBean? = null
    private var chances = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityDrawBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBar.setOnClickListener { dismiss() }
        binding.drawPlay.clickWithTrigger {
            if (chances > 0) lottery() else DrawSpendDialog { lottery() }.show(childFragmentManager, "DrawSpendDialog")
        }
        binding.luckpanLayout.setAnimationEndListener {
            binding.drawPlay.isEnabled = true
            prize?.let {
                if (it.prizeType == 4) DrawGoodsDialog(it) { dialog -> dialog.dismiss() }.show(childFragmentManager, "DrawGoodsDialog")
                else ToastUtils.show(if (it.prizeType == 0) it.prizeName else "恭喜您获得${it.prizeName}")
            }
            loadUser()
            onDrawn()
        }
        loadUser()
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) { getNotice("lottery_score") }
                .doSuccess { binding.spend.text = it + "金币1次" }
                .procceed()
            ApiClient.instance.requestSafely(UserApi::class.java) { getAllPrize() }
                .doSuccess { list ->
                    prizes = list ?: emptyList()
                    // Glide's blocking get() is refused on the main thread.
                    val images = withContext(Dispatchers.IO) {
                        prizes.map { p ->
                            runCatching {
                                Glide.with(requireContext()).asBitmap().load(p.prizeImg).error(R.drawable.ic_img_error).submit(40, 40).get()
                            }.getOrElse { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888) }
                        }
                    }
                    binding.rotatePan.setDatas(prizes.map { it.prizeName }, images)
                }
                .doFailure { _, msg -> ToastUtils.show(msg) }
                .procceed()
        }
    }

    private fun loadUser() {
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) { getUserInfo() }
                .doSuccess { user ->
                    chances = user.lotteryChance
                    binding.drawCount.text = "抽奖次数" + user.lotteryChance
                    binding.balance.text = "金币：" + user.goldCoin
                }
                .procceed()
        }
    }

    /** The wheel button stays off until the wheel stops or the draw fails. */
    private fun lottery() {
        binding.drawPlay.isEnabled = false
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) { lottery() }
                .doSuccess { drawn ->
                    prize = drawn
                    binding.luckpanLayout.rotate(prizes.indexOfFirst { it.id == drawn.id }.coerceAtLeast(0), 100)
                }
                .doFailure { _, msg ->
                    binding.drawPlay.isEnabled = true
                    ToastUtils.show(msg)
                }
                .doError { e, _ ->
                    binding.drawPlay.isEnabled = true
                    ToastUtils.show(e.message ?: "获取失败")
                }
                .procceed()
        }
    }

    override fun customWidth(): Boolean = true
}
