/*
 * Publishes the bean's list to bottomGoodsBean as a new list, and a null bean leaves the old value
 * in place.
 */
package com.galverex.lcxg.home.viewmodel

import com.galverex.lcxg.home.data.BottomGoodsBean
import com.galverex.lcxg.home.data.GoodsItemBean

fun HomeViewModel.handleBottomGoods(bean: BottomGoodsBean?) {
    bean?.let {
        // The first item starts out selected
        bottomGoodsBean.value = mutableListOf<GoodsItemBean>().apply {
            bean.list.forEachIndexed { index, item ->
                if (index == 0) {
                    item.isSelect = true
                    this.add(item)
                } else {
                    this.add(item)
                }

            }
        }
    }
}
