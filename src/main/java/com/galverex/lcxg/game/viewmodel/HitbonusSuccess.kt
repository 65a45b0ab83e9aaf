/*
 * After a successful hitbonus, shows a fixed toast and ignores the returned message.
 */
package com.galverex.lcxg.game.viewmodel

internal suspend fun GameViewModel.hitbonusSuccess(message: String) {
    showToast("中奖截图成功")
}
