/*
 * Shows a pull-to-refresh list of battle rooms and sends a tap on a room to the waiting screen or
 * the in-game screen, depending on the user's level, whether the user already has a battle, and
 * that battle's status. Data comes from BattleViewModel LiveData: initialize sends the first
 * requests and wires the observers, and onResume and pull-to-refresh send the same requests again.
 * The havingBattleDevice observer preloads room users and, for status 2, browse data, which the
 * tap handler and floating image then pass on as roomInfo and deviceData. selectDevice keeps the
 * tapped row so the battleReady observer knows which room to open.
 */
package com.galverex.lcxg.home.gamemodel

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.RxRefreshView
import com.norrodex.common.utils.click
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.MyApplication
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityGamesBattleBinding
import com.galverex.lcxg.home.HomeGameActivity
import com.galverex.lcxg.home.adapter.GameBattleAdapter
import com.galverex.lcxg.home.data.BattleData
import com.galverex.lcxg.home.data.Device
import com.galverex.lcxg.home.viewmodel.BattleViewModel
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel

class GamesBattleActivity :BaseAppBVMActivity<ActivityGamesBattleBinding,BattleViewModel>(), RxRefreshView.DataListener<BattleData> {

    private val adapter by lazy {
        GameBattleAdapter()
    }


    /**
     * Time in ms of the last accepted item tap. A tap is ignored unless more than 500 ms have
     * passed, e.g. a tap at 1000 is accepted and a tap at 1400 is dropped.
     */
    private var lastClickTime = 0L

    private val userInfoViewModel by lazy {
        UserInfoViewModel()
    }

    /**
     * The row tapped last. The battleReady observer reads it to open the waiting screen for that
     * room.
     */
    private var selectDevice: BattleData?=null

    /**
     * Set by both browse observers. It is sent as deviceData when the user re-enters a room that
     * is already in play.
     */
    private var devices: Device?=null

