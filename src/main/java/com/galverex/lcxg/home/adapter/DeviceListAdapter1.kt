/*
 * Binds one device-group row of a list and opens that group's game room when the row is tapped.
 * onViewHolderCreated attaches a data binding to each new row view, and convert fetches it again
 * on every bind. convert fills in the ranking flag, the status label from the group's first
 * device, and up to three viewer avatars with a viewer count. A debounced tap passes that first
 * device to joinGameRoom, which asks GameApi to enter the room. It then routes to a game activity
 * chosen by the returned video status and device type, confirming first if the user is already in
 * another room.
 */
package com.galverex.lcxg.home.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.adapter.BaseItemProvider
import com.norrodex.common.api.ApiClient
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.toColor
import com.norrodex.common.widget.CircleImageView
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.common.CommonDialog
import com.galverex.lcxg.databinding.ItemDeviceList1Binding
import com.galverex.lcxg.game.data.RoomInfo
import com.galverex.lcxg.home.data.Device
import com.galverex.lcxg.home.data.DeviceGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ranking is written to every bound row's isRanking as given; mContext is the context that the
 * already-in-a-room dialog is built on.
 */
class DeviceListAdapter1(val mContext: Context,val ranking: Int) : BaseItemProvider<DeviceGroup>() {
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is created once per holder here, so convert can fetch it from the item view
        // instead of inflating or binding again on each scroll.
        DataBindingUtil.bind<ItemDeviceList1Binding>(viewHolder.itemView)
    }

    override fun getItemViewType(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.item_device_list1
    }

    override fun convert(helper: BaseViewHolder, item: DeviceGroup) {
        val binding = DataBindingUtil.getBinding<ItemDeviceList1Binding>(helper.itemView)
        // If no binding is attached to the view, run is skipped and the row is left exactly as it
        // was.
        binding?.run {

            this.isRanking = (ranking)

            data = item
            // The whole row's status comes from the first device only, so a group whose devices
            // differ still shows a single label.
            item.list?.let{
                if (it.isNotEmpty()) {
                    // costType is copied from the first device onto the group, and data is
                    // assigned again so the layout reads the updated group rather than the copy
                    // bound just above.
                    item.costType = it[0].costType
                    data = item
                    status.visibility = View.VISIBLE
                    // Each device status from 0 to 5 has its own label and color; any other value
                    // leaves the view visible but keeps whatever text and color it already had.
                    when (it[0].deviceStatus) {
                        0 -> {
                            status.text = "空闲中"
                            status.setTextColor(R.color.white.toColor())
                        }

                        1 -> {
                            status.text = "占用中"
                            status.setTextColor(R.color.red.toColor())
                        }

                        2 -> {
                            status.text = "维修中"
                            status.setTextColor(R.color.orange.toColor())
                        }

                        3 -> {
                            status.text = "包机中"
                            status.setTextColor(R.color.green.toColor())
                        }

                        4 -> {
                            status.text = "锁机中"
                            status.setTextColor(R.color.blue_994.toColor())
                        }

                        5 -> {
                            status.text = "禁围观"
                            status.setTextColor(R.color.red.toColor())
                        }
                    }
                } else {
                    status.visibility = View.GONE

                }
            }?: status.run {
                visibility = View.GONE
            }

            // All three avatar slots are hidden before filling, so a recycled row never keeps
            // avatars from a previous group.
            imgViewer1.visibility = View.GONE
            imgViewer2.visibility = View.GONE
            imgViewer3.visibility = View.GONE
            item.roomGameDTOList?.let {
                // An empty viewer list hides the whole count area, while a non-empty one shows its
                // size, so three viewers display the count 3.
                if (it.isNotEmpty()){
                    viewerCountCl.visibility = View.VISIBLE
                    tvViewerCount.text = "${it.size}人围观"
                }else{
                    viewerCountCl.visibility = View.GONE
                }
                // The first viewer goes to the rightmost avatar slot
                it.forEachIndexed { index, roomInfo ->
                    if (index==0){
                        imgViewer3.loadViewerAvatar(roomInfo)
                    }
                    if (index==1){
                        imgViewer2.loadViewerAvatar(roomInfo)
                    }
                    if (index==2){
                        imgViewer1.loadViewerAvatar(roomInfo)
                    }
                }
            } ?: tvViewerCount.run {
                text = "0人围观"
            }

            // Taps closer together than 500 ms are dropped, so double taps do not send several
            // enter-room requests; a group with a null or empty device list does nothing on tap.
            ClickUtils.applyGlobalDebouncing(root, 500) {
                item.list?.firstOrNull()?.let { joinGameRoom(it.id, it) }
            }
        }
    }

    /**
     * Requests entry into a device's room and, once it succeeds, opens the matching game screen.
     */
    private fun joinGameRoom(deviceId: String?, selectDevice: Device?) {
        // The coroutine runs on the main dispatcher because its handlers build dialogs, navigate
        // and show toasts.
        CoroutineScope(Dispatchers.Main).launch {
            val parsed = ApiClient.getInstance().requestSafely(GameApi::class.java) { api ->
                api.intoRoomV2(deviceId ?: "")
            }.doSuccess { deviceInfo ->
                deviceInfo?.run {
                    // When inAnotherRoom is 1, the user must confirm in a dialog that cannot be
                    // dismissed by tapping outside; navigation happens only from the confirm
                    // button.
                    if (deviceInfo.inAnotherRoom == 1) {
                        CommonDialog(mContext)
                            .setContent(
                                "您已经在" + deviceInfo.deviceGroup + "--" +
                                        deviceInfo.deviceName + "房间上机中"
                            )
                            .setCancel("取消")
                            .setCancelAble(false)
                            .setConfirm("立即进入") {
                                // The route is chosen in two steps: deviceVideoStatus 0 selects
                                // the plain activities, 1 selects the RTC variants, and any other
                                // value opens nothing.
                                if ((deviceInfo.deviceVideoStatus)==0) {
                                    // deviceType here is read from the returned room info through
                                    // run: 1 and unknown types open the Gold screen, 2 the
                                    // Halloween screen, and 3 and 4 share the Saints screen.
                                    when (deviceType) {
                                        1 -> {
                                            ARouter.getInstance().build("/app/GameGoldActivity")
                                        }

                                        2 -> {
                                            ARouter.getInstance().build("/app/GameVerticalHalloweenActivity")
                                        }

                                        3 -> {
                                            ARouter.getInstance().build("/app/GameSaintsActivity")
                                        }

                                        4 -> {
                                            ARouter.getInstance().build("/app/GameSaintsActivity")
                                        }

                                        else -> {
                                            ARouter.getInstance().build("/app/GameGoldActivity")
                                        }
                                    }.withObject("deviceData", deviceInfo)
                                        .withString("gameRoomId", deviceInfo.roomGameId)
                                        .withInt("bonusFlag", deviceInfo.bonusFlag)
                                        .navigation()
                                } else if ((deviceInfo.deviceVideoStatus)==1) {
                                    when (deviceType) {
                                        1 -> {
                                            ARouter.getInstance().build("/app/GameGoldRTCActivity")
                                        }

                                        2 -> {
                                            ARouter.getInstance()
                                                .build("/app/GameVerticalHalloweenRTCActivity")
                                        }

                                        3 -> {
                                            ARouter.getInstance().build("/app/GameSaintsRTCActivity")
                                        }

                                        4 -> {
                                            ARouter.getInstance().build("/app/GameSaintsRTCActivity")
                                        }

                                        else -> {
                                            ARouter.getInstance().build("/app/GameGoldRTCActivity")
                                        }
                                    }.withObject("deviceData", deviceInfo)
                                        .withString("gameRoomId", deviceInfo.roomGameId)
                                        .withInt("bonusFlag", deviceInfo.bonusFlag)
                                        .navigation()
                                }
                            }
                            .show()
                    } else {
                        // Without another active room the same routing table runs immediately,
                        // with no confirmation step.
                        if ((deviceInfo.deviceVideoStatus)==0) {
                            when (deviceType) {
                                1 -> {
                                    ARouter.getInstance().build("/app/GameGoldActivity")
                                }

                                2 -> {
                                    ARouter.getInstance().build("/app/GameVerticalHalloweenActivity")
                                }

                                3 -> {
                                    ARouter.getInstance().build("/app/GameSaintsActivity")
                                }

                                4 -> {
                                    ARouter.getInstance().build("/app/GameSaintsActivity")
                                }

                                else -> {
                                    ARouter.getInstance().build("/app/GameGoldActivity")
                                }
                            }.withObject("deviceData", deviceInfo)
                                .withString("gameRoomId", deviceInfo.roomGameId)
                                .withInt("bonusFlag", deviceInfo.bonusFlag)
                                .navigation()
                        } else if ((deviceInfo.deviceVideoStatus)==1) {
                            when (deviceType) {
                                1 -> {
                                    ARouter.getInstance().build("/app/GameGoldRTCActivity")
                                }

                                2 -> {
                                    ARouter.getInstance()
                                        .build("/app/GameVerticalHalloweenRTCActivity")
                                }

                                3 -> {
                                    ARouter.getInstance().build("/app/GameSaintsRTCActivity")
                                }

                                4 -> {
                                    ARouter.getInstance().build("/app/GameSaintsRTCActivity")
                                }

                                else -> {
                                    ARouter.getInstance().build("/app/GameGoldRTCActivity")
                                }
                            }.withObject("deviceData", deviceInfo)
                                .withString("gameRoomId", deviceInfo.roomGameId)
                                .withInt("bonusFlag", deviceInfo.bonusFlag)
                                .navigation()
                        }
                    }
                }
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }
            // Both handlers are attached to the result before procceed is called on it.
            parsed.procceed()

        }
    }

    /**
     * Shows one viewer slot and loads that viewer's extension1 image into it through GlideEngine's
     * no-cache loader, using the application context instead of the row's context.
     */
    private fun CircleImageView.loadViewerAvatar(roomInfo: RoomInfo){
        visibility = View.VISIBLE
        GlideEngine.getInstance().loadImageEmptyNoCache(CommonApplication.get_context(), roomInfo.extension1, this)
    }
}
