/*
 * Shows game groups as tabs over a ViewPager2, with a back button, a switch to GamesBattleActivity
 * and an animated refresh button. The groups come from the "gameTabs" intent extra, which is
 * written into gameTabData. Only when that extra is null or empty does the view model load home
 * data. In both cases the gameTabData observer builds the tabs and pages. The refresh button
 * broadcasts on the "refresh_device" LiveEventBus channel and plays the GIF held in gifDrawable
 * once.
 */
package com.galverex.lcxg.home

import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.click
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.data.TabItem
import com.galverex.lcxg.databinding.FragmentHomeGameBinding
import com.galverex.lcxg.home.adapter.DevicePagerAdapter
import com.galverex.lcxg.home.gamemodel.GamesBattleActivity
import com.galverex.lcxg.home.viewmodel.HomeGameModel

class HomeGameActivity : BaseAppBVMActivity<FragmentHomeGameBinding, HomeGameModel>(),
    OnTabSelectListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_game
    }

    override fun createViewModel(): HomeGameModel {
        return HomeGameModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.back.click {
            finish()
        }
        binding.tabLayout.setOnTabSelectListener(this)
        // Every group gets a tab, unfiltered, each using the rank_tab_bg drawable; on each
        // emission the adapter is replaced and the first tab is selected.
        viewModel.gameTabData.observeNonNull(this) {
            var list: ArrayList<CustomTabEntity> = arrayListOf()
            it.forEach {
                list.add(TabItem(it.mhxkGroupName, R.drawable.rank_tab_bg, 0))
            }
            binding.vpContent.adapter = DevicePagerAdapter(this, it, 1, 0)
            binding.tabLayout.setViewPager(binding.vpContent, list)
            binding.tabLayout.setCurrentTab(0, false)
        }
        // 获取传递过来数据
        viewModel.gameTabData.value = intent.getParcelableArrayListExtra("gameTabs")
        // Asks the view model for home data only when the extra was missing or an empty list.
        if (viewModel.gameTabData.value.isNullOrEmpty()) {
            viewModel.getHomeData()
        }
        binding.switchIgm.clickWithTrigger {
            val intent = Intent(this, GamesBattleActivity::class.java)
            startActivity(intent)
        }

        // Keeps the tab highlight in step with swipes; onTabSelect does the reverse for taps.
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.setCurrentTab(position, false)
            }
        })
        // The GIF loads asynchronously and is only stored in gifDrawable and shown once Glide
        // delivers it.
        Glide.with(this)
            .asGif()
            .load(R.drawable.refresh)
            .into(object : SimpleTarget<GifDrawable>() {
                override fun onResourceReady(
                    resource: GifDrawable,
                    transition: Transition<in GifDrawable>?
                ) {
                    gifDrawable = resource
                    binding.refresh.setImageDrawable(gifDrawable)
                }
            })
        // Before the GIF has loaded, gifDrawable is null, so a tap still posts the event but plays
        // no animation; setLoopCount(1) makes each tap play the GIF once.
        binding.refresh.clickWithTrigger {
            LiveEventBus.get<Any>("refresh_device").post(0)
            gifDrawable?.setLoopCount(1)
            gifDrawable?.start()
        }
    }

    override fun setImmersionBar() {
        // 沉浸式状态栏初始化
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }

    var gifDrawable: GifDrawable? = null
    override fun onTabSelect(position: Int) {
        binding.vpContent.setCurrentItem(position, false)
    }

    override fun onTabReselect(position: Int) {

    }


}
