/*
 * Runs the daily check-in screen: a four-column grid of rewards, the streak, tomorrow's award and
 * the user's avatar. onResume fetches the award list and user info; a tap on the button calls
 * doSign, and a true signState triggers a fresh award list. That list's observer redraws the grid
 * and texts and decides whether the button stays enabled.
 */
package com.galverex.lcxg.mine

import android.os.Bundle
import androidx.lifecycle.Observer
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.dp
import com.norrodex.common.extensions.gridDecoration
import com.norrodex.common.extensions.gridVer
import com.norrodex.common.glide.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityCheckInBinding
import com.galverex.lcxg.mine.adapter.CheckInAdapter
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel

/**
 * <p>每日签到界面
 */
class CheckInActivity : BaseAppBVMActivity<ActivityCheckInBinding, UserInfoViewModel>() {

    val adapter by lazy {
        CheckInAdapter(null)
    }

    override fun getLayoutId(): Int = R.layout.activity_check_in

    override fun initialize(savedInstanceState: Bundle?) {
        // Four columns with a 3 dp gap between cells.
        binding.checkRecyclerView.gridVer(4).gridDecoration(4, 3.dp()).adapter(adapter)
    }

    override fun initEvent() {
        binding.imgBack.setOnClickListener { finish() }
        binding.btnCheckIn.clickWithTrigger {
            viewModel.doSign()
        }

        // Only a successful sign reloads the list; a false result leaves the screen and button as
        // they were.
        viewModel.signState.observe(this, Observer {
            if (it) viewModel.getSignAwardList()
        })

        viewModel.userInfoLiveData.observe(this, Observer {
            it?.run {
                GlideEngine.getInstance().loadImageEmpty(this@CheckInActivity, it.image, binding.imgAvatar)
            }
        })

        viewModel.signAwardLiveData.observe(this, Observer {
            it?.run {
                adapter.setNewInstance(it.signAwardDTOList)
                binding.tvCheckTip.text = "明日签到即可获得${it.tomorrowAward}金币"
                binding.tvCheckDays.text = it.runningDays
                // Only todaySign 1 counts as signed and disables the button, blocking a second
                // doSign; any other value re-enables it.
                if (it.todaySign==1){
                    binding.btnCheckIn.text ="今日已签到"
                    binding.btnCheckIn.isEnabled = false
                }else{
                    binding.btnCheckIn.text ="立即签到"
                    binding.btnCheckIn.isEnabled = true
                }
            }
        })


    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so the check-in state is current after returning to this
        // screen.
        viewModel.getSignAwardList()
        viewModel.getUserInfo()
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun createViewModel(): UserInfoViewModel {
        return getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

}
