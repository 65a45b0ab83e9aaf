/*
 * Holds one device entry as an immutable data class, so equality, hashing and copy come from all
 * its fields; top and bottom both reuse the Bottom element type.
 */
package com.galverex.lcxg.entertainment.bean

/**
 * Count, devicePrice and deviceSort are kept as strings, while only costType and deviceClass are
 * Int.
 */
data class QueryDevicesListBean(
        val bottom: List<Bottom>,
        val costType: Int,
        val count: String,
        val deviceClass: Int,
        val deviceGroup: String,
        val deviceGroupId: String,
        val deviceGroupLocation: String,
        val deviceImg: String,
        val deviceName: String,
        val deviceNo: String,
        val devicePrice: String,
        val deviceSort: String,
        val deviceType: String,
        val lockMachineTime: String,
        val lockUserId: String,
        val roomGameDTOList: List<RoomGameDTO>,
        val top: List<Bottom>
)
