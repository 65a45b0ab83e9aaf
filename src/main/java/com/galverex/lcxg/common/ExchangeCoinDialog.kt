/*
 * A dialog that cannot be cancelled asks the user to type a code. Submitting empty input shows a
 * toast. Otherwise the dialog dismisses and passes the entered text and itself to listener. The
 * action bar closes it without calling listener.
 */
package com.galverex.lcxg.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialog
import com.norrodex.common.extensions.clickWithTrigger
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.databinding.DialogExchangeCoinBinding

class ExchangeCoinDialog(
    context: Context,
    val content: String?,
    val listener: ((String, ExchangeCoinDialog) -> Unit)?,
) : BaseDialog(context) {
    private lateinit var binding: DialogExchangeCoinBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogExchangeCoinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        // Back presses and outside touches don't close it, so only submit or the action bar can.
        setCancelable(false)
        binding.submit.clickWithTrigger {
            // isNullOrEmpty accepts whitespace-only input as non-empty.
            if (binding.inputCode.text.isNullOrEmpty()) {
                ToastUtils.show("请输入邀请码")
                return@clickWithTrigger
            }
            dismiss()
            // The text is read after dismiss, while binding still holds the views.
            listener?.invoke(binding.inputCode.text.toString(), this)
        }
        binding.actionBar.clickWithTrigger {
            // mediaBack, inherited from BaseDialog, is started before dismissing.
            mediaBack.start()
            dismiss()
        }
    }
}
