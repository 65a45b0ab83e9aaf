/*
 * Shows the user's growth screen: a header bound to the growInfo item, a vertical list of all
 * levels, a level-specific background, a progress text and a progress bar. Each growInfo emission
 * redraws all of these and ends any pull-to-refresh in progress. Pulling down asks the view model
 * for data again through getRankList.
 */
package com.galverex.lcxg.home

import android.os.Bundle
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.toStr
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityGrowBinding
import com.galverex.lcxg.home.adapter.LevelAdp
import com.galverex.lcxg.home.viewmodel.GrowViewModel

class GrowActivity : BaseAppBVMActivity<ActivityGrowBinding, GrowViewModel>() {
    /**
     * Created on first access, which is the setAdapter call in initialize.
     */
    val levelAdp: LevelAdp by lazy {
        LevelAdp()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_grow
    }

    override fun createViewModel(): GrowViewModel {
        return GrowViewModel()
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar()
            .statusBarDarkFont(false).init()
    }


    override fun initialize(savedInstanceState: Bundle?) {
        binding.backImage.setOnClickListener {
            finish()
        }
        binding.myTitle.setText(R.string.personal_growth.toStr())
        binding.recyclerView.setAdapter(levelAdp)
        binding.recyclerView.recyclerView.vertical().lineDecoration(10F)

        viewModel.growInfo.observeNonNull(this) {

            binding.refreshLayout.finishRefresh()
            binding.item = it
            levelAdp.setData(it.levelResponses)
            // Takes the last entry whose level equals the current level; if none matches, msgInfo
            // is null and the progress text gets an empty suffix.
            var msgInfo = it.levelResponses.findLast { response ->
                response.level == it.level
            }
            // Only levels 1 to 12 have a background here; any other level leaves the previous
            // background in place.
            when (it.level) {
                1 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg1)
                2 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg2)
                3 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg3)
                4 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg4)
                5 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg5)
                6 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg6)
                7 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg7)
                8 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg8)
                9 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg9)
                10 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg10)
                11 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg11)
                12 -> binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg12)
            }
            binding.growRun.setText(R.string.grow_warn.toStr() + (msgInfo?.progress ?: ""))
            // Passes the current level and the total number of levels, e.g. level 3 with 12
            // entries gives 3 of 12.
            binding.progressView.setCurrentProgressValue(it.level,it.levelResponses.size)
        }
        // The refresh indicator is only stopped inside the growInfo observer, so it keeps showing
        // until growInfo emits again.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getRankList()
        }
    }

}
