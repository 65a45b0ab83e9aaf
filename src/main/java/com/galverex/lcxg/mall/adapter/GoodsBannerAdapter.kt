/*
 * Feeds a banner with image strings: each page hands its string to Glide, which loads it into that
 * page's image view.
 */
package com.galverex.lcxg.mall.adapter

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class GoodsBannerAdapter(data: MutableList<String>) : BannerImageAdapter<String>(data) {
    override fun onBindView(
        holder: BannerImageHolder, data: String, position: Int, size: Int
    ) {

        Glide.with(holder.imageView)
            .load(data)
            .into(holder.imageView)

    }
}
