/*
 * Lets the user pick a speed on a seek bar and hands the chosen value to a callback the caller
 * sets. While the bar is dragged, onSeeking writes the current progress into the speed label.
 * Confirm reads the bar's progress, invokes listener and dismisses, while cancel and the action
 * bar dismiss without reporting anything.
 */
package com.galverex.lcxg.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.lcxg.databinding.DialogAutoFireBinding
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class AutoFireDialog: BaseDialogFragment(), OnSeekChangeListener {

    /**
     * Assign this before the dialog is shown; if it stays null, confirm only dismisses.
     */
    var listener:((Int)->Unit)? = null

    override fun customWidth() = true

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {

    }

    override fun onSeeking(seekParams: SeekParams) {
        // The label updates live, but the value is only reported on confirm.
        binding.tvFireSpeed.text = "${seekParams.progress}次每秒"
    }

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {

    }

    lateinit var binding: DialogAutoFireBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAutoFireBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered after inflation, so onSeeking never touches binding before onCreateView has
        // set it.
        binding.seekBar.onSeekChangeListener = this

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.actionBar.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.clickWithTrigger {
            listener?.invoke(binding.seekBar.progress)
            dismiss()
        }
    }

}
