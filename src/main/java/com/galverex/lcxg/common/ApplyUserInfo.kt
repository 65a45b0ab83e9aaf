/*
 * Binds user info to the dialog and keeps it; a null info still reaches the binding, then throws.
 */
package com.galverex.lcxg.common

import com.galverex.lcxg.mine.data.UserInfo

internal fun ServiceChatDialog.applyUserInfo(info: UserInfo?) {
    binding.user = info
    userInfo = info!!
}
