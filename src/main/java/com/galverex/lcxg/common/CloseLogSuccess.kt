/*
 * Fills the dialog's cAdapter with the parent's list; a null parent leaves the adapter as it was.
 */
package com.galverex.lcxg.common

import com.galverex.lcxg.mine.data.Service

private class CloseLogSuccess(private val dialog: ServiceChatDialog) :
    suspend (Service.CloseDataParent?) -> Unit {

    override suspend fun invoke(parent: Service.CloseDataParent?) {
        parent?.apply {
            dialog.cAdapter.refreshItems(list)
        }
    }
}
