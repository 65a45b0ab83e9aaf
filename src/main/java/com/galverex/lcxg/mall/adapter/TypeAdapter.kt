/*
 * Binds each Item0, imported as Type, to the same tab layout as the product tabs: the title shows
 * its size and the selected state follows isSelect.
 */
package com.galverex.lcxg.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemGoodsTypeBinding
import com.galverex.lcxg.home.data.Item0 as Type

class TypeAdapter(data: MutableList<Type>) :
    BaseQuickAdapter<Type, BaseDataBindingHolder<ItemGoodsTypeBinding>>(R.layout.item_goods_type, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsTypeBinding>, item: Type) {
        holder.dataBinding?.run {
            tvTabTitle.text=item.size
            tvTabTitle.isSelected=item.isSelect
        }

    }
}
