/*
 * Each call creates a new 24-hour year-month-day hours:minutes:seconds formatter in the device's
 * default locale.
 */
package com.galverex.lcxg.game

import java.text.SimpleDateFormat
import java.util.Locale

internal class GameVerticalHalloweenRTCActivitySimpleDateFormatProvider :
    Function0<SimpleDateFormat> {
    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }
}
