/*
 * A dialog for entering a gift code and claiming it. The commit button rejects an empty field,
 * closes the dialog, then sends the text to UserApi.receiveGift in a coroutine on the main
 * dispatcher. Success, failure and error each end in a toast. The close button starts mediaBack
 * before dismissing.
 */
package com.galverex.lcxg.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseDialog
import com.norrodex.common.extensions.clickWithTrigger
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.databinding.DialogGiftBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GiftDialog constructor(context: Context) : BaseDialog(context){


    /**
     * Set in onCreateView; initView reads it, so it must run after onCreateView.
     */
    lateinit var binding: DialogGiftBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogGiftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        // Back and outside taps cannot close it, so the two buttons are the only way out.
        setCancelable(false)
        binding.ivCommite.clickWithTrigger {
            // Only null or empty text is rejected, so text of just spaces is still sent.
            if (binding.edt.text.isNullOrEmpty()){
                ToastUtils.show("请输入福利码")
                return@clickWithTrigger
            }
            // The dialog closes before the request is made. The coroutine runs in its own scope,
            // so its toasts still show after dismissal.
            dismiss()
            CoroutineScope(Dispatchers.Main).launch {
                ApiClient.instance.requestSafely(UserApi::class.java) {
                    // The text is read inside the request block, which runs after dismiss().
                    receiveGift(
                       binding.edt.text.toString()
                    )
                }.doSuccess {
                    ToastUtils.show("领取成功")
                }.doFailure { code, msg ->
                    ToastUtils.show(msg)
                }.doError { throwable, message ->
                    ToastUtils.show(throwable.message)
                }.procceed()
            }


        }
        binding.ivClose.clickWithTrigger {
            mediaBack.start()
            dismiss()
        }
    }


}
