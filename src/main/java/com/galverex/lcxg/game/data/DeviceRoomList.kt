/*
 * Describes one device with its status, place and room; every field is nullable.
 */
package com.galverex.lcxg.game.data

data class DeviceRoomList(
    val deviceId: String?,
    val deviceName: String?,
    val deviceStatus: Int?,
    val gamePlace: Int?,
    val room: LocationService?
)
