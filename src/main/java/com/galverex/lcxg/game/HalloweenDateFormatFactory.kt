/*
 * Returns a new second-resolution date-time formatter in the default locale on each invoke.
 */
package com.galverex.lcxg.game

import java.text.SimpleDateFormat
import java.util.Locale

object HalloweenDateFormatFactory : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }
}
