/*
 * Binds pay options into item_pay_limit rows, filling images and labels from each LimitToupItem.
 * Optional badges are hidden when their data is missing, blank or not positive. A row click passes
 * its item to onItemClickListener, which is read at click time, so it can be set after binding.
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
import com.galverex.lcxg.databinding.ItemPayLimitBinding

class GamePayLimitAdapter( val context: Context) :
    BaseBindingRecyclerAdapter<ItemPayLimitBinding, LimitToupItem>() {
    var onItemClickListener: ((LimitToupItem) -> Unit)? = null

    override fun onBindItem(binding: ItemPayLimitBinding, item: LimitToupItem, position: Int) {
        binding.item = item
        val img = item.image
        // A null image clears the drawable instead of skipping, so a reused row does not keep the
        // previous item's logo.
        if (img != null) GlideEngine.getInstance().loadImage(context, img, binding.ivLogo2) else binding.ivLogo2.setImageDrawable(null)

        val tag = item.tagImage
        val showTag = !tag.isNullOrBlank()
        if (showTag) {
            GlideEngine.getInstance().loadImage(context, tag!!, binding.ivTag2)
            binding.ivTag2.visibility = View.VISIBLE
        } else binding.ivTag2.visibility = View.GONE

        // A null or unparseable bonusRate becomes 0.0 and hides the badge. For example, "12.7"
        // parses to 12.7, is shown, and toLong cuts it to 12 before formatting.
        val rate = item.bonusRate?.toDoubleOrNull() ?: 0.0
        if (rate > 0) {
            // A null cornerImage reaches the loader as an empty string while the rate text still
            // shows.
            val corner = item.cornerImage ?: ""
            GlideEngine.getInstance().loadImage(context, corner, binding.ivRate2)
            binding.tvRate2.text = "收益${DecimalUtils.formatStr(rate.toLong().toString())}%"
            binding.tvRate2.visibility = View.VISIBLE
            binding.ivRate2.visibility = View.VISIBLE
        } else {
            binding.tvRate2.visibility = View.GONE
            binding.ivRate2.visibility = View.GONE
        }

        // extra uses the same fallback: null or non-numeric text becomes 0 and hides tvNew.
        val extra = item.extra?.toLongOrNull() ?: 0L
        if (extra > 0) {
            binding.tvNew.text = "VIP加成${DecimalUtils.formatStr(extra.toString())}金币"
            binding.tvNew.visibility = View.VISIBLE
        } else binding.tvNew.visibility = View.GONE

        binding.tvCount2.text = "${DecimalUtils.formatStr(item.amount)}金币"
        binding.tvCountAdd2.text = "￥${item.price.format2()}"

        binding.root.clickWithTrigger {
            onItemClickListener?.invoke(item)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_pay_limit
    }
}
