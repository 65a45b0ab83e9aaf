/*
 * Copies the routed gameRoomId extra from the launching intent into
 * GameVerticalHalloweenRTCActivity when ARouter calls inject with that activity.
 */
package com.galverex.lcxg.game

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the activity's routed extras; ARouter finds this class by its name. */
class `GameVerticalHalloweenRTCActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any other target.
        val activity: GameVerticalHalloweenRTCActivity = target as GameVerticalHalloweenRTCActivity
        val extras: Bundle? = activity.intent.extras
        // With no extras, or no gameRoomId key, the field keeps its current value, so the
        // activity's own default survives.
        activity.gameRoomId = if (extras == null) {
            activity.gameRoomId
        } else {
            extras.getString("gameRoomId", activity.gameRoomId)
        }

    }
}
