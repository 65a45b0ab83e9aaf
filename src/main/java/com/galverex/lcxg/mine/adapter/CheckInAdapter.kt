/*
 * Shows sign-in award cells. An item with status 1 gets a fixed label, a selected root and the
 * award icon; any other status gets a day label chosen by position and the coin icon. When the
 * RecyclerView uses a GridLayoutManager, the last cell is made two spans wide.
 */
package com.galverex.lcxg.mine.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemCheckInBinding
import com.galverex.lcxg.mine.data.SignAwardData

class CheckInAdapter(data: MutableList<SignAwardData>?) :
    BaseQuickAdapter<SignAwardData, BaseDataBindingHolder<ItemCheckInBinding>>(R.layout.item_check_in, data){

    override fun convert(
        holder: BaseDataBindingHolder<ItemCheckInBinding>,
        item: SignAwardData
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            // The label comes from the cell's position, not from the item, so reordering the data
            // shifts the labels.
            it.tvDay.text = if (item.status == 1) "已签到" else getDay(holder.bindingAdapterPosition)
            it.root.isSelected = item.status == 1
            it.tvAward.text = "${item.award}金币"
            it.imgGold.setImageResource(if(item.status == 1) R.drawable.ic_check_in_award else R.drawable.base_recharge_coin)
        }
        
    }

    /**
     * The RecyclerView is only available once the adapter is attached, so the span lookup is
     * installed here.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        setSpanSizeCount()
    }

    private fun setSpanSizeCount() {
        // Other layout managers are left untouched.
        if (recyclerView.layoutManager is GridLayoutManager){
            val layoutManager = recyclerView.layoutManager
            (layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    // The size is read on every lookup. With 7 items, positions 0 to 5 take one
                    // span and position 6 takes two.
                    return if (position == data.size-1){
                        2
                    }else{
                        1
                    }
                }
            }
        }
    }

    /**
     * Only positions 0 to 15 have labels. Position 16 or later gets an empty label.
     */
    private fun getDay(position: Int): String {
        when(position){
            0 -> return "第一天"
            1 -> return "第二天"
            2 -> return "第三天"
            3 -> return "第四天"
            4 -> return "第五天"
            5 -> return "第六天"
            6 -> return "第七天"
            7 -> return "第八天"
            8 -> return "第九天"
            9 -> return "第十天"
            10 -> return "第十一天"
            11 -> return "第十二天"
            12 -> return "第十三天"
            13 -> return "第十四天"
            14 -> return "第十五天"
            15 -> return "第十六天"
        }
        return ""
    }
}
