/*
 * Runs one room's jewel claw-machine session. Actions go to the view model as JewelOption
 * requests. A fixed-rate one-second countdown reports to timeListener, and each room list is split
 * into one player and its viewers for subclass rendering. isGaming and isEnding gate resumeToPush,
 * while isAutoPushing and isAutoFire suspend the countdown. startAutoPush and startAutoFire work
 * as toggles. release stops the timer and drops the listener.
 */
package com.galverex.lcxg.game.controller

import com.blankj.utilcode.util.ThreadUtils
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.game.data.JewelOption
import com.galverex.lcxg.game.data.RoomInfo
import com.galverex.lcxg.game.viewmodel.JewelGameViewModel
import java.util.Timer
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.fixedRateTimer

/**
 * 钻石娃娃机游戏控制器
 */
abstract class JewelGameController(
    private val gameViewModel: JewelGameViewModel,
    private val gameRoomId: String,
) : GameController {

    var totalTime = 45L
    /**
     * Only resetTimeDown sets this back to totalTime; startDownTime resumes from whatever value is
     * left.
     */
    private var currentTime = AtomicLong(totalTime)
    private var downTimer: Timer? = null //倒计时
    var isQuitGame = false //是否退出游戏
    internal var timeListener: ((Long) -> Unit)? = null //倒计时监听

    private var playerTemp: RoomInfo? = null //玩家
    private var viewerTemp: List<RoomInfo>? = null //观察者
    /**
     * Blocks resumeToPush; both stopGame overloads set it.
     */
    private var isEnding = false //是否结束当前游戏
    private var isAutoPushing = false //是否启动了自动投币
    var isAutoFire = false //是否启动了自动发炮
        private set
    var isGaming = false //是否在游戏中
    var isSettled = false //是否已经结算过了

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
        gameViewModel.leaveGameRoom(
            type = 0,
            gameRoomId = gameRoomId,
            deviceId = "",
            deviceData = null
        )
    }

    /**
     * 结束游戏
     */
    @Deprecated("使用截图结算")
    override fun stopGame(quitRoom: Boolean) {
        // Ends the session locally without contacting the view model. The auto modes are cancelled
        // first, because cancelling can restart the countdown, and cancelDownTime then stops it
        // again.
        isEnding = true
        isGaming = false
        cancelAutoFire()
        cancelAutoPush()
        cancelDownTime()
        resetTimeDown()
        isQuitGame = quitRoom
    }

    override fun stopCoinGame() {
        TODO("Not yet implemented")
    }

    /**
     * 点击结束游戏，需要进行上传截图
     */
    fun stopGame(quitRoom: Boolean, screenShortPath: String) {
        // Uses the same teardown order as the overload above, then sends the screenshot path with
        // the exit request. isGaming is not cleared here.
        isEnding = true
        cancelAutoFire()
        cancelAutoPush()
        cancelDownTime()
        resetTimeDown()
        isQuitGame = quitRoom
        gameViewModel.exitGame(screenShortPath, gameRoomId)
    }

    /**
     * 退出游戏
     */
    fun stopGameToStart() {
        isGaming = false
        cancelDownTime()
        resetUIForStart()
    }

    /**
     * 结束游戏
     */
    fun endGame() {
        gameViewModel.endGame(gameRoomId)
    }

    /**
     * 进行投币
     */
    override fun pushCoin() {
        // Marks the session active on every push and restarts the countdown from totalTime.
        isGaming = true
        gameViewModel.optionJewel(JewelOption.Push(gameRoomId))
        resetTimeDown()
        resetUIForPush(null)
        startDownTime()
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
        if (downTimer == null) {
            // Nothing stops this timer at zero, so it keeps counting below zero until
            // cancelDownTime. With 45 the listener sees 45, 44, …, 0, -1, and so on.
            downTimer = fixedRateTimer("downTimer", false, 0L, 1000L) {
                ThreadUtils.runOnUiThread {
                    timeListener?.invoke(currentTime.get())
                    currentTime.decrementAndGet()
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

    /**
     * 设置时间监听器
     */
    override fun setTimeListener(timeListener: (Long) -> Unit) {
        this.timeListener = timeListener
    }

    override fun release() {
        cancelDownTime()
        timeListener = null
    }

    fun gameDouble() {
        gameViewModel.optionJewel(JewelOption.Start(gameRoomId))
    }

    /**
     * 钻石娃娃机继续
     */
    fun gameGo() {
        gameViewModel.optionJewel(JewelOption.Go(gameRoomId))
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
    fun resumeToPush() {
        if (!isGaming && !isEnding) {
            isGaming = true
            resetUIForPush(null)
            startDownTime()
        }
    }


    /**
     * 清除缓存
     */
    fun clearCache() {
        playerTemp = null
        viewerTemp = null
    }

    /**
     * 解析动屏信息
     */
    fun analyzeRoomInfo(data: List<RoomInfo>?) {
        // The player is the first entry with game == 1, and every other entry is a viewer. A null
        // list gives null for both, so both setters run with null on each call; an empty list
        // gives a null player and an empty viewer list.
        val player = data?.firstOrNull { it.game == 1 }
        val viewer = data?.filter { it.game != 1 }
        // Redraws when the player is absent or differs from the cached one.
        if (player == null || player != playerTemp) {
            setPlayer(player)
            playerTemp = player
        }
        if (viewer == null || viewer != viewerTemp) {
            setViewer(viewer)
            viewerTemp = viewer
        }
    }


    /**
     * 设置动屏玩家
     */
    abstract fun setPlayer(player: RoomInfo?)

    /**
     * 设置动屏观察者
     */
    abstract fun setViewer(viewerList: List<RoomInfo>?)


    /**
     * 投币点击了
     */
    fun onPutCoinClick() {
        if (isAutoPushing) {
            ToastUtils.show("取消自动投币")
            cancelAutoPush()
        } else {
            pushCoin()
        }
    }

    /**
     * 重置UI为观战
     */
    abstract fun resetUIForViewer()

    fun startAutoPush(speed: Int) {
        // A second call only sends CANCEL_AUTO_PUSH. Unlike cancelAutoPush, it neither restarts
        // the countdown nor resets the UI.
        if (isAutoPushing) {
            isAutoPushing = false
            gameViewModel.optionJewel(JewelOption.CANCEL_AUTO_PUSH(gameRoomId))
        } else {
            isAutoPushing = true
            gameViewModel.optionJewel(JewelOption.Push(gameRoomId, speed))
            cancelDownTime()
            resetTimeDown()
            resetUIForAutoPushing()
        }
    }

    /**
     * 取消自动投币
     */
    private fun cancelAutoPush() {
        if (isAutoPushing) {
            isAutoPushing = false
            // Cancelling sends a push without a speed, then restarts the countdown only if auto
            // fire is off.
            gameViewModel.optionJewel(JewelOption.Push(gameRoomId))
            mayStartTimeDown()
            resetUICancelAutoPushing()
        }
    }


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
     * Resets and starts the countdown only when neither auto mode is active.
     */
    private fun mayStartTimeDown() {
        if (!isAutoFire && !isAutoPushing) {
            resetTimeDown()
            startDownTime()
        }
    }

    /**
     * 启动自动发炮
     */
    fun startAutoFire(speed: Int) {

        // A second call only sends CANCEL_AUTO_Go, leaving the countdown and the UI unchanged.
        if (isAutoFire) {
            isAutoFire = false
            gameViewModel.optionJewel(JewelOption.CANCEL_AUTO_Go(gameRoomId))
        } else {
            isAutoFire = true
            resetTimeDown()
            cancelDownTime()
            resetUIForAutoFire()
            gameViewModel.optionJewel(JewelOption.Go(gameRoomId, speed))
        }

    }

    /**
     * 取消发炮
     */
    fun cancelAutoFire() {
        if (isAutoFire) {
            isAutoFire = false
            // Sends a go without a speed, then restarts the countdown only if auto push is off.
            gameViewModel.optionJewel(JewelOption.Go(gameRoomId))
            mayStartTimeDown()
            resetUICancelAutoFire()
        }
    }
}
