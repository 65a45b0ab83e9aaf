package com.norrodex.common.utils

/*
 * The ResourceExt helpers called as plain functions, e.g. toStr(R.string.x) for
 * R.string.x.toStr(). They live in their own file because each has the JVM signature of its
 * extension.
 */

fun toStr(resId: Int): String = resId.toStr()

fun toColor(resId: Int): Int = resId.toColor()

fun toKWY(value: Long): String = value.toKWY()
