/*
 * Shows the goods from an order and lets the user choose one of three after-sale routes. ARouter
 * injection fills orderData, the header is drawn from it, and each route row forwards that same
 * order to RefundActivity.
 */
package com.galverex.lcxg.order

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBindingActivity
import com.norrodex.common.extensions.dp
import com.norrodex.common.extensions.format2
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.click
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityApplyBinding
import com.galverex.lcxg.order.data.OrderData

/**
 * 申请退款/售后
 */
@Route(path = "/app/OrderApplyActivity")
class OrderApplyActivity : BaseAppBindingActivity<ActivityApplyBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_apply
    }

    /**
     * Filled from the "orderData" route extra by the matching syringe during inject; it stays null
     * when the extra or the serializer is missing.
     */
    @JvmField
    var orderData: OrderData? = null

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // The goods header is only filled when injection produced an order; otherwise the layout's
        // own defaults remain.
        orderData?.run {
            GlideEngine.getInstance().loadRoundImage(12.dp, lcxqTitleImg, binding.imgGoods)
            binding.tvGoodsTitle.text = lcxqGoodsName
            binding.tvGoodsPrice.text = lcxqUnitPrice.format2() + lcxqUnit
        }
        binding.actionBar.leftIconIV.setOnClickListener { finish() }
        // The three rows differ only in the type string, "1", "2" or "3"; the order passed is
        // whatever orderData holds at the moment of the tap.
        binding.conReturn.click {
            ARouter.getInstance()
                .build("/app/RefundActivity")
                .withObject("orderData", orderData)
                .withString("type", "1")
                .navigation()
        }
        binding.conExchange.click {
            ARouter.getInstance()
                .build("/app/RefundActivity")
                .withObject("orderData", orderData)
                .withString("type", "2")
                .navigation()
        }
        binding.conBack.click {
            ARouter.getInstance()
                .build("/app/RefundActivity")
                .withObject("orderData", orderData)
                .withString("type", "3")
                .navigation()
        }
    }
}
