/*
 * A hall screen: it loads the group list, VIP award info and user balances, sends header taps to
 * screens or dialogs, and fetches a half-price recharge entry and then a limited-time pay entry.
 * Every dialog that should pop up by itself goes into one queue. The queue shows one action at a
 * time and waits while any hall dialog is open. initialize registers the clicks and observers,
 * then calls initPayEntry. Its request calls loadLimitEntry on success or failure, and that sets
 * limitEntryInited so that onResume fetches the limited entry again.
 */
package com.galverex.lcxg.entertainment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.DecimalUtils
import com.blankj.utilcode.util.ClickUtils
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.MainViewModel
import com.galverex.lcxg.R
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.common.BindInviteCodeDialog
import com.galverex.lcxg.common.BindInviteDialog
import com.galverex.lcxg.common.GamePayLimitHelper
import com.galverex.lcxg.common.RechargeHomeTwoAgainDialog
import com.galverex.lcxg.common.TaskBottomDialog
import com.galverex.lcxg.common.VIPServiceDialog
import com.galverex.lcxg.data.VipAwardInfo
import com.galverex.lcxg.databinding.FragmentEntertainmentBinding
import com.galverex.lcxg.entertainment.adapter.EntertainmentAdapter
import com.galverex.lcxg.entertainment.bean.GroupList
import com.galverex.lcxg.entertainment.viewmodel.EntertainmentViewModel
import com.galverex.lcxg.home.ChatActivity
import com.galverex.lcxg.home.DrawActivity
import com.galverex.lcxg.home.VipPowerActivity
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel
import kotlinx.coroutines.launch

class EntertainmentFragment : BaseAppBVMFragment<FragmentEntertainmentBinding, EntertainmentViewModel>() {
    private val entertainmentAdapter by lazy { EntertainmentAdapter() }
    /**
     * Both view models are built directly with their constructors, so each fragment instance holds
     * its own pair.
     */
    private val userInfoViewModel by lazy { UserInfoViewModel() }
    private val mainViewModel by lazy { MainViewModel() }
    private var bindInvite: BindInviteCodeDialog? = null
    /**
     * Set by the mVipAwardInfo observer. It stays null until the first award-info request
     * delivers, and the VIP tap checks for that.
     */
    private var mVipAwardInfo: VipAwardInfo? = null
    /**
     * Appended to on every groupListVM emission and passed whole to DevicesListActivity when a
     * list item is clicked.
     */
    private val tabList = arrayListOf<GroupList>()
    /**
     * Lazy, so requireActivity() and the binding views are read only on first use. The positional
     * arguments are passed as they stand.
     */
    private val payLimitHelper by lazy {
        GamePayLimitHelper(
            requireActivity(),
            2,
            1,
            binding.ivPayLimit,
            binding.tvPayLimitCountdown
        )
    }
    /** 大厅自动弹窗队列，依次显示。 */
    private val autoShowActions = ArrayDeque<() -> Unit>()
    /** 限时入口拉取过后为 true，onResume 时据此重新拉取。 */
    private var limitEntryInited = false

    override fun createViewModel(): EntertainmentViewModel {
        return EntertainmentViewModel()
    }

