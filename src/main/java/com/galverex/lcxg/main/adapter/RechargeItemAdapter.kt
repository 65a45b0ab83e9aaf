/*
 * Binds standard recharge packages into list rows. The main text depends on rechargeType: type 3
 * shows a duration in minutes and any other type shows the formatted dictValue. The VIP bonus is
 * mVipCount percent of dictValue, so the host must call setVipCount before rows bind. Users at
 * level 2 and above see the bonus line; the user level is read from KvManager on every bind. Bonus
 * card labels and single selection follow the same rules as the other recharge adapters.
 */
package com.galverex.lcxg.main.adapter

import android.view.View
import com.norrodex.common.extensions.format2
import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.DecimalUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemRechargeItemBinding
import com.galverex.lcxg.main.data.RechargeItem
import com.galverex.lcxg.mine.data.UserInfo

class RechargeItemAdapter(data: MutableList<RechargeItem>?, var rechargeType: Int) :
    BaseQuickAdapter<RechargeItem, BaseDataBindingHolder<ItemRechargeItemBinding>>(
        R.layout.item_recharge_item, data
    ) {

    var mVipCount: Double = 0.0

    override fun convert(
        holder: BaseDataBindingHolder<ItemRechargeItemBinding>,
        item: RechargeItem
    ) {
        val dataBinding = holder.dataBinding ?: return

        with(dataBinding) {
            // 设置主要信息
            tvItem.text = when (rechargeType) {
                // A duration of 30 shows as "30分钟".
                3 -> "${item.duration}分钟"
                else -> DecimalUtils.formatStr(item.dictValue) // 其他类型
            }
            tvRmb.text = "￥" + format2(item.price)

            // 控制选择状态显示
            isSelectImg.visibility = if (item.selected) View.VISIBLE else View.GONE
            //VIP加成x金币 = dictValue * vipCount / 100
            val vipadditionString = "VIP加成" + DecimalUtils.formatStr(
                (mVipCount * (item.dictValue.toLongOrNull() ?: 0L) / 100).toLong().toString()
            ) + "金币"
            tvScore.text = vipadditionString

            if (item.firstRechargeFlag == 1) {
                tvFirst.visibility = View.VISIBLE
            } else {
                tvFirst.visibility = View.GONE
            }

            //user_info逻辑，
            val userInfo =
                KvManager.getObject(KvManager.USER_INF, UserInfo::class.java)
            if ((userInfo?.level ?: 0) > 1) {
                tvScore.visibility = View.VISIBLE
                // mVipCount 10.0 and dictValue "1000" give 10 × 1000 / 100 = 100. Fractions are
                // truncated, so 5.0 and "30" give 1.5, which becomes 1. A non-integer dictValue
                // counts as 0 and clears the text.
                val addition = (mVipCount * (item.dictValue.toLongOrNull() ?: 0L) / 100).toLong()
                if (addition > 0) {
                    // 展示加成金额，前缀+VIP加成，后缀+金币
                    val vipadditionString =
                        "VIP加成" + DecimalUtils.formatStr(addition.toString()) + "金币"
                    tvScore.text = vipadditionString
                } else {
                    tvScore.text = ""
                }
            } else {
                // INVISIBLE keeps the score's space in the layout for levels 0 and 1, including
                // when no user info is stored.
                tvScore.visibility = View.INVISIBLE
            }

            val cardList = item.bonusCardList ?: emptyList()

            //前两项需要显示，
            // 第一项，
            val card1 = cardList.getOrNull(0)
            // The unit is stripped and then re-added, so a duration of "30分钟" or "30" with cardNum
            // 2 both give "30分钟x2". Cards after the second are not shown.
            tvCard.text = card1?.let {
                "${(it.duration ?: "").replace("分钟", "")}分钟x${it.cardNum}"
            } ?: ""
            val card2 = cardList.getOrNull(1)
            tvCard1.text = card2?.let {
                "${(it.duration ?: "").replace("分钟", "")}分钟x${it.cardNum}"
            } ?: ""

            tvCard.visibility = if (tvCard.text.isNotEmpty()) View.VISIBLE else View.GONE
            tvCard1.visibility = if (tvCard1.text.isNotEmpty()) View.VISIBLE else View.GONE

            llCard.visibility = if (cardList.isEmpty()) View.GONE else View.VISIBLE
        }

    }

    /**
     * Stores the percentage that convert uses for the bonus amount. Rows already on screen keep
     * the old amount until they rebind.
     */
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
     * A position outside the list clears every row.
     */
    fun setSelect(position: Int) {
        data.forEachIndexed { index, item ->
            item.selected = index == position
        }
        notifyDataSetChanged()
    }
}
