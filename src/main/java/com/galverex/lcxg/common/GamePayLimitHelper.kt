/*
 * Shows or hides a limited-time gift entry image and countdown label based on server base data,
 * and opens a portrait or landscape gift dialog when either view is clicked. loadEntry fetches the
 * data, sets the open flag, starts a countdown measured against an absolute end timestamp, and may
 * trigger a once-per-day automatic popup. The open flag, the dialog-active flag, the countdown job
 * and the end timestamp are shared state across these paths. Click listeners are wired at
 * construction, so loadEntry should follow, and stop() cancels the countdown when the host is
 * done.
 */
package com.galverex.lcxg.common

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.norrodex.common.api.ApiClient
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.storage.KvManager
import com.blankj.utilcode.util.ScreenUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mine.data.UserInfo
import com.galverex.lcxg.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Joined with the current user code; the stored value is the last day, as a yyyyMMdd integer, on
 * which the automatic popup ran.
 */
private const val KEY_AUTO_SHOWN_DAY_PREFIX = "game_pay_limit_auto_shown_day_"

/**
 * "限时礼包"入口 Helper
 *
 * - 通过 [limitToupType] / [showType] 请求基础数据
 * - openFlag=1 时展示入口图（enterImage）+ 倒计时（remainingTime 秒）
 * - 点入口图或倒计时 → 竖屏弹 [GamePayLimitDialog]，横屏弹 [GamePayLimitHDialog]
 * - showType=2 时，每个用户每日首次加载自动弹一次
 */
