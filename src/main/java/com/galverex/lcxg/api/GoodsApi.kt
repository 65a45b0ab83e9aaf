/*
 * Retrofit calls for the mall: goods lists, categories, hot search words, goods details and score
 * changes. Paged calls return a PageResponse, and their limit defaults to Int.MAX_VALUE, so by
 * default one page holds every item.
 */
package com.galverex.lcxg.api

import com.norrodex.common.api.ApiResponse
import com.norrodex.common.api.PageResponse
import com.galverex.lcxg.mall.data.CategoryData
import com.galverex.lcxg.mall.data.ChangeScoreReq
import com.galverex.lcxg.mall.data.GoodsData
import com.galverex.lcxg.search.data.HotKey
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getGoodsList has three overloads. Two of them use goods/goodsPage, and the search overload
 * requires goodsName. Its filters default to null, and Retrofit leaves null query values out of
 * the request. getHotSearch sends its limit argument as the "end" query, with a default range of 0
 * to 9.
 */
interface GoodsApi {

    /**
     * 获取商品列表
     */
    @GET("goods/goodsPage")
    suspend fun getGoodsList(
            @Query("page") page: Int = 1,
            @Query("limit") limit: Int = Int.MAX_VALUE
    ): PageResponse<GoodsData>?

    /**
     * 获取商品分类
     */
    @GET("goods/goodsCategoryPage")
    suspend fun getGoodsCategory(
            @Query("page") page: Int = 1,
            @Query("limit") limit: Int = Int.MAX_VALUE
    ): PageResponse<CategoryData>?

    /**
     * 获取热搜
     */
    @GET("goods/hortKeyWords")
    suspend fun getHotSearch(
            @Query("start") start: Int = 0,
            @Query("end") limit: Int = 9
    ): ApiResponse<List<HotKey>?>?

    /**
     * 根据分类id获取商品列表
     */
    @GET("goods/queryGoodsPage")
    suspend fun getGoodsList(
            @Query("categoryId") categoryId: String? = null,
            @Query("page") page: Int = 1,
            @Query("limit") limit: Int = Int.MAX_VALUE
    ): PageResponse<GoodsData>?


    /**
     * 根据分类id和价钱区间获取商品列表
     */
    @GET("goods/goodsPage")
    suspend fun getGoodsList(
            @Query("goodsName") goodsName: String,
            @Query("higPrice") higPrice: String? = null,
            @Query("lowPrice") lowPrice: String? = null,
            @Query("categoryId") categoryId: String? = null,
            @Query("order") order:String? = null,
            @Query("orderField") orderField: String? = null,
            @Query("placeType") placeType: Int? = null,
            @Query("page") page: Int = 1,
            @Query("limit") limit: Int = Int.MAX_VALUE
    ): PageResponse<GoodsData>?

    /**
     * 获取商品详情
     */
    @GET("goods/goodsInfo/{id}")
    suspend fun getGoodsInfo(
            @Path("id") goodId: String
    ): ApiResponse<GoodsData>?

    @POST("toUp/changeScore")
    suspend fun changeScore(
            @Body req: ChangeScoreReq
    ): ApiResponse<Any>?

}
