package com.galverex.lcxg.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galverex.lcxg.R
import com.galverex.lcxg.game.data.Locations
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemBindingTest {

    /** A seat of the game room shows the place and nickname of the item set on its binding. */
    @Test
    fun seatShowsTheItemSetOnIt() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_game_player2, null, false)
        val binding = ItemGamePlayer2BindingImpl(null, root)

        binding.item = Locations(3, null, null, "Ann")
        binding.executePendingBindings()
        assertEquals(listOf("P3", "Ann"), texts(root))

        binding.item = Locations(5, null, null, "Bo")
        binding.executePendingBindings()
        assertEquals(listOf("P5", "Bo"), texts(root))
    }

    private fun texts(root: View) = (root as ViewGroup).let { group ->
        (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }
    }
}
