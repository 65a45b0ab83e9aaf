/*
 * Shows a bottom sheet with a cancel option and a complain option. Cancel just dismisses it.
 * Complain first forwards the tapped view to the supplied click listener and then dismisses, so
 * the listener runs while the sheet is still open. The default listener does nothing.
 */
package com.galverex.lcxg.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseBottomDialog
import com.galverex.lcxg.databinding.DialogComplainBottomBinding
import com.galverex.lcxg.order.data.OrderReq

class ComplainBottomDialog(val onClickListener: View.OnClickListener = View.OnClickListener {}) : BaseBottomDialog() {
    lateinit var binding: DialogComplainBottomBinding
    private val orderReq: OrderReq by lazy { OrderReq() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogComplainBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvComplain.setOnClickListener {
            onClickListener.onClick(it)
            dismiss()
        }
    }

}
