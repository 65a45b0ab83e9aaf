/*
 * Shows each prize in the mall goods list as its name and its image. The image is loaded with only
 * the top corners rounded, using the app-wide context.
 */
package com.galverex.lcxg.home.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.glide.GlideEngine
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemGameMallGoodsBinding
import com.galverex.lcxg.home.data.AllPrizes

class GameMallGoodsAdapter : BaseBindingRecyclerAdapter<ItemGameMallGoodsBinding, AllPrizes>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_game_mall_goods
    override fun onBindItem(
        binding: ItemGameMallGoodsBinding,
        item: AllPrizes,
        position: Int
    ) {
        GlideEngine.getInstance().loadTopCircleImage(CommonApplication.get_context(),item.prizeImage,binding.imgGoods)
        binding.tvTitle.text = item.prizeName
    }
}
