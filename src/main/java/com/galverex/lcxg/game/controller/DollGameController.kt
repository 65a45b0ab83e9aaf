/*
 * Controls a prize-machine round for one room. pushCoin marks the player as gaming, sends
 * DollOption.Start and starts a once-a-second countdown from totalTime on the UI thread.
 * optionGrab clears the flag, sends Grab and stops the countdown. isGaming can change only inside
 * this class. analyzeRoomInfo splits the room's entries into the player and the viewers and hands
 * each to the subclass only when it changed.
 */
package com.galverex.lcxg.game.controller

import com.blankj.utilcode.util.ThreadUtils
import com.galverex.lcxg.game.data.DollOption
import com.galverex.lcxg.game.data.RoomInfo
import com.galverex.lcxg.game.viewmodel.DollGameViewModel
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicLong

/**
 * 娃娃机游戏Controller
 */
abstract class DollGameController(
    private val gameViewModel: DollGameViewModel,
    private val gameRoomId: String?
) : GameController {

    // 房间状态标志
    var isGaming: Boolean = false
        private set
    
    var isQuitGame: Boolean = false

    private var viewerTemp: List<RoomInfo>? = null
    private var playerTemp: RoomInfo? = null

    // 控制是否需要检查结果的标志
    var isShouldChecking: Boolean = false

    // 倒计时相关
    private var downTimer: Timer? = null
    var totalTime = 45L
    var intervalDown: Long = 1000
    internal var timeListener: ((Long) -> Unit)? = null
    internal var currentTime = AtomicLong(totalTime)

    /**
     * 开始游戏（用户主动）
     */
    override fun startGame() {
        gameViewModel.startGame(gameRoomId)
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
        TODO("Not yet implemented")
    }

    /**
     * 推动游戏机（点击"推动"按钮）
     */
    override fun pushCoin() {
        isGaming = true

        gameViewModel.optionPrize(DollOption.Start(gameRoomId))
        // startDownTime does not refill the count, so it is refilled here first; a timer that is
        // already running just continues from totalTime.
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
     * 开启倒计时
     */
    override fun startDownTime() {
        // Does not refill currentTime itself, so callers reset it first, as pushCoin and
        // resumeToPush do.
        if (downTimer != null) return
        downTimer = Timer("downTimer", false)
        downTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                ThreadUtils.runOnUiThread {
                    timeListener?.invoke(currentTime.get())
                    // With totalTime 45 the listener sees 45 down to 0, then the value reaches -1
                    // and the timer cancels.
                    currentTime.decrementAndGet()

                    if (currentTime.get() < 0) {
                        cancelDownTime()
                    }
                }
            }
        }, 0, 1000)
    }

    abstract fun resetUIForViewer()

    abstract fun setViewer(viewerList: List<RoomInfo>?)
    abstract fun setPlayer(player: RoomInfo?)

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
    }

    /**
     * 其他人正在游戏
     * 更新UI显示
     */
    fun onOtherPlay() {
        // Leaves isGaming as it is, so resumeToPush does nothing until optionGrab has cleared it.
        resetUIForViewer()
        cancelDownTime()
    }

    /**
     * 恢复开始推币状态
     */
    fun resumeToPush() {
        if (isGaming) return
        isGaming = true
        resetUIForPush(null)
        resetTimeDown()
        startDownTime()
    }

    /**
     * 用户主动抓取
     */
    fun optionGrab() {
        isGaming = false
        gameViewModel.optionPrize(DollOption.Grab(gameRoomId))
        cancelDownTime()
    }

    /**
     * 分析房间信息
     * 使用game字段来区分玩家和观众
     */
    fun analyzeRoomInfo(data: List<RoomInfo>?) {
        // game=1是玩家，其他是观众
        val player = data?.firstOrNull {it.game == 1}
        // Only the first entry with game 1 becomes the player; further game 1 entries appear in
        // neither list, and a null list gives null for both.
        val viewers: List<RoomInfo>? = data?.filter {
            it.game != 1
        }
        
        // A null player is always passed on; a non-null one only when it differs from the cached
        // player.
        if (player == null || player != playerTemp) {
            setPlayer(player)
            playerTemp = player
        }

        if (viewers == null || viewers != viewerTemp) {
            setViewer(viewers)
            viewerTemp = viewers
        }
    }

    fun checkResult() {
        gameViewModel.checkResult(gameRoomId)
    }
}
