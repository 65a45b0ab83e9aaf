/*
 * Lists saved addresses in two RecyclerViews, each fed by its own AddressViewModel LiveData, and
 * routes to the add and edit screens. The lists reload in onResume, so returning from those
 * screens refreshes them. When the screen is started with isSelect true, tapping an item in the
 * first list hands that address back to the caller as the "result" extra and closes the screen.
 */
package com.galverex.lcxg.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.vertical
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityAddressManagerBinding
import com.galverex.lcxg.mine.adapter.AddressAdapter
import com.galverex.lcxg.mine.viewmodel.AddressViewModel

@Route(path = "/app/AddressManagerActivity")
class AddressManagerActivity :
    BaseAppBVMActivity<ActivityAddressManagerBinding, AddressViewModel>() {

    /**
     * Read from the intent in initialize; when true, the first list acts as a picker.
     */
    var isSelect = false

    private val addressAdapter: AddressAdapter by lazy {
        AddressAdapter()
    }
    /**
     * A second adapter instance is needed because each RecyclerView is given its own adapter.
     */
    private val addressAdapter2: AddressAdapter by lazy {
        AddressAdapter()
    }

    override fun getLayoutId() = R.layout.activity_address_manager

    override fun createViewModel(): AddressViewModel {
        return getActivityScopeViewModel(AddressViewModel::class.java)
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here instead of in initialize makes changes from the add and edit screens
        // appear on return.
        viewModel.getAddress()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        intent?.run { isSelect = getBooleanExtra("isSelect", false) }
        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }
        binding.btnAddAddress.setOnClickListener {

            ARouter.getInstance().build("/app/AddAddressActivity")
                .navigation()
        }
        binding.addressRecyclerView
            .vertical()
            .adapter(addressAdapter)
        binding.addressRecyclerView1
            .vertical()
            .adapter(addressAdapter2)

        // setNewInstance replaces the adapter's whole list with each emitted list.
        viewModel.addressListLiveData.observe(this) { data ->
            addressAdapter.setNewInstance(data)
        }
        viewModel.addressListLiveData2.observe(this) { data ->
            addressAdapter2.setNewInstance(data)
        }
        // A child-view click opens the edit route, passing the tapped address as the Serializable
        // "address" extra.
        addressAdapter.setOnItemChildClickListener { _, _, position ->
            addressAdapter.data[position]?.run {
                ARouter.getInstance().build("/app/UpdateAddressActivity")
                    .withSerializable("address",this)
                    .navigation()
            }
        }

        addressAdapter2.setOnItemChildClickListener { _, _, position ->
            addressAdapter2.data[position]?.run {
                ARouter.getInstance().build("/app/UpdateAddressActivity")
                    .withSerializable("address",this)
                    .navigation()
            }
        }
        // Only the first list receives an item-click listener, and only when isSelect is true.
        if (isSelect)
            addressAdapter.setOnItemClickListener { adapter, _, position ->
                addressAdapter.data[position]?.run {
                    Intent().apply {
                        // this@run is the tapped address, and setResult runs before finish so that
                        // the caller receives it.
                        putExtra("result", this@run)
                        setResult(Activity.RESULT_OK, this)
                    }
                    finish()
                }
            }
    }
}
