/*
 * Maps a pay-type code to its currency label, with other codes getting a default.
 */
package com.galverex.lcxg.common

object GoodsConfig {

    fun getGoodsPayUnit(type:Int):String{
        return when(type){
            1-> "金币"
            2-> "钻石"
            3-> "积分"
            else->"人民币"
        }
    }
}
