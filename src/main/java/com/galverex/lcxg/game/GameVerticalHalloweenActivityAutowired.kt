/*
 * Injects the gameRoomId intent extra into the activity; when the intent has no extras or lacks
 * that key, the activity's existing gameRoomId stays unchanged.
 */
package com.galverex.lcxg.game

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GameVerticalHalloweenActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`target`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a GameVerticalHalloweenActivity; any other type throws
        // ClassCastException.
        var substitute: GameVerticalHalloweenActivity = `target` as GameVerticalHalloweenActivity
        substitute.gameRoomId =
                if (null == substitute.getIntent().getExtras()) substitute.gameRoomId else substitute.getIntent()
                    .getExtras()!!.getString("gameRoomId", substitute.gameRoomId)
    }
}
