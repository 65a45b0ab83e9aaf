/*
 * Shows one group of game devices in a refreshable list and opens a game room when the player taps
 * a device. The group's deviceType string decides the layout, the adapter and the header image. It
 * also decides which view-model request getData makes. The two LiveData observers put each result
 * into the one refresh view. Tapping a device runs a status check, then joinGameRoom, which asks
 * the server for a room and sends the player to one of six routed activities. The animator field
 * is shared: the refresh icon starts it, and observers, errors and types that load nothing stop
 * it.
 */
package com.galverex.lcxg.home

import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.gridDecoration
import com.norrodex.common.extensions.gridVer
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.databinding.FragmentGameListBinding
import com.galverex.lcxg.entertainment.adapter.JiejiAdapter
import com.galverex.lcxg.entertainment.adapter.TuituileAdapter
import com.galverex.lcxg.entertainment.adapter.WawajiAdapter
import com.galverex.lcxg.entertainment.bean.Bottom
import com.galverex.lcxg.entertainment.bean.DeviceListBean
import com.galverex.lcxg.entertainment.bean.GroupList
import com.galverex.lcxg.entertainment.bean.QueryDevicesListBean
import com.galverex.lcxg.entertainment.viewmodel.EntertainmentViewModel
import com.galverex.lcxg.home.data.BattleWaitData
import com.galverex.lcxg.home.data.Device
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel
import kotlinx.coroutines.launch

/**
 * Also implements DataListener<BattleWaitData>, but initialize gives the refresh view a separate
 * anonymous listener, so these overrides are not the ones registered there. item may be null; in
 * that case no branch of the type switches matches.
 */
