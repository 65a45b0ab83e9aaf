/*
 * Fetches one page of HitBonus records from GameApi for a tab position and publishes them through
 * dataList, sending errors and failures to showErrorUI.
 */
package com.galverex.lcxg.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.mine.data.HitBonus

class HitBonusViewModel : BaseViewModel() {

    var dataList: MutableLiveData<List<HitBonus>> = MutableLiveData()


    /**
     * For example, getDataList(2, 0) requests page 2 with index 1, and getDataList(2, 3) requests
     * page 2 with index 3.
     */
    fun getDataList(page: Int, position: Int) {
        // Tab positions 0 and 1 map to swapped status values; others pass through
        val index = when (position) {
            0 -> {
                1
            }

            1 -> {
                0
            }

            else -> {
                position
            }
        }
        launchOnUI {
            // A failure message is wrapped in a Throwable so that both failure paths reach
            // showErrorUI; the failure code is not passed on.
            val result =
                ApiClient.instance.requestSafely(GameApi::class.java) { this.getHitbonus(page, index) }
                    .doSuccess {
                        // A null response sets dataList to null, and each page replaces the
                        // previous list rather than adding to it.
                        dataList.value = it?.list
                    }
                    .doError { e, error ->
                        showErrorUI(e)
                    }
                    .doFailure { code, msg ->
                        showErrorUI(Throwable(msg))
                    }
            result.procceed()
        }
    }
}
