/*
 * Maps device status codes to a display label and a background drawable resource; both functions
 * match the status as an exact string.
 */
package com.galverex.lcxg.entertainment

import com.galverex.lcxg.R

object DeviceUtils {
    /**
     * Codes "1" to "4" pick a label; any other value, including empty, keeps the default idle
     * label.
     */
    fun deviceStatus(status: String): String {
        var text = "空闲"
        when (status) {
            "1" -> text = "热玩中"
            "2" -> text = "维修"
            "3" -> text = "锁机中"
            "4" -> text = "锁机"
        }
        return text
    }

    /**
     * Codes "1", "2" and "4" share one background, "3" gets its own, and anything else keeps the
     * default.
     */
    fun deviceStatusBackground(status: String): Int {
        var resourceID = R.drawable.ic_kongxian
        when (status) {
            "1", "2", "4" -> resourceID = R.drawable.ic_suoji_bg
            "3" -> resourceID = R.drawable.ic_baoji_bg
        }
        return resourceID
    }
}
