/*
 * A dialog is set up through chained setters before it is shown, and then initView copies the
 * stored texts into the inflated views and wires both buttons. It also starts a ten-second
 * countdown that rewrites the content line every second and dismisses the dialog when time runs
 * out. Each button dismisses the dialog first and then runs its callback with the dialog.
 * setConfirm must be called before the confirm button can be tapped.
 */
package com.galverex.lcxg.common

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialog
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.lcxg.databinding.DialogCommonBinding

class CountdownDialog(context: Context) : BaseDialog(context) {
    private lateinit var binding: DialogCommonBinding
    private var title: String = "提示"
    private var content: String = "提示"
    private var cancelText: String = "使用锁机卷"
    private var cancelAction: ((CountdownDialog) -> Unit)? = null
    private var confirmText: String = "结算下机"
    /**
     * This is lateinit, so tapping confirm without an earlier setConfirm throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var confirmAction: ((CountdownDialog) -> Unit)

    // 下机使用锁机卷时的倒计时
    private var cardDownTimer: CountDownTimer? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCommonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        binding.title.text = title
        binding.content.text = content
        binding.btnCancel.text = cancelText
        binding.btnCancel.clickWithTrigger {
            // The button stays disabled while the dialog dismisses and the callback runs, and is
            // re-enabled afterwards.
            it.isEnabled = false
            dismiss()
            cancelAction?.invoke(this)
            it.isEnabled = true
        }
        binding.btnConfirm.text = confirmText
        // The confirm button passes 5000 to clickWithTrigger, while the cancel button uses the
        // default.
        binding.btnConfirm.clickWithTrigger(5000) {
            it.isEnabled = false
            dismiss()
            confirmAction.invoke(this)
            it.isEnabled = true
        }
        startCardDownTime()
    }

    override fun customWidth(): Boolean {
        return true
    }

    private fun startCardDownTime() {
        // The null check keeps a second initView call from starting another timer, and
        // cancelCardDownTime resets the field so a later call can start a new one.
        if (cardDownTimer == null) {
            // The timer runs 10000 ms in total and ticks every 1000 ms.
            cardDownTimer = object : CountDownTimer(1000 * 10L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // For example, 7400 ms left gives 7400 / 1000 = 7, and 7 % 60 = 7. Values here
                    // stay under 10, so the modulo never changes them.
                    var time = millisUntilFinished / 1000 % 60
                    binding.content.text = (
                            "离下机还有" + time +
                                    "秒，是否使用锁机卷？")
                }

                override fun onFinish() {
                    // The timer reference is cleared before dismissing, so a new countdown can
                    // start if the dialog is shown again.
                    cancelCardDownTime()
                    this@CountdownDialog.dismiss()
                }
            }.apply { start() }
        }
    }

    /**
     * 关闭锁机卷倒计时
     */
    fun cancelCardDownTime() {
        // This does nothing when no timer is running.
        cardDownTimer?.cancel()
        cardDownTimer = null
    }

    fun setTitle(title: String): CountdownDialog {
        this.title = title
        return this
    }

    fun setContent(content: String): CountdownDialog {
        this.content = content
        // binding only exists once the view has been inflated. Before that, the text is stored and
        // applied by initView. The next countdown tick replaces it either way.
        if (isShowing) {
            binding.content.text = content
        }
        return this
    }

    fun setCancel(
        text: String, cancelAction: ((CountdownDialog) -> Unit)? = null
    ): CountdownDialog {
        this.cancelText = text
        this.cancelAction = cancelAction
        return this
    }

    fun setConfirm(text: String, confirmAction: (CountdownDialog) -> Unit): CountdownDialog {
        this.confirmText = text
        this.confirmAction = confirmAction
        return this
    }

    fun setCancelAble(cancelable: Boolean): CountdownDialog {
        // This wraps setCancelable so it can be used in the setter chain.
        super.setCancelable(cancelable)
        return this
    }
}
