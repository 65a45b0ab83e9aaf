/*
 * Binds the current user's own forum posts, adding a review-status label and edit and delete
 * buttons to the same post content ForumListAdapter shows. Status text and color come from
 * checkStatus, and once a post has passed review, status decides between taken-down and approved.
 * The image grid, comment list, comment callback and expand-collapse toggle behave as in
 * ForumListAdapter, with each bind again creating fresh nested adapters.
 */
package com.galverex.lcxg.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.glide.GlideEngine
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemForumListMyBinding
import com.galverex.lcxg.home.data.Forum

class ForumListMyAdapter(val context: Context) : BaseBindingRecyclerAdapter<ItemForumListMyBinding, Forum.ForumDetail>() {

    /**
     * Set through setComment; while null, comment-icon taps are ignored.
     */
    private var commentDataInf: CommentDataInf? = null
    /**
     * Typed by the nested OnItemClickListener below, not the common one that ForumListAdapter
     * uses.
     */
    var onItemClickListener: OnItemClickListener? = null
    fun setComment(commentDataInf: CommentDataInf) {
        this.commentDataInf = commentDataInf
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(binding: ItemForumListMyBinding, item: Forum.ForumDetail, position: Int) {

        // Shown on every bind; a checkStatus outside 0, 1 and 2 matches no branch and sets no text
        // or color.
        binding.tvStatus.visibility = View.VISIBLE

        /**
         *         0:审核中,1:通过,2:拒绝
         */
        when(item.checkStatus){

            1->{
                // Among approved posts, status 1 is shown as taken down in red-orange; any other
                // status shows as approved in purple.
                if(item.status == 1){
                    binding.tvStatus.text = "已下架"
                    binding.tvStatus.setTextColor(Color.parseColor("#FF5733"))
                }else {
                    binding.tvStatus.text = "通过"
                    binding.tvStatus.setTextColor(Color.parseColor("#7948EA"))
                }
            }

            2->{
                binding.tvStatus.text = "拒绝"
                binding.tvStatus.setTextColor(Color.parseColor("#FF5733"))
            }

            0->{
                binding.tvStatus.text = "审核中"
                binding.tvStatus.setTextColor(Color.parseColor("#43CF7C"))
            }
        }

        GlideEngine.getInstance().loadRoundImage(8, item.userImg, binding.ivImg)
        binding.tvName.text = item.nickname
        binding.tvDes.text = item.content
        binding.tvTime.text = item.createDate

        var mForumImgAdapter = ForumImgAdapter(context)
        binding.rvImg.adapter = mForumImgAdapter
        binding.rvImg.layoutManager = GridLayoutManager(binding.rvImg.context, 3)
        if (TextUtils.isEmpty(item.img)) {
            binding.rvImg.visibility = View.GONE
        } else {
            binding.rvImg.visibility = View.VISIBLE
            var images: ArrayList<Forum.Image> = ArrayList()
            // Splits the comma-separated img string into one Image per url for the three-column
            // grid.
            item.img?.split(",")?.forEach { s ->
                images.add(Forum.Image("", s))
            }
            mForumImgAdapter.setData(images)
        }
        binding.llcom.visibility = if (item.list.isNullOrEmpty() || item.list?.size == 0) View.GONE else View.VISIBLE
        var mForumContentAdapter = ForumContentAdapter(context)
        binding.rvCom.adapter = mForumContentAdapter
        binding.rvCom.layoutManager = LinearLayoutManager(binding.rvCom.context)
        binding.ivCom.setOnClickListener {

            commentDataInf?.comment(item)

        }
        item.list?.let {
            // For example, with 7 comments the first 3 are shown and the label counts 4 more. Up
            // to 3 comments are all shown, with tvCnt hidden.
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
        binding.tvCnt.setOnClickListener {

            mForumContentAdapter?.items?.let {
                // More than 3 items shown means the list is expanded, so a tap collapses it to 3;
                // otherwise it expands to the full list. isExpand is true while the list is
                // collapsed.
                if(it!=null && it.size > 3) {
                    // 收起
                    item.list?.let { list -> mForumContentAdapter.setData(list.toMutableList().subList(0, 3)) }
                    item.isExpand = true
                    binding.tvCnt.text = "展开${item.list!!.size - 3}条评论"

                }else{
                    // 展开
                    item.list?.let { list -> mForumContentAdapter.setData(list) }
                    item.isExpand = false
                    binding.tvCnt.text = "收起评论"
                }
            }
        }

        // Edit and delete share one callback with the same position, so the listener tells them
        // apart by the view passed in.
        binding.ivEdit.setOnClickListener { onItemClickListener?.onItemClick(it, position) }
        binding.ivDel.setOnClickListener { onItemClickListener?.onItemClick(it, position) }

    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_forum_list_my

    interface CommentDataInf {
        fun comment(item: Forum.ForumDetail)
    }

    /**
     * Local to this adapter; it receives the tapped view and the row position.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, pos: Int)
    }
}
