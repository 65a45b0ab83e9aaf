/*
 * Error handler for the award request that shows the message as a toast.
 */
package com.galverex.lcxg.home.viewmodel

import com.hjq.toast.ToastUtils

internal class AwardPrizeError {

    suspend operator fun invoke(code: Int, message: String) {
        ToastUtils.show(message)
    }

}
