/*
 * Shows one forum post with its images and comments, and lets the user add a comment. The post id
 * comes from the "id" intent extra, which must be present because every read uses !!. initialize
 * requests the detail, and the forumDetail observer rebuilds the image grid and comment list on
 * each emission. A send action calls publishComent, and a true sendSuccess requests the detail
 * again so the new comment appears.
 */
package com.galverex.lcxg.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityForumBinding
import com.galverex.lcxg.databinding.LayoutCommentItemBinding
import com.galverex.lcxg.home.adapter.ForumImgAdapter
import com.galverex.lcxg.home.data.Forum
import com.galverex.lcxg.home.viewmodel.ForumViewModel

class ForumActivity: BaseAppBVMActivity<ActivityForumBinding, ForumViewModel>() {

    override fun getLayoutId() = R.layout.activity_forum

    override fun createViewModel() = ForumViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.backImage.setOnClickListener { finish() }

        val id = intent.getStringExtra("id")!!
        viewModel.getForumDetail(id)

        val adapter = ForumImgAdapter(this)
        with(binding.imgRyl) {
            this.layoutManager = GridLayoutManager(this@ForumActivity, 3)
            this.adapter = adapter
        }
        viewModel.forumDetail.observeNonNull(this) {
            binding.item = it

            // An empty img hides the grid. Otherwise img is a comma-separated list, so
            // "a.jpg,b.jpg" yields two Image entries, each with an empty first field.
            if (TextUtils.isEmpty(it.img)){
                binding.imgRyl.visibility = View.GONE
            }else{
                binding.imgRyl.visibility = View.VISIBLE

                val images = arrayListOf<Forum.Image>()
                it.img.split(",").forEach {
                    images.add(Forum.Image("", it))
                }
                adapter.setData(images)
            }


            // Clearing first stops each reload from adding duplicate copies of comments already
            // shown.
            binding.comments.removeAllViews()
            it.list.forEach {
                // forumContent is passed only for layout parameters; attachToRoot is false, and
                // the view is added to comments instead.
                val layout = DataBindingUtil.inflate<LayoutCommentItemBinding>(layoutInflater, R.layout.layout_comment_item, binding.forumContent, false)
                layout.item = it
                binding.comments.addView(layout.root)
            }
        }


        viewModel.sendSuccess.observeNonNull(this) {
            if(it) {
                val id = intent.getStringExtra("id")!!
                viewModel.getForumDetail(id)
            }
        }
        // Returning true consumes every editor action; blank input shows a toast and sends
        // nothing.
        binding.sendComment.setOnEditorActionListener { activity, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND){
                if (activity.text.isNullOrEmpty()){
                    ToastUtils.show("请输入消息内容")
                    return@setOnEditorActionListener true
                }
            val id = intent.getStringExtra("id")!!
            viewModel.publishComent(id,activity.text.toString())
                // The field is cleared as soon as the request is made, before sendSuccess reports
                // the result.
                binding.sendComment.text.clear()
            }
            return@setOnEditorActionListener true
        }
    }

    override fun setImmersionBar() {
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .init()
    }

}
