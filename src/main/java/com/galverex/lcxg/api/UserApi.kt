/*
 * Declares the Retrofit service for the client's account, wallet and top-up, shop, chat, forum,
 * sign-in and coupon endpoints, with one suspend function per HTTP call. Retrofit builds the
 * implementation at runtime from the annotations: query values go into the URL, path values
 * replace the braces, and body objects or maps go through the configured converter. Single results
 * come back wrapped in ApiResponse, and paged lists in PageResponse, which usually take page and
 * limit. Several paths are bound more than once with different defaults or result types, so a
 * change to one server response can affect more than one method.
 */
package com.galverex.lcxg.api

import com.norrodex.common.api.ApiResponse
import com.norrodex.common.api.PageResponse
import com.norrodex.common.bean.AddressData
import com.galverex.lcxg.data.BannerData
import com.galverex.lcxg.data.FlashSaleInfo
import com.galverex.lcxg.data.LimitToupBaseData
import com.galverex.lcxg.data.NewPlyerBean
import com.galverex.lcxg.data.RechargeHomeTwoNew
import com.galverex.lcxg.data.UploadData
import com.galverex.lcxg.data.UserPhotoSelectInfo
import com.galverex.lcxg.data.VipAwardInfo
import com.galverex.lcxg.entertainment.bean.DeviceListBean
import com.galverex.lcxg.entertainment.bean.GroupList
import com.galverex.lcxg.entertainment.bean.QueryDevicesListBean
import com.galverex.lcxg.game.data.RoomInfo
import com.galverex.lcxg.home.data.BonusList
import com.galverex.lcxg.home.data.BottomGoodsBean
import com.galverex.lcxg.home.data.ChatDate
import com.galverex.lcxg.home.data.DeliveryInfoReq
import com.galverex.lcxg.home.data.ExchangeScore
import com.galverex.lcxg.home.data.Forum
import com.galverex.lcxg.home.data.GoodsAward
import com.galverex.lcxg.home.data.GoodsAwardInfo
import com.galverex.lcxg.home.data.GoodsCategroy
import com.galverex.lcxg.home.data.GrowUpInfo
import com.galverex.lcxg.home.data.MissionData
import com.galverex.lcxg.home.data.NoticeData
import com.galverex.lcxg.home.data.QueryGoodsPageBean
import com.galverex.lcxg.home.data.RankRechargeParentData
import com.galverex.lcxg.home.data.RankingParentData
import com.galverex.lcxg.home.data.ShareData
import com.galverex.lcxg.login.data.EmailRegisterReq
import com.galverex.lcxg.login.data.LoginReq
import com.galverex.lcxg.login.data.LoginResponse
import com.galverex.lcxg.login.data.RegisterReq
import com.galverex.lcxg.login.data.WxLoginReq
import com.galverex.lcxg.main.data.HighLevelBean
import com.galverex.lcxg.main.data.HighVipToupBean
import com.galverex.lcxg.main.data.PayOrderRequest
import com.galverex.lcxg.main.data.PayRequest
import com.galverex.lcxg.main.data.RechargeCard
import com.galverex.lcxg.main.data.RechargeHistory
import com.galverex.lcxg.main.data.RechargeInfo
import com.galverex.lcxg.main.data.RechargeItem
import com.galverex.lcxg.mall.data.ChangeScore
import com.galverex.lcxg.mine.data.AddressReq
import com.galverex.lcxg.mine.data.BillData
import com.galverex.lcxg.mine.data.CollectionData
import com.galverex.lcxg.mine.data.DocumentData
import com.galverex.lcxg.mine.data.FeedBackReq
import com.galverex.lcxg.mine.data.MessageData
import com.galverex.lcxg.mine.data.RoomHistory
import com.galverex.lcxg.mine.data.Service
import com.galverex.lcxg.mine.data.SignAwardRep
import com.galverex.lcxg.mine.data.SignData
import com.galverex.lcxg.mine.data.UserInfo
import com.galverex.lcxg.mine.data.UserUpdateReq
import com.galverex.lcxg.mine.data.WinningDataP
import com.galverex.lcxg.order.data.OrderData
import com.galverex.lcxg.task.bean.PrizeListBean

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every call is a suspend function, so a caller must run it in a coroutine. The call returns the
 * parsed body when the server answers with a 2xx status. As usual for Retrofit suspend methods, it
 * throws HttpException for any other status and IOException when the network fails. Callers fill
 * the Kotlin defaults at the call site, so getBillList() requests
 * user/billList?dataType=1&page=1&limit=10&orderField=create_date&order=desc. Retrofit leaves out
 * a null query value, as with key in getCollectionList, but it still sends an empty string as
 * "name=". Limits of Int.MAX_VALUE (2147483647) ask for every row in a single page. Overloads such
 * as getNotice and goodsCategoryPage differ only by parameters.
 */
