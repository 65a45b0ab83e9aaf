/*
 * Fills NewPlayerFragment's fields from its arguments bundle when ARouter.inject runs on the
 * fragment.
 */
package com.galverex.lcxg.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.data.NewPlyerBean

class `NewPlayerFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: NewPlayerFragment = target as NewPlayerFragment
        // Throws if the fragment has no arguments bundle; a missing "time" key keeps the field's
        // current value.
        t.time = t.arguments!!.getLong("time", t.time)
        // An absent key gives null; a value of another type makes the cast throw.
        t.newPlyerBean = t.arguments!!.getSerializable("newPlyerBean") as NewPlyerBean?
    }
}
