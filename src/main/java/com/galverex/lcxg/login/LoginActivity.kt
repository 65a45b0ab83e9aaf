/*
 * Login screen offering phone-number-plus-SMS-code login and WeChat authorization, with an email
 * entry shown instead of WeChat depending on a telephony network check. Button handlers validate
 * the view model's shared loginReq and call the view model, and results come back through observed
 * LiveData and the LiveEventBus channels "login_result" and "finish". Phone login and the WeChat
 * path without existMobile 1 both end in loginSuccess, which stores the token and opens the main
 * screen when type is 0 before finishing. After each sent captcha the SMS button is disabled and
 * counts down through a Runnable that re-posts itself.
 */
package com.galverex.lcxg.login

import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.isMobile
import com.norrodex.common.storage.KvManager
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityLoginBinding
import com.galverex.lcxg.home.gamemodel.WebsocketManager
import com.galverex.lcxg.login.data.CaptchaType
import com.galverex.lcxg.login.data.LoginReq
import com.galverex.lcxg.login.data.LoginResponse
import com.galverex.lcxg.login.data.WxLoginReq
import com.galverex.lcxg.wxapi.LoginResult
import com.galverex.lcxg.wxapi.WxPayUtils

/**
 * Registered under this path for ARouter navigation; the generated injector fills type from the
 * "type" int extra before this screen uses it.
 */
@Route(path = "/app/LoginActivity")
class LoginActivity : BaseAppBVMActivity<ActivityLoginBinding, LoginViewModel>() {

    //type为0时，登录成功后跳转主页
    @JvmField
    var type = 0

    /**
     * Counts WeChat authorization results already acted on; it is only ever incremented, so just
     * the first successful result while this activity lives calls wxLogin.
     */
    var loginNmb = 0

    override fun initialize(savedInstanceState: Bundle?) {
        binding.loginViewModel = viewModel
        binding.btnLogin1.setOnClickListener {
            // The !! is reached only after checkLoginParams returned true, which requires
            // loginReq.value to be non-null.
            if (checkLoginParams()) viewModel.phoneCodeLogin(viewModel.loginReq.value!!)
        }

        // btnLogin starts the same WeChat authorization as wxLogin and checks only the agreement
        // box, not the phone or code fields.
        binding.btnLogin.setOnClickListener {
            if (!binding.serviceRadioBtn.isChecked) {
                showToast("请先阅读并同意《用户协议和隐私协议》")
                return@setOnClickListener
            }
            WxPayUtils(this).wxLogin()
        }
        binding.getSmsCode.clickWithTrigger {
            if (checkCaptchaParams()) {
                // The captcha is requested with the BindMobile type even on this login screen.
                viewModel.sendCaptcha(viewModel.loginReq.value!!.mobile, CaptchaType.BindMobile)
            }
        }
        // Each captcha result resets the count to 60 and disables the button, then the Runnable is
        // posted at once and re-posts itself every second until it enables the button again.
        viewModel.sendCaptchaState.observe(this) {
            sendSMSTime = 60
            binding.getSmsCode.isEnabled = false
            binding.getSmsCode.postDelayed(timerTask, 0)
        }

        binding.wxLogin.setOnClickListener {
            if (!binding.serviceRadioBtn.isChecked) {
                showToast("请先阅读并同意《用户协议和隐私协议》")
                return@setOnClickListener
            }
            WxPayUtils(this).wxLogin()
        }

        binding.tvUserRule.setOnClickListener {
            ARouter.getInstance().build("/app/DocumentDetailActivity").withInt("type", 2)
                .navigation()
        }

        binding.tvConcealRule.setOnClickListener {
            ARouter.getInstance().build("/app/DocumentDetailActivity").withInt("type", 1)
                .navigation()
        }

        viewModel.loginState.observe(this) {
            loginSuccess(it)
        }

        //微信授权回调
        LiveEventBus.get("login_result", LoginResult::class.java).observe(this) {
            if (it.isSuccess && loginNmb == 0) {
                loginNmb++
                viewModel.wxLogin(WxLoginReq(it.code, null))
            }
        }

        //关闭页面
        LiveEventBus.get("finish", Int::class.java).observe(this) {
            // Any Int posted on "finish" closes this screen, whatever its value.
            finish()
        }

        binding.ivEmail.clickWithTrigger {
            ARouter.getInstance().build("/app/EmailLoginActivity").navigation()
        }
    }

