package com.galverex.lcxg.common

import android.os.Looper
import com.galverex.lcxg.home.BackendRule
import com.galverex.lcxg.home.DrawActivity
import com.galverex.lcxg.mall.RefundReasonDialog
import com.galverex.lcxg.task.DrawDialog
import com.galverex.lcxg.task.DrawGoodsDialog
import com.galverex.lcxg.task.bean.PrizeListBean
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Dialogs shown when the screen turns: the system builds each one again with no arguments. */
@RunWith(RobolectricTestRunner::class)
class DialogRestoreTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun theShownDialogsComeBackAfterTheScreenTurns() {
        backend.signIn()
        val host = Robolectric.buildActivity(DrawActivity::class.java).setup() // a Material-themed screen
        val dialogs = mapOf(
            "pay" to SelectPayDialog("6") {},
            "gaming" to GamingDialog("1"),
            "reason" to RefundReasonDialog {},
            "draw" to DrawDialog {},
            "prize" to DrawGoodsDialog(PrizeListBean("1", 4, "抱枕", "", "6")) {},
            "offers" to GamePayLimitHDialog(),
        )
        dialogs.forEach { (tag, dialog) -> dialog.show(host.get().supportFragmentManager, tag) }
        shadowOf(Looper.getMainLooper()).idle()
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(dialogs.keys, dialogs.keys.filter { host.get().supportFragmentManager.findFragmentByTag(it) != null }.toSet())
    }
}
