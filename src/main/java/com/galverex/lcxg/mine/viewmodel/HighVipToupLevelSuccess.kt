/*
 * Publishes the result as Int; "5" gives 5, while null or "5.0" gives null.
 */
package com.galverex.lcxg.mine.viewmodel

internal fun UserInfoViewModel.onHighVipToupLevelSuccess(): suspend (String?) -> Unit = { baseResult ->
    val toInt = baseResult?.toIntOrNull()
    highVipToupLevelLiveData.value = toInt
}
