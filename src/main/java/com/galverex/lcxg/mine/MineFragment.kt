/*
 * Shows the signed-in user's account page: coin, bean and score balances, avatar, WeChat binding
 * state, a message count and a banner. Taps on its views open other screens or dialogs. initialize
 * wires debounced click handlers, LiveData and event-bus observers, and a timer that polls the
 * message count every ten seconds, while onResume reloads user info, message count and banner each
 * time the page returns. A new avatar goes through permission checks, PictureSelector, a multipart
 * upload in onResult, and then a profile update in the uploadState observer. onDestroy stops the
 * timer and releases the notification sound player.
 */
package com.galverex.lcxg.mine

import android.Manifest
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.bean.LoadingState
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.DecimalUtils
import com.blankj.utilcode.util.ClickUtils
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.permissionx.guolindev.PermissionX
import com.galverex.lcxg.MyApplication
import com.galverex.lcxg.R
import com.galverex.lcxg.common.CheckCardDialog
import com.galverex.lcxg.common.ExchangeBean2CoinDialog
import com.galverex.lcxg.common.ExchangeBeanDialog
import com.galverex.lcxg.common.GiftDialog
import com.galverex.lcxg.common.UserPhotoSelectDialog
import com.galverex.lcxg.common.WelfareDialog
import com.galverex.lcxg.databinding.FragmentMineBinding
import com.galverex.lcxg.home.AdvertisingDetailActivity
import com.galverex.lcxg.home.ServiceChatActivity
import com.galverex.lcxg.home.adapter.HomeBannerAdapter
import com.galverex.lcxg.home.viewmodel.HomeViewModel
import com.galverex.lcxg.login.data.WxLoginReq
import com.galverex.lcxg.mine.data.UserUpdateReq
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel
import com.galverex.lcxg.wxapi.LoginResult
import com.galverex.lcxg.wxapi.WxPayUtils
import java.io.File
import java.util.Timer
import java.util.TimerTask
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 个人
 */
