/*
 * Shows a privacy consent dialog that the user cannot dismiss without choosing, with a tappable
 * link to the full agreement in its body text. onCreateView inflates the layout, and initView then
 * wires the link and both buttons. Each button closes the dialog first, then reports true for
 * agree or false for decline to the optional Listener.
 */
package com.galverex.lcxg.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialog
import com.norrodex.common.utils.toColor
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.DialogPrivacyBinding

class PrivacyDialog(context: Context) : BaseDialog(context) {

    private lateinit var binding: DialogPrivacyBinding

    /**
     * Optional; when null, the buttons still close the dialog, but the choice is not passed on.
     */
    var clickListener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPrivacyBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun initView() {
        setCancelable(false)

        // replaceSpan swaps the 《隐私协议》 marker for a ClickableSpan that shows the same text, so
        // only that title is tappable.
        binding.tvContent.text = "关于您个人信息更详情的内容，详见《隐私协议》全文，请您认真阅读并充分理解。我们会不断完善技术和安全管理，保护您的个人信息。".replaceSpan("《隐私协议》"){
            object :ClickableSpan(){
                override fun onClick(widget: View) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/api/v1/document/byCodeHtml/TOP"))
                    context.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Only the colour is set and super is not called, so the link is drawn without
                    // an underline.
                    ds.color = R.color.blue_994.toColor()
                }

            }
        }
        // Without this movement method the TextView ignores taps on the span.
        binding.tvContent.movementMethod = ClickableMovementMethod()

        binding.btnAgree.setOnClickListener {
            dismiss()
            clickListener?.onClick(this,true)
        }
        binding.btnNotAgree.setOnClickListener {
            dismiss()
            clickListener?.onClick(this,false)
        }
    }

    interface Listener {
        fun onClick(dialog: PrivacyDialog, isAgree: Boolean)
    }
}
