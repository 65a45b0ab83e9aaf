/*
 * Fills route parameters into GameCoinRTCActivity through ARouter's ISyringe contract, copying the
 * gameRoomId extra from the launching intent.
 */
package com.galverex.lcxg.game

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GameCoinRTCActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast is unchecked, so any target other than GameCoinRTCActivity throws
        // ClassCastException.
        val substitute: GameCoinRTCActivity = target as GameCoinRTCActivity
        // With no extras or no gameRoomId key, the field keeps its current value, which is passed
        // as the default.
        substitute.gameRoomId =
            if (substitute.intent.extras == null) substitute.gameRoomId else substitute.intent.extras!!.getString(
                "gameRoomId", substitute.gameRoomId
            )
    }
}
