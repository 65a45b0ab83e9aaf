/*
 * Binds AddressReq items into item_address rows. It also implements RxRefreshView.DataAdapter, so
 * a refresh view can replace the list, append to it, read it back and trigger a full redraw.
 */
package com.galverex.lcxg.mine.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemAddressBinding
import com.galverex.lcxg.mine.data.AddressReq

class AddressAdapter : BaseQuickAdapter<AddressReq, BaseDataBindingHolder<ItemAddressBinding>>
    (R.layout.item_address), RxRefreshView.DataAdapter<AddressReq> {

    init {
        // Taps on img_edit are reported through the BaseQuickAdapter child-click listener rather
        // than the row click.
        addChildClickViewIds(R.id.img_edit)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAddressBinding>, item: AddressReq) {
        val nameTextView = holder.getView<TextView>(R.id.tv_address_name)
        val addressTextView = holder.getView<TextView>(R.id.tv_address_detail)
        val phoneTextView = holder.getView<TextView>(R.id.tv_address_phone)
        nameTextView.text = item.name
        // Parts are joined with no separators, and only the street part is trimmed and stripped of
        // newlines. Province "A", city "B", district "C" and address " 1 Road\n" give "ABC1 Road".
        addressTextView.text =
            item.province + item.city + item.district + item.address.trim().replace("\n", "")
        phoneTextView.text = item.mobile

    }

    /**
     * Replaces the whole list with the given one.
     */
    override fun setData(data: MutableList<AddressReq>?) {
        setNewInstance(data)
    }

    override fun appendData(data: MutableList<AddressReq>?) {
        // A null page is ignored, leaving the list unchanged.
        data?.let { addData(it) }
    }

    override fun getArray(): MutableList<AddressReq> {
        return this.data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }
}
