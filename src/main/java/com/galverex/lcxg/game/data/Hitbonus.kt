/*
 * Pairs an image string with a room game id; both are mutable.
 */
package com.galverex.lcxg.game.data

class Hitbonus(
    var img: String,
    var roomGameId:String
)
