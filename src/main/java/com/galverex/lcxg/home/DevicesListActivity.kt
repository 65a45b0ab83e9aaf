/*
 * Shows a tabbed pager of device groups with a header image for each group type, plus the user's
 * coin, bean and score balances. initialize reads the launching intent's "item", "position" and
 * "data" extras. initTab then builds one tab per group and keeps the tab strip, pager and header
 * image in step, whichever of the two the user moves. Balances come through userInfoViewModel's
 * LiveData, which is observed once in initialize and refreshed on every onResume. Tapping coin or
 * jifen opens the recharge route, and tapping the refresh icon only spins an animation.
 */
package com.galverex.lcxg.home

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.utils.DecimalUtils
import com.norrodex.common.utils.RxRefreshView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.data.TabItem
import com.galverex.lcxg.databinding.ActivityGameTypeListBinding
import com.galverex.lcxg.entertainment.adapter.JiejiAdapter
import com.galverex.lcxg.entertainment.adapter.TuituileAdapter
import com.galverex.lcxg.entertainment.adapter.WawajiAdapter
import com.galverex.lcxg.entertainment.bean.GroupList
import com.galverex.lcxg.entertainment.viewmodel.EntertainmentViewModel
import com.galverex.lcxg.home.adapter.DevicesPagerAdp
import com.galverex.lcxg.home.data.BattleWaitData
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel

/**
 *
 * 推推乐/Wawaji列表
 */
class DevicesListActivity :
    BaseAppBVMActivity<ActivityGameTypeListBinding, EntertainmentViewModel>(),RxRefreshView.DataListener<BattleWaitData>,OnTabSelectListener {

    @JvmField
    var item: GroupList? = null
    @JvmField
    var position = 0
    @JvmField
    var dataList : ArrayList<GroupList>?= null
    var animator: ObjectAnimator? = null
    private val userInfoViewModel by lazy { UserInfoViewModel() }
    private val tuituileAdapter by lazy { TuituileAdapter() }
    private val wawajiAdapter by lazy { WawajiAdapter() }
    private val jiejiAdapter by lazy { JiejiAdapter() }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.backImage.setOnClickListener { finish() }

        // Cancelling the old animator first keeps a single rotation running; the new one repeats
        // until the next click or onDestroy cancels it.
        binding.imgRefseh.setOnClickListener {
            animator?.cancel()
            animator = ObjectAnimator.ofFloat(binding.imgRefseh, "rotation", 0f, 360f).apply {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
                start()
            }
        }
        /////充值
        binding.coin.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity")
                .navigation()
        }
        binding.jifen.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity")
                .navigation()
        }
        /////充值
        item = intent.getParcelableExtra("item")
        //设置初始页面
        position = intent.getIntExtra("position", 0)
        // initTab depends on this list: a missing "data" extra makes its !! throw.
        dataList = intent.getParcelableArrayListExtra("data")
        initTab()

        // Each emitted user is bound to the layout and fills the three balance texts, each
        // formatted by DecimalUtils from the number's string form.
        userInfoViewModel.userInfoLiveData.observe(this){
            binding.user= it
            binding.tvCoinNum.setText(DecimalUtils.formatStr(it.goldCoin.toString()))
            binding.tvGoldNum.setText(DecimalUtils.formatStr(it.goldBeans.toString()))
            binding.tvJifenNum.setText(DecimalUtils.formatStr(it.score.toString()))
        }
    }
    override fun error(e: Throwable) {
    }

    override fun createViewModel(): EntertainmentViewModel =
        EntertainmentViewModel()

    override fun getLayoutId(): Int = R.layout.activity_game_type_list
    override fun setImmersionBar() {

        ImmersionBar
            .with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar() //透明状态栏，不写默认透明色
            .statusBarDarkFont(false) //字体是白色
            .init();



    }

    override fun showErrorUI(ex: Throwable) {
    }


    /**
     * Queries devices for the group passed as "item", and uses an empty id when there is none.
     */
    override fun loadData(page: Int) {
        viewModel.queryDeviceList(item?.id ?: "")
    }

    /**
     * Fetching on every resume refreshes the balances, including after the user returns from the
     * recharge screen.
     */
    override fun onResume() {
        super.onResume()
        userInfoViewModel.getUserInfo()
    }

    override fun onDestroy() {
        animator?.cancel()
        super.onDestroy()
    }
    /**
     * Tab titles come from each group's groupName in list order, so tab index i and page index i
     * refer to the same group.
     */
    private fun initTab(){
        val tabItem = mutableListOf<CustomTabEntity>()
        dataList?.forEach {
            tabItem.add(TabItem(it.groupName))
        }
        binding.tabLayout.setOnTabSelectListener(this)
        binding.vpContent.adapter = DevicesPagerAdp(this,tabItem,dataList!!)
        binding.tabLayout.setViewPager(binding.vpContent,tabItem)
        // Selects the starting tab without animation; the position must be a valid index into
        // dataList.
        binding.tabLayout.setCurrentTab(position, false)
        // A swipe moves the tab indicator and updates the header image.
        binding.vpContent.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.setCurrentTab(position, false)
                setIvImg(dataList?.get(position))
            }

        })
        // The group at the starting position sets the initial image. An out-of-range position
        // throws here.
        setIvImg(dataList?.get(position))
    }

    /**
     * Tapping a tab jumps the pager straight to that page and updates the header image.
     */
    override fun onTabSelect(position: Int) {
        binding.vpContent.setCurrentItem(position,false)
        setIvImg(dataList?.get(position))
    }

    override fun onTabReselect(position: Int) {
    }

    /**
     * Picks the header image by deviceType: "1", "2" and "3" each set their own drawable, and "3"
     * also queries the device list again for that group's id. "4", null and any other value leave
     * the image unchanged.
     */
    private fun setIvImg(item: GroupList?){
        when(item?.deviceType){
            "1"->{
                binding.iv.setImageResource(R.drawable.ic_tuituile)
            }
            "2"->{
                binding.iv.setImageResource(R.drawable.ic_wawaji)
            }
            "3"->{
                viewModel.queryDeviceList(item!!.id)

                binding.iv.setImageResource(R.drawable.ic_jieji)
            }
            "4"->{

            }
        }
    }
}
