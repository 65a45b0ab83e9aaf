/*
 * Wraps a list of device groups with a separate total count.
 */
package com.galverex.lcxg.home.data

data class DeviceResponse(
    val list: List<DeviceGroup>,
    val total: Int
)
