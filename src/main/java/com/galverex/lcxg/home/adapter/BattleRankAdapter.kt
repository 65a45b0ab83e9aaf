/*
 * Binds rows of a game ranking list. Each row shows the player's result, level and rank. The row
 * belonging to the signed-in user, matched by user id, gets a highlight background and a highlight
 * text color. The top three ranks show a medal image, and every other rank shows its number as
 * text.
 */
package com.galverex.lcxg.home.adapter

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.toColor
import com.norrodex.common.utils.toDra
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemBattleRankListBinding
import com.galverex.lcxg.home.data.BattleGameRank

/**
 * 游戏排名
 */
class BattleRankAdapter(val mContext: Context) : BaseBindingRecyclerAdapter<ItemBattleRankListBinding, BattleGameRank>() {
    override fun getLayoutId(@LayoutRes viewType: Int): Int {
        return R.layout.item_battle_rank_list
    }

    /**
     * Every view property set conditionally is also reset on the other path, because RecyclerView
     * reuses row views across positions.
     */
    override fun onBindItem(binding: ItemBattleRankListBinding, item: BattleGameRank, position: Int) {
        binding.rank = item
        binding.number.text = item.closeReturnMoney
        // Other rows get a null background so a reused view does not keep the highlight.
        binding.root.background = if (item.userId == KvManager.userId)
            toDra(R.drawable.ic_own_rank_bg)
        else
            null
        //前三名显示图片,其余显示数字
        binding.myRankingImg.visibility = View.VISIBLE
        // Image mode is restored on every bind because the else branch below may have switched
        // this reused view to text mode.
        binding.myRanking.visibility = View.INVISIBLE
        binding.level.text = item.level
        // The same user-id test as above picks white for other players.
        val color = if (item.userId == KvManager.userId)
            R.color.color_gaming
        else
            R.color.white
        binding.number.setTextColor(toColor(color))
        binding.nickName.setTextColor(toColor(color))
        // Ranks 1 to 3 only swap the medal image; any other rank hides the image with GONE and
        // shows the number on a text background.
        when (item.ranking) {
            //第一名
            1 -> binding.myRankingImg.background = mContext.getDrawable(R.drawable.rank_one_img)
            //第二名
            2 -> binding.myRankingImg.background = mContext.getDrawable(R.drawable.rank_two_img)
            //第三名
            3 -> binding.myRankingImg.background = mContext.getDrawable(R.drawable.rank_three_img)
            //其余名次显示数字
            else -> {
                binding.myRankingImg.visibility = View.GONE
                binding.myRanking.visibility = View.VISIBLE
                binding.myRanking.text = item.ranking.toString()
                binding.myRanking.background = mContext.getDrawable(R.drawable.ic_rank_text_bg)
            }
        }
    }

}
