/*
 * Runs the coin-pusher game screen. It plays the machine's live video, shows the balance, mission
 * progress, viewers and room chat, and passes start, push, wiper and card actions to the game
 * controller and the view model. initialize and initEvent register the LiveData observers and
 * click handlers. The inner CoinGameControllerImpl switches the control panel between the viewer,
 * start, push and auto-push layouts as the controller reads each polled room update. A 2-second
 * timer, started in onResume and cancelled in onPause and onDestroy, drives the polling.
 * openOrClose is set before every player snapshot, and the leave-room handlers read it to decide
 * whether to finish the activity.
 */
package com.galverex.lcxg.game

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.bean.LoadingState
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.format2
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.vertical
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.DecimalUtils
import com.norrodex.common.utils.SoftKeyBoardListener
import com.norrodex.common.utils.click
import com.norrodex.common.utils.toStr
import com.norrodex.common.widget.MarqueeView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.MyApplication
import com.galverex.lcxg.R
import com.galverex.lcxg.common.CardDialog2
import com.galverex.lcxg.common.ChatDialog
import com.galverex.lcxg.common.CommonDialog
import com.galverex.lcxg.common.FeedBackDialog
import com.galverex.lcxg.common.GamePayLimitHelper
import com.galverex.lcxg.common.GameRoomListDialog
import com.galverex.lcxg.common.GameTipDialog
import com.galverex.lcxg.common.RechargeHomeTwoAgainHelper
import com.galverex.lcxg.common.TipDialog
import com.galverex.lcxg.data.CostType
import com.galverex.lcxg.databinding.ActivityGameGoldBinding
import com.galverex.lcxg.databinding.LayoutFunctionBinding
import com.galverex.lcxg.databinding.LayoutGameCoinGuide1Binding
import com.galverex.lcxg.databinding.LayoutGameCoinGuide2Binding
import com.galverex.lcxg.databinding.LayoutGameCoinGuide3Binding
import com.galverex.lcxg.game.controller.CoinGameController
import com.galverex.lcxg.game.data.CoinOptionResult
import com.galverex.lcxg.game.data.Locations
import com.galverex.lcxg.game.data.RoomInfo
import com.galverex.lcxg.game.data.RoomInfoV2
import com.galverex.lcxg.game.dialog.AutoPushDialog
import com.galverex.lcxg.game.dialog.PlayingGameDialog
import com.galverex.lcxg.game.viewmodel.CoinGameViewModel
import com.galverex.lcxg.home.data.Device
import com.galverex.lcxg.main.data.RechargeCard
import com.galverex.lcxg.mine.HitBonusActivity
import com.galverex.lcxg.mine.HitBonusNormalActivity
import com.galverex.lcxg.mine.data.FeedBackReq
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.impl.V2TXLivePlayerImpl
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Game screen built on BaseGameActivity, with the data-bound layout activity_game_gold and
 * CoinGameViewModel. Inherited members such as deviceData, userInfo, openOrClose, cardType and
 * mediaPlayer are read here but declared in the base class.
 */
class GameCoinActivity : BaseGameActivity<ActivityGameGoldBinding, CoinGameViewModel>() {

    override fun getLayoutId() = R.layout.activity_game_gold

    /**
     * True only while the customer-service ChatDialog is open. keyBoardShow reads it so the
     * in-room send bar stays hidden while the keyboard belongs to that dialog. The dialog's
     * ON_DESTROY observer resets it.
     */
    var isServiceChat = false //是否是客服聊天
    @JvmField
    var gameRoomId: String? = null //游戏房间id
    /**
     * Created on the first tap of gameList and reused afterwards. Its callback only dismisses it
     * again.
     */
    var gameListDg: GameRoomListDialog? = null //游戏房间列表
    /**
     * Assigned in initPopup. initialize calls initPopup before it calls setOnDismissListener, so
     * that order must stay or the lateinit access will throw.
     */
    lateinit var popupWindow: PopupWindow //功能弹窗
    /**
     * Non-null while room polling runs. roomInfoInterval tests it for null so it never starts a
     * second timer, and cancelTimer sets it back to null.
     */
    private var timer: Timer? = null //房间信息轮询定时器
    private var userId = "" //用户id
    var canclick = true
    /**
     * Lazily bound to this activity. initVideoPlayer touches it first. onDestroy stops playback.
     */
    val v2TXLivePlayerImpl: V2TXLivePlayerImpl by lazy {
        V2TXLivePlayerImpl(this)
    }

    /**
     * Its feedbackContent is filled from the device name and number in initialize.
     */
    val feedBackReq = FeedBackReq()

    /**
     * Written only by the popup's sound toggle. initPopup reads it once, so later changes do not
     * update the popup's checkbox.
     */
    var isVoiceMax = false //是否开了声音
    /**
     * Cleared whenever the game is stopped from this screen. Set to true when a type-1 card
     * countdown reaches zero. It chooses the first argument of CardDialog2 for the debounced
     * lock-card action.
     */
    var isPackage = false //是否开始包卡
    /**
     * Copied from myRoom.level in setPlayer whenever the game status is not 1.
     */
    private var level = 0
    /**
     * Stays Coin until initialize reads the device's costType. It supplies the unit name and icon
     * used in every price and balance label.
     */
    private var mCostType: CostType = CostType.Coin
    /**
     * Remembered from the AutoPushDialog choice so that cancelAutoPushResult can restart auto push
     * at the same speed.
     */
    internal var autoPushSpeed = 0 //自动投币速度
    /**
     * Bound to the main looper. Used only to lift the 30-second strike lock.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Gate for the popup's strike snapshot. It goes false on a tap and back to true 30 s later.
     */
    var isCanClick = true

    /**
     * Built on first use from the type-2 icon and the countdown text. rechargeAgainHelper shares
     * it, and onDestroy stops it.
     */
    private val payLimitHelper by lazy {
        GamePayLimitHelper(
            this,
            2,
            2,
            binding.ivType2,
            binding.tvPayCountdown
        )
    }

