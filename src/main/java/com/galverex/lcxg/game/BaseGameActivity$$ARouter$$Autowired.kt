/*
 * Fills the deviceData field of a BaseGameActivity from the intent's "deviceData" string extra,
 * which ARouter's SerializationService parses into a Device. The service is fetched on every
 * inject call and kept in serializationService. If no such service is registered, the field keeps
 * its current value and an error is logged instead.
 */
package com.galverex.lcxg.game

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.home.data.Device

/**
 * ARouter autowired class for BaseGameActivity
 */
class `BaseGameActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        // The cast throws ClassCastException if the target is not a BaseGameActivity.
        val substitute = target as BaseGameActivity<*, *>
        if (null != service) {
            // The anonymous TypeWrapper subclass carries the generic type Device? to parseObject,
            // and the untyped result is then cast back.
            substitute.deviceData = service.parseObject(
                substitute.intent.getStringExtra("deviceData"),
                object : TypeWrapper<Device?>() {}.type
            ) as Device?
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'deviceData' in class 'BaseGameActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
