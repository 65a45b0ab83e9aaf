/*
 * Bottom sheet that lets the user pick one refund reason from a radio group and passes its text to
 * the listener on confirm. cancelReason holds the checked button's label. If nothing is checked on
 * confirm, a toast is shown and the sheet stays open.
 */
package com.galverex.lcxg.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.DialogRefundReasonBinding

class RefundReasonDialog(val listener: (reason: String) -> Unit = {}) : BottomSheetDialogFragment() {

    lateinit var binding: DialogRefundReasonBinding

    var cancelReason = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies BottomDialogStyle; it is set in onCreate so the style is in place before the
        // dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRefundReasonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each change of selection replaces cancelReason with the label of the newly checked
        // button.
        binding.reasonGroup.setOnCheckedChangeListener { _, checkedId ->
            cancelReason = binding.reasonGroup.findViewById<RadioButton>(checkedId).text.toString()
        }
        binding.btnConfirm.setOnClickListener {
            if (cancelReason.isEmpty()) {
                ToastUtils.show("请选择退款原因")
                return@setOnClickListener
            }
            // The listener runs before dismiss, so the caller gets the reason while the sheet is
            // still showing.
            listener.invoke(cancelReason)
            dismiss()
        }
        binding.actionBar.setRightImageViewClickListener {
            dismiss()
        }

    }


}
