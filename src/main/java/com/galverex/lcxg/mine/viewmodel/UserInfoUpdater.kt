/*
 * Sets refreshState to true, sends info without an openId to getBindWx and otherwise publishes it,
 * then stores id, level and the whole object in KvManager.
 */
package com.galverex.lcxg.mine.viewmodel

import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.mine.data.UserInfo

class UserInfoUpdater(
    private val viewModel: UserInfoViewModel
) {

    suspend operator fun invoke(info: UserInfo?) {
        viewModel.refreshState.value = true
        // A null info also counts as empty here, so it goes to getBindWx and userInfoLiveData is
        // not updated.
        if (info?.openId.isNullOrEmpty()) {
            viewModel.getBindWx("bind_wx_award", info)
        } else {
            viewModel.userInfoLiveData.value = info
        }
        info?.id?.let { KvManager.putString(KvManager.USER_ID, it) }
        info?.let { KvManager.putInt(KvManager.USER_LEVEL, it.level) }
        // This write runs even for a null info, unlike the id and level writes above.
        KvManager.putObject(KvManager.USER_INF, info)
    }
}
