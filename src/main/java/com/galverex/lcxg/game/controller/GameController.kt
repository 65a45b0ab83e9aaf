/*
 * Contract shared by the coin and doll controllers: starting and stopping games, push commands, an
 * idle countdown and a card countdown with their listeners, release, and UI reset hooks.
 * quitGameRoom, resetUIForStart and resetUIForPush are left to concrete subclasses.
 */
package com.galverex.lcxg.game.controller

import com.galverex.lcxg.game.data.RoomInfo

interface GameController {
    /**
     * 开启游戏
     */
    fun startGame()

    /**
     * 开启游戏失败
     */
    fun startGameFailed()

    /**
     * 退出游戏
     */
    fun stopGame(quitRoom: Boolean)
    /**
     * 结束推币游戏
     */
    fun stopCoinGame()


    /**
     * 开启牌倒计时
     */
    fun startCardDownTime(time: Long, type: Int)
    /**
     * 开始推币
     */
    fun pushCoin()

    // 重载方法，支持带参数的推币
    fun pushCoin(num: Int)

    /**
     * 退出游戏房间
     */
    fun quitGameRoom()

    fun resetTimeDown()

    fun startDownTime()

    fun cancelDownTime()

    fun cancelCardDownTime()

    fun setTimeListener(timeListener: (Long) -> Unit)

    fun setCardTimeListener(cardTimeListener: (String, Int) -> Unit)


    fun release()

    fun resetUIForStart()

    /**
     * Both abstract controllers pass null here.
     */
    fun resetUIForPush(roomInfo: RoomInfo?)
}
