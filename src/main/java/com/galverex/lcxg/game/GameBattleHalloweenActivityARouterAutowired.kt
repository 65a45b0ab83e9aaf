/*
 * Copies the gameRoomId and roomInfo extras from the launch intent into the activity's fields,
 * keeping each current value when there are no extras or the key is missing.
 */
package com.galverex.lcxg.game

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this injector up by its class name
class `GameBattleHalloweenActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any target that is not this activity throws ClassCastException here.
        val substitute = target as GameBattleHalloweenActivity
        val extras = substitute.intent.extras
        substitute.gameRoomId = if (null == extras) substitute.gameRoomId else substitute.intent.extras!!
            .getString("gameRoomId", substitute.gameRoomId)
        val extras2 = substitute.intent.extras
        substitute.roomInfo = if (null == extras2) substitute.roomInfo else substitute.intent.extras!!
            .getString("roomInfo", substitute.roomInfo)
    }
}
