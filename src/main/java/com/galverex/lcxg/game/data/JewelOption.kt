package com.galverex.lcxg.game.data

/**
 * Models jewel game commands as subclasses that each fix an optionType code; only Push and Go set
 * num, and only Result sets url.
 */
sealed class JewelOption(val roomGameId:String, val optionType:Int, val num:Int? = null, val url: String? = null) {
    class Push(roomGameId: String, num: Int? = null): JewelOption(roomGameId, 1, num)
    class Start(roomGameId: String): JewelOption(roomGameId, 2)
    class Go(roomGameId: String, num: Int? = null): JewelOption(roomGameId, 3, num)
    // 结果
    class Result(roomGameId: String, url: String): JewelOption(roomGameId, 4, url = url)
    // 停止
    class Stop(roomGameId: String): JewelOption(roomGameId, 5)

    // 取消自动操作
    class CANCEL_AUTO_PUSH(roomGameId: String) : JewelOption(roomGameId, 1)
    /**
     * Like CANCEL_AUTO_PUSH reusing Push's code 1, this reuses Go's code 3, so only the subclass
     * type tells it apart from Go.
     */
    class CANCEL_AUTO_Go(roomGameId: String) : JewelOption(roomGameId, 3)
}
