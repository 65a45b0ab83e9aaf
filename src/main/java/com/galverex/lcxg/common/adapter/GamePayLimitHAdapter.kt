/*
 * Binds one purchase-limit item per row: it loads the logo, tag and rate images through
 * GlideEngine and fills the gold and price text. Badges show only when their values are positive,
 * and a row click hands the item to onItemClickListener.
 */
package com.galverex.lcxg.common.adapter

import android.content.Context
import android.view.View
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.format2
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.DecimalUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.data.LimitToupItem
import com.galverex.lcxg.databinding.ItemPayLimitHBinding

class GamePayLimitHAdapter(
    val context: Context
) :
    BaseBindingRecyclerAdapter<ItemPayLimitHBinding, LimitToupItem>() {
    override fun getLayoutId(viewType: Int) = R.layout.item_pay_limit_h

    override fun onBindItem(
        binding: ItemPayLimitHBinding,
        item: LimitToupItem,
        position: Int
    ) {
        binding.item = item
        // A null image clears the drawable, so a recycled row does not keep the previous item's
        // logo.
        item.image?.let {
            GlideEngine.getInstance().loadImage(context, it, binding.ivLogo2)
        } ?: run {
            binding.ivLogo2.setImageDrawable(null)
        }

        // A blank tag string counts as no tag, so no empty URL reaches the image loader.
        val tag = if (item.tagImage.isNullOrBlank()) null else item.tagImage
        if (tag != null) {
            GlideEngine.getInstance().loadImage(context, tag, binding.ivTag2)
            binding.ivTag2.visibility = View.VISIBLE
        } else {
            binding.ivTag2.visibility = View.GONE
        }
        // A missing or non-numeric bonusRate becomes 0.0 and hides both rate views; a rate of 12.7
        // is cut by toLong and shows as 12.
        val rate = item.bonusRate?.toDoubleOrNull() ?: 0.0
        if (rate > 0) {
            GlideEngine.getInstance().loadImage(context, item.cornerImage ?: "", binding.ivRate2)
            binding.tvRate2.text = "收益${DecimalUtils.formatStr(rate.toLong().toString())}%"
            binding.tvRate2.visibility = View.VISIBLE
            binding.ivRate2.visibility = View.VISIBLE
        } else {
            binding.tvRate2.visibility = View.GONE
            binding.ivRate2.visibility = View.GONE
        }
        // A non-numeric extra counts as 0 and hides the VIP line.
        val new = item.extra?.toLongOrNull() ?: 0
        if (new > 0) {
            binding.tvNew.text = "VIP加成${DecimalUtils.formatStr(new.toString())}金币"
            binding.tvNew.visibility = View.VISIBLE
        } else {
            binding.tvNew.visibility = View.GONE
        }

        binding.tvCount2.text = DecimalUtils.formatStr(item.amount) + "金币"
        binding.tvCountAdd2.text = "￥${format2(item.price)}"

        binding.root.clickWithTrigger {
            onItemClickListener?.invoke(item)
        }
    }

    /**
     * Set this before rows are clicked; while it is null, clicks do nothing.
     */
    var onItemClickListener: ((item: LimitToupItem) -> Unit)? = null
}
