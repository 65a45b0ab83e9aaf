/*
 * Maps tool-bar item codes on the game screen to actions. Card pickers (1, 3) open only during a
 * game and when the current card state allows them. The rules dialog (2) and back video (4) need
 * device data. Snapshots (5) need level 2 and a 30 s gap. Codes 7 and 8 set sound on or off.
 * Unknown codes do nothing.
 */
package com.galverex.lcxg.game

import android.content.Intent
import com.norrodex.common.utils.toStr
import com.blankj.utilcode.util.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.common.CardDialog2
import com.galverex.lcxg.common.TipDialog
import com.galverex.lcxg.mine.HitBonusActivity

internal class GameVerticalHalloweenRTCActivityToolItemClick(
    private val self: GameVerticalHalloweenRTCActivity,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        when (p1) {
            1->{
                if (!self.gameController.isGaming.get()) {
                    self.showToast("请先开始游戏")
                    return
                }
                // Any active card type blocks this card; case 3 below also lets type 4 through.
                if (self.cardType != 0) {
                    self.showToast("本次卡卷结束后才能使用")
                    return
                }
                // Cases 1 and 3 pass the same arguments and tag, so only the title string differs.
                val cardDialog = CardDialog2(1, 2, R.string.select_charter_roll.toStr())
                cardDialog.show(self.supportFragmentManager, "cardDialog")
            }

            2->{
                val device = self.deviceData ?: return
                val tipDialog = TipDialog("游戏提示", device.gameRule)
                tipDialog.show(self.supportFragmentManager, "tipDialog")
            }

            3->{
                if (!self.gameController.isGaming.get()) {
                    self.showToast("请先开始游戏")
                    return
                }
                if (self.cardType != 0 && self.cardType != 4) {
                    self.showToast("本次卡卷结束后才能使用")
                    return
                }
                val cardDialog = CardDialog2(1, 2, R.string.select_lock_roll.toStr())
                cardDialog.show(self.supportFragmentManager, "cardDialog")
            }

            4->{
                val device = self.deviceData ?: return
                val manager = self.mWebRTCManager ?: return
                // A missing back-video address is played as an empty string rather than skipping
                // the call.
                manager.startPlay(device.deviceVideoBack ?: "")
            }

            5->{
                if (!self.gameController.isGaming.get()) {
                    ToastUtils.showShort("请先开始游戏")
                    return
                }
                val userInfo = self.userInfo ?: return
                // Level 0 or 1 gets a toast; a null userInfo returns silently.
                if (userInfo.level < 2) {
                    ToastUtils.showShort("功能只对vip2以上开放")
                    return
                }
                // While isCanClick is false, taps inside the 30 s window are dropped; after a
                // snapshot the flag is cleared, so the next tap waits for the delayed reset.
                if (!self.isCanClick) {
                    return
                }
                // Snapshots are allowed again 30 s later
                self.mHandler.postDelayed({ self.isCanClick = true }, 30000)
                if (self.isCanClick) {
                    self.snapshot()
                }
                self.isCanClick = false
            }

            6->{
                self.startActivity(Intent(self, HitBonusActivity::class.java))
            }

            7->{
                // The toggle is set before it is read, so 7 always unmutes and 8 always mutes;
                // without a WebRTC manager the mute call is skipped.
                self.binding.imgSound.isChecked = true
                val manager = self.mWebRTCManager ?: return
                manager.setMuted(!self.binding.imgSound.isChecked)
            }

            8->{
                self.binding.imgSound.isChecked = false
                val manager = self.mWebRTCManager ?: return
                manager.setMuted(!self.binding.imgSound.isChecked)
            }

            else -> {}
        }
    }
}
