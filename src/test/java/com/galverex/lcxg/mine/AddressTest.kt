package com.galverex.lcxg.mine

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.galverex.lcxg.R
import com.galverex.lcxg.home.BackendRule
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.AddressReq
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Delivery addresses: the list, adding one (its required fields) and editing one, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)

class AddressTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun start() {
        backend.signIn()
    }

    private fun addresses() = call(UserApi::class.java) { getAddressList() }!!.list

    @Test
    fun theManagerListsTheSavedAddresses() {
        call(UserApi::class.java) { insertAddress(AddressReq(name = "张三", mobile = "13800000002", province = "广东省", city = "深圳市", district = "南山区", address = "科技园1号")) }

        val activity = Robolectric.buildActivity(AddressManagerActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.address_recycler_view)
        backend.waitFor { list.adapter!!.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)

        assertEquals("张三", list.getChildAt(0).findViewById<android.widget.TextView>(R.id.tv_address_name).text)
    }

    @Test
    fun anAddressNeedsNameMobileRegionAndDetailBeforeItIsSaved() {
        val activity = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        val binding = activity.binding
        fun save(): String? { binding.btnSave.performClick(); return ShadowToast.getTextOfLatestToast() }

        assertEquals("请输入收货人姓名", save())
        binding.edtAddressName.setText("李四")
        assertEquals("请输入收货人手机号", save())
        binding.edtMobile.setText("12345")
        assertEquals("手机号格式不正确", save())
        binding.edtMobile.setText("13800000003")
        assertEquals("请选择所在地区", save())
        activity.viewModel.addressLiveData.value!!.apply { province = "广东省"; city = "广州市"; district = "天河区"; extension3 = "5" }
        assertEquals("请填写详细地址", save())
        binding.edtDetailAddress.setText("体育西路2号")
        save()
        backend.waitFor { activity.isFinishing }

        assertTrue(activity.isFinishing)
        val saved = addresses().single()
        assertEquals(listOf("李四", "13800000003", "广东省", "体育西路2号", "5"),
            listOf(saved.name, saved.mobile, saved.province, saved.address, saved.extension3))
    }

    @Test
    fun anEditedAddressIsSavedAndADeletedOneIsGone() {
        call(UserApi::class.java) { insertAddress(AddressReq(name = "王五", mobile = "13800000004", province = "北京市", city = "北京市", district = "朝阳区", address = "建国路3号")) }
        val intent = Intent(RuntimeEnvironment.getApplication(), UpdateAddressActivity::class.java).putExtra("address", addresses().single())
        val activity = Robolectric.buildActivity(UpdateAddressActivity::class.java, intent).setup().get()

        activity.binding.edtAddressName.setText(" 王小五\n")
        activity.binding.btnSave.performClick()
        backend.waitFor { activity.isFinishing }
        assertEquals("王小五", addresses().single().name)

        activity.viewModel.deleteAddress(addresses().single().id)
        backend.waitFor { activity.viewModel.deleteState.value == true }
        assertTrue(addresses().isEmpty())
    }
}
