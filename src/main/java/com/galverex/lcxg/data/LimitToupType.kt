/*
 * Integer type codes: ARCADE is 1 and COIN is 2.
 */
package com.galverex.lcxg.data

object LimitToupType {
    /**
     * 机台
     */
    const val ARCADE = 1

    /**
     * 金币
     */
    const val COIN = 2
}
