package com.galverex.lcxg.main

import android.view.View
import android.widget.TextView
import com.galverex.lcxg.R
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.common.BindInviteCodeDialog
import com.galverex.lcxg.home.data.BattleData
import com.galverex.lcxg.home.gamemodel.GamesBattleWaitActivity
import com.galverex.lcxg.mine.call
import org.junit.Assert.assertEquals
import com.galverex.lcxg.home.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    /** The floating battle button takes a player who joined a battle back to its room. */
    @Test
    fun theBattleButtonOpensTheBattleJoined() {
        backend.signIn()
        call(GameApi::class.java) { readyBattle("301") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        backend.waitFor { main.binding.image.performClick(); app.peekNextStartedActivity() != null }
        val wait = app.nextStartedActivity
        assertEquals(GamesBattleWaitActivity::class.java.name, wait.component?.className)
        // titled by its room
        assertEquals("单人擂台", (wait.getSerializableExtra("item") as BattleData).name)
    }

    /** The invitees are listed once, also after coming back to the screen. */
    @Test
    fun theInviteesAreListedOnceAfterComingBack() {
        backend.signIn()
        val code = call(UserApi::class.java) { getUserInfo() }!!.invitedCode
        backend.signIn("13800000002")
        val invitee = call(UserApi::class.java) { getUserInfo() }!!.id
        call(UserApi::class.java) { bindInvite(code, "") }
        backend.signIn()
        val screen = Robolectric.buildActivity(InviteActivity::class.java).setup()
        backend.waitFor { screen.get().inviteAdp.itemCount > 0 }
        val row = screen.get().binding.rv.apply { measure(0, 0); layout(0, 0, 1000, 2000) }.getChildAt(0)
        assertEquals("邀请奖励：${screen.get().inviteAdp.items[0].goldCoin}", row.findViewById<TextView>(R.id.tv_reward).text.toString())
        assertEquals("邀请ID：$invitee", row.findViewById<TextView>(R.id.tv_id).text.toString())
        var loads = 0
        screen.get().viewModel.shareData.observeForever { loads++ }
        screen.pause().resume()
        backend.waitFor { loads > 1 }
        assertEquals(1, screen.get().inviteAdp.itemCount)
    }

    /** The empty hint goes once invitees show after coming back to the screen. */
    @Test
    fun theEmptyHintGoesWhenInviteesShowAfterComingBack() {
        backend.signIn()
        val code = call(UserApi::class.java) { getUserInfo() }!!.invitedCode
        val screen = Robolectric.buildActivity(InviteActivity::class.java).setup()
        backend.waitFor { screen.get().binding.llempty.visibility == View.VISIBLE }
        backend.signIn("13800000002")
        call(UserApi::class.java) { bindInvite(code, "") }
        backend.signIn()
        screen.pause().resume()
        backend.waitFor { screen.get().inviteAdp.itemCount > 0 }
        assertEquals(View.GONE, screen.get().binding.llempty.visibility)
    }
}
