/*
 * Shows the detail page for one membership level, using the level info and level number passed in
 * through the fragment arguments. Both values are pushed into the data binding first. The page
 * then sets up a grid of privileges backed by a PowerAdp. When level info is present, it also
 * fills the adapter, the top-up hint, a level-specific background and the progress bar. Without
 * level info, only the level number reaches the layout and the grid stays empty.
 */
package com.galverex.lcxg.home

import android.os.Bundle
import com.norrodex.common.base.BaseBindingFragment
import com.norrodex.common.extensions.gridVer
import com.norrodex.common.utils.toStr
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.FragmentVipPowerBinding
import com.galverex.lcxg.home.adapter.PowerAdp
import com.galverex.lcxg.home.data.GrowUpInfo

class VipPowerFragment : BaseBindingFragment<FragmentVipPowerBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_power
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Both values are null when no arguments were set; a missing "level" key gives 1 instead.
        val item = arguments?.getParcelable<GrowUpInfo.LevelResponses>("item")
        val level = arguments?.getInt("level", 1)
        binding.level = level
        val recyclerView = binding.levelRfv.recyclerView
        recyclerView.gridVer(3)
        val adp = PowerAdp()
        // The adapter is attached before the null check, so the grid exists even when no item
        // arrives.
        binding.levelRfv.setAdapter(adp)
        if (item != null) {
            binding.item = item
            adp.setData(item.prerogatives)
            // The hint is the grow_warn text followed by the target amount, e.g. progress 500
            // gives the hint text then "￥500".
            binding.growRun.text = toStr(R.string.grow_warn) + "￥${item.progress}"
            // Levels 1 to 12 each map to their own background drawable; any other level leaves the
            // layout's default background untouched.
            when (item.level) {
                1 -> {
                    binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg1)
                }

                2 -> {
                    binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg2)
                }

                3 -> {
                    binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg3)
                }

                4 -> {
                    binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg4)
                }

                5 -> {
                    binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg5)
                }

                6 -> {
                    binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg6)
                }

                7 -> {
                    binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg7)
                }

                8 -> {
                    binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg8)
                }

                9 -> {
                    binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg9)
                }

                10 -> {
                    binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg10)
                }

                11 -> {
                    binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg11)
                }

                12 -> {
                    binding.levelContent.setBackgroundResource(R.drawable.grow_vip_bg12)
                }
            }
            // The amount already reached comes first, then the target, e.g. 200 of 500.
            binding.progressView.setCurrentProgressValue(item.progressed,item.progress)

        }
    }

}
