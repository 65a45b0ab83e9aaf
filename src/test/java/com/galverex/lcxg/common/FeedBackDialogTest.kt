package com.galverex.lcxg.common

import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import com.galverex.lcxg.R
import com.galverex.lcxg.home.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedBackDialogTest {
    @get:Rule
    val backend = BackendRule()

    /** The repair report from a room: the chosen fault becomes the report's text, which the server takes, and the dialog closes. */
    @Test
    fun theChosenFaultIsReported() {
        backend.signIn()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = FeedBackDialog("推币机1号机", "NO110", "110", "报修")
        dialog.show(activity.supportFragmentManager, "feedcardDialog")
        backend.waitFor { dialog.view != null }
        dialog.requireView().findViewById<RadioButton>(R.id.feedback3).isChecked = true
        assertEquals("画面卡顿", dialog.content)
        dialog.requireView().findViewById<android.view.View>(R.id.affirm).performClick()
        assertTrue(backend.waitFor { !dialog.isAdded })
    }
}
