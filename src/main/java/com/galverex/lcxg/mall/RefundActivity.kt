/*
 * Collects a refund or return request for one order and submits it through OrderViewModel. The
 * order and type come from the intent by ARouter injection, the reason comes from
 * RefundReasonDialog, and the user may take a photo. Without a photo the request is sent at once.
 * With a photo, the photo is uploaded first, and the upload result seen on viewModel.imgPath
 * triggers the commit. A true updateState closes the screen.
 */
package com.galverex.lcxg.mall

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.format2
import com.norrodex.common.utils.TakePhoneUtil
import com.norrodex.common.utils.click
import com.luck.picture.lib.entity.LocalMedia
import com.galverex.lcxg.R
import com.galverex.lcxg.common.GoodsConfig
import com.galverex.lcxg.databinding.ActivityRefundBinding
import com.galverex.lcxg.order.data.OrderData
import com.galverex.lcxg.order.data.RefundReq
import com.galverex.lcxg.order.viewmodel.OrderViewModel

class RefundActivity : BaseAppBVMActivity<ActivityRefundBinding, OrderViewModel>() {

    @JvmField
    var orderData: OrderData? = null

    @JvmField
    var type: String? = null

    var updateOrderReq: RefundReq? = null
    var reason = ""
    var imgPath = ""

    override fun initialize(savedInstanceState: Bundle?) {
        // inject must run first, because the price, title and visibility set below all read
        // orderData and type.
        ARouter.getInstance().inject(this)
        orderData?.let {
            // The unit suffix depends on the order's lcxqType, and the price text is the formatted
            // price followed by that unit.
            var payUnit = GoodsConfig.getGoodsPayUnit(it.lcxqType)
            binding.tvPrice.text = it.lcxqPrice.format2() + payUnit
        }
        viewModel.updateState.observe(this) {
            if (it)
                finish()
        }
        // Receives the uploaded image; its src becomes the request's img.
        viewModel.imgPath.observe(this){
            // 获取退款图片用请求接口
            orderData?.let { data ->
                if (imgPath.isNotEmpty()) {
                    // Here imgPath still holds the local photo path, so the uploaded src is
                    // attached and the request is committed.
                    updateOrderReq = RefundReq(
                        orderId = data.id,
                        type = type,
                        reason = reason,
                        img = it.src
                    )
                    updateOrderReq?.let { it1 -> viewModel.commitAfterSale(it1) }
                }else{
                    viewModel.startUploadRefundImage(imgPath)
                }
            }

        }
        // Any other type, including null, leaves the action bar title unchanged.
        when (type) {
            "1" -> binding.actionBar.setCenterString("申请退款")
            "2" -> binding.actionBar.setCenterString("申请退货")
            "3" -> binding.actionBar.setCenterString("申请退货退款")
        }
        // Type "2" hides the price; every other type shows it.
        binding.tvPrice.visibility = if (type == "2") View.GONE else View.VISIBLE
    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }
        binding.itemReason.setCenterTvClickListener {
            showReasonDialog()
        }
        binding.ivTake.click {
            TakePhoneUtil.openCamera(this, object : TakePhoneUtil.GetPhonePathListener {
                override fun getPhonePath(result: java.util.ArrayList<LocalMedia>?, type: Int) {
                    if (result != null) {
                        // Only the first returned item is used, and a null result keeps the
                        // previous path.
                        imgPath = result[0].path
                    }
                }
            })
        }

        binding.btnSubmit.click {
            orderData?.let {
                // With no photo, the reason is sent as it is, which is empty if the user never
                // picked one.
                if (imgPath.isEmpty()) {
                    updateOrderReq = RefundReq(
                        orderId = it.id,
                        type = type,
                        reason = reason,
                    )
                    updateOrderReq?.let { it1 -> viewModel.commitAfterSale(it1) }
                }else{
                    // With a photo, the request is built later in the imgPath observer, once the
                    // upload reports back.
                    viewModel.startUploadRefundImage(imgPath)
                }
            }
        }
    }


    override fun createViewModel() = getActivityScopeViewModel(OrderViewModel::class.java)

    private fun showReasonDialog() {
        // The callback stores the chosen reason for the request and shows it on the reason row.
        val reasonDialog = RefundReasonDialog {
            reason = it
            binding.itemReason.setRightString(it)
        }
        reasonDialog.show(supportFragmentManager, "refundDialog")
    }

    override fun getLayoutId() = R.layout.activity_refund



}
