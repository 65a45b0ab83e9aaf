/*
 * Runs one player's coin-pusher session for a room. Start, push, wiper and end commands go to the
 * view model with gameRoomId, and isGaming and isAutoPushing decide what a press of the push
 * button does. Two countdowns run beside the session. The idle countdown runs on a
 * java.util.Timer, ticks currentTime down from totalTime once a second on the UI thread, and is
 * refilled by each manual push. The card countdown runs on Android's CountDownTimer and reports
 * hh:mm:ss strings together with a type. Subclasses draw the UI through the resetUIFor hooks and
 * through setPlayer and setViewer, which analyzeRoomInfo calls only when the room data changed.
 */
package com.galverex.lcxg.game.controller

import android.os.CountDownTimer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.galverex.lcxg.game.data.CoinGameOperation
import com.galverex.lcxg.game.data.Locations
import com.galverex.lcxg.game.data.RoomInfoV2
import com.galverex.lcxg.game.viewmodel.CoinGameViewModel
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicLong

/**
 * 游戏Controller抽象类
 */
abstract class CoinGameController(
    private val gameViewModel: CoinGameViewModel,
    private val gameRoomId: String?
) : GameController {

    // 房间状态变量
    var isGaming: Boolean = false
    var isQuitGame: Boolean = false
    var isAutoPushing: Boolean = false

    /**
     * Holds the last locations, spectators and status handed to the UI; analyzeRoomInfo compares
     * against them to skip redraws, and clearCache nulls both lists so the next room update
     * redraws both.
     */
    private var viewerTemp: List<Locations>? = null
    private var playerTemp: List<Locations>? = null
    private var gameStatus: Int? = null

    // 倒计时相关
    var mCardTimeListener: ((String, Int) -> Unit)? = null
    private var cardDownTimer: CountDownTimer? = null

    private var downTimer: Timer? = null
    var totalTime = 45L
    var intervalDown: Long = 1000
    internal var timeListener: ((Long) -> Unit)? = null
    /**
     * Seeded from totalTime once, at construction; a later change to totalTime only shows after
     * the next resetTimeDown.
     */
    internal var currentTime = AtomicLong(totalTime)

    override fun startGame() {
        gameViewModel.startGame(gameRoomId)
    }

    /**
     * 游戏开始成功
     */
    fun startGameSuccess() {
        isGaming = true
        resetUIForPush(null)
        startDownTime()
    }

    /**
     * 游戏开始失败
     */
    override fun startGameFailed() {
        resetUIForStart()
        cancelDownTime()
    }

    /**
     * 结束游戏
     */
    override fun stopGame(quitRoom: Boolean) {
        gameViewModel.endGame(gameRoomId)
        cancelDownTime()
        resetTimeDown()
        resetUIForStart()
        isQuitGame = quitRoom
    }

    override fun stopCoinGame() {
        isQuitGame = true
        gameViewModel.endGame(gameRoomId)
        cancelDownTime()
    }

    override fun startCardDownTime(time: Long, type: Int) {
        // Only one card countdown runs at a time: calls are ignored until cancelCardDownTime nulls
        // the field, which onFinish does.
        if (cardDownTimer != null) return
        if (time > 0 ) {
            var isZero = true
            cardDownTimer = object : CountDownTimer(time, 1000) {
                override fun onFinish() {
                    // Nulls the field before the "0" callback, so a listener that starts a new
                    // card countdown is not blocked by the guard.
                    cancelCardDownTime()
                    if(isZero){
                        isZero = false
                        mCardTimeListener?.invoke("0", type)
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Example: 3,725,400 ms left gives time_s 3725, time_m 62, time_h 1, time_mm
                    // 2, time_ss 5, reported as "01:02:05"; hours of 10 or more print unpadded.
                    val time_s: Long = millisUntilFinished / 1000
                    val time_m: Long = time_s / 60
                    val time_h: Long = time_m / 60
                    val time_mm: Long = time_m % 60
                    val time_ss: Long = time_s % 60

                    // Ticks that floor to 00:00:00 are skipped, so zero arrives only as "0" from
                    // onFinish.
                    if (time_h != 0L || time_mm != 0L || time_ss != 0L) {
                        mCardTimeListener?.let {
                            it(
                                "${if (time_h < 10) "0$time_h" else "$time_h"}:${if (time_mm < 10) "0$time_mm" else "$time_mm"}:${
                                    if (time_ss < 10) "0$time_ss" else "$time_ss"
                                }",
                                type
                            )
                        }
                    }
                }
            }
            cardDownTimer?.start()
        }
    }

    override fun pushCoin() {
        // 发送推币指令
        gameViewModel.coinOption(CoinGameOperation.PushCoin(gameRoomId))
        if (!isAutoPushing && isGaming) {
            resetTimeDown()
        }
    }

    fun wiper(){
        gameViewModel.coinOption(CoinGameOperation.Wiper(gameRoomId))
    }

    /**
     * 重置倒计时
     */
    override fun resetTimeDown() {
        currentTime.set(totalTime)
        timeListener?.invoke(currentTime.get())
    }

    /**
     * 开启倒计时
     */
    override fun startDownTime() {
        if (downTimer != null) return
        resetTimeDown()
        downTimer = Timer("downTimer", false)
        downTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // The listener call, the decrement and the check all run on the UI thread. With
                // totalTime 45 the listener sees 45 down to 0, then the value drops to -1 and the
                // timer is cancelled.
                ThreadUtils.runOnUiThread {
                    timeListener?.invoke(currentTime.get())
                    currentTime.decrementAndGet()
                    if (currentTime.get() < 0) {
                        cancelDownTime()
                    }
                }
            }
        }, 0, 1000)
    }

    /**
     * 设置牌 倒计时事件
     */
    override fun setCardTimeListener(cardTimeListener: (String, Int) -> Unit) {
        mCardTimeListener = cardTimeListener
    }

    /**
     * 启动自动推币
     */
    fun startAutoPush(interval:Int) {
        // Works as a toggle. Turning auto push off here only clears the flag and asks the view
        // model to cancel; the UI and the idle countdown are left as they are.
        if (isAutoPushing) {
            isAutoPushing = false
            gameViewModel.cancelAutoPush(gameRoomId)
        } else {
            cancelDownTime()
            resetTimeDown()
            isAutoPushing = true
            resetUIForAutoPushing()
            gameViewModel.coinOption(CoinGameOperation.PushCoin(gameRoomId,interval))
        }
    }

    /**
     * 取消自动推币
     */
    private fun cancelAutoPush() {
        isAutoPushing = false
        // Sends a plain PushCoin without an interval, restores the push UI and refills the idle
        // countdown; startDownTime creates a timer only if none is running.
        gameViewModel.coinOption(CoinGameOperation.PushCoin(gameRoomId))
        resetUIForPush(null)
        resetTimeDown()
        startDownTime()
    }

    /**
     * 推币按钮点击
     */
    fun onPutCoinClick() {
        // Order matters: auto push is cancelled first, then a running game gets a push, and
        // otherwise a new game is requested.
        if (isAutoPushing) {
            cancelAutoPush()
        } else if (isGaming) {
            pushCoin()
        } else {
            startGame()
        }
    }

    /**
     * 清除缓存
     */
    fun clearCache() {
        viewerTemp = null
        playerTemp = null
    }

    /**
     * 取消倒计时
     */
    override fun cancelDownTime() {
        downTimer?.cancel()
        downTimer = null
    }

    /**
     * 取消 牌 倒计时
     */
    override fun cancelCardDownTime() {
        cardDownTimer?.cancel()
        cardDownTimer = null
    }

    /**
     * 设置倒计时事件
     */
    override fun setTimeListener(timeListener: (Long) -> Unit) {
        this.timeListener = timeListener
    }

    /**
     * 清除资源
     */
    override fun release() {
        cancelDownTime()
        timeListener = null
        cancelCardDownTime()
        mCardTimeListener = null
    }

    /**
     * 其他人正在游戏
     */
    fun onOtherPlay() {
        isGaming = false

        resetUIForViewer()
        cancelDownTime()
    }

    /**
     * 恢复开始推币状态
     * 只在状态改变时才更新
     */
    fun resumeToPush() {
        if (isGaming) return
        isGaming = true
        resetUIForPush(null)
        startDownTime()
    }

    abstract fun setViewer(viewerList: List<Locations>?)

    abstract fun setPlayer(data: RoomInfoV2)

    abstract fun resetUIForAutoPushing()

    abstract fun resetUIForViewer()

    fun analyzeRoomInfo(data: RoomInfoV2) {
        // For the same non-null locations, setPlayer reruns only when no status is cached or the
        // status changed; null or different locations always redraw.
        if (data.locations != null && data.locations == playerTemp) {
            val tempGameStatus = gameStatus
            val gameStatus1 = data.gameStatus
            if (tempGameStatus == null || tempGameStatus != gameStatus1) {
                setPlayer(data)
                playerTemp = data.locations
                gameStatus = data.gameStatus
            }
        } else {
            setPlayer(data)
            playerTemp = data.locations
            gameStatus = data.gameStatus
        }

        // Null spectators are always passed on; otherwise only a list that differs from the cached
        // one is.
        if (data.spectators == null || data.spectators != viewerTemp) {
            setViewer(data.spectators)
            viewerTemp = data.spectators
        }
    }

    // 重载方法，支持带参数的推币
    override fun pushCoin(num: Int) {
        // Branches like onPutCoinClick. A running game sends num with the push, while during auto
        // push num is ignored and auto push is cancelled.
        if (isAutoPushing) {
            cancelAutoPush()
        } else if (isGaming) {
            gameViewModel.coinOption(CoinGameOperation.PushCoin(gameRoomId, num))
            if (!isAutoPushing && isGaming) {
                resetTimeDown()
            }
        } else {
            LogUtils.e("开始游戏2")
            startGame()
        }
    }

}
