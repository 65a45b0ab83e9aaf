/*
 * Lists Service.ChatUser entries in layout_service_user rows, passing each item whole to the
 * binding, and keeps one bottom-click listener.
 */
package com.galverex.lcxg.mine.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutServiceUserBinding
import com.galverex.lcxg.main.data.RechargeCard
import com.galverex.lcxg.mine.data.Service

class ServiceAdp : BaseBindingRecyclerAdapter<LayoutServiceUserBinding, Service.ChatUser>() {

    /**
     * Null until setBottomClick is called.
     */
    var mListener:setOnBottomListener?=null

    interface setOnBottomListener{
        fun sendItem(item: RechargeCard.Card?)
    }


    override fun onBindItem(
        binding: LayoutServiceUserBinding,
        item: Service.ChatUser,
        position: Int
    ) {
            binding.setItem(item)
    }

    override fun getLayoutId(viewType: Int): Int {
            return R.layout.layout_service_user
    }



    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setBottomClick(listener: setOnBottomListener){
        this.mListener=listener
    }
}
