/*
 * Shows a grid of profile photos fetched from the server, lets the user pick one, and saves its
 * URL as the user's image through the shared UserInfoViewModel. onViewCreated sizes the window,
 * wires the refresh view to getData, records adapter taps into card, and only then calls initData
 * to start the first load. The submit button reads card, and the dialog closes only when the view
 * model's update state becomes true.
 */
package com.galverex.lcxg.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.gridDecoration
import com.norrodex.common.extensions.gridVer
import com.norrodex.common.http.HttpError
import com.norrodex.common.utils.DpUtil
import com.norrodex.common.utils.RxRefreshView
import com.blankj.utilcode.util.ToastUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.data.UserPhotoSelectInfo
import com.galverex.lcxg.databinding.DialogUserSelectPhotoBinding
import com.galverex.lcxg.game.adapter.UserPhotoSelectAdapter
import com.galverex.lcxg.main.data.RechargeCard
import com.galverex.lcxg.mine.data.UserUpdateReq
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel
import kotlinx.coroutines.launch

class UserPhotoSelectDialog(val viewModel: UserInfoViewModel) : BaseDialogFragment() {


    lateinit var binding: DialogUserSelectPhotoBinding

    val adpater by lazy {
        UserPhotoSelectAdapter()
    }

    /**
     * Last photo tapped in the adapter; stays null until a tap, and while null the submit button
     * shows a toast instead of saving.
     */
    private var card: UserPhotoSelectInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUserSelectPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        binding.cardRlv.showLoading()
        // Paging and pull-to-refresh are off, so the list is loaded once, through initData;
        // getData ignores the page number anyway.
        binding.cardRlv.setLoadMoreEnable(false)
        binding.cardRlv.setRefreshEnable(false)
        binding.cardRlv.setAdapter(adpater)
        binding.cardRlv.recyclerView.gridVer(3).gridDecoration(3, 12)

        binding.tvSubmit.setOnClickListener {
            if (card==null){
                ToastUtils.showShort("请选择头像")
                return@setOnClickListener
            }
            // Only the image field is sent; card is non-null here, so the fallback just turns a
            // null url into an empty string.
            viewModel.updateUserInfo(UserUpdateReq(
                image = card?.url?:""
            ))
        }

        // Uses the fragment itself as lifecycle owner. Only a true state shows the toast, reloads
        // user info and closes the dialog; false leaves it open for another try. The state left by
        // an earlier save is cleared first, so only this dialog's save closes it.
        viewModel.updateUserState.value = false
        viewModel.updateUserState.observe(this){
            if (it){
                ToastUtils.showShort("更新成功")
                viewModel.getUserInfo()
                dismiss()
            }
        }

        binding.cardRlv.setDataListener(object : RxRefreshView.DataListener<RechargeCard.Card?> {
            override fun loadData(page: Int) {
                getData(page)
            }

            override fun error(error: Throwable?) {}
        })

        adpater.setBottomClick(object : UserPhotoSelectAdapter.setOnBottomListener {
            override fun sendItem(item: UserPhotoSelectInfo) {
                card = item
            }
        })
        // Called after the data listener and tap hook are set, so the first result has a listener
        // to reach and taps are recorded from the start.
        binding.cardRlv.initData()


    }

    /**
     * Runs in the fragment's lifecycle scope, so the request is cancelled with the fragment.
     * Success hands the list to the refresh view; errors and failures both go to onError, with a
     * failure message wrapped in a Throwable.
     */
    private fun getData(page: Int) {
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getUserPhotoList()
            }.doSuccess {
                binding.cardRlv.setData(it)
            }.doError { e: Throwable, _: HttpError ->
                binding.cardRlv.onError(e)
            }.doFailure { _: Int, msg: String ->
                binding.cardRlv.onError(Throwable(msg))
            }.procceed()
        }
    }


    /**
     * Makes the window transparent, closable by an outside touch, 340 dp wide and as tall as its
     * content. The !! calls require that the fragment is shown as a dialog, so that dialog and
     * window are non-null.
     */
    private fun initView() {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val params: WindowManager.LayoutParams = dialog?.window!!.attributes
        params.width = DpUtil.dp2px(340)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.setAttributes(params)
    }
}
