package com.galverex.lcxg.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's "id" field from the intent extras; ARouter finds this class by its name.
public class `HitBonusDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if ARouter hands in any other target type.
        val substitute : HitBonusDetailsActivity = target as HitBonusDetailsActivity
        // With no extras, id keeps its current value. With extras but no "id" key, getString falls
        // back to that same value.
        substitute.id =  if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("id", substitute.id)
    }
}
