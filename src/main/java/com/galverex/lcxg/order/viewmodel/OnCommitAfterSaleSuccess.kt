/*
 * On a successful after-sale commit, sets updateState to true and ignores the response body.
 */
package com.galverex.lcxg.order.viewmodel

private fun OrderViewModel.onCommitAfterSaleSuccess(o: Any?) {
    updateState.value = true
}
