/*
 * String and number helpers. The format2 helpers give two-decimal formatting through DecimalUtils
 * and return "" for missing input. There are regex checks for mobile numbers and e-mail addresses,
 * and a dp-to-pixel conversion that gridDecoration relies on.
 */
package com.norrodex.common.extensions

import android.content.res.Resources
import com.norrodex.common.utils.DecimalUtils
import java.util.regex.Pattern

/**
 * String?为null或空字符串时返回空字符串，否则转化为2位小数
 */
fun String?.format2():String{
    // An empty string also returns "" and never reaches DecimalUtils.
    return if (this.isNullOrEmpty()) ""  else DecimalUtils.format2(this)
}
/***
 * Float?转化为2位小数
 */
fun Float?.format2():String{
    return if (this == null) ""  else DecimalUtils.format2(this)
}
/***
 * Double?转化为2位小数
 */
fun Double?.format2():String{
    return if (this == null) ""  else DecimalUtils.format2(this)
}

/**
 * 验证手机号码格式
 */
fun String?.isMobile(): Boolean {
    if (this == null){
        return  false
    }
    // Requires exactly 11 digits: a leading 1, two characters from the listed prefix ranges, then
    // 8 digits. For example, "13812345678" matches.
    val regex = "^1(3[0-9]|4[01456879]|5[0-35-9]|6[2567]|7[0-8]|8[0-9]|9[0-35-9])\\d{8}\$".toRegex()
    return matches(regex)
}
/**
 * 验证常规邮箱的合法性,不区分大小写
 */
fun String?.isEmail():Boolean{
    if (this == null){
        return  false
    }
    // \w matches letters of both cases, so case never matters. The domain needs at least one dot
    // after the @.
    val regex = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$".toRegex()
    return matches(regex)
}


/**
 * Unlike isEmail, this takes a non-null String and uses explicit character classes. An empty
 * string returns false before any matching.
 */
fun checkEmail(email:String):Boolean {
    if (email.isEmpty()) {
        return false
    }
    val regex = "^[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+\$"
    return Pattern.matches(regex, email)
}

fun Int.dp(): Int {
    val scale = Resources.getSystem().displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 at density 2.75
    // gives 27.5 + 0.5 = 28. The density comes from the system resources, not from any particular
    // context.
    return (this * scale + 0.5).toInt()
}
