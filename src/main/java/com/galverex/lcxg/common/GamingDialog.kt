/*
 * A dialog fragment that shows a transparent, content-sized window with a list and loads one
 * user's info by id. onCreateView inflates the binding, and onViewCreated then styles the window,
 * makes the action bar dismiss the dialog and gives the list a layout manager. refresh loads the
 * user into userInfo or shows a toast.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseDialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.databinding.LayoutGameingDialogBinding
import com.galverex.lcxg.mine.adapter.PriceAdp
import com.galverex.lcxg.mine.data.UserInfo
import kotlinx.coroutines.launch

class GamingDialog(val userId:String = "") : BaseDialogFragment() {
    private lateinit var binding: LayoutGameingDialogBinding


    /**
     * Set only by a successful refresh; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfo: UserInfo

    /**
     * Built on first access, then the same instance is reused.
     */
    val pAdapter: PriceAdp by lazy {
        return@lazy PriceAdp()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here, because the fragment attaches the
        // returned root itself.
        binding = LayoutGameingDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        binding.actionBar.setOnClickListener {
            dismiss()
        }
        // With no orientation given, the list lays out vertically.
        val manager = LinearLayoutManager(requireActivity())
        binding.gamingRfv.layoutManager = manager
    }

    /**
     * The request runs in the fragment's lifecycleScope, so it is cancelled when that lifecycle is
     * destroyed. A failure shows the server message and an error shows the exception message, each
     * falling back to a fixed text when null.
     */
    fun refresh(){
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                userInfoById(userId)
            }.doSuccess { data ->
                userInfo = data!!
            }.doFailure { _, msg ->
                ToastUtils.showShort(msg?:"失败")
            }.doError { e, _ ->
                ToastUtils.showShort(e.message?:"失败")
            }.procceed()
        }
    }


    private fun initView() {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        // These !! calls throw if the fragment has no dialog or window at this point.
        val params = dialog?.window?.attributes!!
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params
    }
}
