/*
 * Binds each BillData record to a layout_use_item row by passing the whole item to the binding, so
 * the shown fields come from that layout's bindings.
 */
package com.galverex.lcxg.mine.adapter

import android.content.Context
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutUseItemBinding
import com.galverex.lcxg.mine.data.BillData

class UseAdp(val context: Context) : BaseBindingRecyclerAdapter<LayoutUseItemBinding, BillData>() {

    override fun onBindItem(
        binding: LayoutUseItemBinding,
        item: BillData,
        position: Int
    ) {
       binding.setItem(item)
    }

    override fun getLayoutId(viewType: Int): Int {
      return R.layout.layout_use_item
    }
}
