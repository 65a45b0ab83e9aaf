/*
 * Publishes the list inside a loaded address page to addressListLiveData; a null page publishes
 * null.
 */
package com.galverex.lcxg.order.viewmodel

import com.norrodex.common.api.PageData
import com.galverex.lcxg.mine.data.AddressReq

internal fun OrderViewModel.onAddressListLoaded(data: PageData<AddressReq>?) {
    addressListLiveData.value = data?.list
}
