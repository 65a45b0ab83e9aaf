package com.galverex.lcxg.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.lcxg.databinding.DialogHalloweenGameWinBinding

/**
 * The settlement of a shooting game that won: the server's message and the amount. It cannot be
 * dismissed otherwise than by confirming, which runs onFinish.
 */
class HalloweenGameWinDialog(
    private val msg: String? = null,
    private val winCount: String = "",
    private val onFinish: () -> Unit = {}
) : BaseDialogFragment() {

    lateinit var binding: DialogHalloweenGameWinBinding

    override fun customWidth() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogHalloweenGameWinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        msg?.let { binding.tvWinTitle.text = it }
        binding.tvWinCount.text = winCount
        binding.btnShip.visibility = View.GONE
        binding.btnConvert.text = "确定"
        binding.btnConvert.clickWithTrigger {
            dismiss()
            onFinish()
        }
    }
}
