/*
 * Runs the portrait room screen for a live-streamed coin-push Halloween machine. It plays the
 * device video, shows the seat grid, viewers, chat and balance, and turns button presses into
 * HalloweenOption commands for HalloweenViewModel. An inner subclass of HalloweenGameController2
 * receives room-state callbacks and switches the layout between start, occupied and playing. While
 * the activity is resumed, a Timer polls room info, chat and barrage every three seconds, and each
 * room result goes to gameController.analyzeRoomInfo. The controller flags isGaming, isEnding,
 * isSettled and isLeavingRoom decide whether back, stop and countdown events settle, end, leave or
 * do nothing.
 */
package com.galverex.lcxg.game

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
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
import com.dlong.rep.dlroundmenuview.Interface.OnMenuTouchListener
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.MyApplication
import com.galverex.lcxg.R
import com.galverex.lcxg.common.ChatDialog
import com.galverex.lcxg.common.CommonDialog
import com.galverex.lcxg.common.GameHalloweenButtonDialog
import com.galverex.lcxg.common.GamePayLimitHelper
import com.galverex.lcxg.common.GameRoomListDialog2
import com.galverex.lcxg.common.RechargeHomeTwoAgainHelper
import com.galverex.lcxg.data.CostType
import com.galverex.lcxg.databinding.ActivityGameVerticalSaintsBinding
import com.galverex.lcxg.game.adapter.GamePlayerAdapter2
import com.galverex.lcxg.game.controller.HalloweenGameController2
import com.galverex.lcxg.game.data.HalloweenOption
import com.galverex.lcxg.game.data.Locations
import com.galverex.lcxg.game.data.RoomInfo
import com.galverex.lcxg.game.data.RoomInfoV2
import com.galverex.lcxg.game.dialog.AutoFireDialog
import com.galverex.lcxg.game.dialog.HalloweenAutoPushDialog
import com.galverex.lcxg.game.dialog.HalloweenGameWinDialog
import com.galverex.lcxg.game.dialog.PlayingGameDialog
import com.galverex.lcxg.game.viewmodel.HalloweenViewModel
import com.galverex.lcxg.main.data.RechargeCard
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameVerticalHalloweenActivity :
    BaseGameActivity<ActivityGameVerticalSaintsBinding, HalloweenViewModel>() {

    private var myGamePlace: Int = 0
    /**
     * Filled by the userInfoLiveData observer in initEvent, and stays empty until the first user
     * info arrives.
     */
    private var userId: String = ""
    /**
     * The lazy gameController takes this value when it is first built, and every HalloweenOption
     * and room poll reads it at call time.
     */
    @JvmField
    var gameRoomId: String? = null
    /**
     * The room polling timer, created by roomInfoInterval in onResume and cancelled by cancelTimer
     * in onPause and onDestroy.
     */
    private var timer: Timer? = null

    /**
     * The last seat list given to the adapter, kept so that setGamePlayer can skip reloading the
     * grid when a poll returns the same seats.
     */
    var playerListP: List<Locations>? = null
    private val playerAdapter by lazy { GamePlayerAdapter2() }
    /**
     * Records whether the current stop came from the play countdown reaching zero, and is passed
     * on to gameController.stopGame.
     */
    private var mDownExit = false

    //本地记录游戏开始时间
    private var startTime: Long = 0

    /**
     * Parses card and room end times in the pattern the server sends; Locale.US keeps the digits
     * ASCII whatever the device language.
     */
    var dateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    /**
     * Built once on first use and not cancelable by outside touch. onBackPressed shows it only
     * while a game runs and is neither settled nor already ending.
     */
    private val settleDialog by lazy {
        CommonDialog(this)
            .setContent("确定要结算退出吗？")
            .setCancel("取消")
            .setCancelAble(false)
            .setConfirm("结算", settleConfirmListener(this))
    }

    /**
     * Formats the on-screen clock that the self-reposting runnable in initialize updates once a
     * second.
     */
    private val simpleDateFormat by lazy {
        SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.US
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_game_vertical_saints

    override fun setSeeTime(seeTime: Long) {
        // A value of -1 is treated as the end of spectating time: the start button is disabled and
        // the normal back path decides how to leave.
        if (seeTime.toInt() == -1) {
            binding.startLayout.isEnabled = false
            onBackPressed()
        } else {
            binding.watchTime.text = "观战时长: ${seeTime}s"
        }
    }

    /**
     * Being inner, this controller writes straight to the activity's binding and reads deviceData,
     * so the shared controller logic can drive this layout.
     */
    inner class HalloweenGameControllerImpl(
        model: HalloweenViewModel,
        gameRoomId: String?
    ) : HalloweenGameController2(model, gameRoomId) {

        // 自动上分
        override fun resetUIForAutoPushing() {
            // While either automatic mode is on, the countdown label is hidden; the two cancel
            // callbacks below show it again.
            binding.tvEndTime.visibility = View.GONE
            binding.imgGamePush.setBackgroundResource(R.drawable.ic_auto_push)
        }

        //重置自动发炮
        override fun resetUIForAutoFire() {
            binding.tvEndTime.visibility = View.GONE
            binding.imgControlFire.setBackgroundResource(R.drawable.btn_game_fire)
        }

        //恢复发炮按钮
        override fun resetUICancelAutoFire() {
            binding.tvEndTime.visibility = View.VISIBLE
            binding.imgControlFire.setBackgroundResource(R.drawable.btn_game_fire)
        }

        //恢复游戏按钮（取消自动上分）
        override fun resetUICancelAutoPushing() {
            binding.tvEndTime.visibility = View.VISIBLE
            binding.imgGamePush.setBackgroundResource(R.drawable.btn_game_push)
        }


        // 展示占用逻辑
        override fun resetUIForViewer() {
            // Also reached from the EXIT result when no win is reported, so the seat shows as
            // occupied and the control panel is hidden after settlement.
            binding.imgExitRoom.setBackgroundResource(R.drawable.icon_close)
            initSeeTime()
            binding.tvGameStart.text = "占用中"
            binding.startLayout.setBackgroundResource(R.drawable.ic_zhanyong)
            binding.startLayout.isEnabled = false
            binding.startLayout.visibility = View.VISIBLE
            binding.gameControlLayout.visibility = View.GONE
        }

        //显示开始按钮
        override fun resetUIForStart() {
            // Clearing isGaming here makes the next back press leave the room rather than open the
            // settle dialog.
            initSeeTime()
            binding.imgExitRoom.setBackgroundResource(R.drawable.icon_close)
            gameController.isGaming.set(false)
            binding.startLayout.setBackgroundResource(R.drawable.img_game_btn)
            binding.startLayout.visibility = View.VISIBLE
            binding.tvGameStart.text = "开始游戏"
            binding.gameControlLayout.visibility = View.GONE
            binding.startLayout.isEnabled = true
        }

        override fun resetUIForPush(roomInfo: RoomInfo?) {
            // Switches to the playing layout; the alternate close icon marks that leaving now
            // means settling.
            binding.imgExitRoom.setBackgroundResource(R.drawable.icon_close2)
            binding.startLayout.visibility = View.GONE
            binding.gameControlLayout.visibility = View.VISIBLE
            binding.startLayout.isEnabled = true
            // Without room data there is no saved auto state, so the countdown stays visible.
            if (roomInfo == null) {
                binding.tvEndTime.visibility = View.VISIBLE
            } else {
                // Restores the server's auto flags so later clicks act on them; for example
                // autoFire 1 makes the next fire tap cancel auto fire instead of firing once.
                gameController.isAutoPushing = roomInfo.autoPush == 1
                gameController.isAutoFire = roomInfo.autoFire == 1
                binding.imgControlFire.setBackgroundResource(
                    if ((roomInfo.autoFire == 1)) R.drawable.btn_game_fire else R.drawable.btn_game_fire
                )
                binding.imgGamePush.setBackgroundResource(
                    if ((roomInfo.autoPush == 1)) R.drawable.ic_auto_push else R.drawable.btn_game_push
                )
                // The countdown is hidden when either automatic mode is active, matching the
                // auto-mode callbacks above.
                if (roomInfo.autoPush == 1 || roomInfo.autoFire == 1) binding.tvEndTime.visibility =
                    View.GONE
                else binding.tvEndTime.visibility = View.VISIBLE
            }
        }

        /**
         * gameStatus 2 resumes this user's game and 3 shows another player's game; any other
         * status, or null locations, shows the start button. deviceData must be set, because each
         * branch dereferences it with !!.
         */
        override fun setPlayer(data: RoomInfoV2) {
            var isMyGame = false
            var isOtherGame = false
            val locations = data.locations
            if (locations != null) {
                isMyGame = data.gameStatus == 2
                isOtherGame = data.gameStatus == 3
                // deviceData.player is the seat count that setGamePlayer fills with occupants or
                // empty placeholders.
                setGamePlayer(locations, deviceData!!.player)
            } else {
                setGamePlayer(mutableListOf(), deviceData!!.player)
            }
            if (isOtherGame) {
                gameController.isGaming.set(false)
                onOtherPlay()
            } else if (isMyGame) {
                gameController.totalTime = deviceData!!.pushSeconds
                resumeToPush(data.myRoom)
            } else {
                resetUIForStart()
            }
        }


        /**
         * Shows the avatar view before loading, and the image is loaded without Glide's cache, so
         * each poll can show a changed picture.
         */
        private fun loadViewerAvatar(imageView: CircleImageView, viewerInfo: Locations) {
            imageView.visibility = View.VISIBLE
            GlideEngine.getInstance()
                .loadImageEmptyNoCache(this@GameVerticalHalloweenActivity, viewerInfo.img, imageView)
        }

        override fun setViewer(viewerList: List<Locations>?) {
            // All three avatars are hidden first so that a shorter list leaves no stale picture
            // behind.
            binding.imgViewer1.visibility = View.GONE
            binding.imgViewer2.visibility = View.GONE
            binding.imgViewer3.visibility = View.GONE
            if (viewerList != null) {
                if (viewerList.isNotEmpty()) {
                    binding.viewerCountCl.visibility = View.VISIBLE
                    binding.tvViewerCount.text = "${viewerList.size}人围观"
                } else {
                    binding.viewerCountCl.visibility = View.GONE
                }
                // Viewers fill the avatars from the right: index 0 goes to imgViewer3, 1 to
                // imgViewer2, 2 to imgViewer1. With five viewers the label reads five watching,
                // and only three avatars appear.
                viewerList.forEachIndexed { index, viewer ->
                    if (index == 0) {
                        loadViewerAvatar(binding.imgViewer3, viewer)
                    }
                    if (index == 1) {
                        loadViewerAvatar(binding.imgViewer2, viewer)
                    }
                    if (index == 2) {
                        loadViewerAvatar(binding.imgViewer1, viewer)
                    }
                }
            } else {

                binding.viewerCountCl.visibility = View.GONE
            }
        }

        override fun quitGameRoom() {
            finish()
        }

        override fun pushCoin(num: Int) {
        }
    }

    /**
     * Created on first access with the gameRoomId current at that moment; initialize touches it
     * early through deviceData handling.
     */
    val gameController: HalloweenGameControllerImpl by lazy {
        HalloweenGameControllerImpl(viewModel, gameRoomId)
    }
    /**
     * Speeds passed back to startAutoPush and startAutoFire when the view model reports a
     * CANCEL_AUTO_PUSH or CANCEL_AUTO_FIRE result.
     */
    var pushSpeed: Int = 0
    var fireSpeed: Int = 6
    /**
     * Set when the play countdown runs out, so that the next true endGameState also leaves the
     * room.
     */
    private var isNeedToFinish = false
    var isPackage:Boolean=false
    /**
     * Time of the last direction-key press, used to tell a short tap from a hold.
     */
    private var mTouchTime = 0L
    var gameListDg: GameRoomListDialog2? = null
    var dialog: GameHalloweenButtonDialog? = null
    /**
     * Both come from deviceData; pushCost is overwritten by each room poll with myRoom.cost.
     */
    private var mCostType: CostType = CostType.Coin
    private var pushCost: Int = 10

    /**
     * Lazily built, but rechargeAgainHelper holds it, so loadEntry in initialize creates both
     * helpers. It is stopped in onDestroy.
     */
    private val payLimitHelper by lazy {
        GamePayLimitHelper(this, 1, 2, binding.ivType2, binding.tvPayCountdown)
    }

    private val rechargeAgainHelper by lazy {
        RechargeHomeTwoAgainHelper(this, binding.ivType3, payLimitHelper, binding.ivType3Red)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // FLAG_SECURE is added before super.initialize, and when set, screenshots and screen
        // recording of this window are blocked.
        if (MyApplication.isScreen()) this.window
            .addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.initialize(savedInstanceState)
        rechargeAgainHelper.loadEntry()

        deviceData?.let {
            binding.videoView.setFillUrl(it.deviceVideo)
            binding.videoView.setVideoRotation(it.deviceAngle)
            gameController.totalTime = it.pushSeconds
            binding.tvUserName.text = it.deviceNo
            mCostType = CostType.createByType(it.costType)
            binding.imgGold.setImageResource(mCostType.iconRes)
            binding.tvCost.text = "${it.devicePrice.format2()}${mCostType.unitName}"
            pushCost = it.devicePrice.format2().toInt()
            myGamePlace = it.gamePlace
            // Starts the seat grid with every seat empty until the first room poll supplies
            // occupants.
            setGamePlayer(mutableListOf(), it.player)
        }
        initChat()
        binding.playerView.adapter(playerAdapter)
        //仅指定账号可查看游戏中弹窗
        binding.managerTv.clickWithTrigger {
            userInfo?.let {
                // The in-game dialog opens only for the five user codes listed here; other users'
                // clicks do nothing.
                if (it.userCode == "10001" || it.userCode == "10002" || it.userCode == "10003" || it.userCode == "10004" || it.userCode == "10005") {
                    PlayingGameDialog(deviceData?.deviceGroupLocation).show(
                        supportFragmentManager,
                        "playingDialog"
                    )
                }
            }

        }
        binding.directionKeys.setOnMenuTouchListener(object :
            OnMenuTouchListener {
            override fun OnTouch(event: MotionEvent?, position: Int) {
                // A null event throws here, because it is dereferenced with !!.
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mTouchTime = Date().time
                        binding.directionKeys.isPressed = true
                        // Menu positions 1, 2 and 3 map to right, down and left; any other
                        // position, including the centre, sends up.
                        val operation: HalloweenOption = when (position) {
                            1 -> HalloweenOption.Right(gameRoomId)
                            2 -> HalloweenOption.Down(gameRoomId)
                            3 -> HalloweenOption.Left(gameRoomId)
                            else -> HalloweenOption.Up(gameRoomId)
                        }
                        viewModel.halloweenOption(operation)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // A release within 300 ms also sends the same direction with a second
                        // argument of 1. For example, down at 0 ms and up at 120 ms sends the
                        // direction, the tap variant, and Stop about 50 ms later.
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
                        // Stop is posted 50 ms after release so that it follows the tap command
                        // rather than racing it.
                        binding.directionKeys.postDelayed({
                            viewModel.halloweenOption(HalloweenOption.Stop(gameRoomId))
                        }, 50L)
                    }
                }

            }
        })

        binding.gameService.clickWithTrigger {
            ChatDialog(1).show(supportFragmentManager, "chat")
        }
        binding.imgControlShift.setOnClickListener { viewModel.halloweenOption(HalloweenOption.SHIFT(gameRoomId)) }
        // One button both fires and cancels: when auto fire is on, a tap switches it off instead
        // of firing.
        binding.imgControlFire.setOnClickListener {
            if (gameController.isAutoFire) {
                ToastUtils.show("已取消自动发炮")
                gameController.cancelAutoFire()
            } else {
                gameController.fire()
            }
        }

        //房间切换dialog
        binding.gameList.clickWithTrigger {
            // The room list dialog is built once, and later clicks show the same instance again.
            if (gameListDg == null) {
                gameListDg = GameRoomListDialog2(
                    deviceData?.deviceGroupId,
                    roomListSelectListener(this@GameVerticalHalloweenActivity)
                )
                gameListDg?.show(supportFragmentManager, "GameRoomList")
            } else {
                gameListDg?.show(supportFragmentManager, "GameRoomList")
            }

        }
        binding.imgScreen.clickWithTrigger {
            // A checked toggle means fit mode, so fill mode gets the negated value.
            binding.imgScreen.isChecked = !binding.imgScreen.isChecked
            binding.videoView.setFillMode(!binding.imgScreen.isChecked)
        }

        binding.imgControlFire.setOnLongClickListener {
            AutoFireDialog().apply {
                listener = autoFireListener(this@GameVerticalHalloweenActivity)
            }.show(supportFragmentManager, "autoFireDialog")
            // Returning true consumes the long press, so the click listener above does not run
            // when the finger lifts.
            true
        }




        // Reposts itself on the label's handler after each tick, so the clock keeps updating every
        // second after the first delay.
        val timer = object : Runnable {
            override fun run() {
                val currentTime = simpleDateFormat.format(Date())
                binding.tvCurrentTime.text = currentTime
                binding.tvCurrentTime.postDelayed(this, 1000)
            }
        }
        binding.tvCurrentTime.postDelayed(timer, 1000)

        // Snapshots requested at game start and at stop arrive here and are written as PNG files
        // to the cache directory on the IO dispatcher, off the main thread.
        binding.videoView.v2TXLivePlayerImpl.setObserver(object : V2TXLivePlayerObserver() {
            override fun onSnapshotComplete(player: V2TXLivePlayer?, image: Bitmap?) {
                val name = "screenShot_${System.currentTimeMillis()}.png"
                val path = cacheDir.path + File.separator + System.currentTimeMillis() + name
                lifecycleScope.launch(Dispatchers.IO) {
                    image.saveSnapshot(path, this@GameVerticalHalloweenActivity)
                }
            }
        })

        // These five buttons share a 200 ms single-click debounce so that a double tap cannot
        // start or exit twice.
        ClickUtils.applySingleDebouncing(
            arrayOf<View>(
                binding.startLayout,
                binding.imgToggle,
                binding.imgExitRoom,
                binding.imgSee,
                binding.imgSound
            ), 200L
        ) { view ->
            when (view.id) {
                R.id.start_layout -> {
                    // isGaming is set before the request so back presses use the game path at
                    // once. Exit stays disabled until gameState answers, which enables it again.
                    gameController.isGaming.set(true)
                    binding.imgExitRoom.isEnabled = false
                    gameController.startGame()
                }
                R.id.img_toggle -> {
                    if (dialog == null) {
                        dialog = GameHalloweenButtonDialog(
                            this,
                            userInfo,
                            listener = halloweenButtonListener(this)
                        )
                        dialog?.show()
                    } else {
                        dialog?.show()
                    }
                }
                R.id.img_exit_room -> {
                    // The start button is disabled first, then onBackPressed chooses between
                    // settling, leaving and finishing.
                    binding.startLayout.isEnabled = false
                    onBackPressed()
                }
                R.id.img_see -> {
                    // A checked eye hides the chat group.
                    binding.imgSee.isChecked = !binding.imgSee.isChecked
                    binding.chatGroup.visibility =
                        if (binding.imgSee.isChecked) View.GONE else View.VISIBLE
                }
                R.id.img_sound -> {
                    binding.imgSound.isChecked = !binding.imgSound.isChecked
                    // A checked sound toggle means sound on, so mute gets the negation; onStart
                    // and onResume reapply this.
                    binding.videoView.setMute(!binding.imgSound.isChecked)
                }
            }
        }

        // Each tap inserts coin through the controller, with clickWithTrigger given a 100 ms
        // interval to reject repeat taps.
        binding.imgGamePush.clickWithTrigger(100) { gameController.onPutCoinClick() }

        binding.imgGamePush.setOnLongClickListener {
            HalloweenAutoPushDialog.create(1, mCostType).apply {
                setListener(autoPushListener(this@GameVerticalHalloweenActivity))
            }.show(supportFragmentManager, "autoPushDialog")
            true
        }
        // A card chosen elsewhere stops any running card countdown before the server is asked to
        // apply the new card to this room.
        LiveEventBus.get("user_card", RechargeCard.Card::class.java).observe(this) {
            gameController.cancelCardDownTime()
            viewModel.useUserCard(it.cardType, it.id.toString(), gameRoomId)
        }
        viewModel.userCard.observeNonNull(this) {
            setUserCardTime(it)
            // Card type 4 ends the current game as soon as it is applied.
            if (it.cardType == 4) {
                isPackage = false
                stopGame()
            }
        }
        LiveEventBus.get("sendMsg", String::class.java).observe(this) {
            viewModel.sendMsg(it, gameRoomId)
        }
    }

    /**
     * Types 1 and 2 show the card panel and start a countdown; other types only record cardType. A
     * malformed updateDate makes SimpleDateFormat.parse throw ParseException.
     */
    private fun setUserCardTime(card: RechargeCard.Card) {
        cardType = card.cardType
        when (card.cardType) {
            1 -> {
                binding.cardContentLl.visibility = View.VISIBLE
                binding.cardCoin.visibility = View.GONE
                binding.type = deviceData?.costType
                // Remaining coins on a type 1 card; for example maximum 500 and usedNum 120 give
                // 380.
                val coin = card.maximum - card.usedNum
                binding.cardCoin.text = coin.toString()
                val endTime = dateFormat.parse(card.updateDate)
                endTime?.let {
                    // The countdown runs against the server's currentTime rather than the device
                    // clock. An end of 12:00:00 with currentTime at 11:58:00 gives 120000 ms.
                    gameController.startCardDownTime(it.time - card.currentTime, 1)
                }
            }
            2 -> {
                binding.cardContentLl.visibility = View.VISIBLE
                binding.cardCoin.visibility = View.GONE
                binding.type = deviceData?.costType
                val endTime = dateFormat.parse(card.updateDate)
                endTime?.let {
                    gameController.startCardDownTime(it.time - card.currentTime, 2)
                }
            }

        }
    }

    override fun initEvent() {
        binding.linearLayout2.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }
        // Clearing isLeavingRoom before finish means no later back press waits on a leave that has
        // already completed.
        viewModel.leaveRoomState.observe(this) {
            gameController.isLeavingRoom = false
            finish()
        }
        userViewModel.userInfoLiveData.observe(this) {
            it?.let { info -> userId = info.id }
        }

        viewModel.feedBackState.observe(this) {
            if (it) ToastUtils.show("反馈成功，我们将尽快修复")
        }

        // A non-null state means the game has started: flags reset, startTime is set for the
        // three-second rule, coin push begins and a snapshot is taken with openOrClose at 0.
        viewModel.gameState.observe(this) {
            var cameraImage: Int? = null
            it?.let {
                cancelDownTime()
                startTime = System.currentTimeMillis()
                gameController.isSettled = false
                gameController.isEnding = false
                gameController.pushCoin()
                openOrClose = 0
                cameraImage = binding.videoView.v2TXLivePlayerImpl?.snapshot()
            }
            // cameraImage stays null only when the state was null or no player exists, and then
            // the game is treated as not started. Either way, exit is enabled again.
            if (cameraImage == null) gameController.isGaming.set(false)
            binding.imgExitRoom.isEnabled = true
        }

        viewModel.endGameState.observe(this) {
            if (it) {
                gameController.isGaming.set(false)
                // Only a countdown-driven stop also leaves the room once the server confirms the
                // end.
                if (isNeedToFinish) gameController.leaveGameRoom()
            }
        }

        viewModel.halloweenOptionResult.observe(this) { result ->
            result?.let {
                when (val option = it.option) {
                    is HalloweenOption.Push -> {
                        //兑换完成后更新币数
                        binding.tvGoldCount.text = DecimalUtils.formatStr(it.userCount)
                        // The balance always updates after a push, but a toast appears only when
                        // returnType is non-zero.
                        if (it.returnType != 0) ToastUtils.show(it.msg)
                    }
                    is HalloweenOption.EXIT -> {
                        // returnType 1 reports a win and shows the win dialog, which handles what
                        // follows. Otherwise the game is marked settled, ended and shown as
                        // occupied.
                        if (it.returnType == 1) {
                            HalloweenGameWinDialog(
                                it.msg,
                                it.winCount.format2(),
                                coinWinFinishListener(this@GameVerticalHalloweenActivity)
                            ).show(supportFragmentManager,"coinWinDialog")
                        } else {
                            gameController.isSettled = true
                            gameController.isEnding = false
                            gameController.endGame()
                            gameController.resetUIForViewer()
                        }
                    }
                    is HalloweenOption.CANCEL_AUTO_PUSH -> gameController.startAutoPush(
                        pushSpeed
                    )
                    is HalloweenOption.CANCEL_AUTO_FIRE -> gameController.startAutoFire(
                        fireSpeed
                    )
                    else -> {
                        if (it.returnType != 0) {
                            // This one server message also stops the game; every other non-zero
                            // result only shows a toast.
                            if(it.msg =="长时间未操作请重新开始游戏"){
                                stopGame()
                                ToastUtils.show(it.msg)
                            }else{
                                ToastUtils.show(it.msg)

                            }
                        }
                    }
                }
            }
        }

        viewModel.roomInfoV2.observe(this) {
            if (it != null) {
                gameController.analyzeRoomInfo(it)
                // A missing balance shows as 0 rather than leaving the old value in place.
                binding.tvGoldCount.text = DecimalUtils.formatStr(it.myRoom.balance ?: "0")
                pushCost = it.myRoom.cost
                // Both times come from the server, so the card countdown is their difference. It
                // is started again on every three-second poll.
                if (it.updateDate != null) {
                    val endTime = dateFormat.parse(it.updateDate)
                    var startTime = dateFormat.parse(it.currentTime)
                    if (endTime != null && startTime != null) {
                        binding.cardContentLl.visibility = View.VISIBLE
                        binding.cardCoin.visibility = View.GONE
                        binding.type = deviceData?.costType
                        endTime.let {
                            gameController.startCardDownTime(it.time - startTime.time, 1)
                        }
                    }
                }
            }
        }
        viewModel.stopGameState.observe(this) { gameController.stopGameForStart() }
        // A remaining time at or below zero triggers a countdown stop that settles and then leaves
        // the room; otherwise the seconds are shown in brackets.
        gameController.timeListener = { remaining ->
            if (remaining <= 0) {
                isNeedToFinish = true
                isPackage = false
                stopGame(true)
            } else {
                binding.tvEndTime.text = "（ ${remaining} ）"
            }
        }
        gameController.setCardTimeListener { time, type ->
            if (time == "0") {
                cardType = 0
                binding.startLayout.isEnabled=false
                binding.cardContentLl.visibility = View.GONE
                when (type) {
                    3 -> {
                        binding.startLayout.isEnabled=false
                        isPackage = false
                        stopGame()
                    }
                    1 -> {
                        isPackage = true
                    }
                    else -> {
                        binding.cardContentLl.visibility = View.GONE
                    }
                }
            } else {
                // The lock-time label gets the remaining time in highlighted HTML.
                binding.cardTime.text =
                    Html.fromHtml("${toStr(R.string.lockTime)}<font color='#FFE600'>$time</font>")
            }
        }
    }

    internal fun stopGame(isDownExit: Boolean = false) {
        // isEnding makes repeated stops no-ops until a new game starts or the EXIT result resets
        // it.
        if (gameController.isEnding) return
        gameController.isEnding = true
        showLoadingUI(LoadingState(true, "结算中"))
        mDownExit = isDownExit
        // openOrClose 1 here and 0 at game start tell the two snapshot calls apart.
        openOrClose = 1
        binding.videoView.v2TXLivePlayerImpl?.snapshot()
        gameController.stopGame(false, mDownExit)
    }

    override fun onBackPressed() {
        if (gameController.isGaming.get()) {
            //开始游戏三秒内不能结算退出
            if (System.currentTimeMillis() - startTime < 3 * 1000) {
                binding.startLayout.isEnabled = true
                ToastUtils.show("开始游戏3秒内不能结束游戏")
                return
            }
            // Already settled ends at once; not yet ending asks for confirmation; already ending
            // ignores the press.
            if (gameController.isSettled) {
                gameController.endGame()
            } else if (!gameController.isEnding) {
                binding.startLayout.isEnabled = true
                settleDialog.show()
            }
        } else {
            // The first back press outside a game requests leaving the room, and a later one while
            // the request is pending simply finishes.
            if (!gameController.isLeavingRoom) {
                gameController.leaveGameRoom()
            } else {
                finish()
            }
        }
    }

    private fun setGamePlayer(
        gameRoomPlayerItem: List<Locations>,
        gameRoomPlayer: Int
    ) {
        val playerList = mutableListOf<Locations>()
        // Seats are numbered from 1. Each seat takes the first location whose gamePlace matches,
        // or an empty placeholder. With 3 seats and one player at place 2 the list is empty,
        // player, empty; a location whose place is above the seat count is dropped.
        repeat(gameRoomPlayer) {
            val index = it + 1
            var containPlayer =
                gameRoomPlayerItem.any { player: Locations ->
                    player.gamePlace?.let { place ->
                        if (index == place) {
                            playerList.add(player)
                            return@any true
                        }
                        return@any false
                    }
                    return@any false
                }
            if (!containPlayer) {
                playerList.add(
                    Locations(
                        index, null, null,
                        ""
                    )
                )
            }
        }
        binding.playerView.gridVer(8)
        // The adapter is reloaded only when the new list differs by equals, so identical polls do
        // not redraw the grid.
        if (playerListP == null || playerListP != playerList) {
            playerListP = playerList
            playerAdapter.setNewInstance(playerList)
        }
    }


    private fun initChat() {
        val layoutManager = LinearLayoutManager(this)
        // Reversed layout stacking from the end puts index 0 at the bottom, the place where new
        // messages are expected.
        layoutManager.stackFromEnd = true
        layoutManager.reverseLayout = true
        binding.msgRecyclerview.layoutManager = layoutManager
        binding.msgRecyclerview.adapter(chatAdapter)
        viewModel.msgListLiveData.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            // Only a change in message count reloads the list; an empty or null list keeps the old
            // messages, and a same-size update is ignored.
            if (it.size != chatAdapter.data.size) {
                chatAdapter.setNewInstance(it)
                binding.msgRecyclerview.scrollToPosition(it.size - 1)
            }
        }
    }

    /**
     * 获取房间详情
     * */
    private fun roomInfoInterval() {
        // Any previous timer is cancelled first so that repeated resumes never stack pollers. The
        // task runs at once, then every 3000 ms on the timer's own thread.
        timer?.cancel()
        timer = null
        timer = Timer("roomInfo", false)
        timer?.schedule(object : TimerTask() {
            override fun run() {
                viewModel.getHallRoomInfoV2(gameRoomId)
                viewModel.getChatMsgList(gameRoomId)
                viewModel.getBarrage()
            }
        }, 0, 3000L)
    }

    override fun getBarrageView(): MarqueeView = binding.tvBarrage
    override fun getNoticeView(): com.dalong.marqueeview.MarqueeView = binding.tvNotice
    override fun onPause() {
        super.onPause()
        // Polling stops while paused and restarts in onResume.
        binding.videoView.setMute(false)
        cancelTimer()
    }

    override fun onStart() {
        super.onStart()
        binding.videoView.setMute(!binding.imgSound.isChecked)
    }

    override fun createViewModel(): HalloweenViewModel =
        getActivityScopeViewModel(HalloweenViewModel::class.java)

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // The controller cache is cleared before polling restarts, so the first result after a
        // resume is taken as new.
        gameController.clearCache()
        binding.videoView.setMute(!binding.imgSound.isChecked)
        roomInfoInterval()
    }

    override fun onDestroy() {
        // The controller is released before super.onDestroy, and playback, polling and the
        // pay-limit helper are stopped afterwards.
        gameController.release()
        super.onDestroy()
        binding.videoView.stopPlay()
        cancelTimer()
        payLimitHelper.stop()
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    override fun onNetWorkChange(isConnect: Boolean) {
        // On reconnect the video stream, user info and controller cache are refreshed; a
        // disconnect only shows a toast.
        if (isConnect) {
            binding.videoView.refreshVideo()
            userViewModel.getUserInfo()
            gameController.clearCache()
        } else {
            ToastUtils.show("网络连接中断，请稍后重试")
        }
    }

    override fun setChatEnable(chatEnable: Boolean) {

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Every configuration change requests landscape orientation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

}
