/*
 * Renders one title card for a membership level in a sequence of cards. Its inputs are the level
 * info and a card position from the arguments, plus the current user's level from two app-wide
 * sources. It works out how much more must be topped up and shows a warning only for levels above
 * the user's. It picks a card background from the position.
 */
package com.galverex.lcxg.home

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import com.norrodex.common.base.BaseBindingFragment
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.CopyUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemVipPowerBinding
import com.galverex.lcxg.home.data.GrowUpInfo
import com.galverex.lcxg.mine.data.UserInfo

class VipPowerTitleFragment : BaseBindingFragment<ItemVipPowerBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.item_vip_power
    }

    override fun initialize(savedInstanceState: Bundle?) {
        val item = arguments?.getParcelable<GrowUpInfo.LevelResponses>("item")
        // Null when there are no arguments; 0 when the key is missing.
        val position = arguments?.getInt("position")
        binding.item = item
        // The level bound here comes from CopyUtils, not from the cached user object read below.
        binding.level = CopyUtils.userLeve
        val userInfo = KvManager.getObject(KvManager.USER_INF, UserInfo::class.java)
        //再充值金额
        val  total= (item?.progress ?: 0) - (item?.progressed ?: 0)
        // A level at or below the user's level (null counts as 0) needs no top-up, so the warning
        // is cleared.
        if ((item?.level?:0) <= (userInfo?.level?:0)) {
            binding.growRunWarn.text=""
        } else {
            // For user level 2, card level 3 and total 700, the text says the user is at V2 and
            // must top up 700 more to reach V3.
            binding.growRunWarn.text = "当前级别达到V${userInfo?.level}" +
                    ".再充值${total}升级到V${item?.level ?: 0}会员"
        }
        // Positions 0 to 19 map to backgrounds 1 to 20; a null or larger position falls back to
        // the first.
        binding.levelContent.background = AppCompatResources.getDrawable(requireContext(), when (position) {
            0 -> R.drawable.ic_vip_bg1
            1 -> R.drawable.ic_vip_bg2
            2 -> R.drawable.ic_vip_bg3
            3->R.drawable.ic_vip_bg4
            4 -> R.drawable.ic_vip_bg5
            5 -> R.drawable.ic_vip_bg6
            6 -> R.drawable.ic_vip_bg7
            7 -> R.drawable.ic_vip_bg8
            8 -> R.drawable.ic_vip_bg9
            9 -> R.drawable.ic_vip_bg10
            10->R.drawable.ic_vip_bg11
            11->R.drawable.ic_vip_bg12
            12->R.drawable.ic_vip_bg13
            13->R.drawable.ic_vip_bg14
            14->R.drawable.ic_vip_bg15
            15->R.drawable.ic_vip_bg16
            16->R.drawable.ic_vip_bg17
            17->R.drawable.ic_vip_bg18
            18->R.drawable.ic_vip_bg19
            19 -> R.drawable.ic_vip_bg20
            else -> R.drawable.ic_vip_bg1
        })
    }
}
