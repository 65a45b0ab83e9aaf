/*
 * Binds each VIP privilege entry to its layout through data binding. It also loads the entry's
 * image as a circle using the application context.
 */
package com.galverex.lcxg.home.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.glide.GlideEngine
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutVipPowerItemBinding
import com.galverex.lcxg.home.data.GrowUpInfo

class PowerAdp :
    BaseBindingRecyclerAdapter<LayoutVipPowerItemBinding, GrowUpInfo.Prerogatives>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_vip_power_item
    }

    override fun onBindItem(
        binding: LayoutVipPowerItemBinding,
        item: GrowUpInfo.Prerogatives,
        position: Int
    ) {
        binding.item = item
        GlideEngine.getInstance()
            .displayCircleHeaderImg(CommonApplication.get_context(), item.img, binding.img)
    }
}
