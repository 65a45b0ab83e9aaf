/*
 * Renders one device-group row: its devices become buttons laid out four to a row, each showing a
 * seat number and a colored status label, under a viewer count with up to three avatars. Tapping a
 * button calls the server to enter that device's room. The server's answer then picks a game
 * screen by video status and device type, shown after a confirm dialog if the user is already
 * playing in another room. `convert` depends on `onViewHolderCreated` having bound the item view
 * first, so that `getBinding` finds a binding.
 */
package com.galverex.lcxg.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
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
import com.galverex.lcxg.databinding.ItemDeviceList3Binding
import com.galverex.lcxg.databinding.LayoutHomeGameBtnBinding
import com.galverex.lcxg.game.data.RoomInfo
import com.galverex.lcxg.home.data.Device
import com.galverex.lcxg.home.data.DeviceGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Item provider for view type 3. `ranking` is copied into every bound row's `isRanking` variable,
 * and `mContext` is used only to build the confirm dialog.
 */
class DeviceListAdapter3(
    val mContext: Context,
    val ranking: Int
) : BaseItemProvider<DeviceGroup>() {
    /**
     * Attaches a data binding to the inflated item view once per holder. Without it, `getBinding`
     * in `convert` returns null and the `apply` block is skipped, leaving the row unfilled.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_device_list3
    }

    /**
     * The host multi-type adapter sends items whose type is 3 to this provider, so the value must
     * not clash with other providers.
     */
    override fun getItemViewType(): Int {
        return 3
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: DeviceGroup) {

        val dataBinding = DataBindingUtil.getBinding<ItemDeviceList3Binding>(helper.itemView)
        dataBinding?.apply {
            isRanking = ranking
            // Hidden first, so a group whose list is null keeps the container hidden even on a
            // recycled view that showed buttons before.
            gameRoom.visibility = View.GONE

            item.list?.let { itemList ->
                if (itemList.isNotEmpty()) item.costType = itemList[0].costType
                data = item

                // 根据 list 大小动态生成 Button
                if (itemList.isNotEmpty()) {
                    item.costType = itemList[0].costType
                    data = item
                    // 显示容器
                    gameRoom.visibility = View.VISIBLE

                    // 移除旧视图
                    gameRoom.removeAllViews()

                    // 动态添加行和按钮
                    var start = 0
                    // Builds one horizontal row per pass, taking up to four devices each time. For
                    // example, 10 devices give the ranges [0,4), [4,8) and [8,10), so the last row
                    // holds two buttons that, with weight 1, each take half the width.
                    while (start < itemList.size) {
                        // 横向容器
                        val horizontalLayout = LinearLayout(CommonApplication.get_context()).apply {
                            orientation = LinearLayout.HORIZONTAL
                            val params =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                            params.setMargins(0, 0, 0, 0)
                            layoutParams = params
                            // Each row is added to `gameRoom` as soon as it is created, before its
                            // buttons, so rows appear in the order the loop reaches them.
                            gameRoom.addView(this)

                        }

                        // 添加当前行的按钮（最多4个）
                        val end = (start + 4).coerceAtMost(itemList.size)

                        for (i in start until end) {
                            // Inflated against `itemRootView` with attachToRoot false, so the view
                            // is returned unattached and is added to the current row by hand
                            // below.
                            var createDeviceNumBinding = DataBindingUtil.inflate<ViewDataBinding>(
                                LayoutInflater.from(CommonApplication.get_context()),
                                R.layout.layout_home_game_btn,
                                itemRootView,
                                false
                            )
                            // This cast throws if `layout_home_game_btn` ever generates a
                            // different binding class.
                            val dataBinding = createDeviceNumBinding as LayoutHomeGameBtnBinding
                            dataBinding.apply {
                                // Zero width with weight 1 makes every button in a row share the
                                // width equally, however many the row holds.
                                val layoutParams =
                                    LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f) // width强制0
                                layoutParams.setMargins(0, 0, 0, 0)
                                btnRl.layoutParams=layoutParams
                                // Indices 0 to 4 get the first background, so all of row one and
                                // the first button of row two (index 4) use `game_status_bg1`, and
                                // every later button uses the second.
                                btnRl.setBackgroundResource(if (i<=4)R.drawable.game_status_bg1 else R.drawable.game_status_bg2)
                                val data = itemList[i];
                                place.text = data.gamePlace.toString()
                                // Statuses 0 to 5 each set a label and a color. Any other value
                                // leaves `btnTv` as freshly inflated from the layout, because each
                                // button is a new view.
                                when (data.deviceStatus) {
                                    0 -> {
                                        btnTv.text = "空闲"
                                        btnTv.setTextColor(R.color.white.toColor())
                                    }

                                    1 -> {
                                        btnTv.text = "热玩"
                                        btnTv.setTextColor(R.color.red.toColor())
                                    }

                                    2 -> {
                                        btnTv.text = "维修"
                                        btnTv.setTextColor(R.color.orange.toColor())
                                    }

                                    3-> {
                                        btnTv.text = "包机"
                                        btnTv.setTextColor(R.color.green.toColor())
                                    }

                                    4 -> {
                                        btnTv.text = "锁机"
                                        btnTv.setTextColor(R.color.blue_994.toColor())
                                    }
                                    5 -> {
                                        btnTv.text = "禁围观"
                                        btnTv.setTextColor(R.color.red.toColor())

                                    }
                                }
                                // Taps within 500 ms of each other are ignored. The lambda
                                // captures this pass's `data`, so each button joins its own
                                // device.
                                ClickUtils.applyGlobalDebouncing(btnTv, 500L) {
                                    joinGameRoom(data.id,data)
                                }
                            }

                            horizontalLayout.addView(dataBinding.root)

                        }

                        start = end
                    }
                } else {
                    // 数据为空时隐藏
                    gameRoom.visibility = View.GONE
                }

            }
            // All three avatar views start hidden and become visible only when `loadViewerAvatar`
            // fills them, which clears avatars left over from a recycled row.
            imgViewer1.visibility = View.GONE
            imgViewer2.visibility = View.GONE
            imgViewer3.visibility = View.GONE
            viewerCountCl.visibility = View.VISIBLE
            // A null viewer list shows a count of zero, while an empty but non-null list hides the
            // whole count container.
            if (null == item.roomGameDTOList) {
                tvViewerCount.text = "0人围观"
            } else {
                item.roomGameDTOList?.let {

                    if (it.isNotEmpty()) {
                        tvViewerCount.text = "${it.size}人围观"
                    } else {
                        viewerCountCl.visibility = View.GONE
                    }

                    //头像展示处理
                    it.forEachIndexed() { index, roomInfo ->
                        if (index == 0) {
                            // Avatars are filled in reverse: the first viewer goes into
                            // `imgViewer3`, the second into `imgViewer2` and the third into
                            // `imgViewer1`. Viewers past index 2 get no avatar but still count, so
                            // 5 viewers show "5人围观" with three avatars.
                            loadViewerAvatar(imgViewer3, roomInfo)
                        }
                        if (index == 1) {
                            loadViewerAvatar(imgViewer2, roomInfo)
                        }
                        if (index == 2) {
                            loadViewerAvatar(imgViewer1, roomInfo)
                        }

                    }
                }
            }
        }
    }

    /**
     * Sends `intoRoomV2` for the tapped device and navigates using the device returned by the
     * server. A successful response with null data does nothing, and a failure shows the server's
     * message as a toast.
     */
    private fun joinGameRoom(
        deviceId: String,
        selectDevice: Device
    ) {
        // Runs on the main dispatcher, so the dialog, the navigation and the toast all start on
        // the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                intoRoomV2(deviceId)
            }.doSuccess { data ->
                data?.let { device ->
                    if (device.inAnotherRoom == 1) {
                        // When the server says the user is already in another room, the dialog
                        // names that room's group and device, cannot be dismissed by touching
                        // outside it, and only Confirm navigates. The screen opened is the
                        // returned device, which can differ from the one tapped.
                        CommonDialog(mContext).setContent("您已经在" + device.deviceGroup + "--" + device.deviceName + "房间上机中，是否进入房间？")
                            .setCancel("取消").setCancelAble(false).setConfirm("立即进入") {
                                // Video status 0 opens the plain game screens and 1 opens the RTC
                                // ones, while any other status navigates nowhere. Device type 2
                                // picks the vertical Halloween screen, 3 or 4 the Saints screen
                                // and any other type the Gold screen, so status 1 with type 4
                                // opens `/app/GameSaintsRTCActivity`.
                                when (device.deviceVideoStatus) {
                                    0 -> {
                                        ARouter
                                            .getInstance()
                                            .build(

                                                when (device.deviceType) {
                                                    2 -> "/app/GameVerticalHalloweenActivity"

                                                    3, 4 -> "/app/GameSaintsActivity"

                                                    else -> "/app/GameGoldActivity"
                                                }
                                            )
                                            .withObject("deviceData", device) // 将对象传递给下一个界面
                                            .withString("gameRoomId", device.roomGameId)
                                            .navigation()
                                    }

                                    1 -> {
                                        ARouter
                                            .getInstance()
                                            .build(

                                                when (device.deviceType) {
                                                    2 -> "/app/GameVerticalHalloweenRTCActivity"

                                                    3, 4 -> "/app/GameSaintsRTCActivity"

                                                    else -> "/app/GameGoldRTCActivity"
                                                }
                                            )
                                            .withObject("deviceData", device) // 将对象传递给下一个界面
                                            .withString("gameRoomId", device.roomGameId)
                                            .navigation()
                                    }
                                }
                            }.show()
                    } else {
                        // Same route choice as the dialog branch, taken right away when the user
                        // is not in another room. Both branches must be kept matching.
                        when (device.deviceVideoStatus) {
                            0 -> {
                                ARouter
                                    .getInstance()
                                    .build(
                                        when (device.deviceType) {
                                            2 -> "/app/GameVerticalHalloweenActivity"

                                            3, 4 -> "/app/GameSaintsActivity"

                                            else -> "/app/GameGoldActivity"
                                        }
                                    )
                                    .withObject("deviceData", device) // 将对象传递给下一个界面
                                    .withString("gameRoomId", device.roomGameId)
                                    .navigation()
                            }

                            1 -> {
                                ARouter
                                    .getInstance()
                                    .build(
                                        when (device.deviceType) {
                                            2 -> "/app/GameVerticalHalloweenRTCActivity"

                                            3, 4 -> "/app/GameSaintsRTCActivity"

                                            else -> "/app/GameGoldRTCActivity"
                                        }
                                    )
                                    .withObject("deviceData", device) // 将对象传递给下一个界面
                                    .withString("gameRoomId", device.roomGameId)
                                    .navigation()
                            }
                        }
                    }
                }
            }.doFailure { _, message ->
                ToastUtils.show(message)
            }.procceed()
        }

    }

    /**
     * Shows the given avatar view and loads `roomInfo.extension1` into it through `GlideEngine`,
     * using the application context rather than the adapter's context.
     */
    private fun loadViewerAvatar(imageView: CircleImageView, roomInfo: RoomInfo) {
        imageView.visibility = View.VISIBLE
        GlideEngine.instance.loadImageEmptyNoCache(
            CommonApplication.get_context(),
            roomInfo.extension1,
            imageView
        )

    }
}
