/*
 * Lists recharge cards in a dialog and keeps one card selected. Tapping a row first reports the
 * card to the listener, then marks only that row as selected and redraws the whole list.
 * setBottomClick has to be called before any row is tapped.
 */
package com.galverex.lcxg.game.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutCardDialogBinding
import com.galverex.lcxg.main.data.RechargeCard

class CardDialogAdp : BaseBindingRecyclerAdapter<LayoutCardDialogBinding, RechargeCard.Card>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_card_dialog
    }

    override fun onBindItem(binding: LayoutCardDialogBinding, item: RechargeCard.Card, position: Int) {
        binding.item = item

        binding.root.setOnClickListener {
            mListener!!.sendItem(item)
            // Position is the index this row was bound at; every other item is cleared, so after a
            // tap exactly one card has selected set.
            items!!.forEachIndexed { index, it ->
                it.selected = index == position
            }
            notifyDataSetChanged()
        }
    }

    var mListener: setOnBottomListener? = null
    fun setBottomClick(listener: setOnBottomListener) {
        mListener = listener
    }

    interface setOnBottomListener {
        fun sendItem(item: RechargeCard.Card)
    }
}
