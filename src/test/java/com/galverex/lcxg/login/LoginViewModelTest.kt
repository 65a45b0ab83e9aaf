package com.galverex.lcxg.login

import android.os.Looper
import com.galverex.lcxg.login.data.CaptchaType
import com.galverex.lcxg.login.data.LoginReq
import com.norrodex.common.storage.KvManager
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    private lateinit var server: BackendServer
    private val phone = "13800138000"

    @Before
    fun start() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        KvManager.putString(KvManager.TOKEN, "")
        server = BackendServer().start()
        System.setProperty("lcxg.server", server.baseUrl)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("lcxg.server")
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aWrongCodeSignsNobodyIn() {
        val viewModel = LoginViewModel()
        viewModel.sendCaptcha(phone, CaptchaType.BindMobile)
        waitFor { viewModel.sendCaptchaState.value == true }
        val wrong = if (server.lastCode(phone) == "0000") "1111" else "0000"
        viewModel.phoneCodeLogin(LoginReq(phone, wrong))
        waitFor { false }
        assertEquals(null, viewModel.loginState.value)
    }
}
