/*
 * Bottom payment dialog that lets the user pick one of two payment options and reports the choice
 * through a callback. onCreate inflates the layout, then sizes and positions the window through
 * initView, then fills the optional summary block through bindSummary, and finally selects the
 * llWx option. The two row click listeners and isWeiPay share state: each click updates the
 * backgrounds, the check views and the flag together. The confirm button reads the flag, passes 1
 * or 2 to listener and dismisses. Summary lines are built as spans that recolor and bold the
 * numeric amounts.
 */
package com.galverex.lcxg.common

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat

import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.utils.DecimalUtils
import com.blankj.utilcode.util.ScreenUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutPayDialogItemBinding

class PayButtonDialog(
    context: Context,
    private val summary: PayDialogSummary? = null,
    val listener: ((Int) -> Unit)? = null,
) : AppCompatDialog(context, R.style.BottomDialogStyle) {

    private lateinit var binding: LayoutPayDialogItemBinding

    /**
     * Selection flag read by the confirm button, where true maps to code 1 and false to 2.
     * onCreate sets it to true, so a value assigned before the dialog is created is overwritten.
     */
    var isWeiPay = true

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        // The decor view is passed only so the root gets layout params; attachToRoot is false, so
        // setContentView does the attaching.
        binding = LayoutPayDialogItemBinding.inflate(
            inflater, window?.decorView as? ViewGroup, false
        )
        setContentView(binding.root)
        initView()

        bindSummary()

        // Default selection keeps the flag, the check views and the backgrounds consistent each
        // time onCreate runs.
        isWeiPay = true
        binding.chekAli.isSelected = false
        binding.chekWx.isSelected = true
        binding.llAli.setBackgroundResource(R.drawable.shape_new_player_pay_check_no)
        binding.llWx.setBackgroundResource(R.drawable.shape_new_player_pay_check_ok)
        binding.llWx.setOnClickListener {
            binding.llAli.setBackgroundResource(R.drawable.shape_new_player_pay_check_no)
            binding.llWx.setBackgroundResource(R.drawable.shape_new_player_pay_check_ok)
            isWeiPay = true
            binding.chekAli.isSelected = false
            binding.chekWx.isSelected = true
        }
        binding.llAli.setOnClickListener {
            binding.llAli.setBackgroundResource(R.drawable.shape_new_player_pay_check_ok)
            binding.llWx.setBackgroundResource(R.drawable.shape_new_player_pay_check_no)
            isWeiPay = false
            binding.chekWx.isSelected = false
            binding.chekAli.isSelected = true
        }
        // 1 = WeChat pay, 2 = Alipay
        binding.btnAffirm.clickWithTrigger {
            // The listener runs before dismiss, so the callback fires while the dialog is still
            // showing. A null listener still dismisses.
            listener?.invoke(if (isWeiPay) 1 else 2)
            dismiss()
        }
    }

    /**
     * Fills the summary block, or hides it when no summary was given.
     */
    private fun bindSummary() {
        val s = summary
        // A null summary hides the whole block and leaves its child views untouched.
        if (s == null) {
            binding.llSummary.visibility = View.GONE
            return
        }
        binding.llSummary.visibility = View.VISIBLE
        // price is non-null in PayDialogSummary, so this row is filled whenever a summary exists.
        binding.tvPayPrice.text = "¥ ${DecimalUtils.format2(s.price)}"

        val totalGold = s.totalGold
        if (totalGold.isNullOrBlank()) {
            binding.llTotalGold.visibility = View.GONE
        } else {
            binding.llTotalGold.visibility = View.VISIBLE
            binding.tvTotalGold.text = DecimalUtils.formatStr(totalGold)
        }

        // Each capsule line is null when its source is null or blank, so a blank buyGold produces
        // no prefixed line at all.
        val buyTextSpan = s.buyGold.takeIf { !it.isNullOrBlank() }?.let {
            highlightAmountText("购买金币 ${DecimalUtils.formatStr(it)}")
        }
        val bonusSpan = s.bonusText?.takeIf { it.isNotBlank() }?.let { highlightAmountText(it) }
        val firstRechargeSpan = s.firstRechargeText?.takeIf { it.isNotBlank() }
            ?.let { highlightAmountText(it) }

        // The capsule container is hidden only when all three lines are absent; otherwise each
        // line is shown or hidden on its own.
        if (buyTextSpan == null && bonusSpan == null && firstRechargeSpan == null) {
            binding.llCapsule.visibility = View.GONE
        } else {
            binding.llCapsule.visibility = View.VISIBLE
            if (buyTextSpan != null) {
                binding.tvBuyGold.visibility = View.VISIBLE
                binding.tvBuyGold.setText(buyTextSpan, TextView.BufferType.SPANNABLE)
            } else {
                binding.tvBuyGold.visibility = View.GONE
            }
            if (bonusSpan != null) {
                binding.tvBonus.visibility = View.VISIBLE
                binding.tvBonus.setText(bonusSpan, TextView.BufferType.SPANNABLE)
            } else {
                binding.tvBonus.visibility = View.GONE
            }
            if (firstRechargeSpan != null) {
                binding.tvFirstRecharge.visibility = View.VISIBLE
                binding.tvFirstRecharge.setText(firstRechargeSpan, TextView.BufferType.SPANNABLE)
            } else {
                binding.tvFirstRecharge.visibility = View.GONE
            }
        }
    }

    /**
     * Splits the text into runs: each match of digits and dots, with an optional trailing 万 or 亿,
     * is bold in colorAmount, and the gaps keep colorNormal. For example, "Bonus 500万 gold" gives
     * "Bonus " normal, "500万" bold and " gold" normal.
     */
    private fun highlightAmountText(full: String): CharSequence {
        val colorNormal = ContextCompat.getColor(context, R.color.color_2a82e4)
        val colorAmount = ContextCompat.getColor(context, R.color.color_ff5733)
        val sb = SpannableStringBuilder()
        val re = Regex("[\\d.]+[万亿]?")
        var last = 0
        for (m in re.findAll(full)) {
            if (m.range.first > last) {
                appendColored(sb, full.substring(last, m.range.first), colorNormal, false)
            }
            appendColored(sb, m.value, colorAmount, true)
            // range.last is inclusive, so adding 1 moves past the match.
            last = m.range.last + 1
        }
        if (last < full.length) {
            appendColored(sb, full.substring(last), colorNormal, false)
        }
        // Reached only for an empty input, because any non-empty text yields at least one run.
        // appendColored then skips the empty text, so the result stays empty.
        if (sb.isEmpty()) {
            appendColored(sb, full, colorNormal, false)
        }
        return sb
    }

    private fun appendColored(sb: SpannableStringBuilder, text: String, color: Int, bold: Boolean) {
        // Skipping empty runs avoids adding zero-length spans.
        if (text.isEmpty()) return
        val start = sb.length
        sb.append(text)
        // EXCLUSIVE_EXCLUSIVE keeps a span from growing over text appended later, so each run
        // keeps its own color.
        sb.setSpan(ForegroundColorSpan(color), start, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bold) {
            sb.setSpan(StyleSpan(Typeface.BOLD), start, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    // 380dp wide in landscape, full screen width otherwise
    val dialogWidth: Int
        get() {
            if (ScreenUtils.isLandscape()) {
                return dp(380)
            }
            // Multiplying by 1.0f leaves the value unchanged, so the result is the screen width in
            // pixels.
            return (1.0f * ScreenUtils.getScreenWidth()).toInt()
        }

    private fun dp(value: Int): Int {
        // Converts dp to pixels with the current display metrics and truncates toward zero; for
        // example, 380 at density 2.75 gives 1045.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics
        ).toInt()
    }

    private fun initView() {

        val landscape = ScreenUtils.isLandscape()
        // Both branches set the width and bottom gravity. Landscape also cancels on outside taps
        // and clears the window backgrounds, so only the 380dp-wide content shows.
        if (landscape) {
            setCanceledOnTouchOutside(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
            val params = window!!.attributes
            params.width = dialogWidth
            params.gravity = Gravity.BOTTOM
            window?.attributes = params
            window?.decorView?.setPadding(0, 0, 0, 0)
        } else {
            window?.decorView?.setPadding(0, 0, 0, 0)
            val params = window!!.attributes
            params.width = dialogWidth
            params.gravity = Gravity.BOTTOM
            window?.attributes = params
        }
    }
}