    override fun createViewModel(): BattleViewModel {
        return BattleViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // FLAG_SECURE blocks screenshots of this window when MyApplication.isScreen() is true.
        if(MyApplication.isScreen()){
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        viewModel.havingBattleDevice()
        viewModel.getBattleList()
        binding.backImage.setOnClickListener {
            finish()
        }
        binding.refreshView.adapter = adapter
        binding.refreshView.layoutManager = LinearLayoutManager(this)
        binding.refreshView.dataListener = this
        viewModel.battleListData.observe(this) {
            binding.refreshView.setData(it)
        }
        binding.refreshView.smartRefreshLayout.setOnRefreshListener {
            viewModel.havingBattleDevice()
            userInfoViewModel.getUserInfo()
            viewModel.getBattleList()
            // finishRefresh is called as soon as the requests are sent, so the spinner stops
            // before the new data arrives.
            binding.refreshView.smartRefreshLayout.finishRefresh()
        }



        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<BattleData>{
            override fun onItemClick(holder: Any, data: BattleData, position: Int) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 500) { // 防止双击
                    lastClickTime = currentTime
                    selectDevice = data
                    // Level gate: a room above the stored user level only shows a tip. For
                    // example, a level 3 room with user level 2 shows the tip with "V3".
                    if(data.level>KvManager.getUserLevel()){
                        ToastUtils.showShort(String.format(getString(R.string.tv_level_tip),"V" + data.level))
                    }else{
                        //判断当前的对战信息是否存在
                        if(viewModel.havingBattleDevice.value!=null) {
                            //判断是否是当前对战房间
                            if(viewModel.havingBattleDevice.value?.battleId==data.battleId) {

                                //判断是否处于游戏中
                                if(viewModel.havingBattleDevice.value?.status==2) {
                                    // The user is in this room and it is in play, so they go
                                    // straight to the game screen with the users and device data
                                    // the havingBattleDevice observer loaded.
                                    ARouter.getInstance().build("/app/GameBattleHalloweenActivity")
                                        .withString("roomInfo",viewModel.browerUsers.value.toString())
                                        .withString("gameRoomId",data.battleRoomId)
                                        .withObject("deviceData",devices).navigation()
                                }else{
                                    // The user is in this room but it is not in play yet, so the
                                    // same status branching as ready() applies.
                                    when(data.status){
                                        0,1->{
                                            viewModel.readyBattle(data.battleRoomId)
                                        }
                                        2,3->{
                                            viewModel.browseBattles2(data.battleRoomId)
                                        }
                                    }
                                }
                            }else{
                                // The user has a battle in another room, so this room is refused
                                // with a toast naming that room.
                                ToastUtils.showShort("您已经在${viewModel.havingBattleDevice.value?.battleRoomName}房间游戏中")
                            }
                        }else{
                            ready(data)
                        }

                    }
                }
            }

        })

        // Runs after each havingBattleDevice() result. The floating image shows only while a
        // battle exists, with the gaming icon for status 2 and the match icon otherwise. The
        // observer also loads that room's users, plus browse data when the room is in play.
        viewModel.havingBattleDevice.observe(this){

            binding.image.visibility = if(it!=null) View.VISIBLE else View.GONE
            it?.let {
                binding.image.setImageResource(if(it.status==2) R.drawable.ic_battle_gaming  else R.drawable.ic_battle_game_match)
            }
            it?.let {
                viewModel.getBattleRoomUsers(it.battleRoomId)
                if(it.status==2){
                    viewModel.browseBattles(it.battleRoomId)
                }
            }
        }

        binding.switchIgm.clickWithTrigger {

            startActivity(Intent(this@GamesBattleActivity, HomeGameActivity::class.java))

        }

        binding.image.click {
            showFloatingBtn(viewModel.havingBattleDevice.value)
        }

        viewModel.battleBrowser.observe(this){

            devices = it

        }

        // Answers browseBattles2 taps on rooms with status 2 or 3. Unlike battleBrowser, it stores
        // the device and opens the game screen at once.
        viewModel.battleBrowser2.observe(this){

            devices = it
            ARouter.getInstance().build("/app/GameBattleHalloweenActivity")
                .withString("roomInfo",viewModel.browerUsers.value.toString())
                .withString("gameRoomId",it.battleRoomId)
                .withObject("deviceData",it).navigation()
        }

        // Reply to readyBattle. A non-null value opens the waiting screen for the row in
        // selectDevice.
        viewModel.battleReady.observe(this){
            it?.let {
                selectDevice?.let { d->
                    toWait(d)
                }
            }
        }
    }

    /**
     * Left empty because the list comes from the view model requests, not from paged loads.
     */
    override fun loadData(p: Int) {

    }

    override fun error(e: Throwable?) {
        binding.refreshView.onError(e)
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_games_battle
    }

    override fun onResume() {
        super.onResume()
        // These requests run again on every return to this screen, so the list, the current battle
        // and the user level are reloaded.
        viewModel.getBattleList()
        viewModel.havingBattleDevice()
        userInfoViewModel.getUserInfo()
        WebsocketManager.isOpen()
    }

    private fun toWait(data:BattleData){
        ARouter.getInstance().build("/app/GamesBattleWaitActivity").withSerializable("item",data).navigation()
    }

    fun ready(data:BattleData){

        // Status 0 or 1 sends readyBattle, answered through battleReady. Status 2 or 3 sends
        // browseBattles2, answered through battleBrowser2. Any other status does nothing.
        when(data.status){
            0,1->{
                viewModel.readyBattle(data.battleRoomId)
            }
            2,3->{
                viewModel.browseBattles2(data.battleRoomId)
            }
        }
    }

    /**
     * Handles taps on the floating image. It acts only when both the current battle and the
     * browser users are loaded.
     */
    private fun showFloatingBtn(devices: Device?) {

        if(devices!=null&&viewModel.browerUsers.value!=null){
            devices.let { d->
                if(d.status==2){
                    ARouter.getInstance().build("/app/GameBattleHalloweenActivity")
                        .withString("roomInfo",viewModel.browerUsers.value.toString())
                        .withString("gameRoomId",d.battleRoomId)
                        .withObject("deviceData",d).navigation()
                }else{
                    val gson = Gson()
                    // Turns the Device into a BattleData by writing it to JSON and reading it
                    // back, so only fields whose JSON names match are copied.
                    val data = gson.fromJson<BattleData>(gson.toJson(d),object : TypeToken<BattleData>() {}.type)
                    ARouter.getInstance().build("/app/GamesBattleWaitActivity").withSerializable("item",data).navigation()
                }
            }
        }
    }


}
