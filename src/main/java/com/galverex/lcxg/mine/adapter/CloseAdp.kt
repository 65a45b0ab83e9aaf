/*
 * Binds Service.CloseData into layout_close_item. Tapping a row opens PictureMoreActivity with
 * that item's two images, startImg first and closeImg second, starting at index 0.
 */
package com.galverex.lcxg.mine.adapter

import android.content.Context
import android.content.Intent
import com.norrodex.common.PictureMoreActivity
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutCloseItemBinding
import com.galverex.lcxg.mine.data.Service

/**
 * The context is used only to build and start the picture intent.
 */
class CloseAdp(val context: Context) : BaseBindingRecyclerAdapter<LayoutCloseItemBinding, Service.CloseData>() {

    override fun onBindItem(binding: LayoutCloseItemBinding, item: Service.CloseData, position: Int) {
        binding.item = item
        binding.root.clickWithTrigger {
            val img = arrayListOf<String>()
            img.add(item.startImg)
            img.add(item.closeImg)

            val intent = Intent(context, PictureMoreActivity::class.java)
            intent.putExtra("img", img)
            // Index 0 makes the viewer open on startImg.
            intent.putExtra("position", 0)

            context.startActivity(intent)
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.layout_close_item

}
