/*
 * Copies the "groupId", "ranking", "position" and "platForm" arguments into a DeviceList2Fragment.
 * ARouter.inject locates this class by its name and calls it for that fragment.
 */
package com.galverex.lcxg.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `DeviceList2Fragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * The fragment must have an arguments Bundle. A key missing from it leaves the field's current
     * value in place, so for example ranking stays 1.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DeviceList2Fragment
        substitute.groupId =
            substitute.arguments!!.getString("groupId", substitute.groupId)
        substitute.ranking = substitute.arguments!!.getInt("ranking", substitute.ranking)
        substitute.position = substitute.arguments!!.getInt("position", substitute.position)
        substitute.platForm = substitute.arguments!!.getInt("platForm", substitute.platForm)
    }
}
