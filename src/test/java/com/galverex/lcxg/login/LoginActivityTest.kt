package com.galverex.lcxg.login

import android.os.Looper
import com.galverex.lcxg.home.BackendRule
import com.galverex.lcxg.wxapi.LoginResult
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norrodex.common.storage.KvManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule
    val backend = BackendRule()
    private val phone = "13800138000"

    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    @Test
    fun loginChecksPhoneCodeAndAgreementBeforeAsking() {
        val b = open().binding
        b.btnLogin1.performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        b.edtAccount.setText("12345")
        b.btnLogin1.performClick()
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast())
        b.edtAccount.setText(phone)
        b.btnLogin1.performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        b.edtSmsCode.setText("1234")
        b.serviceRadioBtn.isChecked = false
        b.btnLogin1.performClick()
        assertEquals("请先阅读并同意《用户协议和隐私协议》", ShadowToast.getTextOfLatestToast())
        assertEquals(null, backend.server.lastCode(phone))
    }

    @Test
    fun captchaButtonCountsDownSixtySecondsAfterTheCodeIsSent() {
        // a drawn frame takes no simulated time, so that only the screen's own timer moves the clock
        ShadowChoreographer.setFrameDelay(Duration.ZERO)
        val activity = open()
        val button = activity.binding.getSmsCode
        activity.binding.edtAccount.setText(phone)
        button.performClick()
        backend.waitFor { !button.isEnabled }
        assertTrue(backend.server.lastCode(phone) != null)
        assertEquals("60 s后重试", button.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("30 s后重试", button.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("获取验证码", button.text.toString())
        assertTrue(button.isEnabled)
    }

    @Test
    fun phoneAndSmsCodeSignIn() {
        val activity = open()
        activity.binding.edtAccount.setText(phone)
        activity.binding.getSmsCode.performClick()
        backend.waitFor { backend.server.lastCode(phone) != null }
        activity.binding.edtSmsCode.setText(backend.server.lastCode(phone))
        activity.binding.serviceRadioBtn.isChecked = true
        activity.binding.btnLogin1.performClick()
        backend.waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertTrue(KvManager.getToken().isNotEmpty())
    }

    @Test
    fun weChatSignInLeavesTheUserSignedOut() {
        val activity = open()
        LiveEventBus.get<LoginResult>("login_result").post(LoginResult(true, "wx-code"))
        backend.waitFor { ShadowToast.getTextOfLatestToast() == "微信登录不可用" }
        assertEquals("微信登录不可用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertEquals("", KvManager.getToken())
    }
}
