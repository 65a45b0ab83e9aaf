/*
 * Retrofit suspend endpoints for device rooms, game play, arena battles, chat, prizes and uploads,
 * all relative to the Retrofit base URL. Device calls use a device id, room calls use a
 * roomGameId, and arena calls use a roomId or battleId, each put into the path. Each game type has
 * its own operation endpoint (push coin, halloween, jewel, prize claw), and each takes its own
 * body type. Most return a nullable ApiResponse, so callers must handle null as well as server
 * errors. A few, such as intoRoomV2, coinOption and havingBattleDevice, return non-null types.
 */
package com.galverex.lcxg.api

import com.norrodex.common.api.ApiResponse
import com.norrodex.common.api.PageResponse
import com.galverex.lcxg.data.GameTabItem
import com.galverex.lcxg.data.UploadData
import com.galverex.lcxg.game.data.ChatMsg
import com.galverex.lcxg.game.data.ChatMsgReq
import com.galverex.lcxg.game.data.CoinGameOperation
import com.galverex.lcxg.game.data.CoinOptionResult
import com.galverex.lcxg.game.data.DollOption
import com.galverex.lcxg.game.data.DollResult
import com.galverex.lcxg.game.data.GameInfo
import com.galverex.lcxg.game.data.HalloweenOption
import com.galverex.lcxg.game.data.HalloweenOptionResult
import com.galverex.lcxg.game.data.Hitbonus
import com.galverex.lcxg.game.data.JewelOption
import com.galverex.lcxg.game.data.JewelOptionResult
import com.galverex.lcxg.game.data.RoomInfo
import com.galverex.lcxg.game.data.RoomInfoV2
import com.galverex.lcxg.home.data.AllPrizes
import com.galverex.lcxg.home.data.AwardPrize
import com.galverex.lcxg.home.data.BattleData
import com.galverex.lcxg.home.data.BattleGameRank
import com.galverex.lcxg.home.data.BattlePrize
import com.galverex.lcxg.home.data.BattleRoomUser
import com.galverex.lcxg.home.data.BattleWaitData
import com.galverex.lcxg.home.data.Device
import com.galverex.lcxg.home.data.DeviceResponse
import com.galverex.lcxg.home.data.OptionHalloweenBattle
import com.galverex.lcxg.main.data.RechargeCard
import com.galverex.lcxg.mine.data.HitBonusResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getDeviceList has defaults of page 1, limit 999 and platForm 1, so one call usually returns a
 * whole group. getDeviceList2 instead returns a PageResponse with 10 items per page.
 * optionHalloweenExit posts to the same path as optionHalloween but takes only
 * HalloweenOption.EXIT and adds CONNECT_TIMEOUT, READ_TIMEOUT and WRITE_TIMEOUT headers. The map
 * in uploadCloseImag uses JvmSuppressWildcards so that Retrofit can serialize its Kotlin wildcard
 * type. uploadFile shares the prams/upload path with the order refund upload. getHitbonus requires
 * status and otherwise defaults to page 1, limit 10 and descending order.
 */
interface GameApi {

    /**
     * 获取随机弹幕
     */
    @POST("user/getBarrage")
    suspend fun getBarrage(): ApiResponse<List<String>?>?

    /**
     * 获取配置
     */
    @GET("prams/getConfig")
    suspend fun getConfig(): ApiResponse<Any>?

    /**
     * 获取分组列表
     */
    @GET("device/queryGroupList")
    suspend fun getGroupList(): ApiResponse<ArrayList<GameTabItem>>?

    /**
     * 获取设备列表
     */
    @GET("device/queryDeviceList")
    suspend fun getDeviceList(@Query("deviceGroupId") deviceGroupId:String,
        @Query("page") page:Int=1 ,
        @Query("limit") limit:Int=999,
        @Query("platForm") p1atForm: Int=1):ApiResponse<DeviceResponse>

    /**
     * 获取设备列表
     */
    @GET("device/list")
    suspend fun getDeviceList2(@Query("deviceGroupId") deviceGroupId:String,
                               @Query("page") page:Int=1 ,
                               @Query("limit") limit:Int=10):PageResponse<Device>