    override fun getLayoutId(): Int = R.layout.fragment_entertainment

    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.groupList()
        mainViewModel.myVipAwardInfo()
        initRv()
        // Single-view debouncing drops rapid repeat taps on each listed view. The handler then
        // branches on the tapped view's id.
        ClickUtils.applySingleDebouncing(
            arrayOf(
                binding.linYuanqi, binding.linJinyin, binding.linTequan, binding.con,
                binding.ivChat, binding.ivRecharge, binding.ivInvite, binding.ivSign,
                binding.ivLuntan, binding.ivPan, binding.ivVip
            )
        ) {
            when (it.id) {
                R.id.ivChat -> {
                    startActivity(Intent(requireActivity(), ChatActivity::class.java))
                }

                R.id.lin_jinyin -> {
                    ARouter.getInstance().build("/app/RankActivity").navigation()
                }

                // ivRecharge and con open the same recharge route.
                R.id.ivRecharge -> {
                    ARouter.getInstance().build("/app/RechargeActivity").navigation()
                }

                R.id.con -> {
                    ARouter.getInstance().build("/app/RechargeActivity").navigation()
                }

                R.id.ivInvite -> {
                    // 回调为空，此处不处理填写的邀请码
                    BindInviteDialog(requireActivity()) { invitedCode: String, _: BindInviteDialog ->
                    }.show()

                }

                // Signs in through UserApi. A success shows a fixed toast, a failure shows the
                // message returned with its code, and an error shows a fixed failure text.
                R.id.iv_sign -> {
                    lifecycleScope.launch {
                        ApiClient.instance.requestSafely(
                            UserApi::class.java
                        ) { doSign() }
                            .doSuccess {
                                ToastUtils.show("签到成功")
                            }
                            .doFailure { code, msg ->
                                ToastUtils.show(msg)
                            }
                            .doError { e, error ->
                                ToastUtils.show("签到失败")
                            }
                            .procceed()
                    }
                }

                R.id.iv_luntan -> {
                    ARouter.getInstance().build("/app/ForumListActivity").navigation()
                }

                R.id.iv_pan -> {
                    DrawActivity::class.java.let {
                        startActivity(
                            Intent(
                                requireActivity(), it
                            )
                        )
                    }
                }

                // Three cases. If the info is loaded with receiveFlag 0, the claim dialog opens,
                // and a null coin or bean award shows as 0. If the info is still null, it is
                // requested again and nothing is shown. Any other receiveFlag gives a centered
                // already-claimed toast.
                R.id.iv_vip -> {
                    if (mVipAwardInfo != null && mVipAwardInfo?.receiveFlag == 0) {
                        VIPServiceDialog(
                            mVipAwardInfo?.dayCoinAward ?: 0L,
                            mVipAwardInfo?.dayBeanAward ?: 0L,
                            requireActivity()
                        ) { level: Int, dialog: VIPServiceDialog ->
                            mainViewModel.getVipAward(level.toString(), dialog)
                        }.show()
                    } else if (mVipAwardInfo == null) {
                        mainViewModel.myVipAwardInfo()
                    } else {
                        val toast: Toast =
                            Toast.makeText(requireActivity(), "已经领取VIP福利", Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                }

                R.id.lin_yuanqi -> {
                    // If userInfo or goldCoin is null, Kotlin's toString on null passes the text
                    // "null" to the dialog.
                    TaskBottomDialog(viewModel.userInfo.value?.goldCoin.toString())
                        .show(childFragmentManager, "taskDialog")
                }

                R.id.lin_tequan -> {
                    val intent = Intent(requireActivity(), VipPowerActivity::class.java)
                    startActivity(intent)
                }
            }

        }
        mainViewModel.mVipAwardInfo.observeNonNull(this) {
            mVipAwardInfo = it
        }
        // On a true result the cached info is marked as claimed, so the next VIP tap shows the
        // toast instead of the claim dialog.
        mainViewModel.getVipAwardResult.observe(this) {
            if (it) mVipAwardInfo?.receiveFlag = 1
            // The claimed award shows in the balances.
            if (it) userInfoViewModel.getUserInfo()
        }
        mainViewModel.msg.observeNonNull(this) { ToastUtils.show(it) }

        viewModel.groupListVM.observe(this) {
            // The adapter gets a mutable copy of the list, which replaces its current data.
            entertainmentAdapter.setNewInstance(it.toMutableList())
            tabList.addAll(it)
        }

        userInfoViewModel.userInfoLiveData.observe(this) {
            binding.user = it
            // The three balances are formatted the same way from their string forms.
            binding.tvCoinNum.text = DecimalUtils.formatStr(it.goldCoin.toString())
            binding.tvGoldNum.text = DecimalUtils.formatStr(it.goldBeans.toString())
            binding.tvJifenNum.text = DecimalUtils.formatStr(it.score.toString())
        }
        mainViewModel.bindInvite.observe(this) {
            bindInvite?.dismiss()
        }

        // Runs after all observers are registered.
        initPayEntry()
    }

    private fun initPayEntry() {
        binding.ivBuy.clickWithTrigger {
            // The tag check stops a second copy of this dialog when one is already attached.
            if (childFragmentManager.findFragmentByTag("RechargeHomeTwoAgainDialog") == null) {
                RechargeHomeTwoAgainDialog(1).show(
                    childFragmentManager,
                    "RechargeHomeTwoAgainDialog"
                )
            }
        }
        // Whether the data is null or openFlag is not 1, loadLimitEntry still runs after the
        // success branch, and the failure branch calls it too.
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getHalfPriceToupBaseDataNew(1)
            }.doSuccess { data ->
                data?.let { rhtn ->
                    if (rhtn.openFlag == 1) {
                        binding.rechargeLayout.visibility = View.VISIBLE
                        rhtn.enterImage?.let {
                            GlideEngine.instance.loadImage(
                                requireContext(),
                                it,
                                binding.ivBuy
                            )
                        }
                        binding.ivBuyRed.visibility =
                            if (rhtn.redPoint == 1) View.VISIBLE else View.GONE
                        // 充值弹窗加入自动弹出队列
                        enqueueAutoShow {
                            // The check is repeated here because the queued action may run well
                            // after it was enqueued, by which time the user may have opened the
                            // dialog with ivBuy.
                            if (childFragmentManager.findFragmentByTag("RechargeHomeTwoAgainDialog") == null) {
                                RechargeHomeTwoAgainDialog(1).show(
                                    childFragmentManager,
                                    "RechargeHomeTwoAgainDialog"
                                )
                            }
                        }
                    }
                }
                loadLimitEntry()
            }.doFailure { _, _ ->
                // 首充接口异常时仍尝试拉限时充值入口
                loadLimitEntry()
            }.procceed()
        }

    }

    /**
     * 加入自动弹窗队列，队列原本为空时立即开始展示。
     */
    private fun enqueueAutoShow(action: () -> Unit) {
        // A size of 1 after adding means no drain was pending, so the drain starts now. With a
        // larger size, the drain already pending (a retry or a follow-up) will reach this action.
        autoShowActions.addLast(action)
        if (autoShowActions.size == 1) {
            drainAutoShowQueue()
        }
    }

    /**
     * 大厅弹窗顺序展示，等本轮所有弹窗关闭后再弹下一个。
     */
    private fun drainAutoShowQueue(retry: Int = 60) {
        // Once the fragment is no longer added, pending actions are dropped so none of them
        // touches a gone fragment.
        if (isDetached || !isAdded) {
            autoShowActions.clear()
            return
        }
        if (autoShowActions.isEmpty()) return
        if (isHallDialogShowing()) {
            if (retry > 0) {
                binding.root.postDelayed({ drainAutoShowQueue(retry - 1) }, 500)
            } else {
                autoShowActions.clear()
            }
            return
        }
        // Exactly one action runs per pass.
        autoShowActions.removeFirstOrNull()?.invoke()
        // The 500 ms pause lets a just-shown DialogFragment, whose show commits a transaction,
        // appear in the fragment lists so that the next pass waits for it. The follow-up starts
        // again with a fresh retry budget.
        binding.root.postDelayed({
            if (autoShowActions.isNotEmpty()) {
                drainAutoShowQueue()
            }
        }, 500)
    }

    /**
     * 拉取限时支付入口，有入口时将限时充值弹窗加入自动弹窗队列。
     */
    private fun loadLimitEntry() {
        // Set before the request so that onResume reloads the entry from now on.
        limitEntryInited = true
        // Anything the helper raises through autoShowHandler goes through the queue instead of
        // appearing at once.
        payLimitHelper.autoShowHandler = { enqueueAutoShow { payLimitHelper.showIfNotShowing() } }
        // The entry row is shown or hidden from the helper's result on each load.
        payLimitHelper.loadEntry { show ->
            binding.limitEntryLayout.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * 当前大厅是否已有弹窗（限时充值/邀请码/DialogFragment 等），避免同时出两个窗。
     */
    private fun isHallDialogShowing(): Boolean {
        // The checks go from cheapest to widest. Any DialogFragment in either fragment manager
        // counts, even one this class did not open.
        if (payLimitHelper.isDialogShowing) return true
        if (bindInvite?.isShowing == true) return true
        // 本 Fragment 内的 DialogFragment
        if (childFragmentManager.fragments.any { it is DialogFragment }) return true
        // 父级 FragmentManager 中的 DialogFragment
        if (parentFragmentManager.fragments.any { it is DialogFragment }) return true
        return false
    }

    private fun initRv() {
        binding.rv.apply {
            adapter = entertainmentAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // The target screen gets the clicked item, its position and the whole accumulated tabList.
        entertainmentAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/app/DevicesListActivity")
                .withParcelable("item", entertainmentAdapter.data[position]).withInt("position", position)
                .withParcelableArrayList("data", tabList).navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Removes FLAG_SECURE from the host activity's window each time this screen resumes.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Balances are refreshed on every resume through both view models.
        userInfoViewModel.getUserInfo()
        viewModel.getUserInfo_2()
        // The flag stays false until initPayEntry's request returns, so a resume before then does
        // not start a second limited-entry load.
        if (limitEntryInited) {
            loadLimitEntry()
        }
    }

    override fun onDestroy() {
        // The helper is stopped before the base class tears down.
        payLimitHelper.stop()
        super.onDestroy()
    }
}
