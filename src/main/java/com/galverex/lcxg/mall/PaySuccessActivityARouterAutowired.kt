/*
 * Fills PaySuccessActivity's orderData and categoryId from the intent that launched it. It looks
 * up ARouter's SerializationService and uses it to parse the "orderData" string extra into an
 * OrderData. If no service is found, it logs an error and leaves orderData unchanged.
 */
package com.galverex.lcxg.mall

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.order.data.OrderData

class `PaySuccessActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    `object` as PaySuccessActivity
    serializationService?: Log.e("ARouter::", """You want automatic inject the field 'orderData' in class 'PaySuccessActivity' , then you should implement 'SerializationService' to support object auto inject!""")
    // The TypeWrapper subclass captures OrderData as the target type for parseObject.
    if (serializationService != null) `object`.orderData = serializationService?.parseObject(`object`.intent.getStringExtra("orderData"), object : TypeWrapper<OrderData>(){}.type)
    // If the extras are null or lack the key, categoryId keeps its current value, which is the
    // empty default.
    `object`.categoryId = if (`object`.intent.extras == null) { `object`.categoryId } else { `object`.intent.extras!!.getString("categoryId", `object`.categoryId) }
  }

}
