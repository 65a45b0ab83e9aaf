/*
 * Binds each specification to a size chip, naming it and switching background and text colour on
 * isSelect, which this adapter only reads.
 */
package com.galverex.lcxg.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemSizeBinding
import com.galverex.lcxg.home.data.GoodsSpecificationDTO

class GoodSizeAdapter(data: MutableList<GoodsSpecificationDTO>?) :
    BaseQuickAdapter<GoodsSpecificationDTO, BaseDataBindingHolder<ItemSizeBinding>>(
        R.layout.item_size, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemSizeBinding>, item: GoodsSpecificationDTO) {
        holder.dataBinding?.apply {
            tvSize.text=item.name
            // Selected chips use the 7948ea drawable and colour; others get the 999 drawable and
            // black text.
            tvSize.background = context.getDrawable(if (item.isSelect) R.drawable.bg_7948ea_2 else R.drawable.bg_999_2)
            tvSize.setTextColor(context.getColor(if (item.isSelect) R.color.color_7948ea else R.color.black))
        }

    }
}
