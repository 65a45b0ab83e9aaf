/*
 * A multi-type adapter with one ForumAdp provider. getItemType reports type 1 for every row, so
 * all rows are routed by that single type.
 */
package com.galverex.lcxg.home.adapter

import android.content.Context
import com.norrodex.common.adapter.BaseProviderMultiAdapter

class HomeAdp(mContext: Context) : BaseProviderMultiAdapter<Any>() {
    init {
        addItemProvider(ForumAdp(mContext))
    }

    override fun getItemType(data: List<Any>, position: Int): Int {
        return 1
    }
}
