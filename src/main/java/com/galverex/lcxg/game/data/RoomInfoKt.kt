/*
 * Adds a conversion from a room record to an occupied seat.
 */
@file:JvmName("RoomInfoKt")

package com.galverex.lcxg.game.data

fun RoomInfo.mapPlayer(): PlayerData {
    // isEmpty is always false, and extension1 supplies the avatar.
    return PlayerData(false, extension1, gamePlace, levelUrl, level)
}
