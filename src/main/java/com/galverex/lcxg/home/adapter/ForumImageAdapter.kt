/*
 * Shows the image slots of a post editor: an empty string marks the add-image slot, and any other
 * string is an image url or path to load. Every tap, whether on add, close or the image itself,
 * goes to one listener with the slot position, so the listener must tell them apart by the view it
 * receives.
 */
package com.galverex.lcxg.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.glide.GlideEngine
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemPublishImgBinding

class ForumImageAdapter(val context: Context) : BaseBindingRecyclerAdapter<ItemPublishImgBinding, String>() {
    /**
     * Stays null until set, and while it is null all taps do nothing.
     */
    public var onItemClickListener: OnItemClickListener? = null
    override fun onBindItem(binding: ItemPublishImgBinding, item: String, position: Int) {
        if (TextUtils.isEmpty(item)) {
            binding.ivClose.visibility = View.GONE
            binding.ivAdd.visibility = View.VISIBLE
            // Clears any image left over from a recycled row.
            binding.iv.setImageResource(R.color.transparent)
            binding.ivAdd.setOnClickListener { onItemClickListener?.onItemClick(it, position) }
        } else {
            binding.ivClose.visibility = View.VISIBLE
            binding.ivAdd.visibility = View.GONE
            GlideEngine.instance.loadImage(context, item, binding.iv)
            binding.ivClose.setOnClickListener { onItemClickListener?.onItemClick(it, position) }
        }
        binding.iv.setOnClickListener { onItemClickListener?.onItemClick(it, position) }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_publish_img
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, pos: Int)
    }
}
