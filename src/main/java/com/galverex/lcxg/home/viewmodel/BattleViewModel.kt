/*
 * Wraps the game server's battle endpoints for the UI. Each public method starts a coroutine,
 * sends one GameApi call through ApiClient.requestSafely and, on success, writes the result into
 * one of the MutableLiveData fields below for observers to read. Screenshot upload takes two
 * requests: the file is sent first, and the returned src is then posted with the battle id to a
 * start or end endpoint. Some calls also switch the loading indicator on before the request and
 * off after it.
 */
package com.galverex.lcxg.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.norrodex.common.utils.FileUtils
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.home.data.AllPrizes
import com.galverex.lcxg.home.data.AwardPrize
import com.galverex.lcxg.home.data.BattleData
import com.galverex.lcxg.home.data.BattleGameRank
import com.galverex.lcxg.home.data.BattlePrize
import com.galverex.lcxg.home.data.BattleRoomUser
import com.galverex.lcxg.home.data.BattleWaitData
import com.galverex.lcxg.home.data.Device
import com.galverex.lcxg.home.data.OptionHalloweenBattle
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class BattleViewModel : BaseViewModel() {

    val battleListData = MutableLiveData<List<BattleData>>()
    val battleRecordListData = MutableLiveData<BattleWaitData>()
    val battleRoomStatus = MutableLiveData<Int>()
    val battleReady = MutableLiveData<Device>()
    /**
     * Both battleBrowser and battleBrowser2 are fed by the same browseBattles endpoint, so two
     * screens can observe a browse result separately.
     */
    val battleBrowser = MutableLiveData<Device>()
    val battleBrowser2 = MutableLiveData<Device>()
    val battleCancel = MutableLiveData<Any>()
    val getReward = MutableLiveData<Boolean>()
    val browerUsers = MutableLiveData<List<BattleRoomUser>>()
    val rankListData = MutableLiveData<List<BattleGameRank>>()
    val allPrizesListData = MutableLiveData<List<AllPrizes>>()
    val prizeListData = MutableLiveData<List<BattlePrize>>()
    val havingBattleDevice = MutableLiveData<Device>()

    fun getBattleList() {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                getBattleList()
            }.doSuccess {
                battleListData.value = it
            }.procceed()
        }
    }

    /**
     * The page size is fixed at "10" and sent ahead of the caller's page string.
     */
    fun getBattleGameRecord(page: String) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(GameApi::class.java) {
                getBattleGameRecord("10", page)
            }.doSuccess {
                battleRecordListData.value = it
            }.doFailure { _, _ ->
                showLoadingUI(false)
            }.procceed()
            showLoadingUI(false)
        }
    }

    fun getBattleInfo(roomId: String) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(GameApi::class.java) {
                getBattleInfo(roomId)
            }.doSuccess {
                battleRoomStatus.value = it
            }.procceed()
            showLoadingUI(false)
        }
    }


    fun readyBattle(roomId: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                readyBattle(roomId)
            }.doSuccess {
                // A non-null device is posted to battleReady. A null result is not posted; it goes
                // to updateUIState with the literal "待定" as rspData instead.
                it?.let { _ ->
                    battleReady.value = it
                } ?: updateUIState(rspData =  "待定")
            }.procceed()
        }
    }

    fun cancelBattle(roomId: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                cancelBattle(roomId)
            }.doSuccess {
                battleCancel.value = it
            }.procceed()
        }
    }

    /**
     *
     * 抓取的设备
     */
    fun browseBattles(roomId: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                browseBattles(roomId)
            }.doSuccess {
                // This path posts the result even when it is null, while browseBattles2 skips
                // null.
                battleBrowser.value = it
            }.procceed()
        }
    }

    /**
     *
     * 抓取设备
     */
    fun browseBattles2(roomId: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                // Calls the same endpoint as browseBattles. The only differences are the target
                // LiveData and the null handling.
                browseBattles(roomId)
            }.doSuccess {
                it?.let { device ->
                    battleBrowser2.value = device
                }
            }.procceed()
        }
    }

    /**
     *
     * 上传截图
     */
    fun uploadStartImag(url: String, roomId: String?, isStart: Boolean) {
        // The multipart body is built on the calling thread before the coroutine starts. The path
        // is used both to open the file and to name the part.
        val file = File(url)
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The form has a single part named "file" that carries the whole file.
        val multipartBody = MultipartBody.Builder()
            .addFormDataPart("file", FileUtils.getNameByPath(url), requestBody)
            .setType(MultipartBody.FORM)
            .build()
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                uploadFile(multipartBody)
            }.doSuccess {
                // Only a non-null upload result starts the second request. Its src is passed on to
                // uploadImag with the same roomId and isStart.
                it?.let { src ->
                    uploadImag(src.src, roomId, isStart)
                }
            }.procceed()
        }
    }

    /**
     * This overload takes a ready-made multipart body and a non-null roomId. It runs on
     * viewModelScope directly rather than launchOnUI. Its success, failure and error handlers come
     * from helper functions that receive this view model, roomId and isStart.
     */
    fun uploadStartImag(requestBody: MultipartBody, roomId: String, isStart: Boolean) {
        viewModelScope.launch {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                uploadStartImagRequest(it, requestBody)
            } .doSuccess(uploadStartImagSuccess(this@BattleViewModel, roomId, isStart))
                .doFailure(uploadStartImagFailure())
                .doError(uploadStartImagError()).procceed()
        }
    }

    /**
     *
     * 上传图片
     */
    internal fun uploadImag(src: String?, roomId: String?, isStart: Boolean) {
        // Null src or roomId become empty strings, so both keys are always present in the map.
        val map = hashMapOf<String, Any>()
        map["url"] = src ?: ""
        map["battleId"] = roomId ?: ""
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                // isStart chooses the start endpoint over the end endpoint. Both get the same map,
                // whose url and battleId values may be empty.
                if (isStart) uploadStartImag(map) else battleUploadCloseImag(map)
            }.doSuccess {
            }.procceed()
        }
    }

    /**
     * Sends the option and attaches no success handler, so no LiveData changes here.
     */
    fun optionHalloweenBattle(optionHalloweenBattle: OptionHalloweenBattle) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                optionHalloweenBattle(optionHalloweenBattle)
            }.procceed()
        }
    }

    fun getBattleRoomUsers(roomId: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                getBattleRoomUsers(roomId)
            }.doSuccess {
                // A null list is skipped, so observers keep the previous user list.
                it?.let { browerUsers.value = it }
            }.procceed()
        }
    }

    fun getBattleGameRank(battleId: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                getBattleGameRank(battleId)
            }.doSuccess {
                it?.let {
                    rankListData.value = it
                }
            }.procceed()
        }
    }

    fun getBattlePrize(battleId: String) {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                getBattlePrize(battleId)
            }.doSuccess {
                // Unlike the rank and user calls, this posts the result even when it is null.
                prizeListData.value = it
            }.procceed()
        }
    }

    fun awardPrize(awardPrize: AwardPrize) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(GameApi::class.java) {
                awardPrize(awardPrize)
            }.doSuccess {
                // Only the fact of success is published; the response value is ignored. The empty
                // failure handler leaves getReward unchanged.
                getReward.value = true
            }.doFailure { _, _ ->
            }.procceed()
            showLoadingUI(false)
        }
    }

    fun getAllPrizes() {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                getAllPrizes()
            }.doSuccess {
                allPrizesListData.value = it
            }.procceed()
        }
    }

    fun havingBattleDevice() {
        launchOnUI {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                havingBattleDevice()
            }.doSuccess {
                // This method does not write havingBattleDevice directly. The result, which may be
                // null, goes to handleHavingBattleDevice instead.
                handleHavingBattleDevice(it)
            }.procceed()
        }
    }
}
