/*
 * Shows game tab items in a recycler list. getLayoutId gives the row layout and onBindItem hands
 * the whole item to its data binding.
 */
package com.galverex.lcxg.home.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.lcxg.R
import com.galverex.lcxg.data.GameTabItem
import com.galverex.lcxg.databinding.LayoutTopGameTypesBinding

class TopGamesAdp : BaseBindingRecyclerAdapter<LayoutTopGameTypesBinding,GameTabItem>() {
    override fun onBindItem(
        binding: LayoutTopGameTypesBinding,
        item: GameTabItem,
        position: Int
    ) {
        // Only the item variable is set, so everything the row displays comes from the layout's
        // binding expressions.
        binding.item=item
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_top_game_types
    }
}
