package com.norrodex.common.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Amounts arrive as strings or floats and are shown as decimal text. */
object DecimalUtils {
    /**
     * At most two decimals, rounded half up: "3.456" gives "3.46", "2.50" gives "2.5", "2" gives
     * "2" (the rooms read a whole price back with toInt()).
     */
    fun format2(value: String): String = upTo2(BigDecimal(value.trim()))

    fun format2(value: Float): String = upTo2(BigDecimal(value.toString()))

    fun format2(value: Double): String = upTo2(BigDecimal(value.toString()))

    /**
     * An amount without trailing zeros: "100.00" gives "100", "12.50" gives "12.5". Null or blank
     * gives "0"; text that is not a number is returned as it is.
     */
    fun formatStr(value: String?): String {
        if (value.isNullOrBlank()) return "0"
        val number = value.trim().toBigDecimalOrNull() ?: return value
        return number.stripTrailingZeros().toPlainString()
    }

    /** The number written out in full, never in exponent form: "1E+3" gives "1000". */
    fun formatPlain(value: String): String = value.trim().toBigDecimalOrNull()?.toPlainString() ?: value

    /** price × count with two decimals, e.g. ("9.9", 3) gives "29.70". */
    fun multiply(price: String, count: Int): String = scale2(BigDecimal(price.trim()).multiply(BigDecimal(count)))

    private fun scale2(value: BigDecimal): String = value.setScale(2, RoundingMode.HALF_UP).toPlainString()

    private fun upTo2(value: BigDecimal): String = value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
