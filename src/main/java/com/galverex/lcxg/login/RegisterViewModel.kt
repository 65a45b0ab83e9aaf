/*
 * Holds the registration and login screen's state and sends its requests for phone and email
 * sign-up, phone binding, email login and verification codes. Each request method runs the same
 * steps in a UI coroutine: it shows the loading indicator, calls UserApi through
 * ApiClient.requestSafely, and routes the result through the doSuccess, doFailure and doError
 * handlers before procceed() runs the chain. Success writes a flag or a LoginResponse into one of
 * the LiveData fields for the view to observe. Failures only show a toast. Some outcome fields are
 * shared across methods, so an observer cannot tell which call set them.
 */
package com.galverex.lcxg.login

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.login.data.CaptchaType
import com.galverex.lcxg.login.data.EmailRegisterReq
import com.galverex.lcxg.login.data.LoginResponse
import com.galverex.lcxg.login.data.RegisterReq

class RegisterViewModel: BaseViewModel() {

    //邮箱登录
    val emailRegisterReq = MutableLiveData<EmailRegisterReq>(EmailRegisterReq())

    //手机号登录
    val registerReq = MutableLiveData<RegisterReq>(RegisterReq())

    //获取验证码
    val sendCaptchaState = MutableLiveData<Boolean>()

    //注册结果
    val registerState = MutableLiveData<Boolean>()

    //绑定手机号结果
    val bindMobileState = MutableLiveData<LoginResponse>()

    //邮箱登录结果
    val emailLoginResult = MutableLiveData<LoginResponse>()

    /** ------------------请求api--------------------*/

    /**
     * 获取验证码
     * @param mobile 手机号
     * @param captchaType 验证码类型
     */
    fun sendCaptcha(mobile: String, captchaType: CaptchaType)
    {
        // The server gets a loose map rather than a typed request; for example, mobile
        // "13800000000" with a captcha type whose type is 1 is sent as {"mobile": "13800000000",
        // "type": 1}.
        val map = HashMap<String,Any>().apply {
            put("mobile", mobile)
            put("type", captchaType.type)
        }
        // The request body is built before the coroutine starts, so the values are fixed when
        // sendCaptcha is called.
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                sendCaptcha(map)
            }.doSuccess {
                // Only true is ever written here, and MutableLiveData's setValue notifies
                // observers even when the value is unchanged, so each success reaches the view.
                sendCaptchaState.value = true
            }.doFailure { code, info ->
                showToast(info ?: "发送验证码失败")
            }.doError { throwable, httpError ->
                showToast(httpError.message)
            }.procceed()
            // This runs after procceed() returns, whichever handler ran, so the loading indicator
            // is hidden on success, failure and error alike.
            showLoadingUI(false)
        }
    }

    /**
     * 注册
     * @param registerReq 注册请求体
     */
    fun register(registerReq: RegisterReq)
    {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                register(registerReq)
            }.doSuccess {
                // This is the same flag that emailRegister sets, so the observer reacts the same
                // way to phone and email sign-up.
                registerState.value = true
            }.doFailure { code, info ->
                showToast(info ?: "注册失败")
            }.doError { throwable, httpError ->
                showToast(httpError.message)
            }.procceed()
            showLoadingUI(false)
        }
    }

    /**
     * 绑定手机号
     * @param registerReq 注册请求体
     */
    fun bindMobile(registerReq: RegisterReq)
    {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                bindMobile(registerReq)
            }.doSuccess {
                // Unlike registration, binding passes the full LoginResponse on to the view, not
                // only a success flag.
                bindMobileState.value = it
            }.doFailure { code, info ->
                showToast(info ?: "绑定失败")
            }.doError { throwable, httpError ->
                showToast(httpError.message)
            }.procceed()
            showLoadingUI(false)
        }
    }

    /**
     * 邮箱登录
     * @param emailRegisterReq 邮箱注册请求体
     */
    fun emailLogin(emailRegisterReq: EmailRegisterReq)
    {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                emailLogin(emailRegisterReq)
            }.doSuccess {
                // Email login stores the server's LoginResponse, so the view gets the whole login
                // result.
                emailLoginResult.value = it
            }.doFailure { code, info ->
                showToast(info ?: "登录失败")
            }.doError { throwable, httpError ->
                showToast(httpError.message)
            }.procceed()
            showLoadingUI(false)
        }
    }

    //邮箱发验证码
    fun sendEmailCaptcha(email: String, captchaType: CaptchaType)
    {
        // This uses the key "email" where sendCaptcha uses "mobile"; the type value comes from the
        // CaptchaType in the same way.
        val map = HashMap<String,Any>().apply {
            put("email", email)
            put("type", captchaType.type)
        }
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                sendEmailCaptcha(map)
            }.doSuccess {
                // This writes the same sendCaptchaState as sendCaptcha, so one observer covers
                // both code channels.
                sendCaptchaState.value = true
            }.doFailure { code, info ->
                showToast(info ?: "发送验证码失败")
            }.doError { throwable, httpError ->
                showToast(httpError.message)
            }.procceed()
            showLoadingUI(false)
        }
    }

    //邮箱注册
    fun emailRegister(emailRegisterReq: EmailRegisterReq)
    {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                emailRegister(emailRegisterReq)
            }.doSuccess {
                // Email sign-up reports only success through the shared registerState and does not
                // return a LoginResponse.
                registerState.value = true
            }.doFailure { code, info ->
                showToast(info ?: "注册失败")
            }.doError { throwable, httpError ->
                showToast(httpError.message)
            }.procceed()
            showLoadingUI(false)
        }
    }

}
