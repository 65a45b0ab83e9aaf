/*
 * Shows a live WebRTC feed of a coin-pushing machine and lets the user start a game, push one or
 * three coins by hand or automatically, use lock and charter cards, chat, take snapshots and
 * report faults. initialize fills the labels from deviceData, builds the player, chat and popup,
 * and subscribes to view-model results. initEvent wires back handling, room info and card
 * countdowns. The inner CoinGameControllerImpl turns the controller's state changes into screen
 * layouts such as start, viewer, push and auto-push. A two-second timer started in onResume polls
 * room, chat, barrage and win data until onPause or onDestroy cancels it. Shared fields such as
 * cardType, isPackage and gameController.isGaming decide which taps may act.
 */
package com.galverex.lcxg.game

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager.LayoutParams
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.bean.LoadingState
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.vertical
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.format2
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.DecimalUtils
import com.norrodex.common.utils.toStr
import com.norrodex.common.utils.SoftKeyBoardListener
import com.norrodex.common.utils.click
import com.norrodex.common.widget.MarqueeView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pririnia.webrtcplayer.WebRTCPlayerManager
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
import com.galverex.lcxg.databinding.ActivityGameGoldRtcBinding
import com.galverex.lcxg.databinding.LayoutFunctionBinding
import com.galverex.lcxg.databinding.LayoutGameCoinGuide1Binding
import com.galverex.lcxg.databinding.LayoutGameCoinGuide2Binding
import com.galverex.lcxg.databinding.LayoutGameCoinGuide3Binding
import com.galverex.lcxg.game.controller.CoinGameController
import com.galverex.lcxg.game.data.CoinOptionResult
import com.galverex.lcxg.game.data.Hitbonus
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
import com.youth.banner.util.LogUtils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer

import org.webrtc.RendererCommon

class GameCoinRTCActivity : BaseGameActivity<ActivityGameGoldRtcBinding, CoinGameViewModel>() {


    /**
     * True while the customer-service ChatDialog exists. The ON_DESTROY observer clears it, and
     * keyBoardShow reads it so the room's send bar stays hidden while typing in that dialog.
     */
    var isServiceChat: Boolean = false
    /**
     * Taken from myRoom.level in setPlayer.
     */
    private var level: Int = 0

    /**
     * Non-null only between roomInfoInterval and cancelTimer. roomInfoInterval's null check
     * depends on this, so a second resume never starts a second poller.
     */
    private var timer: Timer? = null

    private var chatEnable: Boolean = false

    /**
     * Set only inside the async create callback, so each ?. call made before the player connects
     * does nothing.
     */
    private var mWebRTCManager: WebRTCPlayerManager? = null

    /**
     * Parses server timestamps in the "yyyy-MM-dd HH:mm:ss" shape for card countdowns. Locale.US
     * keeps digit parsing the same whatever the device language.
     */
    var dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    private var userId: String = ""
    /**
     * Cleared whenever the game or the current card ends. The lock_card branch reads it to pick
     * CardDialog2's first argument.
     */
    var isPackage = false
    /**
     * Assigned in initPopup. initialize calls initPopup before setting the dismiss listener, and
     * swapping that order would throw UninitializedPropertyAccessException.
     */
    lateinit var popupWindow: PopupWindow
    /**
     * Created on the first tap and kept, so later taps show the same dialog again.
     */
    var gameListDg: GameRoomListDialog? = null
    var isVoiceMax: Boolean = false
    val feedBackReq = FeedBackReq()

    /**
     * Stays Coin until deviceData supplies a costType. It provides the unit name and icon used in
     * every cost label.
     */
    private var mCostType: CostType = CostType.Coin

    /**
     * Exposed as a plain JVM field. gameController copies this value when it is first accessed, so
     * a later change does not reach the controller.
     */
    @JvmField
    var gameRoomId: String? = null


    /**
     * Last speed chosen in AutoPushDialog. It is kept so cancelAutoPushResult can restart auto
     * push at the same speed.
     */
    var autoPushSpeed: Int = 0


    override fun getLayoutId() = R.layout.activity_game_gold_rtc

