/*
 * Runs the login screen's network calls. Each public method launches a UI coroutine and makes one
 * UserApi request through ApiClient's requestSafely. On success it posts a LiveData value for the
 * screen to observe, and on failure it shows a toast. Every method except getWXId shows the
 * loading indicator before the request and clears it afterwards. Password login and phone-code
 * login both post to loginState, and register and resetPassword both set resetPasswordState to
 * true.
 */
package com.galverex.lcxg.login

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.login.data.CaptchaType
import com.galverex.lcxg.login.data.LoginReq
import com.galverex.lcxg.login.data.LoginResponse
import com.galverex.lcxg.login.data.RegisterReq
import com.galverex.lcxg.login.data.WxLoginReq
import com.galverex.lcxg.wxapi.WxConfig

class LoginViewModel : BaseViewModel() {
    /**
     * Holds a default LoginReq for the screen to bind to. The login methods take their request as
     * a parameter and do not read this field.
     */
    val loginReq = MutableLiveData(LoginReq())
    val loginState = MutableLiveData<LoginResponse>()
    val wxLoginState = MutableLiveData<LoginResponse>()
    val resetPasswordState = MutableLiveData<Boolean>()
    val sendCaptchaState = MutableLiveData<Boolean>()
    fun login(loginReq: LoginReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                login(loginReq)
            }.doSuccess {
                loginState.value = it
            }.doFailure { code, s ->
                showToast(s ?: "登录失败")
            }.procceed()
            // Runs only after procceed returns, so the indicator clears after the success or
            // failure branch has run.
            showLoadingUI(false)
        }
    }

    fun wxLogin(wxLoginReq: WxLoginReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                logWechat(wxLoginReq)
            }.doSuccess {
                wxLoginState.value = it
            }.doFailure { code, s ->
                showToast(s ?: "登录失败")
            }.procceed()
            showLoadingUI(false)
        }
    }

    fun getWXId() {
        launchOnUI {
            // Fetches the notice stored under the key "APP_ID" and writes it into WxConfig.APP_ID.
            // Code that reads that field should wait for this request to succeed. No loading
            // indicator is shown, and both failures and errors end in a toast.
            ApiClient.instance.requestSafely(UserApi::class.java) { getNotice("APP_ID") }
                .doSuccess {
                    LogUtils.e(it)
                    WxConfig.APP_ID = it
                }
                .doFailure{ code, message -> ToastUtils.showShort(message)}
                .doError{ cause, block -> ToastUtils.showShort(cause.message)}
                .procceed()

        }

    }

    fun phoneCodeLogin(loginReq: LoginReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                phoneLogin(loginReq)
            }.doSuccess {
                loginState.value = it
            }.doFailure { code, s ->
                showToast(s ?: "登录失败")
            }.procceed()
            showLoadingUI(false)
        }
    }

    fun sendCaptcha(mobile: String, captchaType: CaptchaType) {
        // The request body is a plain map holding the mobile number and captchaType's type value.
        // It is built before the coroutine starts.
        val map = HashMap<String, Any>()
        map["mobile"] = mobile
        map["type"] = captchaType.type
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                sendCaptcha(map)
            }.doSuccess {
                sendCaptchaState.value = true
            }.doFailure { code, s ->
                showToast(s ?: "发送验证码失败")
            }.procceed()
            showLoadingUI(false)
        }

    }

    fun resetPassword(registerReq: RegisterReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                resetPassword(registerReq)
            }.doSuccess {
                resetPasswordState.value = true
            }.doFailure { code, s ->
                showToast(s ?: "密码设置失败")
            }.procceed()
            showLoadingUI(false)
        }
    }

    fun register(registerReq: RegisterReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                register(registerReq)
            }.doSuccess {
                // Register also sets resetPasswordState, so an observer of that field cannot tell
                // whether a registration or a password reset succeeded.
                resetPasswordState.value = true
            }.doFailure { code, s ->
                showToast(s ?: "注册失败")
            }.doError { t, e ->
                showToast(e.message)
            }.procceed()
            showLoadingUI(false)
        }
    }
}
