/*
 * Stores the banner list, including a null one, directly as bannerData's value.
 */
package com.galverex.lcxg

import com.galverex.lcxg.data.BannerData

internal fun MainViewModel.setBannerData(data: List<BannerData>?) {
    this.bannerData.value = data
}
