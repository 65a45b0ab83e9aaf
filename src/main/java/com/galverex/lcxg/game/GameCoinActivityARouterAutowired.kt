/*
 * Fills GameCoinActivity's gameRoomId from the launching intent's extras under the key
 * "gameRoomId", in the ARouter ISyringe injection form.
 */
package com.galverex.lcxg.game

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GameCoinActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject gets anything other than a GameCoinActivity.
        val substitute = `object` as GameCoinActivity
        // With no extras the current gameRoomId is kept, and passing it as getString's default
        // also keeps it when the key is absent.
        substitute.gameRoomId = if (substitute.intent.extras == null) substitute.gameRoomId else substitute.intent.extras!!.getString(
            "gameRoomId",
            substitute.gameRoomId
        )

    }

}
