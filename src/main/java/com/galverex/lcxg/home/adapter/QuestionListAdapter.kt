/*
 * Lists help documents as a title plus a description. The description is parsed as HTML and
 * flattened to plain text.
 */
package com.galverex.lcxg.home.adapter

import android.text.Html
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemQuestionBinding
import com.galverex.lcxg.mine.data.DocumentData

class QuestionListAdapter : BaseBindingRecyclerAdapter<ItemQuestionBinding, DocumentData>() {
    override fun getLayoutId(viewType: Int): Int =
        R.layout.item_question

    override fun onBindItem(binding: ItemQuestionBinding, item: DocumentData, position: Int) {
        binding.tvName.text = item?.title
        // toString() keeps the parsed text but drops any styling spans the HTML produced.
        binding.tvContent.text = Html.fromHtml(item?.description).toString()
    }

}
