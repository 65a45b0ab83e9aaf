/*
 * Builds a two-button confirm dialog whose title, message and button labels are set through
 * chained setters and copied into the views in initView. Those setters therefore need to run
 * before the dialog is shown. The exception is setContent, which also updates the visible message.
 * Both buttons dismiss the dialog before running their action, so an action can open another
 * dialog.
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
import com.galverex.lcxg.databinding.DialogCommonBinding

class CommonDialog(context: Context) : BaseDialog(context) {

    private var title:String="温馨提示"
    private var content:String="提示"
    private var cancelText:String="否"
    private var confirmText:String="是"
    private var cancelAction: (CommonDialog.() -> Unit)? = null
    /**
     * Only setConfirm sets this, so it must be called before the confirm button is tapped, or
     * reading the property throws.
     */
    private lateinit var confirmAction: CommonDialog.() -> Unit
    private lateinit var binding: DialogCommonBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = DialogCommonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun customWidth(): Boolean {
        return true
    }

    override fun initView() {
        binding.title.setText(this.title)
        binding.content.setText(this.content)
        binding.btnCancel.setText(this.cancelText)
        binding.btnConfirm.setText(this.confirmText)
        binding.btnCancel.clickWithTrigger {
            // The button stays disabled while the dialog closes and the action runs, so it ignores
            // taps until the action returns.
            it.isEnabled=false
            this.dismiss()
            this.cancelAction?.invoke(this)
            it.isEnabled=true
        }
        binding.btnConfirm.clickWithTrigger(5000){
            it.isEnabled=false
            this.dismiss()
            confirmAction.invoke(this)
            it.isEnabled=true
        }
        // Tapping the action bar only dismisses the dialog; no cancel action runs.
        binding.actionBar.click {
            this.dismiss()
        }
    }

    fun setTitle(title:String):CommonDialog {
        this.title=title
        return this
    }

    fun setContent(content:String):CommonDialog {
        this.content=content
        if(isShowing){
            binding.content.setText(content)
        }
        return this
    }

    /**
     * A null cancelAction is allowed; the cancel button then just dismisses.
     */
    fun setCancel(text:String,cancelAction: (CommonDialog.() -> Unit)? = null):CommonDialog {
        this.cancelText=text
        this.cancelAction=cancelAction
        return this
    }

    fun setConfirm(text:String,confirmAction: CommonDialog.() -> Unit):CommonDialog {
        this.confirmText=text
        this.confirmAction=confirmAction
        return this
    }

    fun setCancelAble(cancelable:Boolean):CommonDialog {
        super.setCancelable(cancelable)
        return this
    }
}
