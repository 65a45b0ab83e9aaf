/*
 * Coin game operations; each subclass fixes its optionType, and only PushCoin can pass num.
 */
package com.galverex.lcxg.game.data

sealed class CoinGameOperation(val optionType: Int, val roomGameId: String?, val num: Int? = null) {

    class PushCoin(roomGameId: String?, num: Int? = null) : CoinGameOperation(1, roomGameId, num)

    class Wiper(roomGameId: String?) : CoinGameOperation(2, roomGameId)

    class Check(roomGameId: String?) : CoinGameOperation(3, roomGameId)

    /**
     * Uses the same optionType 1 as PushCoin, with num always null.
     */
    class CancelAutoPushCoin(roomGameId: String?) : CoinGameOperation(1, roomGameId)
}
