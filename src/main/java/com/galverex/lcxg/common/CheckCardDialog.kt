/*
 * Shows a dialog that collects a name and an ID number, checks that neither field is empty, and
 * passes both strings plus the dialog itself to the listener. Submitting never dismisses the
 * dialog, so the listener decides whether to close it. Because setCancelable(false) is set, the
 * close button is the dialog's own way out.
 */
package com.galverex.lcxg.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialog
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.utils.click
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.databinding.DialogBindCheckCardBinding

/**
 * With a null listener, input that passes validation goes nowhere.
 */
class CheckCardDialog(context: Context,val listener:((String,String,CheckCardDialog)->Unit)?) :
    BaseDialog(context) {

    private lateinit var binding: DialogBindCheckCardBinding

    /** Set once the server has accepted the name and ID number. */
    var checkSuccess = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = DialogBindCheckCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        setCancelable(false)
        binding.close.click{dismiss()}
        binding.submit.clickWithTrigger {
            // The name is checked first, so with both fields empty only one toast appears.
            if (binding.inputName.text.isNullOrEmpty()){
                ToastUtils.show("请输入姓名")
                return@clickWithTrigger
            }
            if (binding.inputCode.text.isNullOrEmpty()){
                ToastUtils.show("请输入身份证号")
                return@clickWithTrigger
            }
            listener?.invoke(binding.inputName.text.toString(),binding.inputCode.text.toString(),this)
        }
    }
}
