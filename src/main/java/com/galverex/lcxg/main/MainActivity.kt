/*
 * Hosts the app's three-page shell: a ViewPager2 of entertainment, home and mine fragments driven
 * both by a tab layout and by three custom tab buttons. On start it wires LiveData observers so
 * that a version check either shows a forced update dialog or loads the user info, which in turn
 * loads the new-player list that shows the new-player dialog and the invite-code dialog. onResume
 * repeats the version and battle checks each time the screen returns. A floating battle image
 * follows the active battle device, and a tap on it opens the matching battle screen through
 * ARouter.
 */
package com.galverex.lcxg.main

import android.net.Uri
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.LogUtil
import com.norrodex.common.utils.click
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.MainViewModel
import com.galverex.lcxg.R
import com.galverex.lcxg.common.BindInviteCodeDialog
import com.galverex.lcxg.common.CheckCardDialog
import com.galverex.lcxg.common.NewPlayerDialog
import com.galverex.lcxg.common.UpdateDialog
import com.galverex.lcxg.data.NewPlyerBean
import com.galverex.lcxg.data.TabItem
import com.galverex.lcxg.databinding.ActivityMainBinding
import com.galverex.lcxg.entertainment.EntertainmentFragment
import com.galverex.lcxg.home.HomeFragment
import com.galverex.lcxg.home.data.BattleData
import com.galverex.lcxg.home.data.Device
import com.galverex.lcxg.home.viewmodel.BattleViewModel
import com.galverex.lcxg.login.LoginViewModel
import com.galverex.lcxg.mine.MineFragment
import com.galverex.lcxg.mine.data.UserInfo
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel
import com.galverex.lcxg.wxapi.WxPayUtils
import kotlin.system.exitProcess

class MainActivity : BaseAppBVMActivity<ActivityMainBinding, MainViewModel>(), OnTabSelectListener {
    /**
     * Time of the last back press that showed the exit toast; 0 means none yet.
     */
    private var exitTime: Long = 0
    private val userViewModel : UserInfoViewModel by lazy { getActivityScopeViewModel(UserInfoViewModel::class.java) }

    var loginNmb:Int = 0
    override fun getLayoutId(): Int = R.layout.activity_main

    companion object {
        /**
         * Order matters: the index picks both the tab icon in initTab and the fragment in
         * createFragment, and the size sets the page count.
         */
        val tabName = arrayListOf<String>("娱乐", "商城", "我的")
    }

    private var dialog: UpdateDialog? = null

    private val loginViewModel: LoginViewModel by lazy { getActivityScopeViewModel(LoginViewModel::class.java) }
    private val wxPayUtils: WxPayUtils by lazy { WxPayUtils(this) }
    private var user: UserInfo? = null
    /**
     * Set once the invite-code dialog has been shown, so it appears at most once per activity
     * instance.
     */
    private var isShow: Boolean = false
    private var bindInviteCodeDialog: BindInviteCodeDialog? = null
    private var checkCardDialog: CheckCardDialog? = null

    override fun initialize(savedInstanceState: Bundle?) {
        initTab()

        // A version above 26 with a non-null apkUrl shows the update dialog; any other version
        // loads the user info, which starts the rest of the startup chain. With a high version but
        // a null apkUrl, neither happens.
        viewModel.versionLiveData.observe(this) {
            it?.run {
                if (26 < it) {
                    viewModel.apkUrl.value?.run {
                        // onResume triggers this check again, so the old dialog is dismissed first
                        // to keep dialogs from stacking.
                        dialog?.dismiss()
                        dialog = null
                        dialog = UpdateDialog().setTitle("版本更新").setDownLoadUrl(this)
                            .setContent { tv, dg ->
                                val intent = Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(viewModel.isDownload.value)
                                )
                                // The dialog action opens the isDownload value as a VIEW intent,
                                // so the system picks an app to handle the address.
                                startActivity(intent)
                            }
                        // Not cancelable, so the user can't leave the update dialog with back or
                        // an outside tap.
                        dialog?.isCancelable = false
                        dialog?.show(supportFragmentManager, "updateDialog")
                    }
                } else {
                    userViewModel.getUserInfo()
                }
            }
        }
        binding.ivNew.setOnClickListener {
            userViewModel.newPlayerToupList()
        }
        viewModel.openApp()
        // Keeps the latest user for the invite check below, and asks for the new-player list only
        // while the cached list is still empty. Example: on the first user load the list is empty,
        // so one request goes out.
        userViewModel.userInfoLiveData.observe(this) {
            user = it
            if(newPlayerList.isEmpty()){
                userViewModel.newPlayerToupList()
            }
        }

