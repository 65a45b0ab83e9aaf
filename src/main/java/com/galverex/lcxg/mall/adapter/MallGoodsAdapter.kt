/*
 * Binds goods to cards: each bind sets the image height to half the screen width less 30dp, hands
 * the item to the layout binding and formats price and unit as HTML. findPositionById finds a
 * category's first goods row.
 */
package com.galverex.lcxg.mall.adapter

import android.text.Html
import com.norrodex.common.utils.DecimalUtils
import com.norrodex.common.utils.DpUtil
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemMallGoodsBinding
import com.galverex.lcxg.mall.data.GoodsData

class MallGoodsAdapter(data:MutableList<GoodsData>?) :
    BaseQuickAdapter<GoodsData, BaseDataBindingHolder<ItemMallGoodsBinding>>(R.layout.item_mall_goods,
        data) {
    override fun convert(holder: BaseDataBindingHolder<ItemMallGoodsBinding>, items: GoodsData) {
        holder.dataBinding?.run{
            // On a 1080px screen where 30dp is 90px, this gives (1080-90)/2 = 495px.
            val i=( ScreenUtils.getScreenWidth()-DpUtil.dp2px(30))/2
            var layoutParams=imgGoods.layoutParams
            layoutParams.height = i
            imgGoods.layoutParams=layoutParams
            setItem(items)
            // A null unit becomes an empty string, so the format template still receives two
            // arguments.
            tvPrice.text =
                Html.fromHtml(
                    java.lang.String.format(
                        tvPrice.context.getString(R.string.bigToSmall),
                        DecimalUtils.formatStr(items.price),
                        items.unit ?: ""
                    )
                )
        }

    }
    fun findPositionById(categoryId: String): Int {
        data.forEachIndexed { index, goodsData ->
            if (goodsData.categoryId==categoryId
            ) {
                return index
            }
        }
        // No category match returns 0.
        return 0
    }


}
