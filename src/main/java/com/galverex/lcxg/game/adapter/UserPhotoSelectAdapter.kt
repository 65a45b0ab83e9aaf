package com.galverex.lcxg.game.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.lcxg.R
import com.galverex.lcxg.data.UserPhotoSelectInfo
import com.galverex.lcxg.databinding.ItemUserPhotoBinding

/**
 * Lists user photos to pick from and keeps one selected. Tapping a row first reports the photo to
 * the listener, then marks only that row as selected and redraws the list. setBottomClick has to
 * be called before any row is tapped.
 */
class UserPhotoSelectAdapter : BaseBindingRecyclerAdapter<ItemUserPhotoBinding, UserPhotoSelectInfo>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_user_photo
    }

    override fun onBindItem(binding: ItemUserPhotoBinding, item: UserPhotoSelectInfo, position: Int) {

        binding.data = item
        binding.root.setOnClickListener {
            mListener!!.sendItem(item)
            // Position is the index this row was bound at; every other photo is cleared, so after
            // a tap exactly one has selected set.
            items!!.forEachIndexed { index, it ->
                it.selected = index == position
            }
            notifyDataSetChanged()
        }
    }

    var mListener: setOnBottomListener? = null
    fun setBottomClick(listener: setOnBottomListener) {
        mListener = listener
    }

    interface setOnBottomListener {
        fun sendItem(item: UserPhotoSelectInfo)
    }
}
