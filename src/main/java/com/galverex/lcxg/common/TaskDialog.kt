/*
 * Shows a centred dialog whose text comes from the "content" argument stored by newInstance. It
 * has a submit button that routes to /app/RechargeActivity and a cancel button, and both buttons
 * dismiss it. initView sets the window to 340dp wide with wrapped height and a transparent
 * background.
 */
package com.galverex.lcxg.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.utils.DpUtil
import com.galverex.lcxg.databinding.DialogTaskItemBinding
import com.galverex.lcxg.main.data.RechargeCard

class TaskDialog : BaseDialogFragment() {
    private lateinit var binding: DialogTaskItemBinding

    var card: RechargeCard.Card? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogTaskItemBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Reads back the text stored by newInstance; without those arguments the value is null and
        // the view shows no text.
        binding.count.text = arguments?.getString("content")
        // Navigation is requested first and the dialog is dismissed afterwards.
        binding.submit.clickWithTrigger {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
            dismiss()

        }
        binding.cancel.clickWithTrigger {
            dismiss()
        }

    }

    /**
     * Must run after the dialog has been created; the !! operators throw if the dialog, its window
     * or its attributes are null.
     */
    private fun initView() {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val params: WindowManager.LayoutParams = dialog?.window?.attributes!!
        params.width = DpUtil.dp2px(340)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The edited attributes are assigned back so the window applies the new size.
        dialog!!.window!!.attributes = params
    }


    companion object {
        /**
         * 创建实例
         */
        fun newInstance(content: String): TaskDialog {
            val dialog = TaskDialog()
            val bundle = Bundle()
            bundle.putString("content", content)
            dialog.arguments = bundle
            return dialog
        }
    }
}
