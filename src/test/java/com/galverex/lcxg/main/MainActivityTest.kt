package com.galverex.lcxg.main

import com.galverex.lcxg.common.BindInviteCodeDialog
import com.galverex.lcxg.home.BackendRule
import org.junit.Assert.assertFalse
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

    /** An android_version above the app's 26 holds the user's info (and the inviter prompt it brings) back behind the update. */
    @Test
    fun aNewerVersionOffersTheUpdateInsteadOfLoadingTheUser() {
        backend.signIn()
        backend.server.setParam("android_version", "27")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        backend.waitFor { main.supportFragmentManager.findFragmentByTag("updateDialog") != null }
        var looks = 0
        fun invited() = ShadowDialog.getShownDialogs().any { it is BindInviteCodeDialog }
        backend.waitFor { invited() || ++looks == 100 } // two seconds for the user's info, which must not come
        assertTrue(main.supportFragmentManager.findFragmentByTag("updateDialog") != null)
        assertFalse(invited())
    }
}
