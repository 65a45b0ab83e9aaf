/*
 * Feeds a banner with one image page per GoodsSpecificationDTO, loading each entry's img through
 * Glide into the holder's ImageView.
 */
package com.galverex.lcxg.goods

import com.bumptech.glide.Glide
import com.galverex.lcxg.home.data.GoodsSpecificationDTO
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class GoodsDetailsBannerAdapter(data: List<GoodsSpecificationDTO>) :
    BannerImageAdapter<GoodsSpecificationDTO>(data) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: GoodsSpecificationDTO,
        position: Int,
        size: Int
    ) {
        // Glide.with(view) ties the request to that view's lifecycle, and into() cancels any
        // earlier load on a reused holder.
        Glide.with(holder.imageView).load(data.img).into(holder.imageView)
    }
}
