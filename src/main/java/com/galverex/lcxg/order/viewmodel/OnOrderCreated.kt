/*
 * Publishes a created order to orderDataLiveData; the create-error path sets null there instead.
 */
package com.galverex.lcxg.order.viewmodel

import com.galverex.lcxg.order.data.OrderData

private fun OrderViewModel.onOrderCreated(data: OrderData) {
    orderDataLiveData.value = data
}
