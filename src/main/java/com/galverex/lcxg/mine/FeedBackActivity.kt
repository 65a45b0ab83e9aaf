/*
 * Collects a feedback entry and submits it through FeedBackViewModel. The layout is bound to the
 * view model, so feedBackReq holds the entered text, and the radio group writes feedbackType into
 * the same request. Submit runs checkParams first, and when feedBackState emits true a toast is
 * shown and the screen closes.
 */
package com.galverex.lcxg.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.norrodex.common.base.BaseAppBVMActivity
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityFeedBackBinding
import com.galverex.lcxg.mine.viewmodel.FeedBackViewModel

@Route(path = "/app/FeedBackActivity")
class FeedBackActivity : BaseAppBVMActivity<ActivityFeedBackBinding, FeedBackViewModel>() {
    override fun initialize(savedInstanceState: Bundle?) {
        binding.data = viewModel
        binding.actionBar.leftIconIV.setOnClickListener { finish() }
        binding.btnSubmit.setOnClickListener {
            if (checkParams()) {
                // The !! cannot fail here, because checkParams returns false when feedBackReq has
                // no value.
                viewModel.submitFeedBack(viewModel.feedBackReq.value!!)
            }
        }
        // Each radio maps to a type code: soft 1, complain 2, ui 3, other 4. Setting isSelected on
        // all four keeps the selected look in step with the checked button; for example, checking
        // radioUi stores 3 and selects only radioUi.
        binding.checkLayout.setOnCheckedChangeListener { _, checkId ->
            if (checkId == binding.radioSoft.id) {
                // If feedBackReq is null the type is not stored, but the selection visuals still
                // change.
                viewModel.feedBackReq.value?.apply {
                    feedbackType = 1
                }
                binding.radioSoft.isSelected = true
                binding.radioComplain.isSelected = false
                binding.radioUi.isSelected = false
                binding.radioOther.isSelected = false
            }
            if (checkId == binding.radioComplain.id) {
                viewModel.feedBackReq.value?.apply {
                    feedbackType = 2
                }
                binding.radioSoft.isSelected = false
                binding.radioComplain.isSelected = true
                binding.radioUi.isSelected = false
                binding.radioOther.isSelected = false
            }
            if (checkId == binding.radioUi.id) {
                viewModel.feedBackReq.value?.apply {
                    feedbackType = 3
                }
                binding.radioSoft.isSelected = false
                binding.radioComplain.isSelected = false
                binding.radioUi.isSelected = true
                binding.radioOther.isSelected = false
            }
            if (checkId == binding.radioOther.id) {
                viewModel.feedBackReq.value?.apply {
                    feedbackType = 4
                }
                binding.radioSoft.isSelected = false
                binding.radioComplain.isSelected = false
                binding.radioUi.isSelected = false
                binding.radioOther.isSelected = true
            }
        }
        viewModel.feedBackState.observe(this) {
            // A false value leaves the screen open.
            if (it) {
                ToastUtils.show("感谢您的反馈，我们将努力改进")
                finish()
            }
        }
    }

    override fun createViewModel(): FeedBackViewModel {
        return getActivityScopeViewModel(FeedBackViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feed_back
    }

    /**
     * Returns true only when a request exists, its content is non-empty and a type has been
     * picked, where -1 means no type was chosen. Empty content is reported before a missing type.
     */
    private fun checkParams(): Boolean {
        viewModel.feedBackReq.value?.let {
            if (it.feedbackContent.isEmpty()) {
                ToastUtils.show("请输入反馈建议")
                return false
            }
            if (it.feedbackType == -1) {
                ToastUtils.show("请选择反馈类型")
                return false
            }
        } ?: run {
            return false
        }
        return true
    }
}