interface UserApi {

    /**
     * 手机号注册
     */
    @POST("user/register")
    suspend fun register(@Body requestBody: RegisterReq): ApiResponse<Any>
    /**
     * 邮箱注册
     */
    @POST("user/emailRegister")
    suspend fun emailRegister(@Body requestBody: EmailRegisterReq): ApiResponse<Any>

    /**
     * 绑定邀请码
     */
    @GET("user/invited")
    suspend fun bindInvite(
        @Query("invitedCode") invitedCode: String,
        @Query("sign") sign: String
    ): ApiResponse<Any>
    /**
     * 账号登录
     */
    @POST("user/login")
    suspend fun login(@Body loginReq: LoginReq): ApiResponse<LoginResponse>
    /**
     * 手机号登录
     */
    @POST("user/captchaLogin")
    suspend fun phoneLogin(@Body loginReq: LoginReq): ApiResponse<LoginResponse>
    /**
     * 邮箱登录
     */
    @POST("user/emailLogin")
    suspend fun emailLogin(@Body requestBody: EmailRegisterReq): ApiResponse<LoginResponse>
    /**
     * 绑定手机号
     */
    @POST("user/bandMobile")
    suspend fun bindMobile(@Body requestBody: RegisterReq): ApiResponse<LoginResponse>

    /**
     * 重置密码（参数相同）
     */
    @POST("user/resetPassword")
    suspend fun resetPassword(@Body requestBody: RegisterReq): ApiResponse<Any>