class GameNewListFragment(var item: GroupList?, var position: Int) :
    BaseAppBVMFragment<FragmentGameListBinding, EntertainmentViewModel>(),
    RxRefreshView.DataListener<BattleWaitData> {
    /**
     * Built directly rather than through a provider, so it lives only as long as this fragment;
     * onResume asks it for fresh user info each time.
     */
    private val userInfoViewModel: UserInfoViewModel by lazy {
        UserInfoViewModel()
    }
    /**
     * Null until the refresh icon is first tapped; each tap cancels the old animation before
     * making a new one, so only one spin runs at a time.
     */
    var animator: ObjectAnimator? = null
    private var offset = 0
    private var pos = 0
    /**
     * All three adapters are lazy, but the click listeners below create the push and jieji
     * adapters even when another type is shown.
     */
    private val tuituileAdapter: TuituileAdapter by lazy {
        TuituileAdapter()
    }
    private val wawajiAdapter: WawajiAdapter by lazy {
        WawajiAdapter()
    }
    private val jiejiAdapter: JiejiAdapter by lazy {
        JiejiAdapter()
    }


    override fun initialize(savedInstanceState: Bundle?) {
        // A null item, a null type or an unknown type matches no branch, so no adapter is
        // attached; "4" also attaches nothing. Each branch that sets an adapter turns off
        // load-more, so every list is a single page.
        when(item?.deviceType){
            "1" ->{// 推推乐
                // Three columns with 10 spacing between cells.
                binding.refreshView.recyclerView.gridVer(3).gridDecoration(3, 10)
                binding.refreshView.setAdapter(tuituileAdapter)
                binding.refreshView.setLoadMoreEnable(false)
                binding.iv.setImageResource(R.drawable.ic_tuituile)
            }
            "2" ->{// 娃娃机
                binding.refreshView.recyclerView.vertical().lineDecoration(R.color.transparent, 10f)
                binding.iv.setImageResource(R.drawable.ic_wawaji)
                binding.refreshView.setLoadMoreEnable(false)
                binding.refreshView.setAdapter(wawajiAdapter)

            }
            "3" ->{
                binding.iv.setImageResource(R.drawable.ic_jieji)
                binding.refreshView.recyclerView.vertical().lineDecoration(R.color.transparent, 10f)
                binding.refreshView.setLoadMoreEnable(false)
                binding.refreshView.setAdapter(jiejiAdapter)
            }
            "4" ->{
            }
        }

        binding.refreshView.apply {
            // The page number p0 is ignored: every load, first or refresh, calls getData for the
            // whole group.
            setDataListener(object : RxRefreshView.DataListener<QueryDevicesListBean> {
                override fun loadData(p0: Int) {
                    this@GameNewListFragment.getData()
                }

                override fun error(p0: Throwable?) {
                    // Stops the spin when a load fails, so the icon does not turn forever.
                    animator?.cancel()
                }
            })
        }
        binding.refreshView.initData()
        tuituileAdapter.setOnItemClickListener { adapter, view, position ->
            val device = tuituileAdapter.data[position].toDevice()
            // A status of 2 shows the under-repair toast and blocks entry; any other value joins
            // using the bean's own id, not the converted device's.
            if (device.status == 2) {
                ToastUtils.show("设备维修中")
            } else {
                joinGameRoom(tuituileAdapter.data[position].id,device)
            }
        }
        // Each jieji row holds a top and a bottom list of devices; each of the twelve views picks
        // a fixed index, e.g. iv_up_end picks top[3] and iv_down_end6 picks bottom[5]. Both lists
        // must therefore hold at least six entries. The local item shadows the fragment's item
        // field.
        jiejiAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = jiejiAdapter.data[position]
            when (view.id) {
                R.id.iv_up_left -> {
                    checkDeviceStatus(item.top[0].toDevice())
                }
                R.id.iv_up_center -> {
                    checkDeviceStatus(item.top[1].toDevice())
                }
                R.id.iv_up_rigth -> {
                    checkDeviceStatus(item.top[2].toDevice())
                }
                R.id.iv_up_end6 -> {
                    checkDeviceStatus(item.top[5].toDevice())
                }
                R.id.iv_up_end5 -> {
                    checkDeviceStatus(item.top[4].toDevice())
                }
                R.id.iv_up_end -> {
                    checkDeviceStatus(item.top[3].toDevice())
                }
                R.id.iv_down_left -> {
                    checkDeviceStatus(item.bottom[0].toDevice())
                }
                R.id.iv_down_center -> {
                    checkDeviceStatus(item.bottom[1].toDevice())
                }
                R.id.iv_down_right -> {
                    checkDeviceStatus(item.bottom[2].toDevice())
                }
                R.id.iv_down_end6 -> {
                    checkDeviceStatus(item.bottom[5].toDevice())
                }
                R.id.iv_down_end5 -> {
                    checkDeviceStatus(item.bottom[4].toDevice())
                }
                R.id.iv_down_end -> {
                    checkDeviceStatus(item.bottom[3].toDevice())
                }
            }
        }

        // Both observers do the same two things: stop the spin and replace the list with the new
        // data. They are scoped to this fragment's lifecycle, and observeNonNull skips null
        // values.
        viewModel.querydevicesListML.observeNonNull(this) {
            animator?.cancel()
            binding.refreshView.setData(it)
            Log.i("TAGTAG", "querydevicesListML:"+it.size)
        }
        viewModel.devicesListVM.observeNonNull(this) {
            animator?.cancel()
            binding.refreshView.setData(it)
            Log.i("TAGTAG", "devicesListVM")
        }
        binding.imgRefseh.setOnClickListener {
            // The icon rotates one full turn every 1000 ms and repeats until a result or an error
            // arrives, or at once for a type that loads nothing.
            animator?.cancel()
            // Rotates the icon about its centre from 0 to 360 degrees.
            animator = ObjectAnimator.ofFloat(binding.imgRefseh, "rotation", 0F, 360F).apply {//创建属性动画对象
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE
                start()//开启动画
            }
            // Starts a fresh load, which ends in one of the observers or the error callback;
            // either one cancels the animation started above.
            binding.refreshView.initData()
        }

    }

    private fun getData() {
        // item!! cannot throw here, because a matching deviceType such as "1" implies item is not
        // null. Types "2" and "4" make no request, so they only stop the spin; their list stays
        // empty.
        when(item?.deviceType){
            "1" ->{// 推推乐
                viewModel.devicesList(item!!.id)
            }
            "2" ->{// 娃娃机
                animator?.cancel()
            }
            "3" ->{
                viewModel.queryDeviceList(item!!.id)
            }
            "4" ->{
                animator?.cancel()
            }
        }
    }

    /**
     * 2-维修
     */
    private fun checkDeviceStatus(device : Device){
        // Reads deviceStatus, whereas the push adapter's click handler reads status; 2 blocks
        // entry with the under-repair toast.
        if (device.deviceStatus == 2) {
            ToastUtils.show("设备维修中")
        } else {
            joinGameRoom(device.id,device)
        }
    }

    /**
     * The request runs in lifecycleScope, so it is cancelled if the fragment's lifecycle is
     * destroyed before the reply arrives. On success, it is the room id handed to the next screen;
     * a null reply does nothing. On failure the server's message is shown as a toast.
     */
    private fun joinGameRoom(
       deviceId: String,
       selectDevice: Device,
   ) {
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(GameApi::class.java) {
                joinGameRoom(deviceId)
            }.doSuccess {
                if (it != null) {
                    selectDevice.let {device->
                        Log.i("TAGTAG", "   ${device.deviceVideoStatus}   ${device.deviceType}")
                        // Routing works in two steps. deviceVideoStatus 0 picks the plain screens
                        // and 1 picks the RTC screens. Then deviceType 2 picks Halloween, 3 or 4
                        // picks Saints, and anything else picks Gold. For example, video status 1
                        // with type 4 opens /app/GameSaintsRTCActivity. Any other video status
                        // navigates nowhere, even though the room was joined. Every route passes
                        // the device, the room id and bonusFlag.
                        when (device.deviceVideoStatus) {
                            0 -> {// 无视频
                                when (device.deviceType) {
                                    2 -> {//万圣节
                                        ARouter.getInstance().build("/app/GameVerticalHalloweenActivity")
                                            .withObject("deviceData", device)
                                            .withString("gameRoomId", it)
                                            .withInt("bonusFlag", device.bonusFlag)
                                            .navigation()
                                    }
                                    3, 4 -> {// 圣诞节
                                        ARouter.getInstance().build("/app/GameSaintsActivity")
                                            .withObject("deviceData", device)
                                            .withString("gameRoomId", it)
                                            .withInt("bonusFlag", device.bonusFlag)
                                            .navigation()
                                    }
                                    else -> {//普通游戏
                                        ARouter.getInstance()
                                            .build("/app/GameGoldActivity")
                                            .withObject("deviceData", device)
                                            .withString("gameRoomId", it)
                                            .withInt("bonusFlag", device.bonusFlag)
                                            .navigation()
                                    }
                                }
                            }
                            1 -> {// 有视频
                                when (device.deviceType) {
                                    2 -> {
                                        ARouter.getInstance()
                                            .build("/app/GameVerticalHalloweenRTCActivity")
                                            .withObject("deviceData", device)
                                            .withString("gameRoomId", it)
                                            .withInt("bonusFlag", device.bonusFlag)
                                            .navigation()
                                    }
                                    3, 4 -> {
                                        ARouter.getInstance()
                                            .build("/app/GameSaintsRTCActivity")
                                            .withObject("deviceData", device)
                                            .withString("gameRoomId", it)
                                            .withInt("bonusFlag", device.bonusFlag)
                                            .navigation()
                                    }
                                    else -> {
                                        ARouter.getInstance()
                                            .build("/app/GameGoldRTCActivity")
                                            .withObject("deviceData", device)
                                            .withString("gameRoomId", it)
                                            .withInt("bonusFlag", device.bonusFlag)
                                            .navigation()
                                    }
                                }
                            }
                        }
                    }

                }
            }.doFailure { code, error ->
                ToastUtils.show(error)
            }.procceed()
        }
    }


    /**
     * The base fragment gets its view model from this method; a new instance is made each time it
     * is called.
     */
    override fun createViewModel(): EntertainmentViewModel {
        return EntertainmentViewModel()
    }

    /**
     * Stops the spin when the base class reports an error.
     */
    override fun showErrorUI(ex: Throwable) {
        animator?.cancel()

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_game_list
    }

    override fun loadData(p0: Int) {
        // Uses item!!, so calling this method needs a non-null item; otherwise it throws
        // NullPointerException.
        viewModel.queryDeviceList(item!!.id)
    }

    override fun error(p0: Throwable?) {

    }
    /**
     * Copies a list bean into a Device in constructor order. Numeric fields go through toInt or
     * toLong, nullable text defaults to an empty string, and slots with no source get 0, 0L or
     * empty text. deviceType and deviceStatus each fill two slots.
     */
    private fun DeviceListBean.toDevice(): Device {
        return Device(
            costType.toInt(),
            createDate,
            deviceAddress,
            deviceAngle.toInt(),
            0,
            deviceClass.toInt(),
            deviceGroup,
            deviceGroupId,
            deviceGroupLocation,
            deviceImg,
            deviceModel?:"",
            deviceMusic,
            deviceName,
            deviceNo,
            devicePrice,
            deviceSort.toInt(),
            deviceStatus.toInt(),
            deviceType.toInt(),
            deviceVideoStatus,
            deviceVideo,
            deviceVideoBack?:"",
            extension1,
            extension2?:"",
            extension3?:"",
            extension4?:"",
            gamePlace.toInt(),
            gameRule,
            id,
            trtcRoomId?:"",
            pushSeconds.toLong(),
            player.toInt(),
            goodsId?:"",
            goodsName?:"",
            "",
            "",
            deviceType.toInt(),
            0,
            "",
            trtcUserId?:"",
            "",
            deviceStatus.toInt(),
            0L,
            "",
            0L,
            "",
            bonusFlag,
        )
    }

    /**
     * Does the same mapping as the list-bean version, except that costType and deviceStatus are
     * passed through unchanged. The jieji click handler uses it for the entries of its row lists.
     */
    private fun Bottom.toDevice(): Device {
        return Device(
            costType,
            createDate,
            deviceAddress,
            deviceAngle.toInt(),
            0,
            deviceClass.toInt(),
            deviceGroup,
            deviceGroupId,
            deviceGroupLocation,
            deviceImg,
            deviceModel?:"",
            deviceMusic,
            deviceName,
            deviceNo,
            devicePrice,
            deviceSort.toInt(),
            deviceStatus,
            deviceType.toInt(),
            deviceVideoStatus,
            deviceVideo,
            deviceVideoBack?:"",
            extension1,
            extension2?:"",
            extension3?:"",
            extension4?:"",
            gamePlace.toInt(),
            gameRule,
            id,
            trtcRoomId?:"",
            pushSeconds.toLong(),
            player.toInt(),
            goodsId?:"",
            goodsName?:"",
            "",
            "",
            deviceType.toInt(),
            0,
            "",
            trtcUserId?:"",
            "",
            deviceStatus,
            0L,
            "",
            0L,
            "",
            bonusFlag,
        )
    }

    override fun onResume() {
        super.onResume()
        // Refreshes user info every time the fragment comes back to the foreground, not only on
        // its first display.
        userInfoViewModel.getUserInfo()

    }

}
