/*
 * Success handler for the award request that sets the model's getReward flag to true.
 */
package com.galverex.lcxg.home.viewmodel

internal class AwardPrizeSuccess(private val model: BattleViewModel) {

    suspend operator fun invoke(success: Boolean) {
        model.getReward.value = true
    }

}
