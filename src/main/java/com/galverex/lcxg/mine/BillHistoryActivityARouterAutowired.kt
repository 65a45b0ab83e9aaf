/*
 * Copies the "dataType" int extra from the launching intent into BillHistoryActivity.dataType when
 * ARouter injects it.
 */
package com.galverex.lcxg.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BillHistoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as BillHistoryActivity
        // A missing extra keeps the field's current value, 0 by default.
        substitute.dataType = substitute.intent.getIntExtra("dataType", substitute.dataType)
    }
}
