/*
 * Shows a VIP daily-reward dialog at 90% of the screen width, with the user's level from KvManager
 * and the coin and bean awards passed in. The two action views report through the listener with
 * type code 1 or 2 and then dismiss; the close icon dismisses without notifying. initView uses the
 * binding created in onCreateView, so it depends on the base dialog calling onCreateView first.
 */
package com.galverex.lcxg.common

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialog
import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.DecimalUtils
import com.norrodex.common.utils.click
import com.blankj.utilcode.util.ScreenUtils
import com.galverex.lcxg.databinding.DialogVipServiceBinding

class VIPServiceDialog(
    val dayCoinAward: Long,
    val dayBeanAward: Long,
    context: Context,
    val listener: ((type: Int, dialog: VIPServiceDialog) -> Unit)?
) : BaseDialog(context) {

    /** Set once the award has been claimed. */
    var vipSuccess = false

    /**
     * Assigned in onCreateView; because it is lateinit, any read before that throws.
     */
    private lateinit var binding: DialogVipServiceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogVipServiceBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun getDialogWidth(): Int {
        val screenWidth = if (context.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ScreenUtils.getScreenWidth()
        } else {
            ScreenUtils.getScreenWidth()
        }
        // The result is truncated toward zero, for example 1081 pixels times 0.9 gives 972.9,
        // which becomes 972.
        return (screenWidth * 0.9).toInt()
    }

    override fun initView() {
        binding.viewClick.click {
            // The listener runs before dismiss, so it gets the dialog while it is still showing,
            // and a null listener still lets the view dismiss.
            listener?.invoke(1, this)
            dismiss()
        }
        binding.viewClick1.click {
            listener?.invoke(2, this)
            dismiss()
        }

        binding.ivClose.click { dismiss() }

        binding.tvDegree.text = " VIP ${KvManager.userLevel}"
        binding.tvCoin.text = " ${DecimalUtils.formatStr(dayCoinAward.toString())} "
        binding.tvCoin1.text = " ${DecimalUtils.formatStr(dayBeanAward.toString())} "
    }


}
