/*
 * Shows a home category tile as its name plus an icon. Four fixed category names map to bundled
 * drawables, and every other category loads its remote image.
 */
package com.galverex.lcxg.home.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.glide.GlideEngine
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemHomeGameTypeBinding
import com.galverex.lcxg.home.data.GoodsCategroy

class HomeGameTypeAdapter : BaseBindingRecyclerAdapter<ItemHomeGameTypeBinding, GoodsCategroy>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_game_type
    override fun onBindItem(
        binding: ItemHomeGameTypeBinding,
        item: GoodsCategroy,
        position: Int
    ) {

        // The match is an exact string comparison on the category name. A null name matches none
        // of the four and falls through to the remote image. These labels must match the names the
        // data delivers character for character.
        if (item?.categoryName.equals("VIP福利")) {
            GlideEngine.getInstance().loadImageResource(CommonApplication.get_context(),R.drawable.icon_vip_service_bg,binding.iv)
        } else if(item?.categoryName.equals("联系客服")){
            GlideEngine.getInstance().loadImageResource(CommonApplication.get_context(),R.drawable.ic_lianxikf,binding.iv)
        }else if(item?.categoryName.equals("幸运转盘")){
            GlideEngine.getInstance().loadImageResource(CommonApplication.get_context(),R.drawable.ic_xinyunzp,binding.iv)
        }else if(item?.categoryName.equals("论坛专区")){
            GlideEngine.getInstance().loadImageResource(CommonApplication.get_context(),R.drawable.ic_new_luntan,binding.iv)
        }else{
            // The remote image has only its top corners rounded.
            GlideEngine.getInstance().loadTopCircleImage(CommonApplication.get_context(),item.img,binding.iv)
        }
        binding.tv.text = item.categoryName
    }
}