    /**
     * 实名认证
     */
    @POST("user/realCheck")
    suspend fun realCheck(@Body map: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 用户：获取个人信息
     */
    @GET("user/userInfo")
    suspend fun getUserInfo(): ApiResponse<UserInfo>

    /**
     * 修改个人信息
     */
    @PUT("user/updateUser")
    suspend fun updateUser(@Body userInfo: UserUpdateReq): ApiResponse<Any>

    /**
     * 微信登录
     */
    @POST("user/wxLogin")
    suspend fun wxLogin(@Body wxLoginReq: WxLoginReq): ApiResponse<LoginResponse>

    /**
     * 获取openId
     */
    @POST("user/getOpenid")
    suspend fun logWechat(@Body wxLoginReq: WxLoginReq): ApiResponse<LoginResponse>

    /**
     * 绑定微信
     */
    @POST("user/bindOpenId")
    suspend fun bindOpenId(@Body wxLoginReq: WxLoginReq): ApiResponse<LoginResponse>


    /**
     * 获取余额账单列表(0:流水 1:充值 2:吐分 3：活动 4：房间)
     */
    @GET("user/billList")
    suspend fun getBillList(
        @Query("dataType") dataType: Int = 1,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10,
        @Query("orderField") orderField: String = "create_date",
        @Query("order") order: String = "desc"
    ): PageResponse<BillData>

    /**
     * 获取用户账单
     */
    @POST("user/billListByUserId")
    suspend fun billListByUserId(
        @Body
        map: HashMap<String, Any>
    ): PageResponse<BillData>

    /**
     * 游戏记录（可用这个）
     */
    @POST("user/queryGameLogByUserId")
    suspend fun queryCloseLogByUserId(
        @Body
        map: HashMap<String, Any>
    ): ApiResponse<Service.CloseDataParent>

    /**
     * 轮播图
     */
    @GET("banner/list")
    suspend fun getBanner(@Query("showType") showType: Int): ApiResponse<List<BannerData>>

    /**
     * 房间历史记录
     */
    @GET("room/page")
    suspend fun getRoomHistory(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10,
        @Query("orderField") orderField: String = "create_date",
        @Query("order") order: String = "desc"
    ): PageResponse<RoomHistory>

    /**
     * 踢出房间用户
     */
    @GET("room/kickUser")
    suspend fun kickUser(@Query("roomGameId") roomGameId: String): PageResponse<Any>

    /**
     * 充值信息
     */
    @GET("toUp/baseData")
    suspend fun getRechargeInfo(@Query("type") type: Int): ApiResponse<RechargeInfo>

    /**
     * 请求充值列表面额 beans,score
     */
    @GET("dictType/page")
    suspend fun getRechargeItem(
        @Query("dictLabel")
        gold_beans: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = Int.MAX_VALUE
    ): PageResponse<RechargeItem>

    /**
     * 房间游戏
     */
    @GET("room/roomGameList")
    suspend fun roomGameList(
        @Query("deviceGroupLocation") deviceGroupLocation: String,
        @Query("game") playRlv: Int = 1
    ): ApiResponse<List<RoomInfo>>

    /**
     * 封面规则（自动获取）
     */
    @GET("document/byCode/TOP")
    suspend fun getConcealRule(): ApiResponse<DocumentData>

    /**
     *  服务协议（看用户）
     */
    @GET("document/byCode/TOS")
    suspend fun getServiceRule(): ApiResponse<DocumentData>

    /**
     *  文档列表（封面列表，可能后续不用）
     */
    @GET("document/page")
    suspend fun documentPage(
        @Query("limit") limit: Int = 10,
        @Query("page") page: Int = 1,
        @Query("type") type: Int = 2
    ): PageResponse<DocumentData>

    /**
     * 获取文档
     */
    @GET("document/page")
    suspend fun getDocument(
        @Query("type") type: Int,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10
    ): PageResponse<DocumentData>

    /**
     * 获取微信appid
     */
    @POST("user/getOpenid")
    suspend fun getWxAppId(): ApiResponse<String>
    /**
     * 支付宝充值
     */
    @POST("toUp/aliPay/pay")
    suspend fun getAliPayInfo(@Body payReq: PayRequest): ApiResponse<String>

    /**
     * 微信充值
     */
    @POST("toUp/WxPay/pay")
    suspend fun getWxPayInfo(@Body payReq: PayRequest): ApiResponse<String>

    /**
     * 商品充值支付宝充值
     */
    @POST("order/aliPay/pay")
    suspend fun getOrderAliPayInfo(@Body payReq: PayOrderRequest): ApiResponse<String>

    /**
     * 商品充值微信充值
     */
    @POST("order/wxPay/pay")
    suspend fun getOrderWxPayInfo(@Body payReq: PayOrderRequest): ApiResponse<String>

    /**
     * 充值列表新(单次，每日)
     */
    @GET("toUp/page")
    suspend fun getRechargeHistory(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10
    ): PageResponse<RechargeHistory>

    /**
     * 充值列表老接口
     */
    @GET("toUp/{id}")
    suspend fun getRechargeDetail(@Path("id") id: String): ApiResponse<RechargeHistory>

    /**
     * 公告
     */
    @GET("prams/getPramsByType")
    suspend fun getNotice(@Query("type") type: String): ApiResponse<String>

    /**
     * 公告列表
     */
    @GET("notice/page")
    suspend fun getNotice(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type") type: Int,
    ): PageResponse<NoticeData>

    /**
     * 获取邀请列表数据
     */
    @GET("user/userInvitedList")
    suspend fun getShareData(): ApiResponse<ShareData>

    /**
     * 活动radio列表
     */
    @GET("toUp/successiveToupBaseData")
    suspend fun getHalfPriceToupBaseDataNew(@Query("showType") type: Int = 1): ApiResponse<RechargeHomeTwoNew>

    /**
     * Neither argument has a default, so every caller must choose both values. The Kotlin
     * parameter named type is sent as queryType, and showType is sent under its own name. For
     * example, getLimitToupBaseData(2, 1) requests toUp/limitToupBaseData?queryType=2&showType=1.
     * Compare getHalfPriceToupBaseDataNew, where a parameter also named type is sent as showType
     * and defaults to 1. The annotation string decides the wire name, so read it rather than the
     * Kotlin name when changing a call.
     */
    @GET("toUp/limitToupBaseData")
    suspend fun getLimitToupBaseData(
        @Query("queryType") type: Int,
        @Query("showType") showType: Int
    ): ApiResponse<LimitToupBaseData>

    /**
     * 新人礼包列表
     */
    @GET("toUp/newPlayerToupList")
    suspend fun newPlayerToupList(): ApiResponse<ArrayList<NewPlyerBean>>

    /**
     * 首充升天列表
     */
    @GET("toUp/highVipToupList")
    suspend fun highVipToupList(@Query("type") type: String = ""): ApiResponse<List<HighVipToupBean>>

    /**
     * 获取首充礼包列表
     */
    @GET("toUp/highLevelToupExtraList")
    suspend fun highLevelToupExtraList(@Query("id") id: String = ""): ApiResponse<List<HighLevelBean>>

    /**
     * 礼包领取
     */
    @POST("toUp/getToUpRankAward")
    suspend fun getToUpRankAward(@Body map: HashMap<String, String>): ApiResponse<Any>

    /**
     * 充值破表记录（日周月）
     */
    @GET("toUp/toUpRankV2")
    suspend fun toUpRankV2(@Query("type") dataType: Int): ApiResponse<RankRechargeParentData>

    /**
     * 用户排行
     */
    @GET("user/userRanking")
    suspend fun getRankList(@Query("dataType") dataType: Int): ApiResponse<RankingParentData>

    /**
     * 消息列表(消息平台接口目前只用了看了是否有全局消息)
     */
    @GET("message/page")
    suspend fun getMessageList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10
    ): PageResponse<MessageData>

