/*
 * Hands each VIP level entry to the row's data binding, setting both the whole item and its level
 * as layout variables so that the layout's expressions do the rendering.
 */
package com.galverex.longzhuyy.home.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemVipPowerBinding
import com.galverex.lcxg.home.data.GrowUpInfo

class VipPowerTopAdapter : BaseBindingRecyclerAdapter<ItemVipPowerBinding, GrowUpInfo.LevelResponses>() {
    override fun onBindItem(binding: ItemVipPowerBinding, item: GrowUpInfo.LevelResponses, position: Int) {
        binding.item=item
        binding.level=item.level
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vip_power
    }
}
