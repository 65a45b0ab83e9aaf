/*
 * A dialog fragment for reporting a device fault: the user picks one of five preset reasons and
 * confirms to send one feedback request. The radio group listener keeps `content` up to date, and
 * the confirm button builds a FeedBackReq from name, deviceNo and content, then posts it through
 * ApiClient. On success it shows a toast and closes; on failure it shows the returned message.
 */
package com.galverex.lcxg.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseDialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.databinding.DailogFeedbackBinding
import com.galverex.lcxg.mine.data.FeedBackReq
import kotlinx.coroutines.launch

class FeedBackDialog(
    var name: String?,
    var deviceNo: String?,
    var deviceId: String?,
    private var title: String = "提示"
) :
    BaseDialogFragment() {
    private lateinit var binding: DailogFeedbackBinding
    /**
     * Sent as-is if the user confirms without checking any option.
     */
    var content = "需要清洗面板"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DailogFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Runs after initView, so this fixed text replaces the one set from `title`.
        binding.title.text = "报修"
        binding.actionBar.setOnClickListener { dismiss() }
        binding.affirm.setOnClickListener {
            val req = FeedBackReq()
            req.feedbackType = 0
            // For example, name "A" and deviceNo "12" give "A12机器需要清洗面板"; a null name or deviceNo
            // is concatenated as the text "null".
            req.feedbackContent = name + deviceNo + "机器" + content
            // Throws if deviceId is null when confirm is tapped.
            req.deviceId = deviceId!!
            submitFeedBack(req)
        }
        // A checkedId matching none of the five, such as -1 after clearing, leaves content
        // unchanged.
        binding.feedbackRlv.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.feedback1.id) {
                content = binding.feedback1.text.toString()
            }
            if (checkedId == binding.feedback2.id) {
                content = binding.feedback2.text.toString()
            }
            if (checkedId == binding.feedback3.id) {
                content = binding.feedback3.text.toString()
            }
            if (checkedId == binding.feedback4.id) {
                content = binding.feedback4.text.toString()
            }
            if (checkedId == binding.feedback5.id) {
                content = binding.feedback5.text.toString()
            }
        }
    }

    private fun submitFeedBack(feedBackReq: FeedBackReq) {
        // The coroutine is tied to the fragment's lifecycle, so it is cancelled if the fragment is
        // destroyed mid-request.
        lifecycleScope.launch {
            ApiClient.instance
                .requestSafely(UserApi::class.java) { service ->
                    service.submitFeedBack(feedBackReq)
                }.doSuccess {
                    ToastUtils.showShort("报修成功")
                    dismiss()
                }.doFailure { _, message ->
                    ToastUtils.showShort(message)
                }.procceed()
        }
    }

    private fun initView() {
        binding.title.text = title
        //窗口外是否可以点击  点击关闭弹窗
        dialog?.setCanceledOnTouchOutside(true)
        //设置窗口的属性 宽 高
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        // The dialog and window exist by onViewCreated; the `!!` operators throw if they don't.
        val params = dialog?.window?.attributes
        params!!.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Reassigning the attributes makes the window apply the new size.
        dialog!!.window!!.attributes = params
    }

    /**
     * Returns this for chaining; it must be called before the view is created to affect initView.
     */
    fun setTitle(title: String): FeedBackDialog {
        this.title = title
        return this
    }
}
