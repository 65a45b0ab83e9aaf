/*
 * Shows the user's own forum posts in a paged, refreshable list, where they can open, edit or
 * delete a post or reply through a bottom input bar. RxRefreshView calls loadData for each page,
 * which asks the view model for that page. The forumList LiveData then hands the results back to
 * the list. The comment action stores the chosen post in item and shows the bar, and sending
 * replies to that post. A successful send or the EVENT_PUBLIC_SUCCESS event reloads page 1, hides
 * the bar and closes the keyboard.
 */
package com.galverex.lcxg.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.common.CommonDialog
import com.galverex.lcxg.databinding.ActivityForumListMyBinding
import com.galverex.lcxg.home.adapter.ForumListMyAdapter
import com.galverex.lcxg.home.data.Forum
import com.galverex.lcxg.home.viewmodel.ForumViewModel
import com.galverex.lcxg.order.data.OrderData

class ForumMyListActivity : BaseAppBVMActivity<ActivityForumListMyBinding, ForumViewModel>(),RxRefreshView.DataListener<OrderData> {

    override fun getLayoutId(): Int = R.layout.activity_forum_list_my

    /**
     * The post picked through the comment action, which tvSend reads for its id; it stays null
     * until a comment action has run.
     */
    private var item:Forum.ForumDetail? =null
    private var dataList= arrayListOf<Forum.ForumDetail>()

    val forumListAdapter: ForumListMyAdapter by lazy {
        ForumListMyAdapter(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener { finish() }

        binding.rvData.recyclerView.vertical()
        binding.rvData.setDataListener(this)
        binding.rvData.setAdapter(forumListAdapter)

        // Results for every page that loadData or the reload calls request arrive here and go
        // straight into the list view.
        viewModel.forumList.observe(this, Observer {
            binding.rvData.setData(it)

        })

        forumListAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<Forum.ForumDetail> {
            override fun onItemClick(holder: Any, item: Forum.ForumDetail, position: Int) {
                ARouter.getInstance().build("/app/ForumDetailActivity")
                    .withString("id", "${item.id}")
                    .navigation()
            }
        })


        // Only opens the reply bar and remembers the target post; nothing is sent until tvSend is
        // tapped.
        forumListAdapter.setComment(object :ForumListMyAdapter.CommentDataInf{
            override fun comment(forumDetail: Forum.ForumDetail) {
               binding.ll.visibility=View.VISIBLE
                item=forumDetail
            }
        })

        // The adapter's own listener dispatches on the clicked child view's id (edit or delete),
        // not on the row as a whole.
        forumListAdapter.onItemClickListener = object : ForumListMyAdapter.OnItemClickListener {
            override fun onItemClick(view: View, pos: Int) {
                when (view.id) {
                    R.id.iv_edit -> {
                        ARouter.getInstance().build("/app/ForumPublicActivity")
                            .withString("id", "${forumListAdapter.items?.get(pos)?.id}")
                            .navigation()
                    }
                    R.id.iv_del -> {
                        CommonDialog(this@ForumMyListActivity).setTitle("提示")
                            .setContent("确定删除吗？")
                            .setCancel("取消", null)
                            .setConfirm("确定") {
                                // The delete request is made only after the dialog is confirmed;
                                // cancelling or dismissing it does nothing.
                                viewModel.removeMyPublish("${forumListAdapter.items?.get(pos)?.id}")
                            }
                            .setCancelAble(true)
                            .show()

                    }

                }
            }
        }

        binding.tvMy.clickWithTrigger {
            ARouter.getInstance().build("/app/ForumPublicActivity").navigation()
        }

        binding.tvSend.setOnClickListener {
            // Blank or whitespace-only text is ignored, so no empty reply is sent.
            if (binding.edt.text.isBlank()) return@setOnClickListener
            viewModel.publishComent(item?.id.toString(),binding.edt.text.toString())
            // The field is cleared as soon as the request is made, before any success reply comes
            // back.
            binding.edt.text.clear()
        }

        binding.rvData.setOnClickListener {
            binding.ll.visibility=View.GONE
        }

        viewModel.sendSuccess.observe(this, Observer {
            viewModel.getMyPublish(1)
            binding.ll.visibility=View.GONE
            closeKeyBorad()
        })


        // A successful delete is rebroadcast on the bus instead of reloading here, so this screen
        // reloads through its own bus observer below.
        viewModel.removeMyPublishResult.observe(this, Observer {

            LiveEventBus.get<Any>("EVENT_PUBLIC_SUCCESS").post("")

        })

        // The observer is bound to this activity's lifecycle, and it reloads from page 1 after any
        // publish or delete.
        LiveEventBus.get<Any>("EVENT_PUBLIC_SUCCESS").observe(this,{
            viewModel.getMyPublish(1)
            binding.ll.visibility=View.GONE
            closeKeyBorad()
        })

    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun createViewModel(): ForumViewModel {
        return ForumViewModel()
    }

    override fun loadData(p: Int) {
        viewModel.getMyPublish(p)
    }

    override fun error(e: Throwable?) {

    }

    /**
     * Reloads page 1 on every resume, so returning from the detail or publish screen shows current
     * data.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMyPublish(1)

    }
    /**
     * 关闭软键盘
     */
    private fun closeKeyBorad() {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard only when some view has focus; otherwise there is no window token to
        // pass.
        currentFocus?.let { manager.hideSoftInputFromWindow(it.windowToken, 0) }
    }

}
