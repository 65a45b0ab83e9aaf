/*
 * Models each command as a subclass that fixes a numeric optionType and passes only the extra
 * field it needs to the shared base. Other base fields stay null. Types 1 to 9 each map to one
 * subclass, but CANCEL_AUTO_PUSH and CANCEL_AUTO_FIRE reuse 1 and 7. This means only the class
 * tells them apart from Push and FIRE.
 */
package com.galverex.lcxg.game.data

//恐怖游戏指令
sealed class HalloweenOption(
    val roomGameId: String?,
    val optionType: Int,
    val num: Int? = null,
    val isShortPress: Int? = null,
    val url: String? = null
) {

    class Push(roomGameId: String?, num: Int? = null) :
        HalloweenOption(roomGameId, 1, num = num)

    class Stop(roomGameId: String?) :
        HalloweenOption(roomGameId, 2)

    class Left(roomGameId: String?, isShortPress: Int? = null) :
        HalloweenOption(roomGameId, 5, isShortPress = isShortPress)

    class Right(roomGameId: String?, isShortPress: Int? = null) :
        HalloweenOption(roomGameId, 6, isShortPress = isShortPress)

    class Up(roomGameId: String?, isShortPress: Int? = null) :
        HalloweenOption(roomGameId, 3, isShortPress = isShortPress)

    class Down(roomGameId: String?, isShortPress: Int? = null) :
        HalloweenOption(roomGameId, 4, isShortPress = isShortPress)

    class FIRE(roomGameId: String?, num: Int? = null) :
        HalloweenOption(roomGameId, 7, num = num)

    class SHIFT(roomGameId: String?) :
        HalloweenOption(roomGameId, 8)

    class EXIT(roomGameId: String?, url: String?, isDownExit: Boolean = false) :
        HalloweenOption(roomGameId, 9, url = url) {
        /**
         * This is the only mutable field in the hierarchy, and it is kept outside the base.
         */
        var isDownExit: Boolean = isDownExit
    }
    //两个取消
    class CANCEL_AUTO_PUSH(roomGameId: String?) :
        HalloweenOption(roomGameId, 1)

    class CANCEL_AUTO_FIRE(roomGameId: String?) :
        HalloweenOption(roomGameId, 7)
}
