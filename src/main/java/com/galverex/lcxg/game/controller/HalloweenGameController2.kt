/*
 * Runs one room's push-and-fire game session. Player actions become view-model requests. A
 * per-second idle countdown is reported to timeListener, and a separate countdown sends a
 * formatted "HH:MM:SS" string to cardtimeListener. Room snapshots are compared with cached lists,
 * so subclasses redraw players and viewers only when something changed. The flags isGaming,
 * isAutoPushing and isAutoFire decide whether the idle countdown runs: manual play starts it and
 * either auto mode suspends it. release() stops both timers and drops both listeners.
 */
package com.galverex.lcxg.game.controller

import android.os.CountDownTimer
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.game.data.HalloweenOption
import com.galverex.lcxg.game.data.Locations
import com.galverex.lcxg.game.data.RoomInfo
import com.galverex.lcxg.game.data.RoomInfoV2
import com.galverex.lcxg.game.viewmodel.HalloweenViewModel
import java.util.Timer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.timer

/**
 * 万圣游戏控制器
 */
abstract class HalloweenGameController2(
    private val gameViewModel: HalloweenViewModel,
    private val gameRoomId: String?,
) : GameController {

    /**
     * Start value of the idle countdown. currentTime copies it once at construction, so a later
     * change takes effect only on the next resetTimeDown.
     */
    var totalTime = 45L
    private var gameStatus: Int? = null
    /**
     * Tick period in milliseconds. It is read only when startDownTime creates the timer, so
     * changing it while the timer runs has no effect until the timer is recreated.
     */
    var intervalDown = 1 * 1000L
    /**
     * The timer callback reads and decrements this on the UI thread, and other calls reset it to
     * totalTime.
     */
    private var currentTime = AtomicLong(totalTime)
    private var downTimer: Timer? = null
    private var cardDownTimer: CountDownTimer? = null
    var isAutoPushing = false
    var isAutoFire = false
    var isLeavingRoom = false
    var isSettled = false
    var isEnding = false
    /**
     * Marks an active session. resumeToPush sets it and stopGameForStart clears it.
     */
    val isGaming = AtomicBoolean(false)
    /**
     * playerTemp and viewerTemp hold the last lists passed to setPlayer and setViewer, so
     * analyzeRoomInfo can skip redraws. clearCache empties both.
     */
    private var playerTemp: List<Locations>? = null
    private var viewerTemp: List<Locations>? = null
    var isQuitGame = false

    internal var timeListener: ((Long) -> Unit)? = null
    internal var cardtimeListener: ((String, Int) -> Unit)? = null

    /**
     * 初启用游戏进行游戏
     */
    override fun startGame() {
        gameViewModel.startGame(gameRoomId)
    }

    override fun startGameFailed() {
        resetUIForStart()
        cancelDownTime()
    }

    /**
     * 离开游戏房间
     */
    fun leaveGameRoom() {
        isLeavingRoom = true
        gameViewModel.leaveGameRoom(
            type = 0,
            gameRoomId = gameRoomId,
            deviceId = "",
            deviceData = null
        )
    }

    /**
     * 中途退出游戏
     * @param quitRoom 是否退出游戏房间
     */
    fun stopGame(quitRoom: Boolean, isDownExit: Boolean = false) {
        // Stops the countdown and sets it back to totalTime, notifying the listener, before the
        // exit request goes out. quitRoom is only stored here.
        cancelDownTime()
        resetTimeDown()
        isQuitGame = quitRoom
        gameViewModel.exitGame(gameRoomId, isDownExit)
    }

    override fun stopCoinGame() {
        TODO("Not yet implemented")
    }

    /**
     * 结束游戏
     */
    @Deprecated("使用截图进行结算")
    override fun stopGame(quitRoom: Boolean) {
    }

    /**
     * 结束游戏
     */
    fun endGame() {
        gameViewModel.endGame(gameRoomId)
    }

    /**
     * 退出游戏
     */
    fun stopGameForStart() {
        isGaming.set(false)
        cancelDownTime()
        resetUIForStart()
    }

    /**
     * 进行投币
     */
    override fun pushCoin() {
        gameViewModel.halloweenOption(HalloweenOption.Push(gameRoomId))
        // The push request is always sent, but the push UI is redrawn and the countdown restarted
        // only during an active session.
        if (isGaming.get()) {
            resetUIForPush(null)
            mayStartTimeDown()
        }
    }

    /**
     * 重置倒计时
     */
    override fun resetTimeDown() {
        currentTime.set(totalTime)
        timeListener?.invoke(currentTime.get())
    }

    /**
     * 启动倒计时
     */
    override fun startDownTime() {
        // While a timer exists, repeated calls do nothing. The value is reset only when a fresh
        // timer is created.
        if (downTimer == null) {
            resetTimeDown()
            // The initial delay is 0, so the first tick reports totalTime at once. Each tick
            // reports the value and then decrements it. With 45 the listener sees 45 down to 0 (46
            // reports), and the timer cancels itself once the value reaches -1.
            downTimer = timer("downTimer", false, 0L, intervalDown) {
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

    /**
     * 取消倒计时
     */
    override fun cancelDownTime() {
        downTimer?.cancel()
        downTimer = null
    }

    override fun startCardDownTime(time: Long, type: Int) {
        // Does nothing if a card timer is already running or if time, in milliseconds, is not
        // positive.
        if (cardDownTimer == null && time > 0) {
            // Ensures that "0" is delivered at most once for this timer.
            var isZero = true
            cardDownTimer = object : CountDownTimer(time, 1000) {
                override fun onFinish() {
                    // Nulls the field so that a later startCardDownTime can start a new timer.
                    cancelCardDownTime()
                    if (isZero) {
                        isZero = false
                        cardtimeListener?.invoke("0", type)
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // For example, 3_725_000 ms gives 3725 s, which is 1 h, 2 min and 5 s,
                    // reported as "01:02:05". Hours of 10 or more are not padded. Ticks with under
                    // a second left are skipped, so only onFinish reports zero.
                    val totalSeconds = millisUntilFinished / 1000
                    val hours = totalSeconds / 3600
                    val minutes = (totalSeconds % 3600) / 60
                    val seconds = totalSeconds % 60
                    if (hours != 0L || minutes != 0L || seconds != 0L) {
                        cardtimeListener?.invoke(
                            "${if (hours < 10) "0$hours" else hours}:${if (minutes < 10) "0$minutes" else minutes}:${if (seconds < 10) "0$seconds" else seconds}",
                            type
                        )
                    }
                }
            }
            cardDownTimer?.start()
        }
    }

    override fun cancelCardDownTime() {
        cardDownTimer?.cancel()
        cardDownTimer = null
    }

    /**
     * 设置时间监听器
     */
    override fun setTimeListener(timeListener: (Long) -> Unit) {
        this.timeListener = timeListener
    }

    override fun setCardTimeListener(cardTimeListener: (String, Int) -> Unit) {
        this.cardtimeListener = cardTimeListener
    }

    /**
     * Stops both countdowns and drops both listeners, so no callback reaches the UI after this
     * call.
     */
    override fun release() {
        cancelDownTime()
        cancelCardDownTime()
        timeListener = null
        cardtimeListener=null
    }

    /**
     * 有其他玩家正在游戏
     */
    fun onOtherPlay() {
        resetUIForViewer()
        cancelDownTime()
    }

    /**
     * 是否有权限进行游戏
     */
    fun resumeToPush(roomInfo: RoomInfo) {
        // Only the first call in a session takes effect. It clears the settlement and end flags,
        // and it starts the idle countdown only when the room reports both autoPush and autoFire
        // as 0.
        if (!isGaming.get()) {
            isGaming.set(true)
            isSettled = false
            isEnding = false
            resetUIForPush(roomInfo)
            if (roomInfo.autoPush == 0 && roomInfo.autoFire == 0) {
                startDownTime()
            }
        }
    }

    /**
     * 投币点击了
     */
    fun onPutCoinClick() {
        // Acts as a toggle: a tap during auto push cancels it, and any other tap pushes once.
        if (isAutoPushing) {
            ToastUtils.show("取消自动投币")
            cancelAutoPush()
        } else {
            pushCoin()
        }
    }

    /**
     * 启动自动投币
     */
    fun startAutoPush(speed: Int) {
        // Sends the push with a speed and suspends the countdown, resetting it to totalTime, while
        // auto push runs.
        isAutoPushing = true
        gameViewModel.halloweenOption(HalloweenOption.Push(gameRoomId, speed))
        cancelDownTime()
        resetTimeDown()
        resetUIForAutoPushing()
    }

    /**
     * 取消自动投币
     */
    private fun cancelAutoPush() {
        if (isAutoPushing) {
            isAutoPushing = false
            // Cancelling sends a push without a speed. The countdown restarts only if auto fire is
            // also off.
            gameViewModel.halloweenOption(HalloweenOption.Push(gameRoomId))
            mayStartTimeDown()
            resetUICancelAutoPushing()
        }
    }

    /**
     * 启动自动发炮
     */
    fun startAutoFire(speed: Int) {
        // Suspends the countdown at totalTime, redraws the UI, and then sends a fire request with
        // the speed.
        isAutoFire = true
        resetTimeDown()
        cancelDownTime()
        resetUIForAutoFire()
        gameViewModel.halloweenOption(HalloweenOption.FIRE(gameRoomId, speed))
    }

    /**
     * 取消发炮
     */
    fun cancelAutoFire() {
        if (isAutoFire) {
            isAutoFire = false
            gameViewModel.halloweenOption(HalloweenOption.FIRE(gameRoomId))
            mayStartTimeDown()
            resetUICancelAutoFire()
        }
    }

    fun analyzeRoomInfo(data: RoomInfoV2) {
        // When the incoming locations equal the cached non-null list, setPlayer runs only if no
        // status is cached yet or the status changed; for example, the same locations with status
        // going from 1 to 2 still redraw. New or null locations always redraw.
        if (data.locations != null && data.locations == playerTemp) {
            val gameStatus1 = gameStatus
            val gameStatus2 = data.gameStatus
            if (gameStatus1 == null || gameStatus1 != gameStatus2) {
                setPlayer(data)
                playerTemp = data.locations
                gameStatus = data.gameStatus
            }
        } else {
            setPlayer(data)
            playerTemp = data.locations
            gameStatus = data.gameStatus
        }
        // Viewers are redrawn whenever the list is null or differs from the cached one.
        if (data.spectators == null || data.spectators != viewerTemp) {
            setViewer(data.spectators)
            viewerTemp = data.spectators
        }
    }

    /**
     * 设置动屏玩家
     */
    abstract fun setPlayer(data: RoomInfoV2)

    /**
     * 设置动屏观察者
     */
    abstract fun setViewer(viewerList: List<Locations>?)

    /**
     * 重置UI为观战
     */
    abstract fun resetUIForViewer()

    /**
     * 重置ui为启动的样式
     */
    abstract fun resetUIForAutoPushing()

    /**
     * 重置ui取消启动自动投币
     */
    abstract fun resetUICancelAutoPushing()

    /**
     * 重置ui为启动自动发炮的样式
     */
    abstract fun resetUIForAutoFire()

    /**
     * 重置ui取消启动自动发炮
     */
    abstract fun resetUICancelAutoFire()
    /**
     * Resets the end flags and both caches, so the next analyzeRoomInfo redraws players and
     * viewers. isGaming is left as it is.
     */
    fun clearCache() {
        isEnding = false
        isSettled = false
        isLeavingRoom = false
        viewerTemp = null
        playerTemp = null
    }
    /**
     * 开炮
     */
    fun fire() {
        // Sends a single fire request and resets the countdown to totalTime without starting it.
        gameViewModel.halloweenOption(HalloweenOption.FIRE(gameRoomId))
        resetTimeDown()
    }

    /**
     * Restarts the countdown from totalTime only when neither auto mode is on.
     */
    private fun mayStartTimeDown() {
        if (!isAutoFire && !isAutoPushing) {
            resetTimeDown()
            startDownTime()
        }
    }
}
