/*
 * Runs one Halloween game room on top of a view model. User actions such as pushing coins, firing
 * and toggling auto modes are sent to the view model as HalloweenOption values, and subclasses
 * redraw the screen through the abstract display and reset hooks. An idle countdown, refilled by
 * each manual action, ticks on a background Timer and reports the remaining seconds on the UI
 * thread; it is stopped while auto push or auto fire is on. A separate CountDownTimer reports a
 * card time as hh:mm:ss. Listeners should be set before timers start, and release clears both
 * timers and listeners.
 */
package com.galverex.lcxg.game.controller

import android.os.CountDownTimer
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.game.data.HalloweenOption
import com.galverex.lcxg.game.data.RoomInfo
import com.galverex.lcxg.game.viewmodel.HalloweenViewModel
import java.util.Timer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.timer

/**
 * 万圣节游戏逻辑控制基类，负责投币、开火、自动投币、自动开火以及倒计时等逻辑，
 * 界面相关的处理由子类实现。
 */
abstract class HalloweenGameController(private val gameViewModel: HalloweenViewModel, private val gameRoomId: String?) : GameController {
    //是否准备结束游戏
    var isEnding = false
    //游戏是否已结算
    var isSettled = false
    //是否正在离开房间
    var isLeavingRoom = false
    //退到游戏选择页面
    var isQuitGame = false
    //是否自动开火
    var isAutoFire = false
    //是否自动投币
    var isAutoPushing = false

    /**
     * These hold the last lists passed to setPlayer and setViewer, so analyzeRoomInfo can skip
     * redraws; clearCache empties them.
     */
    private var playerTemp: List<RoomInfo>? = null
    private var viewerTemp: List<RoomInfo>? = null

    //游戏是否正在进行
    private val isGaming = AtomicBoolean(false)

    /**
     * Gets the remaining idle seconds from resetTimeDown and from each downTimer tick.
     */
    private var timeListener: ((dateTime: Long) -> Unit)? = null
    /**
     * Gets the formatted card time together with the type given to startCardDownTime.
     */
    private var cardtimeListener: ((dateTime: String, type: Int) -> Unit)? = null
    private var cardDownTimer: CountDownTimer? = null

    /**
     * countdown timer
     */
    var totalTime = 45L
    var intervalDown = 1000L //倒计时间隔(毫秒)
    /**
     * This is seeded from totalTime at construction, so a later change to totalTime only applies
     * at the next resetTimeDown.
     */
    private var currentTime: AtomicLong = AtomicLong(totalTime)
    /**
     * Non-null only while the idle countdown runs; startDownTime treats null as not running, so
     * cancelDownTime must clear it.
     */
    private var downTimer: Timer? = null

    /**
     * @return isGaming AtomicBoolean  方便操作isGaming的方法
     */
    fun isGaming() = isGaming

    /**
     * 显示玩家信息
     */
    abstract fun setPlayer(player: List<RoomInfo>?)

    /**
     * 显示围观信息
     */
    abstract fun setViewer(viewerList: List<RoomInfo>?)

    abstract fun resetUICancelAutoFire()
    abstract fun resetUICancelAutoPushing()
    abstract fun resetUIForAutoPushing()
    abstract fun resetUIForAutoFire()

    /**
     * 开始游戏
     */
    override fun startGame() {
        gameViewModel.startGame(gameRoomId)
    }

    /**
     * 开始失败时停止游戏
     */
    override fun startGameFailed() {
        // Restores the start screen and stops any running idle countdown.
        resetUIForStart()
        cancelDownTime()
    }

    /**
     * 离开游戏房间
     */
    fun leaveGameRoom() {
        isLeavingRoom = true
        // isLeavingRoom stays true until clearCache resets it.
        gameViewModel.leaveGameRoom(0, gameRoomId, "", null)
    }

    /**
     * 停止游戏
     */
    fun stopGame(quitRoom: Boolean, isDownExit: Boolean = false) {
        cancelDownTime()
        // The countdown is refilled after cancelling, so the listener shows the full count rather
        // than the last tick.
        resetTimeDown()
        isQuitGame = quitRoom
        gameViewModel.exitGame(gameRoomId, isDownExit)
    }

