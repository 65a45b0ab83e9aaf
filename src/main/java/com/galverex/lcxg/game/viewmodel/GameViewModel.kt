/*
 * Backs the game room screen with one MutableLiveData field per kind of result and one public
 * method per action. Each method starts a coroutine through the base class's launchOnUI or
 * launchOnIO, which pick the coroutine context. Most methods hand the work to a matching ...Block
 * function and pass this view model along. The rest run a request inline through ApiClient: they
 * attach doSuccess and doFailure handlers, call procceed() on the result, and wrap it all in
 * showLoadingUI(true) and showLoadingUI(false).
 */
package com.galverex.lcxg.game.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.norrodex.common.utils.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.api.LocalSdp
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.game.data.ChatMsg
import com.galverex.lcxg.game.data.CoinOptionResult
import com.galverex.lcxg.game.data.GameInfo
import com.galverex.lcxg.game.data.Hitbonus
import com.galverex.lcxg.game.data.RoomInfo
import com.galverex.lcxg.game.data.RoomInfoV2
import com.galverex.lcxg.home.data.Device
import com.galverex.lcxg.main.data.RechargeCard
import com.galverex.lcxg.mine.data.FeedBackReq

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Declared open, so subclasses can extend it and use these fields and methods.
 */
open class GameViewModel : BaseViewModel() {

    //获取房间列表数据
    val roomInfo = MutableLiveData<List<RoomInfo>>()

    //获取房间信息V2数据
    val roomInfoV2 = MutableLiveData<RoomInfoV2>()

    //获取游戏状态值
    val gameState = MutableLiveData<GameInfo>()

    //结束游戏值
    val endGameState = MutableLiveData<Boolean>()

    //离开房间数据
    val leaveRoomState = MutableLiveData<Boolean>()

    // 用户道具卡数据
    val userCard = MutableLiveData<RechargeCard.Card>()

    //投诉反馈数据
    val feedBackState = MutableLiveData<Boolean>()

    //取消自动推币的结果
    val cancelAutoPushResult = MutableLiveData<CoinOptionResult>()

    //用户是否能停止游戏
    val stopGameState = MutableLiveData<Boolean>()

    //用户停止游戏上传图片
    val stopGameUpload = MutableLiveData<Boolean>()

    // webrtc的sdp信息
    val videoSdpLiveData = MutableLiveData<LocalSdp>()

    //发送弹幕的返回
    val sendMsgResult = MutableLiveData<Boolean>()

    // 获取消息列表的result
    val msgListLiveData = MutableLiveData<MutableList<ChatMsg>>()

    // 获取弹幕列表的result
    val barrageLiveData = MutableLiveData<MutableList<String>>()

    // 获取公告内容的result
    val noticeData = MutableLiveData<String>()


    /**
     * The block takes the room id before the type, the reverse of this method's parameters, so
     * keep both sides matched when editing either.
     */
    fun leaveGameRoom(type: Int, gameRoomId: String?, deviceId: String?, deviceData: Device?) = launchOnUI {
        leaveGameRoomBlock(gameRoomId, type, this@GameViewModel, deviceId, deviceData)
    }


    fun getRoomInfo(gameRoomId: String?) = launchOnUI {
        getRoomInfoBlock(gameRoomId, this@GameViewModel)
    }

    fun getRoomInfoV2(gameRoomId: String?) = launchOnUI {
        getRoomInfoV2Block(gameRoomId, this@GameViewModel)
    }


    fun startGame(gameRoomId: String?) = launchOnUI {
        startGameBlock(gameRoomId, this@GameViewModel)
    }


    fun endGame(gameRoomId: String?) = launchOnUI {
        endGameBlock(gameRoomId, this@GameViewModel)
    }


    //提交反馈信息
    fun submitFeedBack(feedBackReq: FeedBackReq) = launchOnUI {
        // The indicator goes on before the request and off only after procceed() returns, so it
        // covers the whole exchange.
        showLoadingUI(true)
        val result = ApiClient.instance.requestSafely(UserApi::class.java) {
            submitFeedBackRequest(feedBackReq)
        } doSuccess {
            // Unlike most handlers here, this success handler is not applied to the response; it
            // only gets the view model.
            submitFeedBackSuccess(this@GameViewModel)
        } doFailure {
            submitFeedBackFailure(this@GameViewModel)
        }

        // procceed() is called only after both handlers are attached to result.
        result.procceed()

        showLoadingUI(false)
    }


    fun startVideoPull(videoUrl: String, sdp: String) = launchOnUI {
        // The SDP string goes first and the URL second, the reverse of this method's parameters.
        startVideoPullBlock(sdp, videoUrl, this@GameViewModel)
    }

    fun stopVideoPull(videoUrl: String, serverSign: String) = launchOnUI {
        // This block gets no view model, so it sets none of the fields above.
        stopVideoPullBlock(videoUrl, serverSign)
    }

