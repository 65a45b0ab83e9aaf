/*
 * Fills AddAddressActivity's address field from its launching intent when ARouter injects it.
 * inject casts its argument to AddAddressActivity, so any other object throws a
 * ClassCastException. The "address" extra is read as a Serializable and cast to AddressReq, which
 * yields null when the extra is absent.
 */
package com.galverex.lcxg.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.lcxg.mine.data.AddressReq

class `AddAddressActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as AddAddressActivity
    substitute.address = substitute.intent.getSerializableExtra("address") as AddressReq?
  }
}
