/*
 * Doll game commands, each subclass fixing a distinct optionType from 2 to 11 alongside a nullable
 * room game id.
 */
package com.galverex.lcxg.game.data

sealed class DollOption(val roomGameId: String?, val optionType: Int) {
    /**
     * Codes start at 2; no subclass here uses 1.
     */
    class Start(roomGameId: String?) : DollOption(roomGameId, 2)
    class Left(roomGameId: String?) : DollOption(roomGameId, 3)
    class Right(roomGameId: String?) : DollOption(roomGameId, 4)
    class Up(roomGameId: String?) : DollOption(roomGameId, 5)
    class Down(roomGameId: String?) : DollOption(roomGameId, 6)
    class Stop(roomGameId: String?) : DollOption(roomGameId, 7)
    class Grab(roomGameId: String?) : DollOption(roomGameId, 8)
    class Hang(roomGameId: String?) : DollOption(roomGameId, 9)
    class HangOpen(roomGameId: String?) : DollOption(roomGameId, 10)

    /**
     * Result takes the last code, 11, after HangOpen's 10.
     */
    class Result(roomGameId: String?) : DollOption(roomGameId, 11)


}