class GamePayLimitHelper(
    private val activity: FragmentActivity,
    private val limitToupType: Int,
    private val showType: Int,
    private val entryView: ImageView,
    private val countdownView: TextView
) {

    /** 每日首次自动弹窗时的回调：设置后由调用方接管，未设置时走默认 showIfNotShowing() */
    var autoShowHandler: (() -> Unit)? = null

    /** 入口是否开启：接口返回 openFlag=1 时为 true，倒计时结束后置 false */
    private var limitToupOpen: Boolean = false

    val isLimitToupOpen: Boolean
        get() = limitToupOpen

    /** 倒计时 Job（基于绝对结束时间戳秒级校准）*/
    private var countdownJob: Job? = null

    /** 倒计时结束时间戳（毫秒）*/
    private var endTimeMillis: Long = 0L

    /** "正在展示"标记：避免重复创建 / 关闭过程被再次点击 */
    private var dialogActive: Boolean = false

    val isDialogShowing: Boolean
        get() = dialogActive

    /** 弹窗关闭回调（调用方可在此做状态复位） */
    var onDialogDismissed: (() -> Unit)? = null

    init {
        // Both views route to the same guarded method, so clicking either one opens at most one
        // dialog at a time.
        entryView.clickWithTrigger { showIfNotShowing() }
        countdownView.clickWithTrigger { showIfNotShowing() }
    }

    /**
     * 拉基础数据：openFlag=1 显图 + 起倒计时；openFlag=0 隐藏控件。
     * [onLoaded] 在接口返回后回调，参数为当前入口是否开启，请求失败时为 false。
     */
    fun loadEntry(onLoaded: ((Boolean) -> Unit)? = null) {
        // The mark happens before the request is sent, whatever the request's outcome.
        if (showType == 2) {
            RefreshFlags.homeLimitToup.mark()
        }
        activity.lifecycleScope.launch {
            ApiClient.instance
                .requestSafely(UserApi::class.java) { it.getLimitToupBaseData(limitToupType, showType) }
                .doSuccess { data ->
                    if (data != null) {
                        // Only openFlag 1 counts as open; any other value closes the entry.
                        limitToupOpen = data.openFlag == 1
                        if (!limitToupOpen) {
                            stopCountdown()
                            // INVISIBLE keeps the image's layout space, while GONE collapses the
                            // countdown label.
                            entryView.visibility = View.INVISIBLE
                            countdownView.visibility = View.GONE
                        } else {
                            entryView.visibility = View.VISIBLE
                            data.enterImage?.let { GlideEngine.instance.loadImage(activity, it, entryView) }
                            if (data.remainingTime > 0) {
                                startCountdown(data.remainingTime)
                            } else {
                                // 无剩余时长：不起倒计时，直接显示当前时间
                                countdownView.text = "限时礼包\n" + TimeUtils.getTimeSmall(System.currentTimeMillis())
                            }
                            // The automatic popup runs only on the open branch, after the views
                            // are populated.
                            maybeAutoShowOnceADay()
                        }
                    }
                    // When data is null the flag is left as it was, and that previous value is
                    // what gets reported.
                    onLoaded?.invoke(limitToupOpen)
                }
                .doFailure { _, _ ->
                    onLoaded?.invoke(false)
                }
                .procceed()
        }
    }

    /**
     * showType=2 时每个用户每日首次自动弹窗：KvManager 记录今日已弹过则跳过.
     * 设置了 [autoShowHandler] 时交由调用方处理，否则走默认 showIfNotShowing().
     */
    private fun maybeAutoShowOnceADay() {
        if (showType != 2) return
        // The date is formatted in the device's default time zone, and the comparison is by
        // equality, so any change of calendar day allows another popup.
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()).toInt()
        val key = KEY_AUTO_SHOWN_DAY_PREFIX + userCode()
        if (KvManager.getInt(key) == today) return
        // The day is recorded before showing, so a failed or cancelled show is not retried that
        // day.
        KvManager.putInt(key, today)
        // invoke on a set handler returns Unit, which is non-null, so the default show runs only
        // when no handler is set.
        autoShowHandler?.invoke() ?: showIfNotShowing()
    }

    /** 点击入口图/倒计时 → 弹限时礼包弹窗；竖屏走 GamePayLimitDialog，横屏走 GamePayLimitHDialog */
    fun showIfNotShowing() {
        // 已有弹窗展示中 → 吞掉二次点击
        if (dialogActive) return
        // This is cleared only by the dismiss callback; if the dialog never dismisses, later
        // clicks are ignored.
        dialogActive = true
        val onDismiss: () -> Unit = {
            dialogActive = false
            onDialogDismissed?.invoke()
        }

        // Orientation is read at click time, not when the helper is built.
        if (ScreenUtils.isLandscape()) {
            GamePayLimitHDialog(limitToupType, showType, null, onDismiss)
                .show(activity.supportFragmentManager, "GamePayLimitHDialog")
        } else {
            GamePayLimitDialog(activity, limitToupType, showType, null, onDismiss).show()
        }
    }

    private fun startCountdown(totalSeconds: Int) {
        stopCountdown()
        // For example, 90 seconds gives now + 90000 ms; the 1000L multiplier makes the product a
        // Long.
        endTimeMillis = System.currentTimeMillis() + totalSeconds * 1000L
        updateCountdownText()
        // A non-positive duration expires at once without launching a job.
        if (totalSeconds <= 0) {
            onExpired()
            return
        }
        // Runs in the activity's lifecycleScope, so the job is cancelled when the activity is
        // destroyed.
        countdownJob = activity.lifecycleScope.launch {
            // The clock is re-checked on each tick rather than counting ticks, so delay drift
            // cannot stretch the countdown; the last tick may land up to a second past the end.
            while (System.currentTimeMillis() < endTimeMillis) {
                delay(1000L)
                updateCountdownText()
            }
            onExpired()
        }
    }

    private fun updateCountdownText() {
        countdownView.visibility = View.VISIBLE
        // Each tick also forces the label visible.
        countdownView.text = "限时礼包\n" + TimeUtils.getTimeSmall(endTimeMillis)
    }

    private fun stopCountdown() {
        countdownJob?.cancel()
        countdownJob = null
    }

    private fun onExpired() {
        limitToupOpen = false
        entryView.visibility = View.INVISIBLE
        countdownView.visibility = View.GONE
        stopCountdown()
    }

    /** 停止倒计时 */
    fun stop() = stopCountdown()

    private fun userCode(): String {
        // Falls back to an empty code when no user info is stored.
        return KvManager.getObject(KvManager.USER_INF, UserInfo::class.java)?.userCode ?: ""
    }
}
