/*
 * Binds single Device cards in two columns. Each bind resizes the device image from the screen
 * width and formats the price with the unit name from CostType. It also loads the device image
 * with rounded top corners and picks a status label and colour from deviceStatus.
 */
package com.galverex.lcxg.home.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.adapter.CommonAdapters
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.extensions.format2
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.DpUtil
import com.norrodex.common.utils.toColor
import com.blankj.utilcode.util.ScreenUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.data.CostType
import com.galverex.lcxg.databinding.ItemDeviceListBinding
import com.galverex.lcxg.home.data.Device

class DeviceListAdapter : BaseBindingRecyclerAdapter<ItemDeviceListBinding, Device>() {

    /**
     * 布局资源
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_device_list
    }

    /**
     * 绑定数据
     */
    override fun onBindItem(binding: ItemDeviceListBinding, item: Device, position: Int) {
        binding.data = item
        // Two cards share the screen width minus 30dp, and the height is 0.8 of the width. For
        // example, a 1080px screen at 3x density gives (1080 − 90) / 2 = 495px wide and 396px
        // high.
        val width = (ScreenUtils.getScreenWidth() - DpUtil.dp2px(30)) / 2
        val params = binding.imgDevice.layoutParams
        params.width = width
        params.height = (width * 0.8).toInt()
        binding.imgDevice.layoutParams = params
        // The cost type's unitName fills the balancePay string, which takes the formatted price
        // through format2 and is set through setHtmlTextValue.
        val costType = CostType.createByType(item.costType)
        CommonAdapters.setHtmlTextValue(binding.tvPrice, CommonApplication._context.getString(R.string.balancePay, item.devicePrice.format2(), costType.unitName))
        GlideEngine.getInstance().loadTopCircleImage(CommonApplication._context, item.deviceImg, binding.imgDevice)
        // Each branch sets the colour as a side effect and yields the label. Unknown codes give an
        // empty label and keep the view's earlier colour.
        val status = when(item.deviceStatus) {
            0 -> {
                //空闲中
                binding.status.run {
                    setTextColor(R.color.green.toColor())
                }
                "空闲中"
            }
            1 -> {
                //热玩中
                binding.status.run {
                    setTextColor(R.color.red.toColor())
                }
                "热玩中"
            }
            2 -> {
                //维修中
                binding.status.run {
                    setTextColor(R.color.tab_text_color.toColor())
                }
                "维修中"
            }
            3 -> {
                //包机中
                binding.status.run {
                    setTextColor(R.color.purple_500.toColor())
                }
                "包机中"
            }
            4 -> {
                //锁机中
                binding.status.run {
                    setTextColor(R.color.purple_500.toColor())
                }
                "锁机中"
            }
            else -> {
                ""
            }
        }
        // Setting the label after the when assigns the text once for every branch.
        binding.status.text = status
    }


}
