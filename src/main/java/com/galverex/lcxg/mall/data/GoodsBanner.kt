/*
 * Holds a banner's name, url and uid, all as strings.
 */
package com.galverex.lcxg.mall.data

data class GoodsBanner(val name: String, val url: String, val uid: String)
