/*
 * Binds OrderData rows into the item_mall_order layout and acts as the RxRefreshView data adapter
 * for the order list. convert fills in the image, name, description, count, prices and order
 * number. It then picks the status text, the colors and the visible action buttons from
 * lcxqOrderStatus. The root view and both action buttons are registered for child clicks, which
 * the hosting fragment handles by view id. setData replaces the rows, and appendData adds a
 * further page after them.
 */
package com.galverex.lcxg.order.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.extensions.dp
import com.norrodex.common.extensions.format2
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.RxRefreshView
import com.norrodex.common.utils.toColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.common.GoodsConfig
import com.galverex.lcxg.data.CostType
import com.galverex.lcxg.databinding.ItemMallOrderBinding
import com.galverex.lcxg.order.OrderStatus
import com.galverex.lcxg.order.data.OrderData

class OrderListAdapter(context: Context, data: MutableList<OrderData>?) :
    BaseQuickAdapter<OrderData, BaseDataBindingHolder<ItemMallOrderBinding>>(
        R.layout.item_mall_order,
        data
    ), RxRefreshView.DataAdapter<OrderData> {

    /**
     * Each registered id sends its clicks to the item-child click listener, which receives the
     * clicked view so the handler can branch on view.id.
     */
    init {
        addChildClickViewIds(R.id.item_root_view)
        addChildClickViewIds(R.id.btn_action_1)
        addChildClickViewIds(R.id.btn_action_2)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMallOrderBinding>, item: OrderData) {
        // When the holder has no binding, run is skipped and the row stays unbound.
        holder.dataBinding?.run {
            GlideEngine.instance.loadRoundImage(dp(12), item.lcxqTitleImg, imgGoods)
            // The CostType looked up from lcxqType supplies unitName for the total price below.
            val type = CostType.createByType(item.lcxqType)
            tvTitle.text = item.lcxqGoodsName
            tvDescription.text = item.lcxqGoodsDescribe
            // A count of 3 shows as "x3".
            tvCount.text = "x" + item.lcxqCount
            // Unit price uses the goods pay unit of lcxqType, while the total uses the cost type's
            // unit name.
            tvGoodsPrice.text = format2(item.lcxqUnitPrice) + GoodsConfig.getGoodsPayUnit(item.lcxqType)
            tvTotalPrice.text = format2(item.lcxqPrice) + type.unitName
            tvOrderTop.text = "\u8ba2\u5355\u53f7\uff1a" + item.lcxqOrderNumber

            // Views are recycled, so every case sets visibility, text and colors again. A code
            // that matches no case, such as All's empty code or FeedBack's "0", keeps whatever the
            // reused holder last showed.
            when (item.lcxqOrderStatus) {
                OrderStatus.UnPay.type -> {
                    // lcxqCancelDate is appended as stored, with no formatting.
                    tvOrderStatus.text = "\u5f85\u4ed8\u6b3e \u5269\u4f59\uff1a" + item.lcxqCancelDate
                    btnAction1.visibility = View.GONE
                    btnAction2.visibility = View.VISIBLE
                    btnAction2.text = "\u53d6\u6d88\u8ba2\u5355"
                    // The status color is resolved through the item's context, while the button
                    // color goes through toColor.
                    tvOrderStatus.setTextColor(context.getColor(R.color.color_ff3b3b))
                    btnAction2.setTextColor(toColor(R.color.color_7948ea))
                }
                OrderStatus.UnShip.type -> {
                    tvOrderStatus.text = "\u5f85\u53d1\u8d27"
                    btnAction1.visibility = View.GONE
                    btnAction2.visibility = View.VISIBLE
                    btnAction2.text = "\u53d6\u6d88\u8ba2\u5355"
                    tvOrderStatus.setTextColor(context.getColor(R.color.color_ff3b3b))
                    btnAction2.setTextColor(toColor(R.color.color_808080))
                }
                // btnAction1 is visible only in the Shipping and Complete cases; every other case
                // hides it.
                OrderStatus.Shipping.type -> {
                    btnAction1.visibility = View.VISIBLE
                    btnAction2.visibility = View.VISIBLE
                    btnAction2.text = "\u786e\u8ba4\u6536\u8d27"
                    btnAction1.text = "\u7533\u8bf7\u552e\u540e"
                    tvOrderStatus.text = "\u5f85\u6536\u8d27"
                    tvOrderStatus.setTextColor(context.getColor(R.color.color_ff3b3b))
                    btnAction2.setTextColor(toColor(R.color.color_808080))
                }
                OrderStatus.UnEvaluate.type -> {
                    btnAction1.visibility = View.GONE
                    btnAction2.visibility = View.VISIBLE
                    btnAction2.text = "\u8bc4\u4ef7"
                    tvOrderStatus.text = "\u5f85\u8bc4\u4ef7"
                    tvOrderStatus.setTextColor(context.getColor(R.color.color_808080))
                    btnAction2.setTextColor(toColor(R.color.color_808080))
                }
                OrderStatus.Complete.type -> {
                    btnAction1.visibility = View.VISIBLE
                    btnAction2.visibility = View.VISIBLE
                    tvOrderStatus.text = "\u5df2\u5b8c\u6210"
                    btnAction2.text = "\u518d\u6b21\u8d2d\u4e70"
                    btnAction1.text = "\u7533\u8bf7\u552e\u540e"
                    tvOrderStatus.setTextColor(context.getColor(R.color.color_808080))
                    btnAction2.setTextColor(toColor(R.color.color_808080))
                }
                // Cancelled orders keep btnAction2 visible, with the same text as the status
                // label.
                OrderStatus.Cancel.type -> {
                    btnAction1.visibility = View.GONE
                    btnAction2.visibility = View.VISIBLE
                    btnAction2.text = "\u5df2\u53d6\u6d88"
                    tvOrderStatus.text = "\u5df2\u53d6\u6d88"
                    tvOrderStatus.setTextColor(context.getColor(R.color.color_808080))
                    btnAction2.setTextColor(toColor(R.color.color_808080))
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ItemMallOrderBinding> {
        return super.onCreateViewHolder(parent, viewType)
    }

    /**
     * Replaces all rows with data, unlike appendData, which adds after the existing rows.
     */
    override fun setData(data: List<OrderData>) {
        setNewInstance(data as MutableList<OrderData>?)
    }

    override fun appendData(data: List<OrderData>?) {
        // A null page returns early and leaves the list untouched.
        addData(data ?: return)
    }

    /**
     * Returns the adapter's backing list itself, so changes to it affect the displayed rows.
     */
    override fun getArray(): MutableList<OrderData> {
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    /**
     * Rebinds every row, not just the changed ones.
     */
    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }


}