class MineFragment :
    BaseAppBVMFragment<FragmentMineBinding, UserInfoViewModel>(),
    OnResultCallbackListener<LocalMedia> {
    private var checkCardDialog: CheckCardDialog? = null
    /**
     * Created in initialize and cancelled in onDestroy; it drives the periodic message-count poll.
     */
    private var timer: Timer? = null
    /**
     * Incremented once per timer tick.
     */
    var times: Int = 0

    /**
     * Created on first use, when the message count rises, and released in onDestroy.
     */
    val medias: MediaPlayer by lazy {
        MediaPlayer.create(
            requireContext(),
            R.raw.msg
        )
    }

    /**
     * Starts empty and is filled each time homeViewModel.bannerData emits.
     */
    val adapterBann: HomeBannerAdapter = HomeBannerAdapter(mutableListOf())
    /**
     * Holds the string form of the URI returned by pickImagesLauncher; nothing here reads it back.
     */
    var path = ""

    /**
     * Built directly from requireContext() on first access, so it must not be touched before the
     * fragment is attached.
     */
    val homeViewModel: HomeViewModel by lazy {
        HomeViewModel(requireContext())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun createViewModel(): UserInfoViewModel {
        return getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        initBanner()
        // A second tap on the same view within 300 ms is dropped, so one tap cannot open a screen
        // or dialog twice.
        ClickUtils.applySingleDebouncing(
            arrayOf(
                binding.coinLayout,
                binding.beanLayout,
                binding.feeLayout,
                binding.tvHistory,
                binding.tvCard,
                binding.tvFeedback,
                binding.imgSetting,
                binding.tvAddress,
                binding.tvCollection,
                binding.tvAllOrder,
                binding.tvStrikeCenter,
                binding.tvAboutUs,
                binding.tvUnPay,
                binding.tvUnShip,
                binding.tvShipped,
                binding.tvAllOrder,
                binding.goService,
                binding.wxBind,
                binding.tvCharge,
                binding.tvQuestion,
                binding.ivSet,
                binding.ivGift,
                binding.imgBean,
                binding.imgCoin,
                binding.imgAvatar
            ), 300
        ) {
            mediaPlayer.start()
            // Most branches match the tapped view by identity against the binding's views; the
            // goCheck branch matches by view id instead.
            when {
                // The coin, bean and fee rows share one route and differ only by dataType: 1 for
                // coin, 2 for bean and 3 for fee.
                it == binding.coinLayout -> {
                    val gold = ARouter.getInstance()
                        .build("/app/BillHistoryActivity")
                    gold.withInt("dataType", 1).navigation()
                }

                it == binding.beanLayout -> {
                    val bean = ARouter.getInstance()
                        .build("/app/BillHistoryActivity")
                    bean.withInt("dataType", 2).navigation()
                }

                it == binding.feeLayout -> {
                    val fort = ARouter.getInstance()
                        .build("/app/BillHistoryActivity")
                    fort.withInt("dataType", 3).navigation()
                }

                it == binding.tvHistory -> {
                    ARouter.getInstance().build("/app/GamesRecordsActivity").navigation()
                }

                it == binding.tvCard -> {
                    startActivity(Intent(activity, MyCardActivity::class.java))
                }

                it == binding.tvFeedback -> {
                    ARouter.getInstance().build("/app/FeedBackActivity").navigation()
                }

                // The two settings icons lead to the same screen.
                it == binding.imgSetting || it == binding.ivSet -> {
                    ARouter.getInstance().build("/app/SetActivity").navigation()
                }

                it == binding.tvAddress -> {
                    ARouter.getInstance().build("/app/AddressManagerActivity").navigation()
                }

                it == binding.tvCollection -> {
                    ARouter.getInstance().build("/app/MyCollectionActivity").navigation()
                }

                // The MyOrderActivity index is its tab: 0 for all orders, 1 for unpaid, 2 for
                // unshipped and 3 for shipped.
                it == binding.tvAllOrder -> {
                    ARouter.getInstance().build("/app/MyOrderActivity").withInt("index", 0)
                        .navigation()
                }

                it == binding.tvStrikeCenter -> {
                    startActivity(Intent(activity, HitBonusActivity::class.java))
                }

                it == binding.tvCharge -> {
                    ARouter.getInstance().build("/app/RechargeActivity").navigation()
                }

                it == binding.tvAboutUs -> {
                    ARouter.getInstance().build("/app/AboutActivity").navigation()
                }

                it == binding.tvUnPay -> {
                    ARouter.getInstance().build("/app/MyOrderActivity").withInt("index", 1)
                        .navigation()
                }

                it == binding.tvUnShip -> {
                    ARouter.getInstance().build("/app/MyOrderActivity").withInt("index", 2)
                        .navigation()
                }

                it == binding.tvShipped -> {
                    ARouter.getInstance().build("/app/MyOrderActivity").withInt("index", 3)
                        .navigation()
                }

                // 提货
                it.id == R.id.goCheck -> {
                    startActivity(
                        Intent(
                            requireActivity(),
                            WinningCheckActivity::class.java
                        )
                    )
                }

                it == binding.tvQuestion -> {
                    ARouter.getInstance().build("/app/QuestionListActivity").navigation()
                }

                it == binding.ivGift -> {
                    GiftDialog(requireContext()).show()
                }

                it == binding.goService -> {
                    startActivity(Intent(requireActivity(), ServiceChatActivity::class.java))
                }

                // WeChat login starts only when the loaded user has no openId, so a bound account
                // ignores the tap. The login result arrives later through the login_result event
                // observed below.
                it == binding.wxBind -> {
                    val op = viewModel.userInfoLiveData.value?.openId
                    if (op.isNullOrEmpty()) {
                        WxPayUtils(requireActivity()).wxLogin()
                    }
                }
                it == binding.imgBean -> {
                    // The balance passed in is null until user info has loaded. Reloading user
                    // info on dismiss brings in the balance after any exchange.
                    val dialog =
                        ExchangeBeanDialog(requireContext(), viewModel.userInfoLiveData.value?.goldBeans)
                    dialog.show()
                    dialog.setOnDismissListener {
                        viewModel.getUserInfo()
                    }
                }
                it == binding.imgCoin -> {
                    val dialog = ExchangeBean2CoinDialog(requireContext(),viewModel.userInfoLiveData.value?.goldCoin)
                    dialog.show()
                    dialog.setOnDismissListener {
                        viewModel.getUserInfo()
                    }
                }
                it == binding.imgAvatar -> {
                    // The dialog receives this fragment's view model.
                    UserPhotoSelectDialog(viewModel).show(childFragmentManager, "UserPhotoSelectDialog")
                }
            }
        }

        // Only a successful WeChat login is acted on: its code is sent to bindOpenId, and a failed
        // result is ignored.
        LiveEventBus
            .get("login_result", LoginResult::class.java)
            .observe(this) {
                if (it.isSuccess) {
                    viewModel.bindOpenId(WxLoginReq(it.code, null))
                }
            }

        // Pull-to-refresh reloads user info and the message count; the refreshState observer below
        // ends the spinner.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getUserInfo()
            viewModel.getMsgCount_2()
        }

        // Updates the count only for the listed user codes, and does nothing until the user-info
        // observer has set binding.user. The sound plays only when a count is already shown and
        // the new one is larger: shown "3" and new value 5 plays it, while the first value,
        // arriving on empty text, plays nothing.
        viewModel.msgCount.observeNonNull(this){
            val text = binding.user?: return@observeNonNull
            if (text.userCode=="11802" || text.userCode=="10591" || text.userCode=="27821" || text.userCode=="10362"|| text.userCode=="24517") {
                if (!binding.msgCount.text.isNullOrEmpty()  && it > binding.msgCount.text.toString().toInt()){
                    medias.start()
                }

                binding.msgCount.text = it.toString()
            }
        }

        // Applies each user-info emission to the views; the message count is visible only for the
        // same user codes the count observer checks.
        viewModel.userInfoLiveData.observeNonNull(this) {
            binding.run {
                msgCount.visibility = if (it.userCode=="11802" || it.userCode=="10591" || it.userCode=="27821" || it.userCode=="10362"|| it.userCode=="24517") View.VISIBLE else View.GONE
                // wechatFlag is derived from openId, 1 when present and 0 when null or empty, and
                // it is set before the object is handed to the binding.
                if (it.openId.isNullOrEmpty()) {
                    it.wechatFlag = 0
                } else {
                    it.wechatFlag = 1
                }
                user = it
                // An unbound account shows the reward amount for binding.
                wxBind.text = if (!it.openId.isNullOrEmpty()) "已绑定" else "点击绑定送${it.bindWxAward}币"
                GlideEngine.instance.loadRoundImage(8, it.image, imgAvatar)
                tvCoinNum.text = DecimalUtils.formatStr(it.goldCoin.toString())
                // goldBeans is a string; splitting on "." keeps only the whole part, so "12.50" is
                // formatted as "12".
                tvGoldNum.text = DecimalUtils.formatStr(it.goldBeans.split(".")[0])
                tvJifenNum.text = DecimalUtils.formatStr(it.score.toString())
            }
        }
        viewModel.refreshState.observe(this){
            binding.refreshLayout.finishRefresh()
        }
        // Cancelling any earlier timer first keeps a repeated initialize from leaving two pollers
        // running.
        timer?.cancel()
        timer = null
        timer = Timer("chatActivity",false)
        // Runs on the timer's own thread: the first poll fires at once (delay 0) and repeats every
        // 10000 ms.
        timer?.schedule(object :TimerTask(){
            override fun run() {
                times++
                viewModel.getMsgCount_2()
            }

        },0,10000)

        homeViewModel.bannerData.observe(this) {
            adapterBann.setDatas(it)
        }
        // A null upload result is ignored. On success, the profile is updated with the new image
        // src, birthday, city, gender and province are copied from MyApplication.userInfo, and the
        // remaining fields are sent as null. The avatar and toast are shown without waiting for
        // the update to finish.
        viewModel.uploadState.observe(this){
            it?: return@observe
            viewModel.updateUserInfo(
                UserUpdateReq(
                    MyApplication.userInfo?.birthday,
                    MyApplication.userInfo?.city,
                    MyApplication.userInfo?.gender,
                    it.src,
                    null,
                    MyApplication.userInfo?.province,
                    null,
                    null
                )
            )
            GlideEngine.instance.loadImageEmpty(requireActivity(),it.src,binding.imgAvatar)
            ToastUtils.show("上传成功")
        }
    }

    /**
     * Stores the picked content URI as a string in path; a null result (nothing picked) leaves
     * path unchanged.
     */
    private val pickImagesLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri->
        uri?.toString()?.let {
            path = it
        }

    }

    // 选择照片
    private fun selectImage() {
        // From API 33 image access needs READ_MEDIA_IMAGES, and below it READ_EXTERNAL_STORAGE;
        // CAMERA is requested in both cases. Any denial shows a toast and opens no picker.
        if (android.os.Build.VERSION.SDK_INT >= 33) {

            PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // One image at most. The sandbox engine copies the picked file into the
                        // app sandbox, and the selection is delivered to this fragment's onResult.
                        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.instance).setMaxSelectNum(1)
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                call?.onCallback(
                                    srcPath, SandboxTransformUtils.copyPathToSandbox(
                                        context, srcPath, mineType
                                    )
                                )
                            }.forResult(this)

                    } else {

                        ToastUtils.show("请同意相关权限")
                    }
                }

        } else {
            PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.instance).setMaxSelectNum(1)
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                call?.onCallback(
                                    srcPath, SandboxTransformUtils.copyPathToSandbox(
                                        context, srcPath, mineType
                                    )
                                )
                            }.forResult(this)

                    } else {
                        ToastUtils.show("请同意相关权限")
                    }
                }
        }
    }

    /**
     * A null or empty selection returns before the loading UI is shown, so nothing needs to be
     * undone. Otherwise only the first item is uploaded.
     */
    override fun onResult(result: ArrayList<LocalMedia>?) {
        result ?: return
        if (result.isEmpty()) {
            return
        }
        showLoadingUI(LoadingState(true))
        val item = result[0]
        // The file is read from availablePath, which the sandbox copy made above, and sent as the
        // form part named "file" under the media's file name.
        val requestBody = File(item.availablePath).asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val multipartBody = MultipartBody.Builder()
                    .addFormDataPart("file", item.fileName, requestBody)
                    .setType(MultipartBody.FORM)
                    .build()
        viewModel.uploadImg(multipartBody)
    }
    /**
     * Cancelling the picker needs no cleanup because no loading state was shown yet.
     */
    override fun onCancel() {
    }

    /**
     * Reloads user info, message count and banner each time the page becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().window.clearFlags(8192)
        viewModel.getUserInfo()
        viewModel.getMsgCount_2()
        homeViewModel.getBanner(2)
    }
    private fun initBanner() {
        // The gallery effect is set before the adapter is attached and the banner starts looping.
        binding.banner.setBannerGalleryEffect(0, 0, 10, 1.0f)
        binding.banner.setAdapter(adapterBann, true)
        binding.banner.start()
        // Banner items of type 3 open WelfareDialog. Every other item opens
        // AdvertisingDetailActivity with the item passed as the "detail" extra, and that cast
        // requires the item to be Parcelable.
        adapterBann.setOnBannerListener { data, _ ->
            if (data.type==3) {
                val welfare: WelfareDialog =WelfareDialog()
                welfare.show(childFragmentManager,"welfare")
            } else {
                val intent= Intent(requireActivity(),AdvertisingDetailActivity::class.java)
                intent.putExtra("detail",data as Parcelable)
                startActivity(intent)
            }
        }
    }

    /**
     * Stops the polling timer so no more count requests follow, and frees the media player's
     * resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
        medias.release()
    }
}
