/*
 * Binds each battle-room user into a row with a "P" seat label, a level badge and an avatar, both
 * images loaded through Glide with disk caching turned off. The base adapter calls convert for
 * each row it shows, and if the holder has no binding the row is left untouched.
 */
package com.galverex.lcxg.game.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemGameBattlePlayerBinding
import com.galverex.lcxg.home.data.BattleRoomUser

/**
 * 游戏场景 用户数据显示
 */
class BattlePlayerAdapter(data: MutableList<BattleRoomUser>? = null) :
    BaseQuickAdapter<BattleRoomUser, BaseDataBindingHolder<ItemGameBattlePlayerBinding>>(R.layout.item_game_battle_player, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemGameBattlePlayerBinding>, item: BattleRoomUser) {
        holder.dataBinding?.let {
            // A null or empty gamePlace falls back to "0", so that user is labelled "P0", while a
            // gamePlace of "3" gives "P3".
            val tvPlayerNum = if(item.gamePlace.isNullOrEmpty()) "0"
            else item.gamePlace
            // 位置
            it.tvPlayerNum.text = "P${tvPlayerNum}"
            // VIP 图标
            Glide.with(context).load(item.levelImage).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(it.vipImg)
            // 头像
            val img = if (item.type == 0) item.image else null
            Glide.with(context).load(img).fallback(R.drawable.game_player_defalt).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(it.imgPlayer)
        }
    }
}
