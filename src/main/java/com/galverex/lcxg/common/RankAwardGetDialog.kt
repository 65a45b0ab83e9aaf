/*
 * Displays a reward amount and lets the user either claim it or close the dialog. The width
 * override sizes the dialog from the current orientation. initView fills in the amount and wires
 * the two taps. Only the claim tap invokes the listener, passing this dialog, before dismissing.
 */
package com.galverex.lcxg.common

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import com.norrodex.common.base.BaseDialog
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.utils.click
import com.blankj.utilcode.util.ScreenUtils
import com.galverex.lcxg.databinding.DialogRankAwardGetBinding

class RankAwardGetDialog(
    val award:Long,
    context: Context,
    val listener:((RankAwardGetDialog)->Unit)?
) : BaseDialog(context){

    private lateinit var binding: DialogRankAwardGetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRankAwardGetBinding.inflate(inflater,container,false)
        return binding.root
    }

    // Half the screen width in landscape, full width otherwise
    override fun getDialogWidth(): Int {
        // The orientation is read on every call, so the width follows the orientation at the
        // moment the dialog is sized; for example, a 2400-pixel-wide landscape screen gives 1200.
        val isPortrait = context.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
        return if (isPortrait) {
            (ScreenUtils.getScreenWidth() * 0.5).toInt()
        } else {
            ScreenUtils.getScreenWidth() * 1
        }
    }

    override fun initView() {
        binding.viewClick.click {
            listener?.invoke(this)
            dismiss()
        }
        // Closing with this button skips the listener entirely.
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        // The amount is padded with one space on each side.
        binding.tvCoin.text = " $award "
    }
}
