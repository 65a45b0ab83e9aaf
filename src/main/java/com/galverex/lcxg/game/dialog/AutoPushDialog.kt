/*
 * Works the same way as the fire speed picker but for coin pushing. The label tracks the bar
 * during drags, confirm passes the bar's progress to the constructor callback and dismisses, and
 * cancel or the action bar just dismiss. The title and setting label are overwritten in
 * onViewCreated, so these texts replace the ones in the layout.
 */
package com.galverex.lcxg.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.lcxg.databinding.DialogAutoPushBinding
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

/**
 * listener defaults to a no-op, so confirming without one only closes the dialog.
 */
class AutoPushDialog(val listener:(Int)->Unit = {}): BaseDialogFragment(), OnSeekChangeListener {

    override fun customWidth() = true

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

    }

    override fun onSeeking(seekParams: SeekParams) {
        binding.tvFireSpeed.text = "${seekParams.progress}次/每秒"
    }

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {

    }

    lateinit var binding: DialogAutoPushBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAutoPushBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.seekBar.onSeekChangeListener = this
        binding.title.text = "投币设置"
        binding.pushTv.text = "投币速度"
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.actionBar.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.clickWithTrigger {
            // Progress is read at click time, so the reported number matches the bar even if it
            // was never dragged.
            listener.invoke(binding.seekBar.progress)
            dismiss()
        }
    }

}
