/*
 * Shows each string of a non-null list as an image in layout_image rows.
 * GlideEngine.displayCircleImg loads it with the application context and the same value 10 that
 * the other adapters here pass. The adapter has no click handling and no paging hooks.
 */
package com.galverex.lcxg.mine.adapter

import com.norrodex.common.api.CommonApplication
import com.norrodex.common.glide.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutImageBinding

class ImageAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<LayoutImageBinding>>(
        R.layout.layout_image,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutImageBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {
            GlideEngine.instance.displayCircleImg(
                CommonApplication.get_context(),
                item,
                image,
                10
            )
        }
    }
}
