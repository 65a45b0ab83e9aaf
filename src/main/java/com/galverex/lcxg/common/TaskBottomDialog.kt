/*
 * Shows a bottom sheet that lists missions fetched from UserApi, with the goldCoin constructor
 * text shown at the top. onViewCreated wires the close button and the vertical list with its
 * adapter, then starts getData, whose success result fills the adapter. A tap on the first row
 * asks userInfoViewModel to sign in. When its signState emits true, the dialog shows a toast,
 * refreshes user info and closes.
 */
package com.galverex.lcxg.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseBottomDialog
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.databinding.ActivityMissionBinding
import com.galverex.lcxg.home.adapter.MissionAdapter
import com.galverex.lcxg.home.data.MissionData
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel
import kotlinx.coroutines.launch

class TaskBottomDialog(val goldCoin: String = "") : BaseBottomDialog() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: ActivityMissionBinding

    /**
     * Built directly rather than taken from a ViewModel provider, so the signState observed below
     * belongs to this dialog instance only.
     */
    val userInfoViewModel: UserInfoViewModel by lazy { UserInfoViewModel() }

    /**
     * Lazy because requireContext() only works once the fragment is attached; it is first touched
     * in onViewCreated.
     */
    private val missionAdapter: MissionAdapter by lazy {
        MissionAdapter(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityMissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener {
            getMediaBack().start()
            dismiss()
        }
        // Shows the constructor argument unchanged, which is an empty string when none was given.
        binding.inMyCoin.text =goldCoin
        binding.missionRecyclerview.vertical().lineDecoration(R.color.transparent, 4f).adapter(
            missionAdapter
        )
        getData()
        missionAdapter.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener<MissionData> {
            override fun onItemClick(
                holder: Any,
                item: MissionData,
                position: Int
            ) {
                // Only the first row reacts, and it is treated as the sign-in mission; taps on
                // every other row do nothing.
                if (position == 0) {
                    userInfoViewModel.doSign()
                }
            }
        })

        // Observed with the dialog as lifecycle owner; false values are ignored, so a failed
        // sign-in leaves the dialog open.
        userInfoViewModel.signState.observe(this) {
            if (it) {
                ToastUtils.show("签到成功")
                userInfoViewModel.getUserInfo()
                dismiss()
            }
        }
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled with the dialog. Success passes
     * data?.list to the adapter, and that list is null when data is null. Failures and thrown
     * errors are only logged.
     */
    private fun getData() {
        lifecycleScope.launch {
            val result = ApiClient.instance.requestSafely(UserApi::class.java) {
                it.getMissionList()
            }.doSuccess { data ->
                missionAdapter.setData(data?.list)
            }.doFailure { code, msg ->
                LogUtils.log(LogUtils.E, tag, "getBanner error code =$code msg=$msg")
            }.doError { throwable, _ ->
                LogUtils.log(LogUtils.E, tag, throwable.message)
            }
            // 统一处理结果
            result.procceed()

        }
    }

}
