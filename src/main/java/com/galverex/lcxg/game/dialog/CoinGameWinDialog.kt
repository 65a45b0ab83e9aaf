/*
 * Shows a coin-game win with the won count and an optional title, built on a Context-based dialog
 * rather than a fragment. The action bar only closes it, while the main button closes it and then
 * runs the optional callback.
 */
package com.galverex.lcxg.game.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialog
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.lcxg.databinding.DialogCoinGameWinBinding

class CoinGameWinDialog(context: Context, private val msg: String?, private val count: String, val listener:(()->Unit)? = null): BaseDialog(context) {

    override fun customWidth() = true

    lateinit var binding: DialogCoinGameWinBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCoinGameWinBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun initView() {
        binding.tvWinCount.text = count
        // A null msg leaves the layout's own title in place.
        msg?.let {
            binding.tvWinTitle.text = msg
        }
        binding.actionBar.clickWithTrigger {
            dismiss()
        }
        binding.btnLogin.clickWithTrigger {
            dismiss()
            listener?.invoke()
        }

    }

}
