/*
 * Binds DeviceGroup rows. The first Device in a group's list supplies the cost type, the status
 * label and the tap target, while roomGameDTOList supplies the viewer count and up to three viewer
 * avatars. A debounced tap asks GameApi.joinGameRoom for a room id. A non-null id opens a game
 * screen through ARouter, and a failure shows its message as a toast.
 */
package com.galverex.lcxg.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.api.ApiClient
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.toColor
import com.norrodex.common.widget.CircleImageView
import com.blankj.utilcode.util.ClickUtils
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.databinding.ItemDevice1ListBinding
import com.galverex.lcxg.game.data.RoomInfo
import com.galverex.lcxg.home.data.Device
import com.galverex.lcxg.home.data.DeviceGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeviceList2Adapter : BaseBindingRecyclerAdapter<ItemDevice1ListBinding, DeviceGroup>() {


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_device1_list
    }

    override fun onBindItem(binding: ItemDevice1ListBinding, item: DeviceGroup, position: Int) {

        // Groups without a device list are still handed to the layout binding
        if (item.list == null) binding.data = item

        // costType is copied from the first device onto the group before binding, so the layout
        // reads it from the group.
        if (!item.list.isNullOrEmpty()) {
            item.costType = item.list!![0].costType
            binding.data = item
        }

        // With no devices there is no status to show, so the label is hidden.
        if (item.list.isNullOrEmpty()) {
            binding.status.visibility = View.GONE
        } else {
            binding.status.visibility = View.VISIBLE
            // Codes 0 to 5 each set a label and colour; any other code leaves the view's text and
            // colour as they were.
            when (item.list!![0].deviceStatus) {
                0 -> {
                    //空闲中
                    binding.status.text = "空闲中"
                    binding.status.setTextColor(R.color.white.toColor())
                }

                1 -> {
                    //占用中
                    binding.status.text = "占用中"
                    binding.status.setTextColor(R.color.red.toColor())
                }

                2 -> {
                    //维修中
                    binding.status.text = "维修中"
                    binding.status.setTextColor(R.color.orange.toColor())
                }

                3 -> {
                    //包机中
                    binding.status.text = "包机中"
                    binding.status.setTextColor(R.color.green.toColor())
                }

                4 -> {
                    //锁机中
                    binding.status.text = "锁机中"
                    binding.status.setTextColor(R.color.blue_994.toColor())
                }

                5 -> {
                    //禁围观
                    binding.status.text = "禁围观"
                    binding.status.setTextColor(R.color.red.toColor())
                }
            }
        }


        // 全部隐藏
        binding.imgViewer1.visibility = View.GONE
        // All three avatars start hidden so a recycled row drops avatars from its previous group;
        // loadViewerAvatar shows only those that get filled.
        binding.imgViewer2.visibility = View.GONE
        binding.imgViewer3.visibility = View.GONE


        // A null list sets the count text to zero but leaves viewerCountCl's visibility as it was,
        // unlike an empty list, which hides it.
        if(item.roomGameDTOList == null){
            binding.tvViewerCount.text = "0人围观"
        } else {
            // 设置围观数量
            if (item.roomGameDTOList!!.isNotEmpty()) {
                binding.viewerCountCl.visibility = View.VISIBLE
                binding.tvViewerCount.text = "${item.roomGameDTOList!!.size}人围观"
            } else {
                binding.viewerCountCl.visibility = View.GONE
            }

            // Avatars fill from right to left: index 0 goes to imgViewer3, 1 to imgViewer2 and 2
            // to imgViewer1. With 5 viewers, the text reads 5 and three avatars show, and entries
            // past index 2 only count.
            for ((index, roomInfo) in item.roomGameDTOList!!.withIndex()) {
                if (index == 0) loadViewerAvatar(binding.imgViewer3, roomInfo)
                if (index == 1) loadViewerAvatar(binding.imgViewer2, roomInfo)
                if (index == 2) loadViewerAvatar(binding.imgViewer1, roomInfo)
            }
        }

        // Taps within 1000 ms are ignored; a group with a null or empty list does nothing when
        // tapped.
        ClickUtils.applyGlobalDebouncing(binding.root, 1000) {
            item.list?.firstOrNull()?.let { joinGameRoom(it.id, it) }
        }
    }

    /**
     * The request runs in a new scope on the main dispatcher, so the doSuccess navigation runs on
     * the main thread.
     */
    private fun joinGameRoom(deviceId: String, selectDevice: Device) {
        CoroutineScope(Dispatchers.Main).launch {
            ApiClient.getInstance().requestSafely(GameApi::class.java) {
                joinGameRoom(deviceId)
            }
                .doSuccess {
                    // A null room id leads to neither navigation nor a toast.
                    if (it != null) {
                        // deviceType 2 picks the Halloween route, 3 or 4 the Saints route, and
                        // anything else the Gold route.
                        ARouter.getInstance().build(when (selectDevice.deviceType) {
                            2 -> "/app/GameVerticalHalloweenActivity"
                            3, 4 -> "/app/GameSaintsActivity"
                            else -> "/app/GameGoldActivity"
                        }).withObject("deviceData", selectDevice)
                            .withString("gameRoomId", it)
                            .navigation()
                    }
                }
                .doFailure { _, msg ->
                    ToastUtils.show(msg)
                }
                .procceed()
        }
    }

    /**
     * Shows the view, then loads the viewer's extension1 as the image through the application
     * context.
     */
    private fun loadViewerAvatar(imageView: CircleImageView, roomInfo: RoomInfo) {
        imageView.visibility = View.VISIBLE
        GlideEngine.getInstance()
            .loadImageEmptyNoCache(CommonApplication._context, roomInfo.extension1, imageView)
    }
}
