/*
 * Binds each BattleData row of a battle list: the rounded device image, the title, the duration,
 * the prize, a status badge, the cost, the level tag and the view count. Each bind first resets
 * the badge text and its background frame to a default. The status branch then overrides them, so
 * a recycled row does not keep the previous row's badge.
 */
package com.galverex.lcxg.home.adapter

import android.view.View
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.toColor
import com.norrodex.common.utils.toDra
import com.norrodex.common.utils.toKWY
import com.norrodex.common.utils.toStr
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemGameBattleListBinding
import com.galverex.lcxg.home.data.BattleData

class GameBattleAdapter : BaseBindingRecyclerAdapter<ItemGameBattleListBinding, BattleData>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_game_battle_list
    }

    override fun onBindItem(
        binding: ItemGameBattleListBinding,
        item: BattleData,
        position: Int
    ) {
        GlideEngine.getInstance().loadRoundImage(4, item.img, binding.imgDevice)
        binding.tvTitle.text = item.name
        binding.tvTime.text = String.format(toStr(R.string.game_battle_time), item.wartimeLong.toString())
        binding.tvReward.text = String.format(toStr(R.string.game_battle_reward),item.prizeName)
        // The defaults are reset on every bind because views are recycled, and only statuses 1 to
        // 3 change them.
        binding.tvType.visibility = View.GONE
        binding.ivType.visibility = View.VISIBLE//显示类型背景框
        binding.tvType.text = ""
        // Status picks the badge drawable. Statuses 1 and 2 show a battleNum/deviceNum count (for
        // example 3/8) in two different colours. Status 3 shows the over text and hides the frame.
        // Any other value keeps the defaults and uses the waiting icon.
        val imageSrc = when (item.status) {
            1 -> {
                binding.tvType.visibility = View.VISIBLE
                binding.tvType.setTextColor(toColor(R.color.color_match))
                binding.tvType.text = "${item.battleNum}/${item.deviceNum}"
                R.drawable.ic_matching
            }
            2 -> {
                binding.tvType.visibility = View.VISIBLE
                binding.tvType.setTextColor(toColor(R.color.color_ff5733))
                binding.tvType.text = "${item.battleNum}/${item.deviceNum}"
                R.drawable.ic_gaming
            }
            3 -> {
                binding.tvType.visibility = View.VISIBLE
                binding.tvType.setTextColor(toColor(R.color.color_ff5733))
                binding.ivType.visibility = View.GONE//隐藏类型背景框
                binding.tvType.text = toStr(R.string.game_battle_type_over)
                R.drawable.ic_wait_match
            }

            else -> {
                R.drawable.ic_wait_match
            }
        }
        // A costType of 1 shows the coin icon and goldCoins. Any other value shows the feed icon
        // and goldBeans, and both amounts are formatted by toKWY.
        binding.ivCoinImg.setImageResource(if (item.costType==1) R.drawable.ic_coin else R.drawable.icon_feed)
        binding.tvCoinNum.text = if (item.costType==1) item.goldCoins.toKWY() else item.goldBeans.toKWY()
        binding.ivType.background = toDra(imageSrc)

        // Level 1 means no restriction and uses the n background with the selected state on. Level
        // 3, for example, reads as V3 and above on the s background, unselected.
        binding.tvLevel.text = if (item.level == 1) "不限\n等级" else "限V${item.level}\n及以上"
        binding.tvLevel.background = toDra(if (item.level == 1) R.drawable.ic_level_n else R.drawable.ic_level_s)
        binding.tvLevel.isSelected = item.level == 1
        // The count text is still filled in when the view is hidden for a browseNum of zero.
        binding.tvLook.visibility = if (item.browseNum != 0) View.VISIBLE else View.GONE
        binding.tvLook.text = String.format(toStr(R.string.tv_look_tip), item.browseNum.toString())
    }
}
