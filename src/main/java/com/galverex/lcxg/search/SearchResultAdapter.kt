/*
 * Binds GoodsData items to search result rows and serves as the data adapter for RxRefreshView.
 * setData replaces the whole list, appendData adds to its end, and getArray exposes the live list.
 */
package com.galverex.lcxg.search

import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.extensions.dp
import com.norrodex.common.extensions.format2
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemSearchBinding
import com.galverex.lcxg.mall.data.GoodsData

class SearchResultAdapter(data: MutableList<GoodsData>?) :
    BaseQuickAdapter<GoodsData, BaseDataBindingHolder<ItemSearchBinding>>(R.layout.item_search, data),
    RxRefreshView.DataAdapter<GoodsData> {
    override fun convert(holder: BaseDataBindingHolder<ItemSearchBinding>, item: GoodsData) {
        holder.dataBinding?.run {
            tvTitle.text = item.goodsName
            tvDescription.text = item.goodsDescribe
            // The price is formatted with format2 and followed by the item's unit. The original
            // price and sales count get fixed Chinese labels.
            tvPrice.text = "${format2(item.price)}${item.unit}"
            tvOldPrice.text = "原价${item.originalPrice}元"
            tvSellCount.text = "${item.sales}购买"
            // The goods image is loaded with corners rounded by 12 dp.
            GlideEngine.getInstance().loadRoundImage(dp(12), item.titleImg, imgGoods)
        }
    }

    override fun setData(array: MutableList<GoodsData>?) {
        setNewInstance(array)
    }

    override fun appendData(array: MutableList<GoodsData>?) {
        // A null page adds nothing and leaves the current rows as they are.
        array?.run { addData(this) }
    }

    override fun getArray():MutableList<GoodsData> {
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        this.notifyDataSetChanged()
    }
}
