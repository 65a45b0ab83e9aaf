/*
 * Binds each ShareRecord into an invite row with its invite time, reward coins and invited ID,
 * each after a fixed label.
 */
package com.galverex.lcxg.main.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemInviteBinding
import com.galverex.lcxg.home.data.ShareRecord

class InviteAdp : BaseBindingRecyclerAdapter<ItemInviteBinding, ShareRecord>() {
    override fun onBindItem(binding: ItemInviteBinding, item: ShareRecord, position: Int) {
        binding.tvTime.text = "邀请时间：" + item.createDate
        binding.tvReward.text = "邀请奖励：" + item.goldCoin
        binding.tvId.text = "邀请ID：" + item.invitedId

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_invite
    }
}
