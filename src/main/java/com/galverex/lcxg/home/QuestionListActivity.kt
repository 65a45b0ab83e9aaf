/*
 * Lists question documents in a vertical list and opens a detail screen for the tapped one.
 * initialize sets up the adapter, observer and click handling once. onResume re-queries each time
 * the screen shows, so the observer passes fresh data to the adapter on every return.
 */
package com.galverex.lcxg.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityQuestionListBinding
import com.galverex.lcxg.home.adapter.QuestionListAdapter
import com.galverex.lcxg.home.viewmodel.HomeViewModel
import com.galverex.lcxg.mine.data.DocumentData

class QuestionListActivity : BaseAppBVMActivity<ActivityQuestionListBinding, HomeViewModel>() {

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }
    override fun initialize(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener {
            finish()
        }

        binding.imgRyl.adapter = questionListAdapter
        binding.imgRyl.layoutManager = LinearLayoutManager(this)
        viewModel.questionsLiveData.observe(this) {
            // Copies the emitted list into a new mutable list before handing it to the adapter.
            questionListAdapter.setData(it.toMutableList())
        }

        questionListAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<DocumentData>{
            override fun onItemClick(holder: Any, item: DocumentData, position: Int) {
                // withObject turns the item into a string through ARouter's SerializationService
                // before putting it in the bundle.
                ARouter.getInstance().build("/app/DocumentDetailActivity").withObject("documentData", item).navigation()
            }
        })
    }

    override fun getLayoutId() = R.layout.activity_question_list
    /**
     * Lazy, so it is built on first use in initialize even though it is declared below that
     * method.
     */
    private val questionListAdapter by lazy { QuestionListAdapter() }

    override fun createViewModel(): HomeViewModel = HomeViewModel(this)

    override fun onResume() {
        super.onResume()
        viewModel.queryQuestionsPage(1, 2)


    }

}