    override fun stopCoinGame() {
        TODO("Not yet implemented")
    }

    @Deprecated("使用截图进行结算")
    override fun stopGame(quitRoom:Boolean) {}
    /**
     * 结束游戏
     */
    fun endGame() {
        gameViewModel.endGame(gameRoomId)
    }

    /**
     * 停止游戏并复位开始界面
     */
    fun stopGameForStart() {
        // Clearing isGaming lets the next resumeToPush run its setup branch again.
        isGaming.set(false)
        cancelDownTime()
        resetUIForStart()
    }

    /**
     * 投币
     */
    override fun pushCoin() {
        gameViewModel.halloweenOption(HalloweenOption.Push(gameRoomId))
        // The push is always sent, but the UI and countdown react only while a game is running.
        if (isGaming.get()) {
            resetUIForPush(null)
            mayStartTimeDown()
        }
    }

    override fun resetTimeDown() {
        currentTime.set(totalTime)
        timeListener?.invoke(currentTime.get())
    }

    override fun startDownTime() {
        if (downTimer == null) {
            resetTimeDown()
            // The timer has no initial delay, so totalTime is reported at once. Each tick reports
            // and then decrements on the UI thread. With totalTime 45 the listener sees 45 down to
            // 0; after 0 the value drops to -1 and the timer is cancelled.
            downTimer = timer(name = "downTimer", daemon = false, initialDelay = 0, period = intervalDown) {
                //在主线程回调剩余时间，小于0时停止倒计时
                ThreadUtils.runOnUiThread {
                    timeListener?.invoke(currentTime.get())
                    currentTime.decrementAndGet()
                    if (currentTime.get() < 0) {
                        cancelDownTime()
                    }
                }
            }
        }
    }

    override fun cancelDownTime() {
        downTimer?.cancel()
        downTimer = null
    }

