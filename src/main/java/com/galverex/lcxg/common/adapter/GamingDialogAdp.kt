/*
 * Supplies layout_gaming_item rows for Service.ToupLog items; onBindItem sets no fields, so each
 * row shows only what the layout itself defines.
 */
package com.galverex.lcxg.common.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutGamingItemBinding
import com.galverex.lcxg.mine.data.Service

class GamingDialogAdp : BaseBindingRecyclerAdapter<LayoutGamingItemBinding,Service.ToupLog>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_gaming_item
    }

    override fun onBindItem(
        binding: LayoutGamingItemBinding,
        item: Service.ToupLog,
        position: Int
    ) {

    }
}
