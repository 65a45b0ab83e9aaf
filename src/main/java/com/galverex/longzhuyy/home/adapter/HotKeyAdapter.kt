/*
 * Draws hot-keyword chips whose look depends only on each item's isSelect flag. The adapter keeps
 * no selection of its own, so the caller must update isSelect and rebind rows to move the
 * highlight.
 */
package com.galverex.longzhuyy.home.adapter

import android.content.Context
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemHotKeyBinding
import com.galverex.lcxg.home.data.GoodsItemBean

class HotKeyAdapter(val context: Context) : BaseBindingRecyclerAdapter<ItemHotKeyBinding, GoodsItemBean>() {

    override fun onBindItem(binding: ItemHotKeyBinding, item: GoodsItemBean, position: Int) {
        binding.tvName.text = item.categoryName
        // Selected chips get the sel background with white text, and all others get the nor
        // background with black text.
        binding.tvName.background =
            if (item.isSelect) context.getDrawable(R.drawable.bg_hot_text_sel)
            else context.getDrawable(R.drawable.bg_hot_text_nor)
        binding.tvName.setTextColor(if (item.isSelect) context.getColor(R.color.white) else context.getColor(R.color.black))
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_hot_key
    }
}
