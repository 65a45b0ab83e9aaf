/*
 * Binds ranking recharge rows into a recycler list. Every row gets the adapter's goldType and
 * rankType plus its own item, name, a masked recharge amount and its gap to the row above.
 */
package com.galverex.lcxg.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemRankRechargeListBinding
import com.galverex.lcxg.home.data.RankingRecharge

class RankRechargeAdapter(
    val mContext: Context,
    val goldType: Int,
    val rankType: Int //排行榜类型
) :
    BaseBindingRecyclerAdapter<ItemRankRechargeListBinding, RankingRecharge>() {

    override fun onBindItem(
        binding: ItemRankRechargeListBinding,
        item: RankingRecharge,
        position: Int
    ) {
        binding.type = goldType
        binding.rankType = rankType
        binding.nickName.text = item.nickname
        binding.number.text = "充值：***"
        // The first row has no row above it, so the gap line is hidden but still keeps its space
        // (INVISIBLE, not GONE).
        binding.pst.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        // A null or empty gap shows as 0 instead of a blank.
        binding.pst.text = "和前一名相差:${if (TextUtils.isEmpty(item.gap)) "0" else item.gap}"
        binding.rank = item
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_rank_recharge_list
    }
}
