package com.galverex.lcxg.main

import com.galverex.lcxg.common.BindInviteCodeDialog
import com.galverex.lcxg.home.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val backend = BackendRule()

    private fun invited() = ShadowDialog.getShownDialogs().any { it is BindInviteCodeDialog }

    /** The server's android_version against the app's 26: only a newer one holds the user's info back behind the update. */
    @Test
    fun theAppsOwnVersionLoadsTheUserAndANewerOneOffersTheUpdateInstead() {
        backend.signIn()
        val current = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        backend.waitFor { invited() }
        assertTrue(invited())
        assertNull(current.supportFragmentManager.findFragmentByTag("updateDialog"))

        backend.server.setParam("android_version", "27")
        ShadowDialog.reset()
        val outdated = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        backend.waitFor { outdated.supportFragmentManager.findFragmentByTag("updateDialog") != null }
        var looks = 0
        backend.waitFor { invited() || ++looks == 100 } // two seconds for the user's info, which must not come
        assertTrue(outdated.supportFragmentManager.findFragmentByTag("updateDialog") != null)
        assertFalse(invited())
    }
}
