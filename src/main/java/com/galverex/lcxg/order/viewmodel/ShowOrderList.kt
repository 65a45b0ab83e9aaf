/*
 * Assigns only the page's list to orderListLiveData, and a null page assigns null.
 */
package com.galverex.lcxg.order.viewmodel

import com.norrodex.common.api.PageData
import com.galverex.lcxg.order.data.OrderData

internal fun OrderViewModel.showOrderList(data: PageData<OrderData>?) {
    orderListLiveData.value = data?.list
}
