/*
 * Lists paged bill records for one of three balance kinds and shows that balance in a header. The
 * kind lives in dataType, set first from the intent extra by ARouter injection, then by the tab
 * bar, where tab index plus one equals dataType. RxRefreshView asks for pages through loadData,
 * and the billData observer hands each page back to it. UserInfoViewModel supplies the balance,
 * and both sources are re-queried in onResume and on each tab switch.
 */
package com.galverex.lcxg.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.norrodex.common.utils.click
import com.norrodex.common.utils.toStr
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.data.TabItem
import com.galverex.lcxg.databinding.ActivityRechargeHistoryBinding
import com.galverex.lcxg.main.videmodel.RechargeViewModel
import com.galverex.lcxg.mine.adapter.BillHistoryAdapter
import com.galverex.lcxg.mine.data.BillData
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel

/**
 * <p>账单明细
 */

class BillHistoryActivity : BaseAppBVMActivity<ActivityRechargeHistoryBinding, RechargeViewModel>(), RxRefreshView.DataListener<BillData>, OnTabSelectListener {

    // 1 = coin, 2 = diamond, 3 = score; filled from the "dataType" intent extra
    @JvmField
    var dataType: Int = 0

    /**
     * Built with null and filled only by rechargeView.setData from the billData observer.
     */
    private val adapter: BillHistoryAdapter by lazy {
        BillHistoryAdapter(null)
    }

    private val userViewModel: UserInfoViewModel by lazy {
        getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_recharge_history

    override fun createViewModel(): RechargeViewModel {
        return getActivityScopeViewModel(RechargeViewModel::class.java)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must come before the tab index is computed: with extra dataType 2, currentTab
        // becomes 1, the second tab. Callers are expected to pass 1 to 3 so the index lands in 0
        // to 2.
        ARouter.getInstance().inject(this)
        // Tab order must follow the dataType numbering, since onTabSelect turns position into
        // dataType by adding one.
        val items = ArrayList<CustomTabEntity>().apply {
            add(TabItem(R.string.gold_coin.toStr()))
            add(TabItem(R.string.yuanbao.toStr()))
            add(TabItem("积分"))
        }
        binding.tabLayout.setTabData(items)
        binding.tabLayout.currentTab = dataType-1
        binding.tabLayout.setOnTabSelectListener(this)
        
        // Score (3) is the only type without the recharge entry; INVISIBLE keeps the button's
        // space so the header does not shift.
        binding.tvCharge.visibility = if (dataType == 3) View.INVISIBLE else View.VISIBLE
        binding.rechargeView.recyclerView.vertical().lineDecoration(R.color.color_line, 1f)
        binding.rechargeView.setAdapter(adapter)
        // Registers this activity so the refresh view calls loadData with a page number and
        // reports failures through error.
        binding.rechargeView.setDataListener(this)
    }

    override fun initEvent() {
        binding.backImage.setOnClickListener { mediaBack.start();finish() }

        binding.tvCharge.click {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }

        // Null emissions are skipped; every non-null page goes to the refresh view.
        viewModel.billData.observe(this, Observer {
            it?.run {
                binding.rechargeView.setData(this)
            }
        })

        // Sets the title and icon for the injected type; onTabSelect repeats this for later
        // switches. The else branch covers 3 and any other value, so an unset 0 shows score
        // styling.
        when (dataType) {
            1 -> {
                binding.tv.text = "乐彩币明细"
                binding.ivType.setImageResource(R.drawable.ic_coin)
                binding.tvCharge.visibility = View.VISIBLE
                binding.ivType.visibility = View.VISIBLE
                binding.ivType2.visibility = View.INVISIBLE
            }
            2 -> {
                binding.tv.text = "钻石明细"
                binding.ivType.visibility = View.INVISIBLE
                binding.ivType2.visibility = View.VISIBLE
                binding.tvCharge.visibility = View.VISIBLE
            }
            else -> {
                binding.tv.text = "积分明细"
                binding.ivType.setImageResource(R.drawable.ic_jifen)
                binding.tvCharge.visibility = View.INVISIBLE
                binding.ivType.visibility = View.VISIBLE
                binding.ivType2.visibility = View.INVISIBLE
            }
        }

        // The branch is chosen by dataType when the response arrives, so the getUserInfo call in
        // onTabSelect redraws the total for the new type: goldCoin for 1, goldBeans for 2, score
        // otherwise.
        userViewModel.userInfoLiveData.observe(this, Observer {
            it?.run {
                when (dataType) {
                    1 -> {
                        binding.tvTitle.text = "金币余额"
                        binding.ivType.setImageResource(R.drawable.ic_coin)
                        binding.tvTotal.text = it.goldCoin.toString()
                        binding.ivType.visibility = View.VISIBLE
                        binding.ivType2.visibility = View.INVISIBLE
                    }
                    2 -> {
                        binding.tvTitle.text = "钻石余额"
                        binding.tvTotal.text = it.goldBeans.toString()
                        binding.ivType.visibility = View.INVISIBLE
                        binding.ivType2.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.tvTitle.text = "积分余额"
                        binding.ivType.setImageResource(R.drawable.ic_jifen)
                        binding.tvTotal.text = it.score.toString()
                        binding.ivType.visibility = View.VISIBLE
                        binding.ivType2.visibility = View.INVISIBLE
                    }
                }
            }
        })

        
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, such as back from the recharge screen, so the
        // first page and balance are refetched.
        loadData(1)
        userViewModel.getUserInfo()
    }

    override fun onTabSelect(position: Int) {
        // dataType is updated before initData so any page request that follows uses the new type;
        // position 1 gives dataType 2.
        dataType = position+1
        binding.rechargeView.initData()
        userViewModel.getUserInfo()

        binding.tvCharge.visibility = if (position == 2) View.INVISIBLE else View.VISIBLE

        // Only title and icon change here; tvTitle and tvTotal wait for the user-info observer
        // after getUserInfo answers.
        when (position) {
            0 -> {
                binding.tv.text = "乐彩币明细"
                binding.ivType.setImageResource(R.drawable.ic_coin)
                binding.ivType.visibility = View.VISIBLE
                binding.ivType2.visibility = View.INVISIBLE
            }

            1 -> {
                binding.tv.text = "钻石明细"
                binding.ivType.visibility = View.INVISIBLE
                binding.ivType2.visibility = View.VISIBLE
            }

            2 -> {
                binding.tv.text = "积分明细"
                binding.ivType.setImageResource(R.drawable.ic_jifen)
                binding.ivType.visibility = View.VISIBLE
                binding.ivType2.visibility = View.INVISIBLE
            }
        }
    }

    override fun onTabReselect(position: Int) {
    }

    override fun loadData(p: Int) {
        // Every page request uses the current dataType.
        viewModel.getBillList(dataType,p)
    }

    override fun error(e: Throwable) {
    }

}