    /**
     * 进入房间
     */
    @GET("game/intoRoom/{deviceId}")
    suspend fun joinGameRoom(@Path("deviceId") deviceId: String): ApiResponse<String>?

    /**
     * 获取冲刺的房间信息
     */
    @GET("game/intoRoomV2/{deviceId}")
    suspend fun intoRoomV2(@Path("deviceId") deviceId: String):ApiResponse<Device>

    /**
     * 离开游戏房间
     */
    @GET("game/outRoom/{roomGameId}")
    suspend fun leaveGameRoom(@Path("roomGameId") roomGameId: String): ApiResponse<Any>?

    /**
     * 获取游戏信息
     */
    @GET("game/roomInfo/{roomGameId}")
    suspend fun getGameInfo(@Path("roomGameId") roomGameId: String): ApiResponse<MutableList<RoomInfo>>?

    /**
     * 获取冲刺类游戏信息
     */
    @GET("halloween/roomInfoV2/{roomGameId}")
    suspend fun getHalloweenGameInfoV2(@Path("roomGameId") roomGameId: String?): ApiResponse<RoomInfoV2>

    /**
     * 获取游戏信息
     */
    @GET("halloween/roomInfo/{roomGameId}")
    suspend fun getHalloweenGameInfo(@Path("roomGameId") roomGameId: String?): ApiResponse<List<RoomInfo>>?

    /**
     * 开始游戏
     */
    @GET("game/startGame/{roomGameId}")
    suspend fun startGame(@Path("roomGameId") roomGameId: String): ApiResponse<GameInfo>?

    /**
     * 推币操作
     */
    @POST("pushCoin/optionPushCoin")
    suspend fun coinOption(@Body gameOperation: CoinGameOperation): ApiResponse<CoinOptionResult>

    /**
     * 上报击中奖池
     */
    @POST("hitbonus")
    suspend fun hitbonus(@Body hitbonus: Hitbonus): ApiResponse<String>

    /**
     * 万圣节游戏操作
     */
    @POST("halloween/optionHalloween")
    suspend fun optionHalloween(@Body halloweenOption: HalloweenOption): ApiResponse<HalloweenOptionResult>
    /**
     * 退出时调用
     */
    @POST("halloween/optionHalloween")
    @Headers("CONNECT_TIMEOUT:6000000","READ_TIMEOUT:60000000","WRITE_TIMEOUT:60000000")
    suspend fun optionHalloweenExit(@Body halloweenOption: HalloweenOption.EXIT): ApiResponse<HalloweenOptionResult>

    /**
     * 擂台万圣节游戏操作
     */
    @POST("halloween/optionHalloweenBattle")
    suspend fun optionHalloweenBattle(@Body optionHalloweenBattle: OptionHalloweenBattle): ApiResponse<String?>?
    /**
     * 开始游戏起钻石
     */
    @POST("jewel/optionJewel")
    suspend fun optionJewel(@Body jewelOption: JewelOption): ApiResponse<JewelOptionResult>

    /**
     * 开始游戏起娃娃
     */
    @POST("prizeClaw/optionPrizeClaw")
    suspend fun optionPrize(@Body prizeClawDTO: DollOption): ApiResponse<DollResult>

    /**
     * 结束游戏
     */
    @GET("game/endGame/{roomGameId}")
    suspend fun endGame(@Path("roomGameId") roomGameId: String): ApiResponse<Any>?

    /**
     * 上传游戏开始图
     */
    @POST("game/uploadImag")
    suspend fun startGameUploadImage(@Body map: HashMap<String, Any>): ApiResponse<String>?

