/*
 * Binds in-game player data into rows. The binding's item variable fills the layout, while Glide
 * loads the avatar and the level badge with disk caching turned off. The avatar shows ic_launcher
 * while loading and on error, and game_player_defalt when the avatar is null.
 */
package com.galverex.lcxg.game.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemGamePlayerBinding
import com.galverex.lcxg.game.data.PlayerData

/**
 * 游戏场景 用户数据显示
 */
class GamePlayerAdapter(data: MutableList<PlayerData>) :
    BaseQuickAdapter<PlayerData, BaseDataBindingHolder<ItemGamePlayerBinding>>(R.layout.item_game_player, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemGamePlayerBinding>, mItem: PlayerData) {
        holder.dataBinding?.let {
            it.item = mItem
            Glide.with(context).load(mItem.avatar).error(R.drawable.ic_launcher).placeholder(R.drawable.ic_launcher).fallback(R.drawable.game_player_defalt).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(it.imgPlayer)
            // A null or empty level URL still starts a load into vipImg, so the new request
            // replaces whatever a recycled row showed before instead of leaving the previous
            // player's badge in place.
            if (mItem.levelUrl == null || mItem.levelUrl.isEmpty()) {
                Glide.with(context).load("").apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(it.vipImg)
            } else {
                Glide.with(context).load(mItem.levelUrl).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(it.vipImg)
            }
        }
    }
}
