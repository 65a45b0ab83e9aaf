/*
 * Base for game screens that sets window flags, injects deviceData, and binds a barrage marquee, a
 * notice marquee and user info to LiveData. It also runs a 90-second countdown reported through
 * setSeeTime. Subclasses supply both marquee views and react to countdown ticks and chat enabling.
 * initialize must run before onResume, because noticeView is a lateinit set in initNotice.
 * onDestroy stops the notice scroll, cancels the countdown and releases the coin sound player only
 * if it was created.
 */
package com.galverex.lcxg.game

import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.widget.MarqueeView
import com.galverex.lcxg.R
import com.galverex.lcxg.game.adapter.ChatAdapter
import com.galverex.lcxg.game.viewmodel.GameViewModel
import com.galverex.lcxg.home.data.Device
import com.galverex.lcxg.mine.data.UserInfo
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel

abstract class BaseGameActivity<B : ViewDataBinding, VM : GameViewModel> :
    BaseAppBVMActivity<B, VM>() {
    private lateinit var noticeView: com.dalong.marqueeview.MarqueeView
    private lateinit var barrageView: MarqueeView
    val userViewModel by lazy { getActivityScopeViewModel(UserInfoViewModel::class.java) }
    private var settingView: ImageView? = null
    internal var userInfo: UserInfo? = null
    protected val chatAdapter by lazy { ChatAdapter(null) }
    var downTimer: CountDownTimer?=null
    /**
     * The delegate is kept as a field so onDestroy can check isInitialized without creating the
     * player just to release it.
     */
    private val mediaPlayerDelegate = lazy {
        MediaPlayer.create(this, R.raw.button_sound_coin)
    }
    val mediaPlayer: MediaPlayer by mediaPlayerDelegate
    var mMusic = false
    var openOrClose = 0
    var cardType = 0
    @JvmField
    @Autowired
    var deviceData: Device? = null
    protected var gameState = 0
    /**
     * Does nothing while a countdown exists, so a new one starts only after it finishes or
     * cancelDownTime clears it.
     */
    fun initSeeTime() {
        if (downTimer == null) {
            downTimer = object : CountDownTimer(90 * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 45,300 ms left reports 45.
                    setSeeTime(millisUntilFinished/1000)
                }
                override fun onFinish() {
                    // -1 tells the subclass the countdown has ended, as distinct from a real
                    // zero-second tick.
                    setSeeTime(-1)
                    downTimer?.cancel()
                    downTimer = null
                }
            }
            downTimer!!.start()
        }
    }
    abstract fun setSeeTime(time:Long)
    fun cancelDownTime(){
        downTimer?.cancel()
        downTimer = null
    }
    override fun initialize(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Runs before the init calls, so deviceData is already set when they or subclasses read
        // it.
        ARouter.getInstance().inject(this)
        initBarrage()
        initNotice()
        initUser()
    }

    private fun initBarrage() {
        barrageView = getBarrageView()
        barrageView.setListener(object : MarqueeView.Listener {
            override fun onPlayDone(): Boolean {
                barrageView.visibility = View.GONE
                return false
            }

            override fun onPlayNext(position: Int) {}
        })
        viewModel.barrageLiveData.observe(this, {
            if (!it.isNullOrEmpty()) {
                barrageView.visibility = View.VISIBLE
                // Doubles the emitted list in place, so 3 items become 6 and flipInterval becomes
                // 6 × 2000 = 12000 ms.
                it.addAll(it)
                barrageView.flipInterval = it.size * 2000
                barrageView.startWithList(it)
            }
        })
    }

    private fun initNotice() {
        noticeView = getNoticeView()
        viewModel.noticeData.observe(this, {
            if (it != null) {
                noticeView.visibility = View.VISIBLE
                noticeView.sepX = 2
                noticeView.setText(it)
            } else {
                noticeView.visibility = View.GONE
            }
        })
        // The observer is registered before the request, so its result reaches the observer.
        viewModel.getNotice()
    }

    abstract fun getNoticeView(): com.dalong.marqueeview.MarqueeView

    abstract fun getBarrageView(): MarqueeView

    private fun initUser() {
        userViewModel.getUserInfo()
        userViewModel.userInfoLiveData.observe(this, {
            this.userInfo = it
            if (it != null) {
                // Chat is enabled only when speakLock is 1; a null user leaves the chat state
                // unchanged.
                setChatEnable(it.speakLock == 1)
            }
        })
        userViewModel.updateUserState.observe(this, {
            if (it) {
                // A true updateUserState re-fetches the user info, which the observer above then
                // applies to userInfo and chat.
                userViewModel.getUserInfo()
            }
        })
    }

    abstract fun setChatEnable(chatEnable: Boolean)

    override fun onResume() {
        super.onResume()
        noticeView.startScroll()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        noticeView.stopScroll()
        downTimer?.cancel()
        downTimer = null
        // Reading mediaPlayer before it is initialised would create a MediaPlayer only to release
        // it.
        if (mediaPlayerDelegate.isInitialized()) {
            mediaPlayer.release()
        }
    }
}
