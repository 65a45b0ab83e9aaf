/*
 * Publishes the list of a received page to goodsListLiveData; a null page leaves the current value
 * untouched.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.PageData
import com.galverex.lcxg.home.data.QueryGoodsPageBean

fun HomeViewModel.onGoodsPage1Success(data: PageData<QueryGoodsPageBean>?) {
    data?.let {
        goodsListLiveData.value = it.list
    }
}
