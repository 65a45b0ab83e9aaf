/*
 * Runs the order, address, goods and after-sale refund requests. Each method starts its work in
 * launchOnUI or launchOnIO, calls one API interface through ApiClient.instance.requestSafely,
 * attaches success and failure handlers, and then calls procceed. Results reach the UI only
 * through the MutableLiveData fields. Several of those fields are shared by more than one request,
 * so observers get the latest post whichever method made it. Most methods wrap the request in
 * showLoadingUI(true) and showLoadingUI(false).
 */
package com.galverex.lcxg.order.viewmodel

import androidx.lifecycle.MutableLiveData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.GoodsApi
import com.galverex.lcxg.api.OrderApi
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.data.UploadData
import com.galverex.lcxg.mall.data.GoodsData
import com.galverex.lcxg.mine.data.AddressReq
import com.galverex.lcxg.order.data.OrderData
import com.galverex.lcxg.order.data.OrderReq
import com.galverex.lcxg.order.data.RefundReq
import com.galverex.lcxg.order.data.UpdateOrderReq

class OrderViewModel : BaseViewModel() {

    val addressListLiveData = MutableLiveData<List<AddressReq>>()
    val orderInfBeanLiveData = MutableLiveData<OrderData>()
    val orderListLiveData = MutableLiveData<List<OrderData>>()
    /**
     * Written by createOrder, getOrderInfo and redeemGoods. The last two post null on failure,
     * while a failed createOrder goes to onCreateOrderError instead.
     */
    val orderDataLiveData = MutableLiveData<OrderData>()
    /**
     * Both updateOrder and commitAfterSale post true on success, but only updateOrder posts false
     * on failure.
     */
    val updateState = MutableLiveData<Boolean>()
    val imgPath = MutableLiveData<UploadData>()//退款图片

    val goodsLiveData = MutableLiveData<GoodsData>()

    //获取地址
    fun getAddress() {
        launchOnUI {
            showLoadingUI(true)
            val result = ApiClient.instance
                .requestSafely(UserApi::class.java) { getAddressList() }
                .doSuccess { onAddressListLoaded(it) }
                .doFailure { _, _ -> addressListLiveData.postValue(null) }
            // The handlers are attached before procceed is called, and the loading indicator is
            // switched off only after procceed.
            result.procceed()
            showLoadingUI(false)
        }
    }

    fun getOrderList(orderStatus : String?, page : Int) {
        launchOnUI {
            showLoadingUI(true)
            // A null orderStatus is sent as an empty string, and page is passed through unchanged.
            // On failure, null is posted to orderListLiveData.
            val result = ApiClient.instance
                .requestSafely(OrderApi::class.java) { orderListRequest(this, orderStatus ?: "", page) }
                .doSuccess { showOrderList(it) }
                .doFailure { _, _ -> orderListLiveData.postValue(null) }
            result.procceed()
            showLoadingUI(false)
        }
    }

    fun createOrder(orderReq: OrderReq) {
        launchOnUI {
            showLoadingUI(true)
            // Success posts the returned order to the shared orderDataLiveData. Failure posts
            // nothing here and hands the code and message to onCreateOrderError.
            val result = ApiClient.instance
                .requestSafely(OrderApi::class.java) { createOrder(orderReq) }
                .doSuccess { orderDataLiveData.postValue(it) }
                .doFailure { code, msg -> onCreateOrderError(code, msg) }
            result.procceed()
            showLoadingUI(false)
        }
    }

    fun updateOrder(updateOrderReq: UpdateOrderReq) {
        launchOnUI {
            showLoadingUI(true)
            val result = ApiClient.instance
                .requestSafely(OrderApi::class.java) { updateOrderStatus(updateOrderReq) }
                .doSuccess { updateState.postValue(true) }
                .doFailure { _, _ -> updateState.postValue(false) }
            result.procceed()
            showLoadingUI(false)

        }
    }

    //订单1获取订单信息
    fun getOrderInfo(orderId: String) {
        launchOnUI {
            showLoadingUI(true)
            // As in redeemGoods, failure posts null, so observers must treat null as a failed
            // load; the server's message is shown.
            val result = ApiClient.instance.requestSafely(OrderApi::class.java) { orderDetailRequest(this, orderId) }
                .doSuccess { orderDataLiveData.postValue(it) }
                .doFailure { _, msg -> orderDataLiveData.postValue(null); showToast(msg) }
            result.procceed()
            showLoadingUI(false)
        }
    }

    //获取商品信息
    fun getGoodsInfo(goodsId: String?) {
        launchOnUI {
            // This has no loading indicator and no failure handler, so after a failed request
            // goodsLiveData keeps its previous value. A null goodsId is sent as an empty string.
            ApiClient.instance.requestSafely(GoodsApi::class.java) { getGoodsInfoRequest(this, goodsId ?: "") }
                .doSuccess { goodsLiveData.postValue(it) }
                .procceed()
        }
    }

    fun redeemGoods(orderReq: OrderReq) {
        launchOnUI {
            showLoadingUI(true)
            // Success and failure both write to orderDataLiveData, the same field that createOrder
            // and getOrderInfo use.
            val result = ApiClient.instance
                .requestSafely(OrderApi::class.java) { redeemGoods(orderReq) }
                .doSuccess { orderDataLiveData.postValue(it) }
                .doFailure { _, _ -> orderDataLiveData.postValue(null) }
            result.procceed()
            showLoadingUI(false)
        }
    }

    /**********************************售后退款接口start**************************************/
    fun startUploadRefundImage(url: String) {
        // The upload runs in launchOnIO with no loading indicator and no failure handler.
        launchOnIO {
            ApiClient.instance.requestSafely(OrderApi::class.java) {
                uploadRefundImage(MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", File(url).name, File(url).asRequestBody("image/*".toMediaType())).build())
            }
                .doSuccess { imgPath.postValue(it) }
                .procceed()
        }
    }


    /**
     * 售后申请
     */
    fun commitAfterSale(updateOrderReq: RefundReq){
        launchOnUI {
            showLoadingUI(true)
            // On failure, updateState is not posted here; the code and message go to
            // onCommitAfterSaleError.
            val result = ApiClient.instance.
            requestSafely(OrderApi::class.java) { commitAfterSale(updateOrderReq) }
                .doSuccess { updateState.postValue(true) }
                .doFailure { code, msg -> onCommitAfterSaleError(code, msg) }
            result.procceed()
            showLoadingUI(false)
        }
    }


    /**********************************售后退款接口end**************************************/


    //获取订单信息
    fun orderInfo(id : String) {
        launchOnUI {
            showLoadingUI(true)
            // This uses UserApi and posts to orderInfBeanLiveData, so it leaves orderDataLiveData
            // untouched. On failure, null is posted to orderInfBeanLiveData.
            val result = ApiClient.instance.requestSafely(UserApi::class.java) { orderInfo(id) }
                .doSuccess { orderInfBeanLiveData.postValue(it) }
                .doFailure { _, _ -> orderInfBeanLiveData.postValue(null) }
            result.procceed()
            showLoadingUI(false)
        }
    }
}
