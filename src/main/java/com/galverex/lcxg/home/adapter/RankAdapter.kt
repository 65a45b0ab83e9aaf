/*
 * Binds each ranking row through data binding, giving the layout the entry plus the adapter-wide
 * goldType and rankType. It loads the avatar with a corner radius of 8.
 */
package com.galverex.lcxg.home.adapter

import android.content.Context
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.glide.GlideEngine
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemRankListBinding
import com.galverex.lcxg.home.data.RankingData

/**
 * Description:排行榜
 */
class RankAdapter(val mContext: Context, val goldType: Int, val rankType: Int) :
    BaseBindingRecyclerAdapter<ItemRankListBinding, RankingData>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_rank_list
    }

    /**
     * goldType and rankType are fixed when the adapter is built, so every row in one list shares
     * them.
     */
    override fun onBindItem(binding: ItemRankListBinding, item: RankingData, position: Int) {
        binding.type = goldType
        binding.rankType = rankType
        binding.rank = item
        GlideEngine.getInstance().loadRoundImage(8,item.image,binding.imgAvatar)
    }
}
