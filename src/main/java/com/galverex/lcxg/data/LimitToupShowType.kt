package com.galverex.lcxg.data

/**
 * 定义限时上分的展示位置类型
 */
object LimitToupShowType {
    /**
     * 大厅显示
     */
    const val HOME = 1
    /**
     * 游戏内显示
     */
    const val GAME = 2
}
