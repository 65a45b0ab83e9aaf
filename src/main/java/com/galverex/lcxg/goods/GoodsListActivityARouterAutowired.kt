/*
 * Assigns a GoodsListActivity's item and position fields from its launch intent through ARouter's
 * ISyringe injection.
 */
package com.galverex.lcxg.goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.home.data.GoodsCategroy

class `GoodsListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {

        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GoodsListActivity

        // A missing extra yields null, which the nullable cast accepts, while an extra of another
        // type throws ClassCastException.
        substitute.item =
            substitute.intent.getSerializableExtra("item") as GoodsCategroy?
        substitute.position =
            substitute.intent.getIntExtra("position", substitute.position)
    }
}
