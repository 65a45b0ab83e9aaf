/*
 * Binds goods cards in the same way as the other goods adapters. The title image goes through
 * loadTopCircleImage with the application context instead of a numeric radius.
 */
package com.galverex.longzhuyy.home.adapter

import android.view.View
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.glide.GlideEngine
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemHomeZhutiBinding
import com.galverex.lcxg.home.data.QueryGoodsPageBean

class HomeZhutiAdapter : BaseBindingRecyclerAdapter<ItemHomeZhutiBinding, QueryGoodsPageBean>() {

    override fun onBindItem(
        binding: ItemHomeZhutiBinding,
        item: QueryGoodsPageBean,
        position: Int
    ) {
        GlideEngine.getInstance()
            .loadTopCircleImage(CommonApplication.get_context(), item.titleImg, binding.iv)
        binding.tvDes.text = item.goodsName
        binding.tvNum.text = item.price
        // Maps type to the price unit label: 1 is gold coins, 2 diamonds, 3 points and anything
        // else the ￥ sign.
        binding.tvji.text = when (item.type) {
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
        // Type 4 shows tv and hides tvji, and every other type does the reverse. Setting both
        // views each time keeps a recycled row from keeping the last item's state.
        if (item.type == "4") {
            binding.tv.visibility = View.VISIBLE
            binding.tvji.visibility = View.GONE
        } else {
            binding.tvji.visibility = View.VISIBLE
            binding.tv.visibility = View.GONE
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_zhuti
    }
}
