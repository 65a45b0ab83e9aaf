/*
 * Injector that ARouter runs to copy route parameters into a LoginActivity; inject casts the
 * target, so passing any other type throws, and then fills type from the launching intent.
 */
package com.galverex.lcxg.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<target class>$$ARouter$$Autowired"
class `LoginActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: LoginActivity = target as LoginActivity
    // The default is the current value, so a missing "type" extra leaves it at 0.
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
