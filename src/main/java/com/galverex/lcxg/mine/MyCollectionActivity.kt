/*
 * Lists the user's collected goods page by page with a keyword filter, and lets entries be opened
 * or removed. The activity is its own RxRefreshView.DataListener: each page request and every
 * onResume call CollectionViewModel.getCollectionList with the current keyWords, and
 * collectionList pushes the results into the list. Pressing search on the keyboard stores the
 * typed text as keyWords and refreshes. Removing an entry goes through a confirmation dialog to
 * cancelCollection; the cancelState emission that follows triggers a refresh so the list is
 * reloaded.
 */
package com.galverex.lcxg.mine

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.galverex.lcxg.R
import com.galverex.lcxg.common.CommonDialog
import com.galverex.lcxg.databinding.ActivityMyCollectionBinding
import com.galverex.lcxg.mine.adapter.CollectionAdapter
import com.galverex.lcxg.mine.data.CollectionData
import com.galverex.lcxg.mine.viewmodel.CollectionViewModel

class MyCollectionActivity : BaseAppBVMActivity<ActivityMyCollectionBinding, CollectionViewModel>()
    , RxRefreshView.DataListener<CollectionData>
{
    override fun initialize(savedInstanceState: Bundle?) {
        var linearLayoutManager = binding.collectionRecyclerView.recyclerView
        linearLayoutManager.vertical().lineDecoration(10f)
        binding.collectionRecyclerView.setAdapter(adapter)
        binding.collectionRecyclerView.setDataListener(this)
        viewModel.collectionList.observe(this){
            binding.collectionRecyclerView.setData(it)
        }
        viewModel.cancelState.observe(this){
            binding.collectionRecyclerView.refresh()
        }
    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }

        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                CommonDialog(this@MyCollectionActivity)
                    .setTitle("提示")
                    .setContent("确定取消收藏吗？")
                    .setCancel("取消")
                    .setConfirm("确定") {
                        dismiss()
                        // adapter here is the callback parameter, the BaseQuickAdapter whose child
                        // was clicked; the item's id, not its goodsId, identifies the collection
                        // record to cancel.
                        viewModel.cancelCollection((adapter.data[position] as CollectionData).id)
                    }
                    .show()
            }
        })
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Opens the goods detail by goodsId, whereas removal uses the record's id.
                RouteUtil.navigationGoodsDetail((adapter.data[position] as CollectionData).goodsId)
            }
        })

        binding.tvSearch.setOnEditorActionListener{_:TextView,i:Int,_:KeyEvent?->
            if(i==EditorInfo.IME_ACTION_SEARCH){
                keyWords=binding.tvSearch.text.toString()
                binding.collectionRecyclerView.refresh()
                true
            }else{
               false
            }
        }

    }

    override fun createViewModel(): CollectionViewModel = getActivityScopeViewModel(CollectionViewModel::class.java)

    override fun getLayoutId(): Int {
        return R.layout.activity_my_collection
    }

    /**
     * Null until the first search action; both onResume and loadData read it, so later reloads
     * keep the last search filter.
     */
    private var keyWords:String?=null

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on every return to the foreground, including the first start, using
        // the current keyword.
        viewModel.getCollectionList(1,keyWords)
    }

    override fun error(e: Throwable) {

    }

    override fun loadData(p: Int) {

        // Pages after the first use the same keyWords as the initial load, so paging stays within
        // the current search.
        viewModel.getCollectionList(p,keyWords)
    }

    /**
     * Lazily built with no initial data; first touched in initialize, where it is handed to the
     * refresh view.
     */
    internal val adapter by lazy { CollectionAdapter(null) }
}