    /**
     * 获取提现任务列表
     */
    @GET("task/dayTaskList")
    suspend fun getMissionList(): PageResponse<MissionData>

    /**
     * 吐分二级灵活菜单
     */
    @GET("device/groupList")
    suspend fun groupList(): ApiResponse<List<GroupList>>

    /**
     * 设备列表
     */
    @GET("device/list")
    suspend fun devicesList(
        @Query("limit") limit: Int = 10000,
        @Query("page") page: Int = 1,
        @Query("deviceGroupId") deviceGroupId: String = "",
    ): PageResponse<DeviceListBean>

    /**
     * 实时上下分
     */
    @GET("device/queryDeviceList")
    suspend fun queryDeviceList(
        @Query("deviceGroupId") deviceGroupId: String = "1",
        @Query("limit") limit: String = "999",
    ): PageResponse<QueryDevicesListBean>

    /**
     * 提现接口
     */
    @POST("toUp/changeScore")
    suspend fun changeScore(
        @Body req: ChangeScore
    ): ApiResponse<Any>

    /**
     * 编辑文章
     */
    @POST("publishContent/edit")
    suspend fun editArticle(@Body map: HashMap<String, String>): ApiResponse<Any>

    /**
     * 发表文章
     */
    @POST("publishContent/publish")
    suspend fun publishArticle(@Body map: HashMap<String, String>): ApiResponse<Any>

    /**
     * 吐分记录
     */
    @POST("user/queryToupLogByUserId")
    suspend fun queryToupLogByUserId(
        @Body
        map: HashMap<String, Any>
    ): ApiResponse<Service.ToupLogParent>

    /**
     * 吐分总和
     */
    @POST("user/queryToupTotalByUserId")
    suspend fun queryToupTotalByUserId(
        @Body
        map: HashMap<String, Any>
    ): ApiResponse<String>

    /**
     * 领取奖励
     */
    @POST("user/getAward")
    suspend fun getAward(
        @Body
        map: HashMap<String, Any>
    ): ApiResponse<String>

    /**
     * 获取中奖信息（中奖弹窗用）
     */
    @POST("service-chat/hitBonusList")
    suspend fun hitBonusList(
        @Body
        map: HashMap<String, Any>
    ): ApiResponse<WinningDataP>

    /**
     * 修改消息全部已读
     */
    @POST("service-chat/checkHitBonus")
    suspend fun checkHitBonus(
        @Body
        map: HashMap<String, Any>
    ): ApiResponse<Any>

