package com.galverex.lcxg.common

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.galverex.lcxg.R
import com.galverex.lcxg.home.BackendRule
import com.galverex.lcxg.login.ForgetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The SMS-code button's resend countdown on the register screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyCountDownTimerTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun theCodeButtonCountsDownAMinuteAfterASendThenOffersAnotherCode() {
        val activity = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().get()
        val button = activity.findViewById<TextView>(R.id.btn_send_sms)
        activity.findViewById<EditText>(R.id.edt_account).setText("13800000009")

        button.performClick()
        assertTrue(backend.waitFor { button.text == "60 s后重试" })
        assertEquals(false, button.isEnabled)
        assertTrue(backend.server.lastCode("13800000009") != null)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("30 s后重试", button.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("获取验证码", button.text.toString())
        assertTrue(button.isEnabled)
    }
}