    /**
     * FLAG_SECURE is added before super.initialize when MyApplication.isScreen() is true, so the
     * window content is blocked from screenshots and screen recording.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        if (MyApplication.isScreen()) {
            window.addFlags(LayoutParams.FLAG_SECURE)
        }
        super.initialize(savedInstanceState)

        deviceData?.let {
            // The player, cost type, labels and controller push time are all set up only when the
            // device data is present.
            initVideoPlayer(it)
            mCostType = CostType.createByType(it.costType)

            // This first cost label shows only the price. The user-info observer below rewrites it
            // to add the balance.
            binding.tvCost.text = "本次：${it.devicePrice.format2().toInt()}${mCostType.unitName}"
            binding.imgGold.setImageResource(mCostType.iconRes)
            binding.imgMissionUnit.setImageResource(mCostType.iconRes)
            binding.tvUserName.text = it.deviceNo
            // totalTime is the countdown length in seconds that drives the time listener set
            // below.
            gameController.totalTime = it.pushSeconds
            feedBackReq.feedbackContent = "${it.deviceName} ${it.deviceNo}机器等待维修"
        }

        initChat()
        initPopup()
        initCoinAnimation()
        viewModel.feedBackState.observe(this) { b ->
            if (b) {
                ToastUtils.show("反馈成功，我们将尽快修复")
            }
        }
        // Each user-info update rewrites the cost label with the balance and shows a welcome
        // banner, which hides itself after 3000 ms.
        userViewModel.userInfoLiveData.observe(this) {
            it?.run {
                userId = this.id
                binding.tvCost.text =
                    "本次：${deviceData?.devicePrice.format2().toInt()}${mCostType.unitName}     乐彩币余额：${goldCoin}"
                binding.conTip.visibility = View.VISIBLE
                binding.tvName.text = "欢迎${nickname}上号"
                binding.conTip.postDelayed({
                    binding.conTip.visibility = View.GONE
                }, 3000)
            }
        }

        // returnType 2 opens the recharge flow. returnType 3 shows the server message. Every
        // result, whatever its type, refreshes the balance and mission display.
        viewModel.coinOptionResult.observe(this) { result ->
            result?.let {
                when (it.returnType) {
                    2 -> {
                        showInsufficientBalanceDialog()
                    }

                    3 -> {
                        // The game is stopped only when the message equals this exact idle-timeout
                        // text. Any other returnType 3 message just shows a toast.
                        if (it.msg == "长时间未操作请重新开始游戏") {
                            gameController.stopCoinGame()
                        }
                        ToastUtils.show(it.msg)
                    }
                }
                binding.tvGoldCount.text = DecimalUtils.formatStr(it.userCount)
                setMissionInfo(it)
            }
        }

        // The server confirmed that auto push was cancelled, so auto push restarts at the speed
        // last chosen and the balance is refreshed.
        viewModel.cancelAutoPushResult.observe(this) {
            gameController.startAutoPush(autoPushSpeed)
            binding.tvGoldCount.text = DecimalUtils.formatStr(it.userCount)

        }

        binding.imgService.clickWithTrigger {
            isServiceChat = true
            val dg = ChatDialog(0)
            dg.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    isServiceChat = false
                }
            })
            dg.show(supportFragmentManager, "chat")
        }

        // Only five hard-coded user codes open PlayingGameDialog. For any other user, or when
        // userInfo is null, the tap does nothing.
        binding.managerTv.clickWithTrigger {
            userInfo?.run {
                if (this.userCode == "11802"
                    || this.userCode == "27821"
                    || this.userCode == "10591"
                    || this.userCode == "10362"
                    || this.userCode == "24517"
                ) {
                    PlayingGameDialog(deviceData?.deviceGroupLocation)
                        .show(
                            supportFragmentManager,
                            "playingDialog"
                        )
                }
            }
        }

        // A checked sound toggle means muted. The popup's tvSound mirrors this same state.
        binding.imgSound.clickWithTrigger {
            binding.imgSound.isChecked = !binding.imgSound.isChecked
            mWebRTCManager?.setMuted(binding.imgSound.isChecked)
        }

        binding.gameList.clickWithTrigger {
            if (gameListDg == null) {
                gameListDg =
                    GameRoomListDialog(deviceData?.deviceGroupId) {
                        gameListDg?.dismiss()
                    }
                gameListDg?.show(supportFragmentManager, "GameRoomList")
            } else gameListDg?.show(supportFragmentManager, "GameRoomList")
        }


        // The popup is focusable, so an outside tap dismisses it. The dismiss listener then flips
        // the toggle back.
        binding.imgFunction.clickWithTrigger {

            binding.imgFunction.isChecked = !binding.imgFunction.isChecked
            if (!popupWindow.isShowing) popupWindow.showAsDropDown(binding.imgFunction, 0, 0, 5)
        }
        // The listener flips rather than sets the toggle, so it stays in step with the click
        // handler only while each show is paired with exactly one dismiss.
        popupWindow.setOnDismissListener {
            binding.imgFunction.isChecked = !binding.imgFunction.isChecked
        }

        // Checked means aspect-fit (letterboxed). Unchecked restores stretch-fill, which is also
        // what onConnected applies.
        binding.screen.clickWithTrigger {
            binding.screen.isChecked = !binding.screen.isChecked
            if (binding.screen.isChecked) {
                mWebRTCManager?.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            } else {
                mWebRTCManager?.setScalingType(RendererCommon.ScalingType.SCALE_STRETCH_FILL)
            }
        }
        // A positive win starts the "+" count animation and resets the push countdown, so a win
        // gives the player back their full time. Balance and mission refresh on every result.
        viewModel.winCoinResult.observe(this) {
            it?.let {
                if (it.winCount > 0F) {
                    showWinCoin(it.winCount.toString())
                    gameController.resetTimeDown()
                }
                binding.tvGoldCount.text = DecimalUtils.formatStr(it.userCount)
                setMissionInfo(it)

            }

        }

        // The 100 ms trigger interval limits repeated taps. Back stays disabled while a game is
        // being started until the gameState observer turns it on again.
        binding.btnPutCoin.clickWithTrigger(100) {
            if (!gameController.isGaming) {
                binding.imgBack.isEnabled = false
            }
            cancelDownTime()
            binding.watchTime.text = ""
            gameController.onPutCoinClick()
        }
        binding.pushCoin.clickWithTrigger(100) {
            if (!gameController.isGaming) {
                binding.imgBack.isEnabled = false
            }
            // The click sound plays only for costType 1. Seeking to 0 restarts it even if the last
            // play has not finished.
            deviceData?.let {
                if (it.costType == 1) {
                    mediaPlayer.seekTo(0)
                    mediaPlayer.start()
                }
            }
            cancelDownTime()
            binding.watchTime.text = ""
            // A manual push while auto push is running cancels auto push, and the toast tells the
            // user.
            if (gameController.isAutoPushing) ToastUtils.show("已取消自动投币")
            gameController.pushCoin(1)
        }
        binding.pushCoin2.clickWithTrigger(100) {
            if (!gameController.isGaming) {
                binding.imgBack.isEnabled = false
            }
            deviceData?.let {
                if (it.costType == 1) {
                    mediaPlayer.seekTo(0)
                    mediaPlayer.start()
                }
            }
            cancelDownTime()
            binding.watchTime.text = ""
            if (gameController.isAutoPushing) ToastUtils.show("已取消自动投币")
            // Same flow as pushCoin, but it asks the controller for three coins instead of one.
            gameController.pushCoin(3)

        }


        // Repair reports are accepted only while gaming. The popup closes once the dialog is
        // shown.
        binding.gameFix.click {
            if (gameController.isGaming) {
                val dg =
                    FeedBackDialog(
                        deviceData?.deviceName,
                        deviceData?.deviceNo,
                        deviceData?.id,
                        "报修"
                    )
                dg.show(supportFragmentManager, "feedcardDialog")
                popupWindow.dismiss()
            } else ToastUtils.show("未上机不能报修")
        }

        binding.imgToggle.setOnClickListener {
            binding.imgToggle.isChecked = !binding.imgToggle.isChecked
            binding.groupViewer.visibility = if (binding.imgToggle.isChecked) View.GONE else
                View.VISIBLE
        }

        // At zero the end dialog closes and the game stops. From 5 seconds down, the dialog shows
        // the remaining time; for example currentTime 4 gives "4s". It is not newly shown once the
        // fragment manager has saved state. Above 5 only the labels change.
        gameController.setTimeListener { currentTime ->
            if (currentTime <= 0) {
                if (endGameDialog.isShowing) {
                    endGameDialog.dismiss()
                }
                isPackage = false
                gameController.stopCoinGame()
            } else {

                if (currentTime <= 5) {
                    if (endGameDialog.isShowing) {
                        endGameDialog.setContent("${currentTime}s")
                    } else if (!supportFragmentManager.isStateSaved) {
                        endGameDialog.setContent("${currentTime}s")
                        endGameDialog.show()
                    }
                }
                binding.tvEndTime.text = "${currentTime}S"
                binding.pushCoin.text = "${currentTime}S投1次"
                binding.pushCoin2.text = "${currentTime}S投3次"
            }
        }

        // A card chosen elsewhere arrives on the "user_card" bus. The running card countdown stops
        // before the server is asked to apply the new card to this room.
        LiveEventBus.get("user_card", RechargeCard.Card::class.java).observe(this) {
            gameController.cancelCardDownTime()
            viewModel.useUserCard(it.cardType, it.id.toString(), gameRoomId)

        }
        // Each applied card restarts its countdown through setUserCardTime. cardType 4 also ends
        // the current game with stopGame(false) and clears the charter flag.
        viewModel.userCard.observeNonNull(this) {
            setUserCardTime(it)

            if (it.cardType == 4) {
                isPackage = false
                gameController.stopGame(false)
            }
        }
        rechargeAgainHelper.loadEntry()

    }

    /**
     * Any previous player is released first so two streams never share the surface. create is
     * asynchronous, and rotation, stream URL and unmute are applied only in its callback once the
     * manager exists.
     */
    private fun initVideoPlayer(deviceData: Device) {
        mWebRTCManager?.release()

        WebRTCPlayerManager.create(
            this,
            binding.surfaceView,
            object : WebRTCPlayerManager.WebRTCListener {

                override fun onConnected() {
                    LogUtils.e("连接成功")
                    mWebRTCManager?.setScalingType(RendererCommon.ScalingType.SCALE_STRETCH_FILL)
                }

                override fun onDisconnected() {
                    LogUtils.e("连接断开")
                }

                override fun onError(error: String) {
                    LogUtils.e("连接错误：$error")
                }

                override fun onReconnectFail(msg: String) {
                    LogUtils.e("WebRTC:重连失败")
                }

                // The loading overlay is hidden on the first video frame rather than on connect.
                override fun onVideoStarted() {
                    binding.layoutLoadingTRTC.root.visibility = View.GONE
                }
            }
        ) { manager ->
            mWebRTCManager = manager
            mWebRTCManager?.setRotation(deviceData.deviceAngle)
            mWebRTCManager?.startPlay(deviceData.deviceVideoBack ?: "")
            mWebRTCManager?.setMuted(false)
        }
    }


