/*
 * Runs a remote Halloween game room: it plays the device's video stream over WebRTC, sends
 * movement, fire, shift and coin-push commands through HalloweenViewModel, and keeps the screen in
 * step with room state polled every 3 seconds while the activity is resumed. The inner
 * HalloweenGameControllerImpl extends HalloweenGameController2. It holds the shared game flags
 * (isGaming, isSettled, isEnding, isLeavingRoom, isAutoFire, isAutoPushing) and overrides the
 * controller's UI hooks, so the controller can switch the screen between the start, viewer and
 * playing layouts. initialize wires the views and device data, and initEvent subscribes to the
 * view-model results. The exit path runs onBackPresseds, then settleDialog, then stopGame, then
 * the controller's stopGame, and the settlement outcome comes back as an EXIT option result.
 */
package com.galverex.lcxg.game

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.bean.LoadingState
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.format2
import com.norrodex.common.extensions.horizontal
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.DecimalUtils
import com.norrodex.common.utils.SoftKeyBoardListener
import com.norrodex.common.utils.toStr
import com.norrodex.common.widget.CircleImageView
import com.norrodex.common.widget.MarqueeView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dlong.rep.dlroundmenuview.Interface.OnMenuTouchListener
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pririnia.webrtcplayer.WebRTCPlayerManager
import com.galverex.lcxg.MyApplication
import com.galverex.lcxg.R
import com.galverex.lcxg.common.ChatDialog
import com.galverex.lcxg.common.CommonDialog
import com.galverex.lcxg.common.GameHalloweenButtonDialog
import com.galverex.lcxg.common.GamePayLimitHelper
import com.galverex.lcxg.common.GameRoomListDialog2
import com.galverex.lcxg.common.RechargeHomeTwoAgainHelper
import com.galverex.lcxg.common.TipDialog
import com.galverex.lcxg.data.CostType
import com.galverex.lcxg.databinding.ActivityGameSaintsRtcBinding
import com.galverex.lcxg.databinding.LayoutGameGuide1Binding
import com.galverex.lcxg.databinding.LayoutGameGuide2Binding
import com.galverex.lcxg.databinding.LayoutGameGuide3Binding
import com.galverex.lcxg.game.adapter.GamePlayerAdapter2
import com.galverex.lcxg.game.controller.HalloweenGameController2
import com.galverex.lcxg.game.data.HalloweenOption
import com.galverex.lcxg.game.data.Hitbonus
import com.galverex.lcxg.game.data.Locations
import com.galverex.lcxg.game.data.RoomInfo
import com.galverex.lcxg.game.data.RoomInfoV2
import com.galverex.lcxg.game.dialog.AutoFireDialog
import com.galverex.lcxg.game.dialog.HalloweenAutoPushDialog
import com.galverex.lcxg.game.dialog.HalloweenGameWinDialog
import com.galverex.lcxg.game.dialog.PlayingGameDialog
import com.galverex.lcxg.game.viewmodel.HalloweenViewModel
import com.galverex.lcxg.home.data.Device
import com.galverex.lcxg.main.data.RechargeCard
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import org.webrtc.RendererCommon

/**
 * Halloween game activity using WebRTC for video streaming
 */
class GameHalloweenRTCActivity : BaseGameActivity<ActivityGameSaintsRtcBinding, HalloweenViewModel>() {

