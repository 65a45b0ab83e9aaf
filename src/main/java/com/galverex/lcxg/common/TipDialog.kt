/*
 * Shows a dialog whose body text comes from the content value and whose close icon dismisses it,
 * then runs an optional callback. Chained setters store values that initView reads only once, when
 * the view is created, so they must be called before the dialog is shown.
 */
package com.galverex.lcxg.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.lcxg.databinding.DialogSimpleTipBinding

class TipDialog(
    private var title: String = "提示",
    private var content: String = "提示",
    private var confirmText: String = "确认"
) : BaseDialogFragment() {
    private lateinit var binding: DialogSimpleTipBinding

    /**
     * Set by setConfirm. When it is null, tapping the close icon only dismisses the dialog.
     */
    private var confirmAction: ((TipDialog) -> Unit)? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSimpleTipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun customWidth(): Boolean {
        return true
    }

    private fun initView(){
        binding.content.setText(content)
        binding.ivClose.clickWithTrigger {
            dismiss()
            // Runs after dismiss(), so the callback receives a dialog that is already being
            // dismissed.
            confirmAction?.invoke(this)
        }
    }

    fun setTitle(title: String):TipDialog{
        this.title=title
        return this
    }

    fun setContent(content: String):TipDialog{
        this.content=content
        return this
    }

    fun setConfirm(text: String, action:((TipDialog) -> Unit)?=null):TipDialog{
        this.confirmText=text
        this.confirmAction=action
        return this
    }
}
