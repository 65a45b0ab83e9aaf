/*
 * Shows a paged forum list where the user can open a post, complain about one through a bottom
 * sheet and a confirmation dialog, or comment on one through an inline input bar. Adapter
 * callbacks feed ForumViewModel calls, and the activity observes forumList, publishComplaintResult
 * and sendSuccess, where each complaint or comment result reloads page 1. The comment target is
 * stored in item when the adapter's comment callback opens the input bar, and the send button
 * reads it later, so that callback must run before a comment is sent.
 */
package com.galverex.lcxg.home

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.common.CommonDialog
import com.galverex.lcxg.common.ComplainBottomDialog
import com.galverex.lcxg.common.OnItemClickListener
import com.galverex.lcxg.databinding.ActivityForumListBinding
import com.galverex.lcxg.home.adapter.ForumListAdapter
import com.galverex.lcxg.home.data.Forum
import com.galverex.lcxg.home.viewmodel.ForumViewModel
import com.galverex.lcxg.order.data.OrderData

class ForumListActivity : BaseAppBVMActivity<ActivityForumListBinding, ForumViewModel>(),
    RxRefreshView.DataListener<OrderData> {
    /**
     * Set to the long-pressed position once a complaint is confirmed.
     */
    var clickItem = 0

    private val forumListAdapter: ForumListAdapter by lazy { ForumListAdapter(this) }
    /**
     * Post that the next comment is sent to; it stays null until the comment callback runs and is
     * never reset when the bar is hidden.
     */
    private var item: Forum.ForumDetail? = null

    override fun initialize(savedInstanceState: Bundle?) {
        setListener()
        binding.imgRyl.recyclerView.apply {
            vertical()
        }
        binding.imgRyl.setDataListener(this)
        binding.imgRyl.setAdapter(forumListAdapter)
        // Every emitted list is passed to the refresh view, which shows it as the current page of
        // data.
        viewModel.forumList.observe(this) {
            binding.imgRyl.setData(it)

        }
        forumListAdapter.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener<Forum.ForumDetail> {
            override fun onItemClick(holder: Any, item: Forum.ForumDetail?, position: Int) {
                // When item is null, the safe call followed by toString() sends the literal string
                // "null" as the id.
                ARouter.getInstance().build("/app/ForumDetailActivity")
                    .withString("id", item?.id.toString()).navigation()
            }

        })

        forumListAdapter.setOnItemLongClickListener(object :
            BaseRecyclerAdapter.OnItemLongClickListener<Forum.ForumDetail> {
            override fun onItemLongClick(holder: Any, item: Forum.ForumDetail?, position: Int) {

                // Only the dialog's confirm action records the position and sends the complaint;
                // cancelling or dismissing the sheet sends nothing.
                ComplainBottomDialog {
                    CommonDialog(this@ForumListActivity)
                        .setTitle("提示")
                        .setContent("是否确认投诉该信息？")
                        .setCancel("取消", null)
                        .setConfirm("确定") {
                            clickItem = position
                            // a missing item is reported with id 0
                            viewModel.publishComplaint((item?.id ?: 0L).toString(), "1")
                        }
                        .setCancelAble(true)
                        .show()
                }.show(supportFragmentManager, "ComplainBottomDialog")

            }

        })
        forumListAdapter.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(view: View?, pos: Int) {
                when (view?.id) {
                }
            }
        }
        forumListAdapter.setComment(object : ForumListAdapter.CommentDataInf {
            override fun comment(data: Forum.ForumDetail?) {
                // Opening the bar and storing the post happen together, so the send button always
                // targets the post whose comment action was tapped last.
                binding.ll.visibility = View.VISIBLE
                item = data
            }

        })


    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun getLayoutId() = R.layout.activity_forum_list

    override fun createViewModel() = ForumViewModel()

    /**
     * Reloads page 1 every time the screen returns to the foreground, for example after coming
     * back from the detail screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getPublicContent(1)

    }

    /**
     * RxRefreshView calls this as its DataListener when it needs another page.
     */
    override fun loadData(page: Int) {
        viewModel.getPublicContent(page)
    }

    private fun setListener() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.tvMy.clickWithTrigger {
            ARouter.getInstance().build("/app/ForumMyListActivity").navigation()
        }
        binding.tvSend.setOnClickListener {
            // Blank or whitespace-only input is ignored, so no request is made.
            if (binding.edt.text.toString().isBlank()) return@setOnClickListener
            viewModel.publishComent(item?.id.toString(), binding.edt.text.toString())
            // The input is cleared right after the request is issued, not after sendSuccess, so
            // failed text is not kept.
            binding.edt.text.clear()
        }
        // Tapping the list only hides the input bar; the chosen post stays in item.
        binding.imgRyl.setOnClickListener {
            binding.ll.visibility = View.GONE
        }
        viewModel.publishComplaintResult.observe(this) {
            viewModel.getPublicContent(1)


        }
        // After a comment is sent, the list is reloaded from page 1, the input bar is hidden and
        // the keyboard is closed.
        viewModel.sendSuccess.observe(this) {
            viewModel.getPublicContent(1)
            binding.ll.visibility = View.GONE
            closeKeyBorad()

        }
    }

    /**
     * Errors from the refresh view are ignored, so a failed load leaves the current list in place.
     */
    override fun error(es: Throwable) {

    }

    /**
     * 关闭键盘事件
     */
    private fun closeKeyBorad() {
        // The keyboard is hidden only when some view has focus, since its window token is needed.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val focusView = currentFocus
        if (focusView != null) {
            imm.hideSoftInputFromWindow(focusView.windowToken, 0)
        }
    }
}
