/*
 * Shows category names as tabs, styled by each item's isSelect flag.
 */
package com.galverex.lcxg.mine.adapter

import com.norrodex.common.utils.toColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemGoodsTypeBinding
import com.galverex.lcxg.mall.data.CategoryData

class CategoryFilterAdapter(data: MutableList<CategoryData>) :
    BaseQuickAdapter<CategoryData, BaseDataBindingHolder<ItemGoodsTypeBinding>>(
        R.layout.item_goods_type,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsTypeBinding>, item: CategoryData) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.tvTabTitle.text = item.categoryName
            // The same flag drives both the selected state and the text color, white when selected
            // and gray_666 otherwise. Nothing in this adapter changes isSelect, so callers must
            // update the items and refresh the rows to move the selection.
            it.tvTabTitle.isSelected = item.isSelect
            if (item.isSelect) {
                it.tvTabTitle.setTextColor(R.color.white.toColor())
            } else {
                it.tvTabTitle.setTextColor(R.color.gray_666.toColor())
            }
        }
    }
}