        userViewModel.newPlayerList.observe(this) {
            // The cached list is replaced, not appended to, so onTabSelect and onPageSelected
            // decide ivNew from the latest data.
            newPlayerList.clear()
            newPlayerList.addAll(it)

                // isAddNewPlayer blocks a second NewPlayerDialog while one is open; the dismiss
                // listener clears it, so a later emission, such as the one from a tap on ivNew,
                // can show it again.
                if (!isAddNewPlayer) {
                    if (!it.isEmpty()) {
                        var dialog = NewPlayerDialog(
                            this, it, userViewModel.userInfoLiveData.value?.createDate!!
                        )
                        dialog.setOnDismissListener {
                            isAddNewPlayer = false
                        }
                        isAddNewPlayer = true
                            dialog.show()

                        binding.ivNew.visibility = View.VISIBLE
                    } else {
                        binding.ivNew.visibility = View.GONE
                    }
                }
                user?.let {
                    // Offers the invite-code dialog only to a user with no invitations counted,
                    // and only if it was never shown or created here.
                    if (!isShow && it.beInvitedCount <= 0 && bindInviteCodeDialog == null) {
                        bindInviteCodeDialog = BindInviteCodeDialog(
                            this
                        ) { invitedCode: String, _: BindInviteCodeDialog ->
                            this.invitedCode = invitedCode
                            viewModel.bindInviteCode(invitedCode)
                        }
                        bindInviteCodeDialog?.show()
                        isShow = true
                    }
                    it.realCheckFlag
                }
        }

        // 拼接任务奖励提示（结果未使用）
        viewModel.missionList.observeNonNull(this) {
            // Builds one line for each mission at index 1 to 4, with index 2 worded in 金豆 and the
            // others in 金币. Example: six missions give four lines, for indexes 1, 2, 3 and 4.
            var tips = ""
            it.forEachIndexed { index, mission ->
                if (index in 1..4) {
                    tips += "\n$index、${mission.taskName}赠送${mission.extension3}${if (index == 2) "金豆" else "金币"}"
                }
            }

        }
        //监听微信登录结果
        loginViewModel.wxLoginState.observe(this) {
            // After a WeChat login the token is stored under "token" first, and then the code kept
            // in invitedCode is bound.
            it?.let {
                KvManager.putString("token", it.token)
                viewModel.bindInviteCode(invitedCode)
            }
        }

        battleViewModel.havingBattleDevice.observe(this){
            LogUtil.i("havingBattleDevice", "-----havingBattleDevice ${it}-----------------")
            // The image is shown only while there is a battle device; status 2 picks the in-game
            // icon, and any other status picks the matching icon.
            binding.image.visibility = if (it != null) View.VISIBLE else View.GONE
            it?.let {
                binding.image.setImageResource(
                    if (it.status == 2) R.drawable.ic_battle_gaming
                    else R.drawable.ic_battle_game_match
                )
            }

        }

