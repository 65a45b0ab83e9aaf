/*
 * Binds a phone number to the account: the buttons validate registerReq in the shared
 * RegisterViewModel, then ask the view model to send a captcha or to bind. LiveData observers
 * handle the results, either starting the resend countdown or saving the token and opening the
 * main screen.
 */
package com.galverex.lcxg.login

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.isMobile
import com.norrodex.common.storage.KvManager
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.common.SignUtils
import com.galverex.lcxg.databinding.ActivityBindMobileBinding
import com.galverex.lcxg.login.data.CaptchaType

class BindMobileActivity : BaseAppBVMActivity<ActivityBindMobileBinding, RegisterViewModel>() {
    /**
     * Seconds left in the resend countdown. It is reset to 60 on every captcha-sent event and
     * decremented by timerTask.
     */
    private var sendSMSTime = 60

    // Counts down on the captcha button once per second, then re-enables it
    private val timerTask = object : Runnable {
        override fun run() {
            // Starting from 60, the first run (posted with no delay) shows 60 and the following
            // runs count down to 1. The button therefore stays disabled for about 60 seconds
            // before the 0 branch restores it.
            if (sendSMSTime > 0) {
                binding.getSmsCode.text = "${sendSMSTime} s后重试"
                binding.getSmsCode.postDelayed(this, 1000)
                sendSMSTime--
            } else {
                binding.getSmsCode.text = "获取验证码"
                binding.getSmsCode.isEnabled = true
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.getSmsCode.setOnClickListener {
            if (checkCaptchaParams()) {
                // The !! relies on checkCaptchaParams having already returned false when
                // registerReq held no value.
                viewModel.sendCaptcha(viewModel.registerReq.value!!.mobile, CaptchaType.BindMobile)
            }
        }
        binding.btnBind.setOnClickListener {
            if (checkRegisterParams()) {
                viewModel.bindMobile(viewModel.registerReq.value!!)
            }
        }

        // The button is disabled here rather than on click, so it locks only once the view model
        // reports a sent captcha.
        viewModel.sendCaptchaState.observe(this) {
            sendSMSTime = 60
            binding.getSmsCode.isEnabled = false
            binding.getSmsCode.postDelayed(timerTask, 0)
        }
    }

    private fun checkRegisterParams(): Boolean {
        viewModel.registerReq.value?.apply {
            if (mobile.isEmpty()) {
                showToast("请输入手机号")
                return false
            }

            if (!isMobile(mobile)) {
                showToast("手机号格式不正确")
                return false
            }

            if (captcha.isEmpty()) {
                showToast("请输入验证码")
                return false
            }
            // As a side effect, the sign field is filled from the captcha on the same request
            // object that bindMobile then sends.
            sign = SignUtils.md5Sign(captcha)
        } ?: return false
        return true
    }

    private fun checkCaptchaParams(): Boolean {
        viewModel.registerReq.value?.apply {
            if (mobile.isEmpty()) {
                showToast("请输入手机号")
                return false
            }

            if (!isMobile(mobile)) {
                showToast("手机号格式不正确")
                return false
            }
        } ?: return false
        return true
    }

    override fun initEvent() {
        viewModel.bindMobileState.observe(this) {
            // The same token is stored under both keys. CLEAR_TOP then drops any activities above
            // MainActivity if it is already in the stack.
            KvManager.putString("token", it.token)
            KvManager.putString("wx_token", it.token)
            showToast("绑定成功")
            ARouter.getInstance().build("/app/MainActivity").addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            ).navigation()
            finish()
        }
    }

    override fun createViewModel(): RegisterViewModel =
        getActivityScopeViewModel(RegisterViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_bind_mobile
    override fun setImmersionBar() {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).init()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
