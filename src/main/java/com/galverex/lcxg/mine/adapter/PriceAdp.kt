/*
 * Binds each Service.ToupLog entry to a layout_price_item row by handing the whole item to the
 * binding, so the layout's bindings decide what each row shows.
 */
package com.galverex.lcxg.mine.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutPriceItemBinding
import com.galverex.lcxg.mine.data.Service

class PriceAdp :BaseBindingRecyclerAdapter<LayoutPriceItemBinding, Service.ToupLog>(){
    override fun onBindItem(
        binding: LayoutPriceItemBinding,
        item: Service.ToupLog,
        position: Int
    ) {
        binding.setItem(item)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_price_item
    }
}