    /**
     * Holds the recharge entry icon and its red-dot view. It also shows the insufficient-balance
     * dialog. Its entry is loaded at the end of initialize.
     */
    private val rechargeAgainHelper by lazy {
        RechargeHomeTwoAgainHelper(
            this,
            binding.ivType3,
            payLimitHelper,
            binding.ivType3Red
        )
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // When MyApplication.isScreen() is true, FLAG_SECURE keeps the window out of screenshots
        // and screen recordings. The flag is added before super.initialize runs.
        if (MyApplication.isScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        super.initialize(savedInstanceState)
        // If deviceData is null, all device setup is skipped: no video, default cost type, and no
        // push duration.
        deviceData?.let { deviceData ->
            initVideoPlayer(deviceData)
            mCostType = CostType.createByType(deviceData.costType)
            binding.tvCost.text =
                "本次：" + format2(deviceData.devicePrice).toInt() + mCostType.unitName
            binding.imgGold.setImageResource(mCostType.iconRes)
            binding.imgMissionUnit.setImageResource(mCostType.iconRes)
            binding.tvUserName.text = deviceData.deviceNo
            // The length of a play round in seconds. The controller counts down from it and
            // restarts it on every win.
            gameController.totalTime = deviceData.pushSeconds
            feedBackReq.feedbackContent = deviceData.deviceName + " " + deviceData.deviceNo + "机器等待维修"
        }
        initChat()
        initPopup()
        initCoinAnimation()
        viewModel.feedBackState.observe(this) {
            if (it == true) {
                ToastUtils.show("反馈成功，我们将尽快修复")
            }
        }
        // Each user-info update rewrites tvCost with the balance appended, and shows the welcome
        // banner for 3000 ms before hiding it again.
        userViewModel.userInfoLiveData.observe(this) { userInfo ->
            userInfo?.let {
                userId = it.id
                binding.tvCost.text =
                    "本次：" + format2(deviceData?.devicePrice).toInt() + mCostType.unitName + "     乐彩币余额：" + userInfo.goldCoin
                binding.conTip.visibility = View.VISIBLE
                binding.tvName.text = "欢迎" + userInfo.nickname + "上号"
                binding.conTip.postDelayed({
                    binding.conTip.visibility = View.GONE
                }, 3000)
            }
        }
        // returnType 2 opens the recharge prompt and 3 shows the server message. Any other value
        // only refreshes the counts. Every non-null result updates the balance and the mission
        // progress.
        viewModel.coinOptionResult.observe(this) {
            it?.let { coin ->
                when (coin.returnType) {
                    2 -> {
                        showInsufficientBalanceDialog()
                    }

                    3 -> {
                        // Only a message that matches this text exactly stops the game. Any other
                        // type-3 message is shown as a toast and nothing else.
                        if (coin.msg == "长时间未操作请重新开始游戏") {
                            gameController.stopCoinGame()
                        }
                        ToastUtils.show(coin.msg)
                    }
                }
                binding.tvGoldCount.text = DecimalUtils.formatStr(coin.userCount)
                setMissionInfo(coin)
            }
        }
        // Arrives after auto push has been cancelled on the server. It restarts auto push at the
        // last chosen speed and refreshes the balance.
        viewModel.cancelAutoPushResult.observe(this) {
            gameController.startAutoPush(autoPushSpeed)
            binding.tvGoldCount.text = DecimalUtils.formatStr(it.userCount)
        }
        // Marks the service chat as open until the dialog is destroyed, so the room chat's send
        // bar is not shown on top of it.
        binding.imgService.clickWithTrigger {
            isServiceChat = true
            val chatDialog = ChatDialog(0)
            chatDialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    isServiceChat = false
                }
            })
            chatDialog.show(supportFragmentManager, "chat")
        }

        binding.managerTv.clickWithTrigger {
            // Only these five userCode values open PlayingGameDialog. For any other user, or when
            // userInfo is null, the tap does nothing.
            if (userInfo?.userCode == "10001" || userInfo?.userCode == "10002" || userInfo?.userCode == "10003" ||
                userInfo?.userCode == "10004"
                || userInfo?.userCode == "10005") {
                PlayingGameDialog(deviceData?.deviceGroupLocation).show(
                    supportFragmentManager,
                    "playingDialog"
                )
            }
        }

        binding.imgSound.clickWithTrigger {
            // A checked imgSound means muted. Unchecked gives volume 100 and checked gives 0, the
            // same mapping used in onStart, onResume and initVideoPlayer.
            binding.imgSound.isChecked = !binding.imgSound.isChecked
            if (binding.imgSound.isChecked == false) {
                v2TXLivePlayerImpl.playoutVolume = 100
            } else {
                v2TXLivePlayerImpl.playoutVolume = 0
            }
        }
        binding.gameList.clickWithTrigger {
            if (gameListDg == null) {
                gameListDg = GameRoomListDialog(deviceData?.deviceGroupId) {
                    gameListDg?.dismiss()
                }
            }
            gameListDg?.show(supportFragmentManager, "GameRoomList")
        }
        //功能按钮
        binding.imgFunction.clickWithTrigger {
            // The check state is flipped here and flipped back by the dismiss listener, so the
            // icon shows "open" only while the popup is visible.
            binding.imgFunction.isChecked = !binding.imgFunction.isChecked
            if (!popupWindow.isShowing) {
                popupWindow.showAsDropDown(binding.imgFunction, 0, 0, 5)
            }
        }
        popupWindow.setOnDismissListener {
            binding.imgFunction.isChecked = !binding.imgFunction.isChecked
        }
        binding.screen.clickWithTrigger {
            // Unchecked fills the whole view (ScaleFill). Checked fits the video inside it (Fit).
            binding.screen.isChecked = !binding.screen.isChecked
            if (binding.screen.isChecked == false) {
                v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeScaleFill)
            } else {
                v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
            }
        }
        viewModel.winCoinResult.observe(this) {
            if (it != null) {
                // A positive winCount plays the "+n" animation and restarts the round countdown,
                // so each win extends play time. The balance and mission refresh even when nothing
                // was won.
                if (it.winCount > 0f) {
                    showWinCoin(it.winCount.toString())
                    gameController.resetTimeDown()
                }
                binding.tvGoldCount.text = DecimalUtils.formatStr(it.userCount)
                setMissionInfo(it)
            }
        }
        // Throttled to one tap per 100 ms. Before a game starts, the back button is disabled until
        // gameState answers, and that observer enables it again.
        binding.btnPutCoin.clickWithTrigger(100) {
            if (gameController.isGaming == false) {
                binding.imgBack.isEnabled = false
            }
            cancelDownTime()
            binding.watchTime.text = ""
            gameController.onPutCoinClick()
        }
        binding.pushCoin.clickWithTrigger(100) {
            if (gameController.isGaming == false) {
                binding.imgBack.isEnabled = false
            }
            // For costType 1 the local click sound is rewound and played on every push.
            if (deviceData?.costType == 1) {
                mediaPlayer.seekTo(0)
                mediaPlayer.start()
            }
            cancelDownTime()
            binding.watchTime.text = ""
            // The toast appears only while auto push is running. pushCoin(1) is sent either way.
            if (gameController.isAutoPushing) {
                ToastUtils.show("已取消自动投币")
            }
            gameController.pushCoin(1)
        }
        binding.pushCoin2.clickWithTrigger(100) {
            if (gameController.isGaming == false) {
                binding.imgBack.isEnabled = false
            }
            if (deviceData?.costType == 1) {
                mediaPlayer.seekTo(0)
                mediaPlayer.start()
            }
            cancelDownTime()
            binding.watchTime.text = ""
            if (gameController.isAutoPushing) {
                ToastUtils.show("已取消自动投币")
            }
            // Same path as pushCoin, but sends 3 pushes in one request.
            gameController.pushCoin(3)
        }
        binding.gameStrike.setOnClickListener{
            if (!gameController.isGaming) {
                showToast("请先开始游戏")
                return@setOnClickListener
            }
            // Value 2 marks the next snapshot as a strike picture. The player's onSnapshotComplete
            // saves it.
            openOrClose = 2
            v2TXLivePlayerImpl.snapshot()
        }

        binding.gameFix.click{
            // A repair report can only be filed while playing. The dialog receives the device's
            // name, number and id.
            if (gameController.isGaming) {
                FeedBackDialog(
                    deviceData?.deviceName,
                    deviceData?.deviceNo,
                    deviceData?.id,
                    "报修"
                ).show(supportFragmentManager, "feedcardDialog")
                popupWindow.dismiss()
            } else {
                ToastUtils.show("未上机不能报修")
            }
        }

        binding.imgToggle.setOnClickListener {
            binding.imgToggle.isChecked = !binding.imgToggle.isChecked
            // A checked toggle hides the viewer group.
            binding.groupViewer.visibility = if (binding.imgToggle.isChecked) View.GONE else View.VISIBLE
        }
        gameController.setTimeListener {
            // A remaining time of 0 or less dismisses the prompt and stops the game. It also
            // returns before the labels update, so they keep their last value. Values from 1 to 5
            // show or refresh the continue prompt. For example, 3 shows "3s" in the dialog and
            // "3S" on both push buttons.
            if (it <= 0L) {
                //游戏时间到自动结束游戏
                if (endGameDialog.isShowing) {
                    endGameDialog.dismiss()
                }
                isPackage = false
                gameController.stopCoinGame()
                return@setTimeListener
            } else if (it <= 5) {
                if (endGameDialog.isShowing) {
                    endGameDialog.setContent("${it}s")
                } else {
                    // The prompt is not opened once the activity's state has been saved. It stays
                    // closed until a later tick arrives after a resume.
                    if (!supportFragmentManager.isStateSaved) {
                        endGameDialog.setContent("${it}s")
                        endGameDialog.show()
                    }
                }
            }
            binding.tvEndTime.text = "${it}S"
            binding.pushCoin.text = "${it}S拍1次"
            binding.pushCoin2.text = "${it}S拍3次"
        }
        v2TXLivePlayerImpl.setObserver(object : V2TXLivePlayerObserver() {
            override fun onSnapshotComplete(
                v2TXLivePlayer: V2TXLivePlayer,
                bitmap: Bitmap
            ) {
                LogUtils.e("222222222");
                // The file name already holds one timestamp, and the path adds a second one from a
                // separate call, giving cacheDir/<ms>screenShot_<ms>.png with two values that may
                // differ.
                val name = "screenShot_" + System.currentTimeMillis() + ".png"
                val path: String =
                    cacheDir.path + File.separator + System.currentTimeMillis() + name
                //进行文件存储
                lifecycleScope.launch(Dispatchers.IO) {
                    FileOutputStream(path).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    }
                    // and uploaded as the start, exit or jackpot picture (by openOrClose)
                    saveSnapshot(bitmap, path, this@GameCoinActivity)
                }
            }
        })
        // A card picked elsewhere in the app arrives on the "user_card" bus. The running card
        // countdown is cancelled first, so only the new card's countdown is active.
        LiveEventBus
            .get("user_card", RechargeCard.Card::class.java)
            .observe(this) { card ->
                gameController.cancelCardDownTime()
                viewModel.useUserCard(card.cardType, card.id.toString(), gameRoomId)
            }
        viewModel.userCard.observeNonNull(this) { card ->
            setUserCardTime(card)
            // A type-4 card ends the game right away through stopGame(false) after its countdown
            // starts, and clears isPackage.
            if (card.cardType == 4) {
                isPackage = false
                gameController.stopGame(false)
            }
        }

        rechargeAgainHelper.loadEntry()

    }

    private fun showInsufficientBalanceDialog() {
        rechargeAgainHelper.showInsufficientBalanceDialog()
    }

    /**
     * Starts the stream and applies rotation, fill mode, cache range, volume and render view.
     * Refresh calls this again after stopPlay.
     */
    private fun initVideoPlayer(deviceData: Device) {
        v2TXLivePlayerImpl.startLivePlay(deviceData.deviceVideo.trim())
        // Only 0, 90, 180 and 270 are recognised. Any other angle falls back to no rotation.
        when (deviceData.deviceAngle) {
            0 -> v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0)
            90 -> v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation90)
            180 -> v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation180)
            270 -> v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation270)
            else -> v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0)
        }
        v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeScaleFill)
        //适屏按钮是否开启 0为填充手机全屏 1为自适应
        if (binding.screen.isChecked == false) {
            v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeScaleFill)
        } else {
            v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
        }
        // The minimum and maximum cache times are both 1.0, so the buffer range is fixed.
        v2TXLivePlayerImpl.setCacheParams(1.0f, 1.0f)// 设置缓存时间区间
        //声音按钮是否按下 0禁音，100最大音量
        if (binding.imgSound.isChecked == false) {
            v2TXLivePlayerImpl.playoutVolume = 100
        } else {
            v2TXLivePlayerImpl.playoutVolume = 0
        }
        //设置渲染View
        v2TXLivePlayerImpl.setRenderView(binding.videoViews)
        //播放视频流
        v2TXLivePlayerImpl.startLivePlay(deviceData.deviceVideo.trim())
    }

    /**
     * Card types 1 and 2 show the card panel and start a countdown. Any other type only records
     * cardType. The countdown length is the parsed updateDate in ms minus card.currentTime. For
     * example, an updateDate 90000 ms after currentTime gives a 90-second countdown.
     */
    private fun setUserCardTime(card: RechargeCard.Card) {
        cardType = card.cardType
        if (card.cardType == 1) {
            binding.cardContentLl.visibility = View.VISIBLE
            binding.cardCoin.visibility = View.GONE
            binding.type = deviceData?.costType
            // Remaining uses are maximum minus usedNum, so 10 and 3 give 7. The label is written
            // even though cardCoin is hidden just above.
            val count = card.maximum - card.usedNum
            binding.cardCoin.text = count.toString()
            // SimpleDateFormat.parse(String) throws ParseException when the text does not match
            // "yyyy-MM-dd HH:mm:ss".
            val date = dateFormat.parse(card.updateDate)
            if (date != null) {
                gameController.startCardDownTime(date.time - card.currentTime, 1)
            }
        } else if (card.cardType == 2) {
            binding.cardContentLl.visibility = View.VISIBLE
            binding.cardCoin.visibility = View.GONE
            binding.type = deviceData?.costType
            val date = dateFormat.parse(card.updateDate)
            if (date != null) {
                gameController.startCardDownTime(date.time - card.currentTime, 2)
            }
        }
    }

    private fun setMissionInfo(it: CoinOptionResult) {
            // The mission row is shown only when pushCount is non-empty and a game is running. The
            // text reads pushCount/gearsCount, for example "3/10".
            if (it.pushCount.isNullOrEmpty().not() && gameController.isGaming) {
                binding.missionGroup.visibility = View.VISIBLE
                binding.tvAward.text = it.award
                binding.tvMission.text =
                    it.pushCount.toString() + "/" + it.gearsCount
            } else {
                binding.missionGroup.visibility = View.GONE
            }
    }

    /**
     * Built on first use. "否" stops the game and "是" restarts the round countdown. The time
     * listener shows it during the last 5 seconds.
     */
    private val endGameDialog by lazy {
        GameTipDialog(this, "5s")
            .setCancle("否") {
                isPackage = false
                gameController.stopCoinGame()
            }
            .setConfirm("是") {
                gameController.resetTimeDown()
            }
    }

    override fun getBarrageView(): MarqueeView
        = binding.tvBarrage

    override fun getNoticeView(): com.dalong.marqueeview.MarqueeView
        = binding.tvNotice

    /**
     * Sets up the win counter so it shows "+" and animates for 1000 ms. The view stays visible for
     * the animation and is hidden 200 ms after a normal end.
     */
    private fun initCoinAnimation() {
        binding.tvCoinWin.prefixString = ("+")
        binding.tvCoinWin.duration = (1000L)
        binding.tvCoinWin.animatorListener = object : AnimatorListenerAdapter() {
            // Set by onAnimationCancel. It keeps a cancelled animation from hiding the view while
            // a newer win animation is still using it.
            var isCancel = false

            override fun onAnimationStart(animation: Animator) {
                isCancel = false
                binding.tvCoinWin.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!isCancel) {
                    binding.tvCoinWin.postDelayed({
                        binding.tvCoinWin.visibility = View.GONE
                    }, 200)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                isCancel = true
            }
        }
    }

    override fun initEvent() {
        // Push buttons are disabled before the exit flow starts. onBackPresseds enables them again
        // if it only shows the confirm dialog.
        binding.imgBack.setOnClickListener {
            LogUtils.e("直接退出0")
            binding.btnPutCoin.isEnabled = false
            binding.pushCoin.isEnabled = false
            onBackPresseds()
        }
        binding.btnWiper.setOnClickListener{
            gameController.wiper()
        }
        binding.linearLayout2.setOnClickListener{
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }
        //获取房间信息成功状态
        viewModel.roomInfoV2.observe(this) {
            it?.let { data ->
                gameController.analyzeRoomInfo(data)
                binding.tvGoldCount.text = DecimalUtils.formatStr(data.myRoom.balance ?: "0")
                // Both times in the card countdown come from the server and are parsed with the
                // same format and zone. updateDate minus currentTime therefore does not depend on
                // the phone's clock. For example, two values 45000 ms apart start a 45-second
                // countdown.
                if(data.updateDate != null) {
                    val date = dateFormat.parse(data.updateDate)
                    val date2 = dateFormat.parse(data.currentTime)
                    if (date != null && date2 != null) {
                        binding.cardContentLl.visibility = View.VISIBLE
                        binding.cardCoin.visibility = View.GONE
                        binding.type = deviceData?.costType
                        val updateDate = dateFormat.parse(data.updateDate)
                        if (updateDate != null) {
                            val currentDate = dateFormat.parse(data.currentTime)
                            if (currentDate != null) {
                                gameController.startCardDownTime(updateDate.time - currentDate.time, 1)
                            }
                        }
                    }
                }
            }
        }

        //开始游戏成功状态
        viewModel.gameState.observe(this) {
            // The loading overlay is hidden for every answer. A non-null answer starts the game
            // and takes a start snapshot (openOrClose 0). A null answer marks the game as not
            // running. Either way the back button is enabled again.
            showLoadingUI(LoadingState(false))
            it?.let {
                gameController.startGameSuccess()
                openOrClose = 0
                v2TXLivePlayerImpl.snapshot()
            }
            if (it == null) {
                gameController.isGaming = false
            }
            binding.imgBack.isEnabled = true
        }

        //离开房间
        viewModel.leaveRoomState.observe(this) {
            // While an exit snapshot is pending (openOrClose 1), leaving the room does not finish
            // the activity here.
            if (openOrClose != 1) {
                finish()
            }
        }
        //结束游戏
        viewModel.stopGameUpload.observe(this){
            finish()
        }
        //游戏结束
        viewModel.endGameState.observe(this) {
            // When the game ends, the player leaves the room only if the controller's isQuitGame
            // is set. The round countdown is cancelled in both cases.
            if (it == true) {
                gameController.isGaming = false
                if (gameController.isQuitGame) {
                    viewModel.leaveGameRoom(0, gameRoomId, "", null)
                }
                gameController.cancelDownTime()
            }
        }
        // The controller reports time as text, and "0" means the card has expired. Type 3 stops
        // the game and disables pushing. Type 1 sets isPackage. Any other type only hides the card
        // panel.
        gameController.setCardTimeListener{time, type ->
            if(time == "0"){
                cardType = 0
                binding.cardContentLl.visibility = View.GONE
                if (type == 3) {
                    binding.btnPutCoin.isEnabled = false
                    binding.pushCoin.isEnabled = false
                    isPackage = false
                    gameController.stopCoinGame()
                } else if (type == 1) {
                    isPackage = true
                } else {
                    binding.cardContentLl.visibility = View.GONE
                }
                return@setCardTimeListener
            }
            // 开始倒计时
            binding.cardTime.text =
           Html.fromHtml(R.string.lockTime.toStr() +"<font color='#FFE600'>${ time }</font>")
        }
    }

    private fun initChat() {
        // Chat is a vertical list backed by the inherited chatAdapter.
        binding.msgRecyclerview.vertical().adapter(chatAdapter)
        viewModel.msgListLiveData.observe(this) {
            it?.let { data ->
                if (data.isNotEmpty()) {
                    chatAdapter.setNewInstance(data)
                    binding.msgRecyclerview.scrollToPosition(data.size - 1)
                }
            }
        }

        binding.send.setOnClickListener {
            // Blank input is rejected with a toast. Otherwise the text is sent and cleared.
            // sendMsgResult then reloads the chat list right away instead of waiting for the next
            // poll.
            if (binding.inputMsg.text == null || binding.inputMsg.text.isEmpty()) {
                ToastUtils.show("请输入消息内容")
                return@setOnClickListener
            } else {
                viewModel.sendMsg(binding.inputMsg.text.toString(), gameRoomId)
                binding.inputMsg.text.clear()
            }
        }
        SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                // The send bar appears with the keyboard unless the service chat is open, and the
                // input box takes focus so typing goes into it.
                override fun keyBoardShow(height: Int) {
                    if (!isServiceChat) {
                        binding.sendMsg.visibility = View.VISIBLE
                    }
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

        binding.gameRule.setOnClickListener{
            deviceData?.let {
                TipDialog("游戏提示", it.gameRule).show(
                    supportFragmentManager,
                    "tipDialog"
                )
            }
        }
        binding.gameChat.setOnClickListener{
                // A speakLock of 1 blocks chat. Otherwise the soft keyboard is opened, and the
                // keyboard listener then shows the send bar.
                if (userInfo?.speakLock == 1) {
                    ToastUtils.show("您已被禁言")
                } else {
                    KeyboardUtils.showSoftInput()
                }
        }
        binding.gameRef.setOnClickListener{
            deviceData?.let {
                // Stopping before initVideoPlayer restarts the stream from scratch with the
                // current toggle states.
                v2TXLivePlayerImpl.stopPlay()
                initVideoPlayer(it)
            }
        }

        binding.imgEye.setOnClickListener {
            // A checked eye hides the side controls and the pay entry. Unchecking brings them all
            // back.
            binding.imgEye.isChecked = !binding.imgEye.isChecked
            binding.screen.visibility = if (binding.imgEye.isChecked) View.GONE else View.VISIBLE
            binding.imgFunction.visibility =
                if (binding.imgEye.isChecked) View.GONE else View.VISIBLE
            binding.gameFix.visibility = if (binding.imgEye.isChecked) View.GONE else View.VISIBLE
            binding.gameRule.visibility = if (binding.imgEye.isChecked) View.GONE else View.VISIBLE
            binding.gameRef.visibility = if (binding.imgEye.isChecked) View.GONE else View.VISIBLE
            binding.gameChat.visibility = if (binding.imgEye.isChecked) View.GONE else View.VISIBLE
            binding.imgService.visibility = if (binding.imgEye.isChecked) View.GONE else View.VISIBLE
            binding.clPayEntry.visibility = if (binding.imgEye.isChecked) View.GONE else View.VISIBLE
        }
    }

    /**
     * Built on first use with the current viewModel and gameRoomId. Both are fixed for the
     * controller's lifetime.
     */
    internal val gameController by lazy {
        CoinGameControllerImpl(viewModel, gameRoomId)
    }

    /**
     * Inner class, so the controller's UI callbacks can reach this activity's binding, dialogs and
     * state.
     */
    inner class CoinGameControllerImpl(gameViewModel: CoinGameViewModel, gameRoomId: String?) : CoinGameController(gameViewModel, gameRoomId) {

        /**
         * Any status other than 1 shows the player card, filled from the location whose gamePlace
         * matches myRoom.gamePlace. Status 2 resumes pushing with a fresh round length, status 3
         * switches to the watching view, and anything else hides the player card and resets to the
         * start layout if no game is running.
         */
        override fun setPlayer(data: RoomInfoV2) {
            if (data.gameStatus != 1) {
                binding.playerLayout.visibility = View.VISIBLE
                level = data.myRoom.level.toInt()
                data.locations?.forEach { roomInfo ->
                    if (data.myRoom.gamePlace == roomInfo.gamePlace) {
                        GlideEngine.instance.loadImageEmpty(this@GameCoinActivity, roomInfo.img, binding.imgPlayerAvatar)
                        GlideEngine.instance.loadImageEmpty(this@GameCoinActivity, roomInfo.vipImg, binding.vipImg)
                        binding.tvPlayerName.text = roomInfo.nickname
                    }
                }
                binding.tvPlayerStatus.text = "上机中"
                binding.tvCost.text = DecimalUtils.formatStr(data.myRoom.cost.toString()) + mCostType.unitName
                binding.tvPushCost.text = DecimalUtils.formatStr(data.myRoom.cost.toString()) + mCostType.unitName
            }
            if (data.gameStatus == 2) {
                // deviceData!! throws if the device data is missing when a status-2 update
                // arrives.
                gameController.totalTime = deviceData!!.pushSeconds
                resumeToPush()
            } else if (data.gameStatus == 3) {
                onOtherPlay()
            } else {
                binding.playerLayout.visibility = View.INVISIBLE
                if (!gameController.isGaming) {
                    resetUIForStart()
                }
            }
        }

        //设置观战玩家头像
        private fun loadViewerAvatar(
            imageView: ImageView,
            roomInfo: Locations
        ) {
            imageView.visibility = View.VISIBLE
            GlideEngine.instance.loadImageEmptyNoCache(
                this@GameCoinActivity,
                roomInfo.img,
                imageView
            )
        }

        override fun setViewer(viewerList: List<Locations>?) {
            // All three avatar slots are cleared first so that fewer viewers leave no stale
            // avatars. A null list hides only the count text, while an empty list hides the whole
            // count block.
            binding.imgViewer1.visibility = View.GONE
            binding.imgViewer2.visibility = View.GONE
            binding.imgViewer3.visibility = View.GONE
            if (viewerList == null) {
                binding.tvViewerCount.visibility = View.GONE
            } else {
                if (viewerList.isNotEmpty()) {
                    binding.viewerCountCl.visibility = View.VISIBLE
                    binding.tvViewerCount.visibility = View.VISIBLE
                    binding.tvViewerCount.text = viewerList.size.toString() + "人围观"
                } else {
                    binding.viewerCountCl.visibility = View.GONE
                }
                // At most three avatars are shown, in reverse slot order: viewer 0 goes to
                // imgViewer3 and viewer 2 goes to imgViewer1. Any further viewers are only
                // counted.
                viewerList.forEachIndexed { index, location ->
                    if (index == 0) {
                        loadViewerAvatar(binding.imgViewer3, location)
                    }
                    if (index == 1) {
                        loadViewerAvatar(binding.imgViewer2, location)
                    }
                    if (index == 2) {
                        loadViewerAvatar(binding.imgViewer1, location)
                    }
                }
            }
        }

        override fun quitGameRoom() {
            // Same rule as leaveRoomState: the activity stays open while an exit snapshot is
            // pending.
            if (openOrClose != 1) {
                finish()
            }
        }

        override fun resetUIForAutoPushing() {
            // Auto push hides both timers and shows the push buttons with disabled icons.
            binding.tvEndTime.visibility = View.GONE
            binding.tvPushTime.visibility = View.GONE
            binding.btnPutCoin.visibility = View.INVISIBLE
            binding.pushCoinRl.visibility = View.VISIBLE
            binding.pushCoin.setBackgroundResource(R.drawable.ic_auto_disenable)
            binding.pushCoin2.setBackgroundResource(R.drawable.ic_auto_disenable)
        }

        override fun resetUIForViewer() {
            // Watching layout: the start button is shown faded, disabled and marked as occupied,
            // and the card panel and wiper are hidden.
            initSeeTime()
            binding.imgBack.setBackgroundResource(R.drawable.icon_close)
            binding.tvGameAction.text = "占用中"
            binding.pushCoinRl.visibility = View.GONE
            binding.btnPutCoin.visibility = View.VISIBLE
            binding.btnPutCoin.alpha = 0.8f
            binding.btnPutCoin.setBackgroundResource(R.drawable.game_hot_playing)
            binding.btnPutCoin.isEnabled = (false)
            binding.tvEndTime.visibility = View.GONE
            binding.btnWiper.visibility = View.GONE
            binding.cardContentLl.visibility = View.GONE
            // The guide overlay is inflated and bound only while the stored flag
            // "guide_vertical_playing" is 0.
            if (KvManager.getInt("guide_vertical_playing") == 0) {
                binding.coin2.viewStub?.inflate()
                val guideBinding = DataBindingUtil.bind<LayoutGameCoinGuide2Binding>(binding.coin2.root)!!
                deviceData?.let {
                    guideBinding.hotImg.text =
                        "占用中\n" + format2(it.devicePrice) + mCostType.unitName
                }
                guideBinding.root.clickWithTrigger(block = ResetUIForViewer2Click(guideBinding))
                guideBinding.close.clickWithTrigger(block = ResetUIForViewer3Click(guideBinding))
            }
        }

        @SuppressLint("SetTextI18n")
        override fun resetUIForStart() {
            // Start layout: the start button is enabled at full opacity, and the push row, wiper
            // and timer are hidden.
            initSeeTime()
            binding.imgBack.setBackgroundResource(R.drawable.icon_close)
            binding.btnPutCoin.visibility = View.VISIBLE
            binding.pushCoinRl.visibility = View.GONE
            binding.btnPutCoin.setBackgroundResource(R.drawable.img_game_btn2)
            binding.tvGameAction.text = "开始游戏"
            binding.btnPutCoin.alpha = 1f
            binding.btnPutCoin.isEnabled = (true)
            binding.btnWiper.visibility = View.GONE
            binding.tvEndTime.visibility = View.GONE
            // Returning true consumes a long press, so on the start button it does nothing.
            binding.btnPutCoin.setOnLongClickListener {
                true
            }

            // The start guide appears only while "guide_vertical_start" is 0. Its text shows the
            // device price with the unit.
            if (KvManager.getInt("guide_vertical_start") == 0) {
                binding.coin1.viewStub?.inflate()
                val leftTouchBinding =
                    DataBindingUtil.bind<LayoutGameCoinGuide1Binding>(binding.coin1.root)!!
                deviceData?.let {
                    leftTouchBinding.hotImg.text =
                        "开始游戏\n" + format2(it.devicePrice) + mCostType.unitName
                }
                leftTouchBinding.hotImg.clickWithTrigger(100, ResetUIForStart3Click(leftTouchBinding, this@GameCoinActivity, this))
                leftTouchBinding.root.clickWithTrigger(block = ResetUIForStart4Click(leftTouchBinding))
            }
        }

        override fun resetUIForPush(roomInfo: RoomInfo?) {
            // Push layout: a null roomInfo, or one with autoPush not equal to 1, shows the normal
            // 1x and 3x icons and the push timer. autoPush 1 shows the disabled icons and hides
            // the timer.
            binding.imgBack.setBackgroundResource(R.drawable.icon_close2)
            binding.btnWiper.visibility = View.VISIBLE
            binding.tvEndTime.visibility = (View.VISIBLE)
            if (roomInfo == null) {
                binding.pushCoin.setBackgroundResource(R.drawable.ic_game_coin_one)
                binding.pushCoin2.setBackgroundResource(R.drawable.ic_game_coin_three)
                binding.pushCoin.text = ("(120s)拍1次")
                binding.pushCoin2.text = ("(120s)拍3次")
                binding.tvPushTime.visibility = (View.VISIBLE)
            } else {
                if (roomInfo.autoPush == 1) {
                    binding.pushCoin.setBackgroundResource(R.drawable.ic_auto_disenable)
                    binding.pushCoin.text = ("(120s)拍1次")
                    binding.pushCoin2.text = ("(120s)拍3次")
                    binding.tvPushTime.visibility = (View.GONE)
                    binding.pushCoin2.setBackgroundResource(R.drawable.ic_auto_disenable)
                } else {
                    binding.pushCoin.setBackgroundResource(R.drawable.push_bg)
                    binding.pushCoin.setBackgroundResource(R.drawable.ic_game_coin_one)
                    binding.pushCoin2.setBackgroundResource(R.drawable.ic_game_coin_three)
                    binding.pushCoin.text = ("(120s)拍1次")
                    binding.pushCoin2.text = ("(120s)拍3次")
                    binding.tvPushTime.visibility = (View.VISIBLE)
                }
            }
            binding.btnPutCoin.visibility = (View.INVISIBLE)
            binding.pushCoinRl.visibility = (View.VISIBLE)
            binding.pushCoin.isEnabled = (true)
            // A long press on either push button opens AutoPushDialog. The chosen speed is stored
            // and auto push starts at that speed.
            binding.pushCoin.setOnLongClickListener {
                AutoPushDialog { speed ->
                    autoPushSpeed = speed
                    gameController.startAutoPush(autoPushSpeed)
                }.show(
                    supportFragmentManager, "autoPushDialog"
                )
                true
            }
            binding.pushCoin2.setOnLongClickListener {
                AutoPushDialog { speed ->
                    autoPushSpeed = speed
                    gameController.startAutoPush(autoPushSpeed)
                }.show(
                    supportFragmentManager, "autoPushDialog"
                )
                true
            }
            // The operation guide appears only while "guide_vertical_operate" is 0.
            if (KvManager.getInt("guide_vertical_operate") == 0) {
                binding.coin3.viewStub?.inflate()
                val leftThreeBinding =
                    DataBindingUtil.bind<LayoutGameCoinGuide3Binding>(binding.coin3.root)!!
                leftThreeBinding.root.clickWithTrigger(block = ResetUIForPush5Guide(leftThreeBinding))
            }
        }
    }

    /**
     * Builds the function popup. The popup is focusable and touchable outside, so a tap outside
     * dismisses it and runs the dismiss listener set in initialize.
     */
    private fun initPopup() {

        val popupView =
            DataBindingUtil.inflate<LayoutFunctionBinding>(
                LayoutInflater.from(this),
                R.layout.layout_function,
                binding.gameCl,
                false
            )
        popupWindow = PopupWindow(popupView.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.animationStyle = R.style.ActionTopToDownAnimation
        // Throttled to 5000 ms. A lock card can be chosen only with no card active (0) or after a
        // type-4 card. Any other active card is refused until it ends.
        popupView.lockCard.clickWithTrigger(5000) {
            if (!gameController.isGaming) {
                com.blankj.utilcode.util.ToastUtils.showShort("请先开始游戏")
                return@clickWithTrigger
            }
            if (cardType == 0 || cardType == 4) {
                CardDialog2( 1, 2, R.string.select_lock_roll.toStr()).show(supportFragmentManager, "cardDialog")
            } else {
                com.blankj.utilcode.util.ToastUtils.showShort("本次卡卷结束后才能使用")
                return@clickWithTrigger
            }
        }

        //刷新视频流
        popupView.imgRefresh.clickWithTrigger(5000) {
            deviceData?.let {
                v2TXLivePlayerImpl.stopPlay()
                initVideoPlayer(it)
            }
        }
        popupView.imgRule.setOnClickListener {
            deviceData?.let {
                TipDialog("游戏提示", it.gameRule).show(
                    supportFragmentManager,
                    "tipDialog"
                )
            }
        }
        // The popup's sound checkbox starts from isVoiceMax and copies its state to imgSound.
        // Unchecked sets volume 100 and checked sets 0.
        popupView.tvSound.isChecked = isVoiceMax
        popupView.tvSound.setOnClickListener {
            popupView.tvSound.isChecked = !popupView.tvSound.isChecked
            binding.imgSound.isChecked = popupView.tvSound.isChecked
            if (popupView.tvSound.isChecked == false) {
                isVoiceMax = true
                v2TXLivePlayerImpl.playoutVolume = 100
            } else {
                isVoiceMax = false
                v2TXLivePlayerImpl.playoutVolume = 0
            }
        }
        popupView.gameStrikeRecords.setOnClickListener {
            if (!gameController.isGaming) {
                showToast("请先开始游戏")
                return@setOnClickListener
            }
            startActivity(Intent(this, HitBonusActivity::class.java))
        }
        popupView.gameStrikeTake.setOnClickListener{
            if (!gameController.isGaming) {
                showToast("请先开始游戏")
                return@setOnClickListener
            }
            // A tap takes a strike snapshot and closes the gate for 30 s. Taps during that window
            // do nothing.
            if(isCanClick) {
                //    30s连点限制
                mHandler.postDelayed({ isCanClick = true }, 1000 * 30)
                if(isCanClick) {
                    openOrClose = 2
                    v2TXLivePlayerImpl.snapshot()
                }
                isCanClick = false
            }
        }
        // These views share a single debounced handler, matched by view id.
        ClickUtils.applySingleDebouncing(
            arrayOf(
                popupView.packageCard,
                popupView.lockCard,
                popupView.imgRule,
                popupView.tvChat,
                popupView.gameStrike
            )
        ) { v ->
            when (v.id) {
                R.id.lock_card -> {
                    if (!gameController.isGaming) {
                        showToast("请先开始游戏")
                        return@applySingleDebouncing
                    }
                    // The lock-card dialog opens only with no card active or after a type-4 card.
                    // Its first argument is 1 while isPackage is set and 0 otherwise.
                    if (cardType == 0 || cardType == 4) {
                        CardDialog2(if (isPackage) 1 else 0, 2, R.string.select_lock_roll.toStr()).show(supportFragmentManager, "cardDialog")
                        popupWindow.dismiss()
                    } else {
                        showToast("本次卡卷结束后才能使用")
                        return@applySingleDebouncing
                    }
                }
                R.id.package_card -> {
                    if (!gameController.isGaming) {
                        showToast("请先开始游戏")
                        return@applySingleDebouncing
                    }
                    // The package card needs no card active at all. A type-4 card also blocks it.
                    if (cardType == 0) {
                        CardDialog2(0, 1, R.string.select_charter_roll.toStr()).show(
                            supportFragmentManager,
                            "cardDialog"
                        )
                        popupWindow.dismiss()
                    } else {
                        showToast("本次卡卷结束后才能使用")
                        return@applySingleDebouncing
                    }
                }

                R.id.img_rule -> {
                    deviceData?.let {
                        TipDialog("游戏提示", it.gameRule).show(
                            supportFragmentManager, "tipDialog"
                        )
                    }
                }
                R.id.tv_sound -> {
                    binding.imgSound.isChecked = !binding.imgSound.isChecked
                    if (binding.imgSound.isChecked == false) {
                        v2TXLivePlayerImpl.playoutVolume = 100
                    } else {
                        v2TXLivePlayerImpl.playoutVolume = 0
                    }
                }

                R.id.tv_chat -> {
                    if (userInfo?.speakLock == 1) {
                        ToastUtils.show("您已被禁言")
                    } else {
                        KeyboardUtils.showSoftInput()
                    }
                    popupWindow.dismiss()
                }

                R.id.game_strike -> {
                    if (!gameController.isGaming) {
                        showToast("请先开始游戏")
                        return@applySingleDebouncing
                    }
                    startActivity(Intent(this, HitBonusNormalActivity::class.java))
                }
            }
        }
        popupWindow.isOutsideTouchable = true // 设置外部可触摸
        popupWindow.isTouchable = true
    }

    @SuppressLint("CheckResult")
    override fun createViewModel(): CoinGameViewModel {
        // The view model is scoped to the activity, so dialogs in this activity can share the same
        // instance.
        return getActivityScopeViewModel(CoinGameViewModel::class.java)
    }

    override fun setImmersionBar() {
        // Transparent status and navigation bars with light status-bar icons, over the video.
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Volume is restored from imgSound, because onPause muted it.
        v2TXLivePlayerImpl.playoutVolume = if (binding.imgSound.isChecked) 0 else 100
        roomInfoInterval()
        // The controller cache is cleared on every resume; the poll timer starts again after each
        // pause.
        gameController.clearCache()
    }

    fun onBackPresseds() {
        LogUtils.e("直接退出1")
        // During a game the exit needs confirmation. Confirming marks an exit snapshot
        // (openOrClose 1), takes it, and stops the game when a room id exists. With no game
        // running, the player leaves the room and the activity finishes at once.
        if (gameController.isGaming) {
            binding.btnPutCoin.isEnabled = (true)
            binding.pushCoin.isEnabled = (true)
            CommonDialog(this)
                .setContent("确定要退出吗？")
                .setCancel("否")
                .setCancelAble(false)
                .setConfirm("是") {
                    openOrClose = 1
                    v2TXLivePlayerImpl.snapshot()

                    if (gameRoomId != null) {
                        gameController.stopCoinGame()
                    }
                }.show()
        } else {
            LogUtils.e("直接退出2")
            viewModel.leaveGameRoom(0, gameRoomId, "", null)
            finish()
        }
    }

    /**
     * Polls every 2000 ms on a background timer thread, starting at once. The null check keeps
     * repeated onResume calls from stacking timers. The timer is cancelled in onPause and
     * onDestroy.
     */
    private fun roomInfoInterval() {
        // The timer body runs on the timer's own thread, not the main thread. It fetches the win
        // count only while a game runs, and always polls chat, room info and barrage.
        if (timer == null) {
            timer = kotlin.concurrent.timer(
                name = "roomInfo",
                daemon = false,
                initialDelay = 0,
                period = 2000
            ) {
                if (gameController.isGaming) {
                    viewModel.getWinCount(gameRoomId)
                }
                viewModel.getChatMsgList(gameRoomId)
                viewModel.getRoomInfoV2(gameRoomId)
                viewModel.getBarrage()
            }
        }
    }



    override fun onDestroy() {
        // Teardown after super: the poll timer is cancelled, then the controller is released, the
        // stream stopped and the pay countdown halted.
        super.onDestroy()
        cancelTimer()
        gameController.release()
        v2TXLivePlayerImpl.stopPlay()
        payLimitHelper.stop()
    }

    private fun cancelTimer() {
        // Setting timer to null lets the next roomInfoInterval call start a new timer.
        timer?.cancel()
        timer = null
    }

    override fun onPause() {
        super.onPause()
        // Sound is muted while paused and restored from imgSound in onStart and onResume.
        v2TXLivePlayerImpl.playoutVolume = 0
        // Polling stops while the screen is paused, and onResume starts it again.
        cancelTimer()
    }

    override fun onStart() {
        super.onStart()
        // Volume follows imgSound again once the activity is visible.
        if (binding.imgSound.isChecked == false) {
            v2TXLivePlayerImpl.playoutVolume = 100
        } else {
            v2TXLivePlayerImpl.playoutVolume = 0
        }
    }

    private fun showWinCoin(coin: String) {
        // The win amount is formatted and shown in the animated counter, which starts the "+"
        // animation.
        binding.tvCoinWin.setNumberString(format2(coin))
    }


    override fun setSeeTime(time: Long) {
        // -1 means the viewing time has run out. Pushing is disabled and the exit flow runs. Any
        // other value shows the remaining seconds.
        if (time.toInt() == -1) {
            binding.btnPutCoin.isEnabled = (false)
            binding.pushCoin.isEnabled = (false)
            onBackPresseds()
        } else {
            binding.watchTime.text = "观战时长: " + time + "s"
        }
    }

    /**
     * Parses every server time in this screen, in the device's default time zone. Locale.US keeps
     * the digits ASCII.
     */
    var dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    private var chatEnable = false
    /**
     * The value is stored but not read anywhere in this class.
     */
    override fun setChatEnable(mChatEnable: Boolean) {
        chatEnable = mChatEnable
    }

    override fun onNetWorkChange(isConnect: Boolean) {
        // On reconnect the user info is reloaded and the controller cache is cleared. On
        // disconnect only a toast is shown, and polling keeps running.
        if (isConnect) {
            userViewModel.getUserInfo()
            gameController.clearCache()
        } else {
            ToastUtils.show("网络连接中断，请稍后重试")
        }
    }


}
