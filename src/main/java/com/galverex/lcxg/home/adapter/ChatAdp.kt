/*
 * Binds chat messages. The value of type chooses which of two image views, sImg or mImg, shows an
 * image message. A messageType of 1 means the message text is loaded as an image address. Both
 * image views open the picture viewer on that single message when tapped.
 */
package com.galverex.lcxg.home.adapter

import android.content.Context
import android.content.Intent
import androidx.annotation.LayoutRes
import com.norrodex.common.PictureMoreActivity
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.glide.GlideEngine
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutChatItemBinding
import com.galverex.lcxg.home.data.ChatDate

class ChatAdp(val context: Context) : BaseBindingRecyclerAdapter<LayoutChatItemBinding, ChatDate.ChatList>() {
    override fun getLayoutId(@LayoutRes viewType: Int): Int {
        return R.layout.layout_chat_item
    }

    override fun onBindItem(binding: LayoutChatItemBinding, item: ChatDate.ChatList, position: Int) {
        binding.item = item
        // Type 1 uses sImg; every other type uses mImg. Text messages load nothing into either
        // view.
        if (item.type == 1) {
            if (item.messageType == 1) {
                GlideEngine.getInstance().displayCircleImg(context, item.message, binding.sImg, 10)
            }
        } else {
            if (item.messageType == 1) {
                GlideEngine.getInstance().displayCircleImg(context, item.message, binding.mImg, 10)
            }
        }
        // Listeners are set on both views for every item, whatever its type. Each listener
        // captures this item, so a reused row always opens its current message.
        binding.sImg.setOnClickListener {
            val intent = Intent(context, PictureMoreActivity::class.java).apply { 
                putExtra("img", arrayListOf(item.message))
                putExtra("position", 0)
            }
            context.startActivity(intent)
        }
        binding.mImg.setOnClickListener {
            val intent = Intent(context, PictureMoreActivity::class.java).apply {
                putExtra("img", arrayListOf(item.message))
                putExtra("position", 0)
            }
            context.startActivity(intent)
        }
    }

}
