package com.norrodex.common.extensions

/*
 * The StringExt helpers called as plain functions, e.g. format2(price) for price.format2(). They
 * live in their own file because each has the JVM signature of its extension.
 */

fun format2(value: String?): String = value.format2()

fun format2(value: Float?): String = value.format2()

fun format2(value: Double?): String = value.format2()

fun isMobile(value: String?): Boolean = value.isMobile()

fun isEmail(value: String?): Boolean = value.isEmail()

fun dp(value: Int): Int = value.dp()

/** 12.dp, the property form of 12.dp(). */
val Int.dp: Int get() = dp()
