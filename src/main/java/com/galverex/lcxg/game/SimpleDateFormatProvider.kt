/*
 * Returns a new year-to-seconds formatter in the default locale per call, since SimpleDateFormat
 * is not thread-safe.
 */
package com.galverex.lcxg.game

import java.text.SimpleDateFormat
import java.util.Locale

object SimpleDateFormatProvider : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }
}
