/*
 * Shows LockCard entries as rows of duration in minutes and price, with a check image on the
 * selected row. Selection is kept in each item's selected flag. setSelect and clearSelect rewrite
 * those flags and then refresh the whole list.
 */
package com.galverex.lcxg.main.adapter

import android.view.View
import android.view.ViewGroup
import com.norrodex.common.extensions.format2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemBaojiItemBinding
import com.galverex.lcxg.main.data.LockCard

class BaojiItemAdapter(data:MutableList<LockCard>?,var rechargeType:Int )
    : BaseQuickAdapter<LockCard, BaseDataBindingHolder<ItemBaojiItemBinding>>(
    R.layout.item_baoji_item,
    data
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBaojiItemBinding>,
        item: LockCard
    ) {
        holder.dataBinding?.let {
            // duration is appended as it is, so "30" shows as "30分钟".
            it.tvItem.text=item.duration + "分钟"
            it.tvRmb.text="¥ " + item.cardPrice.format2()
            // INVISIBLE keeps the image's space, so rows keep the same layout whether or not they
            // are selected.
            it.isSelectImg.visibility =if(item.selected) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemBaojiItemBinding> {
        return super.onCreateViewHolder(parent, viewType)
    }


    /**
     * Clears every flag. The list then shows no selection until setSelect is called.
     */
    fun clearSelect(){
        data.forEach {
            it.selected = false
        }
        notifyDataSetChanged()
    }

    /**
     * Single choice: only index i ends up selected. An index outside the list, such as -1, clears
     * all flags.
     */
    fun setSelect(i: Int) {
        data.forEachIndexed { index, recharge ->
            if(index==i){
                recharge.selected = true
            }else{
                recharge.selected = false
            }
        }
        notifyDataSetChanged()
    }
}
