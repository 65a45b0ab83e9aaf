/*
 * Returns a new date-time formatter per call, using the device's default locale.
 */
package com.galverex.lcxg.game

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 日期格式化器工厂lambda
 */
object SimpleDateFormatFactory : () -> SimpleDateFormat {
    override fun invoke() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
}
