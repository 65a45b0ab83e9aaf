/*
 * Publishes a fetched new-player list by assigning it to newPlayerList's value.
 */
package com.galverex.lcxg.mine.viewmodel

import com.galverex.lcxg.data.NewPlyerBean

internal fun UserInfoViewModel.setNewPlayerList(list: ArrayList<NewPlyerBean>) {
    newPlayerList.value = list
}
