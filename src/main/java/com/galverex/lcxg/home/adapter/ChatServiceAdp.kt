/*
 * Binds chat messages into list rows: each ChatList is set on the layout binding, and when
 * messageType is 1 its message is loaded as an image with rounded corners of 10. Both image views
 * and the heardS view get tap handlers that open the image viewer or WinningCheckActivity from the
 * item's own fields.
 */
package com.galverex.lcxg.home.adapter

import android.content.Context
import android.content.Intent
import com.norrodex.common.PictureMoreActivity
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.glide.GlideEngine
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutChatServiceItemBinding
import com.galverex.lcxg.home.data.ChatDate
import com.galverex.lcxg.mine.WinningCheckActivity
import java.io.Serializable

class ChatServiceAdp(val context: Context): BaseBindingRecyclerAdapter<LayoutChatServiceItemBinding, ChatDate.ChatList>() {
    override fun getLayoutId(viewType: Int): Int {
        return  R.layout.layout_chat_service_item
    }

    override fun onBindItem(
        binding: LayoutChatServiceItemBinding,
        item: ChatDate.ChatList,
        position: Int
    ) {
        binding.item = item
        // Type 0 loads into sImg and any other type into mImg; only messageType 1 triggers a load
        // at all.
        if (item.type == 0) {
            if(item.messageType == 1) {
                GlideEngine.getInstance()
                    .displayCircleImg(context, item.message, binding.sImg, 10)

            }
        }else{
            if(item.messageType == 1){
                GlideEngine.getInstance()
                    .displayCircleImg(context, item.message, binding.mImg, 10)
            }
        }
        // The listener is attached whatever the messageType, and the viewer always gets a
        // one-element list with position 0.
        binding.sImg.setOnClickListener {
            var list = mutableListOf<String>(item.message)
            val it= Intent(this.context, PictureMoreActivity::class.java)
            // The cast selects the Serializable overload of putExtra; the list from mutableListOf
            // is an ArrayList, which is Serializable.
            it.putExtra("img", list as Serializable)
            it.putExtra("position",0)
            this.context.startActivity(it)
        }
        binding.mImg.setOnClickListener {
            var list = mutableListOf<String>(item.message)
            val it= Intent(this.context, PictureMoreActivity::class.java)
            it.putExtra("img", list as Serializable)
            it.putExtra("position",0)
            this.context.startActivity(it)
        }

        binding.heardS.setOnClickListener {
            val it= Intent(this.context, WinningCheckActivity::class.java)
            // The string template turns any userCode, null included, into text.
            it.putExtra("code","${item.userCode}")
            this.context.startActivity(it)
        }

    }
}
