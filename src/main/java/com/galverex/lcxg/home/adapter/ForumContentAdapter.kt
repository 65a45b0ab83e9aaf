/*
 * Binds each forum comment to a row that shows the commenter's avatar as a circular header image,
 * the nickname and the comment text, using the item_forum_com layout.
 */
package com.galverex.lcxg.home.adapter

import android.content.Context

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.glide.GlideEngine
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemForumComBinding
import com.galverex.lcxg.home.data.Forum

class ForumContentAdapter(val context: Context) : BaseBindingRecyclerAdapter<ItemForumComBinding, Forum.Comment>() {

  override fun onBindItem(binding: ItemForumComBinding, item: Forum.Comment, position: Int) {
    GlideEngine.instance.displayCircleHeaderImg(context, item.userImg, binding.ivIcon)
    binding.tvName.text = item.nickname
    binding.tvContent.text = item.content
  }

  override fun getLayoutId(viewType: Int): Int {
    return R.layout.item_forum_com
  }
}
