/*
 * Shows one goods item's detail page and lets the user collect it, choose an address and open the
 * pay dialog. Each onResume asks GoodsDetailViewModel for the item, OrderViewModel for addresses
 * and UserInfoViewModel for the profile. When a category is set, it also asks HomeViewModel for
 * recommended goods. LiveData observers fill the banner, price, currency label, HTML description,
 * collect icon and sales count. They also keep isCollect, type, price and collectionId current for
 * the click handlers. Both the buy button and the specification text open PayBottomDialog, but
 * only after the user profile has loaded.
 */
package com.galverex.lcxg.mall

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.format2
import com.norrodex.common.router.RouteUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.common.GoodsConfig
import com.galverex.lcxg.common.PayBottomDialog
import com.galverex.lcxg.databinding.ActivityGoodsDetailsBinding
import com.galverex.lcxg.home.adapter.GoodsTypeAdapter
import com.galverex.lcxg.home.data.Product
import com.galverex.lcxg.home.data.QueryGoodsPageBean
import com.galverex.lcxg.home.viewmodel.HomeViewModel
import com.galverex.lcxg.htmltext.HtmlImageLoader
import com.galverex.lcxg.htmltext.HtmlText
import com.galverex.lcxg.mall.adapter.GoodsBannerAdapter
import com.galverex.lcxg.home.data.Item0 as Type
import com.galverex.lcxg.mall.viewmodel.GoodsDetailViewModel
import com.galverex.lcxg.mine.AddressManagerActivity
import com.galverex.lcxg.mine.data.AddressReq
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel
import com.galverex.lcxg.order.viewmodel.OrderViewModel
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener

