/*
 * The home screen shows the user's balances, a banner with a notice flipper, a grid of goods
 * categories with four fixed entries added after them, and several goods lists, all fed by
 * HomeViewModel. VIP award state comes from a separate MainViewModel. Most work happens in
 * initialize, which pairs each request with an observer that fills a binding or adapter, while
 * onResume refreshes the message count and the award marquee on every return. LiveEventBus keys
 * "refresh_device", "refresh_userInfo" and "card_skip" link it to other screens. Two fields carry
 * state between callbacks: mVipAwardInfo, which the award observer writes and the grid click
 * reads, and gifDrawable, which the Glide target sets and the refresh button replays.
 */
package com.galverex.lcxg.home

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.DecimalUtils
import com.norrodex.common.utils.click
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.CopyUtils
import com.galverex.lcxg.MainViewModel
import com.galverex.lcxg.MyApplication
import com.galverex.lcxg.R
import com.galverex.lcxg.common.CommonDialog
import com.galverex.lcxg.common.SignDialog
import com.galverex.lcxg.common.VIPServiceDialog
import com.galverex.lcxg.common.WelfareDialog
import com.galverex.lcxg.data.VipAwardInfo
import com.galverex.lcxg.databinding.FragmentHomeBinding
import com.galverex.lcxg.home.adapter.HomeAdp
import com.galverex.lcxg.home.adapter.HomeBannerAdapter
import com.galverex.lcxg.home.adapter.HomeGameTypeAdapter
import com.galverex.lcxg.home.data.GoodsCategroy
import com.galverex.lcxg.home.data.GoodsItemBean
import com.galverex.lcxg.home.viewmodel.HomeViewModel
import com.galverex.lcxg.mall.data.ChangeScoreReq
import com.galverex.lcxg.order.viewmodel.OrderViewModel
import com.galverex.longzhuyy.home.adapter.HomeJifenAdapter
import com.galverex.longzhuyy.home.adapter.HomeJinxaunAdapter
import com.galverex.longzhuyy.home.adapter.HomeZhutiAdapter
import com.galverex.longzhuyy.home.adapter.HotKeyAdapter

