/*
 * Dispatches numeric control-menu codes from the game screen to actions on GameHalloweenActivity:
 * card dialogs, the rules dialog, reloading the video stream, a rate-limited snapshot, opening
 * HitBonusActivity and switching sound on or off. Codes 1, 3 and 5 need a running game
 * (gameController.isGaming) and show a toast otherwise. Codes 2 and 4 do nothing when deviceData
 * is null. Codes with no matching branch are ignored.
 */
package com.galverex.lcxg.game

import android.content.Intent
import com.norrodex.common.utils.toStr
import com.blankj.utilcode.util.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.common.CardDialogH2
import com.galverex.lcxg.common.TipDialog
import com.galverex.lcxg.mine.HitBonusActivity

/**
 * Implementing (Int) -> Unit lets an instance be passed straight in as the item callback; it keeps
 * no state and works only through the activity's fields.
 */
class ControlItemAction(private val activity: GameHalloweenActivity) : (Int) -> Unit {
    override fun invoke(type: Int) {
        when (type) {
            1 -> {
                if (!activity.gameController.isGaming.get()) {
                    ToastUtils.showShort("请先开始游戏")
                    return
                }
                // Only opens with no card active (cardType 0); for example cardType 4 is refused
                // here but accepted by code 3.
                if (activity.cardType != 0) {
                    ToastUtils.showShort("本次卡卷结束后才能使用")
                    return
                }
                CardDialogH2(0, 1, toStr(R.string.select_charter_roll)).show(activity.supportFragmentManager, "cardDialog")
            }
            2 -> {
                val device = activity.deviceData ?: return
                TipDialog("游戏规则", device.gameRule).show(activity.supportFragmentManager, "tipDialog")
            }
            3 -> {
                if (!activity.gameController.isGaming.get()) {
                    ToastUtils.showShort("请先开始游戏")
                    return
                }
                // Unlike code 1, cardType 4 is also accepted alongside 0.
                if (activity.cardType != 0 && activity.cardType != 4) {
                    ToastUtils.showShort("本次卡卷结束后才能使用")
                    return
                }
                CardDialogH2(1, 2, toStr(R.string.select_lock_roll)).show(activity.supportFragmentManager, "cardDialog")
            }
            4 -> {
                // Returning on null deviceData before stopPlay keeps playback from being stopped
                // with nothing to restart it.
                val device = activity.deviceData ?: return
                activity.v2TXLivePlayerImpl.stopPlay()
                activity.initVideoPlayer(device)
            }
            5 -> {
                if (!activity.gameController.isGaming.get()) {
                    ToastUtils.showShort("请先开始游戏")
                    return
                }
                val user = activity.userInfo ?: return
                // Levels 0 and 1 are refused.
                if (user.level < 2) {
                    ToastUtils.showShort("功能只对vip2以上开放")
                    return
                }
                // isCanClick is set false right after a snapshot and only the delayed runnable
                // sets it back, so repeat taps within 30 seconds do nothing.
                if (activity.isCanClick) {
                    // Allow the next snapshot only after 30 seconds
                    activity.mHandler.postDelayed({ activity.isCanClick = true }, 30000)
                    if (activity.isCanClick) {
                        activity.openOrClose = 2
                        activity.v2TXLivePlayerImpl.snapshot()
                    }
                    activity.isCanClick = false
                }
            }
            6 -> {
                activity.startActivity(Intent(activity, HitBonusActivity::class.java))
            }
            7 -> {
                // Codes 7 and 8 switch sound on and off by setting playout volume to 100 or 0.
                activity.v2TXLivePlayerImpl.setPlayoutVolume(100)
            }
            8 -> {
                activity.v2TXLivePlayerImpl.setPlayoutVolume(0)
            }
        }
    }
}
