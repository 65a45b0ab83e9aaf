/*
 * Lists room history records as item_house_history rows for RxRefreshView paging. convert resolves
 * a CostType from dataType once and appends its unitName to every amount in the row. It also loads
 * a start image and an end image and lists the names of the cards used. Tapping either image opens
 * PictureMoreActivity with both images in the same order, starting at the tapped one. The other
 * overrides replace, append and expose the backing list for the refresh view.
 */
package com.galverex.lcxg.mine.adapter

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.PictureMoreActivity
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.extensions.format2
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.data.CostType
import com.galverex.lcxg.databinding.ItemHouseHistoryBinding
import com.galverex.lcxg.mine.data.RoomHistory

class HouseHistoryAdapter(data: MutableList<RoomHistory>? = null) :
    BaseQuickAdapter<RoomHistory, BaseDataBindingHolder<ItemHouseHistoryBinding>>(
        R.layout.item_house_history,
        data
    ), RxRefreshView.DataAdapter<RoomHistory> {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHouseHistoryBinding>,
        item: RoomHistory
    ) {
        holder.dataBinding?.apply {
            // The type is looked up per row, so rows with different dataType values show different
            // unit names.
            val type = CostType.createByType(item.dataType)
            tvTitle.text = item.roomName
            // Each of the enter and exit lines holds a timestamp, a newline, then the unit name
            // and extension3 or extension4 respectively.
            tvEnterTime.text = "进入 ${item.createDate}\n${type.unitName}:${item.extension3}"
            tvExitTime.text = "退出 ${item.updateDate}\n${type.unitName}:${item.extension4}"
            tvCostPrice.text = "投币：${item.goldCoin.format2()}${type.unitName}"
            // A null closeAward prints "0", giving "出票：0" followed by the unit name; any other
            // value is printed as it is.
            tvGainPrice.text = "出票：${if (item.closeAward == null) "0" else item.closeAward}${type.unitName}"
            GlideEngine.instance.displayCircleImg(CommonApplication.get_context(), item.extension2, imgStart, 10)
            GlideEngine.instance.displayCircleImg(CommonApplication.get_context(), item.closeImg, imgEnd, 10)

            val userCards = item.userCardDTOList
            // The text is cleared first, so a recycled holder never keeps the previous row's card
            // list when this record has none.
            userCard.text = ""
            if (userCards != null) {
                val stringBuffer = StringBuffer("使用:")
                userCards.forEach {
                    stringBuffer.append(" ${it.cardName};")
                }
                // "使用:" is 3 characters long, so the text is set only after at least one card was
                // appended. For example, one card "A" gives "使用: A;". A null or empty list leaves
                // userCard empty.
                if (stringBuffer.length > 3) {
                    userCard.text = stringBuffer.toString()
                }
            }

            imgStartRl.setOnClickListener {
                // The list always holds extension2 first and closeImg second, so position 0 opens
                // the start image. Entries may be null because the list is typed String?.
                val imgs = ArrayList<String?>()

                imgs.add(item.extension2)
                imgs.add(item.closeImg)

                val intent = Intent(context, PictureMoreActivity::class.java)
                intent.putExtra("img", imgs)
                intent.putExtra("position", 0)
                context.startActivity(intent)


            }

            imgEndRl.setOnClickListener {
                val imgs = ArrayList<String?>()

                imgs.add(item.extension2)
                imgs.add(item.closeImg)

                val intent = Intent(context, PictureMoreActivity::class.java)
                intent.putExtra("img", imgs)
                // The list is identical to the start image's, and position 1 selects closeImg, the
                // second entry.
                intent.putExtra("position", 1)
                context.startActivity(intent)


            }

        }
    }

    override fun setData(data: MutableList<RoomHistory>?) {
        setNewInstance(data)
    }

    override fun appendData(data: MutableList<RoomHistory>?) {
        data?.let { addData(it) }
    }

    override fun getArray(): MutableList<RoomHistory> {
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }

}
