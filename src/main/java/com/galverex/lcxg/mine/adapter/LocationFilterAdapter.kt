/*
 * Renders location filter options as item_goods_type rows. Each row shows its title and reflects
 * the option's isSelect flag in two ways: the view's selected state and the text colour. The
 * adapter only reads isSelect and never changes it.
 */
package com.galverex.lcxg.mine.adapter

import com.norrodex.common.utils.toColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemGoodsTypeBinding
import com.galverex.lcxg.mine.data.LocationData

class LocationFilterAdapter(data: MutableList<LocationData>? = null) :
    BaseQuickAdapter<LocationData, BaseDataBindingHolder<ItemGoodsTypeBinding>>(
        R.layout.item_goods_type,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsTypeBinding>, item: LocationData) {
        holder.dataBinding?.apply {
            tvTabTitle.text = item.title
            tvTabTitle.isSelected = item.isSelect

            // 设置文字颜色
            if(item.isSelect){
                tvTabTitle.setTextColor(R.color.white.toColor())
            }else{
                tvTabTitle.setTextColor(R.color.gray_666.toColor())
            }
        }
    }

}
