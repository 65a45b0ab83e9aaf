/*
 * Edits an existing delivery address passed in through ARouter injection, placing it in the view
 * model's address LiveData so that the bound form fields and the default switch write into that
 * record. The province/city/district list is requested at start. Tapping the address field opens
 * the picker at once if the list is already loaded. Otherwise it sets a flag so the list observer
 * opens the picker when the data arrives. Save validates and trims the record before calling
 * updateAddress. Delete asks for confirmation before calling deleteAddress. A true result from
 * either call shows a toast and closes the screen.
 */
package com.galverex.lcxg.mine

import android.os.Bundle
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.AddressData
import com.norrodex.common.bean.AreaDTO
import com.norrodex.common.bean.CityDTO
import com.norrodex.common.dialog.ApiAddressPicker
import com.norrodex.common.extensions.isMobile
import com.norrodex.common.utils.click
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.common.CommonDialog
import com.galverex.lcxg.databinding.ActivityUpdateAddressBinding
import com.galverex.lcxg.mine.data.AddressReq
import com.galverex.lcxg.mine.viewmodel.AddressViewModel

class UpdateAddressActivity : BaseAppBVMActivity<ActivityUpdateAddressBinding, AddressViewModel>() {
    @Autowired
    @JvmField
    var address: AddressReq? = null
    var addressData: List<AddressData>? = null
    private var pickerRequested = false
    override fun setImmersionBar() {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must run before the next line reads address, or address would still be null
        // there.
        ARouter.getInstance().inject(this)
        // The LiveData holds the same object as address, so form edits change the injected record
        // itself.
        viewModel.addressLiveData.value = address
        binding.setData(viewModel)
        if (null != address) {
            // A status of 1 marks the default address, and the switch listener below writes 1 or 0
            // back.
            binding.itemDefaultAddress.setSwitchIsChecked(address!!.status == 1)
        }
        binding.actionBar.click { finish() }
        // 点击地址区域调起省市区选择
        binding.edtAddress.setOnClickListener { v ->
            if (addressData == null) {
                // The flag lets the list observer open the picker once the data arrives. The
                // request is repeated in case the start-up fetch has not delivered.
                pickerRequested = true
                viewModel.getAddressData()
            } else {
                showAddressPicker(addressData!!)
            }
        }
        binding.itemDefaultAddress.setSwitchCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            viewModel.addressLiveData.value?.status = if (isChecked) 1 else 0
        }
        binding.btnSave.setOnClickListener { v ->
            if (checkParams()) {
                // checkParams returns true only when this value is non-null.
                viewModel.addressLiveData.value!!.let {
                    // Trims and then removes line breaks, so " Room 5\n" becomes "Room 5" and
                    // "a\nb" becomes "ab".
                    it.address = it.address.trim().replace("\n", "")
                    val receiverName = it.name.trim().replace("\n", "")
                    it.name = receiverName
                    viewModel.updateAddress(it)
                }

            }
        }
        binding.btnDelete.setOnClickListener { v ->
            address?.let {
                // Deletion is offered only when a record was injected, and it uses that record's
                // id.
                CommonDialog(this).setTitle("提示")
                        .setContent("确定要删除该地址吗？")
                        .setCancel("取消")
                        .setConfirm("删除") {
                            dismiss()
                            viewModel.deleteAddress(it.id)
                        }
                        .show()
            }
        }
        // A false result leaves the user on the form. Only true shows the toast and finishes.
        viewModel.insertState.observe(this, Observer { success: Boolean? ->
            if (success!!) {
                ToastUtils.show("修改地址成功")
                finish()
            }
        })
        viewModel.deleteState.observe(this, Observer { success: Boolean? ->
            if (success!!) {
                ToastUtils.show("删除成功")
                finish()
            }
        })
        // A delivery opens the picker only when the user tapped the address field while the list
        // was still missing.
        viewModel.addressLevel3Data.observe(this, Observer { addressData: List<AddressData>? ->
            this.addressData = addressData
            // Clearing the flag stops any later delivery of the list from reopening the picker
            // without a new tap.
            if (addressData != null && pickerRequested) {
                pickerRequested = false
                showAddressPicker(addressData)
            }
        })
        // Start-up fetch, so the first tap usually finds the list already cached.
        viewModel.getAddressData()
    }

    // 弹出省市区选择器
    private fun showAddressPicker(data: List<AddressData>) {
        // An empty list shows nothing, and because the flag was already cleared, that tap has no
        // further effect.
        if (data.isNotEmpty()) {
            val addressPickerView = ApiAddressPicker(data, this)
            addressPickerView.setAddressMode(0)
            addressPickerView.setListener { province: AddressData?, city: CityDTO?, area: AreaDTO? ->
                viewModel.addressLiveData.value?.let {
                    // Names are concatenated with no separator, for example "A", "B" and "C" give
                    // "ABC". A null level is skipped and leaves that field's old value.
                    val address = StringBuilder()
                    if (null != province) {
                        it.province = province.name
                        address.append(province.name)
                    }
                    if (null != city) {
                        it.city = city.name
                        address.append(city.name)
                    }
                    if (null != area) {
                        it.district = area.name
                        address.append(area.name)
                        // The chosen area's price is stored on the record's extension3 field.
                        it.extension3 = area.price
                    }
                    binding.edtAddress.setText(address.toString())
                    // Reassigning the same object notifies the LiveData's observers of the changed
                    // fields.
                    viewModel.addressLiveData.value = it
                }
            }
            addressPickerView.show()
        }
    }

    override fun createViewModel(): AddressViewModel {
        return AddressViewModel()
    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false. Only the
     * province is checked for the region, not the city or district.
     */
    private fun checkParams(): Boolean {
        val address = viewModel.addressLiveData.value
                ?: return false
        if (address.name.isEmpty()) {
            ToastUtils.show("请输入收货人姓名")
            return false
        }
        if (address.mobile.isEmpty()) {
            ToastUtils.show("请输入收货人手机号")
            return false
        }
        if (!address.mobile.isMobile()) {
            ToastUtils.show("手机号格式不正确")
            return false
        }
        if (address.province.isEmpty()) {
            ToastUtils.show("请选择所在地区")
            return false
        }
        if (address.address.isEmpty()) {
            ToastUtils.show("请填写详细地址")
            return false
        }
        return true
    }

    override fun getLayoutId(): Int = R.layout.activity_update_address
}
