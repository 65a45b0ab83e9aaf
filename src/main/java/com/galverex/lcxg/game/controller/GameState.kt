package com.galverex.lcxg.game.controller

/**
 * Room lifecycle states. Taken means another user holds the machine.
 */
sealed class GameState {
    object IDLE : GameState()  // 空闲
    object Starting : GameState()  // 开始游戏中
    object Playing : GameState()  // 游戏进行中
    object Settling : GameState()  // 结算开始前
    object Settled : GameState()  // 结算完成
    object Leaving : GameState()  // 离开房间
    object Taken : GameState()   //被其他人玩
}
