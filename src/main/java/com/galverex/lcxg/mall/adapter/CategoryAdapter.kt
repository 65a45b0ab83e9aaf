/*
 * Lists categories as a selectable column: convert shows each name and gives only the selected row
 * a tab background, and setSelectPosition rewrites every item's flags and redraws.
 * findPositionById turns a category id into the row to select.
 */
package com.galverex.lcxg.mall.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemCatregoryBinding
import com.galverex.lcxg.mall.data.CategoryData

class CategoryAdapter(data: MutableList<CategoryData>?) :
    BaseQuickAdapter<CategoryData, BaseDataBindingHolder<ItemCatregoryBinding>>(
        R.layout.item_catregory, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemCatregoryBinding>, item: CategoryData) {
        holder.dataBinding?.run {
            tvCategoryTitle.text = item.categoryName
            if (item.isSelect) {
                tvCategoryTitle.setBackgroundResource(R.drawable.rank_tab_bg)
            } else {
                tvCategoryTitle.setBackgroundResource(0)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemCatregoryBinding> {
        // Registers category_layout each time a holder is created, so taps on it reach the
        // child-click listener.
        addChildClickViewIds(R.id.category_layout)
        return super.onCreateViewHolder(
            parent, viewType
        )
    }

    fun setSelectPosition(position: Int) {
        data.forEachIndexed { index, categoryData ->
            categoryData.isSelect = index == position
            // Position 2 selects item 2 and marks item 3 as corner, clearing both flags everywhere
            // else.
            categoryData.isCorner = index == (position + 1)
        }
        notifyDataSetChanged()
    }

    fun findPositionById(categoryId: String): Int {
        data.forEachIndexed { index, categoryData ->
            if (categoryData.id == categoryId) {
                return index;
            }
        }
        // An unmatched id yields 0, the first row.
        return 0
    }

}
