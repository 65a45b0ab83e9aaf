package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.norrodex.common.utils.FileUtils
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.data.UploadData
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class StartGameUploadSuccess(
    private val openOrClose: Int,
    private val model: GameViewModel,
    private val gameRoomId: String,
) : suspend (UploadData?) -> Unit {
    override suspend operator fun invoke(data: UploadData?) {
        // A null body ends here silently: neither follow-up step runs and no message shows.
        if (data != null) {
            // 0 passes the uploaded image on to the start step, anything else to the close step
            if (openOrClose == 0) {
                model.startGameUploadImage2(data.src,gameRoomId)
            }else{
                model.uploadCloseImagCoin(data.src,gameRoomId)
            }
        }
    }

}

/**
 * GameViewModel.startGameUploadImage's step: the screenshot at url goes up as the form part
 * "file", and its address on to the start (openOrClose 0) or close step.
 */
internal suspend fun startGameUploadImageBlock(url: String, openOrClose: Int, model: GameViewModel, gameRoomId: String?) {
    val body = MultipartBody.Builder()
        .addFormDataPart("file", FileUtils.getNameByPath(url), File(url).asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        .setType(MultipartBody.FORM).build()
    ApiClient.instance.requestSafely(UserApi::class.java) { UploadImageRequest(body)(it) }
        .doSuccess(StartGameUploadSuccess(openOrClose, model, gameRoomId!!))
        .doFailure(uploadImgFailure())
        .procceed()
}

/** The start-of-game picture's address, reported for the room. */
@Suppress("UNCHECKED_CAST")
internal suspend fun startGameUploadImage2Block(params: HashMap<String, String?>) {
    ApiClient.instance.requestSafely(GameApi::class.java) { startGameUploadImage(params as HashMap<String, Any>) }.procceed()
}
