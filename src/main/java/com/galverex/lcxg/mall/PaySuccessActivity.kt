/*
 * Shows a payment result screen filled from an OrderData passed in by ARouter, and offers buttons
 * to view that order's detail or to leave. Below the order details it shows a two-column grid of
 * recommended goods. These come from a separate HomeViewModel, queried with categoryId and added
 * to GoodsTypeAdapter. ARouter injection must run at the start of initialize, because every later
 * step reads the injected fields.
 */
package com.galverex.lcxg.mall

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.router.RouteUtil
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityPaySuccessBinding
import com.galverex.lcxg.home.adapter.GoodsTypeAdapter
import com.galverex.lcxg.home.data.QueryGoodsPageBean
import com.galverex.lcxg.home.viewmodel.HomeViewModel
import com.galverex.lcxg.mall.viewmodel.PaySuccessViewModel
import com.galverex.lcxg.order.data.OrderData

class PaySuccessActivity : BaseAppBVMActivity<ActivityPaySuccessBinding, PaySuccessViewModel>() {
    /**
     * Assigned directly by the injector from the "orderData" intent extra; it stays null when
     * injection cannot fill it.
     */
    @JvmField
    var orderData: OrderData? = null

    /**
     * Keeps this empty default unless the intent extras carry "categoryId"; an empty value skips
     * the recommendation query.
     */
    @JvmField
    var categoryId: String = ""


    private val goodsAdapter: GoodsTypeAdapter by lazy { GoodsTypeAdapter() }
    /**
     * Built directly with this activity and kept apart from the screen's PaySuccessViewModel; it
     * only supplies the recommended goods.
     */
    private val homeViewModel: HomeViewModel by lazy { HomeViewModel(this) }


    override fun setImmersionBar() {
        ImmersionBar.with(this).transparentBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Until this runs, orderData and categoryId still hold their defaults, so the reads below
        // depend on it.
        ARouter.getInstance().inject(this)
        binding.imgBack.setOnClickListener {
            finish()
        }
        // With no order data, the order views keep whatever text the layout gives them.
        orderData?.let {
            binding.tvOrderId.text = it.id
            binding.tvGoodsInfo.text = it.lcxqGoodsName
            it.lcxqGoodsSpecificationDTO?.let { spec ->
                binding.tvGoodsType.text = spec.name
            }
            binding.tvBuyCount.text = it.lcxqCount.toString()
            binding.tvPayTime.text = it.createDate

        }
        binding.btnSeeOrder.setOnClickListener {
            ARouter.getInstance().build("/app/OrderDetailActivity")
                .withObject("orderData", orderData).navigation()
            finish()
        }
        binding.btnBack.setOnClickListener {
            finish()
        }
        initRecommendRv()
        homeViewModel.goodsListLiveData.observe(this) {
            // addData appends, so each emission grows the grid instead of replacing it.
            goodsAdapter.addData(it.toMutableList())
        }
        if (categoryId.isNotEmpty())
            homeViewModel.queryGoodsPage(categoryId)
    }

    private fun initRecommendRv() {
        binding.goodsRv.layoutManager = GridLayoutManager(this, 2)
        binding.goodsRv.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<QueryGoodsPageBean> {
            override fun onItemClick(holder: Any, item: QueryGoodsPageBean, position: Int) {
                // The category is passed on with the goods id, and this screen closes once the
                // detail opens.
                RouteUtil.navigationGoodsDetail(item.id, categoryId)
                finish()
            }

        })
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_pay_success
    }

    override fun createViewModel(): PaySuccessViewModel {
        return getActivityScopeViewModel(PaySuccessViewModel::class.java)
    }
}
