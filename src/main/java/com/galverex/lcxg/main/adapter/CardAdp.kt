/*
 * Binds RechargeCard.Card items into card rows and reports submit-button taps to the one listener
 * set by setBottomClick. The layout branches on cardType, and the submit background is chosen
 * first by status and then by cardType.
 */
package com.galverex.lcxg.main.adapter

import android.view.View
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.api.CommonApplication
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutSelectCardBinding
import com.galverex.lcxg.main.data.RechargeCard

class CardAdp : BaseBindingRecyclerAdapter<LayoutSelectCardBinding, RechargeCard.Card>() {

    var mListener: setOnBottomListener? = null

    override fun onBindItem(binding: LayoutSelectCardBinding, item: RechargeCard.Card, position: Int) {
        binding.item = item
        //绑定数据
        val str = "" + item.expireDate
        binding.describe.text = str

        // con1 and con2 are exclusive: con1 shows only for cardType 3, and con2 shows for every
        // other type.
        binding.con1.visibility = if(item.cardType==3)View.VISIBLE else View.GONE
        binding.con2.visibility = if(item.cardType==3)View.GONE else View.VISIBLE


        // A null duration shows as "0".
        binding.tv12.text =if(item.duration==null) "0" else item.duration
        // cardType 1 gets the 锁机时间 label, and every other type gets 包机时间.
        binding.tvs.text =if(item.cardType==1) "锁机时间" else "包机时间"

        // status 1 gives the used background whatever the type. Otherwise type 2 gives use1, type
        // 1 gives use2, and any other type, including 3, gives the plain charge background.
        binding.submit.background = if (item.status == 1) {
            CommonApplication.get_context().getResources().getDrawable(R.drawable.bg_card_used)
        } else {
            if(item.cardType ==2){
                CommonApplication.get_context().getResources().getDrawable(R.drawable.bg_card_charge_use1)
            }else if(item.cardType ==1){
                CommonApplication.get_context().getResources().getDrawable(R.drawable.bg_card_charge_use2)
            }else{
                CommonApplication.get_context().getResources().getDrawable(R.drawable.bg_card_charge_use)
            }
        }

        // The listener is read at click time, so a later setBottomClick still applies to rows
        // already bound. With no listener set, a tap does nothing.
        binding.submit.setOnClickListener {
            if (mListener != null) {
                mListener!!.sendItem(item)
            }
        }
    }

    fun setBottomClick(listener: setOnBottomListener) {
        this.mListener = listener
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_select_card
    }

    interface setOnBottomListener {
        fun sendItem(item: RechargeCard.Card)
    }
}
