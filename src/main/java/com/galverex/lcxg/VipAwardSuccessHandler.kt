/*
 * Handles a successful VIP award: shows a toast, posts true to the view model's getVipAwardResult,
 * then dismisses the given dialog.
 */
package com.galverex.lcxg

import com.hjq.toast.ToastUtils
import com.galverex.lcxg.common.VIPServiceDialog

class VipAwardSuccessHandler(
  private val viewModel: MainViewModel,
  private val vipServiceDialog: VIPServiceDialog,
) {
  operator fun invoke(data: Any?) {
    ToastUtils.show("领取成功")
    viewModel.getVipAwardResult.postValue(true)
    vipServiceDialog.dismiss()
  }
}
