package com.galverex.lcxg.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialogFragment
import com.galverex.lcxg.databinding.DialogDrawSpendBinding

/** Asks before a draw that costs coins (no free chance left); confirm runs onConfirm and closes. */
class DrawSpendDialog(private val onConfirm: () -> Unit = {}) : BaseDialogFragment() {
    private lateinit var binding: DialogDrawSpendBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDrawSpendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            onConfirm()
            dismiss()
        }
    }

    override fun customWidth(): Boolean = true
}
