package com.galverex.lcxg.login

import android.content.Intent
import android.os.Looper
import android.view.View
import com.galverex.lcxg.R
import com.galverex.lcxg.common.TipDialog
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
import org.robolectric.RuntimeEnvironment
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
    fun aNewPasswordIsConfirmedAndLeadsToTheLogin() {
        backend.signIn(phone)
        val intent = Intent(RuntimeEnvironment.getApplication(), SetPasswordActivity::class.java).putExtra("mobile", phone)
        val page = Robolectric.buildActivity(SetPasswordActivity::class.java, intent).setup().get()
        page.binding.tvSendSmsAgain.performClick()
        backend.waitFor { ShadowToast.getTextOfLatestToast() == "验证码发送成功" }
        page.binding.edtSmsCode.setText(backend.server.lastCode(phone))
        listOf(page.binding.edtPassword, page.binding.edtConfirmPassword).forEach { it.setText("secret1") }
        page.binding.btnNext.performClick()
        fun tip() = page.supportFragmentManager.findFragmentByTag("TipDialog") as TipDialog?
        backend.waitFor { tip()?.view != null }

        tip()!!.requireView().findViewById<View>(R.id.iv_close).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
        assertTrue(page.isFinishing)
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
