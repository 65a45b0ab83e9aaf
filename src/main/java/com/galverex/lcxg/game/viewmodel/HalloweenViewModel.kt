/*
 * Sends Halloween game actions, exit requests, the end-of-game screenshot and room-info queries
 * through ApiClient, and publishes the results in LiveData. Action and exit responses both go into
 * halloweenOptionResult, each tagged with the option that was sent. The screenshot takes two
 * steps: halloweenOptionExit uploads the file, and on success it passes the returned src and the
 * room id to uploadCloseImag. The room-info calls write to roomInfo or roomInfoV2, and they call
 * finishPage when code 500001 arrives as either a failure code or an error code.
 */
package com.galverex.lcxg.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.utils.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.game.data.HalloweenOption
import com.galverex.lcxg.game.data.HalloweenOptionResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 游戏 ViewModel。
 */
class HalloweenViewModel : GameViewModel() {
    /**
     * Shared by halloweenOption and exitGame, so observers read its option field to tell which
     * request produced the value.
     */
    val halloweenOptionResult = MutableLiveData<HalloweenOptionResult>()


    /**游戏操作*/
    fun halloweenOption(option: HalloweenOption) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) { api -> api.optionHalloween(option) }
                .doSuccess {
                    it?.let {
                        // Copies the sent option onto the server result before it is published.
                        it.option = option
                        halloweenOptionResult.value = it
                        LogUtils.e("11111111111111$it")
                    }
                }
                .doFailure { code, msg ->
                    if (msg == "长时间未操作请重新开始游戏") {
                        // Only this exact failure text sets stopGameState. Every failure message
                        // is still shown as a toast below.
                        stopGameState.value = true
                    }
                    ToastUtils.show(msg)
                }
                .doError { _, _ ->
                }
                .procceed()
        }
    }

    fun exitGame(gameRoomId: String?,isDownExit: Boolean = false) {
        // Builds the exit request with an empty second argument. isDownExit is false unless the
        // caller sets it.
        val exit = HalloweenOption.EXIT(gameRoomId,"", isDownExit)
        launchOnUI {
            showLoadingUI(true,"结算中")
            ApiClient.instance.requestSafely(GameApi::class.java) { api -> api.optionHalloweenExit(exit) }
                .doSuccess {
                    it?.let {
                        it.option = exit
                        halloweenOptionResult.value = it
                    }
                }
                .doFailure { code, msg ->
                    if (msg == "长时间未操作请重新开始游戏") {
                        stopGameState.value = true
                    }
                    // Unlike halloweenOption, exit failures show a toast only for code 500.
                    if (code == 500) {
                        ToastUtils.show(msg)
                    }

                }
                .procceed()
            // Runs once the request chain returns, so the settlement loading UI is cleared after
            // success or failure.
            showLoadingUI(false)
        }
    }


    fun halloweenOptionExit(screenShortPath:String,gameRoomId: String?) {
        /**上传图片*/
        launchOnIO {
            // Sends the whole file as multipart/form-data under the form field "file". The part is
            // named from the path by FileUtils.getNameByPath.
            val requestFile = File(screenShortPath).asRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
            val body: MultipartBody = MultipartBody.Builder()
                .addFormDataPart("file", FileUtils.getNameByPath(screenShortPath), requestFile)
                .setType(MultipartBody.FORM)
                .build()
            ApiClient.instance.requestSafely(UserApi::class.java) { api -> api.uploadFile(body) }
                .doSuccess {
                    it?.let {
                        // The second step runs only on success with a non-null body. A null src is
                        // still forwarded as is.
                        uploadCloseImag(it.src,gameRoomId)
                    }
                }
                .doFailure { _, _ ->
                    ToastUtils.show("上传失败")
                }
                .doError { e, _ ->
                    LogUtils.e(e)
                }
                .procceed()
        }
    }

    /**上传关闭图片*/
    fun uploadCloseImag(src: String?, gameRoomId: String?) {
        // Server keys are url and roomGameId, and either value may be null.
        val params = HashMap<String, Any?>()
        params["url"] = src
        params["roomGameId"] = gameRoomId
        launchOnIO {
            // The result is discarded on every outcome, so the caller gets no feedback.
            ApiClient.instance.requestSafely(GameApi::class.java) { api -> api.uploadCloseImag(params) }
                .doSuccess {

                }
                .doFailure { _, _ ->
                }
                .doError { _, _ ->
                }
                .procceed()
        }
    }

    fun getHallRoomInfo(gameRoomId: String?) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) { api -> api.getHalloweenGameInfo(gameRoomId) }
                .doSuccess {
                    roomInfo.value = it
                }
                .doFailure { code, _ ->
                    if (code == 500001) {
                        finishPage()
                    }
                }
                .doError { _, error ->
                    if (error.code == 500001) {
                        finishPage()
                    }
                }
                .procceed()
        }
    }

    /**
     * Same flow as getHallRoomInfo, but it uses the V2 endpoint and writes to roomInfoV2.
     */
    fun getHallRoomInfoV2(gameRoomId: String?) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) { api -> api.getHalloweenGameInfoV2(gameRoomId) }
                .doSuccess {
                    roomInfoV2.value = it
                }
                .doFailure { code, _ ->
                    if (code == 500001) {
                        finishPage()
                    }
                }
                .doError { _, error ->
                    if (error.code == 500001) {
                        finishPage()
                    }
                }
                .procceed()
        }
    }
}
