/*
 * Keeps only the page's list, so a null page stores null in missionList.
 */
package com.galverex.lcxg

import com.norrodex.common.api.PageData
import com.galverex.lcxg.home.data.MissionData

internal fun MainViewModel.setMissionList(data: PageData<MissionData>?) {
    this.missionList.value = data?.list
}
