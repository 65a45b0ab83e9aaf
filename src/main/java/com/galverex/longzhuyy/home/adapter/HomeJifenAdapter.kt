/*
 * Fills a goods row from a QueryGoodsPageBean with a rounded title image and two text fields,
 * using the item_home_jifen layout that the base adapter inflates.
 */
package com.galverex.longzhuyy.home.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.glide.GlideEngine
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemHomeJifenBinding
import com.galverex.lcxg.home.data.QueryGoodsPageBean

class HomeJifenAdapter : BaseBindingRecyclerAdapter<ItemHomeJifenBinding, QueryGoodsPageBean>() {

    override fun onBindItem(
        binding: ItemHomeJifenBinding,
        item: QueryGoodsPageBean,
        position: Int
    ) {
        GlideEngine.getInstance().loadRoundImage(8,item.titleImg, binding.iv)
        // This row labels the item by its category name, not by the goods name that the other
        // goods adapters show.
        binding.tvDes.text=item.catagoryName
        binding.tvNum.text=item.price
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_jifen
    }
}
