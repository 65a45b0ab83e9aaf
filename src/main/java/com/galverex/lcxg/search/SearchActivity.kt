package com.galverex.lcxg.search

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.gridVer
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.storage.KvManager
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivitySearchBinding
import com.galverex.lcxg.databinding.ItemSearchHistoryBinding

/**
 * The goods search entry (route /app/SearchActivity): a key typed, or one from the history or the
 * hot words, opens the result screen. The last ten keys are kept under KvManager.SEARCH_HISTORY,
 * newest first.
 */
class SearchActivity : BaseAppBVMActivity<ActivitySearchBinding, SearchViewModel>() {
    private val historyAdapter = KeyAdapter()
    private val hotAdapter = KeyAdapter()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener { finish() }
        binding.rvHistory.gridVer(4).adapter = historyAdapter
        binding.rvHot.gridVer(4).adapter = hotAdapter
        historyAdapter.setOnItemClickListener { _, key, _ -> search(key) }
        hotAdapter.setOnItemClickListener { _, key, _ -> search(key) }
        binding.btnSearch.clickWithTrigger { search(binding.editText.text.toString()) }
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search(binding.editText.text.toString()) }
        }
        viewModel.hotKeys.observe(this) { hotAdapter.setData(it) }
        viewModel.getHotKeys()
    }

    override fun onResume() {
        super.onResume()
        historyAdapter.setData(KvManager.getArray(KvManager.SEARCH_HISTORY, String::class.java))
    }

    private fun search(text: String?) {
        val key = text?.trim().orEmpty()
        if (key.isEmpty()) return
        val history = KvManager.getArray(KvManager.SEARCH_HISTORY, String::class.java)
        history.remove(key)
        history.add(0, key)
        KvManager.putObject(KvManager.SEARCH_HISTORY, history.take(10))
        ARouter.getInstance().build(RouteUtil.SEARCH_RESULT).withString("key", key).navigation(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun createViewModel(): SearchViewModel = getActivityScopeViewModel(SearchViewModel::class.java)

    private class KeyAdapter : BaseBindingRecyclerAdapter<ItemSearchHistoryBinding, String>() {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_search_history

        override fun onBindItem(binding: ItemSearchHistoryBinding, item: String, position: Int) {
            binding.tvKey.text = item
        }
    }
}
