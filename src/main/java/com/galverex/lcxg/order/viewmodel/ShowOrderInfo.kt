/*
 * Assigns the given order data to orderInfBeanLiveData, replacing its previous value.
 */
package com.galverex.lcxg.order.viewmodel

import com.galverex.lcxg.order.data.OrderData

internal fun OrderViewModel.showOrderInfo(data: OrderData) {
    orderInfBeanLiveData.value = data
}