    /**
     * Stores the card type in the base class's cardType, which the popup's card checks read. For
     * types 1 and 2 the countdown length is the parsed updateDate minus card.currentTime; for
     * example an end 10 minutes after the server's current time gives 600000 ms. Any other type
     * changes nothing on screen.
     */
    private fun setUserCardTime(card: RechargeCard.Card) {
        cardType = card.cardType
        when (card.cardType) {
            1 -> {
                binding.cardContentLl.visibility = View.VISIBLE
                binding.cardCoin.visibility = View.GONE
                binding.type = deviceData?.costType

                // Remaining uses are maximum minus usedNum, for example 10 − 3 = 7. The label
                // holding it stays hidden.
                val num = card.maximum - card.usedNum
                binding.cardCoin.text = "$num"
                val date = dateFormat.parse(card.updateDate)
                date?.let {
                    gameController.startCardDownTime(it.time - card.currentTime, 1)
                }
            }

            2 -> {
                binding.cardContentLl.visibility = View.VISIBLE
                binding.cardCoin.visibility = View.GONE
                binding.type = deviceData?.costType
                val date = dateFormat.parse(card.updateDate)
                date?.let {
                    gameController.startCardDownTime(it.time - card.currentTime, 2)
                }
            }
        }
    }


    /**
     * 任务刷新
     */
    private fun setMissionInfo(result: CoinOptionResult) {
        // The mission row shows only while gaming and when pushCount is present. For example
        // pushCount "3" with gearsCount 10 reads "3/10".
        if (result.pushCount.isNullOrEmpty() || !gameController.isGaming) {
            binding.missionGroup.visibility = View.GONE
        } else {
            binding.missionGroup.visibility = View.VISIBLE
            binding.tvAward.text = result.award
            binding.tvMission.text = "${result.pushCount}/${result.gearsCount}"
        }
    }

