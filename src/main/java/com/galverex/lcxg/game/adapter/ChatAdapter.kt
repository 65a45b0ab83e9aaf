/*
 * Shows chat messages as a sender line and a message body, with the sender line built from the
 * message fields.
 */
package com.galverex.lcxg.game.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemMsgBinding
import com.galverex.lcxg.game.data.ChatMsg

class ChatAdapter(data: MutableList<ChatMsg>? = null) : BaseQuickAdapter<ChatMsg, BaseDataBindingHolder<ItemMsgBinding>>(R.layout.item_msg, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemMsgBinding>, item: ChatMsg) {
        holder.dataBinding?.let {
            it.tvMsgContent.text = item.message
            // When game is 1 the seat comes first, so gamePlace 2 and nickname "abc" give "2p abc
            // :"; any other value shows only "abc :".
            it.tvUserName.text = if (item.game == 1) {
                "${item.gamePlace}p ${item.nickname} :"
            } else {
                "${item.nickname} :"
            }
        }
    }
}
