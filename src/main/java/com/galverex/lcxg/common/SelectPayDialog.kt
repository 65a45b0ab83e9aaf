/*
 * A bottom-sheet style dialog where the user picks a payment method for a given price, reported as
 * 0 or 1. onCreate sets the style, then onCreateView inflates the binding. onViewCreated sizes the
 * window for the current orientation, fills the price title and tracks the checked radio. On
 * submit, the dialog passes the current choice to the listener and dismisses itself.
 */
package com.galverex.lcxg.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norrodex.common.adapter.CommonAdapters
import com.norrodex.common.api.CommonApplication
import com.blankj.utilcode.util.ScreenUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.DialogSelectPayBinding
import kotlin.math.min

/**
 * price is placed into the payPrice string after the full-width yuan sign; the listener receives
 * isSelect.
 */
class SelectPayDialog(var price: String = "",val listener:(Int)->Unit = {} ) : DialogFragment() {
    lateinit var binding: DialogSelectPayBinding

    //0:微信，1支付宝
    var isSelect:Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so it takes effect.
        setStyle(STYLE_NORMAL, R.style.BottomDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogSelectPayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        CommonAdapters.setHtmlTextValue(binding.title, CommonApplication.get_context().getString(R.string.payPrice, "\uffe5", price))
        // Any checked id other than radio_wechat maps to 1, and no change at all keeps the default
        // 1.
        binding.payLayout.setOnCheckedChangeListener { group, checkedId ->
            isSelect = if (checkedId == R.id.radio_wechat){
                0
            }else{
                1
            }
        }

        // The listener runs before dismiss, with the last recorded choice.
        binding.btnSubmit.setOnClickListener {
            listener.invoke(isSelect)
            dismiss()
        }
    }

    /**
     * 竖屏：屏幕宽 × 1.0
     * 横屏：屏幕高 × 0.95，最大 380dp（px）
     */
    fun getDialogWidth(): Int {
        return if (ScreenUtils.isLandscape()) {
            val density = resources.displayMetrics.density
            // Dividing by density and then multiplying back gives 95% of the height in px: 1080 px
            // becomes 1026.
            val screenHeightDp = ScreenUtils.getScreenHeight() / density * 0.95
            val squareDp = screenHeightDp * density
            // At density 3, dp(380) is 1140, so the result for 1080 px is min(1140, 1026) = 1026
            // px.
            min(dp(380), squareDp.toInt())
        } else {
            (ScreenUtils.getScreenWidth() * 1f).toInt()
        }
    }

    private fun dp(n: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, n.toFloat(), resources.displayMetrics
    ).toInt()
    // This runs from onViewCreated, after the dialog window exists.
    private fun initView() {
        val isLandscape = ScreenUtils.isLandscape()

        if (isLandscape) {
            dialog?.setCanceledOnTouchOutside(true)  // 横屏点击遮罩关闭
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

            val params = dialog?.window?.attributes!!
            params.width = getDialogWidth()
            // Only landscape fixes the height at 300dp; portrait keeps the height the style gives.
            params.height = dp(300)
            params.gravity = Gravity.BOTTOM
            dialog?.window?.setAttributes(params)
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        } else {
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            val params = dialog?.window?.attributes!!
            params.width = getDialogWidth()
            params.gravity = Gravity.BOTTOM
            dialog?.window?.setAttributes(params)
        }
    }

}
