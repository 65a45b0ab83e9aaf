/*
 * Passes the list of a non-null page to back; a null page produces no callback at all.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.PageData
import com.galverex.lcxg.home.data.QueryGoodsPageBean

fun onJiFenGoodsPageSuccess(
    data: PageData<QueryGoodsPageBean>?,
    back: (List<QueryGoodsPageBean>) -> Unit,
) {
    data?.let {
        back.invoke(it.list)
    }
}
