/*
 * Shows a tab strip over a ViewPager2, with the tab list read from the "gameTabs" extra and the
 * starting tab from the "position" extra. The pager adapter gets the same list, so a tab index
 * equals its page index, and each side moves the other when it changes. Page changes also toggle a
 * background view based on the tab's mhxkOpen value. A refresh GIF, once loaded, plays one cycle
 * on each tap while a "refresh_device" event is posted for listeners.
 */
package com.galverex.lcxg.home

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.norrodex.common.base.BaseAppBindingActivity
import com.norrodex.common.extensions.clickWithTrigger
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.MyApplication
import com.galverex.lcxg.R
import com.galverex.lcxg.data.GameTabItem
import com.galverex.lcxg.data.TabItem
import com.galverex.lcxg.databinding.ActivityGamesBinding
import com.galverex.lcxg.home.adapter.DevicePagerAdapter

class GamesActivity : BaseAppBindingActivity<ActivityGamesBinding>(),OnTabSelectListener {

    override fun initialize(savedInstanceState: Bundle?) {

        // FLAG_SECURE stops screenshots and recordings of this window when
        // MyApplication.isScreen() returns true.
        if (MyApplication.isScreen()){
            window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        super.initialize(savedInstanceState)
        binding.backImage.setOnClickListener { finish() }

        binding.tabLayout.setOnTabSelectListener(this)

        val tabList = intent.getParcelableArrayListExtra<GameTabItem>("gameTabs")
        val tabs = ArrayList<CustomTabEntity>()
        tabList?.apply {
            for (i in this) {
                // Every tab gets its group name and the same background drawable.
                tabs.add(TabItem(i.mhxkGroupName, R.drawable.rank_tab_bg, 0))
            }
        }
        binding.vpContent.adapter = DevicePagerAdapter(this, tabList!!, 1, 0)
        binding.tabLayout.setViewPager(binding.vpContent, tabs)
        // Opens on the tab from "position", or on the first tab when the extra is absent.
        binding.tabLayout.setCurrentTab(intent.getIntExtra("position", 0),false)

        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // gameBg shows only for tabs whose mhxkOpen is 0; a value of 1 hides it.
                binding.gameBg.visibility = if (tabList[position].mhxkOpen == 0) View.VISIBLE else View.GONE

                binding.tabLayout.setCurrentTab(position,false)
            }
        })

        // The decoded GIF is kept in gifDrawable, so taps that come before loading finishes only
        // post the event.
        Glide.with(this).apply {
            asGif().load(R.drawable.refresh)
                .into(object : SimpleTarget<GifDrawable>(){
                    override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
                        gifDrawable = resource
                        binding.refreshImg.setImageDrawable(resource)
                    }
                })
        }

        binding.refreshImg.clickWithTrigger {
            LiveEventBus.get<Any>("refresh_device").post(0)
            // A loop count of 1 plays one cycle for each tap, not a loop that never ends.
            gifDrawable?.setLoopCount(1)
            gifDrawable?.start()
        }
    }

    var gifDrawable: GifDrawable? = null

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }


    /**
     * Moves the pager without animation, and its page callback then sets the tab and background.
     */
    override fun onTabSelect(position: Int) {
        binding.vpContent.setCurrentItem(position,false)
    }

    override fun onTabReselect(position: Int) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_games
    }
}
