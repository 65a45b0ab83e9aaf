/*
 * Displays GroupList entries as rows of item_entertainment_type_new. For each row,
 * BaseQuickAdapter calls convert, which loads only the entry's img into the row's image view as a
 * rounded image through GlideEngine.
 */
package com.galverex.lcxg.entertainment.adapter

import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.DpUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemEntertainmentTypeNewBinding
import com.galverex.lcxg.entertainment.bean.GroupList

class EntertainmentAdapter : BaseQuickAdapter<GroupList, BaseDataBindingHolder<ItemEntertainmentTypeNewBinding>>(
    R.layout.item_entertainment_type_new) {

    private var itemList: List<GroupList>? = null

    override fun convert(holder: BaseDataBindingHolder<ItemEntertainmentTypeNewBinding>, item: GroupList) {

        val binding = holder.dataBinding
        // Nothing is loaded when the holder has no data binding. The first argument to
        // loadRoundImageBase is 40 dp converted to pixels by DpUtil.
        binding?.let {
            GlideEngine.getInstance().loadRoundImageBase(DpUtil.dp2px(40), item.img, binding.img)
        }
    }

    fun setList(list : List<GroupList>){
        itemList = list
    }

}
