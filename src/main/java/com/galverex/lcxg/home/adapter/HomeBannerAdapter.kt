/*
 * Fills each banner slide by loading the BannerData image URL with Glide into the holder's image
 * view.
 */
package com.galverex.lcxg.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.galverex.lcxg.data.BannerData
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeBannerAdapter(data: List<BannerData>) : BannerImageAdapter<BannerData>(data) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: BannerData,
        position: Int,
        size: Int
    ) {
        // FIT_XY stretches the image to fill the slide without keeping its aspect ratio.
        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
        Glide.with(holder.imageView)
            .load(data.img)
            .into(holder.imageView)
    }

}
