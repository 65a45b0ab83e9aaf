/*
 * Copies the "mobile" string extra into SetPasswordActivity.mobile when ARouter injects into that
 * activity.
 */
package com.galverex.lcxg.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<Activity>$$ARouter$$Autowired"
class `SetPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is called with any other target type.
        val substitute = target as SetPasswordActivity
        // If extras are null or the key is absent, the current value is kept, which is "" unless
        // something set it earlier.
        substitute.mobile = substitute.intent.extras?.getString("mobile", substitute.mobile)?:substitute.mobile

    }
}
