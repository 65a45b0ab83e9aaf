/*
 * Binds each product to a tab: the title shows its model and the view's selected state mirrors
 * isSelect, which callers must set and then refresh to move the highlight.
 */
package com.galverex.lcxg.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemGoodsTypeBinding
import com.galverex.lcxg.home.data.Product

class ProductTypeAdapter(data: MutableList<Product>) :
    BaseQuickAdapter<Product, BaseDataBindingHolder<ItemGoodsTypeBinding>>(
        R.layout.item_goods_type,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodsTypeBinding>,
        item: Product
    ) {
        holder.dataBinding?.run {
            tvTabTitle.text = item.model
            tvTabTitle.isSelected = item.isSelect
        }
    }
}
