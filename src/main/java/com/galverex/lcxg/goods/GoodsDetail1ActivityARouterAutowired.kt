/*
 * Copies the "goodsId" extra from a GoodsDetail1Activity's intent into its goodsId field through
 * ARouter's ISyringe injection.
 */
package com.galverex.lcxg.goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsDetail1Activity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {

        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed.
        val substitute = target as GoodsDetail1Activity

        // Bundle.getString falls back to the current value when the key is absent, and the elvis
        // covers a null extras Bundle.
        substitute.goodsId =
            substitute.intent.extras?.getString("goodsId", substitute.goodsId) ?: substitute.goodsId
    }
}
