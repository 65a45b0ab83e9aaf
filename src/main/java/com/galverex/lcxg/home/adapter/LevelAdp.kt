/*
 * Hands each GrowUpInfo level entry to the level item layout through its data-binding variable.
 * The adapter sets nothing else, so all display comes from the layout's expressions.
 */
package com.galverex.lcxg.home.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutLevelItemBinding
import com.galverex.lcxg.home.data.GrowUpInfo

class LevelAdp :
    BaseBindingRecyclerAdapter<LayoutLevelItemBinding, GrowUpInfo.LevelResponses>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_level_item
    }

    override fun onBindItem(
        binding: LayoutLevelItemBinding,
        item: GrowUpInfo.LevelResponses,
        position: Int
    ) {
        binding.item = item
    }
}
