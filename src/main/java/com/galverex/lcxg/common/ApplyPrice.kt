/*
 * Puts the given price string into the dialog's binding for display.
 */
package com.galverex.lcxg.common

internal fun ServiceChatDialog.applyPrice(it: String) {
    binding.price = it
}
