/*
 * Stores fetched share data in the view model's shareData value.
 */
package com.galverex.lcxg

import com.galverex.lcxg.home.data.ShareData

class ShareDataSetter(private val viewModel: MainViewModel) {
  operator fun invoke(data: ShareData) {
    viewModel.shareData.value = data
  }
}
