/*
 * Shows the courier company, tracking number and courier phone of a single order, taken from an
 * OrderData that ARouter injects from the launching intent.
 */
package com.galverex.lcxg.mall

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityLogisticsBinding
import com.galverex.lcxg.mall.viewmodel.LogisticsViewModel
import com.galverex.lcxg.order.data.OrderData

class LogisticsActivity : BaseAppBVMActivity<ActivityLogisticsBinding, LogisticsViewModel>() {
    override fun createViewModel(): LogisticsViewModel = LogisticsViewModel()

    override fun getLayoutId(): Int = R.layout.activity_logistics

    @JvmField var orderData: OrderData? = null

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must run before orderData is read; otherwise the field is still null and no
        // label text is set.
        ARouter.getInstance().inject(this)
        orderData?.let { data->
            binding.tvLogisticName.text = "快递公司：${data.lcxqDeliveryCompany}"
            binding.tvLogisticNum.text = "快递单号：${data.lcxqDeliveryNumber}"
            binding.tvLogisticPhone.text = "物流电话：${data.lcxqDeliveryMobile}"
        }

    }
}
