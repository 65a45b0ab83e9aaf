package com.galverex.lcxg.home.viewmodel

suspend fun BattleViewModel.handleOptionHalloweenBattle(value: String?) {
    // The success payload is not used.
    if (value != null) {

    }
}
