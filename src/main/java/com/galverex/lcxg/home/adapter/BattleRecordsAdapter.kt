/*
 * Lists past game records for a refreshable list. It works through BaseQuickAdapter and the
 * RxRefreshView.DataAdapter callbacks: setData replaces the rows and appendData adds a page.
 * getArray exposes the adapter's own backing list, and notifyAdapterDataChange redraws everything.
 * convert binds each record: room and seat, join and exit times, rank text, duration and cost,
 * result with the cost unit, a reward line and two photos. Tapping either photo opens a
 * full-screen viewer on that photo.
 */
package com.galverex.lcxg.home.adapter

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.PictureMoreActivity
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.extensions.format2
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.RxRefreshView
import com.norrodex.common.utils.toKWY
import com.norrodex.common.utils.toStr
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.data.CostType
import com.galverex.lcxg.databinding.ItemHouseHistoryBinding
import com.galverex.lcxg.home.data.BattleWaitItemData

/**
 * 游戏记录
 */
class BattleRecordsAdapter(data: MutableList<BattleWaitItemData>?) : BaseQuickAdapter<BattleWaitItemData, BaseDataBindingHolder<ItemHouseHistoryBinding>>(R.layout.item_house_history, data), RxRefreshView.DataAdapter<BattleWaitItemData> {
    override fun convert(holder: BaseDataBindingHolder<ItemHouseHistoryBinding>, item: BattleWaitItemData) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            // The cost type is used here only for the unit name shown after the result.
            val createByType = CostType.createByType(item.costType)
            tvTitle.text = "${item.battleRoomName}-${item.gamePlace}P"
            tvEnterTime.text = "进入 ${item.joinTime}"
            tvExitTime.text = "退出 ${item.closeTime}"
            // The raw ranking string is turned into words by rankTip.
            tvCostPrice.text = "排名:${rankTip(item.ranking)}"
            // A cost type of 1 shows coins; any other value shows beans, each passed through toKWY
            // before formatting.
            userCard.text = String.format(toStr(R.string.game_battle_time), item.wartimeLong) + "    " + if (item.costType == 1)
                String.format(toStr(R.string.game_battle_changbi), toKWY(item.goldCoins))
            else
                String.format(toStr(R.string.game_battle_bean), toKWY(item.goldBeans))
            tvClosePrice.visibility = View.VISIBLE
            tvClosePrice.text = "战绩: ${item.closeReturnMoney.format2()}${createByType.unitName}"
            // The reward line appears only when the ranking string equals "1"; other ranks get an
            // empty string after the spacing.
            tvGainPrice.text = "     " + if (item.ranking == "1")
                String.format(toStr(R.string.game_battle_reward), item.prizeName)
            else
                ""
            GlideEngine.getInstance().displayCircleImg(CommonApplication.get_context(), item.startImg, imgStart, 10)
            GlideEngine.getInstance().displayCircleImg(CommonApplication.get_context(), item.closeImg, imgEnd, 10)
            //图片预览
            val intent = Intent(context, PictureMoreActivity::class.java).apply {
                putExtra("img", arrayListOf(item.startImg, item.closeImg))
            }
            //图片,放大
            imgStartRl.setOnClickListener {
                context.startActivity(intent.apply {
                    // The same Intent object is shared by both listeners, so each tap overwrites
                    // "position" before launching.
                    putExtra("position", 0)
                })
            }
            //历史记录:实拍图片
            imgEndRl.setOnClickListener {
                context.startActivity(intent.apply {
                    putExtra("position", 1)
                })
            }
        }
    }

    override fun setData(data: List<BattleWaitItemData>) {
        // setNewInstance takes the given list as the adapter's data, replacing any earlier page.
        setNewInstance(data as MutableList<BattleWaitItemData>)

    }

    override fun appendData(data:  List<BattleWaitItemData>) {
        // addData appends after the existing rows for paged loading.
        data?.let { addData(it) }
    }

    override fun getArray(): MutableList<BattleWaitItemData> {
        // The adapter's live list is returned, so changes made through it change what is
        // displayed.
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    /**
     * The whole list is redrawn, since callers do not say which rows changed.
     */
    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }

    /**
     * 排名转为文字
     */
    fun rankTip(text: String?): String {
        // Null gives a single space; "1" to "10" get fixed words; anything else is wrapped as
        // given, e.g. "11" becomes "第11名".
        return when (text) {
            null -> " "
            "1" -> "第一名"
            "2" -> "第二名"
            "3" -> "第三名"
            "4" -> "第四名"
            "5" -> "第五名"
            "6" -> "第六名"
            "7" -> "第七名"
            "8" -> "第八名"
            "9" -> "第九名"
            "10" -> "第十名"
            else -> "第${text}名"
        }
    }
}
