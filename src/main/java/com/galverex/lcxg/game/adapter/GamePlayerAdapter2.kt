package com.galverex.lcxg.game.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemGamePlayer2Binding
import com.galverex.lcxg.game.data.Locations

/**
 * Binds location entries into player rows, with the binding's item variable filling the layout and
 * Glide loading img and vipImg without disk caching. The image shows ic_launcher while loading and
 * on error, and game_player_defalt when img is null.
 */
class GamePlayerAdapter2(data: MutableList<Locations>? = null) : BaseQuickAdapter<Locations, BaseDataBindingHolder<ItemGamePlayer2Binding>>(R.layout.item_game_player2, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemGamePlayer2Binding>, mItem: Locations) {
        holder.dataBinding?.let {
            it.item = mItem
            Glide.with(context).load(mItem.img).error(R.drawable.ic_launcher).placeholder(R.drawable.ic_launcher).fallback(R.drawable.game_player_defalt).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(it.imgPlayer)
            // A null or empty vipImg still starts a load into the badge view, so a recycled row
            // does not keep the badge from the entry it showed before.
            if (mItem.vipImg == null || mItem.vipImg.isEmpty()) {
                Glide.with(context).load("").apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(it.vipImg)
            } else {
                Glide.with(context).load(mItem.vipImg).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(it.vipImg)
            }
        }
    }
}