    /**
     * 获取收货地址list
     */
    @GET("address/page")
    suspend fun getAddressList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = Int.MAX_VALUE
    ): PageResponse<AddressReq>

    /**
     * 获取地址三级列表
     */
    @GET("address/ProvinceLevel3List")
    suspend fun getAddressLevel3(): ApiResponse<List<AddressData>>

    /**
     * 删除地址
     */
    @DELETE("address/{id}")
    suspend fun deleteAddress(@Path("id") addressId: String): ApiResponse<Any>

    /**
     * 新增地址
     */
    @POST("address")
    suspend fun insertAddress(@Body addressReq: AddressReq): ApiResponse<Any>

    /**
     * 编辑地址
     */
    @PUT("address")
    suspend fun updateAddress(@Body addressReq: AddressReq): ApiResponse<Any>

    /**
     * 聊天列表
     */
    @GET("service-chat/messageList")
    suspend fun chatList(): ApiResponse<List<ChatDate.ChatList>>

    /**
     * 聊天列表数量
     * 接口：GET /chat/chatListCount
     */
    @GET("chat/chatListCount")
    suspend fun chatListCount(): ApiResponse<Int>

    /**
     * 获取聊天信息列表
     */
    @GET("service-chat/messageList")
    suspend fun chatMessageList(): ApiResponse<List<ChatDate.ChatList>>

    /**
     * 给客服发送一条信息
     */
    @POST("service-chat/send")
    suspend fun senMessageToCustomer(@Body req: ChatDate.ChatServiceMsgReq): ApiResponse<Any>

    /**
     * 头像列表
     */
    @GET("user/avatarList")
    suspend fun getUserPhotoList(): ApiResponse<List<UserPhotoSelectInfo>>

    /**
     * 提交反馈
     */
    @POST("feedback")
    suspend fun submitFeedBack(@Body feedBack: FeedBackReq): ApiResponse<Any>

    /**
     * 获取收藏列表
     */
    @GET("collect/page")
    suspend fun getCollectionList(
        @Query("page") page: Int = 1,
        @Query("key") key: String? = null,
        @Query("limit") limit: Int = 10
    ): PageResponse<CollectionData>

    /**
     * 取消收藏
     */
    @DELETE("collect/{id}")
    suspend fun cancelCollect(@Path("id") id: String): ApiResponse<Any>

    /**
     * 收藏
     */
    @GET("collect/{goodsId}")
    suspend fun doCollect(@Path("goodsId") goodsId: String): ApiResponse<Any>

    /**
     * 获取商品详情
     */
    @GET("goods/goodsInfo/{id}")
    suspend fun goodsInfo(@Path("id") addressId: String): ApiResponse<QueryGoodsPageBean>

    //货品（商品列表）type 1是吐分区，2是进货区，3是首页非首充类型，4是首页首充最新，6是首页金币场
    /**
     * 商品分类
     */
    @GET("goods/queryGoodsPage")
    suspend fun queryGoodsPage(
        @Query("limit") limit: Int = 10,
        @Query("page") page: Int = 1,
        @Query("order") order: String = "asc",
        @Query("orderField") orderField: String = "",
        @Query("categoryId") categoryId: String = "",
        @Query("placeType") placeType: String = "0",
        @Query("subjectFlag") subjectFlag: String = "0",
        @Query("type") type: String = "4"
    ): PageResponse<QueryGoodsPageBean>

    /**
     * 商品分类
     */
    @GET("goods/queryGoodsPage")
    suspend fun queryGoodsPage1(
        @Query("limit") limit: Int = 100,
        @Query("page") page: Int = 1,
        @Query("order") order: String = "asc",
        @Query("categoryId") categoryId: String = "",
    ): PageResponse<QueryGoodsPageBean>

    /**
     * 商品分类
     */
    @GET("goods/queryGoodsPage")
    suspend fun queryGoodsPage2(
        @Query("limit") limit: Int = 10,
        @Query("page") page: Int = 1,
        @Query("order") order: String = "asc",
        @Query("type") type: String = "3",
    ): PageResponse<QueryGoodsPageBean>

    /**
     * 商界分类
     */
    @GET("goods/goodsCategoryPage")
    suspend fun goodsCategoryPage(
        @Query("limit") limit: Int = 10,
        @Query("page") page: Int = 1,
        @Query("order") order: String = "desc",
        @Query("orderField") orderField: String = "",
    ): PageResponse<GoodsCategroy>

    /**
     * 商界分类(底部tab用)
     */
    @GET("goods/goodsCategoryPage")
    suspend fun goodsCategoryPage(): ApiResponse<BottomGoodsBean>

    /**
     * 获取积分
     */
    @POST("toUp/beansExchangeScore")
    suspend fun beansExchangeScore(@Body exchangeScore: ExchangeScore): ApiResponse<Any>

    /**
     * 奖品列表
     */
    @GET("goodsAward/page")
    suspend fun goodsAward(
        @Query("limit") limit: Int = 10,
        @Query("page") page: Int = 1,
        @Query("queryType") queryType: String = "1",
        @Query("order") order: String = "desc",
        @Query("orderField") orderField: String = "",
    ): PageResponse<GoodsAward>

    /**
     * 提交发货信息
     */
    @POST("goodsAward/commitDeliveryInfo")
    suspend fun commitDeliveryInfo(@Body deliveryInfoReq: DeliveryInfoReq): ApiResponse<Any>

    /**
     * 领取每日签到
     */
    @GET("user/userSign")
    suspend fun doSign(): ApiResponse<Any>

    /**
     * 签到记录
     */
    @GET("user/userSignList")
    suspend fun getSignList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = Integer.MAX_VALUE
    ): PageResponse<SignData>

    /**
     * 签到奖励
     */
    @GET("user/userSignAwardList")
    suspend fun getSignAwardList(): ApiResponse<SignAwardRep>

    /**
     * 获取vip晋升奖励
     */
    @POST("user/getVipAward")
    suspend fun getVipAward(@Body map: Map<String, String>): ApiResponse<Any>

    /**
     * 每日充值提现排行
     */
    @GET("user/dailyOnceRankingList")
    suspend fun dailyOnceRankingList(
        @Query("dataType") dataType: Int,
        @Query("deviceGroupId") deviceGroupId: String,
    ): ApiResponse<RankingParentData>


    /**
     * 成长信息
     */
    @GET("user/userGrowUpInfo")
    suspend fun userGrowUpInfo(): ApiResponse<GrowUpInfo.GrowInfo>

    /**
     * 用户信息
     */
    @GET("user/userInfoByUserCode")
    suspend fun userInfoById(@Query("userCode") userCode: String): ApiResponse<UserInfo>

    /**
     *红包雨记录
     */
    @GET("hitbonus/bonusList")
    suspend fun bonusList(): ApiResponse<List<BonusList>>

    /**
     * 抽奖
     */
    @GET("prize/lottery")
    suspend fun lottery(): ApiResponse<PrizeListBean>

    /**
     * 获取所有奖项
     */
    @GET("prize/getAllPrize")
    suspend fun getAllPrize(): ApiResponse<List<PrizeListBean>>


    /**
     * 限时秒杀
     */
    @GET("toUp/flashSalePage")
    suspend fun flashSalePage(
        @Query("type") type: Int = 1,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 999
    ): PageResponse<FlashSaleInfo>

    /**
     * 上传
     */
    @POST("prams/upload")
    suspend fun uploadFile(@Body part: MultipartBody): ApiResponse<UploadData>


    /**
     * 商品爆料
     */
    @GET("publishContent/page")
    suspend fun publishContent(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 1000,
        @Query("order") order: String = "desc",
    ): PageResponse<Forum.ForumDetail>

    /**
     * 爆料详情
     */
    @GET("publishContent/{id}")
    suspend fun getForumDetail(@Path("id") id: String): ApiResponse<Forum.ForumDetail>


    /**
     * 我爆料的帖子
     */
    @GET("publishContent/myPublish")
    suspend fun getMyPublish(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 1000,
        @Query("order") order: String = "desc",
    ): PageResponse<Forum.ForumDetail>

    /**
     * 删除我爆料的帖子
     */
    @POST("publishContent/removeMyPublish")
    suspend fun removeMyPublish(@Body map: HashMap<String, String>): ApiResponse<Any>

    /**
     * 商品爆料评论
     */
    @POST("publishComent")
    suspend fun publishComent(
        @Body map: HashMap<String, String>,
    ): ApiResponse<Any>

    /**
     * 热门关键词
     */
    @GET("goods/hortKeyWords")
    suspend fun hortKeyWords(
        @Query("start") start: Int = 0,
        @Query("end") end: Int = 10,
    ): PageResponse<String>

    /**
     * 领取红包雨
     */
    @GET("user/receiveGift")
    suspend fun receiveGift(@Query("giftCode") giftCode: String): ApiResponse<String>

    /**
     * 投诉
     */
    @POST("publishContent/complaint")
    suspend fun publishComplaint(@Body map: HashMap<String, String>): ApiResponse<Any>

    /**
     * 清理聊天列表
     */
    @GET("service-chat/delMessage")
    suspend fun clearChat(@Query("userId") userId: String): PageResponse<Any>

    /**
     * 注销用户
     */
    @POST("user/unsubscribe")
    suspend fun unsubscribeUser(): ApiResponse<Any>

    /**
     * This binds the same GET service-chat/messageList path as chatList and chatMessageList, but
     * it adds a userCode query and reads the elements as Service.ChatUser instead of
     * ChatDate.ChatList. The Kotlin argument is named userId, yet its value is sent as userCode.
     * One server response shape therefore feeds two different element types. A field renamed on
     * the server can leave either list with unfilled fields.
     */
    @GET("service-chat/messageList")
    suspend fun getChatUserList(@Query("userCode") userId: String): ApiResponse<List<Service.ChatUser>>

    /**
     * 未读消息数量
     */
    @GET("service-chat/notReadCount")
    suspend fun getChatMessageList():ApiResponse<Int>

    /**
     * 修改用户信息
     */
    @POST("user/updateUserInfoById")
    suspend fun updateUserInfoById(@Body map: HashMap<String, Any?>):ApiResponse<Any>

    /**
     * 查询用户
     */
    @GET("user/userInfoById")
    suspend fun getUserInfoById(@Query("userCode") userId: String):ApiResponse<Service.ChatUser>

    /**
     * 发送给他人
     */
    @POST("service-chat/sendCusMessage")
    suspend fun sendCusMessage(
        @Query("message") message: String,
        @Query("userId") userId: String,
        @Query("messageType") messageType: Int
    ):ApiResponse<Any>


    /**
     * 订单详情
     */
    @GET("order/orderInfo/{id}")
    suspend fun orderInfo(@Path("id") id: String): ApiResponse<OrderData>

    /**
     * 收货地址
     */
    @GET("goodsAward/awardDeliveryInfo/{id}")
    suspend fun awardDeliveryInfo(@Path("id") id: String): ApiResponse<GoodsAwardInfo>

    /**
     * The request carries no query, path or body value, so this signature sends no key content at
     * all. The payload is typed Any, so a caller must check or cast whatever the converter
     * produced before using it.
     */
    @GET("user/exchangeCdKey")
    suspend fun exchangeCdKey():ApiResponse<Any>

    /**
     * The body is an untyped map, so the compiler checks neither its keys nor its value types. A
     * wrong key name only shows up as a server error, which arrives as an HttpException or as
     * whatever the ApiResponse contains. The map is serialised by the configured converter in its
     * iteration order, and that order carries no meaning for a JSON object.
     */
    @POST("user/sendCaptcha")
    suspend fun sendCaptcha(@Body map: HashMap<String, Any>): ApiResponse<Any>

    /**
     * This has the same untyped-map shape as sendCaptcha, but it posts to user/sendEmailCaptcha.
     * By contrast, emailRegister and emailLogin take a typed EmailRegisterReq, so the field names
     * used here are not tied to that class and must be kept in step with it by hand.
     */
    @POST("user/sendEmailCaptcha")
    suspend fun sendEmailCaptcha(@Body map: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 用户会员到期奖励校验
     */
    @GET("user/myVipAwardInfo")
    suspend fun myVipAwardInfo():ApiResponse<VipAwardInfo>

    /**
     * 获取所有优惠券（需要分页，一定传大一点的page大数值一段传1000）
     */
    @GET("usercard/page")
    suspend fun userCard(
        @Query("page") page: Int,
        @Query("status") status: Int = 0,
        @Query("cardType") cardType: Int,
        @Query("order") order: String = "desc",
        @Query("orderField") orderField: String = "",
        @Query("limit") limit: Int = 10
    ):  PageResponse<RechargeCard.Card>

    /**
     * 获取优惠券
     */
    @GET("usercard/page")
    suspend fun getUserCard(
        @Query("cardType") cardType: Int,
        @Query("status")  status: Int = 0,
        @Query("page") page: Int = 1,
        @Query("order") order: String = "desc",
        @Query("limit") limit:Int = 10
    ): PageResponse<RechargeCard.Card>


}
