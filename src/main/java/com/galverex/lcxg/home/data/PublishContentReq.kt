/*
 * Holds text content and a list of image strings, both mutable and empty by default.
 */
package com.galverex.lcxg.home.data

data class PublishContentReq(
    var content: String = "",
    var imgList: ArrayList<String> = ArrayList()
)
