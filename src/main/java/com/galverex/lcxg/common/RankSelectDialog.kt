/*
 * Presents two labelled choices in a transparent dialog fragment sized to its content, and reports
 * which one was tapped. The labels, their values and the callback all come from the constructor.
 * onViewCreated styles the window, sets the labels and wires each option to pass its own label and
 * value to Onclick before dismissing.
 */
package com.galverex.lcxg.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.lcxg.databinding.DialogRankSelectBinding

class RankSelectDialog(
    var name1:String= "",
    var name2:String="",
    var value1:String = "1",
    var value2:String="2",
    val Onclick:(String,String) ->Unit = { _, _ -> }
) : BaseDialogFragment(){

    private lateinit var binding: DialogRankSelectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRankSelectBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's dialog already exists by onViewCreated, which the window changes below
        // depend on.
        initView()
        binding.feedback1.text = name1
        binding.feedback2.text = name2
        binding.feedback1.clickWithTrigger {
            Onclick.invoke(name1,value1)
            dismiss()
        }
        binding.feedback2.clickWithTrigger {
            Onclick.invoke(name2,value2)
            dismiss()
        }
    }

    private fun initView() {
        dialog?.setCanceledOnTouchOutside(true)
        // Both the window and its decor view are made transparent, so only the layout's own
        // background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val params = dialog?.window?.attributes
        // This assumes the fragment is shown as a dialog; otherwise the !! throws. Writing the
        // attributes back afterwards applies the wrap-content size.
        params!!.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params

    }
}
