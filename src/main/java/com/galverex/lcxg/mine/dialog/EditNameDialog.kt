/*
 * Bottom dialog that collects a nickname and passes it to the caller's listener on confirm,
 * refusing empty input with a toast.
 */
package com.galverex.lcxg.mine.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseBottomDialog
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.databinding.DialogEditNicknameBinding

class EditNameDialog(val listener: (String) -> Unit = {}) : BaseBottomDialog() {
    // Assigned in onCreateView; reading it before the view is created throws.
    lateinit var binding: DialogEditNicknameBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEditNicknameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            // Empty text shows a prompt and keeps the dialog open, but whitespace-only text still
            // passes this check.
            if (binding.edtName.text == null || binding.edtName.text?.length == 0) {
                ToastUtils.show("请输入昵称")
                return@setOnClickListener
            }
            // The listener receives the raw text without trimming, and the dialog closes only
            // after the listener returns.
            listener.invoke(binding.edtName.text.toString())
            dismiss()
        }
    }
}
