/*
 * Fills the dialog's uAdapter with the page's list when the page is present; a null page leaves
 * the adapter as it was.
 */
package com.galverex.lcxg.common

import com.norrodex.common.api.PageData
import com.galverex.lcxg.mine.data.BillData

private class BillListSuccess(private val dialog: ServiceChatDialog) :
    suspend (PageData<BillData>?) -> Unit {

    override suspend fun invoke(data: PageData<BillData>?) {
        data?.apply {
            dialog.uAdapter.refreshItems(list)
        }
    }
}
