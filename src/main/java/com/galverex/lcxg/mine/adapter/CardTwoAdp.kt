/*
 * Binds RechargeCard.Card items into layout_card_two and forwards each submit tap to one listener
 * set through setBottomClick.
 */
package com.galverex.lcxg.mine.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutCardTwoBinding
import com.galverex.lcxg.main.data.RechargeCard

class CardTwoAdp(var status: Int) : BaseBindingRecyclerAdapter<LayoutCardTwoBinding, RechargeCard.Card>() {

    /**
     * Holds at most one listener; a later setBottomClick replaces the earlier one.
     */
    var mListener: setOnBottomListener? = null

    override fun onBindItem(binding: LayoutCardTwoBinding, item: RechargeCard.Card, position: Int) {

        // Each item's own status is overwritten with the adapter-wide value before binding, so the
        // layout always sees this adapter's status.
        item.status = status
        binding.item = item
        binding.submit.setOnClickListener {
            // If no listener has been set, the tap does nothing.
            mListener?.sendItem(item)

        }

    }
    interface setOnBottomListener {
        fun sendItem(item: RechargeCard.Card)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_card_two
    }
    fun setBottomClick(listener: setOnBottomListener) {
        mListener = listener

    }
}
