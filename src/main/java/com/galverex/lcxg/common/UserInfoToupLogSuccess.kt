/*
 * Fills the dialog's pAdapter with the toup log parent's list; a null parent leaves the adapter as
 * it was.
 */
package com.galverex.lcxg.common

import com.galverex.lcxg.mine.data.Service

private class UserInfoToupLogSuccess(private val dialog: ServiceChatDialog) :
    suspend (Service.ToupLogParent?) -> Unit {

    override suspend fun invoke(parent: Service.ToupLogParent?) {
        parent?.apply {
            dialog.pAdapter.refreshItems(list)
        }
    }
}