    /**
     * Configures the "+N" win counter to animate over 1000 ms. The isCancel flag stops a cancelled
     * run from hiding the view 200 ms later, because Android calls onAnimationEnd after
     * onAnimationCancel.
     */
    private fun initCoinAnimation() {
        binding.tvCoinWin.prefixString = "+"
        binding.tvCoinWin.duration = 1000
        binding.tvCoinWin.setAnimatorListener(object : AnimatorListenerAdapter() {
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
        })
    }


    override fun initEvent() {


        // The push buttons are disabled first so no coin goes in while leaving. onBackPresseds
        // enables them again if it only shows the confirm dialog.
        binding.imgBack.setOnClickListener {
            binding.btnPutCoin.isEnabled = false
            binding.pushCoin.isEnabled = false
            onBackPresseds()
        }

        binding.btnWiper.setOnClickListener {
            gameController.wiper()
        }

        binding.linearLayout2.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }
        // Each room-info poll goes to the controller first, which decides the layout through the
        // setPlayer and setViewer callbacks. A missing balance shows as "0".
        viewModel.roomInfoV2.observe(this) {
            it?.apply {
                gameController.analyzeRoomInfo(this)
                binding.tvGoldCount.text = DecimalUtils.formatStr(myRoom.balance ?: "0")
                //有卡券
                if (it.updateDate != null && dateFormat.parse(updateDate) != null && dateFormat.parse(
                        currentTime
                    ) != null
                ) {
                    // A card is treated as active when both server times parse. Its countdown is
                    // updateDate minus currentTime, both on the server clock, so device clock skew
                    // does not matter; for example 12:05:00 − 12:00:00 = 300000 ms. It always runs
                    // as type 1.
                    binding.cardContentLl.visibility = View.VISIBLE
                    binding.cardCoin.visibility = View.GONE
                    binding.type = deviceData?.costType
                    val date = dateFormat.parse(updateDate)
                    date?.let { updateTime ->
                        dateFormat.parse(currentTime)?.let { now ->
                            gameController.startCardDownTime(
                                updateTime.time - now.time,
                                1
                            )
                        }
                    }
                }
            }
        }

        // This answers a start-game request. Non-null data starts the game, and null marks it as
        // not gaming. Either way, loading hides and back is enabled again, undoing the disable at
        // the put-coin tap.
        viewModel.gameState.observe(this) {
            showLoadingUI(LoadingState(false))
            if (it != null) {
                gameController.startGameSuccess()
            } else {
                gameController.isGaming = (false)
            }
            binding.imgBack.isEnabled = true
        }
        viewModel.leaveRoomState.observe(this) {
            finish()
        }
        viewModel.stopGameUpload.observe(this) {
            finish()
        }


        //游戏停止
        viewModel.endGameState.observe(this) {
            // After a confirmed stop, the room is left only when the controller's isQuitGame is
            // set. leaveRoomState then finishes the activity.
            if (it) {
                gameController.isGaming = (false)
                if (gameController.isQuitGame) {
                    viewModel.leaveGameRoom(0, gameRoomId, "", null)
                }
            }
        }

