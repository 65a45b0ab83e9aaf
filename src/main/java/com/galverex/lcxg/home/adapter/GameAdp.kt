/*
 * Shows device groups through three item providers, choosing each row's view type from how many
 * devices its group holds.
 */
package com.galverex.lcxg.home.adapter

import android.content.Context
import com.norrodex.common.adapter.BaseProviderMultiAdapter
import com.galverex.lcxg.home.data.DeviceGroup

/**

 按分组设备数量区分类型：1 单体（1个），2 组合（2-4个），3 其他；无列表时为 1
 */
class GameAdp(mContext: Context,val ranking: Int) : BaseProviderMultiAdapter<DeviceGroup>() {

    init {
        addItemProvider(DeviceListAdapter1(mContext, ranking))
        addItemProvider(DeviceListAdapter2(mContext, ranking))
        addItemProvider(DeviceListAdapter3(mContext, ranking))
    }

    /**
     * For example, 4 devices give 2 and 5 give 3. An empty list has size 0 and so gets 3, while
     * only a null list falls back to 1.
     */
    override fun getItemType(data: List<DeviceGroup>, position: Int): Int {
        val list = data[position].list
        return list?.size?.let { size ->
            if (size == 1) 1 else if (2 <= size && size < 5) 2 else 3
        } ?: 1
    }
}
