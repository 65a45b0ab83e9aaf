package com.galverex.lcxg.game.dialog

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.galverex.lcxg.data.CostType
import com.warkiz.widget.IndicatorSeekBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpeedDialogTest {

    /** The speed dialogs show the seek bar's value as it moves and hand it to their listener on confirm. */
    @Test
    fun seekBarValueReachesTheListener() {
        Utils.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var chosen = -1
        val fire = AutoFireDialog().apply { listener = { chosen = it } }
        check(activity, fire, 4, "4次每秒") { fire.binding.run { Triple(seekBar, tvFireSpeed, btnConfirm) } }
        assertEquals(4, chosen)
        val push = AutoPushDialog { chosen = it }
        check(activity, push, 7, "7次/每秒") { push.binding.run { Triple(seekBar, tvFireSpeed, btnConfirm) } }
        assertEquals(7, chosen)
        val halloween = HalloweenAutoPushDialog.create(1, CostType.Bean).apply { setListener { chosen = it } }
        check(activity, halloween, 9, "9次/每秒") { halloween.binding.run { Triple(seekBar, tvFireSpeed, btnConfirm) } }
        assertEquals(9, chosen)
        assertEquals("钻石", halloween.binding.imgVw.text.toString())
    }

    private fun check(
        activity: FragmentActivity, dialog: DialogFragment, value: Int, label: String,
        views: () -> Triple<IndicatorSeekBar, TextView, TextView>
    ) {
        dialog.show(activity.supportFragmentManager, "speed")
        shadowOf(Looper.getMainLooper()).idle()
        val (seekBar, text, confirm) = views()
        seekBar.progress = value
        assertEquals(label, text.text.toString())
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
