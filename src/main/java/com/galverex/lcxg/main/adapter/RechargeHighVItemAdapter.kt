/*
 * Binds high-tier top-up packages into list rows, showing the amount, the price, a first-recharge
 * badge, a VIP bonus line taken from each item's extra field, and at most two bonus card labels.
 * The user level behind the bonus line is read from KvManager on every bind, so a level change
 * appears only once rows rebind. setSelect works as a toggle, so tapping the selected row again
 * leaves nothing selected.
 */
package com.galverex.lcxg.main.adapter

import android.view.View
import com.norrodex.common.extensions.format2
import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.DecimalUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemRechargeItemHvBinding
import com.galverex.lcxg.main.data.HighVipToupBean
import com.galverex.lcxg.mine.data.UserInfo

class RechargeHighVItemAdapter(data: MutableList<HighVipToupBean>?, var rechargeType: Int) :
    BaseQuickAdapter<HighVipToupBean, BaseDataBindingHolder<ItemRechargeItemHvBinding>>(
        R.layout.item_recharge_item_hv, data
    ) {

    var mVipCount: Double = 0.0

    override fun convert(
        holder: BaseDataBindingHolder<ItemRechargeItemHvBinding>,
        item: HighVipToupBean
    ) {
        val dataBinding = holder.dataBinding ?: return

        with(dataBinding) {
            tvItem.text = DecimalUtils.formatStr(item.amount)
            tvRmb.text = "￥" + format2(item.price)
            isSelectImg.visibility =
                if (item.selected) View.VISIBLE else View.GONE

            if (item.firstRechargeFlag == 1) {
                tvFirst.visibility = View.VISIBLE
            } else {
                tvFirst.visibility = View.GONE
            }

            //user_info逻辑，
            val userInfo =
                KvManager.getObject(KvManager.USER_INF, UserInfo::class.java)
            // Missing user info counts as level 0. Levels 0 and 1 hide the score with INVISIBLE,
            // which keeps its space in the layout.
            if ((userInfo?.level ?: 0) > 1) {
                tvScore.visibility = View.VISIBLE
                // extra must be a whole number: "500" shows as the formatted 500, while "12.5" or
                // an empty value becomes 0, which leaves the line visible but empty.
                val addition = item.extra.toLongOrNull() ?: 0L
                if (addition > 0) {
                    // 展示加成金额，前缀+VIP加成，后缀+金币
                    val vipadditionString =
                        "VIP加成" + DecimalUtils.formatStr(addition.toString()) + "金币"
                    tvScore.text = vipadditionString
                } else {
                    tvScore.text = ""
                }
            } else {
                tvScore.visibility = View.INVISIBLE
            }

            val cardList = item.bonusCardList ?: emptyList()

            //前两项需要显示，
            // 第一项，
            val card1 = cardList.getOrNull(0)
            // The unit is stripped and then added back, so a duration of "30分钟" or "30" with
            // cardNum 2 both give "30分钟x2". A null duration gives "分钟x2".
            tvCard.text = card1?.let {
                "${(it.duration ?: "").replace("分钟", "")}分钟x${it.cardNum}"
            } ?: ""
            val card2 = cardList.getOrNull(1)
            tvCard1.text = card2?.let {
                "${(it.duration ?: "").replace("分钟", "")}分钟x${it.cardNum}"
            } ?: ""

            tvCard.visibility = if (tvCard.text.isNotEmpty()) View.VISIBLE else View.GONE
            tvCard1.visibility = if (tvCard1.text.isNotEmpty()) View.VISIBLE else View.GONE

            // The container is shown whenever the list has any entry, even one past the first two.
            llCard.visibility = if (cardList.isEmpty()) View.GONE else View.VISIBLE
        }

    }


    fun setVipCount(vipCount: Double) {
        mVipCount = vipCount
    }

    fun clearSelect() {
        data.forEach {
            it.selected = false
        }
        notifyDataSetChanged()
    }

    /**
     * If row 2 is selected, setSelect(2) clears every row and setSelect(3) selects only row 3.
     */
    fun setSelect(position: Int) {
        data.forEachIndexed { index, item ->
            item.selected = index == position && !item.selected
        }
        notifyDataSetChanged()
    }
}
