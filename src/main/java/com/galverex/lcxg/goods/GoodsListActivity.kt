/*
 * Shows one category's goods in a two-column grid, where a tap either opens a goods detail page or
 * confirms a points redemption in a dialog. The intent's "id" extra drives
 * HomeViewModel.queryGoodsPage1, whose goodsListLiveData result is handed to the refresh view; the
 * refresh view's own data requests rerun that same query. A true changeScore result shows a toast
 * and posts a "refresh_userInfo" event.
 */
package com.galverex.lcxg.goods

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.RxRefreshView
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.common.CommonDialog
import com.galverex.lcxg.databinding.ActivityGoodsListBinding
import com.galverex.lcxg.home.adapter.GoodsTypeAdapter
import com.galverex.lcxg.home.data.GoodsCategroy
import com.galverex.lcxg.home.data.QueryGoodsPageBean
import com.galverex.lcxg.home.data.RankingData
import com.galverex.lcxg.home.viewmodel.HomeViewModel
import com.galverex.lcxg.mall.data.ChangeScoreReq
import com.galverex.lcxg.order.viewmodel.OrderViewModel

/**
 * 商品列表
 */
class GoodsListActivity : BaseAppBVMActivity<ActivityGoodsListBinding, HomeViewModel>() {
    /**
     * Filled from the serializable "item" extra by the ARouter injector.
     */
    @JvmField
    var item:GoodsCategroy? = null

    /**
     * Set by the injector, then overwritten in initialize from the same "position" extra,
     * defaulting to 0.
     */
    @JvmField
    var position:Int = 0

    override fun createViewModel() = HomeViewModel(this)

    private val orderViewModel by lazy { OrderViewModel() }
    override fun getLayoutId(): Int {
        return R.layout.activity_goods_list
    }

    var goodsId: String = ""

    override fun initialize(savedInstanceState: Bundle?) {

        binding.refreshView.showLoading()
        // With load-more off, the list holds one page.
        binding.refreshView.setLoadMoreEnable(false)
        val layoutManager = GridLayoutManager(this,2)
        binding.refreshView.setLayoutManager(layoutManager)
        binding.refreshView.setAdapter(goodsAdapter)
        binding.refreshView.setDataListener(object : RxRefreshView.DataListener<RankingData> {
            // The page number p is ignored; every refresh reloads by the intent's "id".
            override fun loadData(p: Int) {
                viewModel.queryGoodsPage1(intent.getStringExtra("id").orEmpty())
            }

            override fun error(e: Throwable?) {
            }
        })
        // Each emission replaces the refresh view's data and ends its loading state.
        viewModel.goodsListLiveData.observe(this) {
           binding.refreshView.setData(it)
        }
        goodsAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<QueryGoodsPageBean> {
            override fun onItemClick(
                holder: Any,
                item: QueryGoodsPageBean,
                position: Int
            ) {
              // Only when extension3 equals "1" exactly does the tap open the redeem dialog; any
              // other value, null included, routes to the detail page with id and categoryId.
              if (item.extension3 !="1"){
                  RouteUtil.navigationGoodsDetail(item.id,item.categoryId)
              }else{
                  CommonDialog(this@GoodsListActivity).setTitle(item.goodsName).setContent(item.goodsDescribe)
                      .setCancel("取消")
                      .setConfirm("立即兑换") {
                          dismiss()
                          // A null price is sent as an empty string.
                          viewModel.changeScore(ChangeScoreReq(item.id,item.price ?: "",item.changeType))
                      }.show()
              }
            }
        })

        binding.actionBar.setOnSuperTextViewClickListener {
            finish()
        }
        // A missing "id" extra becomes an empty string, and that empty id is still queried.
        goodsId = intent.getStringExtra("id").orEmpty()
        position =  intent.getIntExtra("position",0)

        binding.actionBar.setCenterString(intent.getStringExtra("name"))
        // This call loads the first page while the loading view shown above is visible.
        viewModel.queryGoodsPage1(intent.getStringExtra("id").orEmpty())
        viewModel.changeScoreResult.observe(this,{
            // The result is a nullable Boolean, so false and null both do nothing.
            if (it!=null&&it){
                ToastUtils.show("兑换成功")
                // Observers of "refresh_userInfo" receive an empty-string payload.
                LiveEventBus.get<Any>("refresh_userInfo").post("")
            }
        })
    }
    /**
     * Built on first access, which is setAdapter in initialize.
     */
    val goodsAdapter by lazy { GoodsTypeAdapter() }
}
