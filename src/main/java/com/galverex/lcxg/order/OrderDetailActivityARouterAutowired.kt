/*
 * Injects OrderDetailActivity.orderData the same way: the "orderData" string extra is parsed as
 * OrderData by the registered SerializationService, with TypeWrapper supplying the full type.
 */
package com.galverex.lcxg.order

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.order.data.OrderData

class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        with(target as OrderDetailActivity) {
            if (serializationService != null) {
                val alternative = target.intent.getStringExtra("orderData")
                // The activity only requests order info afterwards when this produced a non-null
                // order.
                orderData = serializationService!!.parseObject<OrderData>(alternative, object : TypeWrapper<OrderData>() {}.type)
            } else {
                // With no serializer, orderData stays null and OrderDetailActivity never calls
                // getOrderInfo.
                Log.e("ARouter::", "You want automatic inject the field 'orderData' in class 'OrderDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
            }
        }
    }
}
