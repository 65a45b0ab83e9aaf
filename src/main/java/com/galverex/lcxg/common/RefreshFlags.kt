package com.galverex.lcxg.common

/**
 * 集中存放消费型刷新标记。
 */
object RefreshFlags {
    /** 首页限时特惠相关的刷新标记 */
    val homeLimitToup = ConsumableFlag()
}