    fun sendMsg(content: String, roomId: String?) = launchOnUI {
        sendMsgBlock(content, roomId, this@GameViewModel)
    }

    fun getChatMsgList(roomId: String?) = launchOnUI {
        getChatMsgListBlock(roomId, this@GameViewModel)
    }

    fun getBarrage() = launchOnUI {
        // Uses requestAny rather than requestSafely and shows no loading indicator; the success
        // handler is built with the view model and then applied to the response.
        val result = ApiClient.instance.requestAny(GameApi::class.java) {
            getBarrageRequest()
        } doSuccess {
            getBarrageSuccess(this@GameViewModel)(it)
        } doFailure {
            // The failure handler gets neither the view model nor the error, so this method sets
            // no field on failure.
            getBarrageFailure()
        }

        result.procceed()
    }

    //获取公告
    fun getNotice() = launchOnUI {
        showLoadingUI(true)
        val result = ApiClient.instance.requestSafely(UserApi::class.java) {
            getNoticeRequest()
        } doSuccess {
            // Both handlers are built with the view model first and then applied to what the
            // request returns.
            getNoticeSuccess(this@GameViewModel)(it)
        } doFailure {
            getNoticeFailure(this@GameViewModel)(it)
        }

        result.procceed()

        showLoadingUI(false)
    }


    // 使用用户道具卡
    fun useUserCard(type: Int, cardId: String, gameRoomId: String?) {
        LogUtils.e("eeeeeeeeee")
        // A null gameRoomId is stored under "roomGameId" as a null value, because the map type
        // allows null values.
        val parameters = HashMap<String, String?>()
        parameters["id"] = cardId
        parameters["roomGameId"] = gameRoomId

        launchOnUI {
            useUserCardBlock(parameters, type, this@GameViewModel)
        }
    }

    fun startGameUploadImage(
        url: String,
        gameRoomId: String?,
        openOrClose: Int = 0
    ) = launchOnIO {
        // openOrClose is 0 unless the caller passes another value; it goes to the block between
        // the URL and the view model.
        startGameUploadImageBlock(url, openOrClose, this@GameViewModel, gameRoomId)

    }

    internal fun uploadCloseImagCoin(src: String?, gameRoomId: String?) {
        val params = HashMap<String, String?>()
        // Uses the same keys, "url" and "roomGameId", as startGameUploadImage2.
        params["url"] = src
        params["roomGameId"] = gameRoomId
        launchOnIO {
            uploadCloseImagCoinBlock(params, this@GameViewModel)
        }
    }

    fun uploadImg(screenShortPath: String, gameRoomId: String?) = launchOnIO {

        showLoadingUI(true)

        // OkHttp reads the file only when the request body is written, not at this line.
        val body = File(screenShortPath).asRequestBody("multipart/form-data".toMediaTypeOrNull())

        // Builds one form part named "file", whose filename FileUtils.getNameByPath takes from the
        // path.
        val requestBody =
            MultipartBody.Builder()
                .addFormDataPart("file", FileUtils.getNameByPath(screenShortPath), body)
                .setType(MultipartBody.FORM).build()

        val result = ApiClient.instance.requestSafely(UserApi::class.java) {
            uploadImgRequest(requestBody)(it)
        } doSuccess {
            // The success handler gets the room id as well as the view model; the failure handler
            // gets only the error code and message.
            uploadImgSuccess(gameRoomId, this@GameViewModel)(it)
        } doFailure {
            uploadImgFailure()(it.code, it.mErrorMsg)
        }

        result.procceed()

        showLoadingUI(false)
    }


    // 抓中上报
    fun hitbonus(hitbonus: Hitbonus) = launchOnUI {
        showLoadingUI(true)

        val result = ApiClient.instance.requestSafely(GameApi::class.java) {
            // The request lambda passes its own argument along with the report object.
            hitbonusRequest(it, hitbonus)
        } doSuccess {
            hitbonusSuccess(it)
        } doFailure {
            hitbonusFailure(it.code, it.mErrorMsg)
        }

        result.procceed()

        showLoadingUI(false)
    }


    fun startGameUploadImage2(url: String, gameRoomId: String?) {
        val params = HashMap<String, String?>()
        params["url"] = url
        params["roomGameId"] = gameRoomId

        launchOnIO {
            // Unlike most wrappers here, this block gets no view model, so it sets none of the
            // fields above.
            startGameUploadImage2Block(params)
        }
    }


    fun joinGame(deviceId: String, deviceData: Device?) = launchOnIO {
        joinGameBlock(deviceId, this@GameViewModel, deviceData)
    }

    fun joinGame2(deviceId: String, deviceData: Device?) = launchOnIO {
        // joinGame and joinGame2 pass deviceData and the view model to their blocks in opposite
        // orders.
        joinGame2Block(deviceId, deviceData, this@GameViewModel)
    }
}
