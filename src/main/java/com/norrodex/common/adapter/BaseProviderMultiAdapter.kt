package com.norrodex.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrodex.common.utils.RxRefreshView

/**
 * A list whose rows come in several types: getItemType picks the type of each row, and the
 * provider added for that type inflates and fills it.
 */
abstract class BaseProviderMultiAdapter<T> : BaseQuickAdapter<T, BaseViewHolder>(0), RxRefreshView.DataAdapter<T> {

    private val providers = HashMap<Int, BaseItemProvider<T>>()

    abstract fun getItemType(data: List<T>, position: Int): Int

    @Suppress("UNCHECKED_CAST")
    fun addItemProvider(provider: BaseItemProvider<out T>) {
        providers[provider.getItemViewType()] = provider as BaseItemProvider<T>
    }

    override fun getDefItemViewType(position: Int): Int = getItemType(data, position)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val provider = providers.getValue(viewType)
        provider.context = parent.context
        return createBaseViewHolder(parent, provider.getLayoutId()).also { provider.onViewHolderCreated(it, viewType) }
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        providers.getValue(holder.itemViewType).convert(holder, item)
    }

    override fun setData(data: MutableList<T>?) = setNewInstance(data)

    override fun appendData(data: MutableList<T>?) {
        data?.let { addData(it) }
    }

    override fun getArray(): MutableList<T> = data

    override fun notifyAdapterDataChange() = notifyDataSetChanged()

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> = this
}
