/*
 * Announces a won prize by name and asks the user to choose between two buttons. Each button
 * dismisses the dialog and reports the choice to listener: true for exchange and false for ship.
 */
package com.galverex.lcxg.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.lcxg.databinding.DialogDollGameWinBinding

class DollGameWinDialog(val goodsId: String? = null, val goodsName: String? = null, val listener: (Boolean)-> Unit = {}):
    BaseDialogFragment() {

    override fun customWidth() = true

    lateinit var binding: DialogDollGameWinBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDollGameWinBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps can't close it, so the user can only close it through the
        // two buttons.
        isCancelable = false
        // A null goodsName is interpolated as the text null.
        binding.tvWinTitle.text = "恭喜您获得${goodsName}"
        binding.btnExchangeFee.clickWithTrigger {
            dismiss()
            listener.invoke(true)

        }
        binding.btnShip.clickWithTrigger {
            dismiss()
            listener.invoke(false)
        }
    }

}
