/*
 * Shows help documents as item_help rows. Each row gets the document title as plain text, and its
 * description is rendered through HtmlText into tvContent, so markup in the description appears
 * formatted.
 */
package com.galverex.lcxg.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemHelpBinding
import com.galverex.lcxg.htmltext.HtmlText
import com.galverex.lcxg.mine.data.DocumentData

class HelpCenterAdapter(data: MutableList<DocumentData>? = null) :
    BaseQuickAdapter<DocumentData, BaseDataBindingHolder<ItemHelpBinding>>(
        R.layout.item_help,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemHelpBinding>, item: DocumentData) {
        holder.dataBinding?.apply {
            tvTile.text = item.title
            HtmlText.from(item.description).into(tvContent);
        }
    }

}