        // The string "0" means the card has expired and clears cardType. Type 3 expiry disables
        // both push buttons and stops the game; other types only hide the card area. Any other
        // value is shown after the lockTime text in #FFE600 through Html.fromHtml.
        gameController.setCardTimeListener { date, type ->
            if (date == "0") {
                cardType = 0
                if (type == 3) {
                    binding.btnPutCoin.isEnabled = false
                    binding.pushCoin.isEnabled = false
                    isPackage = false
                    gameController.stopCoinGame()
                } else
                    binding.cardContentLl.visibility = View.GONE
            } else {
                binding.cardTime.text =
                    Html.fromHtml(toStr(R.string.lockTime) + "<font color='#FFE600'>" + date + "</font>")
            }
        }


    }

    override fun getBarrageView(): MarqueeView {
        return binding.tvBarrage
    }

    override fun getNoticeView(): com.dalong.marqueeview.MarqueeView {
        return binding.tvNotice
    }

    private fun initChat() {

        binding.msgRecyclerview.vertical().adapter(chatAdapter)
        // A null or empty list is ignored, so the last messages stay on screen. A new list
        // replaces the adapter data and scrolls to the newest message.
        viewModel.msgListLiveData.observe(this) {
            if (it != null && it.isNotEmpty()) {
                chatAdapter.setNewInstance(it)
                binding.msgRecyclerview.scrollToPosition(it.size - 1)
            }
        }
        binding.send.setOnClickListener {
            // Empty input only shows a toast; nothing is sent.
            if (binding.inputMsg.text.isNullOrEmpty()) {
                ToastUtils.show("请输入消息内容")
                return@setOnClickListener
            }
            viewModel.sendMsg(binding.inputMsg.text.toString(), gameRoomId)

            // Input is cleared right away. The list reloads when sendMsgResult fires, not from the
            // send itself.
            binding.inputMsg.text.clear()
        }

        // The in-room send bar follows the soft keyboard, except while the service chat owns it.
        // Focus is forced onto the input so typing goes there.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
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

        binding.gameRule.setOnClickListener {
            deviceData?.let {
                TipDialog("游戏提示", it.gameRule).show(supportFragmentManager, "tipDialog")
            }
        }

        // speakLock 1 blocks chat with a toast. Otherwise the keyboard opens, and the listener
        // above reveals the send bar.
        binding.gameChat.setOnClickListener {
            if (userInfo?.speakLock == 1) {
                ToastUtils.show("您已被禁言")
            } else KeyboardUtils.showSoftInput()
        }
        binding.gameRef.setOnClickListener {//刷新
            deviceData?.let {
                mWebRTCManager?.startPlay(it.deviceVideoBack ?: "")
            }
        }

        //隐藏
        binding.imgEye.setOnClickListener {
            // A checked eye hides the side controls. clPayEntry uses the negated test, which gives
            // the same result as the other lines.
            binding.imgEye.isChecked = !binding.imgEye.isChecked
            binding.screen.visibility = if (binding.imgEye.isChecked) View.GONE else View.VISIBLE
            binding.imgFunction.visibility =
                if (binding.imgEye.isChecked) View.GONE else View.VISIBLE
            binding.gameFix.visibility = if (binding.imgEye.isChecked) View.GONE else View.VISIBLE
            binding.gameRule.visibility = if (binding.imgEye.isChecked) View.GONE else View.VISIBLE
            binding.gameRef.visibility = if (binding.imgEye.isChecked) View.GONE else View.VISIBLE
            binding.gameChat.visibility = if (binding.imgEye.isChecked) View.GONE else View.VISIBLE
            binding.imgService.visibility = if (binding.imgEye.isChecked) View.GONE else View.VISIBLE
            binding.clPayEntry.visibility = if (!binding.imgEye.isChecked) View.VISIBLE else View.GONE
        }
    }

    /**
     * Polling starts once per resume, since timer stays non-null until onPause or onDestroy
     * cancels it. The block runs every 2000 ms on the timer's own thread,
     * not the main thread. Win count is fetched only while gaming; chat, room info and barrage are
     * fetched on every tick.
     */
    private fun roomInfoInterval() {
        if (timer == null) {
            timer = kotlin.concurrent.timer("roomInfo", daemon = false, period = 2000) {
                //机器信息
                if (gameController.isGaming) viewModel.getWinCount(gameRoomId)
                viewModel.getChatMsgList(gameRoomId)
                viewModel.getRoomInfoV2(gameRoomId)
                viewModel.getBarrage()

            }
        }
    }

    /**
     * Builds the function popup once. Inflating against gameCl with attach false supplies layout
     * params without adding the view there. The popup is focusable, so it takes input and closes
     * on an outside tap.
     */
    private fun initPopup() {
        val mBinding: LayoutFunctionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this@GameCoinRTCActivity),
            R.layout.layout_function, binding.gameCl, false
        )
        popupWindow = PopupWindow(mBinding.root, WRAP_CONTENT, WRAP_CONTENT, true)
        popupWindow.animationStyle = R.style.ActionTopToDownAnimation
        // A 5000 ms trigger interval limits taps. A lock card can be chosen only while gaming and
        // when no card is active or the active card is type 4.
        mBinding.lockCard.clickWithTrigger(5 * 1000L) {
            if (!gameController.isGaming) {
                com.blankj.utilcode.util.ToastUtils.showShort("请先开始游戏");
                return@clickWithTrigger
            }
            if (cardType == 0 || cardType == 4) {
                val dg = CardDialog2(1, 2, toStr(R.string.select_lock_roll) )
                dg.show(supportFragmentManager, "cardDialog")
            } else com.blankj.utilcode.util.ToastUtils.showShort("本次卡券结束后才能使用");

        }
        mBinding.imgRefresh.clickWithTrigger(5 * 1000L) {
            deviceData?.let {
                mWebRTCManager?.startPlay(it.deviceVideoBack ?: "")
            }
        }
        mBinding.imgRule.setOnClickListener {
            deviceData?.let {
                TipDialog("游戏提示", it.gameRule).show(supportFragmentManager, "tipDialog")
            }
        }

        // The popup's sound toggle copies the main toggle only here, at build time. Each tap on it
        // then writes back to the main toggle and the player.
        mBinding.tvSound.isChecked = binding.imgSound.isChecked
        mBinding.tvSound.setOnClickListener {
            mBinding.tvSound.isChecked = !mBinding.tvSound.isChecked
            binding.imgSound.isChecked = mBinding.tvSound.isChecked
            mWebRTCManager?.setMuted(binding.imgSound.isChecked)
        }
        mBinding.gameStrikeRecords.setOnClickListener {
            startActivity(Intent(this, HitBonusActivity::class.java))
        }
        // Snapshots need an active game. isCanClick starts a 30 s window, and the main-thread
        // handler opens it again, so repeat taps inside the window are ignored.
        mBinding.gameStrikeTake.setOnClickListener {
            if (!gameController.isGaming) {
                showToast("请先开始游戏")
                return@setOnClickListener
            }
            // at most one snapshot every 30 seconds
            if (isCanClick) {
                mHandler.postDelayed({ isCanClick = true }, 30000)
                if (isCanClick) {
                    snapshot()
                }
                isCanClick = false
            }
        }

        // One debounced listener covers the listed views and dispatches by view id. Each
        // game-dependent branch returns early with a toast when no game is running.
        ClickUtils.applySingleDebouncing(
            arrayOf<View>(
                mBinding.packageCard,
                mBinding.lockCard,
                mBinding.imgRule,
                mBinding.tvChat,
                mBinding.gameStrike,
            )
        ) {
            when (it.id) {

                R.id.game_strike -> {
                    if (!gameController.isGaming) {
                        showToast("请先开始游戏")
                        return@applySingleDebouncing
                    }
                    startActivity(Intent(this, HitBonusNormalActivity::class.java))
                }

                R.id.img_rule -> {
                    deviceData?.let {
                        TipDialog("游戏提示", it.gameRule).show(
                            supportFragmentManager,
                            "tipDialog"
                        )
                    }
                }
                R.id.lock_card -> {
                    if (!gameController.isGaming) {
                        showToast("请先开始游戏")
                        return@applySingleDebouncing
                    }
                    // Both the charter flag and the lock roll title go into the dialog. Its result
                    // comes back on the "user_card" bus.
                    if (cardType == 0 || cardType == 4) {
                        val dg =
                            CardDialog2(if (isPackage) 1 else 0, 2, toStr(R.string.select_lock_roll))
                        dg.show(supportFragmentManager, "cardDialog")
                        popupWindow.dismiss()
                    } else showToast("本次卡券结束后才能使用")
                }
                R.id.package_card -> {
                    if (!gameController.isGaming) {
                        showToast("请先开始游戏")
                        return@applySingleDebouncing
                    }
                    // The charter card needs cardType 0 exactly, which is stricter than lock_card,
                    // where type 4 is also allowed.
                    if (cardType != 0) {
                        showToast("本次卡券结束后才能使用")
                        return@applySingleDebouncing
                    }
                    val dg = CardDialog2(0, 1, toStr(R.string.select_charter_roll))
                    dg.show(supportFragmentManager, "cardDialog")
                    popupWindow.dismiss()
                }

                R.id.tv_chat -> {
                    if (userInfo?.speakLock == 1) {
                        ToastUtils.show("您已被禁言")
                    } else KeyboardUtils.showSoftInput()
                    popupWindow.dismiss()
                }
                R.id.tv_sound -> {
                    binding.imgSound.isChecked = !binding.imgSound.isChecked
                    mWebRTCManager?.setMuted(binding.imgSound.isChecked)
                }
            }
        }
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
    }

    override fun createViewModel(): CoinGameViewModel =
        getActivityScopeViewModel(CoinGameViewModel::class.java)

    override fun setImmersionBar() {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).init()
    }

    /**
     * Polling restarts on every resume, and the mute state is restored from the sound toggle after
     * onPause forced mute. The controller cache is cleared so no stale state survives the pause.
     */
    override fun onResume() {
        super.onResume()
        roomInfoInterval()
        mWebRTCManager?.setMuted(binding.imgSound.isChecked)
        gameController.clearCache()
    }

    var canclick = true
    var isCanClick = true
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * The !! throws when gameRoomId is null. This is reached only from the snapshot button while
     * gaming.
     */
    private fun snapshot() {
        val hitbonus = Hitbonus("", gameRoomId!!)
        viewModel.hitbonus(hitbonus)
    }

    /**
     * While gaming, a non-cancellable dialog asks for confirmation, and "是" stops the game only
     * when gameRoomId is set. When not gaming, a leave request is sent and the activity finishes
     * at once, without waiting for the reply.
     */
    fun onBackPresseds() {

        if (gameController.isGaming) {
            binding.btnPutCoin.isEnabled = true
            binding.pushCoin.isEnabled = true
            CommonDialog(this@GameCoinRTCActivity)
                .setContent("确定要退出吗？")
                .setCancel("否")
                .setCancelAble(false)
                .setConfirm("是") {
                    gameRoomId?.run {
                        gameController.stopCoinGame()
                    }

                }
                .show()
        } else {
            viewModel.leaveGameRoom(0, gameRoomId, "", null)
            finish()
        }
    }

    /**
     * Polling, the controller, the video player and the pay-limit countdown are all stopped so
     * none outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        gameController.release()
        mWebRTCManager?.release()
        payLimitHelper.stop()
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Audio is muted while paused and restored from the sound toggle in onResume.
     */
    override fun onPause() {
        super.onPause()
        mWebRTCManager?.setMuted(true)
        cancelTimer()
    }

    /**
     * Applies the base class's mMusic when the activity starts. onResume runs next and replaces it
     * with the sound toggle's state.
     */
    override fun onStart() {
        super.onStart()
        mWebRTCManager?.setMuted(mMusic)
    }


    private fun showWinCoin(coin: String) {
        binding.tvCoinWin.setNumberString(coin.format2())

    }

    /**
     * −1 means watching time is over. It disables pushing and runs the same exit flow as the back
     * button. Any other value is shown as seconds.
     */
    override fun setSeeTime(time: Long) {
        if (time.toInt() == -1) {
            binding.btnPutCoin.isEnabled = false
            binding.pushCoin.isEnabled = (false)
            onBackPresseds()
        } else {
            binding.watchTime.text = "观战时长: ${time}s"
        }

    }

    override fun setChatEnable(mChatEnable: Boolean) {
        chatEnable = mChatEnable
    }

    /**
     * On reconnect the stream restarts from the same URL, user info reloads and the controller
     * cache clears. On disconnect only a toast is shown.
     */
    override fun onNetWorkChange(isConnect: Boolean) {
        if (isConnect) {
            deviceData?.let {
                mWebRTCManager?.startPlay(it.deviceVideoBack ?: "")
            }
            userViewModel.getUserInfo()
            gameController.clearCache()
        } else {
            ToastUtils.show("网络连接中断，请稍后重试")
        }
    }

    private fun showInsufficientBalanceDialog() {
        rechargeAgainHelper.showInsufficientBalanceDialog()
    }

    /**
     * Created on first use. rechargeAgainHelper uses it too, so initialize's loadEntry call is
     * where both are built.
     */
    private val payLimitHelper by lazy {
        GamePayLimitHelper(this, 2, 2, binding.ivType2, binding.tvPayCountdown)
    }

    private val rechargeAgainHelper: RechargeHomeTwoAgainHelper by lazy {
        RechargeHomeTwoAgainHelper(this, binding.ivType3, payLimitHelper, binding.ivType3Red)
    }

    /**
     * Shown during the last 5 seconds. "是" resets the countdown so play goes on; "否" only closes
     * the dialog and lets the timer reach zero and stop the game.
     */
    private val endGameDialog: GameTipDialog by lazy {
        GameTipDialog(this, "5s")
            .setCancle("否") {
                endGameDialog.dismiss()
            }
            .setConfirm("是") {
                gameController.resetTimeDown()
            }
    }

    /**
     * Created on first access with the current viewModel and gameRoomId. initialize already uses
     * it, so the room id must be set before then.
     */
    val gameController: CoinGameControllerImpl by lazy {
        CoinGameControllerImpl(viewModel, gameRoomId)
    }

    /**
     * Controller subclass whose overrides change this activity's views. The base controller
     * chooses when to call each resetUIFor method and setPlayer or setViewer.
     */
    inner class CoinGameControllerImpl(gameViewModel: CoinGameViewModel, gameRoomId: String?) :
        CoinGameController(gameViewModel, gameRoomId) {


        private fun loadViewerAvatar(imageView: ImageView, roomInfo: Locations) {
            imageView.visibility = View.VISIBLE
            GlideEngine.instance.loadImageEmptyNoCache(
                this@GameCoinRTCActivity,
                roomInfo.img, imageView
            )
        }

        /**
         * All three avatar slots are cleared first. Up to three viewers fill them in reverse
         * order: one viewer uses imgViewer3, two add imgViewer2, three add imgViewer1. An empty
         * list hides the count container, and a null list hides only the count text.
         */
        override fun setViewer(viewerList: List<Locations>?) {
            binding.imgViewer1.visibility = View.GONE
            binding.imgViewer2.visibility = View.GONE
            binding.imgViewer3.visibility = View.GONE
            viewerList?.run {
                if (viewerList.isNotEmpty()) {
                    binding.viewerCountCl.visibility = View.VISIBLE
                    binding.tvViewerCount.visibility = View.VISIBLE
                    binding.tvViewerCount.text = "${viewerList.size}人围观"
                } else
                    binding.viewerCountCl.visibility = View.GONE
                viewerList.forEachIndexed { index, roomInfo ->
                    if (index == 0)
                        loadViewerAvatar(binding.imgViewer3, roomInfo)
                    if (index == 1)
                        loadViewerAvatar(binding.imgViewer2, roomInfo)
                    if (index == 2)
                        loadViewerAvatar(binding.imgViewer1, roomInfo)
                }
            } ?: let {
                binding.tvViewerCount.visibility = View.GONE
            }
        }

        /**
         * For every gameStatus except 1, the player panel shows the seated player, found by
         * matching myRoom.gamePlace. Status 2 resumes pushing with the device's push seconds, 3
         * switches to the occupied view, and anything else hides the panel and resets to start
         * only when not gaming.
         */
        override fun setPlayer(data: RoomInfoV2) {

            if (data.gameStatus != 1) {
                binding.playerLayout.visibility = View.VISIBLE
                level = data.myRoom.level.toInt()
                data.locations?.run {
                    forEach {
                        if (data.myRoom.gamePlace == it.gamePlace) {
                            GlideEngine.instance.loadImageEmpty(
                                this@GameCoinRTCActivity, it.img, binding.imgPlayerAvatar
                            )
                            GlideEngine.instance.loadImageEmpty(
                                this@GameCoinRTCActivity, it.vipImg, binding.vipImg
                            )
                            binding.tvPlayerName.text = it.nickname
                        }
                    }
                }
                binding.tvPlayerStatus.text = "上机中"
                binding.tvCost.text =
                    DecimalUtils.formatStr(data.myRoom.cost.toString()) + mCostType.unitName
                binding.tvPushCost.text =
                    DecimalUtils.formatStr(data.myRoom.cost.toString()) + mCostType.unitName
            }
            if (data.gameStatus == 2) {
                // The !! throws when deviceData is null on this resume path.
                gameController.totalTime = deviceData!!.pushSeconds
                resumeToPush()
            } else if (data.gameStatus == 3) {
                onOtherPlay()
            } else {//空闲
                binding.playerLayout.visibility = View.INVISIBLE
                if (!gameController.isGaming)
                    resetUIForStart()
            }
        }

        override fun quitGameRoom() {
            finish()
        }

        /**
         * Switches to the start-button layout. The first guide overlay shows while the stored
         * "guide_vertical_start" value is 0. After the first inflate, viewStub is null, so later
         * calls skip inflating and only bind the existing root again.
         */
        override fun resetUIForStart() {

            initSeeTime()

            binding.imgBack.setBackgroundResource(R.drawable.icon_close)


            binding.btnPutCoin.visibility = View.VISIBLE
            binding.pushCoinRl.visibility = View.GONE
            binding.btnPutCoin.setBackgroundResource(R.drawable.img_game_btn2)
            binding.tvGameAction.text = "开始游戏"
            binding.btnPutCoin.alpha = 1f
            binding.btnPutCoin.isEnabled = true
            binding.btnWiper.visibility = View.GONE
            binding.tvEndTime.visibility = View.GONE
            // The long-click is consumed, so a long press on the start button does nothing.
            binding.btnPutCoin.setOnLongClickListener { true }
            if (KvManager.getInt("guide_vertical_start") == 0) {
                binding.coin1.viewStub?.inflate()
                DataBindingUtil.bind<LayoutGameCoinGuide1Binding>(binding.coin1.root)!!.run {
                    deviceData?.let {
                        hotImg.text =
                            "开始游戏\n" + it.devicePrice.format2() + mCostType.unitName
                    }

                    hotImg.clickWithTrigger(100, ResetUIForStart3Lambda(this, this@GameCoinRTCActivity, this@CoinGameControllerImpl))

                    root.clickWithTrigger(block = ResetUIForStart4Lambda(this))

                }
            }
        }

        /**
         * Hides the countdown and push timer and shows the push buttons with their auto-push
         * backgrounds while auto push runs.
         */
        override fun resetUIForAutoPushing() {
            binding.tvEndTime.visibility = View.GONE
            binding.tvPushTime.visibility = View.GONE
            binding.btnPutCoin.visibility = View.INVISIBLE
            binding.pushCoinRl.visibility = View.VISIBLE
            binding.pushCoin.setBackgroundResource(R.drawable.ic_auto_disenable)
            binding.pushCoin2.setBackgroundResource(R.drawable.ic_auto_disenable)

        }

        /**
         * Someone else is playing. The start button is dimmed to 0.8, disabled and labelled as
         * occupied, and card and wiper controls are hidden.
         */
        override fun resetUIForViewer() {
            initSeeTime()

            binding.imgBack.setBackgroundResource(R.drawable.icon_close)
            binding.tvGameAction.text = "占用中"
            binding.pushCoinRl.visibility = View.GONE
            binding.btnPutCoin.visibility = View.VISIBLE
            binding.btnPutCoin.alpha = 0.8f
            binding.btnPutCoin.setBackgroundResource(R.drawable.game_hot_playing)
            binding.btnPutCoin.isEnabled = false
            binding.tvEndTime.visibility = View.GONE
            binding.btnWiper.visibility = View.GONE
            binding.cardContentLl.visibility = View.GONE
            // The occupied guide shows while the stored "guide_vertical_playing" value is 0. Its
            // root and close view each get their own handler.
            if (KvManager.getInt("guide_vertical_playing") == 0) {
                binding.coin2.viewStub?.inflate()
                DataBindingUtil.bind<LayoutGameCoinGuide2Binding>(binding.coin2.root)!!.run {
                    deviceData?.let {
                        hotImg.text = "占用中\n" + it.devicePrice.format2() + mCostType.unitName
                    }
                    root.clickWithTrigger(block = ResetUIForViewer2Lambda(this))
                    close.clickWithTrigger(block = ResetUIForViewer3Lambda(this))
                }
            }
        }

        /**
         * Switches to the push layout. autoPush 1 uses the auto-push backgrounds and hides
         * tvPushTime; otherwise, or when roomInfo is null, the one-coin and three-coin backgrounds
         * show. The "(120s)" texts stay until the time listener writes the live seconds.
         */
        override fun resetUIForPush(roomInfo: RoomInfo?) {

            binding.imgBack.setBackgroundResource(R.drawable.icon_close2)
            binding.btnWiper.visibility = View.VISIBLE
            binding.tvEndTime.visibility = View.VISIBLE
            roomInfo?.run {
                if (roomInfo.autoPush == 1) {
                    binding.pushCoin.setBackgroundResource(R.drawable.ic_auto_disenable)
                    binding.pushCoin.text = "(120s)投1次"
                    binding.pushCoin2.text = "(120s)投3次"
                    binding.tvPushTime.visibility = View.GONE
                    binding.pushCoin2.setBackgroundResource(R.drawable.ic_auto_disenable)

                } else {
                    binding.pushCoin.setBackgroundResource(R.drawable.push_bg)
                    binding.pushCoin.setBackgroundResource(R.drawable.ic_game_coin_one)
                    binding.pushCoin2.setBackgroundResource(R.drawable.ic_game_coin_three)
                    binding.pushCoin.text = "(120s)投1次"
                    binding.pushCoin2.text = "(120s)投3次"
                    binding.tvPushTime.visibility = View.VISIBLE
                }

            } ?: let {
                binding.pushCoin.setBackgroundResource(R.drawable.ic_game_coin_one)
                binding.pushCoin2.setBackgroundResource(R.drawable.ic_game_coin_three)
                binding.pushCoin.text = "(120s)投1次"
                binding.pushCoin2.text = "(120s)投3次"
                binding.tvPushTime.visibility = View.VISIBLE
            }

            binding.btnPutCoin.visibility = View.INVISIBLE
            binding.pushCoinRl.visibility = View.VISIBLE
            binding.pushCoin.isEnabled = true
            // Long-pressing either push button opens AutoPushDialog. The chosen speed is stored
            // for later restarts before auto push starts. Returning true consumes the press so no
            // click follows it.
            binding.pushCoin.setOnLongClickListener {

                AutoPushDialog { speed ->
                    autoPushSpeed = speed
                    gameController.startAutoPush(autoPushSpeed)
                }
                    .show(
                        this@GameCoinRTCActivity.supportFragmentManager,
                        "autoPushDialog"
                    )
                true
            }
            binding.pushCoin2.setOnLongClickListener {

                AutoPushDialog { speed ->
                    autoPushSpeed = speed
                    gameController.startAutoPush(autoPushSpeed)
                }
                    .show(
                        this@GameCoinRTCActivity.supportFragmentManager,
                        "autoPushDialog"
                    )
                true
            }
            // The operate guide shows while the stored "guide_vertical_operate" value is 0.
            if (KvManager.getInt("guide_vertical_operate") == 0) {
                binding.coin3.viewStub?.inflate()
                DataBindingUtil.bind<LayoutGameCoinGuide3Binding>(binding.coin3.root)!!.run {
                    root.clickWithTrigger(block = ResetUIForPush5Lambda(this))
                }
            }


        }

    }
}
