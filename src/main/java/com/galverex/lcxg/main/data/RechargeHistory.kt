/*
 * Holds one recharge record as a read-only value: prices, payment type, gained score, coins and
 * beans, status, dates and the user's profile fields.
 */
package com.galverex.lcxg.main.data

/**
 * Every property is non-null, so each one must be supplied when a record is built.
 */
data class RechargeHistory(
    val content: String,
    val costPrice: Int,
    val createDate: String,
    val extension1: String,
    val extension2: String,
    val extension3: Int,
    val extension4: Int,
    val gainScore: Int,
    val goldBeans: Int,
    val goldCoin: Int,
    val id: Int,
    val image: String,
    val level: Int,
    val mobile: String,
    val nickname: String,
    val payName: String,
    val payType: Int,
    val score: Int,
    val status: Int,
    val toupName: String,
    val toupNumber: String,
    val toupPrice: Int,
    val toupType: Int,
    val updateDate: String,
    val userId: Int,
    val username: String
)
