/*
 * On inject with a GameHalloweenActivity, copies gameRoomId and bonusFlag from the launching
 * intent; a missing extra keeps the field's current value.
 */
package com.galverex.lcxg.game

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GameHalloweenActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `target`as GameHalloweenActivity
        // A null extras bundle falls through the elvis, so the existing gameRoomId stays.
        substitute.gameRoomId = substitute.intent
            .extras?.getString("gameRoomId", substitute.gameRoomId) ?: substitute.gameRoomId
        substitute.bonusFlag = substitute.intent
            .getIntExtra("bonusFlag", substitute.bonusFlag)

    }
}
