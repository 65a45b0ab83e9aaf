/*
 * Hands each GameTabItem to the layout's data-binding variable and sets nothing else, so what is
 * shown comes from the layout's bindings.
 */
package com.galverex.lcxg.home.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.lcxg.R
import com.galverex.lcxg.data.GameTabItem
import com.galverex.lcxg.databinding.LayoutGameImgBinding

class ImageAdp : BaseBindingRecyclerAdapter<LayoutGameImgBinding, GameTabItem>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_game_img
    }

    override fun onBindItem(binding: LayoutGameImgBinding, item: GameTabItem, position: Int) {
        binding.item=item
    }
}
