/*
 * Runs one coin-game room: it streams the machine's video over WebRTC, turns button and joystick
 * input into HalloweenOption commands for the view model, and redraws the controls from the
 * server's replies. Input goes through the view model, results come back through LiveData
 * observers set up in initEvent, and the inner controller calls back into the activity's binding
 * to swap between viewer, ready and playing layouts. A timer started in onResume polls room state,
 * chat and barrage every three seconds, and each poll result passes through the controller's
 * analyzeRoomInfo and setPlayer. The flags isGaming, isSettled, isEnding and isLeavingRoom on the
 * controller are read by the start, back and settle paths, so their order matters.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.bean.LoadingState
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.format2
import com.norrodex.common.extensions.gridVer
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.DecimalUtils
import com.norrodex.common.utils.toStr
import com.norrodex.common.widget.CircleImageView
import com.norrodex.common.widget.MarqueeView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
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
import com.galverex.lcxg.data.CostType
import com.galverex.lcxg.databinding.ActivityGameVerticalSaintsRtcBinding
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
import kotlin.concurrent.timer
import org.webrtc.RendererCommon

class GameVerticalHalloweenRTCActivity :
    BaseGameActivity<ActivityGameVerticalSaintsRtcBinding, HalloweenViewModel>() {

    var dialog: GameHalloweenButtonDialog?=null
    /**
     * Parses the server's card end dates and current times; Locale.US keeps the parse independent
     * of the device language.
     */
    var dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    @JvmField
    var gameRoomId: String? = null
    /**
     * Set when the play countdown reaches zero, so the endGameState observer leaves the room once
     * the forced settle finishes.
     */
    private var isNeedToFinish: Boolean = false
    private val playerAdapter by lazy { GamePlayerAdapter2() }
    var gameListDg: GameRoomListDialog2? = null
    internal var mWebRTCManager: WebRTCPlayerManager? = null
    private var startTime: Long = 0L
    private var userId: String = ""
    private var mCostType: CostType = CostType.Coin
    private var pushCost: Int = 10
    private var myGamePlace: Int = 0
    var playerListP: List<Locations>? = null

    /**
     * Time of the last joystick ACTION_DOWN, used on release to tell a tap from a hold.
     */
    private var mTouchTime: Long = 0
    /**
     * Remembers whether the running stop was started by the countdown, and passes that flag on to
     * the controller's stopGame.
     */
    private var mDownExit = false
    var isCanClick: Boolean = true
    internal var isPackage: Boolean = false
    private var timer: Timer? = null

    /**
     * Last auto-push speed the user chose; reapplied when the server reports CANCEL_AUTO_PUSH.
     */
    internal var pushSpeed: Int = 0

    /**
     * Last auto-fire speed; reapplied on CANCEL_AUTO_FIRE. It starts at 6 until the fire dialog
     * sets a value.
     */
    internal var fireSpeed: Int = 6

    val mHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * 游戏状态操作
     */
    internal val gameController by lazy { HalloweenGameControllerImpl(viewModel, gameRoomId) }

    private val payLimitHelper by lazy { GamePayLimitHelper(this, 1,2,binding.ivType2,binding.tvPayCountdown) }
    private val rechargeAgainHelper by lazy { RechargeHomeTwoAgainHelper(this, binding.ivType3,payLimitHelper,binding.ivType3Red) }

    override fun initialize(savedInstanceState: Bundle?) {
        // FLAG_SECURE blocks screenshots and screen recording of this window when
        // MyApplication.isScreen() is true.
        if (MyApplication.isScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        super.initialize(savedInstanceState)
        rechargeAgainHelper.loadEntry()

        // Without deviceData there is no video, cost, countdown length or seat grid.
        deviceData?.let { data ->
            initVideoPlayer(data)
            gameController.totalTime = data.pushSeconds
            binding.tvUserName.text = data.deviceNo
            mCostType = CostType.createByType(data.costType)
            binding.imgGold.setImageResource(mCostType.iconRes)
            binding.tvCost.text = format2(data.devicePrice) + mCostType.unitName
            pushCost = format2(data.devicePrice).toInt()
            myGamePlace = data.gamePlace
            // Draws every seat as empty until the first room poll fills them in.
            setGamePlayer(ArrayList(), data.player)
        }
        initChat()
        binding.playerView.adapter(playerAdapter)
        binding.managerTv.clickWithTrigger {
            userInfo?.let {
                // Only these user codes open the playing dialog; for any other user the tap does
                // nothing.
                if (it.userCode == "11802" || it.userCode == "27821" || it.userCode=="10591" || it.userCode =="10362" || it.userCode =="24517") {
                    val dg = PlayingGameDialog(deviceData?.deviceGroupLocation)
                    dg.show(supportFragmentManager, "playingDialog")
                }
            }
        }
        // A hold moves until release. A release within 300 ms also sends a one-step move, and a
        // Stop always follows 50 ms later. For example, down at 0 ms and up at 200 ms sends the
        // move, the one-step move and the Stop; up at 450 ms sends only the Stop. event!! throws
        // if the widget passes a null event.
        binding.directionKeys.setOnMenuTouchListener { event, position ->
            when (event!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    mTouchTime = Date().time
                    binding.directionKeys.isPressed = true
                    // Position 2 is Down, 1 Right, 3 Left; every other position falls through to
                    // Up.
                    val op = when (position) {
                        2 -> HalloweenOption.Down(gameRoomId)
                        1 -> HalloweenOption.Right(gameRoomId)
                        3 -> HalloweenOption.Left(gameRoomId)
                        else -> HalloweenOption.Up(gameRoomId)
                    }
                    viewModel.halloweenOption(op)
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    if (Date().time - mTouchTime < 300) {
                        val op = when (position) {
                            1 -> HalloweenOption.Right(gameRoomId, 1)
                            2 -> HalloweenOption.Down(gameRoomId, 1)
                            3 -> HalloweenOption.Left(gameRoomId, 1)
                            else -> HalloweenOption.Up(gameRoomId, 1)
                        }
                        viewModel.halloweenOption(op)
                    }
                    binding.directionKeys.isPressed = false
                    // The delay lets the tap command go out before Stop, so the two don't reach
                    // the machine in the wrong order.
                    binding.directionKeys.postDelayed({
                        viewModel.halloweenOption(HalloweenOption.Stop(gameRoomId))
                    }, 50)
                }
            }
        }

        binding.gameService.clickWithTrigger {
            ChatDialog(1).show(supportFragmentManager,"chat")
        }

        binding.imgControlShift.setOnClickListener {
            viewModel.halloweenOption(HalloweenOption.SHIFT(gameRoomId))
        }
        binding.imgControlFire.setOnClickListener {
            // While auto-fire is on, a tap turns it off and fires no shot.
            if (gameController.isAutoFire) {
                ToastUtils.show("已取消自动发炮")
                gameController.cancelAutoFire()
            }else {
                gameController.fire()
            }
        }
        binding.gameList.clickWithTrigger {
            // The dialog is built once and reused, so later opens keep the same device group and
            // listener.
            if (gameListDg == null) {
                gameListDg = GameRoomListDialog2(deviceData?.deviceGroupId, GameVerticalHalloweenRTCActivityDeviceListener(this))
                gameListDg?.show(supportFragmentManager, "GameRoomList")
            } else {
                gameListDg?.show(supportFragmentManager, "GameRoomList")
            }
        }
        binding.imgScreen.clickWithTrigger {
            // Checked means aspect-fit and unchecked means stretch-fill, which matches the stretch
            // mode set in onConnected.
            binding.imgScreen.isChecked = !binding.imgScreen.isChecked
            if (binding.imgScreen.isChecked) {
                mWebRTCManager?.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            } else {
                mWebRTCManager?.setScalingType(RendererCommon.ScalingType.SCALE_STRETCH_FILL)
            }
        }
        // Returning true consumes the long press, so the click is not delivered on release after
        // the speed dialog opens.
        binding.imgControlFire.setOnLongClickListener {
            val dialog=AutoFireDialog()
            dialog.listener = { speed ->
                fireSpeed = speed
                gameController.startAutoFire(speed)
                ToastUtils.show("已设置自动发炮")
            }
            dialog.show(supportFragmentManager,"autoFireDialog")
            return@setOnLongClickListener true
        }

        // The clock reposts itself every second on the view's handler, so it keeps ticking for as
        // long as the view is attached.
        val runnable = object : Runnable {
            override fun run() {
                val currentTime = simpleDateFormat.format(Date())
                binding.tvCurrentTime.text = currentTime
                binding.tvCurrentTime.postDelayed(this, 1000*1)
            }
        }
        // 开始定时任务
        binding.tvCurrentTime.postDelayed(runnable, 1000*1)
        // One 200 ms debounce covers these five views, which stops a double tap from sending start
        // or exit twice.
        ClickUtils.applySingleDebouncing(
            arrayOf(
                binding.startLayout, binding.imgToggle, binding.imgExitRoom, binding.imgSee, binding.imgSound
            ), 200
        ) {
            when (it.id) {
                R.id.img_exit_room -> {
                    // Start is disabled before the back logic runs, so it can't be tapped while
                    // the room is being left.
                    binding.startLayout.isEnabled = false
                    onBackPressed()
                }
                R.id.img_see -> {
                    binding.imgSee.isChecked = !binding.imgSee.isChecked
                    binding.chatGroup.visibility = if (binding.imgSee.isChecked) View.GONE else View.VISIBLE
                }
                R.id.img_sound -> {
                    binding.imgSound.isChecked = !binding.imgSound.isChecked
                    // A checked sound button means audio on, so muted is its inverse.
                    mWebRTCManager?.setMuted(!binding.imgSound.isChecked)
                    Log.i("TAG","2img_sound: ${binding.imgSound.isChecked}")
                }
                R.id.img_toggle -> {
                    if (dialog != null) {
                        dialog?.show()
                    }else {
                        // The menu dialog is created on first use. Status 1 takes a snapshot and 3
                        // opens recharge; any other status does nothing here.
                        dialog = GameHalloweenButtonDialog(this, userInfo) { status ->
                            when(status){
                                1 -> {
                                    snapshot()
                                }
                                3 -> { //充值
                                    ARouter.getInstance().build("/app/RechargeActivity").navigation()
                                }
                            }
                        }
                        dialog?.show()
                    }
                }
                R.id.start_layout -> {
                    // isGaming is set before startGame, and exit stays disabled until the
                    // gameState observer turns it back on, whether the start succeeded or failed.
                    gameController.isGaming.set(true)
                    binding.imgExitRoom.isEnabled = false
                    gameController.startGame()
                }
            }
        }

        // 100 ms trigger guard on single pushes; a long press opens the auto-push speed dialog.
        binding.imgGamePush.clickWithTrigger(100) {
            gameController.onPutCoinClick()
        }

        binding.imgGamePush.setOnLongClickListener {
            val dg = HalloweenAutoPushDialog.create(1, mCostType)
            dg.setListener { speed ->
                pushSpeed = speed
                gameController.startAutoPush(speed)
                ToastUtils.show("已设置自动推币")
            }
            dg.show(supportFragmentManager, "autoPushDialog")
            true
        }

        LiveEventBus.get("user_card", RechargeCard.Card::class.java).observe(this) {
            // Any running card countdown is stopped before the new card is applied, so the old and
            // new timers don't run at once.
            gameController.cancelCardDownTime()
            viewModel.useUserCard(it.cardType, "${it.id}", gameRoomId)
        }

        viewModel.userCard.observeNonNull(this) {
            setUserCardTime(it)
            // A card of type 4 ends the current game right away.
            if (it.cardType == 4) {
                isPackage = false
                stopGame()
            }
        }

        LiveEventBus.get("sendMsg", String::class.java)
            .observe(this) {
                viewModel.sendMsg(it,gameRoomId)
            }
    }

    internal fun snapshot() {
        // gameRoomId!! throws if the room id was never set.
        val hitbonus = Hitbonus("", gameRoomId!!)
        viewModel.hitbonus(hitbonus)
    }

    /**
     * Types 2 and 1 show the card row and start a countdown of end minus server time. For example,
     * an end of 10:05:00 against a current time of 10:00:00 gives 300,000 ms. Any other type only
     * records cardType.
     */
    private fun setUserCardTime(it: RechargeCard.Card) {
        cardType = it.cardType
        when (it.cardType) {
            2 -> { //限时卡
                binding.cardContentLl.visibility = View.VISIBLE
                binding.cardCoin.visibility = View.GONE
                binding.setType(deviceData?.costType)
                // parse throws ParseException on text that doesn't match the pattern.
                val endDate = dateFormat.parse(it.updateDate)
                if (endDate != null) {
                    val currentTime = it.currentTime
                    val duration = endDate.time - currentTime
                    gameController.startCardDownTime(duration, 2)
                }
            }
            1 -> {//次数卡
                binding.cardContentLl.visibility = View.VISIBLE
                binding.cardCoin.visibility = View.GONE
                binding.setType(deviceData?.costType)
                val total = it.maximum - it.usedNum
                // The remaining uses are written into cardCoin, but cardCoin stays hidden.
                binding.cardCoin.text = total.toString()
                val endDate = dateFormat.parse(it.updateDate)
                if (endDate != null) {
                    val currentTime = it.currentTime
                    val duration = endDate.time - currentTime
                    gameController.startCardDownTime(duration, 1)
                }
            }
        }
    }

    override fun initEvent() {
        binding.linearLayout2.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }
        viewModel.leaveRoomState.observe(this) {
            // The leave flag is cleared before finishing, so a later back press doesn't try to
            // leave again.
            gameController.isLeavingRoom = false
            finish()
        }

        userViewModel.userInfoLiveData.observe(this) {
            it?.let { user ->
                userId = user.id
            }
        }

        viewModel.feedBackState.observe(this) {
            if (it) {
                ToastUtils.show("反馈成功，我们将尽快修复")
            }
        }

        /**
         * 游戏状态监听
         */
        viewModel.gameState.observe(this) {
            // A null state means the start failed. Otherwise the game began, so the old countdown
            // stops, startTime arms the 3-second back guard, the settle flags reset and the first
            // push goes out.
            if (it == null) {
                //开始游戏失败
                gameController.isGaming.set(false)
            } else {
                cancelDownTime()
                startTime = System.currentTimeMillis()
                gameController.isSettled = false
                gameController.isEnding = false
                gameController.pushCoin()
            }
            // Re-enables the exit button that the start tap disabled, whatever the outcome.
            binding.imgExitRoom.isEnabled = true
        }

        viewModel.endGameState.observe(this) {
            if (it) {
                gameController.isGaming.set(false)
                // Leaves only after a stop forced by the countdown; a manual settle stays in the
                // room.
                if (isNeedToFinish) gameController.leaveGameRoom()
            }
        }

        viewModel.halloweenOptionResult.observe(this) {
            it?.let { res ->
                if (res.option is HalloweenOption.Push) {
                    binding.tvGoldCount.text = DecimalUtils.formatStr(res.userCount)
                    // Any non-zero returnType carries a message for the user.
                    if (res.returnType != 0) {
                        ToastUtils.show(res.msg)
                    }
                } else if (res.option is HalloweenOption.EXIT) {
                    // returnType 1 is a win. Closing the dialog marks the game settled and ending,
                    // then starts the controller again. Any other result ends the game and shows
                    // the viewer layout.
                    if (res.returnType == 1) {
                        HalloweenGameWinDialog(res.msg, format2(res.winCount)) {
                            gameController.isSettled = true
                            gameController.isEnding = true
                            gameController.startGame()
                        } .show(supportFragmentManager, "coinWinDialog")
                    } else {
                        gameController.isSettled = true
                        gameController.isEnding = false
                        gameController.endGame()
                        gameController.resetUIForViewer()
                    }
                } else if (res.option is HalloweenOption.CANCEL_AUTO_PUSH) {
                    // The server dropped auto mode, so it is restarted at the speed the user last
                    // chose.
                    gameController.startAutoPush(pushSpeed)
                } else if (res.option is HalloweenOption.CANCEL_AUTO_FIRE) {
                    gameController.startAutoFire(fireSpeed)
                }else{
                    if(res.returnType != 0){
                        // This exact message means the game timed out from inactivity, so the game
                        // is also settled.
                        if (res.msg == "长时间未操作请重新开始游戏") {
                            stopGame()
                        }
                        ToastUtils.show(res.msg)
                    }
                }

            }
        }

        viewModel.roomInfoV2.observe(this) {
            it?.let { res ->
                gameController.analyzeRoomInfo(res)
                // A null balance is shown as 0.
                binding.tvGoldCount.text = DecimalUtils.formatStr(res.myRoom.balance ?: "0")
                pushCost = res.myRoom.cost
                // When the room reports a card end date, the countdown is restarted from server
                // time with card type 1. For example, an end of 10:05:00 against 10:03:30 gives
                // 90,000 ms. This runs on every poll that carries a date.
                if (res.updateDate != null){
                    val endDate = dateFormat.parse(res.updateDate!!)
                    if (endDate != null) {
                        val currentDate = dateFormat.parse(res.currentTime)
                        if (currentDate != null) {
                            binding.cardContentLl.visibility = View.VISIBLE
                            binding.cardCoin.visibility = View.GONE
                            binding.setType(deviceData?.costType)
                            val duration = endDate.time - currentDate.time
                            gameController.startCardDownTime(duration, 1)
                        }
                    }
                }
            }
        }

        viewModel.stopGameState.observe(this) {
            gameController.stopGameForStart()
        }

        // Zero or less means play time is over. isNeedToFinish makes the later end-of-game
        // observer leave the room.
        gameController.setTimeListener { time ->
            if (time <= 0) {
                isNeedToFinish = true
                isPackage = false
                stopGame(true)
            } else {
                binding.tvEndTime.text = "（ $time ）"
            }
        }

        gameController.setCardTimeListener { timeStr, cardType ->
            if (timeStr == "0") {
                this@GameVerticalHalloweenRTCActivity.cardType = 0
                binding.startLayout.isEnabled = false
                //卡时间为0 特殊处理
                when (cardType) {
                    3 -> {
                        binding.startLayout.isEnabled = false
                        isPackage = false
                        stopGame()
                    }
                    else -> {
                        binding.cardContentLl.visibility = View.GONE
                    }
                }
            } else {
                // The label text comes first, then the remaining time wrapped in an HTML font tag
                // so it shows in a highlight color.
                binding.cardTime.text = Html.fromHtml(
                    toStr(R.string.lockTime) + "<font color='#FFE600'>" + timeStr + "</font>"
                )
            }
        }
    }

    /**
     * Builds exactly `group` seats numbered 1 to `group`. Each seat takes the first location whose
     * gamePlace matches, or else an empty placeholder. Locations with a null place or a place
     * outside the range are dropped. For example, with group 3 and players at places 2 and 5 the
     * result is [empty 1, player 2, empty 3]. A group of 0 or less gives an empty list.
     */
    private fun setGamePlayer(playerList: List<Locations>, group: Int) {
        val temp: MutableList<Locations> = mutableListOf()
        for (i in 1..group) {
            var isIn = false
            for (item in playerList) {
                if (item.gamePlace == null) continue

                if (item.gamePlace == i) {
                    temp.add(item)
                    isIn = true
                    break
                }
            }
            if (!isIn) {
                val location = Locations(i, null, null, "")
                temp.add(location)
            }
        }

        binding.playerView.gridVer(8)
        // The adapter is reset only when the list differs by equals, which avoids redrawing the
        // seats on every three-second poll.
        if (playerListP == null || playerListP != temp) {
            playerListP = temp
            playerAdapter.setNewInstance(temp)
        }
    }

    private fun initChat() {
        val layout = LinearLayoutManager(this)
        // Reverse layout combined with stack-from-end keeps the chat anchored at the bottom of the
        // view.
        layout.stackFromEnd = true
        layout.reverseLayout = true
        binding.msgRecyclerview.layoutManager = layout
        binding.msgRecyclerview.adapter(chatAdapter)
        viewModel.msgListLiveData.observe(this) {
            // An empty list, or one the same size as what is shown, is skipped, so only a change
            // in message count refreshes the chat.
            if (it.isNullOrEmpty() || it.size == chatAdapter.data.size) return@observe
            chatAdapter.setNewInstance(it)
            binding.msgRecyclerview.scrollToPosition(it.size - 1)
        }
    }

    /**
     * Replaces any running poll. kotlin.concurrent.timer runs the first tick at once and then
     * every 3,000 ms on a background thread. The timer is cancelled here, in onPause or in
     * onDestroy.
     */
    private fun roomInfoInterval() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        // The poll that runs right away on resume loads room state, chat and barrage without
        // waiting three seconds.
        timer = timer("roomInfo", period = 1000 * 3) {
            viewModel.getHallRoomInfoV2(gameRoomId)
            viewModel.getChatMsgList(gameRoomId)
            viewModel.getBarrage()
        }
    }

    override fun getBarrageView(): MarqueeView = binding.tvBarrage

    override fun getNoticeView(): com.dalong.marqueeview.MarqueeView = binding.tvNotice

    override fun getLayoutId() = R.layout.activity_game_vertical_saints_rtc

    override fun createViewModel(): HalloweenViewModel = getActivityScopeViewModel(HalloweenViewModel::class.java)

    /**
     * Audio is muted while paused; onStart and onResume later apply mMusic as the muted flag.
     */
    override fun onPause() {
        super.onPause()
        mWebRTCManager?.setMuted(true)
        // Stops polling while paused; onResume starts a new timer.
        cancelTimer()

    }

    override fun onStart() {
        super.onStart()
        mWebRTCManager?.setMuted(mMusic)
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.white) //指定状态栏颜色
            .statusBarDarkFont(true)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Clears the controller's cache before polling restarts, so the first room poll after a
        // resume is handled fresh.
        gameController.clearCache()
        roomInfoInterval()
        mWebRTCManager?.setMuted(mMusic)
    }

    override fun onDestroy() {
        // The controller is released before super.onDestroy, and the player and timer after it.
        gameController.release()
        super.onDestroy()
        mWebRTCManager?.release()
        cancelTimer()
        payLimitHelper.stop()
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    override fun onNetWorkChange(isConnect: Boolean) {
        // On reconnect, playback restarts on the device's stream address and the user info and
        // controller cache are refreshed; on loss only a toast is shown.
        if (isConnect) {
            deviceData?.let { play ->
                mWebRTCManager?.startPlay(play.deviceVideoBack?:"")
            }
            userViewModel.getUserInfo()
            gameController.clearCache()
        } else {
            ToastUtils.show("网络连接中断，请稍后重试")
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Every configuration change asks for landscape orientation again.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private val simpleDateFormat by lazy {
        SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    }
    override fun setSeeTime(time: Long) {
        // -1 ends viewing and leaves the same way the exit button does; any other value is shown
        // in seconds.
        if (time.toInt() == -1) {
            binding.startLayout.isEnabled = false
            onBackPressed()
        } else {
            binding.watchTime.text = "观战时长: ${time}s"
        }
    }

    override fun setChatEnable(chatEnable: Boolean) {
    }

    /**
     * Created once on first use and not cancellable by tapping outside. Confirming settles through
     * stopGame.
     */
    private val settleDialog by lazy {
        CommonDialog(this).setContent("确定要结算退出吗？")
            .setCancel("取消").setCancelAble(false)
            .setConfirm("结算") {
                stopGame()
            }
    }

    override fun onBackPressed() {
        // While playing: within 3 s of the game start, back is refused (start 10,000 ms, now
        // 12,500 ms gives 2,500 ms, so refused). An already settled game ends. An unsettled game
        // that isn't ending asks for confirmation. If it is already ending, back does nothing.
        // While not playing, the first press asks the server to leave, and a press after that
        // finishes at once.
        if (gameController.isGaming.get()) {
            if (System.currentTimeMillis() - startTime < 1000 * 3) {
                binding.startLayout.isEnabled = true
                ToastUtils.show("开始游戏3秒内不能结束游戏")
            } else if (gameController.isSettled) {
                gameController.endGame()
            } else if (!gameController.isEnding) {
                binding.startLayout.isEnabled = true
                settleDialog.show()
            }
        } else {
            if (gameController.isLeavingRoom) {
                finish()
            } else gameController.leaveGameRoom()
        }
    }
    /**
     * 退出游戏
     */
    internal fun stopGame(isDownExit: Boolean = false) {
        // The isEnding guard makes repeat calls, from back, card expiry, the countdown or a
        // timeout message, start only one settle.
        if (gameController.isEnding) return
        gameController.isEnding = true
        // The loading overlay stays up until the settle result arrives through the view model.
        showLoadingUI(LoadingState(true, "结算中"))
        mDownExit = isDownExit
        gameController.stopGame(false, mDownExit)
    }

    private fun initVideoPlayer(play: Device) {
        // Releases any earlier player before a new one is created.
        mWebRTCManager?.release()
        WebRTCPlayerManager.create(
            this,
            binding.surfaceView,
            object : WebRTCPlayerManager.WebRTCListener {
                override fun onConnected() {
                    // 连接成功
                    LogUtils.e("连接成功")
                    // Goes through the field set in the creation callback below; if that callback
                    // hasn't run yet, ?. makes this a no-op.
                    mWebRTCManager?.setScalingType(RendererCommon.ScalingType.SCALE_STRETCH_FILL)
                }

                override fun onDisconnected() {
                    // 连接断开
                    LogUtils.e("连接断开")
                }

                override fun onError(error: String) {
                    // 发生错误
                    LogUtils.e("连接错误：$error")
                }

                override fun onReconnectFail(msg: String) {
                    // 重连失败
                    LogUtils.e("WebRTC", "重连失败")
                }

                override fun onVideoStarted() {
                    // The loading overlay is hidden only once frames arrive, not when the
                    // connection opens.
                    binding.layoutLoadingTRTC.root.visibility = View.GONE
                }
            }
        ) {
            // The manager becomes usable only here, so calls on mWebRTCManager before this point
            // do nothing.
            mWebRTCManager=it
            mWebRTCManager?.setRotation(play.deviceAngle)
            // 获取播放地址并开始播放
            mWebRTCManager?.startPlay(play.deviceVideoBack?:"")
            // Playback starts unmuted, whatever the sound button shows.
            mWebRTCManager?.setMuted(false)
        }
    }

    /**
     * Turns the controller's state changes into layout changes on the activity's binding, and
     * reads the activity's deviceData for seats and play time.
     */
    inner class HalloweenGameControllerImpl(model: HalloweenViewModel, gameRoomId: String?) :
        HalloweenGameController2(model, gameRoomId) {

        override fun resetUIForAutoPushing() {
            //auto_push
            binding.tvEndTime.visibility = View.GONE
            binding.imgGamePush.setBackgroundResource(R.drawable.ic_auto_push)
        }

        override fun resetUIForAutoFire() {
            //todo iv 自动发炮
            binding.tvEndTime.visibility = View.GONE
            binding.imgControlFire.setBackgroundResource(R.drawable.btn_game_fire)
        }

        override fun resetUICancelAutoFire() {
            //todo iv 取消自动发炮
            binding.tvEndTime.visibility = View.VISIBLE
            binding.imgControlFire.setBackgroundResource(R.drawable.btn_game_fire)
        }

        override fun resetUICancelAutoPushing() {
            binding.tvEndTime.visibility = View.VISIBLE
            binding.imgGamePush.setBackgroundResource(R.drawable.btn_game_push)
        }

        /**
         * Viewer layout: start is shown as occupied and can't be tapped, and the play controls are
         * hidden.
         */
        override fun resetUIForViewer() {
            binding.imgExitRoom.setBackgroundResource(R.drawable.icon_close)
            initSeeTime()
            binding.tvGameStart.text = "占用中"
            binding.startLayout.setBackgroundResource(R.drawable.ic_zhanyong)
            binding.startLayout.isEnabled = false
            binding.startLayout.visibility = View.VISIBLE
            binding.gameControlLayout.visibility = View.GONE
        }

        /**
         * Ready layout: clears isGaming, shows an enabled start button and hides the play
         * controls.
         */
        override fun resetUIForStart() {
            initSeeTime()
            binding.imgExitRoom.setBackgroundResource(R.drawable.icon_close)
            gameController.isGaming.set(false)
            binding.startLayout.setBackgroundResource(R.drawable.img_game_btn)
            binding.startLayout.visibility = View.VISIBLE
            binding.tvGameStart.text = "开始游戏"
            binding.gameControlLayout.visibility = View.GONE
            binding.startLayout.isEnabled = true
        }

        /**
         * Without roomInfo only the countdown is shown. With roomInfo, the auto flags are synced
         * from the server, where 1 means on. The fire button gets the same drawable for every
         * autoFire value, while the push button shows its auto icon only when autoPush is 1. The
         * countdown is hidden while either auto mode runs.
         */
        override fun resetUIForPush(roomInfo: RoomInfo?) {
            binding.imgExitRoom.setBackgroundResource(R.drawable.icon_close2)
            binding.startLayout.visibility = View.GONE
            binding.gameControlLayout.visibility = View.VISIBLE
            binding.startLayout.isEnabled = true
            if (roomInfo == null) {
                binding.tvEndTime.visibility = View.VISIBLE
            }else {

                gameController.isAutoPushing = roomInfo.autoPush ==1
                gameController.isAutoFire = roomInfo.autoFire ==1
                binding.imgControlFire.setBackgroundResource(
                    when(roomInfo.autoFire) {
                        1, 0 -> R.drawable.btn_game_fire
                        else -> R.drawable.btn_game_fire
                    }
                )
                binding.imgGamePush.setBackgroundResource(
                    when(roomInfo.autoPush) {
                        1 -> R.drawable.ic_auto_push
                        else -> R.drawable.btn_game_push
                    }
                )
                if(roomInfo.autoPush == 1 || roomInfo.autoFire == 1){
                    //自动发炮/自动推币推币中，都不显示
                    binding.tvEndTime.visibility = View.GONE
                }else{
                    binding.tvEndTime.visibility = View.VISIBLE
                }
            }
        }

        /**
         * 占用中玩家
         */
        override fun setPlayer(data: RoomInfoV2) {
            // gameStatus 2 resumes this user's own game and 3 means another player holds the
            // machine; a null locations list sets neither. deviceData!! throws if the device data
            // is missing.
            var canPush = false
            var otherPlaying = false

            val locations = data.locations
            if (locations == null) {
                setGamePlayer(mutableListOf(), deviceData!!.player)
            } else {
                if (data.gameStatus == 2) {
                    canPush = true
                } else if (data.gameStatus == 3) {
                    otherPlaying = true
                }
                setGamePlayer(locations, deviceData!!.player)
            }

            if (otherPlaying) {
                gameController.isGaming.set(false)
                gameController.onOtherPlay()
            } else if (canPush) {
                // The full push time is reloaded before resuming, so the countdown restarts from
                // the device's configured length.
                gameController.totalTime = deviceData!!.pushSeconds
                gameController.resumeToPush(data.myRoom)
            } else {
                gameController.resetUIForStart()
            }
        }

        private fun loadViewerAvatar(imageView: CircleImageView, roomInfo: Locations) {
            imageView.visibility = View.VISIBLE
            GlideEngine.getInstance().loadImageEmptyNoCache(
                this@GameVerticalHalloweenRTCActivity,
                roomInfo.img,
                imageView
            )
        }

        /**
         * All three avatars are hidden first, and then up to three are filled in reverse slot
         * order: the first viewer goes in imgViewer3 and the third in imgViewer1. With 5 viewers
         * the count reads 5 and only the first three avatars show. An empty or null list hides the
         * count.
         */
        override fun setViewer(viewerList: List<Locations>?) {
            binding.imgViewer1.visibility = View.GONE
            binding.imgViewer2.visibility = View.GONE
            binding.imgViewer3.visibility = View.GONE
            if (viewerList == null) {
                binding.viewerCountCl.visibility = View.GONE
            } else {
                if (viewerList.isNotEmpty()) {
                    binding.viewerCountCl.visibility = View.VISIBLE
                    binding.tvViewerCount.text = "${viewerList.size}人围观"
                } else {
                    binding.viewerCountCl.visibility = View.GONE
                }
                var i = 0
                for (roomInfo in viewerList) {
                    if (i == 0) {
                        loadViewerAvatar(binding.imgViewer3, roomInfo)
                    }
                    if (i == 1) {
                        loadViewerAvatar(binding.imgViewer2, roomInfo)
                    }
                    if (i == 2) {
                        loadViewerAvatar(binding.imgViewer1, roomInfo)
                    }
                    i++
                }
            }

        }

        /**
         * Intentionally does nothing here; pushes are sent through onPutCoinClick and the
         * controller.
         */
        override fun pushCoin(num: Int) {

        }

        override fun quitGameRoom() {
            // Leaving the room from the controller closes the activity.
            finish()
        }
    }
}
