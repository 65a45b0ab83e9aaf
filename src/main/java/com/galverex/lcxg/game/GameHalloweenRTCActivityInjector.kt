/*
 * Fills the activity's gameRoomId and bonusFlag from the extras of its launching Intent when
 * ARouter autowires it. It must run after the activity has its intent, and each field keeps its
 * current value when the extra is missing.
 */
package com.galverex.lcxg.game

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GameHalloweenRTCActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as GameHalloweenRTCActivity
        val intent = activity.intent
        activity.gameRoomId = intent.extras?.getString("gameRoomId", activity.gameRoomId) ?: activity.gameRoomId
        activity.bonusFlag = intent.getIntExtra("bonusFlag", activity.bonusFlag)
    }
}
