/*
 * Binds one forum post per row: avatar, name, text, time, an image grid and a comment list capped
 * at three until the user expands it. Each bind builds a fresh ForumImgAdapter and
 * ForumContentAdapter for the row's nested lists, so their state lasts only as long as that bind.
 * Taps on the comment icon go to the CommentDataInf set through setComment. The complain icon
 * reports the row position to onItemClickListener.
 */
package com.galverex.lcxg.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.glide.GlideEngine
import com.galverex.lcxg.R
import com.galverex.lcxg.common.OnItemClickListener
import com.galverex.lcxg.databinding.ItemForumListBinding
import com.galverex.lcxg.home.data.Forum

class ForumListAdapter(val context: Context) : BaseBindingRecyclerAdapter<ItemForumListBinding, Forum.ForumDetail>() {
    /**
     * Stays null until setComment is called, so comment-icon taps before then do nothing.
     */
    private var commentDataInf: CommentDataInf? = null
    var onItemClickListener: OnItemClickListener? = null
    fun setComment(commentDataInf: CommentDataInf) {
        this.commentDataInf = commentDataInf
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(binding: ItemForumListBinding, item: Forum.ForumDetail?, position: Int) {

        GlideEngine.getInstance().loadRoundImage(8, item?.userImg, binding.ivImg)
        binding.tvName.text = item?.nickname
        binding.tvDes.text = item?.content
        binding.tvTime.text = item?.createDate

        var mForumImgAdapter = ForumImgAdapter(context)
        binding.rvImg.adapter = mForumImgAdapter
        binding.rvImg.layoutManager = GridLayoutManager(binding.rvImg.context, 3)
        if (TextUtils.isEmpty(item?.img)) {
            binding.rvImg.visibility = View.GONE
        } else {
            binding.rvImg.visibility = View.VISIBLE
            var images: ArrayList<Forum.Image> = ArrayList()
            // The img field is a comma-separated url string; "a,b" yields two Image entries, each
            // with an empty first argument.
            item?.img?.split(",")?.forEach { s ->
                images.add(Forum.Image("", s))
            }
            mForumImgAdapter.setData(images)
        }
        binding.llcom.visibility = if (item?.list.isNullOrEmpty() || item?.list?.size == 0) View.GONE else View.VISIBLE
        var mForumContentAdapter = ForumContentAdapter(context)
        binding.rvCom.adapter = mForumContentAdapter
        binding.rvCom.layoutManager = LinearLayoutManager(binding.rvCom.context)
        binding.ivCom.setOnClickListener {

            commentDataInf?.comment(item)

        }

        item?.list?.let {
            // With 5 comments only the first 3 are shown and tvCnt shows the expand label with 2.
            // With three or fewer, all are shown and tvCnt is hidden, so the toggle below cannot
            // be reached.
            if (it.size > 3) {
                item.isExpand = true
                binding.tvCnt.visibility = View.VISIBLE
                binding.tvCnt.text = "展开${it.size - 3}条评论"
                mForumContentAdapter.setData(it.toMutableList().subList(0, 3))
            } else {
                item.isExpand = false
                binding.tvCnt.visibility = View.GONE
                mForumContentAdapter.setData(it)
            }
        }

        binding.ivComplain.setOnClickListener {
            onItemClickListener?.onItemClick(it, position) }

        binding.tvCnt.setOnClickListener {

            // Toggles on what is shown now. More than 3 current items means the full list is open,
            // so it collapses back to 3. Otherwise it shows the whole list and the label switches
            // to collapse.
            mForumContentAdapter?.items?.let {
                if(it!=null && it.size > 3) {
                    // 收起
                    item?.list?.let { list -> mForumContentAdapter.setData(list.toMutableList().subList(0, 3)) }
                    item?.isExpand = true
                    binding.tvCnt.text = "展开${item?.list!!.size - 3}条评论"

                }else{
                    // 展开
                    item?.list?.let { list -> mForumContentAdapter.setData(list) }
                    item?.isExpand = false
                    binding.tvCnt.text = "收起评论"
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_forum_list

    interface CommentDataInf {
        fun comment(item: Forum.ForumDetail?)
    }
}
