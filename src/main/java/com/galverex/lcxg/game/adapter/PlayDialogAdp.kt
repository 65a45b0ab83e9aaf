/*
 * Lists rooms in a dialog and passes a tap on a row's deplane view to the listener set with
 * setBottomClick. It keeps no selection state, and taps are ignored while no listener is set.
 */
package com.galverex.lcxg.game.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutPlayDialogBinding
import com.galverex.lcxg.game.data.RoomInfo

class PlayDialogAdp : BaseBindingRecyclerAdapter<LayoutPlayDialogBinding, RoomInfo>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_play_dialog
    }

    override fun onBindItem(binding: LayoutPlayDialogBinding, item: RoomInfo, position: Int) {
        binding.item = item
        // Only the deplane child gets a click handler, so a tap elsewhere in the row is not
        // reported.
        binding.deplane.setOnClickListener {
            mListener?.sendItem(item)
        }
    }

    var mListener: setOnBottomListener? = null
    fun setBottomClick(listener: setOnBottomListener) {
        mListener = listener
    }

    interface setOnBottomListener {
        fun sendItem(item: RoomInfo)
    }
}
