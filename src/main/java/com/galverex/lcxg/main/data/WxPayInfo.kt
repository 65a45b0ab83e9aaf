/*
 * Carries payment parameters that Gson maps from JSON, with the JSON key package read into
 * packageStr.
 */
package com.galverex.lcxg.main.data

import com.google.gson.annotations.SerializedName

data class WxPayInfo(
    @SerializedName("package")
    val packageStr: String,
    val appid: String,
    val sign: String,
    val partnerid: String,
    val noncestr: String,
    val timestamp: String,
    val prepayid: String? = ""
)
