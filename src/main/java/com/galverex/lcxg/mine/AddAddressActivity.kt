/*
 * Lets the user fill in a new shipping address and save it through AddressViewModel. The
 * AddressReq held in addressLiveData is the object being edited, and the region picker and the
 * default switch both write into it. Region data is fetched on start and cached in addressData. If
 * the user taps the region field before that data arrives, showAddressDialog is set so the
 * observer opens the picker once the data lands. Saving runs checkParams and then insertAddress,
 * and the screen closes when insertState emits true.
 */
package com.galverex.lcxg.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.AddressData
import com.norrodex.common.dialog.ApiAddressPicker
import com.norrodex.common.extensions.isMobile
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityAddAddressBinding
import com.galverex.lcxg.mine.data.AddressReq
import com.galverex.lcxg.mine.viewmodel.AddressViewModel

/**
 * 添加收货地址页面
 */
@Route(path = "/app/AddAddressActivity")
class AddAddressActivity :
    BaseAppBVMActivity<ActivityAddAddressBinding, AddressViewModel>() {

    /**
     * Set by the matching ARouter injector from the "address" intent extra, and null when the
     * caller passes none.
     */
    @Autowired
    @JvmField
    var address: AddressReq? = null

    /**
     * Caches the region list from addressLevel3Data; while it is null, a tap on the region field
     * triggers a fetch instead of opening the picker.
     */
    var addressData: List<AddressData>? = null

    /**
     * Records a pending picker request so the data observer opens the picker only once and then
     * clears the flag.
     */
    private var showAddressDialog: Boolean = false

    override fun getLayoutId() = R.layout.activity_add_address

    override fun createViewModel(): AddressViewModel {
        // Builds the view model directly, whereas the manager screen obtains it through
        // getActivityScopeViewModel.
        return AddressViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.setData(viewModel)
        binding.actionBar.setLeftImageViewClickListener { finish() }
        binding.edtAddress.setOnClickListener {
            showAddressDialog = true
            // Without cached data, the fetch result reaches the addressLevel3Data observer, which
            // opens the picker because the flag is set.
            if (addressData == null)
                viewModel.getAddressData()
            else
                showAddressPicker(addressData!!)
        }

        // A status of 1 marks the address as default and 0 clears it. The object is changed in
        // place without re-posting the LiveData, and nothing happens while the value is null.
        binding.itemDefaultAddress.setSwitchCheckedChangeListener { buttonView, isChecked ->
            val address = viewModel.addressLiveData.value
            if(address != null){
                if(isChecked){
                    //默认地址
                    address.status = 1
                }else{
                    address.status = 0
                }
            }
        }

        binding.btnSave.setOnClickListener {
            if(checkParams()){
                // checkParams returns true only when this value is non-null, so the assertion
                // holds here.
                val req = viewModel.addressLiveData.value!!
                viewModel.insertAddress(req)
            }
        }

        // Only a true emission shows the toast and closes the screen; a false emission is ignored.
        viewModel.insertState.observe(this){
            if(it){
                //保存成功
                ToastUtils.show("添加地址成功")
                finish()
            }
        }
        viewModel.addressLevel3Data.observe(this) {
            addressData = it
            if (it != null) {
                // The picker opens only when a tap is waiting, so the fetch started in initialize
                // loads silently.
                if (showAddressDialog) {
                    showAddressPicker(it)
                    showAddressDialog = false
                }

            }
        }
        // Prefetches the region data so that a later tap can open the picker without waiting.
        viewModel.getAddressData()
    }

    private fun showAddressPicker(data: List<AddressData>) {
        // An empty region list shows no picker.
        if (data.isNotEmpty()) {
            val picker = ApiAddressPicker(data, this)
            picker.setAddressMode(0)
            picker.setListener { province, city, district ->
                val address = viewModel.addressLiveData.value
                if(address != null){
                    // Joins the chosen names with no separator; for example, province A, city B
                    // and district C put "ABC" into the field.
                    var builder = StringBuilder()
                    province?.run {
                        address.province = name
                         builder.append(name)
                    }
                    city?.run {
                        address.city = name
                        builder.append(name)
                    }
                    district?.run {
                        address.district = name
                        builder.append(name)
                        // Besides its name, the district's price is copied into extension3.
                        address.extension3 = price
                    }

                    binding.edtAddress.setText(builder.toString())
                    // Reassigning the same object notifies observers of the edited fields.
                    viewModel.addressLiveData.value = address
                }
            }
            picker.show()
        }
    }

    /**
     * Checks the fields in order and stops at the first failure with a toast. A null name,
     * province or detail address does not trip its check, because null?.isEmpty() == true
     * evaluates to false.
     */
    private fun checkParams():Boolean{
        val address = viewModel.addressLiveData.value?:return false
        if(address.name?.isEmpty() == true){
            ToastUtils.show("请输入收货人姓名")
            return false
        }
        if(address.mobile?.isEmpty() == true){
            ToastUtils.show("请输入收货人手机号")
            return false
        }
        if(!address.mobile!!.isMobile()){
            ToastUtils.show("手机号格式不正确")
            return false
        }
        if(address.province?.isEmpty() == true){
            ToastUtils.show("请选择所在地区")
            return false
        }
        if(address.address?.isEmpty() == true){
            ToastUtils.show("请填写详细地址")
            return false
        }
        return true
    }
}
