/*
 * Turns a menu position on the game screen into an action on GameHalloweenRTCActivity: card
 * dialogs, the rule dialog, replaying the device video, a timed snapshot, the bonus screen, and
 * sound on or off. It reads and writes the activity's fields directly, so gameController,
 * deviceData, userInfo, cardType and isCanClick must be ready before the menu fires. Positions
 * outside 1 to 8 do nothing.
 */
package com.galverex.lcxg.game

import android.content.Intent
import com.norrodex.common.utils.toStr
import com.blankj.utilcode.util.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.common.CardDialogH2
import com.galverex.lcxg.common.TipDialog
import com.galverex.lcxg.mine.HitBonusActivity
import com.galverex.lcxg.mine.data.UserInfo

class HalloweenCardMenuClick(private val activity: GameHalloweenRTCActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        when (position) {
            1 -> {
                if (!activity.gameController.isGaming.get()) {
                    ToastUtils.showShort("请先开始游戏")
                    return
                }
                if (activity.cardType != 0) {
                    ToastUtils.showShort("本次卡卷结束后才能使用")
                    return
                }
                CardDialogH2(1, 2, R.string.select_charter_roll.toStr()).show(activity.supportFragmentManager, "cardDialog")

            }
            2 -> {
                val deviceData = activity.deviceData ?: return
                TipDialog("游戏规则", deviceData.gameRule).show(activity.supportFragmentManager, "tipDialog")
            }
            3 -> {
                if (!activity.gameController.isGaming.get()) {
                    ToastUtils.showShort("请先开始游戏")
                    return
                }
                // Unlike position 1, this case also lets cardType 4 through. With cardType 4, the
                // lock dialog opens but the charter dialog is refused.
                if (activity.cardType != 0 && activity.cardType != 4) {
                    ToastUtils.showShort("本次卡卷结束后才能使用")
                    return
                }
                CardDialogH2(1, 2, R.string.select_lock_roll.toStr()).show(activity.supportFragmentManager, "cardDialog")
            }
            4 -> {
                val deviceData = activity.deviceData ?: return
                val manager = activity.mWebRTCManager ?: return
                // A null deviceVideoBack is passed on as an empty string, so the call is not
                // skipped.
                manager.startPlay(deviceData.deviceVideoBack ?: "")
            }
            5 -> {
                if (!activity.gameController.isGaming.get()) {
                    ToastUtils.showShort("请先开始游戏")
                    return
                }
                val userInfo: UserInfo = activity.userInfo ?: return
                if (userInfo.level < 2) {
                    ToastUtils.showShort("功能只对vip2以上开放")
                    return
                }
                // Clearing isCanClick here and restoring it from the delayed callback allows one
                // snapshot per window. Taps in between fall through with no toast.
                if (activity.isCanClick) {
                    // snapshots are allowed again after 30 seconds
                    activity.mHandler.postDelayed({ resetCanClick(activity) }, 30000)
                    if (activity.isCanClick) {
                        activity.snapshot()
                    }
                    activity.isCanClick = false
                }
            }
            6 -> {
                activity.startActivity(Intent(activity, HitBonusActivity::class.java))
            }
            7 -> {
                // The switch is set before setMuted reads it, so position 7 unmutes and position 8
                // mutes. The switch still changes when mWebRTCManager is null.
                activity.binding.imgSound.isChecked = true
                val manager = activity.mWebRTCManager ?: return
                manager.setMuted(!activity.binding.imgSound.isChecked)
            }
            8 -> {
                activity.binding.imgSound.isChecked = false
                val manager = activity.mWebRTCManager ?: return
                manager.setMuted(!activity.binding.imgSound.isChecked)
            }
        }
    }

    companion object {
        /**
         * Runs on mHandler after the delay and opens the snapshot branch again.
         */
        private fun resetCanClick(activity: GameHalloweenRTCActivity) {
            activity.isCanClick = true
        }
    }
}
