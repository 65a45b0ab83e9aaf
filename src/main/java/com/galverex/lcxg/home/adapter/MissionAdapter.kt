/*
 * Binds mission rows through data binding, passing both the MissionData and its position so the
 * layout can use either. It also picks a background image for the mission icon based on the row's
 * position.
 */
package com.galverex.lcxg.home.adapter

import android.content.Context
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemMissionBinding
import com.galverex.lcxg.home.data.MissionData

class MissionAdapter(var context: Context) : BaseBindingRecyclerAdapter<ItemMissionBinding, MissionData>(){
    override fun getLayoutId(viewType: Int): Int = R.layout.item_mission

    override fun onBindItem(binding: ItemMissionBinding, item: MissionData, position: Int) {
        binding.data = item
        binding.position = position
        // Positions 0 to 7 each get their own background, while 8 and 9 reuse the item7 image.
        // Positions from 10 up are not set here.
        when (position) {
            0 -> binding.imgMission.setBackgroundResource(R.drawable.icon_mission_item1)
            1 -> binding.imgMission.setBackgroundResource(R.drawable.icon_mission_item2)
            2 -> binding.imgMission.setBackgroundResource(R.drawable.icon_mission_item3)
            3 -> binding.imgMission.setBackgroundResource(R.drawable.icon_mission_item4)
            4 -> binding.imgMission.setBackgroundResource(R.drawable.icon_mission_item5)
            5 -> binding.imgMission.setBackgroundResource(R.drawable.icon_mission_item6)
            6 -> binding.imgMission.setBackgroundResource(R.drawable.icon_mission_item7)
            7 -> binding.imgMission.setBackgroundResource(R.drawable.icon_mission_item8)
            8 -> binding.imgMission.setBackgroundResource(R.drawable.icon_mission_item7)
            9 -> binding.imgMission.setBackgroundResource(R.drawable.icon_mission_item7)
        }
    }
}
