/*
 * Fills OrderApplyActivity.orderData from its launching intent: ARouter.inject finds this class by
 * the activity's name plus the suffix and calls inject, which parses the "orderData" string extra
 * through the app's SerializationService.
 */
package com.galverex.lcxg.order

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.order.data.OrderData

class `OrderApplyActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Looked up again on every inject call; it is null when no SerializationService is
        // registered.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        with(target as OrderApplyActivity) {
            if (serializationService != null) {
                val alternative = target.intent.getStringExtra("orderData")
                orderData = serializationService!!.parseObject<OrderData>(alternative, object : TypeWrapper<OrderData>() {}.type)
            } else {
                // Without a serializer the field is left untouched, so it stays null on first
                // launch.
                Log.e("ARouter::", "You want automatic inject the field 'orderData' in class 'OrderApplyActivity' , then you should implement 'SerializationService' to support object auto inject!")
            }
        }
    }
}
