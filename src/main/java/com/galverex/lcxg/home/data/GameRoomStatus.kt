/*
 * Pairs a battle room ID with an integer status code.
 */
package com.galverex.lcxg.home.data

data class GameRoomStatus(val battleRoomId:String,
                          val status: Int)
