/*
 * Shows or hides a recharge entry icon from a server config and routes a low-balance event to one
 * of three outcomes. loadEntry first waits for the GamePayLimitHelper callback, then requests the
 * config and sets isOpen, the entry image and the red dot. isOpen is the state shared between this
 * load and showInsufficientBalanceDialog. dialogActive keeps the entry click and the routing from
 * stacking more than one RechargeHomeTwoAgainDialog.
 */
package com.galverex.lcxg.common

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.api.ApiClient
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.glide.GlideEngine
import com.blankj.utilcode.util.ScreenUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.data.RechargeHomeTwoNew
import kotlinx.coroutines.launch

/**
 * 二次弹框 - 入口生命周期 + 余额不足时的弹框路由
 *
 * - loadEntry() 调用接口获取配置和红点
 * - 点击入口直接弹 RechargeHomeTwoAgainDialog
 * - 余额不足时由外部调 showInsufficientBalanceDialog()
 *   → 二次弹框开启 → 弹二次弹框
 *   → 限时特惠开启 → 走限时特惠流程
 *   → 否则 → 跳充值页面
 *
 * @param entryView 入口 ImageView
 * @param payLimitHelper 限时特惠 helper，由调用方传入
 */
class RechargeHomeTwoAgainHelper(
    private val activity: FragmentActivity,
    private val entryView: ImageView,
    private val payLimitHelper: GamePayLimitHelper,
    /** 未领取奖励的红点提示（可选）；显示条件 redPoint == 1 且 openFlag == 1 */
    private val redDotView: View? = null
) {
    /**
     * Set only in showIfNotShowing and cleared only by the dialog's onDismissAction, so at most
     * one dialog from this helper is shown at a time.
     */
    private var dialogActive = false
    /**
     * Stays false until a successful, non-null response with openFlag 1 arrives, so routing before
     * loading finishes never picks the dialog.
     */
    var isOpen: Boolean = false
        private set

    init {
        // INVISIBLE keeps the entry's layout space while the config is still unknown.
        entryView.visibility = View.INVISIBLE
        redDotView?.visibility = View.GONE
        entryView.clickWithTrigger {
            showIfNotShowing()
        }
    }

    /**
     * 先经 GamePayLimitHelper.loadEntry，回调后再由本类 loadEntryInternal 拉数据
     */
    fun loadEntry() {
        // The config request starts only when payLimitHelper invokes this callback.
        payLimitHelper.loadEntry { loadEntryInternal() }
    }

    /**
     * 拉取配置判断开关、刷新入口红点、设置入口图标
     */
    private fun loadEntryInternal() {
        // lifecycleScope cancels the request if the activity is destroyed first.
        activity.lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getHalfPriceToupBaseDataNew(resolveShowType())
            }
                .doSuccess { rhtn: RechargeHomeTwoNew? ->
                    rhtn ?: return@doSuccess
                    // A null response or a failure returns early, so the earlier isOpen and
                    // visibility stay as they were.
                    isOpen = rhtn.openFlag == 1
                    // 红点只在开关开启且还有未领奖励时显示
                    redDotView?.visibility =
                        if (isOpen && rhtn.redPoint == 1) View.VISIBLE else View.GONE
                    if (isOpen) {
                        // If enterImage is null, the entry is still shown with whatever drawable
                        // it already holds.
                        rhtn.enterImage?.let { GlideEngine.instance.loadImage(activity, it, entryView) }
                        entryView.visibility = View.VISIBLE
                    } else {
                        entryView.visibility = View.INVISIBLE
                    }
                }
                .doFailure { _: Int?, _: String? -> }
                .procceed()
        }
    }

    /**
     * 手动弹出二次弹框（点击入口时调用）
     */
    fun showIfNotShowing() {
        if (dialogActive || activity.isFinishing || activity.isDestroyed) return
        dialogActive = true
        RechargeHomeTwoAgainDialog(
            showType = resolveShowType(),
            onDismissAction = {
                dialogActive = false
            }
        ).show(activity.supportFragmentManager, "RechargeHomeTwoAgainDialog")
    }

    /**
     * 用户余额不足时按规则路由：
     *  1. openFlag == 1 → 弹二次弹框（showIfNotShowing）
     *  2. openFlag == 0 + 限时特惠开启 → 走 GamePayLimitHelper.showIfNotShowing
     *  3. 都不开 → 跳充值页（ARouter /app/RechargeActivity）
     */
    fun showInsufficientBalanceDialog() {
        when {
            // The branches are checked in order, so the dialog wins even when the limited offer is
            // also open.
            isOpen -> showIfNotShowing()
            payLimitHelper.isLimitToupOpen -> payLimitHelper.showIfNotShowing()
            else -> ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }
    }

    /**
     * The same value goes to the config request and the dialog: 2 in landscape, 1 in portrait.
     */
    private fun resolveShowType(): Int =
        if (ScreenUtils.isLandscape()) 2 else 1
}
