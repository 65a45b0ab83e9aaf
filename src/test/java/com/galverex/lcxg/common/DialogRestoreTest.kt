package com.galverex.lcxg.common

import android.os.Looper
import com.galverex.lcxg.game.dialog.AutoPushDialog
import com.galverex.lcxg.game.dialog.DollGameWinDialog
import com.galverex.lcxg.game.dialog.GameSettingDialog
import com.galverex.lcxg.game.dialog.HalloweenGameWinDialog
import com.galverex.lcxg.game.dialog.PlayingGameDialog
import com.galverex.lcxg.home.BackendRule
import com.galverex.lcxg.home.DrawActivity
import com.galverex.lcxg.mall.RefundReasonDialog
import com.galverex.lcxg.mine.dialog.EditNameDialog
import com.galverex.lcxg.mine.dialog.SelectCheckDialog
import com.galverex.lcxg.mine.dialog.SelectGenderDialog
import com.galverex.lcxg.mine.dialog.SelectPhotoDialog
import com.galverex.lcxg.search.SearchFilterDialog
import com.galverex.lcxg.task.DrawDialog
import com.galverex.lcxg.task.DrawGoodsDialog
import com.galverex.lcxg.task.DrawSpendDialog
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
            "spend" to DrawSpendDialog {},
            "autoPush" to AutoPushDialog {},
            "setting" to GameSettingDialog(true, false, "游戏规则") { _, _ -> },
            "dollWin" to DollGameWinDialog("1", "抱枕") {},
            "playing" to PlayingGameDialog("A"),
            "coinWin" to HalloweenGameWinDialog("赢币", "6.00") {},
            "card" to CardDialog2(1, 2, "选择锁机券"),
            "cardH" to CardDialogH2(1, 2, "选择锁机券"),
            "chat" to ChatDialog(1),
            "sign" to SignDialog(null),
            "rank" to RankSelectDialog("日榜", "周榜") { _, _ -> },
            "filter" to SearchFilterDialog { _, _, _, _ -> },
            "task" to TaskBottomDialog("1000"),
            "complain" to ComplainBottomDialog {},
            "photo" to SelectPhotoDialog { it.dismiss() },
            "name" to EditNameDialog {},
            "check" to SelectCheckDialog {},
            "gender" to SelectGenderDialog {},
        )
        dialogs.forEach { (tag, dialog) -> dialog.show(host.get().supportFragmentManager, tag) }
        shadowOf(Looper.getMainLooper()).idle()
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(dialogs.keys, dialogs.keys.filter { host.get().supportFragmentManager.findFragmentByTag(it) != null }.toSet())
    }
}
