/*
 * Copies the launching intent's "item", "position" and "data" extras into DevicesListActivity's
 * fields through ARouter's ISyringe hook; position keeps its current value when the extra is
 * absent.
 */
package com.galverex.lcxg.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.entertainment.bean.GroupList

class `DevicesListActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService:SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives anything other than a DevicesListActivity.
        val target = `object` as DevicesListActivity
        target.item = target.intent.getParcelableExtra("item")
        target.position = target.intent.getIntExtra("position", target.position)
        // The callers put the list as the Parcelable list "data", which initialize reads too.
        target.dataList = target.intent.getParcelableArrayListExtra("data")
    }

}
