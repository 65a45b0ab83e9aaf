/*
 * Shows the current user's invite code and a QR code for their invite page, then shares that page
 * through WxPayUtils. initView starts two independent requests on one main scope: the profile
 * result fills userName, shareUrl and btp, and the notice result fills a reward label. The share
 * button reads those fields when it is tapped. The action bar is the only way to close the dialog,
 * and closing cancels the scope.
 */
package com.galverex.lcxg.common

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseDialog
import com.norrodex.common.extensions.clickWithTrigger
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.CodeCreator
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.databinding.DialogBindInviteBinding
import com.galverex.lcxg.wxapi.WxPayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class BindInviteDialog(
    context: Context,
    val listener: (String, BindInviteDialog) -> Unit
) : BaseDialog(context) {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initView reads the lateinit binding, so it only works after onCreateView has assigned
        // it.
        binding = DialogBindInviteBinding.inflate(inflater, container, false)
        return binding.root
    }
    lateinit var binding : DialogBindInviteBinding
    var shareUrl = ""
    var userName = ""
    var btp:Bitmap ?= null
    private var scope = MainScope()
    override fun initView() {
        // A fresh scope is needed because a cancelled scope starts no new coroutines. Without it,
        // a reopened dialog would never load its data.
        scope = MainScope()
        // Back presses and outside taps are ignored, so the action bar is the only exit.
        setCancelable(false)

        binding.actionBar.clickWithTrigger {
            mediaBack.start()
            // Cancelling before dismiss stops pending requests from writing to views that are no
            // longer shown.
            scope.cancel()
            dismiss()
        }
        scope.launch {
            ApiClient.instance
                .requestSafely(UserApi::class.java) {
                    getUserInfo()
                }
                .doSuccess {
                    // If the profile or its nickname is null, toString yields the text "null".
                    userName = it?.nickname.toString()
                    shareUrl = "https://invite.example/view/81Cb6DE875.html?invitedCode="+it?.invitedCode
                    binding.tvcode.setText(it?.invitedCode)

                    // The 100×100 bitmap encodes the same URL as shareUrl and is reused as the
                    // share image.
                    btp  =  CodeCreator.createQRCode("https://invite.example/view/81Cb6DE875.html?invitedCode="+it?.invitedCode, 100, 100, null)
                    binding.erq.setImageBitmap(btp)
                }
                .doFailure { code, message ->
                    ToastUtils.show(message)
                }
                .doError { e, response ->
                    ToastUtils.show(e.message)
                }
                .procceed()
        }

        scope.launch {
            ApiClient.instance
                .requestSafely(UserApi::class.java) {
                    getNotice("invite_gold_coin")
                }
                .doSuccess {
                    binding.tx11.setText("邀请成功奖励乐彩币${it}")
                }
                .doFailure { code, message ->
                    ToastUtils.show(message)
                }
                .doError { e, response ->
                    ToastUtils.show(e.message)
                }
                .procceed()
        }
        // If tapped before the profile request succeeds, the share sends an empty URL and null
        // image.
        binding.saveBar.setOnClickListener {
            WxPayUtils(context).wxShareWeb(
                shareUrl,
                userName+"邀请你一起来玩游戏",
                "简介：万圣夜、推币机、跳跳球、娃娃机总有你想玩的",
                btp
            )
        }

    }

}