class HomeFragment : BaseAppBVMFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Each adapter is created on first access, and some call requireActivity, so they must first
     * be touched while the fragment is attached.
     */
    val adapter: HomeAdp by lazy { HomeAdp(requireActivity()) }
    val homeJifenAdapter: HomeJifenAdapter by lazy { HomeJifenAdapter() }
    val homeZhutiBinding: HomeZhutiAdapter by lazy { HomeZhutiAdapter() }
    val homeJinxuanAdapter: HomeJinxaunAdapter by lazy { HomeJinxaunAdapter() }
    val homeGameTypeAdapter: HomeGameTypeAdapter by lazy { HomeGameTypeAdapter() }
    val hotKeyAdapter: HotKeyAdapter by lazy { HotKeyAdapter(requireActivity()) }


    /**
     * Both view models are built directly rather than through a ViewModelProvider, so they live
     * only as long as this fragment instance and are rebuilt with it.
     */
    private val orderViewModel: OrderViewModel by lazy { OrderViewModel() }
    internal val mainViewModel: MainViewModel by lazy { MainViewModel() }

    override fun createViewModel(): HomeViewModel {
        return HomeViewModel(requireContext())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Stays null until Glide delivers the refresh animation, so a refresh tap before then only
     * posts the event.
     */
    var gifDrawable: GifDrawable? = null

    /**
     * Runs on every return to the screen. FLAG_SECURE is added when MyApplication.isScreen() is
     * true but is never cleared here, so once set it stays on the activity window.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMsgCount_2()
        viewModel.goodsAward()
        if (MyApplication.isScreen()) requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        val mo = HomeBannerAdapter(ArrayList())
        binding.homeBanner.setBannerGalleryEffect(0, 0, 10, 1f)
        binding.homeBanner.setAdapter(mo, true)
        binding.homeBanner.start()
        // Banner items of type 3 open the welfare dialog. Every other type opens
        // AdvertisingDetailActivity with the banner item as the "detail" extra.
        mo.setOnBannerListener { data, position ->
            if (data.type == 3) WelfareDialog().show(childFragmentManager, "welfare") else {
                val eit = Intent(requireActivity(), AdvertisingDetailActivity::class.java)
                eit.putExtra("detail", data)
                startActivity(eit)
            }
        }
        // The banner gets new data only when noticeData emits, so the banner and notice update
        // together. The pull-to-refresh spinner also stops only on that emission, and a null
        // notice hides the flipper.
        viewModel.noticeData.observe(this, { it ->
            binding.refreshRefresh.finishRefresh()
            mo.setDatas(viewModel.bannerData.value)
            if (it == null) binding.flipperNotice.visibility = View.GONE else {
                binding.flipperNotice.visibility = View.VISIBLE
                binding.flipperNotice.startWithText(it)
            }
        })

        // Besides filling the header, this stores the user level through CopyUtils. Each balance
        // is turned into a string before DecimalUtils formats it.
        observeNonNull(viewModel.userInfo, this, {
            binding.user = it
            CopyUtils.setUserLeve(it.level)
            binding.tvNick.text = it.nickname
            binding.tvId.text = "ID:${it.userCode}"
            binding.tvCoinNum.text = DecimalUtils.formatStr(it.goldCoin.toString())
            binding.tvGoldNum.text = DecimalUtils.formatStr(it.goldBeans.toString())
            binding.tvJifenNum.text = DecimalUtils.formatStr(it.score.toString())
        })

        //复制id
        binding.copyLin.click {
            // Reads the latest userInfo at click time, so the copy reflects any refresh since the
            // view was built.
            val value = viewModel.userInfo.value
            CopyUtils.copy(value?.userCode)
        }
        // Asks for notice page 1 and broadcasts "refresh_device". The spinner is finished by the
        // noticeData observer above, not here.
        binding.refreshRefresh.setOnRefreshListener {
            viewModel.getNotice(1)
            LiveEventBus.get<Any>("refresh_device").post(1)
        }
        // Posts the same "refresh_device" event as pull-to-refresh, then plays the cached GIF once
        // as visual feedback.
        binding.refresh.setOnClickListener {
            LiveEventBus.get<Any>("refresh_device").post(1)
            gifDrawable?.setLoopCount(1)
            gifDrawable?.start()
        }

        // Observed with the activity as owner, so this listener lasts as long as the activity
        // rather than the fragment. It opens GamesActivity on tab 0 with the current gameTabData,
        // which is null if the tabs have not loaded yet.
        LiveEventBus.get<Any>("card_skip").observe(requireActivity(), {
            @Suppress("UNCHECKED_CAST")
            ARouter.getInstance().build("/app/GamesActivity")
                .withInt("position", 0).withParcelableArrayList("gameTabs", viewModel.gameTabData.value as ArrayList<out Parcelable>?).navigation()
        })

        // Opens the first service entry in AdvertisingDetailActivity, the same way a banner tap
        // does.
        observeNonNull(viewModel.serviceData, this, {
            if (it != null) {
                val eit = Intent(requireActivity(), AdvertisingDetailActivity::class.java)
                eit.putExtra("detail", it[0])
                startActivity(eit)
            }
        })
        // Coin and gold both open RechargeActivity, told apart by dataType 0 and 2. Jifen opens
        // BillHistoryActivity with dataType 1.
        binding.coin.click { ARouter.getInstance().build("/app/RechargeActivity").withInt("dataType", 0).navigation() }
        binding.gold.click { ARouter.getInstance().build("/app/RechargeActivity").withInt("dataType", 2).navigation() }
        binding.jifen.click { ARouter.getInstance().build("/app/BillHistoryActivity").withInt("dataType", 1).navigation() }

        // The GIF is kept in gifDrawable so that the refresh button can restart it later.
        Glide.with(this).asGif().load(R.drawable.refresh).into(object : SimpleTarget<GifDrawable>() {
            override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
                gifDrawable = resource
                binding.refresh.setImageDrawable(resource)
            }
        })

        // Only tvInvite is in the debounced array, so taps on it are ignored for 300 ms after each
        // one. The other branches run only if their views are added to the array.
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.tvInvite), 300) { view ->
            mediaPlayer.start()
            when (view.id) {
                R.id.tv_sign -> SignDialog(viewModel.userInfo.value).show(childFragmentManager, "sign")
                //我要成长
                R.id.tv_develop -> startActivity(Intent(requireActivity(), GrowActivity::class.java))
                //邀请好友
                R.id.tv_invite -> ARouter.getInstance().build("/app/InviteActivity").navigation()
                R.id.tv_charge -> ARouter.getInstance().build("/app/RechargeActivity").navigation()
            }
        }

        // Any "refresh_userInfo" post reloads user info, including the one sent after a successful
        // score exchange in initJifen.
        LiveEventBus.get<Any>("refresh_userInfo").observe(this, {
            viewModel.getUserInfo_2()
        })
        observeNonNull(viewModel.msgCount, this, {

        })

        // The first award entry fills the avatar, VIP badge, nickname and text. For example, award
        // 50 with dataType 1 reads "获得50乐彩币", and any other dataType reads "元宝". An empty list
        // hides both award views, and nothing here shows them again.
        viewModel.goodsAwardData.observe(this, {
            if (it.isNotEmpty()) {
                GlideEngine.getInstance().loadRoundImage(20,it[0].img,binding.ivBangAv)
                GlideEngine.getInstance().loadImage(requireActivity(),it[0].vipImg,binding.ivBang)
                binding.tvNuren.text  = it[0].nickname
                binding.tvDes.text = "获得${it[0].award}${if (it[0].dataType==1)"乐彩币" else "元宝"}"
            }else{
                binding.rlBang.visibility = View.GONE
                binding.conBang.visibility = View.GONE
            }
        })

        // Fills the hot-key row and loads goods for its first item straight away, using "" when
        // the id is null.
        viewModel.bottomGoodsBean.observe(this, {
            hotKeyAdapter.setData(it.toMutableList())
            it.firstOrNull()?.let { first -> viewModel.queryGoodsPage1(first.id ?: "") }
        })

        initGameTypeRv()
        viewModel.goodsCategoryPage(1)

        // The four appended entries carry only a name. The grid click handler matches on those
        // exact names, so renaming one here needs the same change there. For example, 5 fetched
        // categories make 9 cells, which fill 3 rows of the 4-column grid.
        viewModel.goodsCategroyVM.observe(this, {
            val arrayList = ArrayList<GoodsCategroy>()
            arrayList.addAll(it)
            arrayList.add(GoodsCategroy("VIP福利", "", "", "", "", "", "", "", "", "", "", "", "", ""))
            arrayList.add(GoodsCategroy("联系客服", "", "", "", "", "", "", "", "", "", "", "", "", ""))
            arrayList.add(GoodsCategroy("幸运转盘", "", "", "", "", "", "", "", "", "", "", "", "", ""))
            arrayList.add(GoodsCategroy("论坛专区", "", "", "", "", "", "", "", "", "", "", "", "", ""))
            homeGameTypeAdapter.setData(arrayList)
        })
        initJifen()
        initZhuti()
        initHotKey()
        initJinXuan()
        viewModel.goodsCategoryPage()
        viewModel.goodsListLiveData.observe(this, {
            homeJinxuanAdapter.setData(it.toMutableList())
        })

        mainViewModel.myVipAwardInfo()
        observeNonNull(mainViewModel.mVipAwardInfo, this, { data ->
            mVipAwardInfo= data
        })
        // On success the cached award is marked as received, so the next VIP tap shows the
        // "already claimed" toast.
        mainViewModel.getVipAwardResult.observe(this, {
            if (it) {
                mVipAwardInfo?.receiveFlag = 1
                // The claimed award shows in the balances.
                viewModel.getUserInfo_2()
            }
        })
        observeNonNull(mainViewModel.msg, this, { ToastUtils.showShort(it) })
    }

    private var mVipAwardInfo: VipAwardInfo? = null


    /**
     * A tap rebuilds the list from viewModel.bottomGoodsBean, changing isSelect on the existing
     * items so that only the tapped index is true, then loads that item's goods. For example,
     * tapping position 2 of 4 gives false, false, true, false.
     */
    private fun initHotKey() {
        binding.rvHot.adapter = hotKeyAdapter
        binding.rvHot.layoutManager = LinearLayoutManager(requireActivity()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        hotKeyAdapter.setOnItemClickListener { _, item, position ->
            val list = viewModel.bottomGoodsBean.value
            val arrayList = ArrayList<GoodsItemBean>()
            list?.forEachIndexed { index, goodsItemBean ->
                goodsItemBean.isSelect = (index == position)
                arrayList.add(goodsItemBean)
            }
            hotKeyAdapter.setData(arrayList)
            viewModel.queryGoodsPage1(item.id ?: "")
        }
        // Requested after the click listener is set, so the list that arrives is already
        // clickable.
        viewModel.goodsCategoryBottom()
    }

    private fun initGameTypeRv() {
        binding.rvGameType.adapter = homeGameTypeAdapter
        binding.rvGameType.layoutManager = GridLayoutManager(requireActivity(), 4)
        homeGameTypeAdapter.setOnItemClickListener { _, item, position ->
            if (item.categoryName == "VIP福利") {
                // The dialog opens only when receiveFlag is exactly 0. While mVipAwardInfo is
                // still null it is fetched again.
                if (mVipAwardInfo?.receiveFlag == 0) {
                    // Inside this branch mVipAwardInfo is non-null, so the 0 defaults are not
                    // used. The dialog passes its chosen type as a string, together with itself,
                    // to getVipAward.
                    val dayCoinAward: Long = mVipAwardInfo?.dayCoinAward ?: 0
                    val dayBeanAward: Long = mVipAwardInfo?.dayBeanAward ?: 0
                    VIPServiceDialog(dayCoinAward, dayBeanAward, requireActivity()) { type: Int, vipServiceDialog: VIPServiceDialog ->
                        mainViewModel.getVipAward(type.toString(), vipServiceDialog)
                    }.show()
                } else if (mVipAwardInfo == null) {
                    mainViewModel.myVipAwardInfo()
                } else {
                    ToastUtils.showShort("已经领取VIP福利")
                }

            } else if (item.categoryName == "联系客服") {
                startActivity(Intent(requireActivity(), ChatActivity::class.java))
            } else if (item.categoryName == "幸运转盘") {
                startActivity(Intent(requireActivity(), DrawActivity::class.java))
            } else if (item.categoryName == "论坛专区") {
                ARouter.getInstance().build("/app/ForumListActivity").navigation()
            } else {
                // Every fetched category opens GoodsListActivity with its name, id and grid
                // position.
                ARouter.getInstance().build("/app/GoodsListActivity")
                    .withString("name", item.categoryName)
                    .withString("id", item.id)
                    .withInt("position", position)
                    .navigation()
            }
        }
    }


    /**
     * Loads the score goods into a horizontal row through a callback rather than LiveData. Items
     * whose extension3 is not "1" open goods detail, and items with "1" show a confirm dialog that
     * exchanges them.
     */
    private fun initJifen() {
        binding.rvJifen.adapter = homeJifenAdapter
        binding.rvJifen.layoutManager = LinearLayoutManager(requireActivity()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        viewModel.queryJiFenGoodsPage {
            homeJifenAdapter.setData(it)
        }
        homeJifenAdapter.setOnItemClickListener { _, item, _ ->
            if (item.extension3 != "1") {
                RouteUtil.navigationGoodsDetail(item.id, item.categoryId)
            } else {
                CommonDialog(requireActivity()).setTitle(item.goodsName)
                    .setContent(item.goodsDescribe)
                    .setCancel("取消")
                    .setConfirm("立即兑换") {
                        dismiss()
                        // This exchange sends item.price, while the one in initJinXuan sends
                        // item.score. In both, a null value becomes "".
                        viewModel.changeScore(ChangeScoreReq(item.id, item.price ?: "", item.changeType))
                    }
                    .show()
            }
        }

        // The exchanges in initJifen and initJinXuan both report through changeScoreResult, and
        // only this observer handles the result. On true it shows a toast and posts
        // "refresh_userInfo" so the balances reload.
        viewModel.changeScoreResult.observe(this, {
            if (it != null && it) {
                com.hjq.toast.ToastUtils.show("兑换成功")
                LiveEventBus.get<Any>("refresh_userInfo").post("")
            }
        })


    }

    /**
     * The results fill a 3-column grid, and every tap opens goods detail.
     */
    private fun initZhuti() {
        binding.rvZhuti.adapter = homeZhutiBinding
        binding.rvZhuti.layoutManager = GridLayoutManager(requireActivity(), 3)
        viewModel.queryGoodsPage(1, "", "0", "1") {
            homeZhutiBinding.setData(it)
        }
        homeZhutiBinding.setOnItemClickListener { _, item, _ ->
            RouteUtil.navigationGoodsDetail(item.id, item.categoryId)
        }
    }

    /**
     * Items with changeType 0 open goods detail. Any other changeType asks for confirmation and
     * then exchanges the item, with the result handled by the changeScoreResult observer in
     * initJifen.
     */
    private fun initJinXuan() {
        binding.vpContent.adapter = homeJinxuanAdapter
        binding.vpContent.layoutManager = GridLayoutManager(requireActivity(), 2)
        homeJinxuanAdapter.setOnItemClickListener { _, item, _ ->
            if (item.changeType == 0) {
                RouteUtil.navigationGoodsDetail(item.id, item.categoryId)
            } else {
                CommonDialog(requireContext()).setTitle(item.goodsName)
                    .setContent(item.goodsDescribe)
                    .setCancel("取消")
                    .setConfirm("立即兑换") {
                        dismiss()
                        viewModel.changeScore(ChangeScoreReq(item.id, item.score ?: "", item.changeType))
                    }
                    .show()
            }
        }
    }
}
