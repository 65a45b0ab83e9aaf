/*
 * Copies route extras into a DocumentDetailActivity. documentData is parsed from the
 * "documentData" string extra through ARouter's SerializationService, and type is read from the
 * "type" int extra. The activity's ARouter inject call finds this class by its name.
 */
package com.galverex.lcxg.mine

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.mine.data.DocumentData

// ARouter finds this injector by its class name
class `DocumentDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target that is not a DocumentDetailActivity.
        val substitute = target as DocumentDetailActivity
        if (null != serializationService) {
            substitute.documentData = serializationService!!.parseObject<DocumentData>(substitute.intent.getStringExtra("documentData"), object : TypeWrapper<DocumentData>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'documentData' in class 'DocumentDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        // Passing the current field as the default keeps 0 when no "type" extra is present.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
