/*
 * Hosts a ranking screen where a six-entry tab strip and a ViewPager2 are kept in step, and a
 * toggle row switches tabs 0 to 2 between two period variants. When a tab is chosen, onTabSelect
 * loads that tab's label and code pair. Tab changes and toggle clicks both broadcast the pair of
 * tab index and type code on the "RANK_TYPE_CHANGE" LiveEventBus channel. selectItem and
 * selectType hold the last choice, and onResume posts it again so subscribers see the current
 * state.
 */
package com.galverex.lcxg.home

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.clickWithTrigger
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.data.TabItem
import com.galverex.lcxg.databinding.ActivityRankBinding
import com.galverex.lcxg.home.adapter.ViewPagerAdp
import com.galverex.lcxg.task.viewmodel.ActivityViewModel

class RankActivity : BaseAppBVMActivity<ActivityRankBinding, ActivityViewModel>() ,
    OnTabSelectListener {
    /**
     * Index of the tab last chosen through onTabSelect; sent together with selectType in every
     * RANK_TYPE_CHANGE post.
     */
    private var selectItem =0
    /**
     * Type code posted to subscribers; it is always either value1 or value2 of the tab whose pair
     * was loaded last.
     */
    private var selectType ="1"

    /**
     * Label and code pairs for the current tab. onTabSelect overwrites them for tabs 0 to 2, and
     * the llRank toggle reads them. The defaults are the same as tab 0's pair.
     */
    private var name1 ="日充值"
    private var name2 ="昨日充值"
    private var value1 ="1"
    private var value2 ="2"

    /**
     * Tab entries in display order. Their indexes are the positions that onTabSelect receives, and
     * onTabSelect uses their titles to undo the renames the toggle makes.
     */
    val tabList = arrayListOf<CustomTabEntity>()
    override fun initialize(savedInstanceState: Bundle?) {
        binding.backImage.clickWithTrigger {
            mediaBack.start()
            finish()
        }
        tabList.add(TabItem("日充值"))
        tabList.add(TabItem("周充值"))
        tabList.add(TabItem("月充值"))
        tabList.add(TabItem("总充值"))
        tabList.add(TabItem("钻石"))
        tabList.add(TabItem("币排行"))
        // The listener is set before the pager is wired, so tab taps reach onTabSelect from then
        // on.
        binding.tabLayout.setOnTabSelectListener(this)
        binding.vpContent.adapter = ViewPagerAdp(this, tabList,0)
        binding.tabLayout.setViewPager(binding.vpContent, tabList)
        binding.tabLayout.setCurrentTab(0, false)

        // Swipes move the pager directly; this callback keeps the tab strip's highlight on the
        // same index.
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.setCurrentTab(position, false)
            }
        })
        // Switches the selected tab between the current and the previous period
        binding.llRank.clickWithTrigger {
            // tvRank shows the label the toggle will switch to, not the one in use. From the start
            // state (tvRank = name2, selectType = value1), a click sets tvRank to name1 and
            // selectType to value2, and retitles the tab to name2. A second click reverses this.
            // If the text matches neither name, nothing changes, but the post below still goes
            // out.
            if (binding.tvRank.text ==name1) {
                binding.tvRank.text = name2
                selectType = value1
                binding.tabLayout.changeTabTitle(selectItem,name1)
            } else if (binding.tvRank.text ==name2) {
                binding.tvRank.text = name1
                selectType = value2
                binding.tabLayout.changeTabTitle(selectItem,name2)
            }
            // Posted on every click, so subscribers reload with the new code for the selected tab.
            LiveEventBus.get<Pair<Int,String>>("RANK_TYPE_CHANGE").post(Pair(selectItem, selectType))
        }
        // Start state for tab 0, the same one onTabSelect(0) sets. Nothing is posted here;
        // onResume sends it once the activity resumes.
        selectType = value1
        binding.tvRank.text = name2
    }

    override fun createViewModel(): ActivityViewModel {
        return getActivityScopeViewModel(ActivityViewModel::class.java)
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).init()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_rank
    }

    override fun onTabSelect(position: Int) {
        selectItem = position
        binding.vpContent.setCurrentItem(position, false)
        // Each of tabs 0 to 2 has its own label and code pair; for example, tab 1 shows name2 on
        // the toggle and posts (1, "3"). Tabs 3 to 5 hide the toggle and post nothing, so the
        // names, values and selectType stay as the previous tab set them.
        when(position) {
            0 -> {
                binding.llRank.visibility = View.VISIBLE
                name1 ="日充值"
                name2 ="昨日充值"
                value1 ="1"
                value2 ="2"
                binding.tvRank.text = name2
                selectType = value1
                LiveEventBus.get<Pair<Int,String>>("RANK_TYPE_CHANGE").post(Pair(position, selectType))

            }
            1 -> {
                binding.llRank.visibility = View.VISIBLE
                name1 ="周充值"
                name2 ="上周充值"
                value1 ="3"
                value2 ="4"
                binding.tvRank.text = name2
                selectType = value1
                LiveEventBus.get<Pair<Int,String>>("RANK_TYPE_CHANGE").post(Pair(position, selectType))
            }
            2 -> {
                binding.llRank.visibility = View.VISIBLE
                name1 ="月充值"
                name2 ="上月充值"
                value1 ="5"
                value2 ="6"
                binding.tvRank.text = name2
                selectType = value1
                LiveEventBus.get<Pair<Int,String>>("RANK_TYPE_CHANGE").post(Pair(position, selectType))
            }
            3, 4,5 ->{
                binding.llRank.visibility = View.GONE
            }
            else -> {

            }
        }
        // Restores every tab's original title, undoing any retitle the toggle made on the tab that
        // was left.
        tabList.forEachIndexed { index, object_ ->
            binding.tabLayout.changeTabTitle(index,object_.tabTitle)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends the last selection again each time the activity comes to the foreground, including
        // the first time after initialize.
        LiveEventBus.get<Pair<Int,String>>("RANK_TYPE_CHANGE").post(Pair(selectItem, selectType))

    }
    override fun onTabReselect(position: Int) {

    }
}
