package com.galverex.lcxg.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.norrodex.common.http.HttpError
import com.norrodex.common.http.HttpResponse
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.GameApi

/**
 * Builds the request and all three outcome handlers around this model, then starts the chain with
 * procceed().
 */
internal suspend fun GameViewModel.uploadCloseImagCoin(map: HashMap<String, Any>) {
    ApiClient.instance.requestSafely(GameApi::class.java) { closeImagCoinRequest(map)(it) }
        .doSuccess(closeImagCoinSuccess(this))
        .doFailure(closeImagCoinFailure(this))
        .doError(closeImagCoinError(this))
        .procceed()
}

@Suppress("UNCHECKED_CAST")
internal suspend fun uploadCloseImagCoinBlock(params: HashMap<String, String?>, model: GameViewModel) =
    model.uploadCloseImagCoin(params as HashMap<String, Any>)

internal fun closeImagCoinRequest(map: HashMap<String, Any>): suspend (GameApi) -> HttpResponse<Any>? =
    { it.uploadCloseImag(map) }

/**
 * Each outcome ends the upload with stopGameUpload (true only on success); the coin room closes on
 * it. This runs on the IO dispatcher, so the value is posted.
 */
internal fun closeImagCoinSuccess(model: GameViewModel): suspend (Any?) -> Unit =
    { model.stopGameUpload.postValue(true) }

internal fun closeImagCoinFailure(model: GameViewModel): suspend (Int, String) -> Unit = { _, msg ->
    ToastUtils.show(msg)
    model.stopGameUpload.postValue(false)
}

internal fun closeImagCoinError(model: GameViewModel): suspend (Throwable, HttpError) -> Unit =
    { _, _ -> model.stopGameUpload.postValue(false) }
