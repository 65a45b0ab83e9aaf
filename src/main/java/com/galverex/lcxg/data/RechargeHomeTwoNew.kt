/*
 * Top-level payload holding optional image strings, a countdown string, two flags that default to
 * 0, and a nullable list of price groups.
 */
package com.galverex.lcxg.data

data class RechargeHomeTwoNew(
  val backgroundImage: String?,
  val buttonImage: String?,
  val endSecondsCountDown: String?,
   val enterImage: String?,
   val redPoint: Int = 0,
    val openFlag: Int = 0,
    val gradeList: List<RechargeHomeDataDoubleNew>?
)
