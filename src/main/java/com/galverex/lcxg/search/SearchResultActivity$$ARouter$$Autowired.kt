/*
 * Copies the "key" intent extra into SearchResultActivity.key when the activity's inject call
 * reaches it, and keeps the field's current value when there are no extras or no such key.
 */
package com.galverex.lcxg.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchResultActivity
        val bundle = substitute.intent.extras
        // The current key is used as the default, so a missing extra leaves the empty string set
        // in the activity.
        substitute.key =
            if (null == bundle) substitute.key else bundle.getString("key", substitute.key)
    }
}
