/*
 * Runs a daily sign-in dialog that shows the user's coin balance and the sign-in awards in a
 * four-column grid, and lets the user sign in once per day. onViewCreated sets up the views and
 * calls getDate. getDate fills the grid, shows or hides the sign button and stores the pending
 * award in coinAdd. doSign then adds that award to the shown balance and calls getDate again.
 */
package com.galverex.lcxg.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.dp
import com.norrodex.common.extensions.gridDecoration
import com.norrodex.common.extensions.gridVer
import com.norrodex.common.utils.DialogUtil
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.databinding.LayoutDialogSignBinding
import com.galverex.lcxg.mine.adapter.CheckInAdapter
import com.galverex.lcxg.mine.data.UserInfo
import kotlinx.coroutines.launch

class SignDialog(val info: UserInfo? = null) : BaseDialogFragment() {
    lateinit var binding: LayoutDialogSignBinding

    /**
     * Starts with no data; getDate fills it through setNewInstance each time the award list loads.
     */
    val adapter: CheckInAdapter by lazy { CheckInAdapter(null) }

    // Award of the first unsigned day, added to the shown balance after a successful sign-in
    var coinAdd = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutDialogSignBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When info is null the safe call gives null, so the text reads "null"; doSign later
        // treats that text as 0.
        binding.myCoint.text = info?.goldCoin.toString()
        binding.checkRecyclerView
            .gridVer(4)
            .gridDecoration(4, 3.dp())
            .adapter(adapter)
        binding.submit.clickWithTrigger {
            doSign()
        }
        binding.actionBar.clickWithTrigger {
            mediaPlayer.start()
            dismiss()
        }
        getDate()
    }

    private fun doSign() {
        val dialog=DialogUtil.loadingDialog(requireActivity(),"加载中")
        dialog.show()
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                doSign()
            }.doSuccess {
                // The balance is updated locally rather than refetched: a shown 120 with coinAdd 5
                // becomes 125, and text that is not a number counts as 0.
                binding.myCoint.text= ((binding.myCoint.text.toString().toLongOrNull() ?: 0L)+coinAdd).toString()
                // Reloading moves the list and tip into the signed state and hides the button, so
                // a second sign-in cannot be submitted from this view.
                getDate()
                dialog.cancel()
                ToastUtils.show("签到成功")
            }.doFailure { code, msg ->
                dialog.cancel()
                ToastUtils.show(msg)
            }.doError { _, _ ->
                dialog.cancel()
                ToastUtils.show("签到失败")
            }.procceed()
        }
    }

    fun getDate() {
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getSignAwardList()
            }.doSuccess { rep ->
                if (rep != null) {
                    adapter.setNewInstance(rep.signAwardDTOList)
                    if (rep.todaySign != 1) {
                        binding.submit.visibility = View.VISIBLE
                        // Only the first entry with status 0 sets coinAdd and the tip; if none has
                        // status 0, both keep their earlier values.
                        for (data in rep.signAwardDTOList) {
                            if (data.status == 0) {
                                coinAdd=data.award.toInt()
                                binding.tvCheckTip.text = "今日签到即可获得${data.award}金币"
                                break
                            }
                        }
                    } else {
                        binding.tvCheckTip.text = "明日签到即可获得${rep.tomorrowAward}金币"
                        binding.submit.visibility = View.GONE
                    }
                }

            }.procceed()
        }
    }
}
