package com.galverex.lcxg.util

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Countdown texts for the offers. Each takes the instant (ms) a countdown ends at and shows the
 * time left until then; at or after that instant it shows zero.
 */
object TimeUtils {

    private fun left(endMillis: Long) = ((endMillis - System.currentTimeMillis()) / 1000).coerceAtLeast(0)

    /** Time left as HH:mm:ss, e.g. 90 s left gives "00:01:30". */
    fun getTimeLimit(endMillis: Long): String {
        val s = left(endMillis)
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    }

    /** Short form for a badge: mm:ss under an hour, else HH:mm. */
    fun getTimeSmall(endMillis: Long): String {
        val s = left(endMillis)
        return if (s < 3600) String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
        else String.format(Locale.US, "%02d:%02d", s / 3600, s / 60 % 60)
    }

    /** Time left with the days in front when there are any, e.g. "2天 23:59:59" or "00:01:30". */
    fun getTime(endMillis: Long): String {
        val s = left(endMillis)
        val time = String.format(Locale.US, "%02d:%02d:%02d", s / 3600 % 24, s / 60 % 60, s % 60)
        return if (s >= 86400) "${s / 86400}天 $time" else time
    }

    /** The instant of the server's "yyyy-MM-dd HH:mm:ss" date. */
    fun dateToMilliseconds(date: String): Long =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date)!!.time
}
