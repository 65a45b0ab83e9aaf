/*
 * Binds each single Device into the same game-room row layout. It loads the device image with
 * rounded corners, shows its name, and maps the device's own status code to a label and color.
 * Codes 1 and 5 share the red color but keep different labels.
 */
package com.galverex.lcxg.common.adapter

import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.DpUtil
import com.norrodex.common.utils.toColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutGameroomItemBinding
import com.galverex.lcxg.home.data.Device

class GameListAdapter2( data: MutableList<Device>?) :
    BaseQuickAdapter<Device, BaseDataBindingHolder<LayoutGameroomItemBinding>>(R.layout.layout_gameroom_item, data) {

    override fun convert(holder: BaseDataBindingHolder<LayoutGameroomItemBinding>, item: Device) {
        holder.dataBinding?.apply {
            // The 10 corner radius goes through DpUtil.dp2px before loading, whereas
            // GameListAdapter passes 10 as is.
            GlideEngine.getInstance().loadRoundImage(DpUtil.dp2px(10),item.deviceImg,gameImage)
            name.text = item.deviceName

            // The status comes straight from the device. Codes outside 0 to 5 match no branch, so
            // the row keeps whatever label and color it already had.
            when(item.deviceStatus) {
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
