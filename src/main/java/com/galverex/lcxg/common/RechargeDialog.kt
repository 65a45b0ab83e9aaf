/*
 * Asks the user to cancel or buy and reports the answer as an integer code. Back presses and
 * outside taps cannot close it. The listener, if set, receives 0 from the cancel button or 1 from
 * the buy button before the dialog dismisses.
 */
package com.galverex.lcxg.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialog
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.lcxg.databinding.DialogRechargeBinding

class RechargeDialog(
    context: Context,
    val listener:((Int)->Unit)?)
    : BaseDialog(context){
    private lateinit var binding: DialogRechargeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRechargeBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun initView() {
        setCancelable(false)
        binding.btnCancel.clickWithTrigger {
            listener?.invoke(0)
            dismiss()
        }
        binding.noeBuy.clickWithTrigger{
            listener?.invoke(1)
            dismiss()
        }
    }
}
