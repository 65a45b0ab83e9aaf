/*
 * Collects an invite code in a dialog that back presses and outside taps cannot close. An empty
 * submit shows a toast and keeps it open. Otherwise the dialog dismisses, then passes the entered
 * text and itself to the listener. The action bar starts mediaBack and dismisses without calling
 * the listener.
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
import com.galverex.lcxg.databinding.DialogBindInviteCodeBinding

class BindInviteCodeDialog(context: Context, val listener: ((String, BindInviteCodeDialog) -> Unit)?) :
    BaseDialog(context) {
    private lateinit var binding: DialogBindInviteCodeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBindInviteCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        setCancelable(false)
        binding.submit.clickWithTrigger {
            // This check also catches a null text, so the listener never receives an empty code.
            if (binding.inputCode.text.isNullOrEmpty()) {
                ToastUtils.show("请输入邀请码")
                return@clickWithTrigger
            }
            dismiss()
            listener?.invoke(binding.inputCode.text.toString(), this)
           }
        binding.actionBar.clickWithTrigger {
            mediaBack.start()
            dismiss()
        }

    }
}
