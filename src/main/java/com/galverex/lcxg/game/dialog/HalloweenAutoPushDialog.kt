package com.galverex.lcxg.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.lcxg.data.CostType
import com.galverex.lcxg.databinding.DialogHalloweenAutoPushBinding
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

/**
 * The shooting rooms' auto setting: type 1 sets the coin push speed, another type the fire speed;
 * the unit of the room's cost shows beside it. Only confirm reports the speed on the seek bar.
 */
class HalloweenAutoPushDialog : BaseDialogFragment(), OnSeekChangeListener {

    private var listener: ((Int) -> Unit)? = null

    lateinit var binding: DialogHalloweenAutoPushBinding

    fun setListener(listener: (speed: Int) -> Unit) {
        this.listener = listener
    }

    override fun customWidth() = true

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {}

    override fun onSeeking(seekParams: SeekParams) {
        binding.tvFireSpeed.text = "${seekParams.progress}次/每秒"
    }

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogHalloweenAutoPushBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val push = requireArguments().getInt("type") == 1
        @Suppress("DEPRECATION") val costType = requireArguments().getSerializable("costType") as CostType
        binding.title.text = if (push) "投币设置" else "发炮设置"
        binding.pushTv.text = if (push) "投币速度" else "发炮速度"
        binding.imgVw.text = costType.unitName
        binding.imgVw.setCompoundDrawablesWithIntrinsicBounds(costType.iconRes, 0, 0, 0)
        binding.seekBar.onSeekChangeListener = this
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.actionBar.setOnClickListener { dismiss() }
        binding.btnConfirm.clickWithTrigger {
            listener?.invoke(binding.seekBar.progress)
            dismiss()
        }
    }

    companion object {
        fun create(type: Int, costType: CostType) = HalloweenAutoPushDialog().apply {
            arguments = bundleOf("type" to type, "costType" to costType)
        }
    }
}
