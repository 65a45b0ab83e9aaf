/*
 * Calls refresh, then empties the dialog's coin, score and beans fields.
 */
package com.galverex.lcxg.common

internal fun ServiceChatDialog.clearUpdatedFields() {
    refresh()
    binding.coin.setText("")
    binding.score.setText("")
    binding.beans.setText("")
}
