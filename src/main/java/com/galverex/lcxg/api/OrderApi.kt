/*
 * Retrofit calls for orders: a paged list filtered by status, details, status updates, two ways to
 * redeem goods, and after-sale requests with image upload. createOrder and redeemGoods both send
 * an OrderReq, but they post to different paths.
 */
package com.galverex.lcxg.api

import com.norrodex.common.api.ApiResponse
import com.norrodex.common.api.PageResponse
import com.galverex.lcxg.data.UploadData
import com.galverex.lcxg.order.data.OrderData
import com.galverex.lcxg.order.data.OrderReq
import com.galverex.lcxg.order.data.RefundReq
import com.galverex.lcxg.order.data.UpdateOrderReq
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The list defaults to page 1 with 10 items. uploadRefundImage sends a multipart body to the same
 * prams/upload path as the game file upload.
 */
interface OrderApi {
    /**
     * 订单列表
     */
    @GET("order/queryOrderPage")
    suspend fun getOrderList(
        @Query("orderStatus") orderStatus: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10,
    ): PageResponse<OrderData>?

    /**
     * 订单详情
     */
    @GET("order/orderInfo/{id}")
    suspend fun getOrderDetail(@Path("id") id: String): ApiResponse<OrderData>?

    /**
     * 更新订单状态
     */
    @POST("order/updateOrderStatus")
    suspend fun updateOrderStatus(@Body body: UpdateOrderReq): ApiResponse<Any>?

    /**
     * 商城积分兑换
     */
    @POST("order/redeemGoods")
    suspend fun createOrder(@Body body: OrderReq): ApiResponse<OrderData>?

    /**
     * 奖品兑换
     */
    @POST("goodsAward/redeemGoods")
    suspend fun redeemGoods(@Body body: OrderReq): ApiResponse<OrderData>?

    /**
     * 售后申请
     */
    @POST("order/commitAfterSale")
    suspend fun commitAfterSale(@Body body: RefundReq): ApiResponse<Any>?

    /**
     * 售后图片上传
     */
    @POST("prams/upload")
    suspend fun uploadRefundImage(@Body part: MultipartBody): ApiResponse<UploadData>?
}
