/*
 * Binds a goods card with a rounded title image, the name, the description and an HTML-styled
 * price with its currency unit. A label is shown or hidden depending on extension3.
 */
package com.galverex.lcxg.home.adapter

import android.text.Html
import android.view.View
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.DecimalUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.data.CostType
import com.galverex.lcxg.databinding.ItemHomeGoodstypeBinding
import com.galverex.lcxg.home.data.QueryGoodsPageBean
import kotlin.text.toIntOrNull

class GoodsTypeAdapter : BaseBindingRecyclerAdapter<ItemHomeGoodstypeBinding, QueryGoodsPageBean>() {


    override fun getLayoutId(viewType: Int): Int =
        R.layout.item_home_goodstype

    override fun onBindItem(
        binding: ItemHomeGoodstypeBinding,
        item: QueryGoodsPageBean,
        position: Int
    ) {
        GlideEngine.getInstance().loadRoundImage(12, item?.titleImg, binding.iv)
        binding.tvDes.setText(item.goodsName)
        binding.tvDes1.setText(item.goodsDescribe)
        // This plain price text is replaced at once by the formatted HTML set below.
        binding.tvNum.setText(item.price)
        // DecimalUtils formats the price, which is paired with the unitName of the CostType for
        // item.type. A missing or non-numeric type falls back to type 1.
        binding.tvNum.setText(
            Html.fromHtml(
                String.format(
                    binding.tvNum.context.getString(R.string.bigToSmall),
                    DecimalUtils.formatStr(item.price),
                    CostType.createByType(item?.type?.toIntOrNull() ?: 1).unitName
                )
            )
        )

        // Only the exact string "1" hides the label, and null or any other value shows it.
        if (item?.extension3=="1"){
          binding.tv.visibility= View.GONE
        }else{
            binding.tv.visibility= View.VISIBLE
        }
    }
}
