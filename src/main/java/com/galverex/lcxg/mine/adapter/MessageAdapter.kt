/*
 * Shows message records as data-binding rows, with the type name as each row's title and the
 * content as its description. The RxRefreshView.DataAdapter methods let a refresh view replace,
 * append to, read and redraw the list through this adapter.
 */
package com.galverex.lcxg.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemMessageBinding
import com.galverex.lcxg.mine.data.MessageData

class MessageAdapter (data:MutableList<MessageData>?):BaseQuickAdapter<MessageData, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message,data),
    RxRefreshView.DataAdapter<MessageData> {
    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: MessageData) {
        val itemMessageBinding = holder.dataBinding
        itemMessageBinding?.tvTitle?.text = item.typeName
        itemMessageBinding?.tvDescription?.text =  item.content
    }

    /**
     * Replaces the current list with the given one, so later appends go into the list passed here.
     */
    override fun setData(data: MutableList<MessageData>?) {
         setNewInstance(data)
    }

    override fun appendData(data: MutableList<MessageData>?) {
        // A null page is ignored, so the list stays unchanged.
        if (null != data)  addData(data)
    }

    override fun getArray(): MutableList<MessageData> {
        // Returns the adapter's own list rather than a copy.
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
      return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }

}