        binding.image.click {
            // Reads the current value at tap time, so the target screen matches the latest
            // havingBattleDevice result.
            showFloatingBtn(battleViewModel.havingBattleDevice.value)
        }
        // The custom buttons map liActivity to page 0, liHome to page 1 and liMine to page 2, and
        // set the same selected flags that onPageSelected sets.
        binding.liHome.click {
            binding.mainViewPager.currentItem = 1
            binding.tvHome.isSelected = true
            binding.tvActivity.isSelected = false
            binding.tvMine.isSelected = false
        }
        binding.liActivity.click {
            binding.mainViewPager.currentItem = 0
            binding.tvHome.isSelected = false
            binding.tvActivity.isSelected = true
            binding.tvMine.isSelected = false
        }
        binding.liMine.click {
            binding.mainViewPager.currentItem = 2
            binding.tvHome.isSelected = false
            binding.tvActivity.isSelected = false
            binding.tvMine.isSelected = true
        }

    }

    private fun initTab() {
        binding.mainTabLayout.setOnTabSelectListener(this)
        val tabEntities = ArrayList<CustomTabEntity>().apply {
            tabName.forEachIndexed { index, s ->
                when (index) {
                    0 -> add(TabItem(s, R.drawable.icon_tab_activity))
                    1 -> add(TabItem(s, R.drawable.icon_tab_home))
                    2 -> add(TabItem(s, R.drawable.icon_tab_mine))
                }
            }
        }
        // createFragment falls back to HomeFragment for any position outside 0 to 2, though
        // getItemCount limits positions to the size of tabName.
        binding.mainViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabName.size
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> EntertainmentFragment()   //娱乐
                    1 -> HomeFragment()  // 首页
                    2 -> MineFragment() // 我的
                    else -> HomeFragment()
                }
            }
        }
        // Swiping is off, so pages change only through the tab layout or the custom buttons.
        binding.mainViewPager.isUserInputEnabled = false
        binding.mainTabLayout.setViewPager(binding.mainViewPager, tabEntities)
        binding.mainTabLayout.setCurrentTab(0, false)
        binding.mainViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the three text selections in step with the page. ivNew shows only on page 1,
            // and only while the cached new-player list is non-empty.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        binding.tvMine.isSelected = false
                        binding.tvHome.isSelected = false
                        binding.tvActivity.isSelected = true

                        binding.ivNew.visibility = View.GONE
                    }
                    1 -> {
                        binding.tvMine.isSelected = false
                        binding.tvHome.isSelected = true
                        binding.tvActivity.isSelected = false

                        if (!newPlayerList.isEmpty() && position == 1) {
                            binding.ivNew.visibility = View.VISIBLE
                        }else{
                            binding.ivNew.visibility = View.GONE
                        }
                    }
                    2 -> {
                        binding.tvMine.isSelected = true
                        binding.tvHome.isSelected = false
                        binding.tvActivity.isSelected = false
                        binding.ivNew.visibility = View.GONE
                    }
                }
            }
        })
    }

    override fun createViewModel(): MainViewModel {
        return MainViewModel()
    }


    /**
     * Switches pages without animation and applies the same ivNew rule as onPageSelected.
     */
    override fun onTabSelect(position: Int) {
        binding.mainViewPager.setCurrentItem(position, false)
        if (!newPlayerList.isEmpty() && position == 1) {
            binding.ivNew.visibility = View.VISIBLE
        }else{
            binding.ivNew.visibility = View.GONE
        }
    }

    override fun onTabReselect(position: Int) {
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }


    override fun onBackPressed() {
        // A second press within 2000 ms closes the screen and ends the process. Example: a press
        // at 10000 ms sets exitTime; a press at 11500 ms (a 1500 ms gap) exits, but one at 12500
        // ms (a 2500 ms gap) shows the toast again and resets exitTime.
        if (System.currentTimeMillis() - exitTime <= 2000) {
            finish()
            exitProcess(0)
        } else {
            Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        }
    }

    /**
     * Holds the last code entered in the invite dialog so the WeChat login observer can bind it
     * again.
     */
    private var invitedCode = ""
    private var isAddNewPlayer = false
    private val newPlayerList = arrayListOf<NewPlyerBean>()
    /**
     * Runs on every return to the foreground, so the version observer and the battle image update
     * each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAppVersion()
        battleViewModel.havingBattleDevice()
    }


    /**
     * Built directly rather than through getActivityScopeViewModel, so this instance belongs to
     * the activity alone.
     */
    private val battleViewModel: BattleViewModel by lazy {
        BattleViewModel()
    }

    /// 我的战斗
    private fun showFloatingBtn(device: Device?) {
        // Navigates only when both the device and browerUsers hold values; otherwise the tap does
        // nothing.
        if (device != null && battleViewModel.browerUsers.value != null) {
            when (device.status) {
                2 -> {
                    // Status 2 opens the battle room, passing browerUsers as a string, the battle
                    // room id and the device itself.
                    ARouter.getInstance().build("/app/GameBattleHalloweenActivity")
                        .withString("roomInfo", battleViewModel.browerUsers.value.toString())
                        .withString("gameRoomId", device.battleRoomId)
                        .withObject("deviceData", device)
                        .navigation()
                }

                else -> {
                    // Any other status turns the Device into a BattleData by a JSON round trip, so
                    // only the fields whose names match carry over.
                    val gson = Gson()
                    val battleData: BattleData = gson.fromJson(
                        gson.toJson(device),
                        object : TypeToken<BattleData>() {}.type
                    )
                    ARouter.getInstance().build("/app/GamesBattleWaitActivity")
                        .withSerializable("item", battleData)
                        .navigation()
                }
            }
        }
    }
}
