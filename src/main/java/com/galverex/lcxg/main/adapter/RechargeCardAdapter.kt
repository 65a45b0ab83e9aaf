/*
 * Renders RechargeItem entries as selectable recharge-type cards. Each item's selected flag holds
 * the selection. convert copies that flag into the isSelected state of the title, description and
 * layout, and shows the check image. setSelect and clearSelect rewrite the flags and redraw the
 * list. dictValue picks the card's background, price badge and title color.
 */
package com.galverex.lcxg.main.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemRechargeTypeBinding
import com.galverex.lcxg.main.data.RechargeItem

class RechargeCardAdapter(data: MutableList<RechargeItem>?) : BaseQuickAdapter<RechargeItem, BaseDataBindingHolder<ItemRechargeTypeBinding>>(R.layout.item_recharge_type, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemRechargeTypeBinding>, item: RechargeItem) {

        holder.dataBinding?.let { binding ->
            binding.tvTitle.text = item.dictLabel
            binding.tvDescription.text = item.remark
            // Setting isSelected on these three views lets any state-list drawables or colors they
            // use follow the item's flag.
            binding.tvTitle.isSelected = item.selected
            binding.layout.isSelected = item.selected
            binding.tvDescription.isSelected = item.selected
            binding.price.text = "￥" + item.price
            // GONE removes the image's space when the card is not selected.
            binding.isSelectImg.visibility = if (item.selected) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // "1" and "3" use the month style, "5" the year style, and "2", "4" or any other value
            // the week style. Every branch sets all three properties, so a recycled view never
            // keeps a previous item's look.
            when (item.dictValue) {
                "1", "3" -> {
                    binding.layout.background = context.getDrawable(R.drawable.bg_card_4_shape_mouth)//赋值背景
                    binding.price.background = context.getDrawable(R.drawable.bg_card_4_mouth) //赋值图标
                    binding.tvTitle.setTextColor(context.getColor(R.color.color_472ABD))//赋值文字颜色
                }

                "2", "4" -> {
                    binding.layout.background = context.getDrawable(R.drawable.bg_card_4_shape_week)//赋值背景
                    binding.price.background = context.getDrawable(R.drawable.bg_card_4_week) //赋值图标
                    binding.tvTitle.setTextColor(context.getColor(R.color.color_AC33C1))//赋值文字颜色
                }
                "5" -> {
                    binding.layout.background = context.getDrawable(R.drawable.bg_card_4_shape_year)//赋值背景
                    binding.price.background = context.getDrawable(R.drawable.bg_card_4_year) //赋值图标
                    binding.tvTitle.setTextColor(context.getColor(R.color.color_FF8D1A))//赋值文字颜色
                }

                else -> {
                    binding.layout.background = context.getDrawable(R.drawable.bg_card_4_shape_week)//赋值背景
                    binding.price.background = context.getDrawable(R.drawable.bg_card_4_week) //赋值图标
                    binding.tvTitle.setTextColor(context.getColor(R.color.color_AC33C1))//赋值文字颜色
                }
            }
        }
    }

    /**
     * Clears every flag, leaving no card selected.
     */
    fun clearSelect() {
        data.forEach {
            it.selected = false
        }
        notifyDataSetChanged()
    }

    /**
     * Single choice: only index i is selected. An index outside the list, such as -1, clears all
     * flags.
     */
    fun setSelect(i: Int) {
        data.forEachIndexed { index, recharge ->
            if (index == i) {
                recharge.selected = true
            } else {
                recharge.selected = false
            }
        }
        notifyDataSetChanged()
    }
}
