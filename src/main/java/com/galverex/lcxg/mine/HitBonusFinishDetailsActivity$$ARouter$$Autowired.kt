package com.galverex.lcxg.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's "id" field from the intent extras; ARouter finds this class by its name.
public class `HitBonusFinishDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute : HitBonusFinishDetailsActivity = target as HitBonusFinishDetailsActivity
        // Without extras id is left unchanged. A missing "id" key also keeps the current value,
        // through the getString default.
        substitute.id =  if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("id", substitute.id)
    }
}
