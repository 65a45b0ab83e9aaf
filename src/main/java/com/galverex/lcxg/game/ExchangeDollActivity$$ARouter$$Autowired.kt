/*
 * When ARouter injects an ExchangeDollActivity, copies the goodsId and goodsInfoId strings from
 * its intent extras into the matching fields.
 */
package com.galverex.lcxg.game

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExchangeDollActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {

		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as ExchangeDollActivity
		val bundle = substitute.intent.extras
		// The current field value is both the getString default and the ?: fallback, so a missing
		// bundle or key leaves the field unchanged.
		substitute.goodsId =
			bundle?.getString("goodsId", substitute.goodsId) ?: substitute.goodsId
		val bundle2 = substitute.intent.extras
		substitute.goodsInfoId =
			bundle2?.getString("goodsInfoId", substitute.goodsInfoId) ?: substitute.goodsInfoId
	}
}