    override fun startCardDownTime(time: Long, type: Int) {
        // Ignored while a card countdown is running or when time is not positive, so it must be
        // cancelled before it can be restarted.
        if (cardDownTimer == null && time > 0) {
            // isZero lets onFinish send "0" only once, because onTick skips the all-zero time.
            var isZero = true
            cardDownTimer = object : CountDownTimer(time, 1000) {
                override fun onFinish() {
                    cancelCardDownTime()
                    if (isZero) {
                        isZero = false
                        cardtimeListener?.invoke("0", type)
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Example: 3,725,400 ms gives 3725 s and 62 min, so hour 1, minute 2 and
                    // second 5, shown as 01:02:05. Hours do not wrap at 24.
                    var second = millisUntilFinished / 1000       //总秒数
                    var minute = second / 60   //总分钟数

                    var hour = minute / 60     //小时数
                    minute %= 60         //每小时的分钟数
                    second %= 60         //每分钟的秒数
                    // A tick with under one second left would read 00:00:00, so it is skipped and
                    // onFinish sends "0" instead.
                    if (hour != 0L || minute != 0L || second != 0L) {
                        cardtimeListener?.invoke(
                            "${if (hour < 10) "0$hour" else hour}:${if (minute < 10) "0$minute" else minute}:${if (second < 10) "0$second" else second}",
                            type
                        )
                    }
                }
            }
            cardDownTimer?.start()
        }
    }

    override fun cancelCardDownTime() {
        cardDownTimer?.let {
            it.cancel()
            cardDownTimer = null
        }
    }

    override fun setTimeListener(timeListener: (time: Long) -> Unit) {
        this.timeListener = timeListener
    }

    override fun setCardTimeListener(cardTimeListener: (time: String, type: Int) -> Unit) {
        this.cardtimeListener = cardTimeListener
    }

    /**
     * Stops both countdowns and drops the listeners so that no further callbacks reach the screen.
     */
    override fun release() {
        cancelDownTime()
        cancelCardDownTime()
        timeListener = null
        cardtimeListener = null
    }

    /**
     * 其他玩家在玩时切换为围观状态
     */
    fun onOtherPlay() {
        resetUIForViewer()
        cancelDownTime()
    }

    abstract fun resetUIForViewer()

    /**
     * 恢复到投币状态
     */
    fun resumeToPush(roomInfo: RoomInfo) {
        // Acts only when going from not gaming to gaming, so repeated room updates neither reset
        // the flags nor restart the countdown.
        if (!isGaming.get()) {
            isGaming.set(true)
            isSettled = false
            isEnding = false
            resetUIForPush(roomInfo)
            // The idle countdown starts only when the room reports neither auto push nor auto
            // fire.
            if (roomInfo.autoPush == 0 && roomInfo.autoFire == 0) {
                startDownTime()
            }
        }

    }

    /***
     * 解析房间内的玩家和围观者，有变化时更新显示
     */
    fun analyzeRoomInfo(data: List<RoomInfo>?) {
        // Entries with game == 1 are players and all others are viewers. A null list gives null
        // for both, and null always calls the hooks.
        val p = data?.filter { item -> item.game == 1 }
        val v = data?.filter { item -> item.game != 1 }
        // Lists are compared by content, so a hook runs only when its list changes or is null.
        if (p == null || p != playerTemp) {
            setPlayer(p)
            playerTemp = p
        }
        if (v == null || v != viewerTemp) {
            setViewer(v)
            viewerTemp = v
        }
    }

    /**
     * 清除缓存
     */
    fun clearCache() {
        isEnding = false
        isSettled = false
        isLeavingRoom = false
        viewerTemp = null
        playerTemp = null
    }

    /**
     * 开火
     */
    fun fire() {
        gameViewModel.halloweenOption(HalloweenOption.FIRE(gameRoomId))
        // Refills the idle count without starting a stopped timer.
        resetTimeDown()
    }

    private fun mayStartTimeDown() {
        //非自动开火且非自动投币时，重新开始倒计时
        if (!isAutoFire && !isAutoPushing) {
            resetTimeDown()
            startDownTime()
        }
    }

    /**
     * 点击投币按钮
     */
    fun onPutCoinClick() {
        // While auto push is on, the coin button turns auto push off instead of pushing.
        if (isAutoPushing) {
            ToastUtils.show("取消自动投币")
            cancelAutoPush()
        } else {
            pushCoin()
        }
    }

    /**
     * 开启或关闭自动投币
     */
    fun startAutoPush(speed: Int) {
        if (isAutoPushing) {
            isAutoPushing = false
            gameViewModel.halloweenOption(HalloweenOption.CANCEL_AUTO_PUSH(gameRoomId))
        } else {
            isAutoPushing = true
            // Unlike a manual push, this Push carries the speed.
            gameViewModel.halloweenOption(HalloweenOption.Push(gameRoomId, speed))
            //自动投币时暂停倒计时
            cancelDownTime()
            // Refilled after cancelling, so the display shows totalTime while the countdown is
            // stopped.
            resetTimeDown()
            resetUIForAutoPushing()
        }
    }

    /**
     *停止自动投币
     */
    private fun cancelAutoPush() {
        if (isAutoPushing) {
            isAutoPushing = false
            // Turning off here sends a plain Push, while startAutoPush sends CANCEL_AUTO_PUSH; the
            // countdown restarts only if auto fire is also off.
            gameViewModel.halloweenOption(HalloweenOption.Push(gameRoomId))
            mayStartTimeDown()
            resetUICancelAutoPushing()
        }
    }

    /**
     * 开启或关闭自动开火
     */
    fun startAutoFire(speed: Int) {
        if (isAutoFire) {
            isAutoFire = false
            // Switching off here sends CANCEL_AUTO_FIRE, and neither the countdown nor
            // resetUICancelAutoFire is called, unlike in cancelAutoFire.
            gameViewModel.halloweenOption(HalloweenOption.CANCEL_AUTO_FIRE(gameRoomId))
        } else {
            isAutoFire = true
            resetTimeDown()
            cancelDownTime()
            resetUIForAutoFire()
            gameViewModel.halloweenOption(HalloweenOption.FIRE(gameRoomId, speed))
        }
    }

    /**
     *停止自动开火
     */
    fun cancelAutoFire() {
        if (isAutoFire) {
            isAutoFire = false
            // Sends a FIRE without a speed; the countdown resumes only if auto push is also off.
            gameViewModel.halloweenOption(HalloweenOption.FIRE(gameRoomId))
            mayStartTimeDown()
            resetUICancelAutoFire()
        }
    }

}