class GoodsDetailActivity : BaseAppBVMActivity<ActivityGoodsDetailsBinding, GoodsDetailViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_goods_details
    }

    /**
     * Latest value from goodsLiveData, null included; setSpec does nothing while it is null.
     */
    var goodsData: QueryGoodsPageBean? = null

    /**
     * Set from extension1 on each load and flipped by collect or cancel results; decides which
     * request the collect icon sends.
     */
    var isCollect = false

    var selectProduct: Product? = null
    var selectType: Type? = null

    /**
     * 购买方式 1为金币，2为钻石，3为积分
     */
    var type = 0

    /**
     * Filled by ARouter.inject at the start of initialize; goodsInfo and doCollect send it.
     */
    @Autowired
    @JvmField
    var goodsId = ""

    // 商品分类id
    @Autowired
    @JvmField
    var categoryId = ""

    /**
     * Taken from extension2 of the loaded goods and sent to cancelCollection.
     */
    var collectionId = ""
    /**
     * Price of the first specification, handed to PayBottomDialog.
     */
    var price = ""

    /**
     * goodsLiveData emits again after every onResume reload, so this flag makes the banner
     * lifecycle observer register only once.
     */
    private var bannerInitialized = false

    override fun createViewModel(): GoodsDetailViewModel {
        return getActivityScopeViewModel(GoodsDetailViewModel::class.java)
    }

    /**
     * These three view models are built directly on first access, not through
     * getActivityScopeViewModel.
     */
    private val orderViewModel: OrderViewModel by lazy { OrderViewModel() }
    private val homeViewModel: HomeViewModel by lazy { HomeViewModel(this) }
    private val userInfoViewModel: UserInfoViewModel by lazy { UserInfoViewModel() }
    private val goodsAdapter: GoodsTypeAdapter by lazy { GoodsTypeAdapter() }
    /**
     * Injection runs first so goodsId and categoryId are set before onResume sends requests with
     * them.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        viewModel.goodsLiveData.observe(this, Observer {
            goodsData = it
            // goodsData is assigned before the null check, so a null emission also clears it.
            if (null == it) return@Observer
            // tvUnit shows only for type "4", and tvJifen shows for every other type, so exactly
            // one of them is visible.
            binding.tvUnit.visibility = if (it.type != "4") {
                View.GONE
            } else {
                View.VISIBLE
            }

            binding.tvJifen.visibility = if (it.type != "4") View.VISIBLE else View.GONE
            binding.tvJifen.text = when (it.type) {
                "1" -> "金币"
                "2" -> "钻石"
                "3" -> "积分"
                else -> ""
            }
            // For example, type "2" labels the price 钻石, while "4" or any unknown type falls back
            // to ￥.
            binding.tvUnit1.text = when (it.type) {
                "1" -> "金币"
                "2" -> "钻石"
                "3" -> "积分"
                else -> "￥"
            }

            // The first specification supplies the price and name shown by default.
            binding.tvAll.text = it.goodsSpecificationDTOList[0].price
            binding.tvGoodsSpecification.text = it.goodsSpecificationDTOList[0].name
            price = it.goodsSpecificationDTOList[0].price
            binding.tvMoney.text = price
            // A null type becomes 0.
            type = (it.type ?: "0").toInt()
            collectionId = it.extension2
            // goodsImg holds comma-separated URLs, so "a.jpg,b.jpg" gives two banner pages; a null
            // value gives an empty banner.
            val banner = it.goodsImg?.split(",")?.toMutableList() ?: ArrayList()
            if (!bannerInitialized) {
                bannerInitialized = true
                binding.goodsBanner.addBannerLifecycleObserver(this)
            }
            // The adapter is replaced on every load with the newly parsed list.
            binding.goodsBanner.setAdapter(GoodsBannerAdapter(banner))
                .setIndicator(RectangleIndicator(this))
                .start()
            binding.goodsBanner.addOnPageChangeListener(object : OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // position is zero-based, so the first of three pages shows "1/3"; banner is
                    // the list captured from this load.
                    binding.tvIndex.text = "${position + 1}/${banner.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })

            // explanation is rendered as HTML into tvGoodsDes, and embedded images are fetched
            // through GlideLoader.
            HtmlText.from(it.explanation)
                .setImageLoader(GlideLoader())
                .into(binding.tvGoodsDes)
            if (null != it.productList && it.productList.isNotEmpty()) {
                val productItem = it.productList[0]
                val item = productItem.list.getOrNull(0)
            }
            binding.tvTitle.text = it.goodsName
            // extension1 equal to "1" marks the item as already collected.
            isCollect = it.extension1 == "1"
            binding.imgCollection.setImageResource(if (it.extension1 == "1") {
                R.drawable.icon_collected
            } else {
                R.drawable.menu_collection
            })

            binding.tvNum.text = "已售" + it.sales
        })
        // Only true results change state; a false emission leaves the icon and isCollect
        // untouched.
        viewModel.collectState.observe(this, {
            if (it) {
                isCollect = true
                binding.imgCollection.setImageResource(R.drawable.icon_collected)
                binding.imgCollection.setImageResource(R.drawable.icon_collected)
                ToastUtils.show("收藏成功")
            }
        })
        viewModel.cancelState.observe(this, {
            if (it) {
                isCollect = false
                binding.imgCollection.setImageResource(R.drawable.menu_collection)
                ToastUtils.show("取消收藏成功")
            }
        })
        // A null or empty list shows the add-address prompt. Otherwise the first address is shown
        // unless the user has already picked one.
        orderViewModel.addressListLiveData.observe(this) {
            if (null == it || it.isEmpty()) {
                binding.tvAdr.text = "请添加地址"
            } else if (!addressPicked) {
                binding.tvAdr.text = it[0].address
            }
        }
        // The picker opens in select mode, and its result arrives in selectAddress.
        binding.tvAdr.setOnClickListener {
            val intent = Intent(this, AddressManagerActivity::class.java)
            intent.putExtra("isSelect", true)
            selectAddress.launch(intent)
        }

        // Recommend goods
        homeViewModel.goodsListLiveData.observe(this, Observer { goodsList ->
            goodsAdapter.setData(goodsList.toMutableList())
        })
        initRecommendRv()
    }

    /**
     * Two-column grid. Tapping an item opens that item's detail with the same categoryId and
     * finishes this screen, so stacked detail pages don't pile up.
     */
    private fun initRecommendRv() {
        binding.rvGoods.layoutManager = GridLayoutManager(this, 2)
        binding.rvGoods.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<QueryGoodsPageBean> {
            override fun onItemClick(holder: Any, item: QueryGoodsPageBean, position: Int) {
                RouteUtil.navigationGoodsDetail(item.id, categoryId)
                finish()
            }
        })
    }

    /**
     * All data reloads on every resume, including after returning from the address picker.
     */
    override fun onResume() {
        super.onResume()
        viewModel.goodsInfo(goodsId)
        orderViewModel.getAddress()
        userInfoViewModel.getUserInfo()
        // Recommendations are requested only when a category id was passed in.
        if (categoryId.isNotEmpty()) {
            homeViewModel.queryGoodsPage(categoryId)
        }
    }

    /**
     * Once true, address list reloads no longer overwrite the picked address text.
     */
    private var addressPicked = false

    /**
     * Registered in a field initializer, during construction, because registerForActivityResult
     * must be called before the activity is started.
     */
    private val selectAddress: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    // The picker returns its choice as an AddressReq under the "result" extra.
                    val data = intent.getSerializableExtra("result") as AddressReq
                    addressPicked = true
                    binding.tvAdr.text = data.address
                }
            }
        }

    override fun initEvent() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        // A tap does nothing until the user profile has loaded. The goods id and specification
        // list are read from goodsLiveData at tap time.
        binding.btnCreateOrder.setOnClickListener {
            val userInfo = userInfoViewModel.userInfoLiveData.value
            if (null != userInfo) {
                val dialog = PayBottomDialog(
                    this, userInfo, type, price,
                    viewModel.goodsLiveData.value?.id,
                    viewModel.goodsLiveData.value?.goodsSpecificationDTOList,
                    categoryId
                )
                dialog.show(supportFragmentManager, "PayBottomDialog")
            }
        }
        // isCollect decides between cancelling with collectionId and collecting with goodsId.
        binding.imgCollection.setOnClickListener {
            if (isCollect) {
                viewModel.cancelCollection(collectionId)
            } else {
                viewModel.doCollect(goodsId)
            }
        }

        // Opens the same dialog as the buy button, with the same arguments.
        binding.tvGoodsSpecification.setOnClickListener {
            val userInfo = userInfoViewModel.userInfoLiveData.value
            if (null != userInfo) {
                val dialog = PayBottomDialog(
                    this,
                    userInfo,
                    type,
                    price,
                    viewModel.goodsLiveData.value?.id,
                    viewModel.goodsLiveData.value?.goodsSpecificationDTOList,
                    categoryId
                )
                dialog.show(supportFragmentManager, "PayBottomDialog")
            }
        }
    }

    /**
     * Records the chosen product and type, overwrites goods.price with the type's price, and shows
     * a label built as model-size/price followed by the pay unit for the goods type.
     */
    private fun setSpec(product: Product, type: Type) {
        goodsData?.let { goods ->
            val unit = GoodsConfig.getGoodsPayUnit(goods.type.toInt())
            selectProduct = product
            selectType = type
            goods.price = type.price
            binding.tvGoodsSpecification.text =
                product.model + "-" + type.size + "/" + type.price.format2() + unit
        }
    }

    /**
     * Supplies HtmlText with bitmaps loaded by Glide, plus placeholders and width limits for the
     * description images.
     */
    inner class GlideLoader: HtmlImageLoader {

        /**
         * 加载图片
         *
         * @param url      图片地址
         * @param callback 回调结果
         */
        override fun loadImage(url: String, callback: HtmlImageLoader.Callback) {
            // Glide is bound to this activity, and each outcome is forwarded to HtmlText's
            // callback.
            Glide.with(this@GoodsDetailActivity).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    callback.onLoadComplete(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback.onLoadFailed()
                }

                // A cleared load is reported as a failure, just like an error.
                override fun onLoadCleared(placeholder: Drawable?) {
                    callback.onLoadFailed()
                }
            })
        }

        /**
         * 图片默认占位图
         */
        override fun getDefaultDrawable(): Drawable? {
            return ContextCompat.getDrawable(
                this@GoodsDetailActivity,
                R.drawable.ps_image_placeholder
            )
        }

        /**
         * 当无法显示图片时，显示的错误占位图
         */
        override fun getErrorDrawable(): Drawable? {
            return ContextCompat.getDrawable(
                this@GoodsDetailActivity,
                R.drawable.ps_image_placeholder
            )
        }

        /**
         * 获取页面最大允许显示的图片宽度
         */
        override fun getMaxWidth(): Int {
            // This is the description view's current width, so it is 0 until that view has been
            // laid out.
            return binding.tvGoodsDes.width
        }

        /**
         * 当图片真实宽度小于最大宽度时, 是否调整图片宽度至最大宽度
         */
        override fun fitWidth(): Boolean {
            // Returning false keeps images narrower than the view at their own width instead of
            // stretching them.
            return false
        }

    }

}
