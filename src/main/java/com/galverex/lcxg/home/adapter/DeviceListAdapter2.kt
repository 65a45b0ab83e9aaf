/*
 * Renders one DeviceGroup row in a multi-type list. The row holds a strip of buttons, one per
 * device, each labelled with its place and status, plus up to three viewer avatars. The list
 * framework calls convert for each bound row. It reads the binding attached in
 * onViewHolderCreated, rebuilds the button strip from scratch and wires each button to
 * joinGameRoom. joinGameRoom asks the server to enter the chosen device. On success it routes
 * through ARouter to a game screen chosen by video status and device type, first asking for
 * confirmation when the server reports the user is already in another room.
 */
package com.galverex.lcxg.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import com.galverex.lcxg.databinding.ItemDeviceList2Binding
import com.galverex.lcxg.databinding.LayoutHomeGameBtnBinding
import com.galverex.lcxg.game.data.RoomInfo
import com.galverex.lcxg.home.data.Device
import com.galverex.lcxg.home.data.DeviceGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * mContext is used only to build the confirmation dialog, and ranking is copied into every row's
 * binding as isRanking.
 */
class DeviceListAdapter2(val mContext: Context, val ranking: Int) :
    BaseItemProvider<DeviceGroup>() {
    /**
     * The owning multi-type adapter matches rows to this provider by this value, so DeviceGroup
     * items meant for this layout must report type 2.
     */
    override fun getItemViewType(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.item_device_list2
    }

    /**
     * Attaches the data binding to the item view once per holder, so that convert can later fetch
     * it with getBinding; without this step getBinding yields null and convert leaves the row
     * untouched.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: DeviceGroup) {
        // If no binding is attached, the whole row is skipped.
        val binding = DataBindingUtil.getBinding<ItemDeviceList2Binding>(helper.itemView)
        binding?.let { bind ->
            bind.isRanking = ranking
            // The strip starts hidden, so a group whose list is null or empty shows no buttons
            // even when a recycled view had them visible.
            bind.gameRoom.visibility = View.GONE
            // When list is null, data is not reassigned on this pass.
            item.list?.let {
                bind.data = item
                if (it.isNotEmpty()) {
                    // The group takes its costType from the first device only; for devices with
                    // cost types [2, 1, 1] the group gets 2. data is assigned again afterwards so
                    // the binding picks up the new costType.
                    item.costType = it[0].costType
                    bind.data = item
                    bind.gameRoom.visibility = View.VISIBLE
                    // Holders are recycled, so old buttons must be removed first; otherwise each
                    // rebind would append another full set.
                    bind.gameRoom.removeAllViews()
                    // One button is inflated per device, in list order, with attachToRoot false so
                    // it can be given fresh layout params before being added.
                    it.forEach { device ->
                        val btnBinding =
                            DataBindingUtil.inflate<ViewDataBinding>(
                                LayoutInflater.from(
                                    CommonApplication._context
                                ),
                                R.layout.layout_home_game_btn,
                                bind.itemRootView,
                                false
                            ) as LayoutHomeGameBtnBinding
                        // Zero width with weight 1 makes every button take an equal share of the
                        // strip; with four devices each gets a quarter of the width.
                        val layoutParams = LinearLayout.LayoutParams(
                            0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f
                        )
                        layoutParams.setMargins(
                            0, 0, 0, 0
                        )
                        btnBinding.btnRl.layoutParams = layoutParams
                        btnBinding.place.text = device.gamePlace.toString()
                        // The background is set on every button regardless of status; only the
                        // label text and its colour vary with deviceStatus.
                        btnBinding.btnRl.setBackgroundResource(R.drawable.game_status_bg1)
                        // The statuses are 0 idle (white), 1 hot (red), 2 under repair (orange), 3
                        // chartered (green), 4 locked (blue) and 5 no spectators (red). Any other
                        // value leaves the label as the inflated layout defines it.
                        when (device.deviceStatus) {
                            0 -> {
                                btnBinding.btnTv.text = "空闲"
                                btnBinding.btnTv.setTextColor(toColor(R.color.white))
                            }

                            1 -> {
                                btnBinding.btnTv.text = "热玩"
                                btnBinding.btnTv.setTextColor(toColor(R.color.red))
                            }

                            3 -> {
                                btnBinding.btnTv.text = "包机"
                                btnBinding.btnTv.setTextColor(toColor(R.color.green))
                            }

                            4 -> {
                                btnBinding.btnTv.text = "锁机"
                                btnBinding.btnTv.setTextColor(toColor(R.color.blue_994))
                            }

                            5 -> {
                                btnBinding.btnTv.text = "禁围观"
                                btnBinding.btnTv.setTextColor(toColor(R.color.red))
                            }

                            2 -> {
                                btnBinding.btnTv.text = "维修"
                                btnBinding.btnTv.setTextColor(toColor(R.color.orange))
                            }
                        }
                        // Global debouncing with a 500 ms window means a tap on any button
                        // registered this way within 500 ms of another is ignored. This keeps a
                        // quick double tap from sending two enter-room requests.
                        ClickUtils.applyGlobalDebouncing(btnBinding.btnTv, 500L) {
                            joinGameRoom(
                                device.id,
                                device
                            )
                        }
                        // Buttons are added in the device list's order, so the first device sits
                        // at the left of the strip.
                        bind.gameRoom.addView(btnBinding.root)
                    }
                } else {
                    bind.gameRoom.visibility = View.GONE
                }

            }

            // All three avatars are hidden first, so a group with fewer than three viewers shows
            // exactly that many.
            bind.imgViewer1.visibility = View.GONE
            bind.imgViewer2.visibility = View.GONE
            bind.imgViewer3.visibility = View.GONE

            // A null viewer list leaves viewerCountCl in whatever state it was, while an empty
            // list hides it.
            item.roomGameDTOList?.let {
                if (it.isEmpty()) {
                    bind.viewerCountCl.visibility = View.GONE
                } else {
                    bind.viewerCountCl.visibility = View.VISIBLE
                }

                // Viewers fill the avatars in reverse: index 0 goes to imgViewer3, 1 to imgViewer2
                // and 2 to imgViewer1, and any entries past index 2 are ignored. With two viewers,
                // imgViewer3 and imgViewer2 show and imgViewer1 stays hidden.
                it.forEachIndexed { index, roomInfo ->
                    if (index == 0) {
                        loadViewerAvatar(bind.imgViewer3, roomInfo)
                    }

                    if (index == 1) {
                        loadViewerAvatar(bind.imgViewer2, roomInfo)
                    }

                    if (index == 2) {
                        loadViewerAvatar(bind.imgViewer1, roomInfo)
                    }
                }
            }
        }
    }

    /**
     * The coroutine runs on the main dispatcher, so the dialog, the toast and the navigation all
     * happen on the UI thread. The scope is created fresh on each call and is not cancelled by
     * this class.
     */
    fun joinGameRoom(deviceId: String, selectDevice: Device) {
        CoroutineScope(Dispatchers.Main).launch {
            // The request is built from GameApi's intoRoomV2 with the tapped device id. The
            // success and failure handlers are attached before procceed is called, and a failure
            // shows the server's message as a toast.
            ApiClient.instance.requestSafely(GameApi::class.java) {
                intoRoomV2(deviceId)
            }.doSuccess { device ->
                device?.let {
                    // Every route below takes its device data and room id from the server's reply,
                    // not from the tapped device. So when inAnotherRoom is 1, confirming opens the
                    // room the user is already in. The dialog reads roughly "You are already
                    // playing in room group--name", cannot be dismissed by back or outside taps,
                    // and offers "Cancel" and "Enter now".
                    if (it.inAnotherRoom == 1) {
                        CommonDialog(mContext).setContent(
                            "您已经在${it.deviceGroup}--${it.deviceName}房间上机中"
                        ).setCancel("取消").setCancelAble(false).setConfirm("立即进入") {
                            // Video status 0 opens the standard game screens and 1 opens their RTC
                            // counterparts. Any other value navigates nowhere, here and in the
                            // branch below.
                            when (it.deviceVideoStatus) {
                                0 -> {
                                    // Device type 2 opens the vertical Halloween screen, types 3
                                    // and 4 open the Saints screen, and every other type opens the
                                    // gold-coin screen.
                                    when (it.deviceType) {
                                        2 -> { //万圣节
                                            ARouter.getInstance()
                                                .build("/app/GameVerticalHalloweenActivity")
                                                .withObject(
                                                    "deviceData", it
                                                )
                                                .withString(
                                                    "gameRoomId", it.roomGameId
                                                )
                                                .navigation()
                                        }

                                        // Only the Saints routes receive bonusFlag as an extra;
                                        // the other screens get just the device object and room
                                        // id.
                                        3, 4 -> { //圣诞机
                                            ARouter.getInstance().build("/app/GameSaintsActivity")
                                                .withObject(
                                                    "deviceData", it
                                                )
                                                .withString(
                                                    "gameRoomId", it.roomGameId
                                                )
                                                .withInt("bonusFlag", it.bonusFlag)
                                                .navigation()
                                        }

                                        else -> { //金币机
                                            ARouter.getInstance().build("/app/GameGoldActivity")
                                                .withObject(
                                                    "deviceData", it
                                                )
                                                .withString(
                                                    "gameRoomId", it.roomGameId
                                                )
                                                .navigation()
                                        }
                                    }
                                }

                                //视频中
                                1 -> {

                                    // The same type table as above applies, but each route targets
                                    // the RTC variant of its screen.
                                    when (it.deviceType) {
                                        2 -> { //万圣节
                                            ARouter.getInstance()
                                                .build("/app/GameVerticalHalloweenRTCActivity")
                                                .withObject(
                                                    "deviceData", it
                                                )
                                                .withString(
                                                    "gameRoomId", it.roomGameId
                                                )
                                                .navigation()
                                        }

                                        3, 4 -> { //圣诞机
                                            ARouter.getInstance().build("/app/GameSaintsRTCActivity")
                                                .withObject(
                                                    "deviceData", it
                                                )
                                                .withString(
                                                    "gameRoomId", it.roomGameId
                                                )
                                                .withInt("bonusFlag", it.bonusFlag)
                                                .navigation()
                                        }

                                        else -> { //金币机

                                            ARouter.getInstance().build("/app/GameGoldRTCActivity")
                                                .withObject(
                                                    "deviceData", it
                                                )
                                                .withString(
                                                    "gameRoomId", it.roomGameId
                                                )
                                                .navigation()
                                        }
                                    }
                                }
                            }
                        }.show()
                    } else {
                        // When the user is not already in another room, routing happens at once
                        // with no dialog, using the same status and type table as the confirm
                        // branch.
                        when (it.deviceVideoStatus) {
                            0 -> {
                                when (it.deviceType) {
                                    2 -> { //万圣节
                                        ARouter.getInstance()
                                            .build("/app/GameVerticalHalloweenActivity")
                                            .withObject(
                                                "deviceData", it
                                            )
                                            .withString("gameRoomId", it.roomGameId)
                                            .navigation()
                                    }

                                    3, 4 -> { //圣诞机
                                        ARouter.getInstance().build("/app/GameSaintsActivity")
                                            .withObject(
                                                "deviceData", it
                                            )
                                            .withString("gameRoomId", it.roomGameId)
                                            .withInt("bonusFlag", it.bonusFlag)
                                            .navigation()
                                    }

                                    else -> {  //金币机
                                        ARouter.getInstance().build("/app/GameGoldActivity")
                                            .withObject(
                                                "deviceData", it
                                            )
                                            .withString("gameRoomId", it.roomGameId)
                                            .navigation()
                                    }
                                }
                            }

                            //视频中,直接观看视频
                            1 -> {
                                // In video status 1 the RTC screen opens directly; the Saints
                                // route again passes bonusFlag.
                                when (it.deviceType) {
                                    2 -> { //万圣节
                                        ARouter.getInstance()
                                            .build("/app/GameVerticalHalloweenRTCActivity")
                                            .withObject(
                                                "deviceData", it
                                            )
                                            .withString("gameRoomId", it.roomGameId)
                                            .navigation()
                                    }

                                    3, 4 -> { //圣诞机
                                        ARouter.getInstance().build("/app/GameSaintsRTCActivity")
                                            .withObject(
                                                "deviceData", it
                                            )
                                            .withString("gameRoomId", it.roomGameId)
                                            .withInt("bonusFlag", it.bonusFlag)
                                            .navigation()
                                    }

                                    else -> { //金币机
                                        ARouter.getInstance().build("/app/GameGoldRTCActivity")
                                            .withObject(
                                                "deviceData", it
                                            )
                                            .withString("gameRoomId", it.roomGameId)
                                            .navigation()
                                    }
                                }
                            }
                        }
                    }
                }

            }.doFailure { code, msg ->
                ToastUtils.show(msg)
            }.procceed()
        }
    }


    /**
     * The avatar view is shown before the load starts, so it stays visible even if the image fails
     * to load. extension1 is passed to the image loader as the source, with the application
     * context.
     */
    private fun loadViewerAvatar(imageView: CircleImageView, roomInfo: RoomInfo) {
        imageView.visibility = View.VISIBLE
        GlideEngine.instance.loadImageEmptyNoCache(
            CommonApplication._context, roomInfo.extension1, imageView
        )
    }
}
