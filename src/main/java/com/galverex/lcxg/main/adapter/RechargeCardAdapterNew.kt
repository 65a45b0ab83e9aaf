/*
 * Binds recharge card items into list rows: each item's label is split into a type name and a
 * bracketed total, its dictValue picks a background image and text colour, and two description
 * lines are filled from an "a,b" string that the host stores in the adapter's public fields. Those
 * fields are read only inside convert, so the host must set them before the list binds or call a
 * notify afterwards. Selection is a flag on each item; clearSelect and setSelect rewrite every
 * flag and redraw the whole list.
 */
package com.galverex.lcxg.main.adapter

import android.view.View
import com.norrodex.common.utils.DecimalUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemRechargeTypeNewBinding
import com.galverex.lcxg.main.data.RechargeItem
import java.math.BigDecimal

class RechargeCardAdapterNew(data: MutableList<RechargeItem>?) :
    BaseQuickAdapter<RechargeItem, BaseDataBindingHolder<ItemRechargeTypeNewBinding>>(
        R.layout.item_recharge_type_new, data
    ) {
    // "a,b" pairs shown in the two description lines, keyed by dictValue
    var weekCardValue: String? = null

    /**
     * Read for dictValue "2"; weekCardValue above serves "1".
     */
    var monthCardValue: String? = null

    /**
     * Read for dictValue "5".
     */
    var yearCardCoin: String? = null

    /**
     * secWeekCardCoin serves dictValue "3" and secMonthCardCoin below serves "4".
     */
    var secWeekCardCoin: String? = null
    var secMonthCardCoin: String? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemRechargeTypeNewBinding>,
        item: RechargeItem
    ) {
        // A holder with no binding is skipped and its row is left unchanged.
        val dataBinding = holder.dataBinding ?: return

        // Dropping ")" and then splitting on "(" turns "Week(7 days)" into ["Week", "7 days"]. A
        // label without "(" gives one part, and any parts after the second are ignored.
        val parts = item.dictLabel.replace(")", "").split("(")

        with(dataBinding) {
            tvType.visibility = View.VISIBLE
            tvType.text = parts.firstOrNull()?.trim().orEmpty()

            val secondPart = parts.getOrNull(1)
            // Rows are recycled, so the else branch has to clear a total left over from an earlier
            // item.
            if (secondPart != null) {
                tvTotal.text = secondPart
            } else {
                tvTotal.text = ""
            }

            // Card background and text color by dictValue
            when (item.dictValue) {
                "1", "3" -> {
                    ivMain.setImageResource(R.drawable.icon_recharge_tab3_item_card_type1)
                    val color = context.getColor(R.color.color_913FF9)
                    tvType.setTextColor(color)
                    tvDescription.setTextColor(color)
                    tvDescription1.setTextColor(color)
                }

                "2", "4" -> {
                    ivMain.setImageResource(R.drawable.icon_recharge_tab3_item_card_type2)
                    val color = context.getColor(R.color.color_0F86F1)
                    tvType.setTextColor(color)
                    tvDescription.setTextColor(color)
                    tvDescription1.setTextColor(color)
                }

                else -> {
                    // Covers "5" and every other dictValue.
                    ivMain.setImageResource(R.drawable.icon_recharge_tab3_item_card_type3)
                    val color = context.getColor(R.color.color_B95C19)
                    tvType.setTextColor(color)
                    tvDescription.setTextColor(color)
                    tvDescription1.setTextColor(color)
                }
            }

            // Each dictValue reads its own "a,b" field. Values outside 1–5 map to null and leave
            // both description texts empty.
            val cardValue = when (item.dictValue) {
                "1" -> weekCardValue
                "2" -> monthCardValue
                "3" -> secWeekCardCoin
                "4" -> secMonthCardCoin
                "5" -> yearCardCoin
                else -> null
            }

            // The descriptions show numbers only when the value holds a comma. Otherwise their text
            // is cleared in this call.
            if (!cardValue.isNullOrEmpty() && cardValue.contains(",")) {
                // For "1200,300" this gives firstNum "1200" and secondNum "300", and each goes
                // through DecimalUtils.formatStr. "1200," gives an empty secondNum, and parts
                // after the second are ignored.
                val pairs = cardValue.split(",")
                val firstNum = pairs.getOrNull(0).orEmpty()
                val secondNum = pairs.getOrNull(1).orEmpty()

                tvDescription.text = DecimalUtils.formatStr(firstNum)
                tvDescription1.text = DecimalUtils.formatStr(secondNum)
            } else {
                tvDescription.text = ""
                tvDescription1.text = ""
            }

            // The float is truncated toward zero, so a price of 29.9 shows as "¥ 29".
            price.text = "¥ ${item.price.toFloat().toInt()}"
            isSelectImg.visibility = if (item.selected) View.VISIBLE else View.GONE
        }
    }

    /**
     * Adds two decimal strings and strips trailing zeros: "1.50" and "2.50" give "4". Input that
     * BigDecimal cannot parse returns null instead of throwing.
     */
    private fun sumPlain(a: String, b: String): String? = try {
        BigDecimal(a).add(BigDecimal(b)).stripTrailingZeros().toPlainString()
    } catch (e: Exception) {
        null
    }

    fun clearSelect() {
        data.forEach { it.selected = false }
        notifyDataSetChanged()
    }

    /**
     * Exactly one row ends up selected; a position outside the list clears every row.
     */
    fun setSelect(position: Int) {
        data.forEachIndexed { i, it -> it.selected = (i == position) }
        notifyDataSetChanged()
    }
}
