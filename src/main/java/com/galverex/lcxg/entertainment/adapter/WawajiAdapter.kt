/*
 * Renders DeviceListBean entries as rows of item_wawaji and serves RxRefreshView through its
 * DataAdapter interface, with setData replacing and appendData extending the list that
 * BaseQuickAdapter draws. convert fills in the name, status label and background, price, and
 * image. It then sets the visibility of the mending, man and status views from deviceStatus alone.
 */
package com.galverex.lcxg.entertainment.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.DecimalUtils
import com.norrodex.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemWawajiBinding
import com.galverex.lcxg.entertainment.DeviceUtils
import com.galverex.lcxg.entertainment.bean.DeviceListBean

class WawajiAdapter: BaseQuickAdapter<DeviceListBean, BaseDataBindingHolder<ItemWawajiBinding>>(
    R.layout.item_wawaji
), RxRefreshView.DataAdapter<DeviceListBean>{

    override fun convert(holder: BaseDataBindingHolder<ItemWawajiBinding>, item: DeviceListBean) {

        val binding = holder.dataBinding
        binding?.let {
            binding.tvName.text = item.deviceName
            binding.tvStatus.text = DeviceUtils.deviceStatus(item.deviceStatus)
            binding.tvStatus.background = context.getDrawable(DeviceUtils.deviceStatusBackground(item.deviceStatus))
            binding.tvNum.text = DecimalUtils.formatStr(item.devicePrice)
            GlideEngine.getInstance().loadImage(context, item.deviceImg, binding.ivDes)

            // Status "2" swaps the status badge and ivMan for tvMend. Any other value, such as "0"
            // or "1", shows the badge and ivMan and removes tvMend with GONE so it takes no space.
            if (item.deviceStatus == "2"){
                binding.tvMend.visibility = View.VISIBLE
                binding.ivMan.visibility = View.INVISIBLE
                binding.tvStatus.visibility = View.INVISIBLE
            } else {
                binding.tvMend.visibility = View.GONE
                binding.ivMan.visibility = View.VISIBLE
                binding.tvStatus.visibility = View.VISIBLE
            }
        }

    }

    override fun setData(data: MutableList<DeviceListBean>?) {
        setNewInstance(data)
    }

    /**
     * A null page is ignored, and a non-null one is added after the existing rows.
     */
    override fun appendData(data: MutableList<DeviceListBean>?) {
        data?.let { addData(it) }
    }

    /**
     * Hands out the backing list itself, so changes made through it appear only after
     * notifyAdapterDataChange redraws all rows.
     */
    override fun getArray(): MutableList<DeviceListBean> {
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }

}
