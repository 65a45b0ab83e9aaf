/*
 * Binds goods cards with a rounded title image, the goods name and price, and a currency label
 * picked from the item type. Type 4 hides that label and shows a separate view instead.
 */
package com.galverex.longzhuyy.home.adapter

import android.view.View
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.glide.GlideEngine
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemHomeJinxuanBinding
import com.galverex.lcxg.home.data.QueryGoodsPageBean

class HomeJinxaunAdapter : BaseBindingRecyclerAdapter<ItemHomeJinxuanBinding, QueryGoodsPageBean>() {

    override fun onBindItem(
        binding: ItemHomeJinxuanBinding,
        item: QueryGoodsPageBean,
        position: Int
    ) {
        GlideEngine.getInstance().loadRoundImage(12,item.titleImg, binding.iv)
        binding.tvDes.text=item.goodsName
        binding.tvNum.text=item.price
        // Type 1 reads gold coins, 2 diamonds and 3 points, and any other value falls back to the
        // ￥ sign.
        binding.tvji.text=  when (item.type) {
            "1" -> {
                "金币"
            }
            "2" -> {
                "钻石"
            }
            "3" -> {
                "积分"
            }
            else -> {
                "￥"
            }
        }
        // Both views are set in each branch because recycled rows keep the visibility of their
        // previous item.
        if (item.type=="4"){
            binding.tv.visibility=View.VISIBLE
            binding.tvji.visibility=View.GONE
        }else{
            binding.tvji.visibility=View.VISIBLE
            binding.tv.visibility=View.GONE
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_jinxuan
    }
}
