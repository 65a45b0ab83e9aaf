/*
 * Shows one prize's delivery details and lets the user pick a delivery address and submit it.
 * ARouter first fills id from the intent, then HomeViewModel is asked for the prize info. Its
 * observer fills the views and records addressId, and a pick from AddressManagerActivity can
 * replace that value later. The confirm button sends addressId together with id, and a true reply
 * shows a toast and closes the screen.
 */
package com.galverex.lcxg.mine

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.click
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.MyApplication
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityAwardInfoBinding
import com.galverex.lcxg.home.data.DeliveryInfoReq
import com.galverex.lcxg.home.viewmodel.HomeViewModel
import com.galverex.lcxg.mine.data.AddressReq

@Route(path = "/app/HitBonusDetailsActivity")
class HitBonusDetailsActivity : BaseAppBVMActivity<ActivityAwardInfoBinding, HomeViewModel>() {

    @JvmField
    var id: String? = null

    /**
     * The server data sets this first, and any address the user picks overwrites it; the commit at
     * the confirm button sends whichever value was written last.
     */
    var addressId: String? = null
    override fun initialize(savedInstanceState: Bundle?) {
        // FLAG_SECURE stops screenshots and display on non-secure screens, but only when
        // MyApplication.isScreen() returns true.
        if (MyApplication.isScreen()) {
            this@HitBonusDetailsActivity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // Injection has to run before the request below, or the request would be built from the
        // unfilled id.
        ARouter.getInstance().inject(this)
        viewModel.awardDeliveryInfo(id.toString())

        // Each emission writes addressId again, so an emission that arrives after an address was
        // picked replaces the picked id.
        viewModel.goodsAwardInfoData.observe(this@HitBonusDetailsActivity) {
            addressId = it.addressId.toString()
            GlideEngine.getInstance().loadImage(this@HitBonusDetailsActivity,it.awardImg,binding.imgGoods)
            binding.tvGoodsTitle.text = it.awardName
            binding.tvAddressName.text = it.name
            binding.tvAddressPhone.text = it.mobile
            binding.tvAddressDetail.text = it.address
            binding.tvTime.setRightString(it.sendTime)
            binding.tvOrder.setRightString(it.deliveryNumber)
        }

        // Sends the current addressId with the prize id; the outcome comes back through
        // goodsAwardGetData.
        binding.tvOk.click {
            viewModel.commitDeliveryInfo(DeliveryInfoReq(addressId.toString(),id.toString()))
        }

        // Opens the address list with isSelect set to true; the chosen address returns through
        // selectAddress.
        binding.conAdr.click {
            val intent = Intent(this@HitBonusDetailsActivity, AddressManagerActivity::class.java)
            intent.putExtra("isSelect", true)
            selectAddress.launch(intent)
        }

        viewModel.goodsAwardGetData.observe(this){
            // Only true closes the screen; false leaves it open so the user can submit again.
            if (it){
                ToastUtils.showShort("操作成功")
                finish()
            }
        }

    }

    override fun initEvent() {
        binding.actionBar.setOnClickListener {
            finish()
        }
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun createViewModel(): HomeViewModel {
        return HomeViewModel(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_award_info
    }


    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so it sits in
     * a property initializer. The handler acts only on RESULT_OK with data, and reads an
     * AddressReq stored under "result".
     */
    private val selectAddress =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let {
                    val address = it.getSerializableExtra("result") as AddressReq
                    binding.tvAddressName.text = address.name
                    binding.tvAddressPhone.text = address.mobile
                    binding.tvAddressDetail.text = address.address
                    addressId = address.id
                }
        }
    }
}
