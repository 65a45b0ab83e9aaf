package com.galverex.lcxg.wxapi

import android.app.Activity
import com.alipay.sdk.app.PayTask

/**
 * Payment through Alipay's SDK: orderInfo is the signed order the server made. The SDK blocks
 * until Alipay answers, so it runs on its own thread; the result map (resultStatus "9000" paid,
 * "6001" cancelled, "4000" failed) comes back on the main thread.
 */
object AliPayUtils {

    fun pay(activity: Activity, orderInfo: String, callback: (Map<String, String>) -> Unit) {
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            activity.runOnUiThread { callback(result) }
        }.start()
    }
}
