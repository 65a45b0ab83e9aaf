/*
 * Groups a list of sub-entries under a single price string.
 */
package com.galverex.lcxg.data

import java.util.ArrayList

/**
 * If dataList is omitted, each instance gets its own new empty list.
 */
data class RechargeHomeDataDoubleNew(
    val price: String,
   val dataList: ArrayList<RechargeHomeDataDoubleSub> = ArrayList()
)
