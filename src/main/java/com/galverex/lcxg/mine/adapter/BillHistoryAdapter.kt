/*
 * Shows BillData rows in item_recharge_history with a signed amount, a title and a time. A divider
 * is hidden after the last row. The DataAdapter methods let an RxRefreshView replace or append
 * pages, and each replace or append changes the list that convert later checks for the last
 * position.
 */
package com.galverex.lcxg.mine.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.utils.RxRefreshView
import com.norrodex.common.utils.toColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemRechargeHistoryBinding
import com.galverex.lcxg.mine.data.BillData

class BillHistoryAdapter(data: MutableList<BillData>?) :
    BaseQuickAdapter<BillData, BaseDataBindingHolder<ItemRechargeHistoryBinding>>(
        R.layout.item_recharge_history,
        data
    ), RxRefreshView.DataAdapter<BillData> {

    override fun convert(holder: BaseDataBindingHolder<ItemRechargeHistoryBinding>, item: BillData) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            // Only optionType 1 shows a plus sign in color_ff8d1a. Every other value, including 0,
            // shows a minus sign in color_383838.
            if (item.optionType == 1) {
                it.tvCount.text = "+${item.number}"
                it.tvCount.setTextColor(R.color.color_ff8d1a.toColor())
            } else {
                it.tvCount.text = "-${item.number}"
                it.tvCount.setTextColor(R.color.color_383838.toColor())
            }
            it.tvTitle.text = item.content
            it.tvTime.text = item.createDate
            // The divider is hidden only on the final row. With 3 items, position 2 hides it and
            // positions 0 and 1 show it. Rows bound before an append keep their state until they
            // are rebound.
            it.view.visibility = if (holder.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
        }
    }

    override fun setData(data: MutableList<BillData>?) {
        setNewInstance(data)
    }

    override fun appendData(data: MutableList<BillData>?) {
        // A null page is ignored.
        data?.let { addData(it) }
    }

    override fun getArray(): MutableList<BillData> {
        return this.data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }
}
