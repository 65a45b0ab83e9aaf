/*
 * Binds each forum image to a thumbnail loaded through GlideEngine, and on a tap opens
 * PictureMoreActivity to view it.
 */
package com.galverex.lcxg.home.adapter

import android.content.Context
import android.content.Intent
import com.norrodex.common.PictureMoreActivity
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.glide.GlideEngine
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemForumImgBinding
import com.galverex.lcxg.home.data.Forum

class ForumImgAdapter(val context: Context) : BaseBindingRecyclerAdapter<ItemForumImgBinding, Forum.Image>() {

    override fun onBindItem(binding: ItemForumImgBinding, item: Forum.Image, position: Int) {

        GlideEngine.getInstance().loadImage(context,item.url,binding.iv)

        binding.iv.setOnClickListener {

            // The viewer gets a list holding only this item's url, so position 0 always points at
            // the tapped image.
            var img: ArrayList<String?> = ArrayList<String?>()
            img.add(item.url)
            var intent = Intent(context, PictureMoreActivity::class.java)

            intent.putExtra("img", img)
            intent.putExtra("position", 0)
            context.startActivity(intent)

        }

    }

    /**
     * Every row uses the same layout whatever the view type.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.item_forum_img

}
