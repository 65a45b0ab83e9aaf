/*
 * Binds each waiting battle-room user to one row: the avatar is loaded as a circle, the level
 * badge as a plain image, then the seat and name are set as text. All the work is in onBindItem,
 * which the base adapter calls for each position with the layout that getLayoutId gives.
 */
package com.galverex.longzhuyy.home.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.glide.GlideEngine
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemBattleWaitPersonBinding
import com.galverex.lcxg.home.data.BattleRoomUser

class BattlePersonAdapter : BaseBindingRecyclerAdapter<ItemBattleWaitPersonBinding, BattleRoomUser>() {

    override fun onBindItem(
        binding: ItemBattleWaitPersonBinding,
        item: BattleRoomUser,
        position: Int
    ) {
        GlideEngine.getInstance().displayCircleHeaderImg(
            CommonApplication.get_context(),
            item.image,
            binding.ivPersonIcon
        )
        GlideEngine.getInstance().loadImage(
            CommonApplication.get_context(),
            item.levelImage,
            binding.ivPersonLevel
        )
        // Prefixes the seat with P, so a gamePlace of 3 shows as P3.
        binding.tvP.text = "P" + item.gamePlace
        binding.tvName.text = item.name
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_battle_wait_person
    }
}
