/*
 * Shows the waiting screen for one battle room and moves on to the game screen once the room is
 * ready. It reads a BattleData from the intent and fills the header. It asks the view model for
 * the room's users and, depending on status, either readies or browses the room. Players arrive
 * from the view model or from "battleRoomUsers" pushes and are split across two horizontal rows.
 * Navigation needs two things: devices, set by battleReady or battleBrowser, and isPushEnd, set by
 * a countdown push of "1". The havingBattleDevice check, rerun on every resume, can also navigate
 * or close the screen.
 */
package com.galverex.lcxg.home.gamemodel

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.utils.LogUtil
import com.norrodex.common.utils.click
import com.norrodex.common.utils.toKWY
import com.norrodex.common.utils.toStr
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.MyApplication
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityBattleWaitBinding
import com.galverex.lcxg.home.data.BattleData
import com.galverex.lcxg.home.data.BattleRoomUser
import com.galverex.lcxg.home.data.Device
import com.galverex.lcxg.home.viewmodel.BattleViewModel
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel
import com.galverex.longzhuyy.home.adapter.BattlePersonAdapter

class GamesBattleWaitActivity :
    BaseAppBVMActivity<ActivityBattleWaitBinding, BattleViewModel>() {
    /**
     * Taken from the "item" extra; the non-null cast means the intent must carry a BattleData
     * there.
     */
    private var selectBattle: BattleData? = null
    /**
     * Set by battleReady or battleBrowser; non-null is required before any navigation to the game
     * screen.
     */
    private var devices: Device? = null
    /**
     * Becomes true only when a "pushSecondsStartGame" push carries "1"; it is never reset.
     */
    private var isPushEnd = false
    /**
     * Raw JSON from the latest "battleRoomUsers" push, passed on unchanged as "roomInfo".
     */
    private var roomInf = ""
    /**
     * Starts as the intent's room id and is overwritten by each havingBattleDevice result; only
     * that navigation path uses it, while toGamePage reads selectBattle's id.
     */
    private var battleRoomId = ""
    /**
     * Starts at -1, so the first havingBattleDevice result brings it to 0 and a null first result
     * does not close the screen.
     */
    private var refreshCnt = -1
    private val adapter by lazy { BattlePersonAdapter() }
    private val adapterRight by lazy { BattlePersonAdapter() }
    private val userInfoViewModel by lazy { UserInfoViewModel() }

    override fun initialize(savedInstanceState: Bundle?) {
        if (MyApplication.isScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        userInfoViewModel.getUserInfo()
        selectBattle = intent.getSerializableExtra("item") as BattleData
        battleRoomId = selectBattle?.battleRoomId ?: ""
        binding.ivClose.setOnClickListener { finish() }
        selectBattle?.let {
            binding.tvName.text = it?.name
            binding.tvTime.text =
                String.format(R.string.game_battle_time.toStr(), it.wartimeLong.toString())
            // A costType of 1 selects the coin icon and goldCoins; any other value, or null,
            // selects the feed icon and goldBeans.
            binding.ivCoinImg.setImageResource(if ((it?.costType ?: 2) == 1) R.drawable.ic_coin else R.drawable.icon_feed)
            binding.tvCoinNum.text =
                "场币:" + (if ((it?.costType ?: 2) == 1) it.goldCoins else it.goldBeans).toKWY()
            binding.tvLevel.text =
                if ((it?.level ?: 2) == 1) "不限等级" else "限" + it.level + "及以上"
            viewModel.getBattleRoomUsers(it.battleRoomId)
            // Status 0 or 1 sends a ready request, status 2 a browse request, and any other status
            // sends neither.
            when (it?.status) {
                0, 1 -> {
                    viewModel.readyBattle(it.battleRoomId)
                }

                2 -> {
                    viewModel.browseBattles(it.battleRoomId)
                }

                else -> {}
            }
        }

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        binding.rvWait.layoutManager = layoutManager
        binding.rvWait.adapter = adapter
        val layoutManagerRight = LinearLayoutManager(this)
        layoutManagerRight.orientation = RecyclerView.HORIZONTAL
        binding.rvWaitRight.layoutManager = layoutManagerRight
        binding.rvWaitRight.adapter = adapterRight
        // Split the users between the left and right rows, left gets the extra one
        viewModel.browerUsers.observe(this) {
            if (it.size == 1) {
                adapter.setData(it.toMutableList())
            } else if (it.size > 1) {
                // Example: 5 users split at 5/2+1=3, so left gets indices 0..2 and right 3..4; 4
                // users give 2 and 2. With one user only the left row is set, and an empty list
                // changes neither row.
                if (it.size % 2 == 0) {
                    adapter.setData(it.toMutableList().subList(0, it.size / 2))
                    adapterRight.setData(it.toMutableList().subList(it.size / 2, it.size))
                } else {
                    adapter.setData(it.toMutableList().subList(0, (it.size / 2) + 1))
                    adapterRight.setData(it.toMutableList().subList((it.size / 2) + 1, it.size))
                }
            }
        }
        binding.ivClose.click {
            finish()
        }
        binding.tvCancel.click {
            selectBattle?.battleRoomId?.let {
                viewModel.cancelBattle(it)
            }
        }
        // Spins the icon 0 to 360 degrees every 1000 ms, repeating forever until showCntTime or
        // onDestroy cancels it.
        animator = ObjectAnimator.ofFloat(binding.ivGif, "rotation", 0f, 360f)
        animator?.apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
        viewModel.battleCancel.observe(this) {
            finish()
        }
        // Each countdown push shows the countdown and hides cancel. Only "1" arms isPushEnd, and
        // it does not navigate here, so the move waits for battleReady or a "2" room status.
        LiveEventBus.get("pushSecondsStartGame", String::class.java).observe(this) {
            showCntTime(true, it)
            binding.tvCancel.visibility = View.GONE
            if ("1" == it) {
                isPushEnd = true
            }
        }
        LiveEventBus.get("gameRoomStatus", String::class.java).observe(this) {
            LogUtil.i(
                "gameRoomStatusccccc",
                "---" + viewModel.battleReady.value.toString() + "---------roomInf" + roomInf+ "----------isPushEnd" + isPushEnd
            )
            // Only status "2" attempts navigation; other values are just logged.
            if ("2" == it) {
                toGamePage()
            }
        }
        LiveEventBus.get("battleRoomUsers", String::class.java).observe(this) {
            it?.let { roomInf ->
                this.roomInf = roomInf
                // The push body must be a JSON array of BattleRoomUser; Gson throws on malformed
                // JSON.
                val players = Gson().fromJson<List<BattleRoomUser>>(
                    roomInf, object : TypeToken<List<BattleRoomUser>>() {}.type
                )
                // Same left-heavy split as the browerUsers observer.
                if (players.size == 1) {
                    adapter.setData(players.toMutableList())
                } else if (players.size > 1) {
                    if (players.size % 2 == 0) {
                        adapter.setData(players.toMutableList().subList(0, players.size / 2))
                        adapterRight.setData(players.toMutableList().subList(players.size / 2, players.size))
                    } else {
                        adapter.setData(players.toMutableList().subList(0, (players.size / 2) + 1))
                        adapterRight.setData(players.toMutableList().subList((players.size / 2) + 1, players.size))
                    }
                }
                LogUtil.i(
                    "webSocketClient",
                    "---battleRoomUsers 用户数量-----" + players.size + "----"
                )
            }
        }
        // Stores the device and tries to navigate, which succeeds only if the countdown "1" has
        // already arrived.
        viewModel.battleReady.observe(this) {
            this.devices = it
            toGamePage()
            LogUtil.i(
                "gameRoomStatus",
                "---battleReady-----isPushEnd:$isPushEnd-----" + it + "----  "
            )
        }
        // The browse result only stores the device; navigation is left to toGamePage callers or
        // havingBattleDevice.
        viewModel.battleBrowser.observe(this) {
            this.devices = it

            LogUtil.i("gameRoomStatus", "---battleBrowser---" + it + "----  ")
        }
        viewModel.havingBattleDevice.observe(this) {
            refreshCnt++
            it?.let {
                battleRoomId = it.battleRoomId
                // Status 2 or 3 with a known device navigates at once without checking isPushEnd,
                // using the room id from this result.
                if (it.status == 2 || it.status == 3) {
                    if (devices != null) {
                        ARouter.getInstance().build("/app/GameBattleHalloweenActivity")
                            .withString("roomInfo", roomInf).withString("gameRoomId", battleRoomId)
                            .withObject("deviceData", devices).navigation()
                        finish()
                    }
                }
            }
            // A null result closes the screen only from the second result on: the first makes
            // refreshCnt 0, later ones make it 1 or more.
            if (it == null && refreshCnt > 0) {
                finish()
            }
        }
    }

    /**
     * Stops the spinner, swaps v2 for the countdown block and shows the given time; ivGif stays
     * visible.
     */
    private fun showCntTime(isShow: Boolean, time: String) {
        animator?.cancel()
        binding.apply {
            v2.visibility = (if (isShow) View.GONE else View.VISIBLE)
            countCl.visibility = (if (isShow) View.VISIBLE else View.GONE)
            tvCountTime.text = (time)
            ivGif.visibility = View.VISIBLE
        }
    }

    private var animator: ObjectAnimator? = null
    /**
     * Both gates must hold: with devices set but isPushEnd false nothing happens, and a later
     * battleReady or "2" status retries.
     */
    private fun toGamePage() {
        if (devices != null && isPushEnd) {
            ARouter.getInstance().build("/app/GameBattleHalloweenActivity")
                .withString("roomInfo", roomInf)
                .withString("gameRoomId", selectBattle?.battleRoomId)
                .withObject("deviceData", devices)
                .navigation()
            finish()
        }
    }

    override fun createViewModel(): BattleViewModel = BattleViewModel()

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId(): Int = R.layout.activity_battle_wait

    /**
     * Cancels the infinitely repeating spinner when the screen goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Rerunning this on each resume feeds the havingBattleDevice observer and advances
        // refreshCnt.
        viewModel.havingBattleDevice()
        WebsocketManager.isOpen()
    }

}
