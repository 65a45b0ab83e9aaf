/*
 * Describes one device group; both lists are nullable, so readers must handle null.
 */
package com.galverex.lcxg.home.data

import com.galverex.lcxg.game.data.RoomInfo

data class DeviceGroup(
    var costType: Int,
    val count: Int,
    val deviceClass: Int,
    val deviceGroup: String,
    val deviceGroupId: Long,
    val deviceGroupLocation: String,
    val deviceImg: String,
    val deviceName: String,
    val deviceNo:String,
    val devicePrice: Int,
    val list: List<Device>?,
    val roomGameDTOList: List<RoomInfo>?

)
