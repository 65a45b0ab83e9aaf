/*
 * Shows goods search results for a keyword handed over through ARouter, with tabs that choose the
 * sort and a dialog that adds filters. initialize injects the keyword, sets up the list, sends
 * each goodsList update to the refresh view and starts an unsorted first search. Tab and filter
 * changes store sort state in orderFiled and order, or a filter closure in filteredSearch, and
 * then call initData on the refresh view. loadData builds each page request from that stored
 * state, so the sort and filters last across every later page.
 */
package com.galverex.lcxg.search

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.RxRefreshView
import com.google.android.material.tabs.TabLayout
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivitySearchResultBinding
import com.galverex.lcxg.mall.data.GoodsData

class SearchResultActivity : BaseAppBVMActivity<ActivitySearchResultBinding, SearchViewModel>(),
    TabLayout.OnTabSelectedListener,RxRefreshView.DataListener<GoodsData> {
    private val searchResultAdapter: SearchResultAdapter by lazy { SearchResultAdapter(null) }

    /**
     * Repeats the last filter choices with the given sort and page; null before any filter.
     */
    private var filteredSearch: ((String?, String?, Int) -> Unit)? = null

    /**
     * Each confirmation replaces the earlier closure, so only the latest filter choices are kept,
     * and the list then restarts from its first load.
     */
    private val searchFilterDialog   = SearchFilterDialog { type, brandId, location, category ->
       filteredSearch = { filed, ord, page -> viewModel.searchGoods(key, brandId, type, category?.id, ord, filed, location?.type, page) }
       binding.searchRefreshView.initData()
    }

    // Filled in from the intent extra "key" by SearchResultActivity$$ARouter$$Autowired
    @JvmField
    var key:String  = ""

    /**
     * Sort field sent with each request: "sales", "news", "price", or null for the default order.
     */
    private var orderFiled:String? = null
    /**
     * Sort direction, "asc" or "desc", and null together with orderFiled.
     */
    private var order:String? = null
    /**
     * Set only when the price tab is reselected, where it decides the tab's selected look.
     */
    private var orderDes:Boolean = false


    override fun initEvent() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.searchRefreshView.setDataListener(this)
        binding.tvFilter.setOnClickListener{
            searchFilterDialog.show(supportFragmentManager,"searchFilterDialog")
        }
        searchResultAdapter.setOnItemClickListener { _, _, position ->
            RouteUtil.navigationGoodsDetail(searchResultAdapter.data[position].id)
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before key is read below; otherwise the edit text and the first search would
        // see the empty default.
        ARouter.getInstance().inject(this)
        binding.apply {
            editText.setText(key)
           searchRefreshView.recyclerView.run {
               vertical().lineDecoration(10f)
           }
            searchRefreshView.setAdapter( searchResultAdapter)
            tabLayout.run {
                addOnTabSelectedListener(this@SearchResultActivity)
            }
        }

        viewModel.run {
            goodsList.observe(this@SearchResultActivity) {
                binding.searchRefreshView.setData(it)
            }
        }
        // The first search passes only the keyword, with no sort, filter or page.
        viewModel.searchGoods(key)
    }


    /**
     * Tabs 0 to 3 are default, sales, newest and price. Only the price tab's extra icon shows, and
     * only while that tab is the one chosen.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        when (tab.position) {
            0 -> {
                orderByDefault()
            }
            1 -> {
                orderBySellCount()
            }
            2 -> {
                orderByNew()
            }
            3 -> {
                // Coming from another tab, the price sort always starts ascending, which this
                // selected state stands for.
                tab.customView?.isSelected = true
                oderByPrice()
            }
        }
        binding.tabLayout.getTabAt(3)?.customView?.findViewById<ImageView>(R.id.img_extra)?.run {
            visibility = if (tab.position == 3) View.VISIBLE else View.GONE
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    /**
     * Reselecting the sales, newest or price tab flips its direction, and reselecting the default
     * tab just reloads.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        when (tab.position) {
            0 -> {
                orderByDefault()
            }
            1 -> {
                orderBySellCount()
            }
            2 -> {
                orderByNew()
            }
            3 -> {
                oderByPrice()
                // The price tab looks selected when ascending and plain when descending. Select
                // gives asc (selected), a reselect gives desc (plain), and a second reselect gives
                // asc again.
                orderDes = "desc" == order
                tab.customView?.isSelected = !orderDes
            }
        }
        binding.tabLayout.getTabAt(3)?.customView?.findViewById<ImageView>(R.id.img_extra)?.run {
            visibility = if (tab.position == 3) View.VISIBLE else View.GONE
        }
    }

    /**
     * The first call sets news/asc and each later call flips the direction. Another tab changing
     * orderFiled makes the next call start at asc again.
     */
    private fun orderByNew(){
        if("news" == orderFiled){
            order = if("asc" == order) "desc" else "asc"
        }else{
            orderFiled = "news"
            order = "asc"
        }
        binding.searchRefreshView.initData()
    }
    /**
     * Clearing both fields means requests carry no sort.
     */
    private fun orderByDefault(){
        orderFiled = null
        order = null
        binding.searchRefreshView.initData()
    }
    private fun orderBySellCount(){
        if("sales" == orderFiled){
            order = if("asc" == order) "desc" else "asc"
        }else{
            orderFiled = "sales"
            order = "asc"
        }
        binding.searchRefreshView.initData()
    }
    private fun oderByPrice(){
        if("price" == orderFiled){
            order = if("asc" == order) "desc" else "asc"
        }else{
            orderFiled = "price"
            order = "asc"
        }
        binding.searchRefreshView.initData()
    }

    /**
     * Paging requests carry the keyword, the sort the tabs set, the page number and any filter choices.
     */
    override fun loadData(page: Int) {
       // invoke returns a non-null Unit, so the plain keyword search runs only while no filter has
       // been applied.
       filteredSearch?.invoke(orderFiled, order, page) ?: viewModel.searchGoods(key, orderFiled = orderFiled, order = order, page = page)
    }

    override fun error(it: Throwable?) {

    }

    override fun getLayoutId(): Int  = R.layout.activity_search_result

    /**
     * The view model is scoped to this activity.
     */
    override fun createViewModel(): SearchViewModel = getActivityScopeViewModel(SearchViewModel::class.java)
}
