package com.norrodex.common.adapter

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One row type of a BaseProviderMultiAdapter: its view type, layout and binding. context is the
 * list's, set when the first row of this type is created.
 */
abstract class BaseItemProvider<T> {
    lateinit var context: Context

    abstract fun getItemViewType(): Int

    abstract fun getLayoutId(): Int

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {}
}
