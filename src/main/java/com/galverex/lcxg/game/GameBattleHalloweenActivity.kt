/*
 * Runs a Halloween battle game room: it plays a device's live video stream, turns touches on the
 * direction keys and buttons into commands sent through BattleViewModel, and keeps the seat grid,
 * viewer avatars, chat list and lock countdown in step with LiveEventBus messages. initialize
 * reads deviceData to set the room, battle, user, cost and seat values, then wires every listener
 * and bus observer. A snapshot taken in initEvent and another taken in stopGame both arrive in
 * onSnapshotComplete, which compresses and uploads the image; openOrClose tells the upload which
 * of the two it is. isOccur, set by watchNum, is read by the countdown observer.
 * battleWaitItemData, set by the record observer, is rechecked in onResume.
 */
package com.galverex.lcxg.game

import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.bean.LoadingState
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.format2
import com.norrodex.common.extensions.gridVer
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.DecimalUtils
import com.norrodex.common.utils.LogUtil
import com.norrodex.common.utils.toStr
import com.norrodex.common.widget.CircleImageView
import com.norrodex.common.widget.MarqueeView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.ToastUtils
import com.dlong.rep.dlroundmenuview.Interface.OnMenuTouchListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.MyApplication
import com.galverex.lcxg.R
import com.galverex.lcxg.common.ChatDialog
import com.galverex.lcxg.common.GameHalloweenButtonDialog
import com.galverex.lcxg.common.GamePayLimitHelper
import com.galverex.lcxg.common.RechargeHomeTwoAgainHelper
import com.galverex.lcxg.common.TipDialog
import com.galverex.lcxg.data.CostType
import com.galverex.lcxg.databinding.ActivityGameBattleBinding
import com.galverex.lcxg.game.adapter.BattlePlayerAdapter
import com.galverex.lcxg.game.data.ChatMsg
import com.galverex.lcxg.game.dialog.AutoFireDialog
import com.galverex.lcxg.game.viewmodel.GameViewModel
import com.galverex.lcxg.home.data.BattleRoomUser
import com.galverex.lcxg.home.data.BattleWaitItemData
import com.galverex.lcxg.home.data.OptionHalloweenBattle
import com.galverex.lcxg.home.gamemodel.WebsocketManager
import com.galverex.lcxg.home.viewmodel.BattleViewModel
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameBattleHalloweenActivity : BaseGameActivity<ActivityGameBattleBinding, GameViewModel>() {
    /**
     * Built on the first toggle tap and reused for every later tap.
     */
    var dialog: GameHalloweenButtonDialog ?=null
    /**
     * Holds the last value picked in AutoFireDialog.
     */
    var fireSpeed = 0
 
    /**
     * Kept as a plain field so the ARouter injector can assign it from the intent; initialize then
     * overwrites it from deviceData when that is present.
     */
    @JvmField
    var gameRoomId: String? = null

    @JvmField
    var roomInfo: String = ""
    /**
     * Filled from deviceData and sent with every snapshot upload.
     */
    var currentBattleId: String = ""
    /**
     * Set when a battle record arrives; onResume checks it, so a record that lands while the
     * screen is paused still leads to the rank screen.
     */
    private var battleWaitItemData: BattleWaitItemData? = null
    var dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    private val playerAdapter by lazy {
        BattlePlayerAdapter(null)
    }
    private val battleViewModel by lazy {
        BattleViewModel()
    }

    private var currentUserId: String = ""
    private var mCostType: CostType = CostType.Coin
    /**
     * Taken from the formatted device price in initialize.
     */
    private var pushCost = 10
    private var refreshCnt = -1
    private var refreshRoomUserCnt = -1
    /**
     * Becomes true once watchNum finds the current user among the type 1 entries; while true, the
     * lock reminder stays hidden.
     */
    private var isOccur = false
    /**
     * Time of the last press on the direction keys, used to tell a quick tap from a hold.
     */
    private var mTouchTime = 0L
    /**
     * Number of seats in the player grid; it stays 1 unless deviceData sets it.
     */
    private var playerNum = 1
    private val simpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }
    /**
     * Set in initEvent; onBackPressed refuses to leave during the first 3 seconds after this time.
     */
    private var startTime = 0L

    //控制支付按钮显示限制
    private val payLimitHelper by lazy {
        // Lazy because it needs binding views; rechargeAgainHelper receives it, so creating that
        // helper also creates this one.
        GamePayLimitHelper(this, 1, 2, binding.ivType2, binding.tvPayCountdown)
    }

    //充值优惠商品入口
    private val rechargeAgainHelper by lazy {
        RechargeHomeTwoAgainHelper(this, binding.ivType3, payLimitHelper,binding.ivType3Red)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // FLAG_SECURE stops the system from capturing this window in screenshots or recordings.
        if (MyApplication.isScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        super.initialize(savedInstanceState)
        rechargeAgainHelper.loadEntry()
        showView()
        deviceData?.let {
            playerNum = it.player
            currentBattleId = it.battleId
            gameRoomId = it.battleRoomId
            currentUserId = it.userId
            // The stream URL and the rotation are applied off the main thread.
            thread {
                binding.videoView.setFillUrl(it.deviceVideo)
                binding.videoView.setVideoRotation(it.deviceAngle)
            }
            binding.tvUserName.text = it.deviceNo //设备号
            mCostType = CostType.createByType(it.costType) //游戏币类型
            binding.imgGold.setImageResource(mCostType.iconRes) //游戏币类型图标
            // The text is the prefix string, the formatted price and the unit name of the cost
            // type, in that order.
            binding.tvCost.text = "${R.string.this_coin.toStr()}${it.devicePrice.format2()}${mCostType.unitName}"
            pushCost = it.devicePrice.format2().toInt()
            myGamePlace = it.gamePlace

            binding.tvGoldCount.text = DecimalUtils.formatStr(it.goldCoin) //当前游戏币

        }
        initChat()

        viewModel.getBarrage()
        binding.playerView.adapter(playerAdapter)
        // Each press sends the direction code for the touched position. A release within 300 ms
        // sends that code a second time, and every release also sends code "2" after 50 ms. For
        // example, a press at 0 ms and release at 200 ms gives three sends, while a release at 500
        // ms gives only two.
        binding.directionKeys.setOnMenuTouchListener(object : OnMenuTouchListener {
            override fun OnTouch(event: MotionEvent, position: Int) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> { //按下
                        // Stored so the release branch can measure how long the key was held.
                        mTouchTime = Date().time
                        binding.directionKeys.isPressed = true
                        val direction = when (position) {
                            1 -> "6"
                            2 -> "4"
                            3 -> "5"
                            else -> "3"
                        }
                        battleViewModel.optionHalloweenBattle(
                            OptionHalloweenBattle(
                                currentUserId,
                                gameRoomId?:"",
                                "0",
                                "10",
                                direction
                            )
                        )
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> { //抬起
                        if (Date().time - mTouchTime < 300) {
                            val direction = when (position) {
                                1 -> "6"
                                2 -> "4"
                                3 -> "5"
                                else -> "3"
                            }
                            battleViewModel.optionHalloweenBattle(
                                OptionHalloweenBattle(
                                    currentUserId,
                                    gameRoomId?:"",
                                    "0",
                                    "10",
                                    direction
                            ))
                        }
                        // The pressed state is cleared before the delayed "2" command goes out.
                        binding.directionKeys.isPressed = false
                        binding.directionKeys.postDelayed({
                            battleViewModel.optionHalloweenBattle(
                                OptionHalloweenBattle(
                                    currentUserId,
                                    gameRoomId?:"",
                                    "0",
                                    "10",
                                    "2"
                            ))
                        },50)
                    }
                    else -> {}
                }

            }
        })
        //发弹
        binding.imgControlFire.setOnClickListener {
           // A single tap sends code "7" with the first two values "0" and "10", and restores the
           // normal fire background.
           val battle= OptionHalloweenBattle(
                currentUserId,
                gameRoomId?:"",
                "0",
                "10",
                "7"
            )
            battleViewModel.optionHalloweenBattle(battle)
            binding.imgControlFire.setBackgroundResource(R.drawable.btn_game_fire)
        }
        binding.gameService.clickWithTrigger {
            ChatDialog(1, 0, gameRoomId ?: "").show(supportFragmentManager, "chat")
        }
        // A long press opens AutoFireDialog. The chosen value is sent as the second value, with
        // "1" in front of it, and the button switches to the auto-fire background.
        binding.imgControlFire.setOnLongClickListener {
            val dialog = AutoFireDialog()
            dialog.listener = {
                fireSpeed=it
                battleViewModel.optionHalloweenBattle(
                    OptionHalloweenBattle(
                        currentUserId,
                        gameRoomId?:"",
                        "1",
                        "$it",
                        "7"
                ))
                binding.imgControlFire.setBackgroundResource(R.drawable.icon_game_fire_bg_p2)
            }
            dialog.show(supportFragmentManager, "autoFireDialog")
            // Returning true consumes the long press, so the tap handler does not also fire.
            true//不会再触发单击事件
        }
        // Each run updates the clock and posts itself again one second later, so a single post
        // keeps the time ticking.
        val runnable = object : Runnable {
            override fun run() {
                binding.tvCurrentTime.text = simpleDateFormat.format(Date())
                binding.tvCurrentTime.postDelayed(this, 1000)
            }
        }

        binding.tvCurrentTime.postDelayed(runnable, 1000)
        // All five views share one 200 ms debounce, so a burst of taps on any of them counts once.
        ClickUtils.applySingleDebouncing(
            arrayOf(
                binding.startLayout,
                binding.imgExitRoom,
                binding.imgSee,
                binding.imgSound,
                binding.imgToggle
            ), 200
        ) { view ->
            when (view.id) {
                R.id.start_layout -> {
                    // Pressing start only shows the loading state and disables the exit button.
                    showLoadingUI(LoadingState(true))
                    binding.imgExitRoom.isEnabled = false
                }
                R.id.img_exit_room -> {
                    // Start is disabled first, but onBackPressed may still refuse to leave within
                    // 3 seconds of startTime.
                    binding.startLayout.isEnabled = false
                    onBackPressed()
                }
                R.id.img_see -> {
                    binding.imgSee.isChecked = !binding.imgSee.isChecked
                }
                R.id.img_sound -> {
                    binding.imgSound.isChecked = !binding.imgSound.isChecked
                    // The sound toggle is checked when audio should play, so the mute flag is its
                    // inverse.
                    binding.videoView.setMute(!binding.imgSound.isChecked)

                }
                R.id.img_toggle -> {
                    // When the dialog already exists, show() returns Unit and the elvis branch is
                    // skipped; the dialog is only built when it is still null. Code 2 from its
                    // listener shows the rules, and code 4 reloads the video.
                    dialog?.show()?:let {
                        dialog=GameHalloweenButtonDialog(
                            this,
                            userInfo,
                            1,
                            1,
                            gameRoomId?:"",
                            listener={
                                when (it) {
                                    2->{
                                        deviceData?.let {
                                            TipDialog("游戏提示", it.gameRule).show(
                                                supportFragmentManager,
                                                "tipDialog"
                                            )
                                        }
                                    }
                                    4->{
                                        binding.videoView.refreshVideo()
                                    }
                                    else->{}
                                }

                            }


                        )
                        dialog!!.show()
                    }




                }
            }
        }

        binding.imgControlShift.setOnClickListener {
            val battle=OptionHalloweenBattle(
                currentUserId,
                gameRoomId?:"",
                "0",
                "10",
                "8"
            )
            battleViewModel.optionHalloweenBattle(battle)
        }
        // Handles the results of both the opening and the closing snapshot requests.
        binding.videoView.v2TXLivePlayerImpl.setObserver(object : V2TXLivePlayerObserver() {
            override fun onSnapshotComplete(player: V2TXLivePlayer?, image: Bitmap) {
                var newScreenShotName =
                    "screenShot_" + System.currentTimeMillis() + ".png"
                // The final path is the cache directory, a timestamp, then "screenShot_", a second
                // timestamp and ".png".
                newScreenShotName =
                    cacheDir.path + File.separator + System.currentTimeMillis() + newScreenShotName
                try {
                    // Compression and writing run on the IO dispatcher, in a coroutine tied to
                    // this activity's lifecycle.
                    lifecycleScope.launch(Dispatchers.IO) {
                        var quality = 100
                        val os = ByteArrayOutputStream()
                        //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到os中
                        image.compress(Bitmap.CompressFormat.JPEG, 100, os)
                        // Integer KB division keeps the loop going while the data is at least
                        // 51200 bytes. Each pass compresses at the current quality and then lowers
                        // it by 10, so the qualities run 100, 90, and so on down to 10. After the
                        // pass at 10 the quality reaches 0 and the loop stops, whatever the size.
                        while (os.toByteArray().size / 1024 > 50) { //循环判断如果压缩后图片是否大于50kb,大于继续压缩
                            os.reset()//重置os即清空os
                            image.compress(Bitmap.CompressFormat.JPEG, quality, os)//这里压缩quality%，把压缩后的数据存放到os中
                            quality -= 10//每次都减少10
                            if (quality <= 0) {
                                break
                            }
                        }
                        // 保存截图
                        FileIOUtils.writeFileFromBytesByStream(newScreenShotName, os.toByteArray())

                        // openOrClose is read when the image arrives, not when it was requested; 0
                        // marks the opening image.
                        battleViewModel.uploadStartImag(newScreenShotName,currentBattleId,openOrClose==0)
                    }
                } catch (e: Exception) {
                }
            }

        })
        // A value of "00:00:01" is treated as the end: it locks the controls, requests the closing
        // snapshot and hides the countdown. Any other value is shown as the lock countdown, with
        // the time highlighted.
        LiveEventBus.get("pushSeconds", String::class.java).observe(this) {
            if (it != null) {
                if (it == "00:00:01") {
                    occupy()
                    stopGame()
                    binding.cardTime.visibility = View.GONE
                    binding.cardContentLl.visibility = View.GONE //倒计时和币量信息
                } else {
                    binding.cardContentLl.visibility = View.VISIBLE //倒计时和币量信息
                    binding.cardTime.visibility =
                        if (!isOccur) View.VISIBLE else View.GONE //锁定提醒
                    "${R.string.lockTime.toStr()}<font color='#FFE600'>${it}</font>".apply {
                        binding.cardTime.text = Html.fromHtml(this)
                    }
                }
            }
        }
        // A non-null record is parsed and passed to the rank screen before this screen closes; a
        // null record just closes the screen.
        LiveEventBus.get("battleRoomRecord", String::class.java)
            .observe(this) {
                LogUtil.i("battleRoomRecord", "activity:-------------${it}")
                if (it != null) {
                    battleWaitItemData =
                        Gson().fromJson<BattleWaitItemData>(
                            it,
                            object : TypeToken<BattleWaitItemData>() {}.type
                        )
                    ARouter.getInstance().build("/app/GamesBattleRankActivity")
                        .withSerializable(
                            "item", battleWaitItemData
                        ).navigation()
                    finish()
                } else {
                    finish()
                }
            }

        // Any message on this key closes the screen.
        LiveEventBus.get("closeActivity", String::class.java).observe(this) {
            finish()
        }
        // Only status "3" locks the controls; every other status is ignored.
        LiveEventBus.get("gameRoomStatus", String::class.java).observe(this) {
            if (it == "3") {
                occupy()
            }
        }

        // The JSON list of room users goes through the same seat and viewer refresh as
        // browerUsers.
        LiveEventBus.get("battleRoomUsers", String::class.java)
            .observe(this) {
                if (it != null) {
                    val list = Gson().fromJson<List<BattleRoomUser>>(
                        it,
                        object : TypeToken<List<BattleRoomUser>>() {}.type
                    )
                    showWatch(list.toMutableList())

                }

            }
        // An empty user list closes the screen; a non-empty list refreshes seats and viewers.
        battleViewModel.browerUsers.observe(this) {
            LogUtil.i("browerUsers", "------$it-----${it.size}--")
            if (it.isNotEmpty()) {
                showWatch(it.toMutableList())
                if (it.isEmpty()) {
                    finish()
                }
            } else {
                finish()
            }
        }
    }

    /**
     * Updates the viewers first. It then builds one entry per seat from 1 to playerNum, taking the
     * first user whose gamePlace equals the seat number or a placeholder carrying that number. For
     * example, with 4 seats and users at "1" and "3", the result is user1, empty 2, user3, empty
     * 4. The grid uses as many columns as entries below 4, 3 columns for 5 to 7 entries, and 4
     * otherwise.
     */
    private fun showWatch(it: MutableList<BattleRoomUser>) {
        watchNum(it)
        var newput = mutableListOf<BattleRoomUser>()
        for (i in 1..playerNum) {
            var lc = false;
            for (j in it) {
                if (j.gamePlace == i.toString()) {
                    lc = true;
                    newput.add(j)
                    break;
                }
            }
            //没有玩家按照类型赋值
            if (!lc) { //没有人占座
                newput.add(BattleRoomUser("", "", "", "", 0, -1,0, "", "", i.toString(), 0, true,""))
            }
        }
        newput.filter {
            it.type != 1
        }.toMutableList()
        var spanCount = 4
        if (newput.size < 4) {
            spanCount = newput.size
        } else if (newput.size in 5..7) {
            spanCount = 3
        }
        // Columns are set before the adapter gets the new list.
        binding.playerView.gridVer(spanCount)
        playerAdapter.setNewInstance(newput)
    }

    override fun initEvent() {

        // Tapping the coin area opens the recharge screen.
        binding.linearLayout2.setOnClickListener {
            //去充值
            ARouter.getInstance().build("/app/RechargeActivity")
                .navigation()
        }
        viewModel.feedBackState.observe(this) {
            if (it) {
                ToastUtils.showShort("反馈成功，我们将尽快修复")
            }
        }
        // The opening snapshot is requested 2 seconds after setup, giving the stream time to show
        // a frame.
        binding.videoView.postDelayed({
            binding.videoView.v2TXLivePlayerImpl?.snapshot()
            openOrClose = 0 //开局截图
        }, 2000)
        startTime = System.currentTimeMillis()
        binding.imgScreen.clickWithTrigger {
            binding.imgScreen.isChecked = !binding.imgScreen.isChecked
            // The fill mode is the inverse of the checked state.
            binding.videoView.setFillMode(!binding.imgScreen.isChecked)//反向处理
        }

    }

    private fun stopGame() {
        // openOrClose is set before the request so that the upload marks this image as the closing
        // one.
        openOrClose = 1 //结局截图
        binding.videoView.v2TXLivePlayerImpl?.snapshot()

    }

    override fun onBackPressed() {
        if (System.currentTimeMillis() - startTime < 3 * 1000) {
            com.hjq.toast.ToastUtils.show("开始游戏3秒内不能结束游戏")
            return
        } else {
            finish()
        }
    }

    private fun initChat() {
        val layoutManager = LinearLayoutManager(this)
        // With stackFromEnd and reverseLayout both set, the list starts anchored at the opposite
        // end from a default vertical list.
        layoutManager.stackFromEnd = true
        layoutManager.reverseLayout = true
        binding.msgRecyclerview.layoutManager = layoutManager
        binding.msgRecyclerview.adapter(chatAdapter)
        LiveEventBus.get("chatMessage", ChatMsg::class.java)
            .observe(this) {
                if (it != null) {
                    // Each message is appended and the list scrolls to the index of the newest
                    // item.
                    chatAdapter.addData(it)
                    binding.msgRecyclerview.scrollToPosition(chatAdapter.data.size - 1)
                }
            }


    }


    override fun setChatEnable(chatEnable: Boolean) {
    }

    override fun getBarrageView(): MarqueeView {
        return binding.tvBarrage
    }

    override fun getNoticeView(): com.dalong.marqueeview.MarqueeView {
        return binding.tvNotice
    }

    override fun setSeeTime(time: Long) {
        TODO("Not yet implemented")
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.setMute(false)
    }

    override fun onStart() {
        super.onStart()
        // mMusic comes from the base activity; the stream is muted whenever it is false.
        binding.videoView.setMute(!mMusic)

    }

    /**
     * Shows the start area as "占用中" in its dimmed, disabled state, hides the shift button and
     * disables all three controls.
     */
    private fun occupy() {
        binding.tvGameStart.text = "占用中"
        binding.tvGameStart.setBackgroundResource(R.drawable.game_hot_playing1)
        binding.tvGameStart.isEnabled = false
        binding.tvGameStart.alpha = 0.8f
        binding.startLayout.visibility = View.VISIBLE
        binding.imgControlShift.visibility=View.GONE
        binding.imgControlFire.isEnabled = false
        binding.directionKeys.isEnabled = false
        binding.imgControlShift.isEnabled = false

    }

    private fun hideFire() {
        binding.imgControlFire.visibility = View.GONE
        binding.directionKeys.visibility = View.GONE
        binding.imgControlShift.visibility = View.GONE
    }

    /**
     * Collects every type 1 entry as a viewer. When the current user's own entry has type 1, the
     * fire controls are hidden and locked and isOccur is set. The first three viewers fill the
     * avatars in reverse slot order, 3, 2 and then 1; any further viewers only add to the count.
     */
    private fun watchNum(it: MutableList<BattleRoomUser>) {


        var watch = mutableListOf<BattleRoomUser>()
        it.forEach {
            if (it.type == 1) {
                watch.add(it)
            }
            if (it.userId == KvManager.getUserId()) {
                if (it.type == 1) {
                    //判断是不是我在占用
                    hideFire()
                    occupy()
                    isOccur = true
                }

            }
        }
        if (watch.size > 0) {
            binding.viewerCountCl.visibility = View.VISIBLE
            binding.tvViewerCount.text = watch.size.toString() + " 人围观"
            var i = 0
            for (item in watch) {
                if (i == 0) {
                    loadViewerAvatar(binding.imgViewer3, item.image)
                }
                if (i == 1) {
                    loadViewerAvatar(binding.imgViewer2, item.image)
                }
                if (i == 2) {
                    loadViewerAvatar(binding.imgViewer1, item.image)
                }
                i++
            }
        } else {
            binding.viewerCountCl.visibility = View.GONE
        }
    }

    /**
     * Makes the avatar view visible and loads the given image without the cache.
     */
    private fun loadViewerAvatar(
        imageView: CircleImageView,
        roomInfo: String
    ) {
        imageView.visibility = View.VISIBLE
        GlideEngine.getInstance()
            .loadImageEmptyNoCache(this, roomInfo, imageView)
    }

    private fun showView() {
        binding.directionKeys.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the fire button's space in the layout.
        binding.imgControlFire.visibility = View.INVISIBLE

    }
    private var myGamePlace=0
    override fun createViewModel(): GameViewModel {
        return getActivityScopeViewModel(GameViewModel::class.java)
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_game_battle
    }

    /**
     * Unmutes according to mMusic and checks the socket. If a battle record is pending, it jumps
     * to the rank screen and finishes. It then requests the battle device state and, when
     * battleRoomId is non-null, the room's users.
     */
    override fun onResume() {
        super.onResume()
        binding.videoView.setMute(!mMusic)
        WebsocketManager.isOpen()
        battleWaitItemData?.let {
            ARouter.getInstance().build("/app/GamesBattleRankActivity")
                .withSerializable(
                    "item", it
                ).navigation()
            finish()
        }
        //这里发请求
        battleViewModel.havingBattleDevice()
        //请求房间戏用户列表
        deviceData?.let {
            it.battleRoomId?.let {
                LogUtil.i("gameRoomId", "----${it}--")
                battleViewModel.getBattleRoomUsers(it)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the stream, the notice scrolling and the pay countdown when the screen is
        // destroyed.
        binding.videoView.stopPlay()
        binding.tvNotice.stopScroll()
        payLimitHelper.stop()

    }

    /**
     * On reconnect it reloads the video and the user info; on loss it only shows a toast.
     */
    override fun onNetWorkChange(isConnect: Boolean) {
        if (isConnect) {
            binding.videoView.refreshVideo()
            userViewModel.getUserInfo()
        } else {
            com.hjq.toast.ToastUtils.show("网络连接中断，请稍后重试")

        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any configuration change forces the screen back to landscape.
        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}
