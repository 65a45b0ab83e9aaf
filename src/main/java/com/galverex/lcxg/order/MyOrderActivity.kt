/*
 * Shows the user's orders as six tabs: one OrderFragment per OrderStatus, built through ARouter
 * with that status string. The fragments sit in a ViewPager2 whose tab labels come from a parallel
 * title list. The pager opens on the tab given by the injected index.
 */
package com.galverex.lcxg.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBindingActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityMyOrderBinding
import com.galverex.lcxg.order.adapter.OrderPagerAdapter

@Route(path = "/app/MyOrderActivity")
class MyOrderActivity : BaseAppBindingActivity<ActivityMyOrderBinding>(),TabLayout.OnTabSelectedListener {

    /**
     * Read at the end of initialize, so it holds the routed value only because injection runs
     * before that read.
     */
    @Autowired
    @JvmField
    var index = 0 //初始选中的标签索引

    override fun initialize(savedInstanceState: Bundle?) {

        binding.actionBar.leftIconIV.setOnClickListener {
            finish()
        }
        // Must run before the final setCurrentItem, or index keeps its default of 0.
        ARouter.getInstance().inject(this)

        val orderAllFragment = ARouter.getInstance().build("/app/OrderFragment")
            .withString("orderStatus", OrderStatus.All.type)
            .navigation() as Fragment


        val orderUnPayFragment = ARouter.getInstance().build("/app/OrderFragment")
            .withString("orderStatus", OrderStatus.UnPay.type)
            .navigation() as Fragment

        val orderUnShipFragment = ARouter.getInstance().build("/app/OrderFragment")
            .withString("orderStatus", OrderStatus.UnShip.type)
            .navigation() as Fragment


        val orderShippingFragment = ARouter.getInstance().build("/app/OrderFragment")
            .withString("orderStatus", OrderStatus.Shipping.type)
            .navigation() as Fragment

        val orderCompleteFragment = ARouter.getInstance().build("/app/OrderFragment")
            .withString("orderStatus", OrderStatus.Complete.type)
            .navigation() as Fragment

        val feedBackFragment = ARouter.getInstance().build("/app/OrderFragment")
            .withString("orderStatus", OrderStatus.FeedBack.type)
            .navigation() as Fragment

        // The order here must match titles, since the mediator labels tab N with titles[N].
        val fragments = arrayListOf<Fragment>(orderAllFragment,
                                            orderUnPayFragment,
                                            orderUnShipFragment,
                                            orderShippingFragment,
                                            orderCompleteFragment,
                                            feedBackFragment)
        val adapter = OrderPagerAdapter(this@MyOrderActivity, fragments)
        binding.orderPager.apply {
            this.adapter = adapter
            isUserInputEnabled = true
        }

        val titles = arrayListOf("全部", "待付款", "待发货", "待收货", "已完成","售后")
        // The two true flags ask the mediator to refresh tabs when the adapter changes and to
        // animate pager moves on tab clicks.
        TabLayoutMediator(binding.tabLayout, binding.orderPager, true,true) { tab, position ->
            tab.text = titles[position]
        }.attach()

        // Without animation, so the screen opens directly on the requested tab instead of
        // scrolling to it.
        binding.orderPager.setCurrentItem(index, false)


    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Scrolls the pager to the tapped tab's position, with animation.
        binding.orderPager.setCurrentItem(tab.position, true)
    }

    override fun getLayoutId() =R.layout.activity_my_order

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
