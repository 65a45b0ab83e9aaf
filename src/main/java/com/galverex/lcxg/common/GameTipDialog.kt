/*
 * Builds a confirm/cancel prompt that shows content as its message, with optional button labels
 * and callbacks set through chained calls. setContent, setConfirm and setCancle only store values,
 * and initView reads them when the view is built. Calls made after that point therefore do not
 * change what is shown. Both buttons dismiss first and then run their action with this dialog,
 * while the close icon only dismisses.
 */
package com.galverex.lcxg.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialog
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.lcxg.databinding.DialogFinishGameTipBinding

/**
 * content defaults to "5s" and is written into tvTime.
 */
class GameTipDialog(context: Context, private var content: String= "5s") : BaseDialog(context) {

    private lateinit var binding: DialogFinishGameTipBinding

    private var confirmAction: ((GameTipDialog) -> Unit)? = null
    private var cancleAction: ((GameTipDialog) -> Unit)? = null
    private var confirmText: String? = null
    private var cancleText: String? = null

    override fun customWidth(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFinishGameTipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        binding.tvTime.text = content
        // A null label keeps the button text from the layout.
        confirmText?.let { binding.btnConfirm.text = it }
        cancleText?.let { binding.btnCancel.text = it }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnCancel.clickWithTrigger {
            dismiss()
            cancleAction?.invoke(this)
        }
        binding.btnConfirm.clickWithTrigger {
            dismiss()
            confirmAction?.invoke(this)
        }
    }


    fun setContent(content: String) :GameTipDialog {
       this.content = content
        return this
    }

    /**
     * Returns this for chaining; leaving out the action stores null, replacing any earlier one, so
     * the button then only dismisses.
     */
    fun setConfirm(
        text: String,
        confirmAction: ((GameTipDialog) -> Unit)? = null
    ): GameTipDialog {
        this.confirmText = text
        this.confirmAction = confirmAction
        return this
    }

    fun setCancle(
        text: String,
        cancelAction: ((GameTipDialog) -> Unit)? = null
    ): GameTipDialog {
        this.cancleText = text
        this.cancleAction = cancelAction
        return this
    }

}
