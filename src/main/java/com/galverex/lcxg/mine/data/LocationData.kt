/*
 * Holds a fixed title plus a mutable selection flag and a nullable type.
 */
package com.galverex.lcxg.mine.data

data class LocationData(val title: String, var isSelect: Boolean, var type: Int?)
