/*
 * Pairs an integer score with the text that is shown for it.
 */
package com.galverex.lcxg.search.data

data class HotKey(
    val score:Int,
    //显示文本
    val value:String,
)
