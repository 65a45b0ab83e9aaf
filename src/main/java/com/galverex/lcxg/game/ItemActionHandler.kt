/*
 * Dispatches taps on the item grid by icon index: 1 and 3 open a card-selection dialog only during
 * a game and when no conflicting card is active, 2 shows the game rules, 4 refreshes the video,
 * and 7 and 8 turn mute on and off. Other indices do nothing.
 */
package com.galverex.lcxg.game

import com.norrodex.common.utils.toStr
import com.galverex.lcxg.R
import com.galverex.lcxg.common.CardDialog2
import com.galverex.lcxg.common.TipDialog

/**
 * 道具网格操作回调实现
 * 根据道具图标索引执行对应操作
 */
class ItemActionHandler(
    private val activity: GameVerticalHalloweenActivity
) : (Int) -> Unit {
    override fun invoke(iconId: Int) {
        when (iconId) {
            1 -> { // 打开卡卷
                if (!activity.gameController.isGaming.get()) {
                    activity.showToast("请先开始游戏")
                } else {
                    // Any nonzero cardType blocks a new card here, unlike index 3.
                    if (activity.cardType != 0) {
                        activity.showToast("本次卡卷结束后才能使用")
                    } else {
                        val oDialog = CardDialog2(1, 2, toStr(R.string.select_charter_roll))
                        oDialog.show(activity.supportFragmentManager, "cardDialog")
                    }
                }
            }
            2 -> { // 游戏介绍
                // Without device data the tap is ignored silently.
                activity.deviceData?.let {
                    val tipDialog = TipDialog("游戏提示", it.gameRule)
                    tipDialog.show(activity.supportFragmentManager, "tipDialog")
                }
            }
            3 -> { // 卡头
                if (!activity.gameController.isGaming.get()) {
                    activity.showToast("请先开始游戏")
                } else {
                    // cardType 4 is also allowed, so with cardType 4 this dialog still opens.
                    if (activity.cardType != 0 && activity.cardType != 4) {
                        activity.showToast("本次卡卷结束后才能使用")
                    } else {
                        // Same CardDialog2 arguments and tag as index 1; only the title string
                        // differs.
                        val cardDialog = CardDialog2(1, 2, toStr(R.string.select_lock_roll))
                        cardDialog.show(activity.supportFragmentManager, "cardDialog")
                    }
                }
            }
            4 -> activity.binding.videoView.refreshVideo() // 刷新
            7 -> activity.binding.videoView.setMute(true) // 静音
            8 -> activity.binding.videoView.setMute(false) // 取消静音
        }
    }
}

fun halloweenButtonListener(activity: GameVerticalHalloweenActivity): (Int) -> Unit = ItemActionHandler(activity)
