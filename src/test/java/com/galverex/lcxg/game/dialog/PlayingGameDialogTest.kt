package com.galverex.lcxg.game.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galverex.lcxg.R
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.game.call
import com.galverex.lcxg.game.device
import com.galverex.lcxg.game.enter
import com.galverex.lcxg.game.signInPlayer
import com.galverex.lcxg.game.until
import com.galverex.lcxg.home.BackendRule
import com.norrodex.common.storage.KvManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayingGameDialogTest {
    @get:Rule
    val backend = BackendRule()

    /** Staff see the games played at the room's location (as the room opens this dialog) and take a player off his machine. */
    @Test
    fun staffTakesAPlayerOffHisMachine() {
        backend.signIn("13800000002")
        val room = enter("110")
        call(GameApi::class.java) { startGame(room) }
        val player = KvManager.getToken()
        backend.signInPlayer()

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = PlayingGameDialog(device("110").deviceGroupLocation)
        dialog.show(activity.supportFragmentManager, "playingDialog")
        val rows = { dialog.binding.playRlv.recyclerView.adapter!!.itemCount }
        backend.until { rows() == 1 }
        dialog.binding.playRlv.recyclerView.run {
            measure(0, 0); layout(0, 0, 1000, 1000)
            findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.deplane).performClick()
        }
        backend.until { rows() == 0 }
        KvManager.putString(KvManager.TOKEN, player)
        assertEquals(1, call(GameApi::class.java) { getHalloweenGameInfoV2(room) }!!.gameStatus)
    }
}
