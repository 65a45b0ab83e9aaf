package com.galverex.lcxg.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.utils.FileUtils
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.game.data.JewelOption
import com.galverex.lcxg.game.data.JewelOptionResult
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 钻石机游戏 ViewModel: each operation's result, with the operation attached, goes to
 * jewelOptionResult.
 */
class JewelGameViewModel : GameViewModel() {
    val jewelOptionResult = MutableLiveData<JewelOptionResult>()

    fun optionJewel(option: JewelOption) = launchOnUI {
        ApiClient.instance.requestSafely(GameApi::class.java) { api -> api.optionJewel(option) }
            .doSuccess {
                it?.let {
                    it.option = option
                    jewelOptionResult.value = it
                }
            }
            .doFailure { _, msg -> ToastUtils.show(msg) }
            .procceed()
    }

    /** Settles the game: the end screenshot is uploaded first and its address sent with the Result. */
    fun exitGame(screenShortPath: String, gameRoomId: String) = launchOnUI {
        val body = MultipartBody.Builder()
            .addFormDataPart(
                "file", FileUtils.getNameByPath(screenShortPath),
                File(screenShortPath).asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
            .setType(MultipartBody.FORM).build()
        ApiClient.instance.requestSafely(UserApi::class.java) { api -> api.uploadFile(body) }
            .doSuccess { optionJewel(JewelOption.Result(gameRoomId, it?.src.orEmpty())) }
            .doFailure { _, _ -> ToastUtils.show("上传失败") }
            .procceed()
    }
}
