/*
 * Fills RefundActivity's orderData and type from the launching intent. orderData arrives as a
 * serialized string extra and is decoded by the SerializationService that ARouter provides. type
 * is read as a plain string extra.
 */
package com.galverex.lcxg.mall

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.order.data.OrderData

/**
 * 由ARouterCompiler根据代码逻辑自动生成以简化参数获取逻辑
 */
class `RefundActivity$$ARouter$$Autowired` : ISyringe {
    // SerializationService对象用于对象编解码支持
    private var serializationService: SerializationService? = null
    /**
     * If there are no extras or no "type" extra, type keeps its current value.
     */
    override fun inject(target: Any?) {
        val service =
            ARouter.getInstance().navigation<SerializationService?>(SerializationService::class.java)
        serializationService = service
        // The cast throws for any target that is not a RefundActivity, including null.
        val substitute = target as RefundActivity
        // 属性注入
        if (null != service) {
            // The anonymous TypeWrapper subclass keeps the generic type, so the service can decode
            // the string into OrderData.
            substitute.orderData =
                service.parseObject<OrderData?>(
                    substitute.getIntent().getStringExtra("orderData"),
                    object : TypeWrapper<OrderData?>() {
                    }.getType()
                )
        } else {
            // Without the service, orderData stays as it was (null by default), so RefundActivity
            // shows no price and never submits.
            Log.e(
                "ARouter::", "You want automatic inject the field 'orderData' in class 'RefundActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // 属性注入
        substitute.type = substitute.getIntent().getExtras()?.getString("type", substitute.type) ?: substitute.type
    }
}
