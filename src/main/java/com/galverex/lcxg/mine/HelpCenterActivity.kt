/*
 * Lists help documents and opens the tapped one in DocumentDetailActivity. Each onResume asks
 * DocumentViewModel for documents with argument 2, and the observer in initEvent replaces the
 * adapter's list with the result. The tapped item is passed as the "documentData" object extra.
 */
package com.galverex.lcxg.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityHelpCenterBinding
import com.galverex.lcxg.mine.adapter.HelpCenterAdapter
import com.galverex.lcxg.mine.viewmodel.DocumentViewModel

@Route(path = "/app/HelpCenterActivity")
class HelpCenterActivity : BaseAppBVMActivity<ActivityHelpCenterBinding, DocumentViewModel>() {
    /**
     * Starts with no data; the list arrives only through the documentData observer.
     */
    val adapter: HelpCenterAdapter by lazy { HelpCenterAdapter(null) }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.helpRecyclerView.vertical().lineDecoration().adapter(adapter)
    }

    override fun initEvent() {
        binding.actionBar.setLeftImageViewClickListener { finish() }
        viewModel.documentData.observe(this) {
            adapter.setNewInstance(it)
        }
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/app/DocumentDetailActivity")
                .withObject("documentData", adapter.getItem(position))
                .navigation()
        }
    }

    override fun createViewModel(): DocumentViewModel {
        return getActivityScopeViewModel(DocumentViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_help_center
    }

    override fun onResume() {
        super.onResume()
        // Requesting on every resume reloads the list after the user returns from a detail screen.
        viewModel.getDocumentData(2)
    }
}