    /**
     * Created on the first img_toggle click and then reused. showStrike therefore keeps the
     * bonusFlag value from that first click.
     */
    var dialog: GameHalloweenButtonDialog? = null
    /**
     * Built on the first game-list click and reused afterwards, so the room-selection callback is
     * created only once.
     */
    var gameListDg: GameRoomListDialog2? = null
    @JvmField
    var gameRoomId: String? = null
    /**
     * Set to true when a type-1 card countdown reaches "0". Cleared when the play countdown runs
     * out, when a type-4 card is used, or when a type-3 card expires.
     */
    internal var isPackage = false
    /**
     * Stays null until WebRTCPlayerManager.create hands over the manager in its callback, which is
     * why every use here goes through a safe call.
     */
    internal var mWebRTCManager: WebRTCPlayerManager? = null
    private var myGamePlace = 0
    /**
     * The seat list most recently given to playerAdapter. setGamePlayer compares against it so the
     * adapter is only reset when the seats change.
     */
    var playerListP: MutableList<Locations>? = null
    /**
     * The speed used to restart auto push when a CANCEL_AUTO_PUSH result arrives.
     */
    internal var pushSpeed = 0
    /**
     * Set only when the play countdown reaches zero. It makes a later endGameState go on to leave
     * the room instead of only clearing isGaming.
     */
    private var isNeedToFinish: Boolean = false
    /**
     * The polling timer from roomInfoInterval. It is null while paused.
     */
    private var timer: Timer? = null
    @JvmField
    var bonusFlag: Int = 0
    /**
     * Parses card and room date strings. Countdowns are built from differences between two parsed
     * values.
     */
    var dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    private val playerAdapter by lazy { GamePlayerAdapter2() }
    private var userId: String? = ""
    /**
     * Defaults to Coin until device data gives the real cost type, which picks the currency icon
     * and unit name.
     */
    private var mCostType: CostType = CostType.Coin
    /**
     * Starts at 10 and is overwritten from the device price and then from each room update's cost.
     */
    private var pushCost = 10
    /**
     * Auto-fire speed, 6 by default. It is used to restart auto fire when a CANCEL_AUTO_FIRE
     * result arrives.
     */
    internal var fireSpeed: Int = 6
    val mHandler = Handler(Looper.getMainLooper())
    var isCanClick = true
    /**
     * The time when the server confirmed a game start. onBackPresseds refuses to end a game within
     * 3000 ms of it.
     */
    private var startTime: Long = 0
    /**
     * A non-cancellable confirmation. Only its confirm button settles the game, through stopGame.
     */
    private val settleDialog: CommonDialog by lazy {
        CommonDialog(this)
            .setContent("确定要结算退出吗？")
            .setCancel("取消")
            .setCancelAble(false)
            .setConfirm("确定") {
                stopGame()
            }
    }
    private val simpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US) }
    /**
     * The room id is read once, when the controller is first used. gameRoomId must therefore be
     * set before then, and later changes to it do not reach the controller.
     */
    internal val gameController by lazy {
        HalloweenGameControllerImpl(viewModel, gameRoomId)
    }
    /**
     * Drives the pay-limit icon and countdown. It is also handed to rechargeAgainHelper and
     * stopped in onDestroy.
     */
    private val payLimitHelper by lazy {
        GamePayLimitHelper(this, 1, 2, binding.ivType2, binding.tvPayCountdown)
    }
    private val rechargeAgainHelper by lazy {
        RechargeHomeTwoAgainHelper(this, binding.ivType3, payLimitHelper, binding.ivType3Red)
    }

    /**
     * Sets up the screen, the device-driven values and every click and bus listener. Data-driven
     * updates are registered separately in initEvent.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        // FLAG_SECURE stops the window from being captured in screenshots or recordings. It is
        // added before the base setup runs.
        if (MyApplication.isScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        super.initialize(savedInstanceState)
        // This first use creates rechargeAgainHelper and, through it, payLimitHelper.
        rechargeAgainHelper.loadEntry()

        // With no device data, the video, cost type, price and seats are left unset until later
        // room updates.
        deviceData?.let { device ->
            initVideoPlayer(device)
            gameController.totalTime = device.pushSeconds
            binding.tvUserName.text = device.deviceNo
            mCostType = CostType.createByType(device.costType)
            binding.imgGold.setImageResource(mCostType.iconRes)
            pushCost = device.devicePrice.format2().toInt()
            myGamePlace = device.gamePlace
            // An empty list produces one placeholder per seat. For example, player = 3 gives
            // placeholders for seats 1, 2 and 3.
            setGamePlayer(mutableListOf(), device.player)
        }

        initChat()
        binding.playerView.adapter(playerAdapter)
        // Positions 1, 2 and 3 map to right, down and left, and any other position means up.
        binding.directionKeys.setOnMenuTouchListener(object : OnMenuTouchListener {
            override fun OnTouch(event: MotionEvent?, position: Int) {
                // Pressing sends a continuous move. Releasing within 300 ms also sends a one-step
                // move of the same direction. In every release case, a Stop follows 50 ms later.
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // mTouchTime records the press time, which the release branch uses to tell
                        // a tap from a hold.
                        mTouchTime = Date().time
                        binding.directionKeys.isPressed = true
                        val option: HalloweenOption = when (position) {
                            1 -> HalloweenOption.Right(gameRoomId)
                            2 -> HalloweenOption.Down(gameRoomId)
                            3 -> HalloweenOption.Left(gameRoomId)
                            else -> HalloweenOption.Up(gameRoomId)
                        }
                        viewModel.halloweenOption(option)
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // a short tap moves one step
                        if (Date().time - mTouchTime < 300) {
                            val option: HalloweenOption = when (position) {
                                1 -> HalloweenOption.Right(gameRoomId, 1)
                                2 -> HalloweenOption.Down(gameRoomId, 1)
                                3 -> HalloweenOption.Left(gameRoomId, 1)
                                else -> HalloweenOption.Up(gameRoomId, 1)
                            }
                            viewModel.halloweenOption(option)
                        }
                        binding.directionKeys.isPressed = false
                        // Stop is posted 50 ms after release, so it is issued after any step
                        // command sent just before it.
                        binding.directionKeys.postDelayed(
                            {
                                viewModel.halloweenOption(HalloweenOption.Stop(gameRoomId))
                            },
                            50
                        )
                    }
                }
            }
        })
        binding.gameService.clickWithTrigger {
            ChatDialog(1).show(
                supportFragmentManager,
                "chat"
            )
        }
        binding.imgControlShift.setOnClickListener {
            // The shift command carries only the room id and has no UI state of its own.
            viewModel.halloweenOption(HalloweenOption.SHIFT(gameRoomId))
        }
        binding.managerTv.clickWithTrigger {
            userInfo?.let {
                if (it.userCode == "11802" || it.userCode == "27821" || it.userCode == "10591" || it.userCode == "10362" || it.userCode == "24517") {
                    PlayingGameDialog(deviceData?.deviceGroupLocation).show(
                        supportFragmentManager,
                        "playingDialog"
                    )
                }
            }
        }
        // If auto fire is on, the click only cancels it. Otherwise it fires once and marks the
        // button as selected.
        binding.imgControlFire.setOnClickListener {
            binding.imgControlFire.isSelected = gameController.isAutoFire
            if (gameController.isAutoFire) {
                ToastUtils.showShort("已取消自动发炮")
                gameController.cancelAutoFire()
            } else {
                binding.imgControlFire.isSelected = true
                gameController.fire()
            }
        }
        // The dialog is limited to the current device group.
        binding.gameList.clickWithTrigger {
            if (gameListDg == null) {
                gameListDg =
                    GameRoomListDialog2(deviceData?.deviceGroupId, gameRoomSelected(this))
            }
            gameListDg?.show(supportFragmentManager, "GameRoomList")
        }
        // Checked means aspect-fit and unchecked means stretch-fill. Stretch-fill matches the
        // scaling that onConnected applies.
        binding.imgScreen.clickWithTrigger {
            binding.imgScreen.isChecked = !binding.imgScreen.isChecked
            if (binding.imgScreen.isChecked) {
                mWebRTCManager?.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            } else {
                mWebRTCManager?.setScalingType(RendererCommon.ScalingType.SCALE_STRETCH_FILL)
            }
        }
        binding.imgControlFire.setOnLongClickListener {
            AutoFireDialog().apply {
                listener = autoFireSelected(this@GameHalloweenRTCActivity)
            }.show(supportFragmentManager, "autoFireDialog")

            // Returning true consumes the long press, so the ordinary click listener above does
            // not run after the dialog opens, as with the push button below.
            true
        }
        // Refreshes the on-screen clock every second by reposting the same runnable on the clock
        // view.
        binding.tvCurrentTime.postDelayed(object : Runnable {
            override fun run() {
                binding.tvCurrentTime.text = simpleDateFormat.format(Date())
                binding.tvCurrentTime.postDelayed(this, 1000)
            }

        }, 1000)

        // One 200 ms debounce is shared by all of these buttons, and the handler dispatches on the
        // view id.
        ClickUtils.applySingleDebouncing(
            arrayOf(
                binding.startLayout,
                binding.imgToggle, binding.imgExitRoom,
                binding.imgSee, binding.imgSound, binding.imgRule,
                binding.imgRef, binding.imgChat, binding.imgMenu
            ), 200
        ) {
            when (it.id) {
                // Marks the game as running and disables exit before the server answers. The
                // gameState observer hides the loading state and enables exit again.
                R.id.start_layout -> {
                    showLoadingUI(LoadingState(true))
                    gameController.isGaming.set(true)
                    binding.imgExitRoom.isEnabled = false
                    gameController.startGame()
                }
                R.id.img_toggle -> {
                    // The dialog's callback calls snapshot, which requests a hit bonus for this
                    // room.
                    dialog?.show() ?: run {
                        dialog = GameHalloweenButtonDialog(
                            this@GameHalloweenRTCActivity, userInfo,
                            showStrike = bonusFlag
                        ) {
                            snapshot()
                        }
                        dialog?.show()
                    }
                }
                R.id.img_sound -> {
                    // Checked means sound on, so the stream is muted when the box is unchecked.
                    binding.imgSound.isChecked = !binding.imgSound.isChecked
                    //控制声音
                    mWebRTCManager?.setMuted(!binding.imgSound.isChecked)
                    Log.i("TAG", "img_sound: ${binding.imgSound.isChecked}")
                }
                R.id.img_see -> {
                    binding.imgSee.isChecked = !binding.imgSee.isChecked
                    // Checking imgSee hides the chat group, and unchecking shows it again.
                    binding.chatGroup.visibility = if (binding.imgSee.isChecked) View.GONE
                    else View.VISIBLE
                }
                R.id.img_ref -> {
                    // Restarts playback of the device stream, using an empty URL if the device has
                    // none.
                    deviceData?.let {
                        mWebRTCManager?.startPlay(it.deviceVideoBack ?: "")
                    }
                }
                R.id.img_rule -> {
                    deviceData?.let {
                        val tipDialog = TipDialog("游戏规则", it.gameRule)
                        tipDialog.show(supportFragmentManager, "tipDialog")
                    }
                }
                R.id.img_menu -> {
                    // Toggles the refresh, rule and exit buttons together and swaps the menu icon.
                    // setCompoundDrawables draws nothing without bounds, hence setBounds to the
                    // intrinsic size.
                    isOpen = !isOpen
                    binding.imgRef.visibility = if (isOpen) View.VISIBLE else View.GONE
                    binding.imgRule.visibility = if (isOpen) View.VISIBLE else View.GONE
                    binding.imgExitRoom.visibility = if (isOpen) View.VISIBLE else View.GONE
                    val drawable = if (isOpen) ContextCompat.getDrawable(
                        this@GameHalloweenRTCActivity,
                        R.drawable.ic_menu_close
                    ) else ContextCompat.getDrawable(this, R.drawable.ic_menu_open)
                    binding.imgMenu.setCompoundDrawables(
                        drawable?.apply {
                            setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        }, null, null, null
                    )
                }
                R.id.img_exit_room -> {
                    // Disables start first so the game cannot be started while the exit flow runs.
                    binding.startLayout.isEnabled = false
                    onBackPresseds()
                }
                R.id.img_chat -> {
                    // A speakLock of 1 blocks chat input with a toast. Otherwise the soft keyboard
                    // opens, and the keyboard listener in initChat then shows the send bar.
                    if (userInfo?.speakLock == 1) {
                        com.hjq.toast.ToastUtils.show("您已被禁言")
                    } else KeyboardUtils.showSoftInput()
                }
            }
        }
        // Single pushes are throttled at 100 ms. A long press opens the auto-push dialog and
        // returns true to consume the press.
        binding.imgGamePush.clickWithTrigger(100) {
            gameController.onPutCoinClick()
        }
        binding.imgGamePush.setOnLongClickListener {
            HalloweenAutoPushDialog.create(1, mCostType).apply {
                setListener(autoPushSelected(this@GameHalloweenRTCActivity))
            }.show(supportFragmentManager, "autoPushDialog")
            true
        }
        // Using a card from the bus first cancels any running card countdown. The server's answer
        // then arrives on userCard.
        LiveEventBus.get("user_card", RechargeCard.Card::class.java).observe(this) {
            gameController.cancelCardDownTime()
            viewModel.useUserCard(it.cardType, it.id.toString(), gameRoomId)
        }
        // A card of type 4 settles and ends the game at once, after its timer has been set.
        viewModel.userCard.observeNonNull(this) {
            setUserCardTime(it)
            if (it.cardType == 4) {
                isPackage = false
                stopGame()
            }
        }
        // Text posted on the sendMsg bus is sent to this room's chat.
        LiveEventBus.get("sendMsg", String::class.java).observe(this) {
            viewModel.sendMsg(it, gameRoomId)
        }
    }

    /**
     * Whether the current stop came from the play countdown running out. It is passed on to the
     * controller's stopGame.
     */
    private var mDownExit = false
    private var mTouchTime = 0L
    /**
     * Whether the side menu is expanded.
     */
    private var isOpen = false
    override fun setImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Requires a non-null gameRoomId, and throws otherwise.
     */
    internal fun snapshot() {
        viewModel.hitbonus(Hitbonus("", gameRoomId!!))
    }

    /**
     * Releases any existing player before creating a new one. The new manager arrives in the
     * trailing callback, which rotates, starts and unmutes it.
     */
    private fun initVideoPlayer(device: Device) {
        mWebRTCManager?.release()
        WebRTCPlayerManager.create(
            this, binding.surfaceView,
            object : WebRTCPlayerManager.WebRTCListener {
                override fun onConnected() {
                    LogUtils.e("连接成功")
                    // Every successful connection resets scaling to stretch-fill, whatever
                    // imgScreen currently shows.
                    mWebRTCManager?.setScalingType(RendererCommon.ScalingType.SCALE_STRETCH_FILL)
                }

                override fun onDisconnected() {
                    LogUtils.e("连接断开")
                }

                override fun onError(error: String) {
                    LogUtils.e("连接错误：$error")
                }

                override fun onVideoStarted() {
                    // The loading overlay stays visible until the first video frame starts.
                    binding.layoutLoadingTRTC.root.visibility = View.GONE
                }

                override fun onReconnectFail(msg: String) {
                    LogUtils.e("WebRTC", "重连失败")
                }
            }
        ) { manager ->
            mWebRTCManager = manager
            mWebRTCManager?.setRotation(device.deviceAngle)
            // 开始播放
            mWebRTCManager?.startPlay(device.deviceVideoBack ?: "")
            mWebRTCManager?.setMuted(false)
        }
    }

    /**
     * Card types 1 and 2 show the card panel and count down from the parsed end date minus the
     * server-supplied currentTime, so the device clock does not matter. For example, an end of T
     * and a currentTime of T − 90000 gives a 90000 ms countdown. Any other type only records
     * cardType.
     */
    private fun setUserCardTime(card: RechargeCard.Card) {
        cardType = card.cardType
        if (card.cardType == 1) {
            binding.cardContentLl.visibility = View.VISIBLE
            binding.cardCoin.visibility = View.GONE
            binding.type = deviceData?.costType
            // The remaining uses are written into cardCoin, which stays hidden. For example,
            // maximum 10 and usedNum 3 gives 7.
            val num = card.maximum - card.usedNum
            binding.cardCoin.text = num.toString()
            dateFormat.parse(card.updateDate)?.let { endTimer ->
                gameController.startCardDownTime(
                    endTimer.time - card.currentTime,
                    1
                )
            }
        } else if (card.cardType == 2) {
            binding.cardContentLl.visibility = View.VISIBLE
            binding.cardCoin.visibility = View.GONE
            binding.type = deviceData?.costType
            dateFormat.parse(card.updateDate)?.let { endTimer ->
                gameController.startCardDownTime(endTimer.time - card.currentTime, 2)
            }
        }
    }

    /**
     * 设置游玩会员
     */
    private fun setGamePlayer(list: List<Locations>, playerCount: Int) {
        // Builds exactly playerCount seats in order 1..playerCount. Known locations fill their
        // seat, using the first match if there are duplicates, and empty seats get placeholders.
        // Locations outside that range are dropped, and a count of 0 gives an empty list.
        val playerList = mutableListOf<Locations>()
        for (gamePlace in 1..playerCount) {
            val playLocation = list.firstOrNull { it.gamePlace == gamePlace }
            playLocation?.let { playerList.add(it) } ?: playerList.add(
                Locations(
                    gamePlace,
                    null,
                    null,
                    ""
                )
            )
        }
        binding.playerView.horizontal()
        // The list is compared with ==, so an unchanged seat list does not reset the adapter. The
        // PLAY_USERS post below runs on every call anyway.
        if (playerListP == null || (playerListP != null && playerListP != playerList)) {
            playerListP = playerList
            playerAdapter.setNewInstance(playerListP)
        }
        LiveEventBus.get<Any>("PLAY_USERS").post(playerListP)
    }

    /**
     * Subscribes to view-model results and controller timers. Together they move the screen
     * between start, playing and settlement.
     */
    override fun initEvent() {
        binding.linearLayout2.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }
        // Any leave-room result clears the leaving flag and closes the screen.
        viewModel.leaveRoomState.observe(this) {
            gameController.isLeavingRoom = false
            finish()
        }
        // Each non-null user update shows the welcome banner for 3 seconds and stores the user id.
        userViewModel.userInfoLiveData.observe(this) {
            if (it != null) {
                userId = it.id
                binding.conTip.visibility = View.VISIBLE
                binding.tvName.text = "欢迎" + it.nickname + "上号"
                binding.conTip.postDelayed({
                    binding.conTip.visibility = View.GONE
                }, 3000)
            }
        }
        viewModel.feedBackState.observe(this) {
            if (it) {
                ToastUtils.showShort("反馈成功，我们将尽快修复")
            }
        }
        // Null updates are ignored. A room with updateDate starts a type-1 card countdown equal to
        // updateDate minus the server's currentTime, with both parsed by dateFormat.
        viewModel.roomInfoV2.observe(this) {
            if (it == null) return@observe
            gameController.analyzeRoomInfo(it)
            // A null balance is shown as "0".
            binding.tvGoldCount.text = DecimalUtils.formatStr(it.myRoom.balance ?: "0")
            pushCost = (it.myRoom.cost)
            if (it.updateDate != null) {
                dateFormat.parse(it.updateDate)?.let { endTimer ->
                    dateFormat.parse(it.currentTime)?.let { currentTimer ->
                        binding.cardContentLl.visibility = View.VISIBLE
                        binding.cardCoin.visibility = View.GONE
                        binding.type = deviceData?.costType
                        gameController.startCardDownTime(
                            endTimer.time - currentTimer.time,
                            1
                        )
                    }
                }
            }
        }
        // The loading state is always cleared and exit is always enabled again. A non-null value
        // means the game started. A null value means no game: the first null leaves the room, and
        // a null that arrives while already leaving closes the screen.
        viewModel.gameState.observe(this) {
            showLoadingUI(LoadingState(false))
            it?.let {
                // Starting play stops the spectator countdown, records the start for the 3-second
                // rule, and clears both settlement flags before the first push.
                cancelDownTime()
                startTime = System.currentTimeMillis()
                gameController.isSettled = false
                gameController.isEnding = false
                gameController.pushCoin()
            } ?: run {
                gameController.isGaming.set(false)
                if (!gameController.isLeavingRoom) {
                    gameController.leaveGameRoom()
                } else {
                    finish()
                }
            }
            binding.imgExitRoom.isEnabled = true
        }
        // A true value only clears isGaming, unless the play countdown had expired, in which case
        // it also leaves the room.
        viewModel.endGameState.observe(this) {
            if (it) {
                gameController.isGaming.set(false)
                if (isNeedToFinish) {
                    gameController.leaveGameRoom()
                }
            }
        }
        // Push results update the balance. EXIT results either show the win dialog or settle at
        // once. Cancel-auto results restart the auto mode at the stored speed. Every other result
        // only surfaces non-zero return messages.
        viewModel.halloweenOptionResult.observe(this) {
            if (it != null) {
                when (it.option) {
                    is HalloweenOption.Push -> {
                        binding.tvGoldCount.text = DecimalUtils.formatStr(it.userCount)
                        if (it.returnType != 0) {
                            ToastUtils.showShort(it.msg)
                        }
                    }

                    is HalloweenOption.EXIT -> {
                        // With returnType 1, isEnding stays set while the win dialog is open, so
                        // stopGame does nothing and onBackPresseds waits. Closing the dialog runs
                        // coinWinClosed.
                        if (it.returnType == 1) {
                            gameController.isEnding = true
                            HalloweenGameWinDialog(
                                it.msg,
                                it.winCount.format2(),
                                coinWinClosed(this)
                            ).show(supportFragmentManager, "coinWinDialog")
                        } else {
                            // Any other return type settles at once, with the same steps that
                            // coinWinClosed runs.
                            gameController.isSettled = true
                            gameController.isEnding = false
                            gameController.endGame()
                            gameController.resetUIForViewer()
                        }
                    }

                    is HalloweenOption.CANCEL_AUTO_PUSH -> {
                        gameController.startAutoPush(pushSpeed)
                    }

                    is HalloweenOption.CANCEL_AUTO_FIRE -> {
                        gameController.startAutoFire(fireSpeed)
                    }

                    else -> {
                        if (it.returnType != 0) {
                            // This exact server message also settles the game before the toast is
                            // shown.
                            if (it.msg == "长时间未操作请重新开始游戏") stopGame()
                            ToastUtils.showShort(it.msg)
                        }
                    }
                }
            }
        }
        viewModel.stopGameState.observe(this) {
            gameController.stopGameForStart()
        }
        // A value of 0 or less means the play time has run out. It marks the room to be left after
        // settlement, clears isPackage and stops the game as a countdown exit. Any other value
        // shows the seconds left.
        gameController.setTimeListener {
            when {
                it <= 0L -> {
                    isNeedToFinish = true
                    isPackage = false
                    stopGame(true)
                }

                else -> binding.tvEndTime.text = "（ $it ）"
            }

        }
        // A value of "0" means the card has expired. It clears cardType, disables start and hides
        // the panel. Type 3 then also settles the game, and type 1 sets isPackage. Any other value
        // is shown as the remaining card time, highlighted in yellow.
        gameController.setCardTimeListener { str, type ->
            if ("0" == str) {
                cardType = 0
                binding.startLayout.isEnabled = false
                binding.cardContentLl.visibility = View.GONE
                if (type == 3) {
                    binding.startLayout.isEnabled = false
                    isPackage = false
                    stopGame()
                } else if (type == 1) {
                    isPackage = true
                } else binding.cardContentLl.visibility = View.GONE
            } else
                binding.cardTime.text = Html.fromHtml(
                    toStr(R.string.lockTime) + "<font color='#FFE600'>" + str + "</font>"
                )
        }
    }

    /**
     * While a game is running, exit is refused within the first 3000 ms. After that, a settled
     * game ends, an ending game waits for the win dialog, and any other game asks for
     * confirmation. Outside a game, the first call leaves the room and a later call closes the
     * screen. For example, exiting 1500 ms after start only shows the toast.
     */
    private fun onBackPresseds() {
        when {
            gameController.isGaming.get() -> when {
                (System.currentTimeMillis() - startTime < 3000) -> {
                    // Start is enabled again because the exit button's click had disabled it.
                    binding.startLayout.isEnabled = true
                    ToastUtils.showShort("开始游戏3秒内不能结束游戏")
                }

                gameController.isSettled -> gameController.endGame()
                gameController.isEnding -> Unit
                else -> {
                    binding.startLayout.isEnabled = true
                    settleDialog.show()
                }
            }

            !gameController.isLeavingRoom -> gameController.leaveGameRoom()

            else -> finish()
        }
    }

    /**
     * Does nothing while a win dialog is pending. Otherwise it shows the settling state and passes
     * along whether the stop came from the countdown.
     */
    internal fun stopGame(isDownExit: Boolean = false) {
        if (gameController.isEnding) return
        showLoadingUI(LoadingState(true, "结算中"))
        mDownExit = isDownExit
        gameController.stopGame(false, mDownExit)
    }
    override fun createViewModel(): HalloweenViewModel =
        getActivityScopeViewModel(HalloweenViewModel::class.java)

    /**
     * Sets up the chat list, the send button and the keyboard-driven send bar. Incoming lists
     * replace the adapter data only when their size changes.
     */
    private fun initChat() {
        val layoutManager = LinearLayoutManager(this)
        // With reverseLayout and stackFromEnd together, the list fills from the bottom of the
        // view.
        layoutManager.stackFromEnd = true
        layoutManager.reverseLayout = true
        binding.msgRecyclerview.layoutManager = layoutManager
        binding.msgRecyclerview.adapter(chatAdapter)
        viewModel.msgListLiveData.observe(this) {
            // Null or empty lists are ignored, as are lists with the same count as the current
            // data, so a changed message with an unchanged count is not redrawn.
            if (it == null || it.isEmpty() || it.size == chatAdapter.data.size) return@observe
            chatAdapter.setNewInstance(it)
            binding.msgRecyclerview.scrollToPosition(it.size - 1)
        }
        binding.send.setOnClickListener {
            // Empty input only shows a toast. After a send, the input is cleared and the
            // sendMsgResult observer reloads the chat list.
            if (binding.inputMsg.text.isNullOrEmpty()) {
                com.hjq.toast.ToastUtils.show("请输入消息内容")
                return@setOnClickListener
            }
            viewModel.sendMsg(binding.inputMsg.text.toString(), gameRoomId)
            binding.inputMsg.text.clear()
        }
        SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                // The send bar is shown only while the soft keyboard is open, and onResume hides
                // it again.
                override fun keyBoardShow(height: Int) {
                    binding.sendMsg.visibility = View.VISIBLE
                    binding.inputMsg.isFocusable = true
                    binding.inputMsg.isFocusableInTouchMode = true
                    binding.inputMsg.requestFocus()
                }

                override fun keyBoardHide(height: Int) {
                    binding.sendMsg.visibility = View.GONE
                }
            })
        viewModel.sendMsgResult.observe(this) {
            viewModel.getChatMsgList(gameRoomId)
        }
    }

    /**
     * Cancels and drops the polling timer, so a new one can be scheduled.
     */
    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    override fun getLayoutId(): Int = R.layout.activity_game_saints_rtc
    /**
     * On reconnect, restarts the stream, refreshes user info and clears the controller cache.
     * Losing the connection only shows a toast.
     */
    override fun onNetWorkChange(isConnect: Boolean) {
        if (isConnect) {
            deviceData?.let { device ->
                mWebRTCManager?.startPlay(device.deviceVideoBack ?: "")
            }
            userViewModel.getUserInfo()
            gameController.clearCache()
        } else {
            ToastUtils.showShort("网络连接中断，请稍后重试")
        }

    }

    /**
     * Any configuration change puts the screen back into landscape.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * A value of -1 means spectating time is over, so it runs the same exit flow as the exit
     * button. Any other value is shown as seconds watched.
     */
    override fun setSeeTime(time: Long) {
        if (time.toInt() == -1) {
            binding.startLayout.isEnabled = false
            onBackPresseds()
        } else {
            binding.watchTime.text = "观战时长: ${time}s"
        }
    }

    override fun setChatEnable(chatEnable: Boolean) {
    }

    /**
     * Clears the controller cache, restarts polling and restores mute from mMusic. During a game,
     * it also syncs the fire and push buttons to the controller's auto flags.
     */
    override fun onResume() {
        super.onResume()
        gameController.clearCache()
        roomInfoInterval()
        mWebRTCManager?.setMuted(mMusic)
        binding.sendMsg.visibility = View.GONE
        if (gameController.isGaming.get()) {
            binding.imgControlFire.isSelected = gameController.isAutoFire
            binding.imgControlFire.isPressed = gameController.isAutoFire
            binding.imgGamePush.isPressed = gameController.isAutoPushing
            binding.imgGamePush.isSelected = gameController.isAutoPushing
        }
    }

    /**
     * Polls room info, chat and barrage right away and then every 3000 ms. The task runs on the
     * timer's own thread, so these view-model calls are made off the main thread.
     */
    private fun roomInfoInterval() {
        cancelTimer()
        timer = Timer("roomInfo", false)
        timer?.apply {
            schedule(object : TimerTask() {
                override fun run() {
                    //房间状态
                    viewModel.getHallRoomInfoV2(gameRoomId)
                    viewModel.getChatMsgList(gameRoomId)
                    viewModel.getBarrage()
                }
            }, 0, 3000)
        }
    }

    override fun getBarrageView(): MarqueeView = binding.tvBarrage

    override fun getNoticeView(): com.dalong.marqueeview.MarqueeView = binding.tvNotice

    /**
     * Mutes the stream and stops polling while the screen is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        mWebRTCManager?.setMuted(true)
        cancelTimer()
    }
    override fun onStart() {
        super.onStart()
        mWebRTCManager?.setMuted(mMusic)
    }


    /**
     * The controller is released before the base teardown, and the player, timer and pay-limit
     * helper after it.
     */
    override fun onDestroy() {
        gameController.release()
        super.onDestroy()
        mWebRTCManager?.release()
        cancelTimer()
        payLimitHelper.stop()
    }

    /**
     * An inner class, so that the controller's UI hooks can reach the binding and the activity's
     * fields directly.
     */
    inner class HalloweenGameControllerImpl(model: HalloweenViewModel, gameRoomId: String?) :
        HalloweenGameController2(model, gameRoomId) {

        /**
         * Shows the auto-push icon and keeps the end-time label visible.
         */
        override fun resetUIForAutoPushing() {
            binding.tvEndTime.visibility = View.VISIBLE
            binding.imgGamePush.setBackgroundResource(R.drawable.ic_auto_push)
        }

        override fun resetUIForAutoFire() {
            binding.tvEndTime.visibility = View.VISIBLE
            binding.imgControlFire.setBackgroundResource(R.drawable.btn_game_fire)
        }

        override fun resetUICancelAutoFire() {
            binding.tvEndTime.visibility = View.VISIBLE
            binding.imgControlFire.setBackgroundResource(R.drawable.btn_game_fire)
        }

        /**
         * Goes back to the normal push icon.
         */
        override fun resetUICancelAutoPushing() {
            binding.tvEndTime.visibility = View.VISIBLE
            binding.imgGamePush.setBackgroundResource(R.drawable.btn_game_push)
        }

        /**
         * Switches to the occupied state, showing a disabled start button and hiding the controls.
         * While the stored flag "guide_halloween_playing" is 0, it inflates and binds the playing
         * guide.
         */
        override fun resetUIForViewer() {
            initSeeTime()
            binding.tvGameStart.text = "占用中"
            binding.tvGameStart.setBackgroundResource(R.drawable.ic_zhanyong)
            binding.startLayout.isEnabled = false
            binding.startLayout.visibility = View.VISIBLE
            binding.gameControlLayout.visibility = View.GONE
            if (KvManager.getInt("guide_halloween_playing") == 0) {
                // Once the stub has been inflated, viewStub is null, so the safe call does not
                // inflate it again and binding uses the existing root.
                binding.guide2.viewStub?.inflate()
                val bind = DataBindingUtil.bind<LayoutGameGuide2Binding>(binding.guide2.root)!!
                bind.apply {
                    deviceData?.let {
                        hotImg.text =
                            "占用中\n${it.devicePrice.format2()}${mCostType.unitName}"
                    }

                    close.clickWithTrigger(block = HalloweenPlayingGuideImageClick(this))
                    root.clickWithTrigger(block = HalloweenPlayingGuideViewClick(this))
                }
            }
        }

        /**
         * Switches to the startable state and clears isGaming. While "guide_halloween_start" is 0,
         * it shows the start guide, whose hot button can also start the game.
         */
        override fun resetUIForStart() {
            initSeeTime()
            gameController.isGaming.set(false)
            binding.tvGameStart.setBackgroundResource(R.drawable.img_game_btn)
            binding.startLayout.visibility = View.VISIBLE
            binding.tvGameStart.text = "开始游戏"
            binding.gameControlLayout.visibility = View.GONE
            binding.startLayout.isEnabled = true
            if (KvManager.getInt("guide_halloween_start") == 0) {
                binding.guide1.viewStub?.inflate()
                val bind = DataBindingUtil.bind<LayoutGameGuide1Binding>(binding.guide1.root)!!
                bind.apply {
                    deviceData?.let {
                        hotImg.text =
                            "开始游戏\n${it.devicePrice.format2()}${mCostType.unitName}"
                    }
                    hotImg.clickWithTrigger(block = HalloweenStartButtonClick(this, this@GameHalloweenRTCActivity))
                    close.clickWithTrigger(block = HalloweenStartGuideImageClick(this))
                    root.clickWithTrigger(block = HalloweenStartGuideViewClick(this))
                }
            }
        }

        /**
         * Switches to the playing controls and copies the auto-push and auto-fire flags from
         * roomInfo. The end-time label is hidden while either auto mode is on. Without room info,
         * the label is shown.
         */
        override fun resetUIForPush(roomInfo: RoomInfo?) {
            Log.i("TAGTAG", "resetUIForPush:刷新用户")
            binding.startLayout.visibility = View.GONE
            binding.gameControlLayout.visibility = View.VISIBLE
            binding.startLayout.isEnabled = true
            roomInfo?.let {
                gameController.isAutoPushing = it.autoPush == 1
                gameController.isAutoFire = it.autoFire == 1
                binding.imgControlFire.setBackgroundResource(
                    if (it.autoFire == 1) R.drawable.btn_game_fire
                    else R.drawable.btn_game_fire
                )
                binding.imgGamePush.setBackgroundResource(
                    if (it.autoPush == 1) R.drawable.ic_auto_push
                    else R.drawable.btn_game_push
                )
                binding.tvEndTime.visibility = if (it.autoPush == 1 || it.autoFire == 1) {
                    View.GONE
                } else View.VISIBLE
            } ?: kotlin.run { binding.tvEndTime.visibility = View.VISIBLE }
            // The operate guide is shown while its stored flag is 0.
            if (KvManager.getInt("guide_halloween_operate") == 0) {
                binding.guide3.viewStub?.inflate()
                val bind = DataBindingUtil.bind<LayoutGameGuide3Binding>(binding.guide3.root)!!
                bind.close.clickWithTrigger(block = HalloweenOperateGuideClick(bind))
            }
        }

        /**
         * gameStatus 2 resumes this user's game, 3 switches to viewer mode, and anything else
         * shows the start UI. When locations is null, the status is ignored and the start UI
         * follows. Requires deviceData, and throws otherwise.
         */
        override fun setPlayer(data: RoomInfoV2) {
            var isOtherPlay = false
            var isSelfPlay = false
            val locations = data.locations
            if (locations == null) {
                setGamePlayer(mutableListOf(), deviceData!!.player)
            } else {
                when (data.gameStatus) {
                    2 -> {
                        isSelfPlay = true
                    }

                    3 -> {
                        isOtherPlay = true
                    }
                }
                setGamePlayer(locations, deviceData!!.player)
            }
            if (isOtherPlay) {
                gameController.isGaming.set(false)
                gameController.onOtherPlay()
            } else if (isSelfPlay) {
                // The push time is reset from the device before resuming, in the same way as in
                // initialize.
                gameController.totalTime = deviceData!!.pushSeconds
                gameController.resumeToPush(data.myRoom)
            } else gameController.resetUIForStart()
        }

        /**
         * Loads the viewer's avatar with no caching.
         */
        private fun loadViewerAvatar(imageView: CircleImageView, roomInfo: Locations) {
            imageView.visibility = View.VISIBLE
            GlideEngine.instance.loadImageEmptyNoCache(this@GameHalloweenRTCActivity, roomInfo.img, imageView)
        }

        /**
         * All three avatars are hidden first, then the first three viewers fill them from right to
         * left, with index 0 going to imgViewer3. The count shows the full list size. For example,
         * 5 viewers shows "5" and three avatars.
         */
        override fun setViewer(viewerList: List<Locations>?) {
            binding.imgViewer1.visibility = View.GONE
            binding.imgViewer2.visibility = View.GONE
            binding.imgViewer3.visibility = View.GONE
            viewerList?.let {
                if (it.isNotEmpty()) {
                    binding.viewerCountCl.visibility = View.VISIBLE
                    binding.tvViewerCount.text = "${it.size}人围观"
                } else {
                    binding.viewerCountCl.visibility = View.GONE
                }

                viewerList.forEachIndexed { index, s ->
                    if (index == 0)
                        loadViewerAvatar(binding.imgViewer3, s)
                    if (index == 1)
                        loadViewerAvatar(binding.imgViewer2, s)
                    if (index == 2)
                        loadViewerAvatar(binding.imgViewer1, s)
                }
            } ?: run { binding.viewerCountCl.visibility = View.GONE }
        }

        /**
         * Leaving the room at the controller's request closes the screen.
         */
        override fun quitGameRoom() {
            finish()
        }

        override fun pushCoin(num: Int) {

        }
    }

    /**
     * Wraps the listener classes as function values for the dialogs created in initialize.
     */
    private fun gameRoomSelected(view: GameHalloweenRTCActivity): (Device?) -> Unit = HalloweenLeaveRoomAction(view)

    private fun autoFireSelected(view: GameHalloweenRTCActivity): (Int) -> Unit = HalloweenFireSpeedChange(view)
    private fun autoPushSelected(view: GameHalloweenRTCActivity): (Int) -> Unit = HalloweenPushSpeedChange(view)

    /**
     * Settles after the win dialog closes, clearing isEnding so that later stops and exits are no
     * longer blocked.
     */
    private fun coinWinClosed(view: GameHalloweenRTCActivity): () -> Unit = {
        gameController.isSettled = true
        gameController.isEnding = false
        gameController.endGame()
        gameController.resetUIForViewer()
    }
}
