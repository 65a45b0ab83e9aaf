/*
 * Binds collection entries to item_collection rows and lets RxRefreshView drive the list through
 * its DataAdapter interface. convert fills the title, the description, the price (formatted with
 * format2 and followed by "金币") and a rounded image with a 12dp radius. onCreateViewHolder
 * registers the cancel button as a child-click view. The paging refresh view uses setData to
 * replace the list and appendData to add a page. It reaches the backing list, the adapter itself
 * and a full redraw through getArray, returnRecyclerAdapter and notifyAdapterDataChange.
 */
package com.galverex.lcxg.mine.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.extensions.dp
import com.norrodex.common.extensions.format2
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemCollectionBinding
import com.galverex.lcxg.mine.data.CollectionData

class CollectionAdapter(data: MutableList<CollectionData>? = null) :
    BaseQuickAdapter<CollectionData, BaseDataBindingHolder<ItemCollectionBinding>>(
        R.layout.item_collection,
        data
    ), RxRefreshView.DataAdapter<CollectionData> {
    override fun convert(holder: BaseDataBindingHolder<ItemCollectionBinding>, item: CollectionData) {
        holder.dataBinding?.apply {
            tvTitle.text = item.goodsName
            tvDescription.text = item.goodsDescribe
            tvPrice.text = item.price.format2() + "金币"
            GlideEngine.instance.loadRoundImage(12.dp(), item.titleImg,  imgGoods )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemCollectionBinding> {
        // The id is registered before super.onCreateViewHolder runs, because the library attaches
        // child click listeners for the registered ids while it creates the holder.
        addChildClickViewIds(R.id.tv_cancel_collection)
        return super.onCreateViewHolder(parent, viewType)
    }


    override fun setData(data: MutableList<CollectionData>?) {
        // setNewInstance makes the given list the adapter's backing list, replacing every row at
        // once.
        setNewInstance(data)
    }

    override fun appendData(data: MutableList<CollectionData>?) {
        // A null page is ignored, so appending never clears existing rows.
        data?.let { addData(it) }
    }

    override fun getArray(): MutableList<CollectionData> {
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }

}
