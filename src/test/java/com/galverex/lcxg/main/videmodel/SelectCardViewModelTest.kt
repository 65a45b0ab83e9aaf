package com.galverex.lcxg.main.videmodel

import android.os.Looper
import com.galverex.lcxg.login.data.CaptchaType
import com.galverex.lcxg.login.data.LoginReq
import com.galverex.lcxg.login.LoginViewModel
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
class SelectCardViewModelTest {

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

    /** Signs in with the SMS code the server sent, as LoginActivity does; the token is what the activity stores. */
    private fun signIn(viewModel: LoginViewModel) {
        viewModel.sendCaptcha(phone, CaptchaType.BindMobile)
        waitFor { viewModel.sendCaptchaState.value == true }
        viewModel.phoneCodeLogin(LoginReq(phone, server.lastCode(phone)!!))
        waitFor { viewModel.loginState.value != null }
    }

    @Test
    fun theCardPickerListsTheSignedInUsersCards() {
        val login = LoginViewModel()
        signIn(login)
        KvManager.putString(KvManager.TOKEN, login.loginState.value!!.token)
        val cards = SelectCardViewModel()
        cards.getUserCard(1, 3, 0) // the recharge screens pick a recharge coupon (type 3)
        waitFor { cards.cardParent.value != null }
        assertEquals(listOf(3), cards.cardParent.value!!.map { it.cardType })
        assertEquals("10", cards.cardParent.value!![0].cardValue)
    }
}
