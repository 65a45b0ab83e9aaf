/*
 * Shows a pop-up dialog offering a gift. On creation it styles its window, fetches the user's info
 * to show the gift amount and whether it can still be claimed, and lets the user claim it with an
 * exchange request. Both requests run in the fragment's lifecycleScope and write to the shared
 * binding when their results arrive. The submit button's clickability and background hold the
 * claimed or unclaimed state: getData sets it first, and a successful exchange then sets it.
 */
package com.galverex.lcxg.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.utils.DpUtil
import com.blankj.utilcode.util.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.databinding.DialogWefareBinding
import com.galverex.lcxg.main.data.RechargeCard
import com.galverex.lcxg.mine.data.UserInfo
import kotlinx.coroutines.launch

class WelfareDialog : BaseDialogFragment() {
    lateinit var binding: DialogWefareBinding
    var card: RechargeCard.Card? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogWefareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs here rather than in onCreateView so that it changes the window of an
        // already created dialog.
        initView()
        getData()
        binding.submit.clickWithTrigger { exchangeWelfare() }
        binding.cancel.clickWithTrigger { dismiss() }
    }

    private fun exchangeWelfare() {
        lifecycleScope.launch {
            val result = ApiClient.instance.requestSafely(api = UserApi::class.java) {
                exchangeCdKey()
            }.doSuccess {
                Toast.makeText(requireContext(), "恭喜领取大礼包", Toast.LENGTH_SHORT).show()
                // This matches the disabled state that getData shows when cdKeyExchangeFlag is
                // non-zero, so the gift cannot be claimed twice from this dialog.
                binding.submit.isClickable = false
                binding.submit.setBackgroundResource(R.drawable.wefare_submited)
            }.doFailure { code, msg -> ToastUtils.showShort(msg) }.doError { e, error -> ToastUtils.showShort(e.message) }
            result.procceed()
        }
    }

    private fun getData() {
        lifecycleScope.launch {
            val result = ApiClient.instance.requestSafely(api = UserApi::class.java) {
                getUserInfo()
            }.doSuccess { data: UserInfo? ->
                data?.let {
                    // The present text is followed by a unit label: presentType 1 picks the first
                    // label, and any other value picks the second.
                    binding.count.text = it.present + if (it.presentType == 1) "金币" else "钻石"
                    // Only a flag of 0 enables claiming.
                    if (it.cdKeyExchangeFlag == 0) {
                        binding.submit.isClickable = true
                        binding.submit.setBackgroundResource(R.drawable.wefare_submit)
                    } else {
                        binding.submit.isClickable = false
                        binding.submit.setBackgroundResource(R.drawable.wefare_submited)
                    }
                }
            }.doFailure { code, msg -> ToastUtils.showShort(msg) }
            result.procceed()
        }
    }

    private fun initView() {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val params = dialog?.window?.attributes as WindowManager.LayoutParams
        // The width is fixed at 340 dp converted to pixels, and the height follows the content.
        params.width = DpUtil.dp2px(340)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The edited attributes are assigned back so that the window applies the new size.
        dialog!!.window!!.attributes = params
    }
}
