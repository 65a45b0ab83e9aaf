/*
 * Publishes the given order data by assigning it to orderDataLiveData.
 */
package com.galverex.lcxg.order.viewmodel

import com.galverex.lcxg.order.data.OrderData

internal fun OrderViewModel.showOrderData(data: OrderData) {
    orderDataLiveData.value = data
}