    /**
     * 登录成功后的处理
     */
    private fun loginSuccess(it: LoginResponse) {
        // The same token is written under both keys.
        KvManager.putString("token", it.token)
        KvManager.putString("wx_token", it.token)
        showToast("登录成功")

        // With type 0 the websocket is started before navigating to MainActivity; any other type
        // only finishes, returning to whatever opened this screen.
        if (type == 0) {
            WebsocketManager.initWebSocket()
            ARouter.getInstance().build("/app/MainActivity").navigation()
        }
        finish()
    }

    override fun initEvent() {
        //微信登录状态
        viewModel.wxLoginState.observe(this) { response ->
            response?.run {
                // When existMobile is 1, only the "token" key is written and BindMobileActivity
                // opens without finishing this screen or writing "wx_token"; any other value goes
                // through loginSuccess.
                if (this.existMobile == 1) {
                    KvManager.putString("token", response.token)
                    ARouter.getInstance().build("/app/BindMobileActivity").navigation()
                } else {
                    loginSuccess(this)
                }
            }
        }
    }

    override fun createViewModel(): LoginViewModel =
        getActivityScopeViewModel(LoginViewModel::class.java)


    /**
     * 设置沉浸式状态栏
     */
    override fun setImmersionBar() {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).init()
    }

    /**
     * Seconds left in the captcha countdown, shared with timerTask and reset to 60 by each
     * sendCaptchaState emission.
     */
    private var sendSMSTime = 60

    /**
     * Trace: the first run shows "60 s后重试" and leaves 59, the run one second later shows 59, and
     * so on; the run at about 59 s shows 1 and leaves 0, and the run at about 60 s restores the
     * label and enables the button.
     */
    private val timerTask = object : Runnable {
        override fun run() {
            if (sendSMSTime > 0) {
                binding.getSmsCode.text = "${sendSMSTime} s后重试"
                binding.getSmsCode.postDelayed(this, 1000L)
                sendSMSTime--
            } else {
                binding.getSmsCode.text = "获取验证码"
                binding.getSmsCode.isEnabled = true
            }
        }
    }


    /**
     * 验证获取验证码参数合法性
     */
    private fun checkCaptchaParams(): Boolean {
        // A null request fails silently with no toast; otherwise an empty number and then a badly
        // formatted one each toast and stop.
        val param: LoginReq = viewModel.loginReq.value ?: return false
        if (param.mobile.isEmpty()) {
            showToast("请输入手机号")
            return false
        }
        if (!param.mobile.isMobile()) {
            showToast("手机号格式不正确")
            return false
        }
        return true
    }

    /**
     * 验证登录参数合法性
     */
    private fun checkLoginParams(): Boolean {
        // Checks run in order (phone present, phone format, captcha present, agreement ticked),
        // and only the first failure is reported.
        val param: LoginReq = viewModel.loginReq.value ?: return false
        if (param.mobile.isEmpty()) {
            showToast("请输入手机号")
            return false
        }
        if (!param.mobile.isMobile()) {
            showToast("手机号格式不正确")
            return false
        }
        if (param.captcha.isEmpty()) {
            showToast("请输入验证码")
            return false
        }

        if (!binding.serviceRadioBtn.isChecked) {
            showToast("请先阅读并同意《用户协议和隐私协议》")
            return false
        }
        return true
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    /**
     * Returns true only when the network country ISO is non-null and non-empty and the network
     * operator string does not start with "00", "01" or "09".
     */
    fun isOnLand(): Boolean {
        val tm = this
            .getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        val iso = tm.networkCountryIso
        val operator = tm.networkOperator
        var isLocalNumber = false
        // The !! throws a NullPointerException if the operator string is null.
        if (operator!!.startsWith("00") || operator.startsWith("01") || operator.startsWith(
                "09"
            )
        ) isLocalNumber = true
        // For example, an operator starting with "01" gives false even with a non-empty ISO, and
        // an empty ISO gives false for any operator.
        return if (iso != null && iso.length > 0 && !isLocalNumber) {
            true
        } else {
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // getWXId is requested on every resume, not only on first creation.
        viewModel.getWXId()
        // The visibility is recomputed on each resume: a true check shows the WeChat button and
        // hides the email entry, a false one does the reverse.
        if (isOnLand()) {
            binding.ivEmail.visibility = View.GONE
            binding.wxLogin.visibility = View.VISIBLE
        } else {
            binding.ivEmail.visibility = View.VISIBLE
            binding.wxLogin.visibility = View.GONE
        }
    }
}