    /**
     * 上传游戏结束图
     */
    @POST("game/uploadCloseImag")
    suspend fun uploadCloseImag(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>?

    /**
     * 上传擂台结束图
     */
    @POST("battle/uploadCloseImag")
    suspend fun battleUploadCloseImag(@Body map: HashMap<String, Any>): ApiResponse<Any>?

    /**
     * 上传擂台开始图
     */
    @POST("battle/uploadStartImag")
    suspend fun uploadStartImag(@Body map: HashMap<String, Any>): ApiResponse<Any>?

    /**
     * 游戏聊天发送消息
     */
    @POST("chat/senMessage")
    suspend fun sendMsg(@Body req: ChatMsgReq): ApiResponse<Any>?

    /**
     * 游戏聊天获取历史消息
     */
    @GET("chat/getMessage")
    suspend fun getChatMessage(@Query("roomGameId") roomGameId: String): ApiResponse<List<ChatMsg>>?

    /**
     * 使用用户卡
     */
    @PUT("usercard/useUserCard")
    suspend fun useUserCard(@Body map: HashMap<String, Any>): ApiResponse<RechargeCard.Card>?


    /**
     * 获取所有擂台战设备
     */
    @GET("battle/getRoomList")
    suspend fun getBattleList(): ApiResponse<List<BattleData>>?

    /**
     * 浏览擂台
     */
    @GET("battle/browseBattles/{roomId}")
    suspend fun browseBattles(@Path("roomId") roomId: String): ApiResponse<Device>

    /**
     * 查看之前是否有正在等待的擂台
     */
    @GET("battle/havingBattleDevice")
    suspend fun havingBattleDevice():ApiResponse<Device>

    /**
     * 准备擂台
     */
    @GET("battle/readyBattle/{roomId}")
    suspend fun readyBattle(@Path("roomId") roomId: String): ApiResponse<Device>?

    /**
     * 取消擂台
     */
    @GET("battle/cancelBattle/{roomId}")
    suspend fun cancelBattle(@Path("roomId") roomId: String): ApiResponse<String>?

    /**
     * 获取擂台房间等待信息
     */
    @GET("battle/getBattleInfo/{roomId}")
    suspend fun getBattleInfo(@Path("roomId") roomId: String): ApiResponse<Int>?

    /**
     * 上传文件
     */
    @POST("prams/upload")
    suspend fun uploadFile(@Body part: MultipartBody): ApiResponse<UploadData>?

    /**
     * 游戏战绩
     */
    @GET("battle/getBattleGameRecord")
    suspend fun getBattleGameRecord(@Query("size") size: String,
                                    @Query("current") current: String)
        : ApiResponse<BattleWaitData>?

    /**
     * 获取战利品
     */
    @GET("battle/prize/getBattlePrize/{battleId}")
    suspend fun getBattlePrize(@Path("battleId") battleId: String): ApiResponse<List<BattlePrize>>?

    /**
     * 领取奖品
     */
    @POST("battle/prize/awardPrize")
    suspend fun awardPrize(@Body awardPrize: AwardPrize): ApiResponse<Boolean>?

    /**
     * 获取所有之前所玩游戏战利品
     */
    @GET("battle/prize/getAllPrizes")
    suspend fun getAllPrizes(): ApiResponse<List<AllPrizes>>?

    /**
     * 兑换积分
     */
    @GET("goodsAward/redeemScore/{id}")
    suspend fun exchangeScore(@Path("id") goodsId: String): ApiResponse<Any>?

    /**
     * 获取击中奖池
     */
    @GET("hitbonus/page")
    suspend fun getHitbonus(
        @Query("page") page: Int = 1,
        @Query("status") status: Int,
        @Query("limit") limit: Int = 10,
        @Query("order") order: String = "desc"
    ): ApiResponse<HitBonusResponse>?

    /**
     *获取房间用户数量
     */
    @GET("battle/getBattleRoomUsers/{roomId}")
    suspend fun getBattleRoomUsers(@Path("roomId") roomId: String):
            ApiResponse<List<BattleRoomUser>>?
    /**
     *获取游戏房间排名
     */
    @GET("battle/getBattleGameRank/{battleId}")
    suspend fun getBattleGameRank(@Path("battleId") battleId: String):
            ApiResponse<List<BattleGameRank>>?


}
