package com.galverex.lcxg

import androidx.lifecycle.Lifecycle
import com.galverex.lcxg.home.BackendRule
import com.galverex.lcxg.login.LoginActivity
import com.galverex.lcxg.main.MainActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * The launcher is the login screen; the SMS code signs in and opens the main screen, whose three tabs show the
     * stand-in's data, with the new-player offer and the inviter prompt for a new user who has no inviter. A screen opened
     * from a tab comes back to the main screen, resumed, when it finishes. Logging out leaves only the login screen, so
     * back leaves the app.
     */
    @Test
    fun startSignInAndTheMainTabs() {
        val run = AppRun(backend.server, pause = 1200)
        assertTrue(run.launch() is LoginActivity)
        val main = run.signIn("13800000001") as MainActivity
        val screen = { run.texts(main.window.decorView) }
        assertTrue(backend.waitFor { screen().any { it.startsWith("玩家") } })
        run.click("li_home")
        assertTrue(backend.waitFor { screen().contains("数码") })
        run.click("li_mine")
        assertTrue(backend.waitFor { screen().any { it.startsWith("ID：") } })
        assertTrue(backend.waitFor { run.dialogs().map { it.javaClass.simpleName }.containsAll(listOf("NewPlayerDialog", "BindInviteCodeDialog")) })
        assertNull(main.supportFragmentManager.findFragmentByTag("updateDialog"))
        run.click("img_setting")!!.finish() // the profile tab's tap (with its click sound) opens the settings; back from them
        assertTrue(run.settle() === main && main.lifecycle.currentState == Lifecycle.State.RESUMED)
        run.click("img_setting")
        assertTrue(run.click("btn_logout") is LoginActivity)
        assertNull(run.pressBack())
    }
}
