/*
 * Binds each DeviceGroup into a game-room row. It loads the group's image with rounded corners,
 * shows its name, and chooses a status label and text color from the first device in the group's
 * list. BaseQuickAdapter calls convert for each row it shows, and the body runs only when the
 * holder has a data binding.
 */
package com.galverex.lcxg.common.adapter

import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.toColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutGameroomItemBinding
import com.galverex.lcxg.home.data.DeviceGroup

class GameListAdapter (data: MutableList<DeviceGroup>?) :
    BaseQuickAdapter<DeviceGroup, BaseDataBindingHolder<LayoutGameroomItemBinding>>(R.layout.layout_gameroom_item, data) {

    override fun convert(holder: BaseDataBindingHolder<LayoutGameroomItemBinding>, item: DeviceGroup) {
        holder.dataBinding?.apply {
            // The corner radius 10 is passed as given, with no dp conversion.
            GlideEngine.getInstance().loadRoundImage(10,item.deviceImg,gameImage)
            name.text = item.deviceName

            // The first device's status stands for the whole group, so list must be non-null and
            // non-empty, since !! and [0] throw otherwise. Codes outside 0 to 5 match no branch
            // and leave the label and color as they were.
            when(item.list!![0].deviceStatus) {
                0 ->
                {
                    status.text = "空闲中"
                    status.setTextColor(R.color.white.toColor())
                }
                1 -> {
                    status.text = "热玩中"
                    status.setTextColor(R.color.red.toColor())
                }
                2 ->
                {
                    status.text = "维修中"
                    status.setTextColor(R.color.orange.toColor())
                }
                3 ->
                {
                    status.text = "包机中"
                    status.setTextColor(R.color.green.toColor())
                }
                4 ->
                {
                    status.text = "锁机中"
                    status.setTextColor(R.color.blue_994.toColor())
                }

                5 ->
                {
                    status.text = "禁围观"
                    status.setTextColor(R.color.red.toColor())
                }
            }
        }
    }
}
