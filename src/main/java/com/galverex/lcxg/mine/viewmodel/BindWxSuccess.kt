/*
 * Stores the formatted result as userIf.bindWxAward, then publishes userIf.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.utils.DecimalUtils
import com.galverex.lcxg.mine.data.UserInfo

internal fun UserInfoViewModel.onBindWxSuccess(userIf: UserInfo?): suspend  (String?) -> Unit ={ baseResult ->
    if (userIf != null) {
        // A null result clears bindWxAward; a null userIf is published as is.
        userIf.bindWxAward = baseResult?.let { DecimalUtils.formatStr(it) }
    }
    userInfoLiveData.value = userIf

}
