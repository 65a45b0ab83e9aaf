/*
 * Drives a remote game-room screen. It plays the room's live stream through the Tencent
 * V2TXLivePlayer, sends direction, push, fire and shift commands through HalloweenViewModel, and
 * shows seats, viewers, chat, balance and card countdowns. HalloweenGameControllerImpl is an inner
 * subclass of HalloweenGameController2 that holds the game flags (isGaming, isEnding, isSettled,
 * isLeavingRoom and the auto modes) and switches the layout between the start, viewer and playing
 * states. While the activity is resumed, a Timer polls room info, chat and barrage every 3
 * seconds, and each room info is passed to the controller's analyzeRoomInfo. Both starting and
 * stopping a game set openOrClose and then take a stream snapshot, which onSnapshotComplete hands
 * to setKq off the main thread.
 */
package com.galverex.lcxg.game

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.bean.LoadingState
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.horizontal
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.format2
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.DecimalUtils
import com.norrodex.common.utils.toStr
import com.norrodex.common.utils.SoftKeyBoardListener
import com.norrodex.common.widget.CircleImageView
import com.norrodex.common.widget.MarqueeView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dlong.rep.dlroundmenuview.Interface.OnMenuTouchListener
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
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
import com.galverex.lcxg.databinding.ActivityGameSaintsBinding
import com.galverex.lcxg.databinding.LayoutGameGuide1Binding
import com.galverex.lcxg.databinding.LayoutGameGuide2Binding
import com.galverex.lcxg.databinding.LayoutGameGuide3Binding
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
import com.galverex.lcxg.home.data.Device
import com.galverex.lcxg.main.data.RechargeCard
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import kotlin.concurrent.timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameHalloweenActivity : BaseGameActivity<ActivityGameSaintsBinding, HalloweenViewModel>() {

    /**
     * Last speed picked in the auto-push dialog; a CANCEL_AUTO_PUSH result restarts auto push with
     * this value, so it stays 0 until the dialog has been used.
     */
    internal var pushSpeed = 0


    /**
     * Last speed picked in the auto-fire dialog, starting at 6; a CANCEL_AUTO_FIRE result restarts
     * auto fire with it.
     */
    internal var fireSpeed = 6



    /**
     * Passed as showStrike only when the control dialog is first built, so a later change does not
     * reach a dialog that already exists.
     */
    @JvmField
    var bonusFlag: Int = 0





    /**
     * Every assignment in this class writes false, each time just before stopGame is called.
     */
    internal var isPackage = false

    /**
     * Time the last game start was confirmed; onBackPresseds refuses to settle within 3000 ms of
     * it.
     */
    private var startTime = 0L

    /**
     * Set by stopGame and forwarded to gameController.stopGame. The settle dialog reuses whatever
     * value the last stopGame call stored.
     */
    private var mDownExit = false

    val mHandler = Handler(Looper.getMainLooper())

    /**
     * Confirmation dialog for settling and leaving; it is built once on first use and cannot be
     * dismissed by tapping outside.
     */
    private val settleDialog by lazy {
        CommonDialog(this)
            .setContent("确定要结算退出吗？")
            .setCancel("取消")
            .setCancelAble(false)
            .setConfirm("确定") {
                // A settlement that is already running makes this tap do nothing, so stopGame is
                // not sent twice.
                if (gameController.isEnding) {
                    return@setConfirm
                }
                binding.startLayout.isEnabled = false
                showLoadingUI(LoadingState(true, "结算中"))
                // openOrClose must be 1 before snapshot() so that the snapshot callback treats the
                // picture as the settlement one; the game-start path sets 0 instead.
                openOrClose = 1
                v2TXLivePlayerImpl.snapshot()
                gameController.stopGame(false, mDownExit)
            }
    }

    /**
     * Set only when the play timer runs out; endGameState then leaves the room instead of staying
     * as a viewer.
     */
    private var isNeedToFinish = false

    /**
     * Built on first access with the gameRoomId current at that moment, so gameRoomId has to be
     * set before anything touches gameController.
     */
    internal val gameController: HalloweenGameControllerImpl by lazy {
        HalloweenGameControllerImpl(viewModel, gameRoomId)
    }

    /**
     * Room id sent with every view-model request made from this screen.
     */
    @JvmField
    var gameRoomId: String? = null

    /**
     * Parses the card dates (updateDate and currentTime). A string that does not match the pattern
     * makes parse throw instead of returning null.
     */
    var dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    private val simpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    }


    private val playerAdapter by lazy { GamePlayerAdapter2() }


    /**
     * Supplies the coin icon and the unit name shown in the guide texts; it is replaced from the
     * device's costType in initialize.
     */
    private var mCostType: CostType = CostType.Coin
    /**
     * Set from the device price in initialize and later from myRoom.cost in each room info.
     */
    private var pushCost = 10

    /**
     * Configures and starts the stream for a device: rotation from deviceAngle, fill mode from
     * imgScreen, volume from imgSound, then the render view. img_ref calls it again after stopPlay
     * to reconnect.
     */
    fun initVideoPlayer(deviceData: Device){
        v2TXLivePlayerImpl.startLivePlay(deviceData.deviceVideo)
        // Only 0, 90, 180 and 270 map to a rotation; any other angle, such as 45, falls back to no
        // rotation.
        when (deviceData.deviceAngle) {
            0 -> v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0)
            90 -> v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation90)
            180 -> v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation180)
            270 -> v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation270)
            else -> v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0)
        }
        v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeScaleFill)
        // Checked imgScreen means Fit (whole frame letterboxed), unchecked means ScaleFill
        // (stretched to the view); the imgScreen click uses the same mapping.
        if (!binding.imgScreen.isChecked){
            v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeScaleFill)
        }else{
            v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
        }
        // Minimum and maximum player cache are both 1 second, which keeps the buffer fixed and
        // short.
        v2TXLivePlayerImpl.setCacheParams(1F, 1F)
        // Checked imgSound means muted (volume 0), unchecked means volume 100; onStart, onResume
        // and the imgSound click all use this mapping.
        if (!binding.imgSound.isChecked){
            v2TXLivePlayerImpl.setPlayoutVolume(100)
        }else{
            v2TXLivePlayerImpl.setPlayoutVolume(0)
        }
        v2TXLivePlayerImpl.setRenderView(binding.videoViews)
        v2TXLivePlayerImpl.startLivePlay(deviceData.deviceVideo)
    }




    var gameListDg: GameRoomListDialog2? = null
    /**
     * Created lazily with views from the binding, so it must not be read before the binding
     * exists; rechargeAgainHelper's constructor reads it, so loading that helper creates this one
     * too.
     */
    private val payLimitHelper: GamePayLimitHelper by lazy {
        GamePayLimitHelper(this, 1, 2, binding.ivType2, binding.tvPayCountdown)
    }
    private val rechargeAgainHelper: RechargeHomeTwoAgainHelper by lazy {
        RechargeHomeTwoAgainHelper(this, binding.ivType3, payLimitHelper, binding.ivType3Red)
    }

    override fun setChatEnable(chatEnable: Boolean){
    }

    /**
     * Controller callbacks that the activity implements to redraw its own views; this subclass
     * holds no state of its own, and the flags it uses belong to HalloweenGameController2.
     */
    inner class HalloweenGameControllerImpl(
        model: HalloweenViewModel,
        gameRoomId: String?
    ) : HalloweenGameController2(model, gameRoomId) {

        /**
         * Each auto-mode callback shows the countdown again and swaps the push or fire button
         * background to match the mode.
         */
        override fun resetUIForAutoPushing() {
            binding.tvEndTime.visibility = View.VISIBLE
            binding.imgGamePush.setBackgroundResource(R.drawable.ic_auto_push)
        }

        override fun pushCoin(num: Int) {
        }

        override fun resetUIForAutoFire() {
            binding.tvEndTime.visibility = View.VISIBLE
            binding.imgControlFire.setBackgroundResource(R.drawable.btn_game_fire)
        }

        override fun resetUICancelAutoFire() {
            binding.tvEndTime.visibility = View.VISIBLE
            binding.imgControlFire.setBackgroundResource(R.drawable.btn_game_fire)
        }

        override fun resetUICancelAutoPushing() {
            binding.tvEndTime.visibility = View.VISIBLE
            binding.imgGamePush.setBackgroundResource(R.drawable.btn_game_push)
        }

        /**
         * Viewer state: the start button reads as occupied and is disabled, and the controls are
         * hidden while someone else plays.
         */
        override fun resetUIForViewer() {
            initSeeTime()
            binding.tvGameStart.text = "占用中"
            binding.tvGameStart.setBackgroundResource(R.drawable.ic_zhanyong)
            binding.startLayout.isEnabled = false
            binding.startLayout.visibility = View.VISIBLE
            binding.gameControlLayout.visibility = View.GONE
            // A stored value of 0 means this guide has not been dismissed yet. viewStub is null
            // once the stub has been inflated, so a second call skips inflate and binds the
            // existing root.
            if (KvManager.getInt("guide_halloween_playing") == 0) {
                binding.guide2.viewStub?.inflate()
                val guide2Binding = DataBindingUtil.bind<LayoutGameGuide2Binding>(binding.guide2.root)!!
                deviceData?.apply {
                    guide2Binding.hotImg.text =
                        "占用中\n${devicePrice.format2()}${mCostType.unitName}"
                }
                guide2Binding.close.clickWithTrigger(block = ViewerGuide2ImageClickListener(guide2Binding))
                guide2Binding.root.clickWithTrigger(block = ViewerGuide2ViewClickListener(guide2Binding))
            }
        }

        /**
         * Start state: clears isGaming and enables the start button. The guide shows the device
         * price with its unit, for example 10 plus the coin unit name.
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
                val guide1Binding = DataBindingUtil.bind<LayoutGameGuide1Binding>(binding.guide1.root)!!
                deviceData?.apply {
                    guide1Binding.hotImg.text =
                        "开始游戏\n${devicePrice.format2()}${mCostType.unitName}"
                }
                guide1Binding.hotImg.clickWithTrigger(block = StartGuide1TextClickListener(guide1Binding, this@GameHalloweenActivity))

                guide1Binding.close.clickWithTrigger(block = StartGuide1ImageClickListener(guide1Binding))
                guide1Binding.root.clickWithTrigger(block = StartGuide1ViewClickListener(guide1Binding))
            }
        }

        /**
         * Playing state: the controls are shown and the start layout is hidden. With a room info,
         * the auto flags are taken from the server so that a resumed game keeps its auto push and
         * auto fire.
         */
        override fun resetUIForPush(roomInfo: RoomInfo?) {
            Log.i("TAGTAG","resetUIForPush:刷新用户")
            binding.startLayout.visibility = View.GONE
            binding.gameControlLayout.visibility = View.VISIBLE
            binding.startLayout.isEnabled = true
            if (roomInfo == null) {
                binding.tvEndTime.visibility = View.VISIBLE
            } else {
                // The server sends 1 for on; any other value counts as off.
                gameController.isAutoPushing = roomInfo.autoPush == 1
                gameController.isAutoFire = roomInfo.autoFire == 1
                binding.imgControlFire.setBackgroundResource(R.drawable.btn_game_fire)
                binding.imgGamePush.setBackgroundResource(
                    if (roomInfo.autoPush == 1) {
                        R.drawable.ic_auto_push
                    } else {
                        R.drawable.btn_game_push
                    }
                )

                // The countdown text is hidden while either auto mode runs. For example, autoPush
                // 0 with autoFire 1 still hides it.
                if (roomInfo.autoPush == 1 || roomInfo.autoFire == 1) {
                    binding.tvEndTime.visibility = View.GONE
                } else {
                    binding.tvEndTime.visibility = View.VISIBLE
                }
            }
            // The operation guide is checked on every push-state refresh until its stored value is
            // no longer 0.
            if (KvManager.getInt("guide_halloween_operate") == 0) {
                binding.guide3.viewStub?.inflate()
                val guide3Binding = DataBindingUtil.bind<LayoutGameGuide3Binding>(binding.guide3.root)!!
                guide3Binding.close.clickWithTrigger(block = PushGuide3ClickListener(guide3Binding))
            }
        }

        /**
         * Picks the layout from the polled room: gameStatus 3 gives viewer, 2 gives playing and
         * any other value gives start. Without locations both flags stay false and the start
         * layout is used. deviceData must be non-null here.
         */
        override fun setPlayer(data: RoomInfoV2) {
            var isGaming = false
            var isViewer = false
            data.locations?.let {
                isGaming = data.gameStatus == 2
                isViewer = data.gameStatus == 3
                setGamePlayer(it, deviceData!!.player)
            } ?: run {
                setGamePlayer(ArrayList(), deviceData!!.player)
            }
            // Viewer is checked before playing. In the playing case totalTime is reset from
            // pushSeconds and resumeToPush receives myRoom.
            if (isViewer) {
                gameController.isGaming.set(false)
                gameController.onOtherPlay()
            } else if (isGaming) {
                gameController.totalTime = deviceData!!.pushSeconds
                gameController.resumeToPush(data.myRoom)
            } else {
                gameController.resetUIForStart()
            }
        }
        /**
         * Shows at most three viewer avatars and the total count. A null list hides the count, and
         * an empty list also hides it after the avatars are cleared.
         */
        override fun setViewer(viewerList: List<Locations>?) {
            // 隐藏所有头像
            binding.imgViewer1.visibility = View.GONE
            binding.imgViewer2.visibility = View.GONE
            binding.imgViewer3.visibility = View.GONE
            var index = 0
            viewerList?.let{
                if (it.isNotEmpty()) {
                    // 显示头像
                    binding.viewerCountCl.visibility = View.VISIBLE
                    binding.tvViewerCount.text = "${it.size}人围观"
                } else {
                    // 不显示头像和人数
                    binding.viewerCountCl.visibility = View.GONE
                }
                // Slots are filled from the right: the first viewer goes to imgViewer3, the second
                // to imgViewer2 and the third to imgViewer1. With five viewers, the last two get
                // no avatar but still count toward "5人围观".
                for (i in it){
                    when (index) {
                        0 -> {
                            // 加载第一个观察者的头像
                            loadViewerAvatar(binding.imgViewer3, i)
                        }
                        1 -> {
                            loadViewerAvatar(binding.imgViewer2, i)
                        }
                        2 -> {
                            loadViewerAvatar(binding.imgViewer1, i)
                        }
                        // 只显示前三个观察者
                        else -> break
                    }
                    index++
                }
            }?: run{
                binding.viewerCountCl.visibility = View.GONE
            }

        }
        override fun quitGameRoom() {
            finish()
        }
        private fun loadViewerAvatar(avatarView: CircleImageView, user: Locations) {
            avatarView.visibility = View.VISIBLE
            // 使用Glide加载头像
            GlideEngine.getInstance().loadImageEmptyNoCache(
                this@GameHalloweenActivity,
                user.img,
                avatarView
            )
        }
    }

    /**
     * Whether the side menu (refresh, rule, exit) is expanded; it is toggled by img_menu.
     */
    private var isOpen = false

    /**
     * Sets up the player, the seat list, chat and every control listener. Room-dependent values
     * are read from deviceData, which is used only when it is non-null.
     */
    override fun initialize(savedInstanceState: Bundle?) {
         // FLAG_SECURE blocks screenshots and screen recording of this window while it is set.
         if (MyApplication.isScreen()){
             window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
         }
        super.initialize(savedInstanceState)
        // Loading the helper creates both recharge helpers here.
        rechargeAgainHelper.loadEntry()
        deviceData?.apply {
            initVideoPlayer(this)

            // The play length comes from the device's pushSeconds, and the seat list starts with
            // every seat empty until the first room info arrives.
            gameController.totalTime = pushSeconds
            binding.tvUserName.text = this.deviceNo
            mCostType = CostType.createByType(costType)
            binding.imgGold.setImageResource(mCostType.iconRes)
            pushCost = this.devicePrice.format2().toInt()


            myGamePlace = gamePlace
            setGamePlayer(ArrayList(), player)
        }
        initChat()
        binding.playerView.adapter(playerAdapter)
        // The direction pad reports a sector index with each touch event; motionEvent is assumed
        // non-null.
        binding.directionKeys.setOnMenuTouchListener(object : OnMenuTouchListener {
            override fun OnTouch(motionEvent: MotionEvent?, i: Int) {
                when (motionEvent!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The press time is stored so that release can tell a tap from a hold.
                        mTouchTime = Date().time
                        binding.directionKeys.isPressed = true
                        // Sectors map 0 to Up, 1 to Right, 2 to Down and 3 to Left, with any other
                        // index treated as Up. A press sends the option without a step count.
                        val option = when (i) {
                            0 -> HalloweenOption.Up(gameRoomId)
                            1 -> HalloweenOption.Right(gameRoomId)
                            2 -> HalloweenOption.Down(gameRoomId)
                            3 -> HalloweenOption.Left(gameRoomId)
                            else -> HalloweenOption.Up(gameRoomId)
                        }
                        viewModel.halloweenOption(option)
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // a short tap sends a single step
                        if (Date().time - mTouchTime < 300) {
                            val option = when (i) {
                                0 -> HalloweenOption.Up(gameRoomId, 1)
                                1 -> HalloweenOption.Right(gameRoomId, 1)
                                2 -> HalloweenOption.Down(gameRoomId, 1)
                                3 -> HalloweenOption.Left(gameRoomId, 1)
                                else -> HalloweenOption.Up(gameRoomId, 1)
                            }
                            viewModel.halloweenOption(option)
                        }
                        binding.directionKeys.isPressed = false
                        // Stop is sent 50 ms after release, after any single-step command. A 200
                        // ms tap sends the move, then the one-step move, then Stop; a 500 ms hold
                        // sends only the move and Stop.
                        binding.directionKeys.postDelayed({
                            stopDirection()
                        }, 50)
                    }

                    else -> {}
                }
            }

        })

        binding.gameService.clickWithTrigger {
            ChatDialog(1).show(supportFragmentManager, "chat")
        }

        binding.imgControlShift.setOnClickListener {
            viewModel.halloweenOption(HalloweenOption.SHIFT(gameRoomId))
        }

        binding.managerTv.clickWithTrigger {
            userInfo?.let { data ->
                // only these accounts may open the playing dialog
                if (data.userCode == "11802" || data.userCode == "27821" || data.userCode == "10591" ||data.userCode == "10362" || data.userCode == "24517") {
                    PlayingGameDialog(deviceData?.deviceGroupLocation).show(supportFragmentManager, "playingDialog")
                }
            }
        }

        // When auto fire is running, a tap cancels it instead of firing once.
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

        // The room list dialog is created on the first tap and reused afterwards; its selection
        // callback does nothing here.
        binding.gameList.clickWithTrigger {
            if (gameListDg == null) {
                gameListDg = GameRoomListDialog2(deviceData?.deviceGroupId) {
                }
                gameListDg?.show(supportFragmentManager, "GameRoomList")
            } else {
                gameListDg?.show(supportFragmentManager, "GameRoomList")
            }
        }
        // Toggles between Fit and ScaleFill using the same checked mapping as initVideoPlayer.
        binding.imgScreen.clickWithTrigger {
            binding.imgScreen.isChecked = !binding.imgScreen.isChecked
            if (!binding.imgScreen.isChecked){
                v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeScaleFill)
            }else{
                v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
            }
        }
        // Returning true consumes the long press, so the click listener above does not run when
        // the finger lifts.
        binding.imgControlFire.setOnLongClickListener {
            // The chosen speed is stored in fireSpeed before auto fire starts, so a
            // CANCEL_AUTO_FIRE result can restart it at that speed.
            val autoFireDialog = AutoFireDialog()
            autoFireDialog.listener = {
                fireSpeed = it
                gameController.startAutoFire(it)
            }
            autoFireDialog.show(supportFragmentManager, "autoFireDialog")
            true
        }

        // Clock shown on screen: the runnable posts itself again every second, and the first tick
        // comes 1 second after setup.
        val updateTime = object : Runnable {
            override fun run() {
                val dateString = simpleDateFormat.format(Date())
                binding.tvCurrentTime.text = dateString
                binding.tvCurrentTime.postDelayed(this, 1000)
            }
        }
        binding.tvCurrentTime.postDelayed(updateTime, 1000)

        // snapshot() returns at once, and the bitmap arrives in this callback; the image may be
        // null.
        v2TXLivePlayerImpl.setObserver(object : V2TXLivePlayerObserver() {
            override fun onSnapshotComplete(player: V2TXLivePlayer?, image: Bitmap?) {
                val fileName = "screenShot_${System.currentTimeMillis()}.png"
                // currentTimeMillis is read twice, so the directory part and the name part of the
                // path can differ by a few milliseconds.
                val filePath = cacheDir.path + File.separator + System.currentTimeMillis() + fileName
                // The write and the upload as the start or settlement picture run on Dispatchers.IO.
                lifecycleScope.launch(Dispatchers.IO) { setKq(image, filePath, this@GameHalloweenActivity) }
            }
        })

        // All of these buttons share one 200 ms single-click debounce, so a second tap on any of
        // them within the window is ignored.
        ClickUtils.applySingleDebouncing(
            arrayOf(
                binding.startLayout, binding.imgToggle, binding.imgExitRoom,
                binding.imgSee, binding.imgSound, binding.imgRule, binding.imgRef,binding.imgChat,
                binding.imgMenu
            ), 200
        ) { v: View ->
            when (v.id) {
                R.id.img_chat -> {
                     // A speakLock of 1 blocks chat and shows a toast instead of opening the
                     // keyboard.
                     if (userInfo?.speakLock == 1){
                         com.hjq.toast.ToastUtils.show("您已被禁言")
                     }else{
                         KeyboardUtils.showSoftInput()
                     }
                }
                // Toggles the three menu buttons together and swaps the menu icon between close
                // and open.
                R.id.img_menu -> {
                    isOpen = !isOpen
                    binding.imgRef.visibility = if (isOpen) View.VISIBLE else View.GONE
                    binding.imgRule.visibility = if (isOpen) View.VISIBLE else View.GONE
                    binding.imgExitRoom.visibility = if (isOpen) View.VISIBLE else View.GONE
                    val drawable: Drawable?
                    if (isOpen) {
                        drawable = ContextCompat.getDrawable(this@GameHalloweenActivity, R.drawable.ic_menu_close);
                    } else {
                        drawable = ContextCompat.getDrawable(this@GameHalloweenActivity, R.drawable.ic_menu_open);
                    }
                    // setCompoundDrawables draws using the drawable's own bounds, so they are set
                    // to its intrinsic size first.
                    drawable?.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    binding.imgMenu.setCompoundDrawables(drawable, null, null, null);
                }
                // Restarts the stream from scratch; nothing happens without device data.
                R.id.img_ref -> {
                    val deviceData = deviceData ?: return@applySingleDebouncing
                    v2TXLivePlayerImpl.stopPlay()
                    initVideoPlayer(deviceData)
                }

                // The start button is disabled first; onBackPresseds enables it again on the paths
                // that keep the user in the room.
                R.id.img_exit_room -> {
                    binding.startLayout.isEnabled = false
                    onBackPresseds()
                }

                R.id.img_rule -> {
                    val deviceData = deviceData ?: return@applySingleDebouncing
                    TipDialog("游戏规则", deviceData.gameRule).show(supportFragmentManager, "tipDialog")
                }
                // A checked imgSee hides the chat group, and unchecked shows it.
                R.id.img_see -> {
                    binding.imgSee.isChecked = !binding.imgSee.isChecked
                    binding.chatGroup.visibility = if (binding.imgSee.isChecked) View.GONE else View.VISIBLE
                }

                R.id.img_sound -> {
                    binding.imgSound.isChecked = !binding.imgSound.isChecked
                    if (!binding.imgSound.isChecked){
                        v2TXLivePlayerImpl.setPlayoutVolume(100)
                    }else{
                        v2TXLivePlayerImpl.setPlayoutVolume(0)
                    }
                }

                // Marks the game as running before the server replies. gameState later clears the
                // loading view and enables exit again, or leaves the room on failure.
                R.id.start_layout -> {
                    showLoadingUI(LoadingState(true))
                    gameController.isGaming.set(true)
                    binding.imgExitRoom.isEnabled = false
                    gameController.startGame()
                }

                // The control dialog is built on first use and then reused, so its userInfo and
                // showStrike are fixed at that point.
                R.id.img_toggle -> {
                    if (dialog != null){
                        dialog?.show()
                    }else{
                        dialog = GameHalloweenButtonDialog(this@GameHalloweenActivity , userInfo , showStrike = bonusFlag,
                            listener = ControlItemAction(this@GameHalloweenActivity))
                        dialog?.show()
                    }
                }

                else -> {}
            }
        }


        // A tap sends a single push through the controller.
        binding.imgGamePush.clickWithTrigger(100){
            gameController.onPutCoinClick()
        }

        // Long press opens the auto-push dialog for the current cost type; returning true keeps
        // the tap handler from also running.
        binding.imgGamePush.setOnLongClickListener {
            val autoPushDialog = HalloweenAutoPushDialog.create(1,mCostType)

            autoPushDialog.setListener {
                pushSpeed = it
                gameController.startAutoPush(it)
            }
            autoPushDialog.show(supportFragmentManager, "autoPushDialog")
            true
        }

        // A card chosen elsewhere through the event bus stops the current card countdown before
        // the new card is requested for this room.
        LiveEventBus.get("user_card", RechargeCard.Card::class.java).observe(this) {
            gameController.cancelCardDownTime()
            viewModel.useUserCard(it.cardType, it.id.toString(),gameRoomId)
        }
        // Card type 4 ends the game as soon as it is applied; types 1 and 2 start a countdown in
        // setUserCardTime.
        viewModel.userCard.observeNonNull(this) {
            setUserCardTime(it)

            if (it.cardType == 4) {
                isPackage = false
                stopGame()
            }
        }



        // Chat text posted on the event bus is sent to this room the same way as the send button.
        LiveEventBus.get("sendMsg", String::class.java).observe(this) {
            viewModel.sendMsg(it, gameRoomId)
        }
    }

    /**
     * Last seat list handed to the adapter, kept so that identical lists skip a redraw.
     */
    var playerListP: List<Locations>? = null

    /**
     * Press time of the direction pad, in milliseconds.
     */
    private var mTouchTime = 0L


    private var myGamePlace = 0

    /**
     * One player for the activity, created on first use; onDestroy stops it.
     */
    val v2TXLivePlayerImpl: V2TXLivePlayerImpl by lazy { V2TXLivePlayerImpl(this) }

    /**
     * Writes the bitmap as PNG; the quality argument has no effect for PNG. A null bitmap leaves
     * an empty file, and an IOException is only printed.
     */
    private fun saveSnapshot(bitmap: Bitmap?, fileName: String) {
        try {
            FileOutputStream(fileName).use { out ->
                bitmap?.compress(Bitmap.CompressFormat.PNG, 90, out)
                out.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Control dialog cached after its first creation by img_toggle.
     */
    var dialog: GameHalloweenButtonDialog? = null

    var isCanClick = true

    private var userId = ""

    /**
     * Records the card type and starts its countdown. Types other than 1 and 2 only update
     * cardType.
     */
    private fun setUserCardTime(it: RechargeCard.Card) {
        cardType = it.cardType
        when (it.cardType) {
            1 -> {
                binding.cardContentLl.visibility = View.VISIBLE
                binding.cardCoin.visibility = View.GONE
                binding.type = deviceData?.costType
                // Remaining uses are maximum minus usedNum; for example 20 and 5 give 15.
                binding.cardCoin.text = "${it.maximum - it.usedNum}"
                // The countdown is updateDate in milliseconds minus the server's currentTime. If
                // updateDate is 10 minutes past currentTime, the countdown starts at 600000 ms.
                dateFormat.parse(it.updateDate)?.let { startDate ->
                    gameController.startCardDownTime(startDate.time - it.currentTime, 1)
                }
            }

            2 -> {
                binding.cardContentLl.visibility = View.VISIBLE
                binding.cardCoin.visibility = View.GONE
                binding.type = deviceData?.costType
                dateFormat.parse(it.updateDate)?.let { startDate ->
                    gameController.startCardDownTime(startDate.time - it.currentTime, 2)
                }
            }
        }
    }

    /**
     * Builds one entry per seat, numbered 1 to total. For total 4 with players in seats 2 and 4,
     * the list is placeholder 1, player 2, placeholder 3, player 4. A total of 0 or less gives an
     * empty list.
     */
    private fun setGamePlayer(data: List<Locations>, total: Int) {
        val resultList = mutableListOf<Locations>()
        for (placeIndex in 1..total) {
            var isFound = false
            for (player in data) {
                // A null gamePlace counts as 0 and never matches a seat, since seats start at 1;
                // if two players share a seat, the first one wins.
                if ((player.gamePlace ?: 0) == placeIndex) {
                    resultList.add(player)
                    isFound = true
                    break
                }
            }
            if (!isFound) {
                resultList.add(Locations(placeIndex, null, null, ""))
            }
        }
        binding.playerView.horizontal()
        // 如果新数据和之前一样就不刷新
        if (playerListP == null || playerListP != resultList) {
            playerListP = resultList
            playerAdapter.setNewInstance(resultList)
        }
        // The seat list is posted on every call, even when the adapter was not refreshed.
        LiveEventBus.get<Any>("PLAY_USERS").post(playerListP)
    }

    /**
     * Wires the view-model results to the controller and the views, and registers the controller's
     * play-time and card-time listeners.
     */
    override fun initEvent() {
        binding.linearLayout2.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }

        // A confirmed leave clears the leaving flag and closes the screen.
        viewModel.leaveRoomState.observe(this) {
            gameController.isLeavingRoom = false
            finish()
        }
        // Each non-null user info shows the welcome banner for 3 seconds.
        userViewModel.userInfoLiveData.observe(this){ data ->
            if (data != null){
                userId = data.id
                binding.conTip.visibility = View.VISIBLE
                binding.tvName.text = "欢迎" + data.nickname + "上号"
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
        // Runs for every 3-second poll: it gives the room to the controller, then refreshes the
        // balance (a null balance shows 0) and the cost.
        viewModel.roomInfoV2.observe(this) { it ->

            if (it != null) {
                gameController.analyzeRoomInfo(it)
                binding.tvGoldCount.text = DecimalUtils.formatStr(it.myRoom.balance?:"0")
                pushCost = it.myRoom.cost
                if (it.updateDate != null) {
                    // The card countdown is restarted from the server's own updateDate and
                    // currentTime, so the device clock does not affect it; both blocks use the
                    // same inputs and type 1.
                    dateFormat.parse(it.updateDate)?.let { startDate ->
                        dateFormat.parse(it.currentTime)?.let { currentDate ->
                            binding.cardContentLl.visibility = View.VISIBLE
                            binding.cardCoin.visibility = View.GONE
                            binding.type = deviceData?.costType
                            gameController.startCardDownTime(startDate.time - currentDate.time, 1)
                        }
                    }
                }
                if (it.updateDate != null) {
                    dateFormat.parse(it.updateDate)?.let { startDate ->
                        dateFormat.parse(it.currentTime)?.let { currentDate ->
                            binding.cardContentLl.visibility = View.VISIBLE
                            binding.cardCoin.visibility = View.GONE
                            binding.type = deviceData?.costType
                            gameController.startCardDownTime(startDate.time - currentDate.time, 1)
                        }
                    }
                }
            }
        }
        // A non-null state means the start succeeded: the countdowns are reset, the start time is
        // recorded and the start snapshot is taken with openOrClose 0.
        viewModel.gameState.observe(this) {
            showLoadingUI(LoadingState(false))
            // The branch value only marks success; it is null only when the state is null.
            val isGaming = if (it != null) {
                cancelDownTime()
                startTime = System.currentTimeMillis()
                gameController.isSettled = false
                gameController.isEnding = false
                gameController.pushCoin()
                openOrClose = 0
                v2TXLivePlayerImpl.snapshot()
            } else {
                null
            }
            // A failed start clears isGaming and leaves the room, or closes at once if a leave is
            // already in progress.
            if (isGaming == null) {
                gameController.isGaming.set(false)
                if (!gameController.isLeavingRoom) {
                    gameController.leaveGameRoom()
                } else {
                    finish()
                }
            }
            binding.imgExitRoom.isEnabled = true
        }

        // A finished game clears isGaming; the room is left only when the play time ran out.
        viewModel.endGameState.observe(this) {
            if (it) {
                gameController.isGaming.set(false)
                if (isNeedToFinish) {
                    gameController.leaveGameRoom()
                }
            }
        }

        // Handles the server's answer to each command, selected by the option type that was sent.
        viewModel.halloweenOptionResult.observe(this) {
            it?.let { result ->
                when (result.option) {
                    is HalloweenOption.Push -> {
                        binding.tvGoldCount.text = DecimalUtils.formatStr(result.userCount)
                        if (result.returnType != 0) {
                            ToastUtils.showShort(result.msg)
                        }
                    }
                    is HalloweenOption.EXIT -> {
                        if (result.returnType == 1) {    // 赢币
                            gameController.isEnding = true
                            // A win shows the amount won, and closing that dialog closes the
                            // screen.
                            HalloweenGameWinDialog(result.msg, result.winCount.format2()) {
                                finish()
                            }.show(supportFragmentManager, "coinWinDialog")
                        } else {
                            // Without a win, the game is marked as settled and the screen returns
                            // to viewer mode.
                            gameController.isSettled = true
                            gameController.isEnding = false
                            gameController.endGame()
                            gameController.resetUIForViewer()
                        }
                    }

                    is HalloweenOption.CANCEL_AUTO_PUSH -> {
                        // A cancel result restarts auto push with the last chosen speed.
                        gameController.startAutoPush(pushSpeed)
                    }

                    is HalloweenOption.CANCEL_AUTO_FIRE -> {
                        gameController.startAutoFire(fireSpeed)
                    }

                    else -> {
                        if (result.returnType != 0) {
                            // This exact server message ends the game before the toast is shown;
                            // any other text is only shown.
                            if (result.msg == "长时间未操作请重新开始游戏") {
                                stopGame()
                            }
                            ToastUtils.showShort(result.msg)
                        }
                    }
                }
            }
        }

        // A stop request from the view model resets the controller for a new start.
        viewModel.stopGameState.observe(this) {
            gameController.stopGameForStart()
        }

        // Ticks of the play countdown: 0 or less ends the game with isDownExit true, and any other
        // value updates the text, for example "（ 30 ）".
        gameController.setTimeListener {
            if (it <= 0) {
                isNeedToFinish = true
                isPackage = false
                stopGame(true)
            } else {
                binding.tvEndTime.text = "（ $it ）"
            }
        }
        // Card countdown ticks come as text; "0" means the card expired, which disables start, and
        // type 3 also ends the game.
        gameController.setCardTimeListener { time, type ->
            if (time == "0") {
                cardType = 0
                binding.startLayout.isEnabled = false
                if (type == 3) {
                    binding.startLayout.isEnabled = false
                    isPackage = false
                    stopGame()
                } else {
                    binding.cardContentLl.visibility = View.GONE
                }
            } else {
                binding.cardTime.text = Html.fromHtml(
                    R.string.lockTime.toStr() + "<font color='#FFE600'>$time</font>"
                )
            }
        }
    }

    /**
     * Sends Stop for this room after the direction pad is released.
     */
    private fun stopDirection() {
        viewModel.halloweenOption(HalloweenOption.Stop(gameRoomId))
    }

    /**
     * Settles the running game unless a settlement is already running, taking the settlement
     * snapshot first. isDownExit is true only when the play time has run out.
     */
    internal fun stopGame(isDownExit: Boolean = false) {
        if (gameController.isEnding) {
            return
        }
        showLoadingUI(LoadingState(true, "结算中"))
        mDownExit = isDownExit
        openOrClose = 1
        v2TXLivePlayerImpl.snapshot()
        gameController.stopGame(false, mDownExit)
    }

    /**
     * Handles leaving: while a game runs, it first settles it, and otherwise it leaves the room.
     */
    private fun onBackPresseds() {
        if (gameController.isGaming.get()) {
            // For example, a game started at 0 ms and back pressed at 2500 ms is refused with a
            // toast.
            if (System.currentTimeMillis() - startTime < 3000) {
                binding.startLayout.isEnabled = true
                ToastUtils.showShort("开始游戏3秒内不能结束游戏")
                return
            }
            // An already settled game only needs endGame; an unsettled one that is not ending asks
            // for confirmation first.
            if (gameController.isSettled) {
                gameController.endGame()
                return
            }
            if (!gameController.isEnding) {
                binding.startLayout.isEnabled = true
                settleDialog.show()
            }
        } else {
            if (!gameController.isLeavingRoom) {
                gameController.leaveGameRoom()
            } else {
                finish()
            }
        }
    }

    /**
     * Sets up the chat list, the send button and the keyboard-dependent input bar.
     */
    private fun initChat() {
        val layoutManager = LinearLayoutManager(this)
        // With reverseLayout the first item is drawn at the bottom, and stackFromEnd keeps short
        // lists anchored to that end.
        layoutManager.stackFromEnd = true
        layoutManager.reverseLayout = true //列表翻转
        binding.msgRecyclerview.layoutManager = layoutManager
        binding.msgRecyclerview.adapter(chatAdapter)
        viewModel.msgListLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                // The list is replaced only when its size changes, so a list of the same length
                // with new content is not redrawn.
                if (it.size != chatAdapter.data.size) {
                    chatAdapter.setNewInstance(it)
                    binding.msgRecyclerview.scrollToPosition(it.size - 1)
                }
            }
        }
        binding.send.setOnClickListener {
            if (binding.inputMsg.text.isNullOrEmpty()) {
                com.hjq.toast.ToastUtils.show("请输入消息内容")
            } else {
                viewModel.sendMsg(binding.inputMsg.text.toString(), gameRoomId)
                binding.inputMsg.text.clear()
            }
        }
        // The send bar is shown only while the soft keyboard is up.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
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
        // After each send the chat list is fetched again.
        viewModel.sendMsgResult.observe(this) {
            viewModel.getChatMsgList(gameRoomId)
        }
    }

    private var timer: Timer? = null

    /**
     * Only one polling timer exists, because the previous one is cancelled first. Each tick, at
     * once and then every 3000 ms on the Timer's thread, requests room info, chat and barrage.
     */
    private fun roomInfoInterval() {
        timer?.cancel()
        timer = null
        timer = timer("roomInfo", false, 0, 3000) {
            viewModel.getHallRoomInfoV2(gameRoomId)
            viewModel.getChatMsgList(gameRoomId)
            viewModel.getBarrage()
        }
    }

    override fun getBarrageView(): MarqueeView {
        return binding.tvBarrage
    }

    override fun getNoticeView(): com.dalong.marqueeview.MarqueeView {
        return binding.tvNotice
    }

    override fun onPause() {
        super.onPause()
        // The stream is muted while paused. onStart and onResume restore the level chosen with
        // imgSound.
        v2TXLivePlayerImpl.setPlayoutVolume(0)
        // Polling stops while paused, and onResume starts it again.
        cancelTimer()
    }
    /**
     * Restores the volume chosen with imgSound when the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        if (!binding.imgSound.isChecked){
              v2TXLivePlayerImpl.setPlayoutVolume(100)
        }else{
            v2TXLivePlayerImpl.setPlayoutVolume(0)
        }

    }

    /**
     * The view model is scoped to this activity.
     */
    override fun createViewModel(): HalloweenViewModel {
        return getActivityScopeViewModel(HalloweenViewModel::class.java)
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
    }

    /**
     * Clears the controller cache, restores the volume, restarts polling and redraws the auto-mode
     * button states of a running game.
     */
    override fun onResume() {
        super.onResume()
        gameController.clearCache()
        v2TXLivePlayerImpl.setPlayoutVolume(if (binding.imgSound.isChecked) 0 else 100)
        roomInfoInterval()
        binding.sendMsg.visibility = View.GONE
        // Buttons are marked selected and pressed to show auto modes that are still running.
        if (gameController.isGaming.get()) {
            binding.imgControlFire.isSelected = gameController.isAutoFire
            binding.imgControlFire.isPressed = gameController.isAutoFire
            binding.imgGamePush.isPressed = gameController.isAutoPushing
            binding.imgGamePush.isSelected = gameController.isAutoPushing
        }
    }

    /**
     * Releases the controller before the base teardown, then stops the stream, the polling and the
     * pay-limit helper.
     */
    override fun onDestroy() {
        gameController.release()
        super.onDestroy()
        v2TXLivePlayerImpl.stopPlay()
        cancelTimer()
        payLimitHelper.stop()
    }

    /**
     * Stops and drops the polling timer; safe to call when none is running.
     */
    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_saints
    }

    /**
     * After reconnecting, the user info is fetched again and the controller cache is cleared.
     */
    override fun onNetWorkChange(isConnect: Boolean) {
        if (isConnect) {
            userViewModel.getUserInfo()
            gameController.clearCache()
        } else {
            ToastUtils.showShort("网络连接中断，请稍后重试")
        }
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keep the screen in landscape
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * A value of -1 leaves the room through the same path as the exit button; any other value is
     * shown as seconds watched.
     */
    override fun setSeeTime(time: Long) {
        if (time.toInt() == -1) {
            binding.startLayout.isEnabled = false
            onBackPresseds()
        } else {
            binding.watchTime.text = "观战时长: ${time}s"
        }
    }

}
