/*
 * Renders one forum post row inside a multi-type list through a data-bound layout.
 * onViewHolderCreated attaches the binding once per view so that convert can fetch it on every
 * bind. convert then fills in the post, lays out its images by count, shows the first comment if
 * there is one, and wires taps to the picture viewer and the detail screen. Image urls come from a
 * JSON array string in img, where each entry is an object with a url field.
 */
package com.galverex.lcxg.home.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.norrodex.common.PictureMoreActivity
import com.norrodex.common.adapter.BaseItemProvider
import com.norrodex.common.extensions.gridDecoration
import com.norrodex.common.extensions.gridVer
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.ExpandableTextView
import com.norrodex.common.utils.tool.LinkType
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutForumItemBinding
import com.galverex.lcxg.home.data.Forum
import com.galverex.lcxg.mine.adapter.ImageAdapter

import java.io.Serializable

class ForumAdp(context: Context) :
    BaseItemProvider<Forum.ForumDetail>() {
    /**
     * Holds the constructor context for Glide loads. The click handlers in convert use a separate
     * context property, because a plain constructor parameter cannot be reached from a method.
     */
    val mContext by lazy { context }

    /**
     * Returns the fixed view type 1, the key under which the owning multi-type adapter sends
     * ForumDetail items to this provider.
     */
    override fun getItemViewType(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_forum_item
    }

    /**
     * Attaches the data binding once, when the holder is created, so that getBinding in convert
     * finds it. Without this step, convert would return early and the row would stay blank.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    private val linkClickListener = ExpandableTextView.OnLinkClickListener { linkType, content, selfContent ->
        when (linkType) {
            LinkType.LINK_TYPE -> {

            }
            LinkType.SELF -> {

            }
            LinkType.MENTION_TYPE -> {

            }
            else -> {

            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: Forum.ForumDetail) {
        val binding = DataBindingUtil.getBinding<LayoutForumItemBinding>(helper.itemView) ?: return
        binding.item = item

        //显示 九宫格 图片
        if (item.img.isEmpty()) {
            binding.imagesRl.visibility = View.GONE
        } else {
            binding.imagesRl.visibility = View.VISIBLE
            val jsonArray = JSONArray.parseArray(item.img)
            // Picks the layout by image count: 1 shows a single image, 2 shows a side-by-side
            // pair, and any other count (3 or more, or 0 from an empty array) shows a three-column
            // grid. Each branch sets the visibility of all three containers, because recycled rows
            // keep the previous item's state.
            when (jsonArray.size) {
                1 -> {
                    binding.imageOne.visibility = View.VISIBLE
                    GlideEngine.instance.displayCircleImg(mContext, (jsonArray[0] as JSONObject).getString("url"), binding.imageOne, 10)
                    binding.imageTwoLl.visibility = View.GONE
                    binding.imgRyl.visibility = View.GONE
                    binding.imageOne.setOnClickListener {
                        // Collects every url so the viewer can page through all the images, while
                        // position picks the one shown first.
                        val list = arrayListOf<String>()
                        jsonArray.forEach { json ->
                            (json as JSONObject).let {
                                list.add(it.getString("url"))
                            }
                        }
                        val intent = Intent(context, PictureMoreActivity::class.java)
                        intent.putExtra("img", list)
                        intent.putExtra("position", 0)
                        context.startActivity(intent)
                    }
                }
                2 -> {
                    binding.imageOne.visibility = View.GONE
                    binding.imgRyl.visibility = View.GONE
                    binding.imageTwoLl.visibility = View.VISIBLE
                    GlideEngine.instance.displayCircleImg(mContext, (jsonArray[0] as JSONObject).getString("url"), binding.imageTwo1, 10)
                    GlideEngine.instance.displayCircleImg(mContext, (jsonArray[1] as JSONObject).getString("url"), binding.imageTwo2, 10)

                    binding.imageTwo1.setOnClickListener {
                        val list = arrayListOf<String>()
                        jsonArray.forEach { json ->
                            (json as JSONObject).let {
                                list.add(it.getString("url"))
                            }
                        }
                        val intent = Intent(context, PictureMoreActivity::class.java)
                        intent.putExtra("img", list)
                        intent.putExtra("position", 0)
                        context.startActivity(intent)
                    }
                    // Builds the same full list as above, but the second image opens the viewer at
                    // index 1.
                    binding.imageTwo2.setOnClickListener {
                        val list = arrayListOf<String>()
                        jsonArray.forEach { json ->
                            (json as JSONObject).let {
                                list.add(it.getString("url"))
                            }
                        }
                        val intent = Intent(context, PictureMoreActivity::class.java)
                        intent.putExtra("img", list)
                        intent.putExtra("position", 1)
                        context.startActivity(intent)
                    }

                }

                else -> {
                    binding.imageOne.visibility = View.GONE
                    binding.imgRyl.visibility = View.VISIBLE
                    binding.imageTwoLl.visibility = View.GONE
                    val list = arrayListOf<String>()
                    jsonArray.forEach { json ->
                        (json as JSONObject).let {
                            list.add(it.getString("url"))
                        }
                    }
                    val adapter = ImageAdapter(list)
                    binding.imgRyl.gridVer(3).gridDecoration(3, 10)
                    binding.imgRyl.adapter = adapter

                    // Hands the grid adapter's own url list, cast to Serializable, to the viewer
                    // along with the tapped index.
                    adapter.setOnItemClickListener { _, _, position ->
                        val intent = Intent(context, PictureMoreActivity::class.java)
                        intent.putExtra("img", adapter.data as Serializable)
                        intent.putExtra("position", position)
                        context.startActivity(intent)
                    }
                }
            }
        }
        //显示 评论
        if (item.list.isEmpty() || item.list.size == 0) {
            binding.commentLl.visibility = View.GONE
        } else {
            binding.commentLl.visibility = View.VISIBLE
            binding.comment = item.list[0]
        }

        binding.content.content = item.content
        binding.content.linkClickListener = linkClickListener
        // Tapping anywhere on the row opens the post's detail screen, with the numeric id passed
        // as a string.
        binding.root.setOnClickListener { ARouter.getInstance().build("/app/ForumDetailActivity").withString("id", item.id.toString()).navigation() }
    }

}
