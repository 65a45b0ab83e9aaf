/*
 * Copies the "orderStatus" argument into OrderFragment.orderStatus, keeping the current value when
 * that key is absent; the ARouter inject call in OrderFragment.initialize runs it.
 */
package com.galverex.lcxg.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if the target is not an OrderFragment or has no arguments bundle.
        val fragment = target as OrderFragment
        fragment.orderStatus = fragment.arguments!!.getString(
            "orderStatus",
            fragment.orderStatus
        )
    }
}
