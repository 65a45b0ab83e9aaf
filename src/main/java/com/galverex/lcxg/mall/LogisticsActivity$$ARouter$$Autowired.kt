/*
 * Fills LogisticsActivity's orderData field from its launching intent by fetching ARouter's
 * SerializationService, reading the "orderData" string extra and parsing it as an OrderData;
 * without a registered service it only logs an error and leaves the field as it was.
 */
package com.galverex.lcxg.mall

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.order.data.OrderData

// ARouter finds this class by name when injecting LogisticsActivity
class `LogisticsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
     serializationService = ARouter.getInstance().navigation(SerializationService::
     class.java)
      val substitute: LogisticsActivity = target as LogisticsActivity

    if (null != serializationService) {
      // The nullable cast lets a null parse result through, so orderData may still be null after
      // injection.
      substitute.orderData = serializationService!!.parseObject(substitute.intent.getStringExtra("orderData"), object : TypeWrapper<OrderData>() {}.getType()) as OrderData?
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'orderData' in class 'LogisticsActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
