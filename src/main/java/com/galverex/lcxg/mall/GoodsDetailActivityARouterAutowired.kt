package com.galverex.lcxg.mall

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for GoodsDetailActivity: the two String extras its route declares (goodsId,
 * categoryId); a missing extra keeps the field's value.
 */
class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GoodsDetailActivity
    substitute.goodsId = substitute.intent.extras?.getString("goodsId", substitute.goodsId) ?: substitute.goodsId
    substitute.categoryId = substitute.intent.extras?.getString("categoryId", substitute.categoryId) ?: substitute.categoryId
  }
}
